package MITI.sdk;

/**
 *     Class       MIRRepositoryObject
 *
 *     It is the common parent for every objects created and
 *     known by a MITI repository.
 *
 */
public abstract class MIRRepositoryObject extends MIRElement {

        /**
         * Number of attributes on this type
         * (including inherited)
         */
        public static final byte nbAttributes = 11;

        /**
         * Number of links on this type
         * (including inherited)
         */
        public static final byte nbLinks = 6;

        /**
         * Build an empty MIRRepositoryObject
         *
         */
         public MIRRepositoryObject() {
            // init() runs here, and MIRRepository's no-argument constructor calls init() again
            // after super() returns.
            super();
            init();
        }

        /**
         * Return the element type of this object
         * @return short the element type of this object
         *
         */
         public short getElementType( ) {
            return 58;
        }

        /**
         * Make this MIRRepositoryObject be a copy
         * of the object given in parameter
         *
         * @param src the MIRRepositoryObject to copy
         */
         public void setFrom( final MIRObject src) {
            // The parent's fields are copied first, then the four attributes. src must be a
            // MIRRepositoryObject or the cast throws ClassCastException. References are assigned,
            // so the copy shares the same MIRDate objects with src.
            super.setFrom( src );
            aCreationTime = ((MIRRepositoryObject)src).aCreationTime;
            aAuthor = ((MIRRepositoryObject)src).aAuthor;
            aLastModificationTime = ((MIRRepositoryObject)src).aLastModificationTime;
            aModifier = ((MIRRepositoryObject)src).aModifier;
        }

        public final boolean finalEquals(final  MIRRepositoryObject right) {
            if (right == null)
            {
            return false;
            }
            else
            {
            // The setters and initializers never store null, so the equals calls here do not throw
            // on values set through them. The parent comparison runs last.
            return (aCreationTime.equals(right.aCreationTime) && aAuthor.equals(right.aAuthor) && aLastModificationTime.equals(right.aLastModificationTime) && aModifier.equals(right.aModifier) && super.finalEquals(right));
            }
        }

        /**
         * Java serialization skips transient fields. The initial value MIRDate.NONE must match the
         * default given to its MIRMetaAttribute below.
         */
        protected transient MIRDate aCreationTime = MIRDate.NONE;
        public static final short ATTR_CREATION_TIME_ID = 147;
        /**
         * Attribute slots 0 to 6 are inherited, and this class uses 7 to 10, so nbAttributes is 7
         * + 4 = 11. Each index must equal the one passed to its MIRMetaAttribute below.
         */
        public static final byte ATTR_CREATION_TIME_INDEX = 7;
        /**
         * CreationTime: the date on which this repositoryObject was created
         * @param value: The new value for this attribute
         *
         */
         public final void setCreationTime( final MIRDate value ) {
            // null is stored as MIRDate.NONE, so the getter never hands back null after a null was
            // passed in.
            if ( value == null )
            {
            aCreationTime = MIRDate.NONE;
            }
            else
            {
            aCreationTime = value;
            }
        }
        /**
         * CreationTime: the date on which this repositoryObject was created
         * @return: MIRDate Current value of this attribute
         *
         */
         public final MIRDate getCreationTime( ) {
            return aCreationTime;
        }

        protected transient String aAuthor = "";
        public static final short ATTR_AUTHOR_ID = 205;
        public static final byte ATTR_AUTHOR_INDEX = 8;
        /**
         * Author: the name of the user who has created this repositoryObject
         * @param value: The new value for this attribute
         *
         */
         public final void setAuthor( final String value ) {
            // null becomes "", as for the other attributes.
            if ( value == null )
            {
            aAuthor = "";
            }
            else
            {
            aAuthor = value;
            }
        }
        /**
         * Author: the name of the user who has created this repositoryObject
         * @return: String Current value of this attribute
         *
         */
         public final String getAuthor( ) {
            return aAuthor;
        }

        protected transient MIRDate aLastModificationTime = MIRDate.NONE;
        public static final short ATTR_LAST_MODIFICATION_TIME_ID = 225;
        public static final byte ATTR_LAST_MODIFICATION_TIME_INDEX = 9;
        /**
         * LastModificationTime: last date on which this repositoryObject was
         * modified.
         * @param value: The new value for this attribute
         *
         */
         public final void setLastModificationTime( final MIRDate value ) {
            if ( value == null )
            {
            aLastModificationTime = MIRDate.NONE;
            }
            else
            {
            aLastModificationTime = value;
            }
        }
        /**
         * LastModificationTime: last date on which this repositoryObject was
         * modified.
         * @return: MIRDate Current value of this attribute
         *
         */
         public final MIRDate getLastModificationTime( ) {
            return aLastModificationTime;
        }

        protected transient String aModifier = "";
        public static final short ATTR_MODIFIER_ID = 226;
        public static final byte ATTR_MODIFIER_INDEX = 10;
        /**
         * Modifier: the last user who has modified this repositoryObject
         * @param value: The new value for this attribute
         *
         */
         public final void setModifier( final String value ) {
            if ( value == null )
            {
            aModifier = "";
            }
            else
            {
            aModifier = value;
            }
        }
        /**
         * Modifier: the last user who has modified this repositoryObject
         * @return: String Current value of this attribute
         *
         */
         public final String getModifier( ) {
            return aModifier;
        }

        /**
         * 58 must match getElementType(). The last two arguments, 4 and 0, agree with the four
         * attributes registered below and the absence of new links (nbLinks stays 6).
         */
        protected static MIRMetaClass metaClass = new MIRMetaClass( MIRElement.metaClass,
        (short)58,
        true, 4, 0);
        static {
        new MIRMetaAttribute( metaClass, 7, ATTR_CREATION_TIME_ID, "CreationTime", "MITI.sdk.MIRDate", null, MITI.sdk.MIRDate.NONE);
        new MIRMetaAttribute( metaClass, 8, ATTR_AUTHOR_ID, "Author", "java.lang.String", null, "");
        new MIRMetaAttribute( metaClass, 9, ATTR_LAST_MODIFICATION_TIME_ID, "LastModificationTime", "MITI.sdk.MIRDate", null, MITI.sdk.MIRDate.NONE);
        new MIRMetaAttribute( metaClass, 10, ATTR_MODIFIER_ID, "Modifier", "java.lang.String", null, "");
        // Runs only after all four MIRMetaAttribute objects above exist.
        metaClass.init();
        }
        public static MIRMetaClass staticGetMetaClass( ) {
            return metaClass;
        }
        public MIRMetaClass getMetaClass( ) {
            return metaClass;
        }
}

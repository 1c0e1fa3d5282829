package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRTree;

import java.util.Collection;

/**
 * Class representing an Argument in a UML model.
 * <blockquote>
 * The Argument class represents the parameters of operations.
 * </blockquote>
 */


public class MIRArgument extends MIRModelObject
{
    public final static byte nbAttributes = 14;
    public final static byte nbLinks = 15;



    public MIRArgument()
    {
        init();
    }

    public MIRArgument(MIRArgument right)
    {
        init();
        setFrom(right);
    }

    @Override
    public Object clone()
    {
        return new MIRArgument(this);
    }



    @Override
    public short getElementType()
    {
        return 24;
    }

    @Override
    public void setFrom(MIRObject src)
    {
        super.setFrom(src);

        // The cast assumes the source is an MIRArgument; passing any other MIRObject throws
        // ClassCastException after the superclass fields have already been copied.
        aPosition = ((MIRArgument)src).aPosition;
        aDefaultValue = ((MIRArgument)src).aDefaultValue;
        aKind = ((MIRArgument)src).aKind;
    }

    public final boolean finalEquals(MIRArgument right)
    {
        if (right == null) {
            return false;
        }

        // DefaultValue is never null because the setter maps null to an empty string, so calling
        // equals on it cannot throw.
        return  (this.aPosition==right.aPosition) &&
                (this.aDefaultValue.equals(right.aDefaultValue)) &&
                (this.aKind==right.aKind) &&
                super.finalEquals(right);
    }

    @Override
    public boolean equals(Object object)
    {
        if (object instanceof MIRArgument) {
            return finalEquals((MIRArgument)object);
        }
        else {
            return false;
        }
    }

    //Attribute: Position
    protected transient short aPosition = 0;

    public final static short  ATTR_POSITION_ID = 3;
    public final static byte ATTR_POSITION_INDEX = 11;

    public final void setPosition(short value)
    {
        aPosition = value;
    }

    /**
     * Returns the value of the 'Position' attribute.
     */
    public final short getPosition()
    {
        return aPosition;
    }

    //Attribute: DefaultValue
    protected transient String aDefaultValue = "";

    public final static short  ATTR_DEFAULT_VALUE_ID = 1;
    public final static byte ATTR_DEFAULT_VALUE_INDEX = 12;

    public final void setDefaultValue(String value)
    {
        // Null is stored as an empty string, which keeps equals and getDefaultValue free of null
        // checks.
        if (value==null) {
            aDefaultValue = "";
        }
        else {
            aDefaultValue = value;
        }
    }

    /**
     * Get the text value that represents the default value for the argument.
     * <blockquote>
     * A text value that represents the default value for the argument. The text value represents the value in implementation or model implementation.
     * </blockquote>
     */
    public final String getDefaultValue()
    {
        return aDefaultValue;
    }

    //Attribute: Kind
    protected transient byte aKind = 0;

    public final static short  ATTR_KIND_ID = 2;
    public final static byte ATTR_KIND_INDEX = 13;

    public final void setKind(byte value)
    {
        aKind = value;
    }

    /**
     * Gets the kind of parameter.
     */
    public final byte getKind()
    {
        return aKind;
    }


    static final byte  LINK_OPERATION_FACTORY_TYPE =   (byte)-1;
    //FactoryNormalLink Operation


    /**
     * Add a link from this Argument to a Operation.
     *
     * @param destination The Operation to be linked.
     *
     * @return <Code>true</Code> if the link is added.
     *         <Code>false</Code> otherwise.
     */
    public final boolean addOperation(MIROperation destination)
    {
        final byte REMOTE_LINK_INDEX = (byte)15;

        // The argument keeps a single Operation in its own slot, while the operation holds the
        // reverse side in the collection at remote index 15.
        return addUNLink(LINK_OPERATION_INDEX, REMOTE_LINK_INDEX, (byte)2, destination);
    }

    /**
     * Return the Operation link associated to this Argument.
     */
    public final MIROperation getOperation()
    {
        return (MIROperation)links[LINK_OPERATION_INDEX];
    }

    /**
     * Remove the Operation link associated to this Argument.
     *
     * @return <code>true</code> if the Operation was belonging to the Argument,
     *         <code>false</code> otherwise.
     */
    public final boolean removeOperation()
    {
        final byte REMOTE_LINK_INDEX = (byte)15;

        // Returns false and changes nothing when no operation is linked.
        if (links[LINK_OPERATION_INDEX]==null)
            return false;

        ((MIRCollection)((MIRObject)links[LINK_OPERATION_INDEX]).links[REMOTE_LINK_INDEX]).remove(this);
        links[LINK_OPERATION_INDEX] = null;
        return true;
    }


    public final static short LINK_OPERATION_ID = 3;
    public final static byte LINK_OPERATION_INDEX = 12;

    static final byte  LINK_TYPE_FACTORY_TYPE =   (byte)-1;
    //FactoryNormalLink Type


    /**
     * Add a link from this Argument to a Type.
     *
     * @param destination The Type to be linked.
     *
     * @return <Code>true</Code> if the link is added.
     *         <Code>false</Code> otherwise.
     */
    public final boolean addType(MIRType destination)
    {
        final byte REMOTE_LINK_INDEX = (byte)14;

        return addUNLink(LINK_TYPE_INDEX, REMOTE_LINK_INDEX, (byte)4, destination);
    }

    /**
     * Return the Type link associated to this Argument.
     */
    public final MIRType getType()
    {
        return (MIRType)links[LINK_TYPE_INDEX];
    }

    /**
     * Remove the Type link associated to this Argument.
     *
     * @return <code>true</code> if the Type was belonging to the Argument,
     *         <code>false</code> otherwise.
     */
    public final boolean removeType()
    {
        final byte REMOTE_LINK_INDEX = (byte)14;

        if (links[LINK_TYPE_INDEX]==null)
            return false;

        ((MIRCollection)((MIRObject)links[LINK_TYPE_INDEX]).links[REMOTE_LINK_INDEX]).remove(this);
        links[LINK_TYPE_INDEX] = null;
        return true;
    }


    public final static short LINK_TYPE_ID = 4;
    public final static byte LINK_TYPE_INDEX = 13;

    static final byte  LINK_PARAMETERIZED_CLASS_FACTORY_TYPE =   (byte)-1;
    //FactoryNormalLink Parameterized


    /**
     * Add a link from this Argument to a Class.
     *
     * @param destination The Class to be linked.
     *
     * @return <Code>true</Code> if the link is added.
     *         <Code>false</Code> otherwise.
     */
    public final boolean addParameterizedClass(MIRClass destination)
    {
        final byte REMOTE_LINK_INDEX = (byte)26;

        return addUNLink(LINK_PARAMETERIZED_CLASS_INDEX, REMOTE_LINK_INDEX, (byte)2, destination);
    }

    /**
     * Return the Class link associated to this Argument.
     */
    public final MIRClass getParameterizedClass()
    {
        return (MIRClass)links[LINK_PARAMETERIZED_CLASS_INDEX];
    }

    /**
     * Remove the Class link associated to this Argument.
     *
     * @return <code>true</code> if the Class was belonging to the Argument,
     *         <code>false</code> otherwise.
     */
    public final boolean removeParameterizedClass()
    {
        final byte REMOTE_LINK_INDEX = (byte)26;

        if (links[LINK_PARAMETERIZED_CLASS_INDEX]==null)
            return false;

        ((MIRCollection)((MIRObject)links[LINK_PARAMETERIZED_CLASS_INDEX]).links[REMOTE_LINK_INDEX]).remove(this);
        links[LINK_PARAMETERIZED_CLASS_INDEX] = null;
        return true;
    }


    public final static short LINK_PARAMETERIZED_CLASS_ID = 5;
    public final static byte LINK_PARAMETERIZED_CLASS_INDEX = 14;


    /**
     * The metaclass has to be created before the static meta attributes and links that follow,
     * because each of them registers against it in declaration order.
     */
    protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short)24, false, 3, 3);

    //Definition of the meta attributes

    //Attribute: Position
    private static MIRMetaAttribute at = new MIRMetaAttribute(
            metaClass,
            ATTR_POSITION_INDEX,
            ATTR_POSITION_ID,
            "Position",
            "java.lang.Short",
            null,
            new Short((short)0));


    //Attribute: DefaultValue
    private static MIRMetaAttribute at2 = new MIRMetaAttribute(
            metaClass,
            ATTR_DEFAULT_VALUE_INDEX,
            ATTR_DEFAULT_VALUE_ID,
            "DefaultValue",
            "java.lang.String",
            null,
            "");


    //Attribute: Kind
    private static MIRMetaAttribute at3 = new MIRMetaAttribute(
            metaClass,
            ATTR_KIND_INDEX,
            ATTR_KIND_ID,
            "Kind",
            "java.lang.Byte",
            "MITI.sdk.MIRArgumentType",
            new Byte((byte)0));


    //Definition of the class links
    //FactoryNormalLink Operation
    private static MIRMetaLink ml = new MIRMetaLink(
            metaClass,
            LINK_OPERATION_INDEX,
            LINK_OPERATION_ID,
            "",
            true,
            (byte)2,
            (byte)-1,
            (short)23,
            (short)192);

        //FactoryNormalLink Type
        private static MIRMetaLink ml2 = new MIRMetaLink(
                metaClass,
                LINK_TYPE_INDEX,
                LINK_TYPE_ID,
                "",
                true,
                (byte)0,
                (byte)-1,
                (short)3,
                (short)248);

            //FactoryNormalLink Parameterized
            private static MIRMetaLink ml3 = new MIRMetaLink(
                    metaClass,
                    LINK_PARAMETERIZED_CLASS_INDEX,
                    LINK_PARAMETERIZED_CLASS_ID,
                    "Parameterized",
                    true,
                    (byte)2,
                    (byte)-1,
                    (short)13,
                    (short)39);

                static{
                    // Runs after all the static meta attributes and links above have been
                    // constructed, so init sees the full set of definitions.
                    metaClass.init();
                }

    public static MIRMetaClass staticGetMetaClass()
    {
        return metaClass;
    }

    @Override
    public MIRMetaClass getMetaClass()
    {
        return metaClass;
    }

    /**
     * Collection of Arguments ordered by Position.
     */

    public static class ByPosition extends MIRTree
    {
        public ByPosition()
        {
            super();
        }

        public ByPosition(ByPosition src)
        {
            super(src);
        }

        /**
         * Builds the tree from any collection by adding each element one at a time, so every
         * element must be an MIRArgument or compare will throw.
         */
        public ByPosition(Collection src)
        {
            this();
            java.util.Iterator i = src.iterator();

            while (i.hasNext())
                add(i.next());
        }

        @Override
        public Object clone()
        {
            return new ByPosition(this);
        }

        @Override
        public int compare(Object t1, Object t2)
        {
            MIRArgument obj1 = (MIRArgument)t1;
            MIRArgument obj2 = (MIRArgument)t2;
            int cmp;

            // Subtracting two shorts cannot overflow an int, so the sign of the difference is a
            // valid ordering; for example, positions 2 and 5 give -3.
            cmp = obj1.getPosition() - obj2.getPosition();

            if (cmp!=0)
                return cmp;

            cmp = obj1.getName().compareTo(obj2.getName());

            if (cmp!=0)
                return cmp;

            // Falls back to UUID order when position and name tie, so two distinct arguments
            // sharing both never compare equal and neither is dropped from the tree.
            return ((MIRObject)t1).getUUID()<((MIRObject)t2).getUUID() ? -1 : (((MIRObject)t1).getUUID()==((MIRObject)t2).getUUID() ? 0 : 1);
        }

        @Override
        public int compareToKey(Object t1, Object key)
        {
            // Compares only by position, so a lookup by key matches any argument at that position
            // whatever its name; the key must be a Number and is narrowed to short.
            return ((MIRArgument)t1).getPosition() - (((Number)key)).shortValue();
        }
    }

    @Override
    public String getDisplayName()
    {
        // The display name comes from the position alone, so two arguments at position 0 both
        // display as "arg0".
        return "arg" + getPosition();
    }


}

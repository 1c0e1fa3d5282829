package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;

/**
 * A join role ties one MIRClassifier to one MIRJoin and carries a multiplicity string and a left
 * flag. Equality compares both attributes plus whatever the superclass compares.
 */
public class MIRJoinRole extends MIRModelObject
{
	//--------------------------------
	// Standard C++ and Java methods
	//--------------------------------

	public MIRJoinRole()
	{
		init();
	}

	public MIRJoinRole(final MIRJoinRole right)
	{
		// init() has to run before setFrom so that the links array and the defaults exist before
		// they are overwritten.
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRJoinRole(this);
	}

	/**
	 * Returns identifier for this MIRJoinRole.
	 */
	public short getElementType()
	{
		return 93;
	}

	public void setFrom(final MIRObject src)
	{
		super.setFrom(src);
		// The cast assumes src is a MIRJoinRole; any other MIRObject throws ClassCastException
		// after super.setFrom has already run. Only attribute values are copied here.
		aMultiplicity = ((MIRJoinRole) src).aMultiplicity;
		aLeft = ((MIRJoinRole) src).aLeft;
	}

	/**
	 * Tests if Object represented by this MIRJoinRole is the same as that represented by argument.
	 */
	public final boolean finalEquals(final MIRJoinRole right)
	{
		// aMultiplicity is never null, because the setter and the default both store a string, so
		// calling equals on it cannot throw.
		if (right == null)
			return false;
		else
			return (aMultiplicity.equals(right.aMultiplicity) && (aLeft == right.aLeft) && super
					.finalEquals(right));
	}

	public boolean equals(final Object object)
	{
		if (object instanceof MIRJoinRole)
			return finalEquals((MIRJoinRole) object);
		else
			return false;
	}

	//--------------------------------
	// Attribute API
	//--------------------------------

	//---------------------------------------
	// Multiplicity : Attribute

	protected transient String aMultiplicity = "0";

	public final static short ATTR_MULTIPLICITY_ID = 87;

	public final static byte ATTR_MULTIPLICITY_INDEX = 11;

	/**
	 * Sets value of MIRAttribute Multiplicity for this MIRJoinRole.
	 */
	public final void setMultiplicity(final String aValue)
	{
		// A null multiplicity is stored as "0", the same default the metaclass declares, so
		// getMultiplicity never returns null.
		if (aValue == null)
			aMultiplicity = "0";
		else
			aMultiplicity = aValue;
	}

	/**
	 * Gets value of MIRAttribute Multiplicity for this MIRJoinRole.
	 */
	public final String getMultiplicity()
	{
		return aMultiplicity;
	}

	//---------------------------------------
	// Left : Attribute

	protected transient boolean aLeft = true;

	public final static short ATTR_LEFT_ID = 86;

	public final static byte ATTR_LEFT_INDEX = 12;

	/**
	 * Sets value of MIRAttribute Left for this MIRJoinRole.
	 */
	public final void setLeft(final boolean aValue)
	{
		aLeft = aValue;
	}

	/**
	 * Gets value of MIRAttribute Left for this MIRJoinRole.
	 */
	public final boolean getLeft()
	{
		return aLeft;
	}

	//--------------------------------
	// Link API
	//--------------------------------

	//---------------------------------------
	// Classifier : Link

	final static byte LINK_CLASSIFIER_FACTORY_TYPE = -1;

	public final static short LINK_CLASSIFIER_ID = 152;

	public final static byte LINK_CLASSIFIER_INDEX = 12;

	/**
	 * Creates link Classifier between this MIRJoinRole and argument.
	 */
	public final boolean addClassifier(final MIRClassifier destination)
	{
		// This is a many-to-one link. The reverse side is the collection in slot 15 of the
		// classifier, which is the slot removeClassifier edits.
		return addUNLink(LINK_CLASSIFIER_INDEX, (byte) 15,
				(byte) 0, destination);
	}

	/**
	 * Gets MIRClassifier attached through Classifier link to this MIRJoinRole.
	 */
	public final MIRClassifier getClassifier()
	{
		return (MIRClassifier) links[LINK_CLASSIFIER_INDEX];
	}

	/**
	 * Removes link Classifier from this MIRJoinRole.
	 */
	public final boolean removeClassifier()
	{
		// Returns false when there is no classifier, so calling it twice is harmless.
		if (links[LINK_CLASSIFIER_INDEX] == null)
			return false;
		((MIRCollection) (((MIRObject) links[LINK_CLASSIFIER_INDEX]).links[15]))
				.remove(this);
		// The back reference is dropped first and then the forward slot is cleared, which leaves
		// neither side pointing at a half-removed link.
		links[LINK_CLASSIFIER_INDEX] = null;
		return true;
	}

	//---------------------------------------
	// Join : Link

	final static byte LINK_JOIN_FACTORY_TYPE = -1;

	public final static short LINK_JOIN_ID = 151;

	public final static byte LINK_JOIN_INDEX = 13;

	/**
	 * Creates link Join between this MIRJoinRole and argument.
	 */
	public final boolean addJoin(final MIRJoin destination)
	{
		// The reverse side is the collection in slot 23 of the join, the same slot removeJoin
		// edits.
		return addUNLink(LINK_JOIN_INDEX, (byte) 23,
				(byte) 4, destination);
	}

	/**
	 * Gets MIRJoin attached through Join link to this MIRJoinRole.
	 */
	public final MIRJoin getJoin()
	{
		return (MIRJoin) links[LINK_JOIN_INDEX];
	}

	/**
	 * Removes link Join from this MIRJoinRole.
	 */
	public final boolean removeJoin()
	{
		if (links[LINK_JOIN_INDEX] == null)
			return false;
		((MIRCollection) (((MIRObject) links[LINK_JOIN_INDEX]).links[23]))
				.remove(this);
		links[LINK_JOIN_INDEX] = null;
		return true;
	}

	//--------------------------------
	// Standard Static Methods
	//--------------------------------

	/**
	 * Number of physical attributes of MIRJoinRole.
	 */
	public final static byte nbAttributes = 13;

	/**
	 * Number of physical links of MIRJoinRole.
	 */
	public final static byte nbLinks = 14;

	/**
	 * MIRMetaClass of MIRJoinRole.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.staticGetMetaClass(),
			(short) 93, false, 2, 2);
	/**
	 * Each attribute and link index passed here must match the constants above; metaClass.init()
	 * has to come last, after every member has been registered.
	 */
	static
	{
		new MIRMetaAttribute(metaClass, ATTR_MULTIPLICITY_INDEX, ATTR_MULTIPLICITY_ID,
				"Multiplicity", "java.lang.String", null, "0");
		new MIRMetaAttribute(metaClass, ATTR_LEFT_INDEX, ATTR_LEFT_ID, "Left",
				"java.lang.Boolean", null, new Boolean(true));
		new MIRMetaLink(metaClass, LINK_CLASSIFIER_INDEX, LINK_CLASSIFIER_ID, "", true,
				(byte) 1, LINK_CLASSIFIER_FACTORY_TYPE, (short) 75, (short) 67);
		new MIRMetaLink(metaClass, LINK_JOIN_INDEX, LINK_JOIN_ID, "", true, (byte) 2,
				LINK_JOIN_FACTORY_TYPE, (short) 92, (short) 148);
		metaClass.init();
	}

	/**
	 * Returns MIRMetaClass of MIRJoinRole.
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	/**
	 * Returns MIRMetaClass of this MIRJoinRole.
	 */
	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}
        
        /**
         * With no join, or no other role in it, the name is "to_" plus this role's own full name.
         * Otherwise it is "from_" plus the full name of the first other role the iterator yields.
         */
        public String getDisplayName(){
            MIRJoin theJoin = getJoin();
            if(theJoin==null){
            	StringBuffer buf=new StringBuffer("to_"); //$NON-NLS-1$
                buf.append(getFullName());
                return buf.toString();
            }

            MIRJoinRole theOtherJoinRole=null;
            MIRIterator jri=theJoin.getJoinRoleIterator();
            while(jri.hasNext()){
                MIRJoinRole jr=(MIRJoinRole)jri.next();
                // This compares identity, not equals, so a different role with equal content still
                // counts as the other role.
                if(jr!=this){
                    theOtherJoinRole=jr;
                    break;
                }
            }
            if(theOtherJoinRole==null){
            	StringBuffer buf=new StringBuffer("to_"); //$NON-NLS-1$
                buf.append(getFullName());
                return buf.toString();
            }

            StringBuffer buf=new StringBuffer("from_"); //$NON-NLS-1$
            buf.append(theOtherJoinRole.getFullName());
            return buf.toString();
        }

        /**
         * For classifier "Cust" and role name "buyer" the result is "Cust_as_buyer". With only the
         * classifier it is "Cust", with only the name it is "buyer", and with neither it is an
         * empty string.
         */
        public String getFullName(){
            StringBuffer buf=new StringBuffer(50);
            MIRClassifier c=getClassifier();
            
            if (c!=null){
            	buf.append(c.getName());
            }

            // This assumes getName() never returns null, since length() is called on it directly.
            if (c!=null && getName().length()>0){
                buf.append("_as_"); //$NON-NLS-1$
            }

            if(getName().length()>0){
                buf.append(getName());
            }
            
            return buf.toString();
        }
}

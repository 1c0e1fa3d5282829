package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Denotes a primary or a unique CandidateKey (or key).
 *
 * @generated
 */
public class MIRCandidateKey extends MIRKey
{
	//-----------------------------------
	// Constants
	//-----------------------------------
	/**
	 * Total number of attributes for the class including the superclasses.
	 */
	public static final byte nbAttributes = 12;

	/**
	 * Total number of links for the class (including the superclasses).
	 */
	public static final byte nbLinks = 17;

	//-----------------------------------
	// Constructors
	//-----------------------------------
	/**
	 * Default constructor.
	 */
	public MIRCandidateKey() 
	{
		init();
	}

	/**
	 * Copy constructor.
	 * @param mircandidatekey the object to be copied from.
	 */
	public MIRCandidateKey(MIRCandidateKey mircandidatekey) 
	{
		init();
		setFrom(mircandidatekey);
	}

	/**
	 * Copy method.
	 * @returns a copy of this object
	 */
	public Object clone()
	{
		return (new MIRCandidateKey(this));
	}

	//-----------------------------------
	// Public Methods
	//-----------------------------------
	/**
	 * Returns a unique identifier for the object type (not instance).
	 * @generated
	 */
	public short getElementType()
	{
		return 21;
	}

	/**
	 * Copies a given MIRCandidateKey object to this object.
	 * @param src Given MIRCandidateKey object.
	 * @generated
	 */
	public void setFrom(MIRObject src)
	{
		super.setFrom(src);
		aUniqueKey = ((MIRCandidateKey) src).aUniqueKey;
	}

	/**
	 * Checks if all attributes and links are equal between this and the given MIRCandidateKey.
	 * @param right The given MIRCandidateKey.
	 * @return <code>true</code> if all attributes and links are equal, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public final boolean finalEquals(MIRCandidateKey right)
	{
		if (right == null)
			return false;
		
		return aUniqueKey == right.aUniqueKey &&
		super.finalEquals(right);
	}

	/**
	 * Checks if all attributes and links are equal between this and the given MIRCandidateKey.
	 * @param object The given MIRCandidateKey.
	 * @return <code>true</code> if all attributes and links are equal, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public boolean equals(Object object)
	{
		if (object instanceof MIRCandidateKey) {
			return finalEquals((MIRCandidateKey) object);
		} else {
			return false;
		}
	}

	// Attribute 'UniqueKey'
	/**
	 * @generated
	 */
	protected transient boolean aUniqueKey = false;

	/**
	 * The id of the attribute 'UniqueKey'.
	 * @generated
	 */
	public static final short ATTR_UNIQUE_KEY_ID = 29;

	/**
	 * The index of the attribute 'UniqueKey'.
	 * @generated
	 */
	public static final byte ATTR_UNIQUE_KEY_INDEX = 11;

	/**
	 * Sets the value of the 'UniqueKey' attribute.
	 * @param value The preferred value for the 'UniqueKey' attribute.
	 * @generated
	 */
	public final void setUniqueKey(boolean value)
	{
		aUniqueKey = value;
	}

	/**
	 * Returns the value of the 'UniqueKey' attribute.
	 * @return The value of the 'UniqueKey' attribute.
	 * @generated
	 */
	public final boolean getUniqueKey()
	{
		return aUniqueKey;
	}

	// Link 'Primary Of' (main inverse)
	// linked classes
	// - Class
	/**
	 * The factory type of the linked elements.
	 * @generated
	 */
	static final byte LINK_PRIMARY_OF_CLASS_FACTORY_TYPE = -1;

	/**
	 * The id of the link with a Class.
	 * @generated
	 */
	public static final short LINK_PRIMARY_OF_CLASS_ID = 35;

	/**
	 * The index of the link with a Class.
	 * @generated
	 */
	public static final byte LINK_PRIMARY_OF_CLASS_INDEX = 15;

	/**
	 * Adds a link 'Primary Of' between this element and a preferred Class.
	 * @param dst The preferred element.
	 * @return <code>true</code> if the link is added successfully, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public final boolean addPrimaryOfClass(MIRClass dst)
	{
		if (links[LINK_PRIMARY_OF_CLASS_INDEX] != null || dst.links[20] != null)
			return false;
		
		links[LINK_PRIMARY_OF_CLASS_INDEX] = dst;
		dst.links[20] = this;
		return true;
		
	}

	/**
	 * Returns the linked Class.
	 * @return The linked Class.
	 * @generated
	 */
	public final MIRClass getPrimaryOfClass()
	{
		return (MIRClass) links[LINK_PRIMARY_OF_CLASS_INDEX];
	}

	/**
	 * Removes the link with the linked Class, if any.
	 * @return <code>true</code> if the link has been removed, <code>false</code> otherwise.
	 * @generated
	 */
	public final boolean removePrimaryOfClass()
	{
		if (links[LINK_PRIMARY_OF_CLASS_INDEX] == null)
			return false;
		
		((MIRObject) links[LINK_PRIMARY_OF_CLASS_INDEX]).links[20] = null;
		links[LINK_PRIMARY_OF_CLASS_INDEX] = null;
		return true;
		
	}

	// Link 'Foreign Key'
	// collection of linked classes
	// - ForeignKey
	/**
	 * The factory type of the linked elements.
	 * @generated
	 */
	static final byte LINK_FOREIGN_KEY_FACTORY_TYPE = 0;

	/**
	 * The id of the link with a Foreign Key.
	 * @generated
	 */
	public static final short LINK_FOREIGN_KEY_ID = 34;

	/**
	 * The index of the link with a Foreign Key.
	 * @generated
	 */
	public static final byte LINK_FOREIGN_KEY_INDEX = 16;

	/**
	 * Adds a link 'Foreign Key' between this element and a preferred Foreign Key.
	 * @param dst The preferred element.
	 * @return <code>true</code> if the link is added successfully, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public final boolean addForeignKey(MIRForeignKey dst)
	{
		return dst.addUNLink((byte) 16, LINK_FOREIGN_KEY_INDEX, LINK_FOREIGN_KEY_FACTORY_TYPE, this);
	}

	/**
	 * Returns a <code>int</code> containing the number of elements in the 'Foreign Key' link.
	 * @return The number of elements in the 'Foreign Key' link.
	 * @generated
	 */
	public final int getForeignKeyCount()
	{
		if (links[LINK_FOREIGN_KEY_INDEX] == null)
			return 0;
		
		return ((MIRCollection) links[LINK_FOREIGN_KEY_INDEX]).size();
	}

	/**
	 * Returns true if a given MIRForeignKey is present in the 'Foreign Key' link.
	 * @param e The given MIRForeignKey.
	 * @return <code>true</code> if the element is present in the link, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	 public final boolean containsForeignKey(MIRForeignKey dst)
	{
		 if (links[LINK_FOREIGN_KEY_INDEX] == null)
			return false;
		
		 return ((MIRCollection) links[LINK_FOREIGN_KEY_INDEX]).contains(dst);
	}

	 /**
	  * Returns a linked MIRForeignKey based on a given key.
	  * @param key The given key.
	  * @return The linked element corresponding to the given key or <code>null</code>
	  *         if no element is found.
	  * @generated
	  */
	public final MIRForeignKey getForeignKey(String key)
	{
		if (links[LINK_FOREIGN_KEY_INDEX] == null)
			return null;
		
		return (MIRForeignKey) ((MIRCollection) links[LINK_FOREIGN_KEY_INDEX]).get(key);
	}

	/**
	 * Returns an ordered iterator of type <code>MIRForeignKey</code> containing the elements in the 'Foreign Key' link. The order is defined by the <code>MIRNamedValue</code> interface.
	 * @return An ordered iterator of MIRForeignKey.
	 * @generated
	 */
	public final MIRIterator getForeignKeyIterator()
	{
		if (links[LINK_FOREIGN_KEY_INDEX] == null)
			return new MIRNullIterator(null);
		
		return ((MIRCollection) links[LINK_FOREIGN_KEY_INDEX]).readOnlyIterator();
	}

	/**
	 * Removes the given element from the link.
	 * @param e The given element.
	 * @return <code>true</code> if the element has been removed from the link, <code>false</code>
	 *         otherwise.
	 * @generated
	 */
	public final boolean removeForeignKey(MIRForeignKey dst)
	{
		return removeNULink(LINK_FOREIGN_KEY_INDEX, (byte) 16, dst);
	}

	/**
	 * Removes all elements from the link.
	 * @generated
	 */
	public final void removeForeignKeys()
	{
		if (links[LINK_FOREIGN_KEY_INDEX] != null)
			removeAllNULink(LINK_FOREIGN_KEY_INDEX, (byte) 16);
	}

	//-----------------------------------
	// Meta Attributes
	//-----------------------------------
	/**
	 * @generated
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRKey.metaClass, (short) 21, false, 1, 2);

	/**
	 * @generated
	 */
	static
	{
		new MIRMetaAttribute(metaClass, ATTR_UNIQUE_KEY_INDEX, ATTR_UNIQUE_KEY_ID, "UniqueKey", "java.lang.Boolean", null, new Boolean(false));

		new MIRMetaLink(metaClass, LINK_PRIMARY_OF_CLASS_INDEX, LINK_PRIMARY_OF_CLASS_ID, "PrimaryOf", true, (byte) 0, LINK_PRIMARY_OF_CLASS_FACTORY_TYPE, (short) 13, (short) 43);

		new MIRMetaLink(metaClass, LINK_FOREIGN_KEY_INDEX, LINK_FOREIGN_KEY_ID, "", false, (byte) 1, LINK_FOREIGN_KEY_FACTORY_TYPE, (short) 22, (short) 122);

		metaClass.init();
	}

	/**
	 * Returns the unique instance of the MIRMetaClass for the MIRCandidateKey.
	 * @return The unique instance of the MIRMetaClass for the MIRCandidateKey.
	 * @generated
	 */
	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	/**
	 * Returns the MIRMetaClass of this object.
	 * @return The MIRMetaClass of this object.
	 * @generated
	 */
	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}
	
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	///	Method overridden from superclasses
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	
	public String getDisplayName(){
		MIRClass relatedClass = getPrimaryOfClass();
        if (relatedClass != null)
          return "pk_" + relatedClass.getName();

        // pick the attribute with the lowest position, ties broken by name
        MIRAttribute att;
        MIRAttribute attMinPos = null;
        MIRIterator itAtt = getAttributeIterator();
        while (itAtt.hasNext()) {
          att = (MIRAttribute)itAtt.next();
          if (attMinPos == null || att.getPosition() < attMinPos.getPosition() ||
              (att.getPosition() == attMinPos.getPosition() &&
               att.getName().compareTo(attMinPos.getName()) < 0))
        	  	attMinPos = att;
        }

        StringBuffer buf = new StringBuffer("ck");
        if (getAssociatedClass() != null)
          buf.append("_").append(getAssociatedClass().getName());
        if (attMinPos != null)
          buf.append("_").append(attMinPos.getName());

        return buf.toString();
	}}

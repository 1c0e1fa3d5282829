package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Key of a Level, made of Level Attributes.
 *
 */
public class MIRLevelKey extends MIRModelObject
{

	/**
	 * Static number of attributes of LevelKey's metaclass (= 11).
	 */
	public static final byte nbAttributes = 11;

	/**
	 * Static number of links of LevelKey's metaclass (= 14).
	 */
	public static final byte nbLinks = 14;

	// CONSTRUCTORS
	/**
	 * Empty constructor
	 */
	public MIRLevelKey()
	{
		super();
		init();
	}
	
	/**
	 * Copy constructor
	 */
	public MIRLevelKey(MIRLevelKey right)
	{
		super();
		init();
		setFrom(right);
	}

	public Object clone() {
		// Cloning goes through the copy constructor.
		return new MIRLevelKey(this);
	}
	public short getElementType() {
		return 96;
	}
	public boolean equals(Object object)
	{
		if(object instanceof MIRLevelKey)
		{
			return finalEquals((MIRLevelKey)object);
		}
		return false;
	}


	//-----------------------------------------------------//
	// - Level Key Belongs to a level   - BEGIN -          //
	//-----------------------------------------------------//
	final static byte LINK_LEVEL_FACTORY_TYPE = MIRLinkFactoryType.UNARY;
	//
	// link [Static] Identifier
	public static final short LINK_LEVEL_ID = 166;
	//
	// Index Of Level In Links Array
	public static final byte LINK_LEVEL_INDEX = 12;
	/**
	 * Adds a link between 'this' and an instance of MIRLevel.
	 * 
	 * @param destination the destination object of the created link. 
	 * @return 'true' when the link has been successfully created.
	 */
	public final boolean addLevel(MIRLevel destination)
	{
		//a LevelKey can be the key of only one level, and a level has only one key.
		if((links[LINK_LEVEL_INDEX] == null) && (destination.links[22] == null)) 
		{
			links[LINK_LEVEL_INDEX] = destination;
			destination.links[22] = this;
			return true;
		}
		else
			return false;
	}
	/**
	 * Returns the Level associated with this LevelKey
	 * 
	 * @return The associated Level, or null if none
	 */
	public final MIRLevel getLevel()
	{
		return (MIRLevel)links[LINK_LEVEL_INDEX];
	}
	/**
	 * De-associates 'this' from its current Level (if any)
	 * 
	 * @return 'true' if a Level was currently linked.
	 */
	public final boolean removeLevel()
	{
		if(links[LINK_LEVEL_INDEX] == null)
		{
			return false;
		}
		else
		{
			((MIRObject)links[LINK_LEVEL_INDEX]).links[22] = null;
			links[LINK_LEVEL_INDEX] = null;
			return true;
		}
	}
	
	//-----------------------------------------------------//
	// - Level Attribute of a Level Key - BEGIN -          //
	//-----------------------------------------------------//
	final static byte LINK_LEVEL_ATTRIBUTE_FACTORY_TYPE = MIRLinkFactoryType.LEVEL_ATTRIBUTE;
	//
	// link [Static] Identifier
	public static final short LINK_LEVEL_ATTRIBUTE_ID = 167;
	//
	// Index Of Level Attribute In Links Array
	public static final byte LINK_LEVEL_ATTRIBUTE_INDEX = 13;
	/**
	 * Adds a link between 'this' and an instance of MIRLevelAttribute.
	 * 
	 * @param destination the destination object of the created link. 
	 * @return 'true' when the link has been successfully created.
	 */
	public final boolean addLevelAttribute(MIRLevelAttribute destination)
	{
		// The link is created from the attribute's side, so the attribute's single key slot and
		// this collection are filled by the same code that addLevelKey uses.
		return destination.addUNLink(
			MIRLevelAttribute.LINK_LEVEL_KEY_INDEX, // Index of the link on the level attribute
			LINK_LEVEL_ATTRIBUTE_INDEX,	// index of reverse link
			MIRLinkFactoryType.LEVEL_KEY, // LEVEL_KEY factory type
			this);	// destination 
	}
	/**
	 * Returns the number of LevelAttributes associated with this MIRLevelKey
	 * 
	 * @return The number of associated MIRLevelAttribute
	 */
	public final int getLevelAttributeCount()
	{
		if(links[LINK_LEVEL_ATTRIBUTE_INDEX] == null)
			return 0;
		else
			return ((MIRCollection)links[LINK_LEVEL_ATTRIBUTE_INDEX]).size();
	}
	/**
	 * Checks whether a given MIRLevelAttribute is associated with this MIRLevelKey
	 * 
	 * @param destination The MIRLevelAttribute to check
	 * @return <code>true</code> when the MIRLevelAttribute is associated with this MIRLevelKey, or
	 *         <code>false</code> otherwise.
	 */
	public final boolean containsLevelAttribute(MIRLevelAttribute destination)
	{
		if(links[LINK_LEVEL_ATTRIBUTE_INDEX] == null)
			return false;
		else
			return ((MIRCollection)links[LINK_LEVEL_ATTRIBUTE_INDEX]).contains(destination);
	}
	/**
	 * Get the MIRLevelAttribute associated to this MIRLevelKey with the
	 * given name.
	 * 
	 * @param name The name of the MIRLevelAttribute to get
	 * @return The MIRLevelAttribute with the name
	 *         given, or <code>null</code> if the relationship is not set, or if
	 *         the name is unknown/wrong.
	 */
	public final MIRLevelAttribute getLevelAttribute(String name)
	{
		if(links[LINK_LEVEL_ATTRIBUTE_INDEX] == null)
		{
			return null;
		}
		else
		{
			return (MIRLevelAttribute)(((MIRCollection)links[LINK_LEVEL_ATTRIBUTE_INDEX]).get(name));
		}
	}
	/**
	 * Returns the list of MIRLevelAttribute associated with this MIRLevelKey
	 * 
	 * @return the list of associated MIRLevelAttribute. This iterator is necessarily of MIRObject
	 *         type and thus must be cast before usage.
	 */
	public final MIRIterator getLevelAttributeIterator()
	{
		if(links[LINK_LEVEL_ATTRIBUTE_INDEX] == null)
			return new MIRNullIterator(null);
		else
			return ((MIRCollection)links[LINK_LEVEL_ATTRIBUTE_INDEX]).readOnlyIterator();
	}
	/**
	 * De-associates a given MIRLevelAttribute from 'this'
	 * when it is currently linked.
	 * 
	 * @param destination the MIRLevelAttribute to be de-associated.
	 * @return 'true' if the MIRLevelAttribute was successfully de-associated.
	 */
	public final boolean removeLevelAttribute(MIRLevelAttribute destination)
	{
		// Many-to-one removal; the attribute holds the single reverse reference at its
		// LINK_LEVEL_KEY_INDEX.
		return removeNULink(
			LINK_LEVEL_ATTRIBUTE_INDEX, // 'direct' link
			MIRLevelAttribute.LINK_LEVEL_KEY_INDEX, // index of reverse link
			destination);	// destination 
	}
	/**
	 * Removes all links to MIRLevelAttribute.
	 */
	public final void removeLevelAttributes()
	{
		if(links[LINK_LEVEL_ATTRIBUTE_INDEX] != null)
		{
			this.removeAllNULink(
				LINK_LEVEL_ATTRIBUTE_INDEX, // Index of this link 
				MIRLevelAttribute.LINK_LEVEL_KEY_INDEX); // index of reverse link
		}
	}
	
	/**
	 * Display name for an instance of this metaclass.
	 * 
	 * @see MIRModelObject#getDisplayName()
	 */
	public String getDisplayName()
	{
		// A key bound to a level is named after it, for example "key_Year"; the attributes are
		// then not consulted.
		MIRLevel l = getLevel();
		if (l!=null)
		{
			return "key_" + l.getName();
		}
		else
		{
			MIRLevelAttribute la = null;
			// Without a level, one attribute's name is chosen from the key's attributes. With none
			// the result is just "key".
			MIRIterator i = getLevelAttributeIterator();
			while (i.hasNext())
			{
				MIRLevelAttribute tmp = (MIRLevelAttribute)i.next();
				// A candidate replaces the current pick when it has a lower position or a name
				// that sorts earlier, so the pick can depend on iteration order. For example, with
				// A at position 2 and B at position 1, seen A then B, the result is B.
				if (la==null || tmp.getPosition() < la.getPosition() || tmp.getName().compareTo(la.getName()) < 0)
				{
					la = tmp;
				}
			}
			StringBuffer buf = new StringBuffer("key");
			if (la!=null)
			{
				buf.append("_").append(la.getName());
			}
			return buf.toString();
		}
	}

	/**
	 * MetaClass 
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short)96, false, 0, 2);

	static
	{
		new MIRMetaLink(metaClass,			// Metaclass
			LINK_LEVEL_INDEX,
			LINK_LEVEL_ID,
			"",						// Role name
			true,							// redefinition
			(byte)2,		// aggregation type
			LINK_LEVEL_FACTORY_TYPE,	// Direct link factory type
			(short)94,			// Link direct type
			(short)162	// Link type among reverse links of direct type
			);
		new MIRMetaLink(metaClass,			// Metaclass
			LINK_LEVEL_ATTRIBUTE_INDEX,			// Link Index
			LINK_LEVEL_ATTRIBUTE_ID,			// Link (static) Identifier
			"",									// Role name
			false,								// redefinition
			(byte)0,			// aggregation type
			LINK_LEVEL_ATTRIBUTE_FACTORY_TYPE,	// Direct link factory type
			(short)95,			// Link direct type
			(short)164	// Link type among reverse links of direct type
			);
		metaClass.init();
	}

	/**
	 * Returns the object metaclass.
	 * 
	 * @return the metaclass object.
	 */
	public static MIRMetaClass staticGetMetaClass() {
		return metaClass;
	}

	/**
	 * Returns the object metaclass.
	 * 
	 * @return the metaclass object.
	 */
	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

}

package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

/**
 * An attribute of a Level.
 *
 */
public class MIRLevelAttribute extends MIRStructuralFeature
{

	/**
	 * Static number of attributes of LevelAttribute's metaclass (= 14).
	 */
	public static final byte nbAttributes = 14;

	/**
	 * Static number of links of LevelAttribute's metaclass (= 20).
	 */
	public static final byte nbLinks = 20;

	// CONSTRUCTORS
	/**
	 * Empty constructor
	 */
	public MIRLevelAttribute()
	{
		super();
		init();
	}
	
	/**
	 * Copy constructor
	 */
	public MIRLevelAttribute(MIRLevelAttribute right)
	{
		super();
		init();
		setFrom(right);
	}

	/**
	 * Cloning goes through the copy constructor.
	 */
	public Object clone() {
		return new MIRLevelAttribute(this);
	}
	public short getElementType() {
		// 95 must match the (short)95 given to this class's MIRMetaClass and is the direct type
		// named by MIRLevelKey's attribute link.
		return 95;
	}
	public boolean equals(Object object)
	{
		if(object instanceof MIRLevelAttribute)
		{
			return finalEquals((MIRLevelAttribute)object);
		}
		return false;
	}


	//-----------------------------------------------------//
	// - Level Attribute to its Dimension Attribute - BEGIN - //
	//-----------------------------------------------------//
	final static byte LINK_DIMENSION_ATTRIBUTE_FACTORY_TYPE = MIRLinkFactoryType.UNARY;
	//
	// link [Static] Identifier
	public static final short LINK_DIMENSION_ATTRIBUTE_ID = 165;
	//
	// Index Of Dimension Attribute In Links Array
	public static final byte LINK_DIMENSION_ATTRIBUTE_INDEX = 17;
	/**
	 * Adds a link between 'this' and an instance of MIRDimensionAttribute.
	 * 
	 * @param destination the destination object of the created link. 
	 * @return 'true' when the link has been successfully created.
	 */
	public final boolean addDimensionAttribute(MIRDimensionAttribute destination)
	{
		// The factory type here is DIMENSION_ATTRIBUTE and not the UNARY constant declared for
		// this link; reverse index 18 must match the slot that removeDimensionAttribute reads.
		return addUNLink(
			LINK_DIMENSION_ATTRIBUTE_INDEX,			// Index of this link
			(byte)18,	// index of reverse link
			MIRLinkFactoryType.DIMENSION_ATTRIBUTE,		// DIMENSION_ATTRIBUTE factory type
			destination);	// Argument: parent DimensionAttribute
	}
	/**
	 * Returns the Dimension Attribute associated with this LevelAttribute
	 * 
	 * @return The associated DimensionAttribute, or null if none
	 */
	public final MIRDimensionAttribute getDimensionAttribute()
	{
		return (MIRDimensionAttribute)links[LINK_DIMENSION_ATTRIBUTE_INDEX];
	}
	/**
	 * De-associates 'this' from its current Dimension Attribute (if any)
	 * 
	 * @return 'true' if a Dimension Attribute was currently linked.
	 */
	public final boolean removeDimensionAttribute()
	{
		if(links[LINK_DIMENSION_ATTRIBUTE_INDEX] == null)
		{
			return false;
		}
		else
		{
			((MIRCollection)((MIRObject)links[LINK_DIMENSION_ATTRIBUTE_INDEX]).links[18]).remove(this);
			// The reverse collection in slot 18 is updated before this slot is cleared, while it
			// still names the dimension attribute.
			links[LINK_DIMENSION_ATTRIBUTE_INDEX] = null;
			return true;
		}
	}

	//-----------------------------------------------------//
	// - LevelAttribute to DefaultOf Level  - BEGIN -      //
	//-----------------------------------------------------//
	final static byte LINK_DEFAULT_OF_LEVEL_FACTORY_TYPE = MIRLinkFactoryType.UNARY;
	//
	// link [Static] Identifier
	public static final short LINK_DEFAULT_OF_LEVEL_ID = 366;
	//
	// Index Of DefaultOf Level In Links Array
	public static final byte LINK_DEFAULT_OF_LEVEL_INDEX = 18;
	/**
	 * Adds a link between 'this' and an instance of MIRLevel.
	 * 
	 * @param destination the destination object of the created link. 
	 * @return 'true' when the link has been successfully created.
	 */
	public final boolean addDefaultOfLevel(MIRLevel destination)
	{
		//A LevelAttribute can be the default of only one level, and a level has only one default LevelAttribute.
		if((links[LINK_DEFAULT_OF_LEVEL_INDEX] == null) && (destination.links[20] == null)) 
		{
			links[LINK_DEFAULT_OF_LEVEL_INDEX] = destination;
			// Both ends are written directly, with no collection, because each side holds at most
			// one partner.
			destination.links[20] = this;
			return true;
		}
		else
		return false;
	}
	/**
	 * Returns the Level this LevelAttribute is the default of
	 * 
	 * @return The associated Level, or null if none
	 */
	public final MIRLevel getDefaultOfLevel()
	{
		return (MIRLevel)links[LINK_DEFAULT_OF_LEVEL_INDEX];
	}
	/**
	 * De-associates 'this' from the Level it is the default of (if any)
	 * 
	 * @return 'true' if a Level was currently linked.
	 */
	public final boolean removeDefaultOfLevel()
	{
		if(links[LINK_DEFAULT_OF_LEVEL_INDEX] == null)
		{
			return false;
		}
		else
		{
			((MIRObject)links[LINK_DEFAULT_OF_LEVEL_INDEX]).links[20] = null;
			links[LINK_DEFAULT_OF_LEVEL_INDEX] = null;
			return true;
		}
	}
	
	//-----------------------------------------------------//
	// - LevelAttribute key of a Level - BEGIN -           //
	//-----------------------------------------------------//
	final static byte LINK_LEVEL_KEY_FACTORY_TYPE = MIRLinkFactoryType.UNARY;
	//
	// link [Static] Identifier
	public static final short LINK_LEVEL_KEY_ID = 164;
	//
	// Index Of level Key In Links Array
	public static final byte LINK_LEVEL_KEY_INDEX = 19;
	/**
	 * Adds a link between 'this' and an instance of MIRLevelKey.
	 * 
	 * @param destination the destination object of the created link. 
	 * @return 'true' when the link has been successfully created.
	 */
	public final boolean addLevelKey(MIRLevelKey destination)
	{
		// Reverse index is taken from MIRLevelKey's constant, so both classes stay in step if it
		// moves.
		return addUNLink(
			LINK_LEVEL_KEY_INDEX,			// Index of this link
			MIRLevelKey.LINK_LEVEL_ATTRIBUTE_INDEX,	// index of reverse link
			MIRLinkFactoryType.LEVEL_KEY,		// LEVEL_KEY factory type
			destination);	// Argument: parent LevelKey
	}
	/**
	 * Returns the Level Key associated with this LevelAttribute
	 * 
	 * @return The associated Level Key, or null if none
	 */
	public final MIRLevelKey getLevelKey()
	{
		return (MIRLevelKey)links[LINK_LEVEL_KEY_INDEX];
	}
	/**
	 * De-associates 'this' from its current Level Key (if any)
	 * 
	 * @return 'true' if a Level Key was currently linked.
	 */
	public final boolean removeLevelKey()
	{
		if(links[LINK_LEVEL_KEY_INDEX] == null)
		{
			return false;
		}
		else
		{
			((MIRCollection)((MIRObject)links[LINK_LEVEL_KEY_INDEX]).links[MIRLevelKey.LINK_LEVEL_ATTRIBUTE_INDEX]).remove(this);
			links[LINK_LEVEL_KEY_INDEX] = null;
			return true;
		}
	}

	/**
	 * MetaClass 
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRStructuralFeature.metaClass, (short)95, false, 0, 3);

	static
	{
		new MIRMetaLink(metaClass,			// Metaclass
			LINK_DIMENSION_ATTRIBUTE_INDEX,
			LINK_DIMENSION_ATTRIBUTE_ID,
			"",						// Role name
			true,							// redefinition
			(byte)1,		// aggregation type
			LINK_DIMENSION_ATTRIBUTE_FACTORY_TYPE,	// Direct link factory type
			(short)88,			// Link direct type
			(short)96	// Link type among reverse links of direct type
			);
		new MIRMetaLink(metaClass,			// Metaclass
			LINK_DEFAULT_OF_LEVEL_INDEX,
			LINK_DEFAULT_OF_LEVEL_ID,
			"DefaultOf",						// Role name
			true,							// redefinition
			(byte)0,		// aggregation type
			LINK_DEFAULT_OF_LEVEL_FACTORY_TYPE,	// Direct link factory type
			(short)94,			// Link direct type
			(short)365	// Link type among reverse links of direct type
			);
		new MIRMetaLink(metaClass,			// Metaclass
			LINK_LEVEL_KEY_INDEX,
			LINK_LEVEL_KEY_ID,
			"",					// Role name
			true,							// redefinition
			(byte)1,		// aggregation type
			LINK_LEVEL_KEY_FACTORY_TYPE,	// Direct link factory type
			(short)96,			// Link direct type
			(short)167	// Link type among reverse links of direct type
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

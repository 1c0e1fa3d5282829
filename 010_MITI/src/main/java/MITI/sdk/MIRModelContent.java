package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

// MIRModelContent begin
/** MIRModelContent */
public class MIRModelContent extends MIRHarvestableContent
{
	/**
	 * The link slots of this class start where the parent's end. Multi model content takes index
	 * 18 and model semantic type takes index 19, so the array holds 20 slots. Raise this count
	 * whenever a link is added here.
	 */
	public static final byte nbAttributes = 18;
	public static final byte nbLinks = 20;

// Constructors
	/** Creates an empty MIRModelContent. */
	public MIRModelContent()
	{
		// Runs before any link accessor, so the links array is in place before a getter indexes
		// into it.
		init();
	}

	/** Copy constructor */
	public MIRModelContent(MIRModelContent right)
	{
		// The links array is set up first so that setFrom has slots to write into.
		init();
		setFrom(right);
	}

	/** @see MIRObject#clone() */
	public Object clone()
	{
		// Goes through the copy constructor, so a clone is a fresh MIRModelContent with the
		// source's values copied by setFrom.
		return new MIRModelContent(this);
	}

	/** Gets the main type of this object. @return A number representing the main type of this object. */
	public short getElementType()
	{
		// Must stay equal to the type id 163 passed to this class's MIRMetaClass below.
		return 163;
	}

	/** Compares two MIRObject objects by their values.
	 * @param object - The object to compare to.
	 * @return true, if the value of this object is equal to object, false otherwise.
	 */
	public boolean equals(Object object)
	{
		// A null argument or another class yields false, because instanceof rejects both before
		// the cast.
		if(object instanceof MIRModelContent)
			return finalEquals((MIRModelContent)object);
		else
			return false;
	}

// Association
//	Multi model content
	/** Multi model content */
	public static final short LINK_MULTI_MODEL_CONTENT_ID = 409;
	/**
	 * Index 18 is the first slot past the parent's 18 links, and it holds a single
	 * MIRMultiModelContent, not a collection.
	 */
	public static final byte LINK_MULTI_MODEL_CONTENT_INDEX = 18;
	/**
	 * -1 is used here, as on the other single-valued links shown.
	 */
	static final byte LINK_MULTI_MODEL_CONTENT_FACTORY_TYPE = -1;

	/** Adds a MIRMultiModelContent to this object in the Multi model content link.
	 * @param destination The MIRMultiModelContent to add.
	 * @return true if the MIRMultiModelContent has been added to the NULink, false otherwise.
	 */
	public final boolean addMultiModelContent(MIRMultiModelContent destination)
	{
		// This object keeps one reference in slot 18, and the destination's collection at its own
		// slot 18 gets this object added.
		return addUNLink(LINK_MULTI_MODEL_CONTENT_INDEX, (byte)18, (byte)0, destination);
	}

	/** Gets the MIRMultiModelContent held by this object for the Multi model content link.
	 * @return The MIRMultiModelContent held by this object for the Multi model content link.
	 */
	public final MIRMultiModelContent getMultiModelContent()
	{
		// Null when no multi model content is set. The cast holds because only
		// addMultiModelContent writes this slot.
		return (MIRMultiModelContent)links[LINK_MULTI_MODEL_CONTENT_INDEX];
	}

	/** Deletes the MIRMultiModelContent held by this object for the Multi model content link.
	 * @return true if the MIRMultiModelContent have been removed, false otherwise.
	 */
	public final boolean removeMultiModelContent()
	{
		// Nothing is linked, so nothing changes and false is returned.
		if(links[LINK_MULTI_MODEL_CONTENT_INDEX] == null)
			return false;
		
		((MIRCollection)((MIRObject)links[LINK_MULTI_MODEL_CONTENT_INDEX]).links[18]).remove(this);
		// Cleared only after the back-reference is removed, because that removal reads the target
		// through this slot.
		links[LINK_MULTI_MODEL_CONTENT_INDEX] = null;
		return true;
	}

//	Model semantic type
	/** Model semantic type */
	public static final short LINK_MODEL_SEMANTIC_TYPE_ID = 436;
	/**
	 * Index 19, the last slot, so it must stay below nbLinks.
	 */
	public static final byte LINK_MODEL_SEMANTIC_TYPE_INDEX = 19;
	static final byte LINK_MODEL_SEMANTIC_TYPE_FACTORY_TYPE = 4;

	/** Adds a MIRModelSemanticType to this object in the Model semantic type link.
	 * @param destination The MIRModelSemanticType to add.
	 * @return true if the MIRModelSemanticType has been added to the NNLink, false otherwise.
	 */
	public final boolean addModelSemanticType(MIRModelSemanticType destination)
	{
		// Many-to-many link. The destination records this object in its slot 9.
		return addNNLink(LINK_MODEL_SEMANTIC_TYPE_INDEX, LINK_MODEL_SEMANTIC_TYPE_FACTORY_TYPE, (byte)9, (byte)0, destination);
	}

	/** Gets the number of MIRModelSemanticType aggregated in this object for the Model semantic type link.
	 * @return The number of MIRModelSemanticType aggregated in this object for the Model semantic type link.
	 */
	public final int getModelSemanticTypeCount()
	{
		// The collection is created only on the first add, so a null slot counts as zero.
		return links[LINK_MODEL_SEMANTIC_TYPE_INDEX] == null ? 0 : ((MIRCollection)links[LINK_MODEL_SEMANTIC_TYPE_INDEX]).size();
	}

	/** Verifies if a specific MIRModelSemanticType is included in this object for the Model semantic type link.
	 * @param destination The MIRModelSemanticType to find.
	 * @return true, if the MIRModelSemanticType is found, false otherwise.
	 */
	public final boolean containsModelSemanticType(MIRModelSemanticType destination)
	{
		// A null slot means nothing was ever added, so the answer is false.
		return links[LINK_MODEL_SEMANTIC_TYPE_INDEX] == null ? false : ((MIRCollection)links[LINK_MODEL_SEMANTIC_TYPE_INDEX]).contains(destination);
	}

	/** Gets the MIRModelSemanticType having a specific alternate key aggregated by this object for the Model semantic type link.
	 * @param alternateKey The alternate key to find.
	 * @return The MIRModelSemanticType having the alternate key aggregated by this object for the Model semantic type link.
	 */
	public final MIRModelSemanticType getModelSemanticType(String alternateKey)
	{
		// Returns null when nothing was ever added, as well as when the key is not found.
		return links[LINK_MODEL_SEMANTIC_TYPE_INDEX] == null ? null : (MIRModelSemanticType)((MIRCollection)links[LINK_MODEL_SEMANTIC_TYPE_INDEX]).get(alternateKey);
	}

	/** Gets the MIRModelSemanticType held by this object for the Model semantic type link.
	 * @return The MIRModelSemanticType iterator.
	 */
	public final MIRIterator getModelSemanticTypeIterator()
	{
		// Hands out an empty iterator rather than null, so callers can loop without checking. The
		// iterator is read-only, so changes go through add and remove.
		return links[LINK_MODEL_SEMANTIC_TYPE_INDEX] == null ? new MIRNullIterator(null) : ((MIRCollection)links[LINK_MODEL_SEMANTIC_TYPE_INDEX]).readOnlyIterator();
	}

	/** Deletes the a MIRModelSemanticType held by this object for the Model semantic type link.
	 * @return true if the MIRModelSemanticType have been removed, false otherwise.
	 */
	public final boolean removeModelSemanticType(MIRModelSemanticType destination)
	{
		// Slot 9 of the destination must match the slot given in addModelSemanticType, or the
		// back-reference is left behind.
		return removeNNLink(LINK_MODEL_SEMANTIC_TYPE_INDEX, (byte)9, destination);
	}

	/** Deletes all the MIRModelSemanticType aggregated by this object for the Model semantic type link */
	public final void removeModelSemanticTypes()
	{
		// The guard skips the call when nothing was ever added.
		if(links[LINK_MODEL_SEMANTIC_TYPE_INDEX] != null)
			removeAllNNLink(LINK_MODEL_SEMANTIC_TYPE_INDEX, (byte)9);
	}

	/**
	 * The arguments are the parent meta class, this type id (same as getElementType), false for
	 * this concrete class, 0 new attributes and 2 new links.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRHarvestableContent.metaClass, (short)163, false, 0, 2);

	/**
	 * Must stay below the metaClass field. Static initialisers run in text order, and the links
	 * register into that field.
	 */
	static
	{
		// Association
		new MIRMetaLink(metaClass, LINK_MULTI_MODEL_CONTENT_INDEX, LINK_MULTI_MODEL_CONTENT_ID, "", true, (byte)2, LINK_MULTI_MODEL_CONTENT_FACTORY_TYPE, (short)165, (short)410);
		new MIRMetaLink(metaClass, LINK_MODEL_SEMANTIC_TYPE_INDEX, LINK_MODEL_SEMANTIC_TYPE_ID, "", false, (byte)0, LINK_MODEL_SEMANTIC_TYPE_FACTORY_TYPE, (short)172, (short)435);

		// Called only after both links are registered, so init sees the full set.
		metaClass.init();
	}

	/** Gets the static MIRMetaClass of this class. @return the static MIRMetaClass of this class. */
	public static MIRMetaClass staticGetMetaClass()
	{
		// The same shared instance for every object of this class.
		return metaClass;
	}
	/** Gets the dynamic MIRMetaClass of this instance. @return the dynamic MIRMetaClass of this instance. */
	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}
} // MIRModelContent end

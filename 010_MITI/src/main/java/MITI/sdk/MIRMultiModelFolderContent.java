/*
 * Links one model version into a multi-model folder and records which other folders refer to it,
 * keeping both ends of each link in step. Each link lives at a fixed slot of the inherited links
 * array. Slot 6 holds the owning folder and slot 7 the model version; both are single references
 * set through addUNLink. Slot 8 holds a collection of referring folders, managed through addNNLink
 * and removeNNLink. Every single-link remover first drops this object from the other end's
 * collection and then clears its own slot.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Entry of a multi-model folder: stands for one model version of the multi-model.
 */
public class MIRMultiModelFolderContent
		extends MIRRepositoryObject
{
	public final static byte nbAttributes = 11;

	/**
	 * The link slots used below, 6 to 8, are the last three of these 9, so slot indices run from 0
	 * to nbLinks - 1.
	 */
	public final static byte nbLinks = 9;

	public MIRMultiModelFolderContent()
	{
		init();
	}

	public MIRMultiModelFolderContent(MIRMultiModelFolderContent right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRMultiModelFolderContent(this);
	}

	public short getElementType()
	{
		return 184;
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRMultiModelFolderContent)
			return finalEquals((MIRMultiModelFolderContent) object);
		return false;
	}

	final static byte LINK_MULTI_MODEL_FOLDER_FACTORY_TYPE = -1;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_MULTI_MODEL_FOLDER_ID = 488;

	public final static byte LINK_MULTI_MODEL_FOLDER_INDEX = 6;

	/**
	 * Sets slot 6 and files this object in the folder's slot-9 collection, so a folder can gather
	 * many contents while this side names one folder; the result is addUNLink's success flag.
	 */
	public final boolean addMultiModelFolder(MIRMultiModelFolder destination)
	{
		// The folder keeps its contents at slot 9 (MIRMultiModelFolder.LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX).
		return addUNLink(LINK_MULTI_MODEL_FOLDER_INDEX, (byte) 9, (byte) 0, destination);
	}

	public final MIRMultiModelFolder getMultiModelFolder()
	{
		return (MIRMultiModelFolder) links[LINK_MULTI_MODEL_FOLDER_INDEX];
	}

	/**
	 * Returns false with nothing changed when no folder is set; otherwise the folder's slot-9
	 * collection is cast and used without a null check, so it must exist whenever slot 6 is set.
	 */
	public final boolean removeMultiModelFolder()
	{
		if (links[LINK_MULTI_MODEL_FOLDER_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject) links[LINK_MULTI_MODEL_FOLDER_INDEX]).links[9]).remove(this);
		// Slot 6 is cleared only after it was used to reach the folder; in the reverse order the
		// cast chain above would meet null and throw a NullPointerException.
		links[LINK_MULTI_MODEL_FOLDER_INDEX] = null;
		return true;
	}

	final static byte LINK_MODEL_VERSION_FACTORY_TYPE = -1;

	public final static short LINK_MODEL_VERSION_ID = 491;

	public final static byte LINK_MODEL_VERSION_INDEX = 7;

	public final boolean addModelVersion(MIRModelVersion destination)
	{
		// The model version keeps its folder contents at slot 18
		// (MIRModelVersion.LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX).
		return addUNLink(LINK_MODEL_VERSION_INDEX, (byte) 18, (byte) 0, destination);
	}

	public final MIRModelVersion getModelVersion()
	{
		return (MIRModelVersion) links[LINK_MODEL_VERSION_INDEX];
	}

	/**
	 * Same steps as removeMultiModelFolder on the model version end: this object leaves the
	 * version's slot-18 collection, then slot 7 is cleared.
	 */
	public final boolean removeModelVersion()
	{
		if (links[LINK_MODEL_VERSION_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject) links[LINK_MODEL_VERSION_INDEX]).links[18]).remove(this);
		links[LINK_MODEL_VERSION_INDEX] = null;
		return true;
	}

	final static byte LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_FACTORY_TYPE = 4;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_ID = 490;

	public final static byte LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_INDEX = 8;

	/**
	 * Unlike the two single links, this one hands its factory type, 4, to addNNLink, and slot 8
	 * holds a collection of folders rather than one reference.
	 */
	public final boolean addReferencedByMultiModelFolder(MIRMultiModelFolder destination)
	{
		// Many-to-many: slot 10 of the folder is
		// MIRMultiModelFolder.LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_INDEX.
		return addNNLink(LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_INDEX, LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_FACTORY_TYPE, (byte) 10, (byte) 0, destination);
	}

	/**
	 * A null slot 8 means no referring folders and is reported as 0 instead of being cast and
	 * sized.
	 */
	public final int getReferencedByMultiModelFolderCount()
	{
		if (links[LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_INDEX]).size();
	}

	public final boolean containsReferencedByMultiModelFolder(MIRMultiModelFolder destination)
	{
		if (links[LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_INDEX]).contains(destination);
	}

	public final MIRMultiModelFolder getReferencedByMultiModelFolder(String name)
	{
		if (links[LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_INDEX] == null)
			return null;
		return (MIRMultiModelFolder) ((MIRCollection) links[LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_INDEX]).get(name);
	}

	/**
	 * Callers always get an iterator, a MIRNullIterator when slot 8 is null, so loops need no null
	 * check.
	 */
	public final MIRIterator getReferencedByMultiModelFolderIterator()
	{
		if (links[LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_INDEX]).readOnlyIterator();
	}

	public final boolean removeReferencedByMultiModelFolder(MIRMultiModelFolder destination)
	{
		return removeNNLink(LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_INDEX, (byte) 10, destination);
	}

	public final void removeReferencedByMultiModelFolders()
	{
		if (links[LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_INDEX] != null)
			removeAllNNLink(LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_INDEX, (byte) 10);
	}

	/**
	 * Declared above the static block because static initializers run in textual order, and the
	 * block needs metaClass built before it registers the links.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRRepositoryObject.metaClass, (short) 184, false, 0, 3);

	static
	{
		new MIRMetaLink(metaClass, LINK_MULTI_MODEL_FOLDER_INDEX, LINK_MULTI_MODEL_FOLDER_ID, "", true, (byte) 2, LINK_MULTI_MODEL_FOLDER_FACTORY_TYPE, (short) 167, (short) 487);
		new MIRMetaLink(metaClass, LINK_MODEL_VERSION_INDEX, LINK_MODEL_VERSION_ID, "", true, (byte) 0, LINK_MODEL_VERSION_FACTORY_TYPE, (short) 164, (short) 492);
		new MIRMetaLink(metaClass, LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_INDEX, LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_ID, "ReferencedBy", false, (byte) 1, LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_FACTORY_TYPE, (short) 167, (short) 489);

		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}
}

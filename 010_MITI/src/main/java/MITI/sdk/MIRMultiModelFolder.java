/*
 * Models a folder in a folder tree under a multi-model version: it owns sub folders and folder
 * contents and can refer to contents owned elsewhere. Five links share this object's links array.
 * The version link in slot 6 is mirrored in the version's slot 17. The parent link in slot 7 pairs
 * with the parent's child collection in slot 8. Owned contents sit in slot 9, with the owner kept
 * in each content's slot 6, and references in slot 10 pair with each content's slot 8. Each add or
 * remove updates both ends, and a slot with no collection reads as empty.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Folder of a multi-model version: owns sub folders and folder contents and may reference
 * contents owned by other folders.
 */
public class MIRMultiModelFolder
		extends MIRRepositoryObject
{
	public final static byte nbAttributes = 11;

	/**
	 * The highest slot used here is 10, so nbLinks is 11; slots 0 to 5 come from the superclass.
	 */
	public final static byte nbLinks = 11;

	public MIRMultiModelFolder()
	{
		init();
	}

	/**
	 * init runs before setFrom, so the copy is built on an object that is already set up.
	 */
	public MIRMultiModelFolder(MIRMultiModelFolder right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRMultiModelFolder(this);
	}

	public short getElementType()
	{
		// Same value as metaClass's id, and the same as the other-end type of the parent and child
		// links, which point back to this class.
		return 167;
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRMultiModelFolder)
			return finalEquals((MIRMultiModelFolder) object);
		return false;
	}

	/**
	 * Type -1 is used here only for the single-valued ends (version and parent);
	 * MIRLinkFactory.create throws IllegalArgumentException for it.
	 */
	final static byte LINK_MULTI_MODEL_VERSION_FACTORY_TYPE = -1;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_MULTI_MODEL_VERSION_ID = 412;

	public final static byte LINK_MULTI_MODEL_VERSION_INDEX = 6;

	/**
	 * Returns false without change when either the folder or the version is already linked; with a
	 * null destination, only a free folder slot reaches the dereference and throws
	 * NullPointerException.
	 */
	public final boolean addMultiModelVersion(MIRMultiModelVersion destination)
	{
		// One-to-one: slot 17 of the version is MIRMultiModelVersion.LINK_MULTI_MODEL_FOLDER_INDEX.
		if (links[LINK_MULTI_MODEL_VERSION_INDEX] != null || destination.links[17] != null)
			return false;
		// Both slots are set together, so the folder and the version always find each other.
		links[LINK_MULTI_MODEL_VERSION_INDEX] = destination;
		destination.links[17] = this;
		return true;
	}

	public final MIRMultiModelVersion getMultiModelVersion()
	{
		return (MIRMultiModelVersion) links[LINK_MULTI_MODEL_VERSION_INDEX];
	}

	public final boolean removeMultiModelVersion()
	{
		// Clears the version's slot 17, then this slot; false when no version is linked.
		if (links[LINK_MULTI_MODEL_VERSION_INDEX] == null)
			return false;

		((MIRObject) links[LINK_MULTI_MODEL_VERSION_INDEX]).links[17] = null;
		links[LINK_MULTI_MODEL_VERSION_INDEX] = null;
		return true;
	}

	final static byte LINK_PARENT_MULTI_MODEL_FOLDER_FACTORY_TYPE = -1;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_PARENT_MULTI_MODEL_FOLDER_ID = 414;

	public final static byte LINK_PARENT_MULTI_MODEL_FOLDER_INDEX = 7;

	/**
	 * The child is the receiver and keeps the parent in its slot 7. Factory type 1 gives the
	 * parent's child collection one folder per name, so a sibling with the same name can be
	 * refused. This is the same call that addChildMultiModelFolder makes from the parent.
	 */
	public final boolean addParentMultiModelFolder(MIRMultiModelFolder destination)
	{
		// The parent keeps its children at slot 8 (LINK_CHILD_MULTI_MODEL_FOLDER_INDEX).
		return addUNLink(LINK_PARENT_MULTI_MODEL_FOLDER_INDEX, (byte) 8, (byte) 1, destination);
	}

	public final MIRMultiModelFolder getParentMultiModelFolder()
	{
		return (MIRMultiModelFolder) links[LINK_PARENT_MULTI_MODEL_FOLDER_INDEX];
	}

	public final boolean removeParentMultiModelFolder()
	{
		// Takes this folder out of the parent's slot 8 collection before clearing the parent slot,
		// so the parent stops listing it; false when there is no parent.
		if (links[LINK_PARENT_MULTI_MODEL_FOLDER_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject) links[LINK_PARENT_MULTI_MODEL_FOLDER_INDEX]).links[8]).remove(this);
		links[LINK_PARENT_MULTI_MODEL_FOLDER_INDEX] = null;
		return true;
	}

	/**
	 * By MIRLinkFactory, type 1 is a name tree with one folder per name, so two children of one
	 * folder cannot share a name.
	 */
	final static byte LINK_CHILD_MULTI_MODEL_FOLDER_FACTORY_TYPE = 1;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_CHILD_MULTI_MODEL_FOLDER_ID = 413;

	public final static byte LINK_CHILD_MULTI_MODEL_FOLDER_INDEX = 8;

	/**
	 * Passes the child's slot 7, this folder's slot 8, factory type 1 and this folder: the same
	 * link that addParentMultiModelFolder builds from the child's side.
	 */
	public final boolean addChildMultiModelFolder(MIRMultiModelFolder destination)
	{
		// Slot 7 of the child is LINK_PARENT_MULTI_MODEL_FOLDER_INDEX.
		return destination.addUNLink((byte) 7, LINK_CHILD_MULTI_MODEL_FOLDER_INDEX, LINK_CHILD_MULTI_MODEL_FOLDER_FACTORY_TYPE, this);
	}

	public final int getChildMultiModelFolderCount()
	{
		if (links[LINK_CHILD_MULTI_MODEL_FOLDER_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_CHILD_MULTI_MODEL_FOLDER_INDEX]).size();
	}

	public final boolean containsChildMultiModelFolder(MIRMultiModelFolder destination)
	{
		if (links[LINK_CHILD_MULTI_MODEL_FOLDER_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_CHILD_MULTI_MODEL_FOLDER_INDEX]).contains(destination);
	}

	/**
	 * Names are unique here, so the name finds at most one child; null when there is no
	 * collection.
	 */
	public final MIRMultiModelFolder getChildMultiModelFolder(String name)
	{
		if (links[LINK_CHILD_MULTI_MODEL_FOLDER_INDEX] == null)
			return null;
		return (MIRMultiModelFolder) ((MIRCollection) links[LINK_CHILD_MULTI_MODEL_FOLDER_INDEX]).get(name);
	}

	public final MIRIterator getChildMultiModelFolderIterator()
	{
		// A missing collection gives an empty MIRNullIterator rather than null; otherwise the
		// iterator is read-only.
		if (links[LINK_CHILD_MULTI_MODEL_FOLDER_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_CHILD_MULTI_MODEL_FOLDER_INDEX]).readOnlyIterator();
	}

	public final boolean removeChildMultiModelFolder(MIRMultiModelFolder destination)
	{
		// Slot 7 is passed so the child's parent reference is cleared along with the entry.
		return removeNULink(LINK_CHILD_MULTI_MODEL_FOLDER_INDEX, (byte) 7, destination);
	}

	public final void removeChildMultiModelFolders()
	{
		if (links[LINK_CHILD_MULTI_MODEL_FOLDER_INDEX] != null)
			removeAllNULink(LINK_CHILD_MULTI_MODEL_FOLDER_INDEX, (byte) 7);
	}

	/**
	 * Type 0 sorts owned contents by name and lets names repeat.
	 */
	final static byte LINK_MULTI_MODEL_FOLDER_CONTENT_FACTORY_TYPE = 0;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_MULTI_MODEL_FOLDER_CONTENT_ID = 487;

	public final static byte LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX = 9;

	/**
	 * The call goes through the content, so its owner slot and this folder's slot 9 collection are
	 * set in one step.
	 */
	public final boolean addMultiModelFolderContent(MIRMultiModelFolderContent destination)
	{
		// Slot 6 of the content is MIRMultiModelFolderContent.LINK_MULTI_MODEL_FOLDER_INDEX.
		return destination.addUNLink((byte) 6, LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX, LINK_MULTI_MODEL_FOLDER_CONTENT_FACTORY_TYPE, this);
	}

	public final int getMultiModelFolderContentCount()
	{
		if (links[LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX]).size();
	}

	public final boolean containsMultiModelFolderContent(MIRMultiModelFolderContent destination)
	{
		if (links[LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX]).contains(destination);
	}

	public final MIRMultiModelFolderContent getMultiModelFolderContent(String name)
	{
		if (links[LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX] == null)
			return null;
		// Names may repeat here, so a shared name yields only one of the contents.
		return (MIRMultiModelFolderContent) ((MIRCollection) links[LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX]).get(name);
	}

	public final MIRIterator getMultiModelFolderContentIterator()
	{
		if (links[LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX]).readOnlyIterator();
	}

	public final boolean removeMultiModelFolderContent(MIRMultiModelFolderContent destination)
	{
		// Slot 6 is passed so the content also loses its owner reference.
		return removeNULink(LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX, (byte) 6, destination);
	}

	public final void removeMultiModelFolderContents()
	{
		if (links[LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX] != null)
			removeAllNULink(LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX, (byte) 6);
	}

	/**
	 * Type 0 is this folder's side of the references; the matching add also passes 4 with the
	 * content's slot 8.
	 */
	final static byte LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_FACTORY_TYPE = 0;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_ID = 489;

	public final static byte LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_INDEX = 10;

	/**
	 * References use slots 10 and 8, apart from the ownership slots 9 and 6, so referencing a
	 * content does not go through its owner slot, and one content can be referenced by many
	 * folders.
	 */
	public final boolean addReferencedMultiModelFolderContent(MIRMultiModelFolderContent destination)
	{
		// Many-to-many: slot 8 of the content is
		// MIRMultiModelFolderContent.LINK_REFERENCED_BY_MULTI_MODEL_FOLDER_INDEX.
		return addNNLink(LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_INDEX, LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_FACTORY_TYPE, (byte) 8, (byte) 4, destination);
	}

	public final int getReferencedMultiModelFolderContentCount()
	{
		if (links[LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_INDEX]).size();
	}

	public final boolean containsReferencedMultiModelFolderContent(MIRMultiModelFolderContent destination)
	{
		if (links[LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_INDEX]).contains(destination);
	}

	public final MIRMultiModelFolderContent getReferencedMultiModelFolderContent(String name)
	{
		if (links[LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_INDEX] == null)
			return null;
		return (MIRMultiModelFolderContent) ((MIRCollection) links[LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_INDEX]).get(name);
	}

	public final MIRIterator getReferencedMultiModelFolderContentIterator()
	{
		if (links[LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_INDEX]).readOnlyIterator();
	}

	public final boolean removeReferencedMultiModelFolderContent(MIRMultiModelFolderContent destination)
	{
		// The content's slot 8 is passed so its side of the reference can be updated with this
		// one.
		return removeNNLink(LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_INDEX, (byte) 8, destination);
	}

	public final void removeReferencedMultiModelFolderContents()
	{
		if (links[LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_INDEX] != null)
			removeAllNNLink(LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_INDEX, (byte) 8);
	}

	/**
	 * The final 5 matches the five MIRMetaLink objects registered below; 167 matches
	 * getElementType.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRRepositoryObject.metaClass, (short) 167, false, 0, 5);

	static
	{
		// Single-valued version end (true, 2) pointing to element type 166, with opposite link id
		// 411.
		new MIRMetaLink(metaClass, LINK_MULTI_MODEL_VERSION_INDEX, LINK_MULTI_MODEL_VERSION_ID, "", true, (byte) 2, LINK_MULTI_MODEL_VERSION_FACTORY_TYPE, (short) 166, (short) 411);
		// Parent and child name each other: the parent link (id 414) has opposite id 413, the
		// child link (id 413) has opposite id 414, and both have element type 167 at the other
		// end.
		new MIRMetaLink(metaClass, LINK_PARENT_MULTI_MODEL_FOLDER_INDEX, LINK_PARENT_MULTI_MODEL_FOLDER_ID, "Parent", true, (byte) 2, LINK_PARENT_MULTI_MODEL_FOLDER_FACTORY_TYPE, (short) 167, (short) 413);
		new MIRMetaLink(metaClass, LINK_CHILD_MULTI_MODEL_FOLDER_INDEX, LINK_CHILD_MULTI_MODEL_FOLDER_ID, "Child", false, (byte) 3, LINK_CHILD_MULTI_MODEL_FOLDER_FACTORY_TYPE, (short) 167, (short) 414);
		// Owned contents (false, 3) and references (false, 0) both point to element type 184, with
		// opposite ids 488 and 490.
		new MIRMetaLink(metaClass, LINK_MULTI_MODEL_FOLDER_CONTENT_INDEX, LINK_MULTI_MODEL_FOLDER_CONTENT_ID, "", false, (byte) 3, LINK_MULTI_MODEL_FOLDER_CONTENT_FACTORY_TYPE, (short) 184, (short) 488);
		new MIRMetaLink(metaClass, LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_INDEX, LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_ID, "Referenced", false, (byte) 0, LINK_REFERENCED_MULTI_MODEL_FOLDER_CONTENT_FACTORY_TYPE, (short) 184, (short) 490);

		// Called only after all five links have been built against metaClass.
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

package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

// MIRModelElement begin
/** MIRModelElement // Abstract */
public abstract class MIRModelElement extends MIRModelObject
{
	/**
	 * This class adds no attributes, so the count stays the same as MIRModelObject's 11.
	 */
	public static final byte nbAttributes = 11;
	/**
	 * The parent fills slots 0 to 11. Design package (12) and diagram (13) make 14.
	 */
	public static final byte nbLinks = 14;

// Constructors
	/** Creates an empty MIRModelElement. */
	public MIRModelElement()
	{
		// Sets up the link storage before any accessor indexes into it.
		init();
	}

	/** Gets the main type of this object. @return A number representing the main type of this object. */
	public short getElementType()
	{
		// Must match the type id 12 given to this class's MIRMetaClass below.
		return 12;
	}

// Association
//	Design package
	/** Design package */
	public static final short LINK_DESIGN_PACKAGE_ID = 180;
	/**
	 * Single-valued slot holding at most one MIRDesignPackage.
	 */
	public static final byte LINK_DESIGN_PACKAGE_INDEX = 12;
	static final byte LINK_DESIGN_PACKAGE_FACTORY_TYPE = -1;

	/** Adds a MIRDesignPackage to this object in the Design package link.
	 * @param destination The MIRDesignPackage to add.
	 * @return true if the MIRDesignPackage has been added to the NULink, false otherwise.
	 */
	public final boolean addDesignPackage(MIRDesignPackage destination)
	{
		// The design package records this element in its slot 17. removeDesignPackage relies on
		// that same slot.
		return addUNLink(LINK_DESIGN_PACKAGE_INDEX, (byte)17, (byte)3, destination);
	}

	/** Gets the MIRDesignPackage held by this object for the Design package link.
	 * @return The MIRDesignPackage held by this object for the Design package link.
	 */
	public final MIRDesignPackage getDesignPackage()
	{
		// Returns null when no design package is set.
		return (MIRDesignPackage)links[LINK_DESIGN_PACKAGE_INDEX];
	}

	/** Deletes the MIRDesignPackage held by this object for the Design package link.
	 * @return true if the MIRDesignPackage have been removed, false otherwise.
	 */
	public final boolean removeDesignPackage()
	{
		// Nothing is linked, so false is returned and nothing changes.
		if(links[LINK_DESIGN_PACKAGE_INDEX] == null)
			return false;
		
		((MIRCollection)((MIRObject)links[LINK_DESIGN_PACKAGE_INDEX]).links[17]).remove(this);
		// Cleared after the back-reference is removed, because that removal reaches the package
		// through this slot.
		links[LINK_DESIGN_PACKAGE_INDEX] = null;
		return true;
	}

//	Diagram
	/** Diagram */
	public static final short LINK_DIAGRAM_ID = 181;
	/**
	 * Slot 13 is the last one, matching nbLinks 14.
	 */
	public static final byte LINK_DIAGRAM_INDEX = 13;
	static final byte LINK_DIAGRAM_FACTORY_TYPE = 0;

	/** Adds a MIRDiagram to this object in the Diagram link.
	 * @param destination The MIRDiagram to add.
	 * @return true if the MIRDiagram has been added to the NNLink, false otherwise.
	 */
	public final boolean addDiagram(MIRDiagram destination)
	{
		// Many-to-many link. Each diagram keeps this element in its slot 14.
		return addNNLink(LINK_DIAGRAM_INDEX, LINK_DIAGRAM_FACTORY_TYPE, (byte)14, (byte)0, destination);
	}

	/** Gets the number of MIRDiagram aggregated in this object for the Diagram link.
	 * @return The number of MIRDiagram aggregated in this object for the Diagram link.
	 */
	public final int getDiagramCount()
	{
		// The collection exists only after the first add, so a null slot means zero.
		return links[LINK_DIAGRAM_INDEX] == null ? 0 : ((MIRCollection)links[LINK_DIAGRAM_INDEX]).size();
	}

	/** Verifies if a specific MIRDiagram is included in this object for the Diagram link.
	 * @param destination The MIRDiagram to find.
	 * @return true, if the MIRDiagram is found, false otherwise.
	 */
	public final boolean containsDiagram(MIRDiagram destination)
	{
		// A null slot means nothing was ever added, so the answer is false.
		return links[LINK_DIAGRAM_INDEX] == null ? false : ((MIRCollection)links[LINK_DIAGRAM_INDEX]).contains(destination);
	}

	/** Gets the MIRDiagram having a specific alternate key aggregated by this object for the Diagram link.
	 * @param alternateKey The alternate key to find.
	 * @return The MIRDiagram having the alternate key aggregated by this object for the Diagram link.
	 */
	public final MIRDiagram getDiagram(String alternateKey)
	{
		// Returns null both when no collection exists and when the key is not found.
		return links[LINK_DIAGRAM_INDEX] == null ? null : (MIRDiagram)((MIRCollection)links[LINK_DIAGRAM_INDEX]).get(alternateKey);
	}

	/** Gets the MIRDiagram held by this object for the Diagram link.
	 * @return The MIRDiagram iterator.
	 */
	public final MIRIterator getDiagramIterator()
	{
		// Returns an empty iterator instead of null, and a read-only one otherwise.
		return links[LINK_DIAGRAM_INDEX] == null ? new MIRNullIterator(null) : ((MIRCollection)links[LINK_DIAGRAM_INDEX]).readOnlyIterator();
	}

	/** Deletes the a MIRDiagram held by this object for the Diagram link.
	 * @return true if the MIRDiagram have been removed, false otherwise.
	 */
	public final boolean removeDiagram(MIRDiagram destination)
	{
		// Slot 14 must match the slot given in addDiagram, so both ends stay in step.
		return removeNNLink(LINK_DIAGRAM_INDEX, (byte)14, destination);
	}

	/** Deletes all the MIRDiagram aggregated by this object for the Diagram link */
	public final void removeDiagrams()
	{
		// The guard skips the call when nothing was ever added.
		if(links[LINK_DIAGRAM_INDEX] != null)
			removeAllNNLink(LINK_DIAGRAM_INDEX, (byte)14);
	}

	/**
	 * The arguments are the parent meta class, type id 12, true (this class is abstract), 0 new
	 * attributes and 2 new links.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short)12, true, 0, 2);

	/**
	 * Must come after the metaClass field. Static blocks run in text order.
	 */
	static
	{
		// Association
		new MIRMetaLink(metaClass, LINK_DESIGN_PACKAGE_INDEX, LINK_DESIGN_PACKAGE_ID, "", true, (byte)2, LINK_DESIGN_PACKAGE_FACTORY_TYPE, (short)9, (short)197);
		new MIRMetaLink(metaClass, LINK_DIAGRAM_INDEX, LINK_DIAGRAM_ID, "", false, (byte)1, LINK_DIAGRAM_FACTORY_TYPE, (short)10, (short)89);

		// Runs only after both links are registered.
		metaClass.init();
	}

	/** Gets the static MIRMetaClass of this class. @return the static MIRMetaClass of this class. */
	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}
	/** Gets the dynamic MIRMetaClass of this instance. @return the dynamic MIRMetaClass of this instance. */
	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}
} // MIRModelElement end

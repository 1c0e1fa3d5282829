package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

// MIRModelObject begin
/** MIRModelObject // Abstract */
public abstract class MIRModelObject extends MIRElement
{
	/**
	 * The attributes run up to index 10 (stereotype), so the count is 11.
	 */
	public static final byte nbAttributes = 11;
	/**
	 * Links from index 6 to 11 are added here. The parent uses slots 0 to 5.
	 */
	public static final byte nbLinks = 12;

// Constructors
	/** Creates an empty MIRModelObject. */
	public MIRModelObject()
	{
		// Prepares the link storage before any accessor runs.
		init();
	}

	/** Gets the main type of this object. @return A number representing the main type of this object. */
	public short getElementType()
	{
		// Must match the type id 59 given to the MIRMetaClass below.
		return 59;
	}

	/** Assigns the attributes of the MIRModelObject right to this one.
	 * @param src The MIRObject to assign the attributes from.
	 */
	public void setFrom(MIRObject src)
	{
		// The parent's fields are copied first, then this level's four attributes. Links are not
		// copied here.
		super.setFrom(src);
		// The cast throws ClassCastException if src is not a MIRModelObject.
		aPhysicalName = ((MIRModelObject)src).aPhysicalName;
		aComment = ((MIRModelObject)src).aComment;
		aDesignLevel = ((MIRModelObject)src).aDesignLevel;
		aStereotype = ((MIRModelObject)src).aStereotype;
	}

	/** Compares two values of MIRObject objects.
	 * @param right The object to compare to.
	 * @return true, if the value of this object is equal to right, false otherwise.
	 */
	public final boolean finalEquals(MIRModelObject right)
	{
		// A null argument gives false rather than an exception.
		if(right == null)
			return false;
		// The strings can be compared directly because the setters and the initial values never
		// leave them null. The parent comparison comes last, after the cheaper checks.
		return	aPhysicalName.equals(right.aPhysicalName) &&
			aComment.equals(right.aComment) &&
			aDesignLevel == right.aDesignLevel &&
			aStereotype.equals(right.aStereotype) &&
			super.finalEquals(right);
	}

// Attributes
	/** Physical Name */
	public static final short ATTR_PHYSICAL_NAME_ID = 106;
	/**
	 * Index 7 in the attribute table. It must match the registration in the static block.
	 */
	public static final byte ATTR_PHYSICAL_NAME_INDEX = 7;

	/**
	 * Starts as "" so finalEquals can call equals on it. Transient, so default Java serialization
	 * leaves it out.
	 */
	protected transient String aPhysicalName = "";

	/** Modifies the value of physical name attribute.
	 * @param value The new value of physical name attribute.
	 */
	public final void setPhysicalName(final String value)
	{
		// Null is stored as "", so the getter never returns null.
		if(value == null)
			aPhysicalName = "";
		else
			aPhysicalName = value;
	}

	/** Gets the value of physical name attribute. @return The value of physical name attribute. */
	public final String getPhysicalName()
	{
		return aPhysicalName;
	}

	/** Comment */
	public static final short ATTR_COMMENT_ID = 103;
	public static final byte ATTR_COMMENT_INDEX = 8;

	/**
	 * Starts as "", so the field is never null.
	 */
	protected transient String aComment = "";

	/** Modifies the value of comment attribute.
	 * @param value The new value of comment attribute.
	 */
	public final void setComment(final String value)
	{
		// Null is stored as "", so the comment reads as empty rather than null.
		if(value == null)
			aComment = "";
		else
			aComment = value;
	}

	/** Gets the value of comment attribute. @return The value of comment attribute. */
	public final String getComment()
	{
		return aComment;
	}

	/** Design level */
	public static final short ATTR_DESIGN_LEVEL_ID = 104;
	public static final byte ATTR_DESIGN_LEVEL_INDEX = 9;

	/**
	 * Default 0, the same default registered in the meta attribute.
	 */
	protected transient byte aDesignLevel = 0;

	/** Modifies the value of design level attribute.
	 * @param value The new value of design level attribute.
	 */
	public final void setDesignLevel(final byte value)
	{
		// Any byte is taken as given. No range check is done here.
		aDesignLevel = value;
	}

	/** Gets the value of design level attribute. @return The value of design level attribute. */
	public final byte getDesignLevel()
	{
		return aDesignLevel;
	}

	/** Stereotype */
	public static final short ATTR_STEREOTYPE_ID = 108;
	public static final byte ATTR_STEREOTYPE_INDEX = 10;

	/**
	 * Starts as "" so comparisons never see null.
	 */
	protected transient String aStereotype = "";

	/** Modifies the value of stereotype attribute.
	 * @param value The new value of stereotype attribute.
	 */
	public final void setStereotype(final String value)
	{
		// Null is stored as "".
		if(value == null)
			aStereotype = "";
		else
			aStereotype = value;
	}

	/** Gets the value of stereotype attribute. @return The value of stereotype attribute. */
	public final String getStereotype()
	{
		return aStereotype;
	}

// Association
//	Data package
	/** Data package */
	public static final short LINK_DATA_PACKAGE_ID = 188;
	/**
	 * Single-valued slot holding one MIRDataPackage.
	 */
	public static final byte LINK_DATA_PACKAGE_INDEX = 6;
	static final byte LINK_DATA_PACKAGE_FACTORY_TYPE = -1;

	/** Adds a MIRDataPackage to this object in the Data package link.
	 * @param destination The MIRDataPackage to add.
	 * @return true if the MIRDataPackage has been added to the NULink, false otherwise.
	 */
	public final boolean addDataPackage(MIRDataPackage destination)
	{
		// The package keeps this object in its slot 14. removeDataPackage uses the same slot.
		return addUNLink(LINK_DATA_PACKAGE_INDEX, (byte)14, (byte)4, destination);
	}

	/** Gets the MIRDataPackage held by this object for the Data package link.
	 * @return The MIRDataPackage held by this object for the Data package link.
	 */
	public final MIRDataPackage getDataPackage()
	{
		// Returns null when no data package is set.
		return (MIRDataPackage)links[LINK_DATA_PACKAGE_INDEX];
	}

	/** Deletes the MIRDataPackage held by this object for the Data package link.
	 * @return true if the MIRDataPackage have been removed, false otherwise.
	 */
	public final boolean removeDataPackage()
	{
		// Nothing is linked, so false is returned.
		if(links[LINK_DATA_PACKAGE_INDEX] == null)
			return false;
		
		((MIRCollection)((MIRObject)links[LINK_DATA_PACKAGE_INDEX]).links[14]).remove(this);
		// Cleared after the back-reference is removed, because that removal needs this slot to
		// find the package.
		links[LINK_DATA_PACKAGE_INDEX] = null;
		return true;
	}

//	Associated business rule
	/** Associated business rule */
	public static final short LINK_ASSOCIATED_BUSINESS_RULE_ID = 189;
	public static final byte LINK_ASSOCIATED_BUSINESS_RULE_INDEX = 7;
	static final byte LINK_ASSOCIATED_BUSINESS_RULE_FACTORY_TYPE = 0;

	/** Adds a MIRBusinessRule to this object in the Associated business rule link.
	 * @param destination The MIRBusinessRule to add.
	 * @return true if the MIRBusinessRule has been added to the NNLink, false otherwise.
	 */
	public final boolean addAssociatedBusinessRule(MIRBusinessRule destination)
	{
		// Many-to-many link. The business rule keeps this object in its slot 14.
		return addNNLink(LINK_ASSOCIATED_BUSINESS_RULE_INDEX, LINK_ASSOCIATED_BUSINESS_RULE_FACTORY_TYPE, (byte)14, (byte)4, destination);
	}

	/** Gets the number of MIRBusinessRule aggregated in this object for the Associated business rule link.
	 * @return The number of MIRBusinessRule aggregated in this object for the Associated business rule link.
	 */
	public final int getAssociatedBusinessRuleCount()
	{
		// The collection is created lazily, so a null slot counts as zero.
		return links[LINK_ASSOCIATED_BUSINESS_RULE_INDEX] == null ? 0 : ((MIRCollection)links[LINK_ASSOCIATED_BUSINESS_RULE_INDEX]).size();
	}

	/** Verifies if a specific MIRBusinessRule is included in this object for the Associated business rule link.
	 * @param destination The MIRBusinessRule to find.
	 * @return true, if the MIRBusinessRule is found, false otherwise.
	 */
	public final boolean containsAssociatedBusinessRule(MIRBusinessRule destination)
	{
		// A null slot means nothing was ever added, so the answer is false.
		return links[LINK_ASSOCIATED_BUSINESS_RULE_INDEX] == null ? false : ((MIRCollection)links[LINK_ASSOCIATED_BUSINESS_RULE_INDEX]).contains(destination);
	}

	/** Gets the MIRBusinessRule having a specific alternate key aggregated by this object for the Associated business rule link.
	 * @param alternateKey The alternate key to find.
	 * @return The MIRBusinessRule having the alternate key aggregated by this object for the Associated business rule link.
	 */
	public final MIRBusinessRule getAssociatedBusinessRule(String alternateKey)
	{
		// Returns null when no collection exists or the key is missing.
		return links[LINK_ASSOCIATED_BUSINESS_RULE_INDEX] == null ? null : (MIRBusinessRule)((MIRCollection)links[LINK_ASSOCIATED_BUSINESS_RULE_INDEX]).get(alternateKey);
	}

	/** Gets the MIRBusinessRule held by this object for the Associated business rule link.
	 * @return The MIRBusinessRule iterator.
	 */
	public final MIRIterator getAssociatedBusinessRuleIterator()
	{
		// Returns an empty iterator rather than null.
		return links[LINK_ASSOCIATED_BUSINESS_RULE_INDEX] == null ? new MIRNullIterator(null) : ((MIRCollection)links[LINK_ASSOCIATED_BUSINESS_RULE_INDEX]).readOnlyIterator();
	}

	/** Deletes the a MIRBusinessRule held by this object for the Associated business rule link.
	 * @return true if the MIRBusinessRule have been removed, false otherwise.
	 */
	public final boolean removeAssociatedBusinessRule(MIRBusinessRule destination)
	{
		// Slot 14 must match the slot given in addAssociatedBusinessRule.
		return removeNNLink(LINK_ASSOCIATED_BUSINESS_RULE_INDEX, (byte)14, destination);
	}

	/** Deletes all the MIRBusinessRule aggregated by this object for the Associated business rule link */
	public final void removeAssociatedBusinessRules()
	{
		// The guard skips the call when nothing was ever added.
		if(links[LINK_ASSOCIATED_BUSINESS_RULE_INDEX] != null)
			removeAllNNLink(LINK_ASSOCIATED_BUSINESS_RULE_INDEX, (byte)14);
	}

//	Synonym
	/** Synonym */
	public static final short LINK_SYNONYM_ID = 190;
	/**
	 * On this side the slot holds a collection of synonyms. Each synonym holds a single reference
	 * back in its slot 12.
	 */
	public static final byte LINK_SYNONYM_INDEX = 8;
	static final byte LINK_SYNONYM_FACTORY_TYPE = 4;

	/** Adds a MIRSynonym to this object in the Synonym link.
	 * @param destination The MIRSynonym to add.
	 * @return true if the MIRSynonym has been added to the NULink, false otherwise.
	 */
	public final boolean addSynonym(MIRSynonym destination)
	{
		// The call is made on the synonym, which owns the single-valued end (its slot 12). It adds
		// itself to this object's collection at index 8.
		return destination.addUNLink((byte)12, LINK_SYNONYM_INDEX, LINK_SYNONYM_FACTORY_TYPE, this);
	}

	/** Gets the number of MIRSynonym aggregated in this object for the Synonym link.
	 * @return The number of MIRSynonym aggregated in this object for the Synonym link.
	 */
	public final int getSynonymCount()
	{
		// A null slot means no synonym was ever attached, so the count is zero.
		return links[LINK_SYNONYM_INDEX] == null ? 0 : ((MIRCollection)links[LINK_SYNONYM_INDEX]).size();
	}

	/** Verifies if a specific MIRSynonym is included in this object for the Synonym link.
	 * @param destination The MIRSynonym to find.
	 * @return true, if the MIRSynonym is found, false otherwise.
	 */
	public final boolean containsSynonym(MIRSynonym destination)
	{
		// A null slot means no synonym was ever attached, so the answer is false.
		return links[LINK_SYNONYM_INDEX] == null ? false : ((MIRCollection)links[LINK_SYNONYM_INDEX]).contains(destination);
	}

	/** Gets the MIRSynonym having a specific alternate key aggregated by this object for the Synonym link.
	 * @param alternateKey The alternate key to find.
	 * @return The MIRSynonym having the alternate key aggregated by this object for the Synonym link.
	 */
	public final MIRSynonym getSynonym(String alternateKey)
	{
		// Returns null when no synonym collection exists or the key is missing.
		return links[LINK_SYNONYM_INDEX] == null ? null : (MIRSynonym)((MIRCollection)links[LINK_SYNONYM_INDEX]).get(alternateKey);
	}

	/** Gets the MIRSynonym held by this object for the Synonym link.
	 * @return The MIRSynonym iterator.
	 */
	public final MIRIterator getSynonymIterator()
	{
		// Returns an empty iterator when no synonym was ever attached, otherwise a read-only one.
		return links[LINK_SYNONYM_INDEX] == null ? new MIRNullIterator(null) : ((MIRCollection)links[LINK_SYNONYM_INDEX]).readOnlyIterator();
	}

	/** Deletes the a MIRSynonym held by this object for the Synonym link.
	 * @return true if the MIRSynonym have been removed, false otherwise.
	 */
	public final boolean removeSynonym(MIRSynonym destination)
	{
		// Removal also clears the synonym's slot 12, which is why this uses NULink and not NNLink.
		return removeNULink(LINK_SYNONYM_INDEX, (byte)12, destination);
	}

	/** Deletes all the MIRSynonym aggregated by this object for the Synonym link */
	public final void removeSynonyms()
	{
		// Clears each synonym's back-reference at slot 12, and only runs when the collection
		// exists.
		if(links[LINK_SYNONYM_INDEX] != null)
			removeAllNULink(LINK_SYNONYM_INDEX, (byte)12);
	}

//	Imported by design package
	/** Imported by design package */
	public static final short LINK_IMPORTED_BY_DESIGN_PACKAGE_ID = 342;
	/**
	 * Many-to-many link, separate from the single-valued design package link in MIRModelElement.
	 */
	public static final byte LINK_IMPORTED_BY_DESIGN_PACKAGE_INDEX = 9;
	static final byte LINK_IMPORTED_BY_DESIGN_PACKAGE_FACTORY_TYPE = 0;

	/** Adds a MIRDesignPackage to this object in the Imported by design package link.
	 * @param destination The MIRDesignPackage to add.
	 * @return true if the MIRDesignPackage has been added to the NNLink, false otherwise.
	 */
	public final boolean addImportedByDesignPackage(MIRDesignPackage destination)
	{
		// The design package keeps this object in its slot 15.
		return addNNLink(LINK_IMPORTED_BY_DESIGN_PACKAGE_INDEX, LINK_IMPORTED_BY_DESIGN_PACKAGE_FACTORY_TYPE, (byte)15, (byte)4, destination);
	}

	/** Gets the number of MIRDesignPackage aggregated in this object for the Imported by design package link.
	 * @return The number of MIRDesignPackage aggregated in this object for the Imported by design package link.
	 */
	public final int getImportedByDesignPackageCount()
	{
		// A null slot means no design package was ever added, so the count is zero.
		return links[LINK_IMPORTED_BY_DESIGN_PACKAGE_INDEX] == null ? 0 : ((MIRCollection)links[LINK_IMPORTED_BY_DESIGN_PACKAGE_INDEX]).size();
	}

	/** Verifies if a specific MIRDesignPackage is included in this object for the Imported by design package link.
	 * @param destination The MIRDesignPackage to find.
	 * @return true, if the MIRDesignPackage is found, false otherwise.
	 */
	public final boolean containsImportedByDesignPackage(MIRDesignPackage destination)
	{
		// A null slot means no design package was ever added, so the answer is false.
		return links[LINK_IMPORTED_BY_DESIGN_PACKAGE_INDEX] == null ? false : ((MIRCollection)links[LINK_IMPORTED_BY_DESIGN_PACKAGE_INDEX]).contains(destination);
	}

	/** Gets the MIRDesignPackage having a specific alternate key aggregated by this object for the Imported by design package link.
	 * @param alternateKey The alternate key to find.
	 * @return The MIRDesignPackage having the alternate key aggregated by this object for the Imported by design package link.
	 */
	public final MIRDesignPackage getImportedByDesignPackage(String alternateKey)
	{
		// Returns null when no collection exists or the key is missing.
		return links[LINK_IMPORTED_BY_DESIGN_PACKAGE_INDEX] == null ? null : (MIRDesignPackage)((MIRCollection)links[LINK_IMPORTED_BY_DESIGN_PACKAGE_INDEX]).get(alternateKey);
	}

	/** Gets the MIRDesignPackage held by this object for the Imported by design package link.
	 * @return The MIRDesignPackage iterator.
	 */
	public final MIRIterator getImportedByDesignPackageIterator()
	{
		// Returns an empty iterator when nothing was ever added.
		return links[LINK_IMPORTED_BY_DESIGN_PACKAGE_INDEX] == null ? new MIRNullIterator(null) : ((MIRCollection)links[LINK_IMPORTED_BY_DESIGN_PACKAGE_INDEX]).readOnlyIterator();
	}

	/** Deletes the a MIRDesignPackage held by this object for the Imported by design package link.
	 * @return true if the MIRDesignPackage have been removed, false otherwise.
	 */
	public final boolean removeImportedByDesignPackage(MIRDesignPackage destination)
	{
		// Slot 15 must match the slot given in addImportedByDesignPackage.
		return removeNNLink(LINK_IMPORTED_BY_DESIGN_PACKAGE_INDEX, (byte)15, destination);
	}

	/** Deletes all the MIRDesignPackage aggregated by this object for the Imported by design package link */
	public final void removeImportedByDesignPackages()
	{
		// The guard skips the call when nothing was ever added.
		if(links[LINK_IMPORTED_BY_DESIGN_PACKAGE_INDEX] != null)
			removeAllNNLink(LINK_IMPORTED_BY_DESIGN_PACKAGE_INDEX, (byte)15);
	}

//	Presentation
	/** Presentation */
	public static final short LINK_PRESENTATION_PRESENTATION_ELEMENT_ID = 186;
	/**
	 * This side holds the collection. Each presentation element keeps one reference back in its
	 * slot 2.
	 */
	public static final byte LINK_PRESENTATION_PRESENTATION_ELEMENT_INDEX = 10;
	static final byte LINK_PRESENTATION_PRESENTATION_ELEMENT_FACTORY_TYPE = 0;

	/** Adds a MIRPresentationElement to this object in the Presentation link.
	 * @param destination The MIRPresentationElement to add.
	 * @return true if the MIRPresentationElement has been added to the NULink, false otherwise.
	 */
	public final boolean addPresentationPresentationElement(MIRPresentationElement destination)
	{
		// The call is made on the presentation element, since it holds the single-valued end.
		return destination.addUNLink((byte)2, LINK_PRESENTATION_PRESENTATION_ELEMENT_INDEX, LINK_PRESENTATION_PRESENTATION_ELEMENT_FACTORY_TYPE, this);
	}

	/** Gets the number of MIRPresentationElement aggregated in this object for the Presentation link.
	 * @return The number of MIRPresentationElement aggregated in this object for the Presentation link.
	 */
	public final int getPresentationPresentationElementCount()
	{
		// A null slot means no presentation element was ever attached, so the count is zero.
		return links[LINK_PRESENTATION_PRESENTATION_ELEMENT_INDEX] == null ? 0 : ((MIRCollection)links[LINK_PRESENTATION_PRESENTATION_ELEMENT_INDEX]).size();
	}

	/** Verifies if a specific MIRPresentationElement is included in this object for the Presentation link.
	 * @param destination The MIRPresentationElement to find.
	 * @return true, if the MIRPresentationElement is found, false otherwise.
	 */
	public final boolean containsPresentationPresentationElement(MIRPresentationElement destination)
	{
		// A null slot means no presentation element was ever attached, so the answer is false.
		return links[LINK_PRESENTATION_PRESENTATION_ELEMENT_INDEX] == null ? false : ((MIRCollection)links[LINK_PRESENTATION_PRESENTATION_ELEMENT_INDEX]).contains(destination);
	}

	/** Gets the MIRPresentationElement having a specific alternate key aggregated by this object for the Presentation link.
	 * @param alternateKey The alternate key to find.
	 * @return The MIRPresentationElement having the alternate key aggregated by this object for the Presentation link.
	 */
	public final MIRPresentationElement getPresentationPresentationElement(String alternateKey)
	{
		// Returns null when no collection exists or the key is missing.
		return links[LINK_PRESENTATION_PRESENTATION_ELEMENT_INDEX] == null ? null : (MIRPresentationElement)((MIRCollection)links[LINK_PRESENTATION_PRESENTATION_ELEMENT_INDEX]).get(alternateKey);
	}

	/** Gets the MIRPresentationElement held by this object for the Presentation link.
	 * @return The MIRPresentationElement iterator.
	 */
	public final MIRIterator getPresentationPresentationElementIterator()
	{
		// Returns an empty iterator when no presentation element was ever attached.
		return links[LINK_PRESENTATION_PRESENTATION_ELEMENT_INDEX] == null ? new MIRNullIterator(null) : ((MIRCollection)links[LINK_PRESENTATION_PRESENTATION_ELEMENT_INDEX]).readOnlyIterator();
	}

	/** Deletes the a MIRPresentationElement held by this object for the Presentation link.
	 * @return true if the MIRPresentationElement have been removed, false otherwise.
	 */
	public final boolean removePresentationPresentationElement(MIRPresentationElement destination)
	{
		// Also clears the element's slot 2. That slot must match the one in the add call.
		return removeNULink(LINK_PRESENTATION_PRESENTATION_ELEMENT_INDEX, (byte)2, destination);
	}

	/** Deletes all the MIRPresentationElement aggregated by this object for the Presentation link */
	public final void removePresentationPresentationElements()
	{
		// Clears the back-references at slot 2, and only runs when the collection exists.
		if(links[LINK_PRESENTATION_PRESENTATION_ELEMENT_INDEX] != null)
			removeAllNULink(LINK_PRESENTATION_PRESENTATION_ELEMENT_INDEX, (byte)2);
	}

//	Associated physical object
	/** Associated physical object */
	public static final short LINK_ASSOCIATED_PHYSICAL_OBJECT_ID = 187;
	/**
	 * Index 11 is the last slot, so it must stay below nbLinks 12.
	 */
	public static final byte LINK_ASSOCIATED_PHYSICAL_OBJECT_INDEX = 11;
	static final byte LINK_ASSOCIATED_PHYSICAL_OBJECT_FACTORY_TYPE = 4;

	/** Adds a MIRPhysicalObject to this object in the Associated physical object link.
	 * @param destination The MIRPhysicalObject to add.
	 * @return true if the MIRPhysicalObject has been added to the NNLink, false otherwise.
	 */
	public final boolean addAssociatedPhysicalObject(MIRPhysicalObject destination)
	{
		// Many-to-many link. The physical object keeps this object in its slot 14.
		return addNNLink(LINK_ASSOCIATED_PHYSICAL_OBJECT_INDEX, LINK_ASSOCIATED_PHYSICAL_OBJECT_FACTORY_TYPE, (byte)14, (byte)4, destination);
	}

	/** Gets the number of MIRPhysicalObject aggregated in this object for the Associated physical object link.
	 * @return The number of MIRPhysicalObject aggregated in this object for the Associated physical object link.
	 */
	public final int getAssociatedPhysicalObjectCount()
	{
		// A null slot means no physical object was ever added, so the count is zero.
		return links[LINK_ASSOCIATED_PHYSICAL_OBJECT_INDEX] == null ? 0 : ((MIRCollection)links[LINK_ASSOCIATED_PHYSICAL_OBJECT_INDEX]).size();
	}

	/** Verifies if a specific MIRPhysicalObject is included in this object for the Associated physical object link.
	 * @param destination The MIRPhysicalObject to find.
	 * @return true, if the MIRPhysicalObject is found, false otherwise.
	 */
	public final boolean containsAssociatedPhysicalObject(MIRPhysicalObject destination)
	{
		// A null slot means no physical object was ever added, so the answer is false.
		return links[LINK_ASSOCIATED_PHYSICAL_OBJECT_INDEX] == null ? false : ((MIRCollection)links[LINK_ASSOCIATED_PHYSICAL_OBJECT_INDEX]).contains(destination);
	}

	/** Gets the MIRPhysicalObject having a specific alternate key aggregated by this object for the Associated physical object link.
	 * @param alternateKey The alternate key to find.
	 * @return The MIRPhysicalObject having the alternate key aggregated by this object for the Associated physical object link.
	 */
	public final MIRPhysicalObject getAssociatedPhysicalObject(String alternateKey)
	{
		// Returns null when no collection exists or the key is missing.
		return links[LINK_ASSOCIATED_PHYSICAL_OBJECT_INDEX] == null ? null : (MIRPhysicalObject)((MIRCollection)links[LINK_ASSOCIATED_PHYSICAL_OBJECT_INDEX]).get(alternateKey);
	}

	/** Gets the MIRPhysicalObject held by this object for the Associated physical object link.
	 * @return The MIRPhysicalObject iterator.
	 */
	public final MIRIterator getAssociatedPhysicalObjectIterator()
	{
		// Returns an empty iterator when nothing was ever added.
		return links[LINK_ASSOCIATED_PHYSICAL_OBJECT_INDEX] == null ? new MIRNullIterator(null) : ((MIRCollection)links[LINK_ASSOCIATED_PHYSICAL_OBJECT_INDEX]).readOnlyIterator();
	}

	/** Deletes the a MIRPhysicalObject held by this object for the Associated physical object link.
	 * @return true if the MIRPhysicalObject have been removed, false otherwise.
	 */
	public final boolean removeAssociatedPhysicalObject(MIRPhysicalObject destination)
	{
		// Slot 14 must match the slot given in addAssociatedPhysicalObject.
		return removeNNLink(LINK_ASSOCIATED_PHYSICAL_OBJECT_INDEX, (byte)14, destination);
	}

	/** Deletes all the MIRPhysicalObject aggregated by this object for the Associated physical object link */
	public final void removeAssociatedPhysicalObjects()
	{
		// The guard skips the call when nothing was ever added.
		if(links[LINK_ASSOCIATED_PHYSICAL_OBJECT_INDEX] != null)
			removeAllNNLink(LINK_ASSOCIATED_PHYSICAL_OBJECT_INDEX, (byte)14);
	}

	/** Returns the parent model of this element.
	 * @return The parent model.
	 */
	public final MIRModel getParentModel()
	{
		// The object itself is checked first, so calling this on a MIRModel returns that model.
		MIRObject o = this;

		// walks up the parents until an element of the model type (2) is found
		do
		{
			if(o.getElementType() == MIRElementType.MODEL)
				return (MIRModel)o;
			o = o.getParent();
		}
		while(o != null);

		// Reached when the root is passed without finding a type-2 element, for example on a
		// detached element.
		return null;
	}

	/**
	 * The arguments are the parent meta class, type id 59, true (this class is abstract), 4
	 * attributes and 6 links, matching the registrations below.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRElement.metaClass, (short)59, true, 4, 6);

	/**
	 * Must follow the metaClass field, because the registrations write into it and static
	 * initialisers run in text order.
	 */
	static
	{
		// Attribute
		new MIRMetaAttribute(metaClass, ATTR_PHYSICAL_NAME_INDEX, ATTR_PHYSICAL_NAME_ID, "PhysicalName", "java.lang.String", null, "");
		new MIRMetaAttribute(metaClass, ATTR_COMMENT_INDEX, ATTR_COMMENT_ID, "Comment", "java.lang.String", null, "");
		// This is the only attribute with a second type name. Its default, Byte 0, matches the
		// field's initial value.
		new MIRMetaAttribute(metaClass, ATTR_DESIGN_LEVEL_INDEX, ATTR_DESIGN_LEVEL_ID, "DesignLevel", "java.lang.Byte", "MITI.sdk.MIRDesignLevelType", new Byte((byte)0));
		new MIRMetaAttribute(metaClass, ATTR_STEREOTYPE_INDEX, ATTR_STEREOTYPE_ID, "Stereotype", "java.lang.String", null, "");

		// Association
		new MIRMetaLink(metaClass, LINK_DATA_PACKAGE_INDEX, LINK_DATA_PACKAGE_ID, "", true, (byte)1, LINK_DATA_PACKAGE_FACTORY_TYPE, (short)141, (short)232);
		new MIRMetaLink(metaClass, LINK_ASSOCIATED_BUSINESS_RULE_INDEX, LINK_ASSOCIATED_BUSINESS_RULE_ID, "Associated", false, (byte)1, LINK_ASSOCIATED_BUSINESS_RULE_FACTORY_TYPE, (short)100, (short)32);
		new MIRMetaLink(metaClass, LINK_SYNONYM_INDEX, LINK_SYNONYM_ID, "", false, (byte)3, LINK_SYNONYM_FACTORY_TYPE, (short)49, (short)234);
		new MIRMetaLink(metaClass, LINK_IMPORTED_BY_DESIGN_PACKAGE_INDEX, LINK_IMPORTED_BY_DESIGN_PACKAGE_ID, "ImportedBy", false, (byte)1, LINK_IMPORTED_BY_DESIGN_PACKAGE_FACTORY_TYPE, (short)9, (short)341);
		new MIRMetaLink(metaClass, LINK_PRESENTATION_PRESENTATION_ELEMENT_INDEX, LINK_PRESENTATION_PRESENTATION_ELEMENT_ID, "Presentation", false, (byte)0, LINK_PRESENTATION_PRESENTATION_ELEMENT_FACTORY_TYPE, (short)61, (short)211);
		new MIRMetaLink(metaClass, LINK_ASSOCIATED_PHYSICAL_OBJECT_INDEX, LINK_ASSOCIATED_PHYSICAL_OBJECT_ID, "Associated", false, (byte)0, LINK_ASSOCIATED_PHYSICAL_OBJECT_FACTORY_TYPE, (short)54, (short)205);

		// Runs only after all 4 attributes and 6 links are registered.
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
} // MIRModelObject end

package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * This class implements the MIR metaobject Condition.
 *
 */
public class MIRCondition extends MIRStructuralFeature
{
  //--------------------------------------------------------------------------
  // Implementation properties
  //--------------------------------------------------------------------------

  public static final byte nbAttributes = 0x0f; // 15
  /**
   * The link array has 18 slots, so every link index this class uses must stay below 18;
   * ReportItem takes the last slot, index 17.
   */
  public static final byte nbLinks      = 0x12; // 18

  //--------------------------------------------------------------------------
  // Constructors and core methods
  //--------------------------------------------------------------------------
 
  /**
   * This is the empty condition constructor.
   */
   public MIRCondition()
   {
     // init() runs after the superclass constructor so it sees this subclass's attribute and link
     // counts.
     super();
     // An empty condition starts with Hide false and no ReportItem links.
     init();
   }
 
  /**
   * This constructor is used to clone an existing object.
   * <p>
   * @param right [in] The object to clone.
   * <p>
   */
  public MIRCondition(MIRCondition right)
  {
    // The copy begins as an empty condition and only then copies values; skipping init() would
    // leave setFrom writing into an uninitialised object.
    super();
    init();
    setFrom(right);
  }

  /**
   * This method implements a polymorphic copy of the object.
   * <p>
   * @return Object
   */
  public Object clone()
  {
    // The copy has the same runtime type, because the copy constructor of this class is called and
    // not the one of a superclass.
    return new MIRCondition(this);
  }

  /**
   * This method returns the element type of the object.
   * <p>
   * @return short
   */
  public short getElementType()
  {
    // 84 is also the element type given to the metaclass below; the two values must stay equal.
    return 84;
  }

  /**
   * This method copies the content of the current object.
   * <p>
   * @param src [in] The source object.
   * <p>
   */
  public void setFrom(MIRObject src)
  {
    // The cast throws ClassCastException when src is not a MIRCondition; the superclass copies its
    // own fields first and Hide is copied last.
    super.setFrom(src);
    aHide = ((MIRCondition) src).getHide();
  }

  /**
   * This method compare the current object and another object.
   * <p>
   * @param right [in] The object to compare.
   * <p>
   * @return boolean
   */
  public final boolean finalEquals(MIRCondition right)
  {
    // A null argument compares unequal instead of throwing.
    if (right == null) return false;
    // Hide is the cheapest field to compare, so it is checked before the inherited fields.
    if (aHide != right.getHide()) return false;
    return super.finalEquals(right);
  }

  /**
   * This method compare the current object and another object.
   * The object model allow comparison with any object, but only on equal type
   * instances should return true.
   * <p>
   * @param other [in] The object to compare.
   * <p>
   * @return boolean
   */
  public boolean equals(Object other)
  {
    // A subclass instance passes this instanceof test, so it can compare equal to a plain
    // MIRCondition that has the same fields.
    if (other instanceof MIRCondition) return finalEquals((MIRCondition) other);
    return false;
  }

  //--------------------------------------------------------------------------
  // Attribute : Hide
  //--------------------------------------------------------------------------

  public static final short ATTR_HIDE_ID    = 0x35; // 53
  /**
   * Index 14 is the slot of the Hide attribute; the meta-attribute below registers it at index 14
   * with id 53, and these must match.
   */
  public static final byte  ATTR_HIDE_INDEX = 0x0e; // 14

  /**
   * The field is transient, so Java serialization does not keep it and a deserialized object has
   * Hide false.
   */
  protected transient boolean aHide = false; // Hide

  /**
   * This sets the Hide attribute.
   * <p>
   * @param a_data [in] The new value.
   * <p>
   */
  public final void setHide(boolean a_data)
  {
    aHide = a_data;
  }

  /**
   * This gets the Hide attribute.
   * <p>
   * @return boolean
   */
  public final boolean getHide()
  {
    return aHide;
  }

  //--------------------------------------------------------------------------
  // Link : ReportItem
  //--------------------------------------------------------------------------
  
  static final byte    LINK_REPORT_ITEM_FACTORY_TYPE = 0;
  /**
   * Id 374 names this link in the metadata; the opposite end is registered under id 373.
   */
  public static final short LINK_REPORT_ITEM_ID           = 0x176; // 374
  /**
   * The same index is passed for both ends of the link in addReportItem and removeReportItem.
   */
  public static final byte  LINK_REPORT_ITEM_INDEX        = 0x11; // 17

  /**
   * This methods adds the ReportItem object (MIRReportItem) to the 
   * Condition.Condition_ReportItem list (Report).
   * <p>
   * @param destination [in] Object to add to the Condition_ReportItem list
   * <p>
   * @return boolean
   */
  public final boolean addReportItem(MIRReportItem destination)
  {
    // Both ends use index 17, one on each object; the two zero bytes are passed through unchanged.
    return addNNLink(LINK_REPORT_ITEM_INDEX, (byte) 0, LINK_REPORT_ITEM_INDEX, (byte) 0, destination);
  }

  /**
   * This methods returns the number of ReportItem objects (MIRReportItem) present in the 
   * Condition.Condition_ReportItem list (Report).
   * Not that the Condition_ReportItem list is a non-ordered list.
   * <p>
   * @return int
   */
  public final int getReportItemCount()
  {
    // The list slot stays null until the first link is added, so an empty link gives a count of 0
    // and not an exception.
    if (links[LINK_REPORT_ITEM_INDEX] == null) return 0;
    return ((MIRCollection) links[LINK_REPORT_ITEM_INDEX]).size();
  }

  /**
   * This methods returns a boolean (true, false) indicating if the ReportItem object (MIRReportItem)
   * is present in the Condition.Condition_ReportItem list (Report).
   * Not that the Condition_ReportItem list is a non-ordered list.
   * <p>
   * @return boolean
   */
  public final boolean containsReportItem(MIRReportItem destination)
  {
    // With no list yet, nothing can be contained, so false is returned.
    if (links[LINK_REPORT_ITEM_INDEX] == null) return false;
    return ((MIRCollection) links[LINK_REPORT_ITEM_INDEX]).contains(destination);
  }

  /**
   * This method returns the element in the Condition.Condition_ReportItem list
   * (Report) whose name is specified.
   * Returns null if no element with the corresponding name is found.
   * Note that the Condition_ReportItem list is an unsorted list.
   * <p>
   * @param name [in] The element name
   * <p>
   * @return MIRReportItem
   */
  public final MIRReportItem getReportItem(String name)
  {
    // A missing list gives the same null result as a name that is not found.
    if (links[LINK_REPORT_ITEM_INDEX] == null) return null;
    return (MIRReportItem) ((MIRCollection) links[LINK_REPORT_ITEM_INDEX]).get(name);
  }

  /**
   * This method returns a read-only iterator on the Condition_ReportItem list
   * (Report).
   * Note that the Condition_ReportItem list is an unsorted list.
   * <p>
   * @return MIRIterator
   */
  public final MIRIterator getReportItemIterator()
  {
    // With no list yet, an empty iterator is returned so callers never need a null check.
    if (links[LINK_REPORT_ITEM_INDEX] == null) return new MIRNullIterator(null);
    return ((MIRCollection) links[LINK_REPORT_ITEM_INDEX]).readOnlyIterator();
  }

  /**
   * This methods removes the ReportItem object (MIRReportItem) from the 
   * Condition.Condition_ReportItem list (Report).
   * <p>
   * @param destination [in] Object to remove from the Condition_ReportItem list
   * <p>
   * @return boolean
   */
  public final boolean removeReportItem(MIRReportItem destination)
  {
    // The removal is delegated to removeNNLink with index 17 for both ends.
    return removeNNLink(LINK_REPORT_ITEM_INDEX, LINK_REPORT_ITEM_INDEX, destination);
  }

  /**
   * This methods removes all the ReportItem objects (MIRReportItem) that are
   * part of the Condition.Condition_ReportItem list (Report) list.
   * <p>
   * <p>
   */
  public final void removeReportItems()
  {
    // The null check skips the bulk removal when no ReportItem link has ever been added.
    if (links[LINK_REPORT_ITEM_INDEX] != null) removeAllNNLink(LINK_REPORT_ITEM_INDEX, LINK_REPORT_ITEM_INDEX);
  }

  //--------------------------------------------------------------------------
  // Metadata accessors.
  //--------------------------------------------------------------------------

  // Metaclass reference.

  protected static MIRMetaClass metaClass =
    new MIRMetaClass(MIRStructuralFeature.metaClass, (short) 84, false, 1, 1);

  /**
   * This is the shared metaclass for the type, reachable without an instance.
   */
  public static MIRMetaClass staticGetMetaClass() { return metaClass; }

  /**
   * This static block runs once, at class load, after metaClass is set, and the metaclass is
   * complete only when init() at the end has run.
   */
  static
  {
    // Meta-attributes.

    new MIRMetaAttribute(metaClass, 14, (short) 53, "Hide", "java.lang.Boolean", null, new Boolean(false));

    // Meta-links.

    new MIRMetaLink(metaClass, LINK_REPORT_ITEM_INDEX,
      MIRCondition.LINK_REPORT_ITEM_ID, "",
      false,
      (byte) 1, MIRCondition.LINK_REPORT_ITEM_FACTORY_TYPE,
      (short) 124, (short) 373);


    // init() is called only after every meta-attribute and meta-link has been registered.
    metaClass.init();
  }

  /**
   * Each subclass hides the static metaClass field, so this override picks this class's metaclass.
   */
  public MIRMetaClass getMetaClass() { return metaClass; }
}

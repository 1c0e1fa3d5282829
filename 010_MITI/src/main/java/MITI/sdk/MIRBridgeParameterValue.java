/*
 * Holds a single string value tied to at most one MIRHarvestableContent, and registers the value
 * and the link in a MIRMetaClass when the class loads. The setter turns null into an empty string,
 * which lets setFrom and finalEquals use the value without null checks. The link is set with
 * addHarvestableContent and cleared with removeHarvestableContent, which also drops this object
 * from the content's collection.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

public class MIRBridgeParameterValue extends MIRObject {
  public MIRBridgeParameterValue() {
    init();
  }

  public MIRBridgeParameterValue(MIRBridgeParameterValue right) {
    init();
    setFrom(right);
  }

  public Object clone() {
    return new MIRBridgeParameterValue(this);
  }

  /**
   * Element type 175 equals the type code passed to this class's MIRMetaClass.
   */
  public short getElementType() { return 175; }

  /**
   * src must be a MIRBridgeParameterValue; any other type makes the cast throw after super.setFrom
   * has already run.
   */
  public void setFrom(MIRObject src) {
    super.setFrom(src);

    aValue = ((MIRBridgeParameterValue) src).getValue();
  }

  public final boolean finalEquals(MIRBridgeParameterValue right) {
    if(right == null) return false;

    // Calls equals on getValue() directly, which never fails because the value is never null.
    return (getValue().equals(right.getValue()))
      && super.finalEquals(right);
  }

  public boolean equals(Object object) {
    if (object instanceof MIRBridgeParameterValue)
      return finalEquals((MIRBridgeParameterValue)object);
    else
      return false;
  }

  protected transient String aValue = "";
  public static final byte ATTR_VALUE_INDEX = 4;
  public static final short ATTR_VALUE_ID = 273;
  public final void setValue(String value) {
    if(value == null) aValue = "";
    else aValue = value;
  }
  public final String getValue() { return aValue; }

  /**
   * Each count is one past the highest local index: attribute index 4 gives 5, and link index 1
   * gives 2.
   */
  public static final byte nbAttributes = 5;
  public static final byte nbLinks = 2;

  static final byte LINK_HARVESTABLE_CONTENT_FACTORY_TYPE = -1;
  public static final byte LINK_HARVESTABLE_CONTENT_INDEX = 1;
  public static final short LINK_HARVESTABLE_CONTENT_ID = 450;
  /**
   * Stores the content in slot 1 of this object and passes 15, the slot on the content side whose
   * collection removeHarvestableContent edits.
   */
  public final boolean addHarvestableContent(MIRHarvestableContent destination) {
    return addUNLink(LINK_HARVESTABLE_CONTENT_INDEX, (byte)15, (byte)1, destination);
  }
  public final MIRHarvestableContent getHarvestableContent() { return (MIRHarvestableContent) links[LINK_HARVESTABLE_CONTENT_INDEX]; }

  /**
   * Returns false when nothing is linked. Otherwise it removes this object from the content's
   * slot-15 collection before clearing its own slot, so neither end keeps a stale reference.
   */
  public final boolean removeHarvestableContent() {
    if(links[LINK_HARVESTABLE_CONTENT_INDEX] == null) return false;
    ((MIRCollection)((MIRObject)links[LINK_HARVESTABLE_CONTENT_INDEX]).links[15]).remove(this);
    links[LINK_HARVESTABLE_CONTENT_INDEX] = null;
    return true;
  }

  /**
   * The counts 1 and 1 match the one MIRMetaAttribute and the one MIRMetaLink created in the
   * static block before init().
   */
  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRObject.metaClass, (short)175, false, 1, 1);

  static {
    new MIRMetaAttribute(metaClass, MIRBridgeParameterValue.ATTR_VALUE_INDEX, MIRBridgeParameterValue.ATTR_VALUE_ID, "Value", "java.lang.String", null, "");
    new MIRMetaLink(metaClass, MIRBridgeParameterValue.LINK_HARVESTABLE_CONTENT_INDEX, MIRBridgeParameterValue.LINK_HARVESTABLE_CONTENT_ID, "", true, (byte)2, MIRBridgeParameterValue.LINK_HARVESTABLE_CONTENT_FACTORY_TYPE, (short)174, (short)449);

    metaClass.init();
  }

  public static MIRMetaClass staticGetMetaClass() {
    return metaClass;
  }
  public MIRMetaClass getMetaClass() {
    return metaClass;
  }
}

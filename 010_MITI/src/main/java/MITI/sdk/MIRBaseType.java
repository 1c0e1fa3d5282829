/*
 * Models a base type as a MIRConcreteType whose type properties and type-value list are fixed, and
 * it registers no attributes or links of its own. Its metaclass is initialized once, when the
 * class loads.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRBaseType extends MIRConcreteType {
  public MIRBaseType() {
    init();
  }

  public MIRBaseType(MIRBaseType right) {
    init();
    setFrom(right);
  }

  public Object clone() {
    return new MIRBaseType(this);
  }

  /**
   * Element type 4 matches the type code given to this class's MIRMetaClass.
   */
  public short getElementType() { return 4; }

  /**
   * Relies on the inherited finalEquals, since this class declares no fields of its own to
   * compare; non-MIRBaseType objects and null are unequal.
   */
  public boolean equals(Object object) {
    if (object instanceof MIRBaseType)
      return finalEquals((MIRBaseType)object);
    else
      return false;
  }

  // Base types expose fixed, empty values for the inherited type properties.
  public String getInitialValue() { return ""; }
  public String getLowerBound() { return ""; }
  public String getUpperBound() { return ""; }
  public boolean getUserDefined() { return false; }
  public boolean getUserDataType() { return false; }
  public String getNativeDataType() { return ""; }
  public String getNativeLogicalDataType() { return ""; }

  public static final byte nbAttributes = 14;
  public static final byte nbLinks = 20;

  /**
   * Type values are always absent: the count is zero, lookups return null or false, and each call
   * to getTypeValueByPosition builds a new ByPosition.
   */
  public int getTypeValueCount() { return 0; }
  public boolean containsTypeValue(MIRTypeValue destination) { return false; }
  public MIRTypeValue getTypeValue(String name) { return null; }
  public MIRIterator getTypeValueIterator() { return new MIRNullIterator(null); }
  public MIRTypeValue.ByPosition getTypeValueByPosition() { return new MIRTypeValue.ByPosition(); }

  /**
   * The 0 and 0 counts match the static block, which registers no attributes or links before
   * init().
   */
  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRConcreteType.metaClass, (short)4, false, 0, 0);
  public static MIRMetaClass staticGetMetaClass() {
    return metaClass;
  }
  public MIRMetaClass getMetaClass() {
    return metaClass;
  }

  static {
    metaClass.init();
  }
}

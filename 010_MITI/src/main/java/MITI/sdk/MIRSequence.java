/*
 * Represents a sequence as a concrete type with one string attribute, NativeDataType, and a
 * one-to-one link to an identity. Type accessors such as initial value, bounds, user flags and
 * type values return fixed values: empty strings, false, zero, null, or empty iterators and
 * positions. A sequence therefore never reports type values. The identity link is kept in both
 * directions by hand: this object's slot 20 and the identity's slot 1 are set or cleared together.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRSequence extends MIRConcreteType {

  /**
   * The single owned attribute is at index 14, so 15 is one past it. The identity link is at index
   * 20, so nbLinks is 21.
   */
  public static final byte nbAttributes = 15;
  public static final byte nbLinks = 21;

  /**
   * Constructor without argument.
   */
  public MIRSequence() {
    super();
    init();
  }

  /**
   * Copy constructor
   */
  public MIRSequence(MIRSequence right) {
    super();
    init();
    setFrom(right);
  }

  public Object clone() {
    return new MIRSequence(this);
  }

  public short getElementType() {
    return 153;
  }

  public void setFrom(MIRObject src) {
    super.setFrom(src);
    // Requires src to be a MIRSequence; any other type throws ClassCastException after
    // super.setFrom has run.
    aNativeDataType = ((MIRSequence) src).aNativeDataType;
  }

  public final boolean finalEquals(MIRSequence right) { // NOSONAR
    if (right == null) {
      return false;
    } else { // Compare all owned attributes
      // The field is never null because of the setter rule and its "" default.
      return (aNativeDataType.equals(right.aNativeDataType)) && super.finalEquals(right);
    }
  }

  public boolean equals(Object object) {
    if (object instanceof MIRSequence)
      return finalEquals((MIRSequence) object);
    else
      return false;
  }

  /* Owned attributes */
  // Native data type of this sequence
  protected transient String aNativeDataType = "";
  /*
   * default value of aNativeDataType is ""
   */
  public static final short ATTR_NATIVE_DATA_TYPE_ID = 0xFA;
  public static final byte ATTR_NATIVE_DATA_TYPE_INDEX = 14;
  /*
   * public set/get methods for attribute NativeDataType
   */
  public final void setNativeDataType(String value) {
    // Null is kept as "", so getNativeDataType never returns null.
    if (value == null) {
      aNativeDataType = "";
    } else {
      aNativeDataType = value;
    }
  }

  public String getNativeDataType() {
    return aNativeDataType;
  }

  /* End of Owned attributes */
  public String getInitialValue() {
    // A sequence has no initial value or bounds of its own; these accessors always return "".
    return "";
  }

  public String getLowerBound() {
    return "";
  }

  public String getUpperBound() {
    return "";
  }

  public boolean getUserDefined() {
    return false;
  }

  public boolean getUserDataType() {
    return false;
  }

  public String getNativeLogicalDataType() {
    return "";
  }

  /* Physical links */

  // Definition of the identity case. That is the set of the keys.
  static final byte LINK_IDENTITY_FACTORY_TYPE = -1;
  public static final short LINK_IDENTITY_ID = 0x17D;
  public static final byte LINK_IDENTITY_INDEX = 20;

  public final boolean addIdentity(MIRIdentity destination) {
    // The link is made only when both ends are free. For example, if the identity's slot 1 already
    // points to another object, this returns false and neither side changes.
    if ((links[LINK_IDENTITY_INDEX] == null) && (destination.links[1] == null)) {
      links[LINK_IDENTITY_INDEX] = destination;
      destination.links[1] = this;
      return true;
    } else {
      return false;
    }
  }

  public final MIRIdentity getIdentity() {
    return (MIRIdentity) links[LINK_IDENTITY_INDEX];
  }

  public final boolean removeIdentity() {
    if (links[LINK_IDENTITY_INDEX] == null)
      return false;
    ((MIRObject) links[LINK_IDENTITY_INDEX]).links[1] = null;
    links[LINK_IDENTITY_INDEX] = null;
    return true;
  }

  /* End of Physical Links */
  public int getTypeValueCount() {
    // No type values are ever stored for a sequence, so the count is always 0, consistent with the
    // null iterator and empty ByPosition below.
    return 0;
  }

  public boolean containsTypeValue(MIRTypeValue destination) {
    return false;
  }

  public MIRTypeValue getTypeValue(String name) {
    return null;
  }

  public MIRIterator getTypeValueIterator() {
    return new MIRNullIterator(null);
  }

  public MIRTypeValue.ByPosition getTypeValueByPosition() {
    return new MIRTypeValue.ByPosition();
  }

  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRConcreteType.metaClass, (short) 153, false, 1, 1);

  public static MIRMetaClass staticGetMetaClass() {
    return metaClass;
  }

  public MIRMetaClass getMetaClass() {
    return metaClass;
  }

  static {
    // One attribute and one link are registered, matching the counts 1 and 1 passed to the
    // metaclass constructor.
    new MIRMetaAttribute(metaClass, ATTR_NATIVE_DATA_TYPE_INDEX, ATTR_NATIVE_DATA_TYPE_ID, "NativeDataType", String.class.getName(), null, "");
    new MIRMetaLink(metaClass, LINK_IDENTITY_INDEX, LINK_IDENTITY_ID, "", true, (byte) 3, LINK_IDENTITY_FACTORY_TYPE, (short) 154,
        (short) 383);
    metaClass.init();
  }
}

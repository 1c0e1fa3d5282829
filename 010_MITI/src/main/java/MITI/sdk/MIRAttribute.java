/*
 * Represents an attribute model element that extends MIRStructuralFeature with five scalar
 * properties and seven link kinds, and registers both with a shared MIRMetaClass when the class
 * loads. Scalar values live in transient fields reached through final getters and setters. Links
 * live in slots of the inherited links array, addressed by the LINK_*_INDEX constants. The
 * QualifierOf slot holds one object directly, while every other link slot holds a MIRCollection
 * that stays null until first use, so each reader checks for null first. Copying goes through
 * setFrom and comparison through finalEquals, and both also run the superclass version alongside
 * the local fields.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRAttribute extends MIRStructuralFeature {
  /**
   * Only the inherited init() runs here; the field initializers supply the defaults, such as
   * CppContainment 2 and an empty ExtraConstraint.
   */
  public MIRAttribute() {
    init();
  }

  /**
   * Runs init() as the default constructor does, then copies right through setFrom, so a copy
   * starts from the same state as a fresh object before taking right's values.
   */
  public MIRAttribute(MIRAttribute right) {
    init();
    setFrom(right);
  }

  /**
   * Builds the clone with the copy constructor, so cloning follows the same setFrom copying rules
   * rather than Object.clone field copying.
   */
  public Object clone() {
    return new MIRAttribute(this);
  }

  /**
   * Element type 14 is the same number passed as the type code to this class's MIRMetaClass below;
   * keep the two in step when changing either.
   */
  public short getElementType() { return 14; }

  /**
   * Copies the inherited state first through super.setFrom, then the five local properties. src
   * must be a MIRAttribute: any other MIRObject makes the cast throw ClassCastException after the
   * superclass part has already been copied, leaving this object half updated.
   */
  public void setFrom(MIRObject src) {
    super.setFrom(src);

    aCppScope = ((MIRAttribute) src).getCppScope();
    aCppContainment = ((MIRAttribute) src).getCppContainment();
    aCppStatic = ((MIRAttribute) src).getCppStatic();
    aCppDerived = ((MIRAttribute) src).getCppDerived();
    aExtraConstraint = ((MIRAttribute) src).getExtraConstraint();
  }

  /**
   * Compares the five local properties, then defers to the superclass comparison; a null argument
   * gives false. ExtraConstraint is compared with equals rather than ==, and it cannot be null
   * here because its setter turns null into an empty string.
   */
  public final boolean finalEquals(MIRAttribute right) {
    if(right == null) return false;

    return (getCppScope() == right.getCppScope() && getCppContainment() == right.getCppContainment() && getCppStatic() == right.getCppStatic() && getCppDerived() == right.getCppDerived() && getExtraConstraint().equals(right.getExtraConstraint()))
      && super.finalEquals(right);
  }

  /**
   * Any object that is not a MIRAttribute, including null, is unequal; otherwise equality is
   * exactly finalEquals.
   */
  public boolean equals(Object object) {
    if (object instanceof MIRAttribute)
      return finalEquals((MIRAttribute)object);
    else
      return false;
  }

  /**
   * Each property has a slot index (14 to 18 here) and a separate numeric id, and the static block
   * passes both to MIRMetaAttribute. The fields are transient, so Java serialization skips them.
   * The default 0 matches the Byte 0 default registered for CppScope.
   */
  protected transient byte aCppScope = 0;
  public static final byte ATTR_CPP_SCOPE_INDEX = 14;
  public static final short ATTR_CPP_SCOPE_ID = 22;
  public final void setCppScope(byte value) {
    aCppScope = value;
  }
  public final byte getCppScope() { return aCppScope; }
  /**
   * Default 2 mirrors the Byte 2 default given to the CppContainment meta attribute; changing one
   * without the other makes the field and its metadata disagree.
   */
  protected transient byte aCppContainment = 2;
  public static final byte ATTR_CPP_CONTAINMENT_INDEX = 15;
  public static final short ATTR_CPP_CONTAINMENT_ID = 20;
  public final void setCppContainment(byte value) {
    aCppContainment = value;
  }
  public final byte getCppContainment() { return aCppContainment; }
  protected transient boolean aCppStatic = false;
  public static final byte ATTR_CPP_STATIC_INDEX = 16;
  public static final short ATTR_CPP_STATIC_ID = 23;
  public final void setCppStatic(boolean value) {
    aCppStatic = value;
  }
  public final boolean getCppStatic() { return aCppStatic; }
  protected transient boolean aCppDerived = false;
  public static final byte ATTR_CPP_DERIVED_INDEX = 17;
  public static final short ATTR_CPP_DERIVED_ID = 21;
  public final void setCppDerived(boolean value) {
    aCppDerived = value;
  }
  public final boolean getCppDerived() { return aCppDerived; }
  /**
   * Starts as an empty string, and the setter maps null back to empty, so getExtraConstraint never
   * returns null and finalEquals can call equals on it directly.
   */
  protected transient String aExtraConstraint = "";
  public static final byte ATTR_EXTRA_CONSTRAINT_INDEX = 18;
  public static final short ATTR_EXTRA_CONSTRAINT_ID = 24;
  public final void setExtraConstraint(String value) {
    if(value == null) aExtraConstraint = "";
    else aExtraConstraint = value;
  }
  public final String getExtraConstraint() { return aExtraConstraint; }

  /**
   * Both counts are one past the highest local index: attribute indexes end at 18, giving 19, and
   * link indexes end at 23, giving 24.
   */
  public static final byte nbAttributes = 19;
  public static final byte nbLinks = 24;

  /**
   * The qualifier link is the only one here whose slot holds a single MIRAssociationRole rather
   * than a collection, and the only one with a factory type of -1.
   */
  static final byte LINK_QUALIFIER_OF_ASSOCIATION_ROLE_FACTORY_TYPE = -1;
  public static final byte LINK_QUALIFIER_OF_ASSOCIATION_ROLE_INDEX = 17;
  public static final short LINK_QUALIFIER_OF_ASSOCIATION_ROLE_ID = 19;
  /**
   * Delegates to the inherited addUNLink with this attribute's slot 17 and the number 15, the same
   * slot on the association role whose collection removeQualifierOfAssociationRole later edits;
   * the boolean result comes straight from addUNLink.
   */
  public final boolean addQualifierOfAssociationRole(MIRAssociationRole destination) {
    return addUNLink(LINK_QUALIFIER_OF_ASSOCIATION_ROLE_INDEX, (byte)15, (byte)1, destination);
  }
  /**
   * Returns null when no qualifier is set, since only addQualifierOfAssociationRole fills this
   * slot.
   */
  public final MIRAssociationRole getQualifierOfAssociationRole() { return (MIRAssociationRole) links[LINK_QUALIFIER_OF_ASSOCIATION_ROLE_INDEX]; }

  /**
   * Unlinks both ends by hand: it removes this attribute from the collection in slot 15 of the
   * linked association role, then clears its own slot. When no role is linked it returns false and
   * changes nothing.
   */
  public final boolean removeQualifierOfAssociationRole() {
    if(links[LINK_QUALIFIER_OF_ASSOCIATION_ROLE_INDEX] == null) return false;
    ((MIRCollection)((MIRObject)links[LINK_QUALIFIER_OF_ASSOCIATION_ROLE_INDEX]).links[15]).remove(this);
    links[LINK_QUALIFIER_OF_ASSOCIATION_ROLE_INDEX] = null;
    return true;
  }
  static final byte LINK_KEY_FACTORY_TYPE = 4;
  public static final byte LINK_KEY_INDEX = 18;
  public static final short LINK_KEY_ID = 24;
  /**
   * Keys and discriminated generalizations are added through addNNLink on this object, whereas the
   * name-map, index-member and grouping links are added from the destination's side.
   */
  public final boolean addKey(MIRKey destination) {
    return addNNLink(LINK_KEY_INDEX, (byte)4, (byte)14, (byte)0, destination);
  }
  /**
   * Slot 18 stays null until the first key is added, so a null slot counts as zero keys rather
   * than an error.
   */
  public final int getKeyCount() {
    if(links[LINK_KEY_INDEX] == null) return 0;
    return ((MIRCollection)links[LINK_KEY_INDEX]).size();
  }
  public final boolean containsKey(MIRKey destination) {
    if(links[LINK_KEY_INDEX] == null) return false;
    return ((MIRCollection)links[LINK_KEY_INDEX]).contains(destination);
  }
  /**
   * Looks up a key by name in the key collection and returns null when no key collection exists
   * yet.
   */
  public final MIRKey getKey(String name) {
    if(links[LINK_KEY_INDEX] == null) return null;
    return (MIRKey) ((MIRCollection)links[LINK_KEY_INDEX]).get(name);
  }
  /**
   * Returns a MIRNullIterator when no key collection exists yet, so callers can iterate without a
   * null check; otherwise it returns the collection's readOnlyIterator.
   */
  public final MIRIterator getKeyIterator() {
    if(links[LINK_KEY_INDEX] == null) return new MIRNullIterator(null);
    return ((MIRCollection)links[LINK_KEY_INDEX]).readOnlyIterator();
  }
  public final boolean removeKey(MIRKey destination) {
    return removeNNLink(LINK_KEY_INDEX, (byte)14, destination);
  }
  /**
   * The early return skips removeAllNNLink entirely when the collection was never created.
   */
  public final void removeKeys() {
    if(links[LINK_KEY_INDEX] == null) return;
    removeAllNNLink(LINK_KEY_INDEX, (byte)14);
  }
  static final byte LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_FACTORY_TYPE = 4;
  public static final byte LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX = 19;
  public static final short LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_ID = 16;
  /**
   * Mirrors addQualifierOfAssociationRole with the roles swapped: the call runs on the name map,
   * which is the single-valued end at its slot 13, while this attribute keeps the collection at
   * slot 19. A null destination throws NullPointerException.
   */
  public final boolean addDestinationOfAssociationRoleNameMap(MIRAssociationRoleNameMap destination) {
    return destination.addUNLink((byte)13, LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX, (byte)4, this);
  }
  public final int getDestinationOfAssociationRoleNameMapCount() {
    if(links[LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX] == null) return 0;
    return ((MIRCollection)links[LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX]).size();
  }
  public final boolean containsDestinationOfAssociationRoleNameMap(MIRAssociationRoleNameMap destination) {
    if(links[LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX] == null) return false;
    return ((MIRCollection)links[LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX]).contains(destination);
  }
  public final MIRAssociationRoleNameMap getDestinationOfAssociationRoleNameMap(String name) {
    if(links[LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX] == null) return null;
    return (MIRAssociationRoleNameMap) ((MIRCollection)links[LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX]).get(name);
  }
  public final MIRIterator getDestinationOfAssociationRoleNameMapIterator() {
    if(links[LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX] == null) return new MIRNullIterator(null);
    return ((MIRCollection)links[LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX]).readOnlyIterator();
  }
  /**
   * Passes this attribute's collection slot 19 and the name map's slot 13, the same pair the add
   * method used.
   */
  public final boolean removeDestinationOfAssociationRoleNameMap(MIRAssociationRoleNameMap destination) {
    return removeNULink(LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX, (byte)13, destination);
  }
  public final void removeDestinationOfAssociationRoleNameMaps() {
    if(links[LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX] == null) return;
    removeAllNULink(LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX, (byte)13);
  }
  static final byte LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_FACTORY_TYPE = 4;
  public static final byte LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX = 20;
  public static final short LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_ID = 17;
  /**
   * Same pattern as the destination link, but the name map's slot is 14 and this attribute's
   * collection is at slot 20.
   */
  public final boolean addSourceOfAssociationRoleNameMap(MIRAssociationRoleNameMap destination) {
    return destination.addUNLink((byte)14, LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX, (byte)4, this);
  }
  public final int getSourceOfAssociationRoleNameMapCount() {
    if(links[LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX] == null) return 0;
    return ((MIRCollection)links[LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX]).size();
  }
  public final boolean containsSourceOfAssociationRoleNameMap(MIRAssociationRoleNameMap destination) {
    if(links[LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX] == null) return false;
    return ((MIRCollection)links[LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX]).contains(destination);
  }
  public final MIRAssociationRoleNameMap getSourceOfAssociationRoleNameMap(String name) {
    if(links[LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX] == null) return null;
    return (MIRAssociationRoleNameMap) ((MIRCollection)links[LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX]).get(name);
  }
  public final MIRIterator getSourceOfAssociationRoleNameMapIterator() {
    if(links[LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX] == null) return new MIRNullIterator(null);
    return ((MIRCollection)links[LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX]).readOnlyIterator();
  }
  public final boolean removeSourceOfAssociationRoleNameMap(MIRAssociationRoleNameMap destination) {
    return removeNULink(LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX, (byte)14, destination);
  }
  public final void removeSourceOfAssociationRoleNameMaps() {
    if(links[LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX] == null) return;
    removeAllNULink(LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX, (byte)14);
  }
  static final byte LINK_INDEX_MEMBER_FACTORY_TYPE = 4;
  public static final byte LINK_INDEX_MEMBER_INDEX = 21;
  public static final short LINK_INDEX_MEMBER_ID = 18;
  /**
   * Same destination-side pattern: the index member's slot is 12 and this attribute's collection
   * is at slot 21, the pair that removeIndexMember passes back.
   */
  public final boolean addIndexMember(MIRIndexMember destination) {
    return destination.addUNLink((byte)12, LINK_INDEX_MEMBER_INDEX, (byte)4, this);
  }
  public final int getIndexMemberCount() {
    if(links[LINK_INDEX_MEMBER_INDEX] == null) return 0;
    return ((MIRCollection)links[LINK_INDEX_MEMBER_INDEX]).size();
  }
  public final boolean containsIndexMember(MIRIndexMember destination) {
    if(links[LINK_INDEX_MEMBER_INDEX] == null) return false;
    return ((MIRCollection)links[LINK_INDEX_MEMBER_INDEX]).contains(destination);
  }
  public final MIRIndexMember getIndexMember(String name) {
    if(links[LINK_INDEX_MEMBER_INDEX] == null) return null;
    return (MIRIndexMember) ((MIRCollection)links[LINK_INDEX_MEMBER_INDEX]).get(name);
  }
  public final MIRIterator getIndexMemberIterator() {
    if(links[LINK_INDEX_MEMBER_INDEX] == null) return new MIRNullIterator(null);
    return ((MIRCollection)links[LINK_INDEX_MEMBER_INDEX]).readOnlyIterator();
  }
  public final boolean removeIndexMember(MIRIndexMember destination) {
    return removeNULink(LINK_INDEX_MEMBER_INDEX, (byte)12, destination);
  }
  public final void removeIndexMembers() {
    if(links[LINK_INDEX_MEMBER_INDEX] == null) return;
    removeAllNULink(LINK_INDEX_MEMBER_INDEX, (byte)12);
  }
  static final byte LINK_GROUPING_FACTORY_TYPE = 4;
  public static final byte LINK_GROUPING_INDEX = 22;
  public static final short LINK_GROUPING_ID = 22;
  /**
   * The grouping's slot is 15 and this attribute's collection is at slot 22; removeGrouping and
   * removeGroupings use the same pair.
   */
  public final boolean addGrouping(MIRGrouping destination) {
    return destination.addUNLink((byte)15, LINK_GROUPING_INDEX, (byte)4, this);
  }
  public final int getGroupingCount() {
    if(links[LINK_GROUPING_INDEX] == null) return 0;
    return ((MIRCollection)links[LINK_GROUPING_INDEX]).size();
  }
  public final boolean containsGrouping(MIRGrouping destination) {
    if(links[LINK_GROUPING_INDEX] == null) return false;
    return ((MIRCollection)links[LINK_GROUPING_INDEX]).contains(destination);
  }
  public final MIRGrouping getGrouping(String name) {
    if(links[LINK_GROUPING_INDEX] == null) return null;
    return (MIRGrouping) ((MIRCollection)links[LINK_GROUPING_INDEX]).get(name);
  }
  public final MIRIterator getGroupingIterator() {
    if(links[LINK_GROUPING_INDEX] == null) return new MIRNullIterator(null);
    return ((MIRCollection)links[LINK_GROUPING_INDEX]).readOnlyIterator();
  }
  public final boolean removeGrouping(MIRGrouping destination) {
    return removeNULink(LINK_GROUPING_INDEX, (byte)15, destination);
  }
  public final void removeGroupings() {
    if(links[LINK_GROUPING_INDEX] == null) return;
    removeAllNULink(LINK_GROUPING_INDEX, (byte)15);
  }
  static final byte LINK_DISCRIMINATOR_OF_GENERALIZATION_FACTORY_TYPE = 4;
  public static final byte LINK_DISCRIMINATOR_OF_GENERALIZATION_INDEX = 23;
  public static final short LINK_DISCRIMINATOR_OF_GENERALIZATION_ID = 23;
  /**
   * Uses the same addNNLink arguments as addKey apart from the slot index 23, so both many-to-many
   * links follow one pattern.
   */
  public final boolean addDiscriminatorOfGeneralization(MIRGeneralization destination) {
    return addNNLink(LINK_DISCRIMINATOR_OF_GENERALIZATION_INDEX, (byte)4, (byte)14, (byte)0, destination);
  }
  public final int getDiscriminatorOfGeneralizationCount() {
    if(links[LINK_DISCRIMINATOR_OF_GENERALIZATION_INDEX] == null) return 0;
    return ((MIRCollection)links[LINK_DISCRIMINATOR_OF_GENERALIZATION_INDEX]).size();
  }
  public final boolean containsDiscriminatorOfGeneralization(MIRGeneralization destination) {
    if(links[LINK_DISCRIMINATOR_OF_GENERALIZATION_INDEX] == null) return false;
    return ((MIRCollection)links[LINK_DISCRIMINATOR_OF_GENERALIZATION_INDEX]).contains(destination);
  }
  public final MIRGeneralization getDiscriminatorOfGeneralization(String name) {
    if(links[LINK_DISCRIMINATOR_OF_GENERALIZATION_INDEX] == null) return null;
    return (MIRGeneralization) ((MIRCollection)links[LINK_DISCRIMINATOR_OF_GENERALIZATION_INDEX]).get(name);
  }
  public final MIRIterator getDiscriminatorOfGeneralizationIterator() {
    if(links[LINK_DISCRIMINATOR_OF_GENERALIZATION_INDEX] == null) return new MIRNullIterator(null);
    return ((MIRCollection)links[LINK_DISCRIMINATOR_OF_GENERALIZATION_INDEX]).readOnlyIterator();
  }
  public final boolean removeDiscriminatorOfGeneralization(MIRGeneralization destination) {
    return removeNNLink(LINK_DISCRIMINATOR_OF_GENERALIZATION_INDEX, (byte)14, destination);
  }
  public final void removeDiscriminatorOfGeneralizations() {
    if(links[LINK_DISCRIMINATOR_OF_GENERALIZATION_INDEX] == null) return;
    removeAllNNLink(LINK_DISCRIMINATOR_OF_GENERALIZATION_INDEX, (byte)14);
  }

  /**
   * The superclass's metaClass is passed as the parent. The last two arguments, 5 and 7, equal the
   * numbers of MIRMetaAttribute and MIRMetaLink objects the static block creates. The field is
   * declared before the static block, and static initializers run in textual order, so it already
   * exists when the block runs.
   */
  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRStructuralFeature.metaClass, (short)14, false, 5, 7);

  static {
    // Each registration passes the field's index and id, its name, its wrapper type, an extra
    // class name for the byte properties (null for the others), and a default that matches the
    // field initializer.
    new MIRMetaAttribute(metaClass, MIRAttribute.ATTR_CPP_SCOPE_INDEX, MIRAttribute.ATTR_CPP_SCOPE_ID, "CppScope", "java.lang.Byte", "MITI.sdk.MIRVisibilityType", new Byte((byte)0));
    new MIRMetaAttribute(metaClass, MIRAttribute.ATTR_CPP_CONTAINMENT_INDEX, MIRAttribute.ATTR_CPP_CONTAINMENT_ID, "CppContainment", "java.lang.Byte", "MITI.sdk.MIRContainmentType", new Byte((byte)2));
    new MIRMetaAttribute(metaClass, MIRAttribute.ATTR_CPP_STATIC_INDEX, MIRAttribute.ATTR_CPP_STATIC_ID, "CppStatic", "java.lang.Boolean", null, new Boolean(false));
    new MIRMetaAttribute(metaClass, MIRAttribute.ATTR_CPP_DERIVED_INDEX, MIRAttribute.ATTR_CPP_DERIVED_ID, "CppDerived", "java.lang.Boolean", null, new Boolean(false));
    new MIRMetaAttribute(metaClass, MIRAttribute.ATTR_EXTRA_CONSTRAINT_INDEX, MIRAttribute.ATTR_EXTRA_CONSTRAINT_ID, "ExtraConstraint", "java.lang.String", null, "");
    // The link registrations reuse the LINK_* index, id and factory-type constants. Only the
    // qualifier link is passed true and (byte)2, and it is also the only link whose getter returns
    // a single object.
    new MIRMetaLink(metaClass, MIRAttribute.LINK_QUALIFIER_OF_ASSOCIATION_ROLE_INDEX, MIRAttribute.LINK_QUALIFIER_OF_ASSOCIATION_ROLE_ID, "QualifierOf", true, (byte)2, MIRAttribute.LINK_QUALIFIER_OF_ASSOCIATION_ROLE_FACTORY_TYPE, (short)18, (short)11);
    new MIRMetaLink(metaClass, MIRAttribute.LINK_KEY_INDEX, MIRAttribute.LINK_KEY_ID, "", false, (byte)1, MIRAttribute.LINK_KEY_FACTORY_TYPE, (short)20, (short)156);
    new MIRMetaLink(metaClass, MIRAttribute.LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX, MIRAttribute.LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_ID, "DestinationOf", false, (byte)1, MIRAttribute.LINK_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP_FACTORY_TYPE, (short)19, (short)14);
    new MIRMetaLink(metaClass, MIRAttribute.LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_INDEX, MIRAttribute.LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_ID, "SourceOf", false, (byte)1, MIRAttribute.LINK_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP_FACTORY_TYPE, (short)19, (short)15);
    new MIRMetaLink(metaClass, MIRAttribute.LINK_INDEX_MEMBER_INDEX, MIRAttribute.LINK_INDEX_MEMBER_ID, "", false, (byte)1, MIRAttribute.LINK_INDEX_MEMBER_FACTORY_TYPE, (short)52, (short)146);
    new MIRMetaLink(metaClass, MIRAttribute.LINK_GROUPING_INDEX, MIRAttribute.LINK_GROUPING_ID, "", false, (byte)1, MIRAttribute.LINK_GROUPING_FACTORY_TYPE, (short)65, (short)136);
    new MIRMetaLink(metaClass, MIRAttribute.LINK_DISCRIMINATOR_OF_GENERALIZATION_INDEX, MIRAttribute.LINK_DISCRIMINATOR_OF_GENERALIZATION_ID, "DiscriminatorOf", false, (byte)1, MIRAttribute.LINK_DISCRIMINATOR_OF_GENERALIZATION_FACTORY_TYPE, (short)16, (short)131);

    // Runs after all five attributes and seven links are registered, so init() sees the complete
    // set.
    metaClass.init();
  }

  /**
   * Gives static access to the shared metadata; getMetaClass returns the same object, so every
   * MIRAttribute instance shares one MIRMetaClass.
   */
  public static MIRMetaClass staticGetMetaClass() {
    return metaClass;
  }
  public MIRMetaClass getMetaClass() {
    return metaClass;
  }
}

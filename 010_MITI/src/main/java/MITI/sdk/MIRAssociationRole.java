package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;
import MITI.sdk.collection.MIRTree;

import java.util.Collection;

public class MIRAssociationRole extends MIRModelObject {

  /** Total number of attributes. */
  public static final byte nbAttributes = 24;

	/** Total number of links. */
	public static final byte nbLinks = 17;

  /** Identifier automatically assigned at design time to "Source" attribute */
	public static final short ATTR_SOURCE_ID = 19;
	/** Index automatically assigned at design time to "Source" attribute */
  public static final byte ATTR_SOURCE_INDEX = 11;
  /**
   * This operation allows you to change the state of the attribute.
   * Source      :
   * @param value new value
  **/
  public final void setSource(boolean value) {
    aSource = value;
  }
  /**
   * This operation returns the value of the attribute.
   * Source      :
  **/
  public final boolean getSource() {
    return aSource;
  }
  /** Internal representation of the value of the "Source" attribute */
  protected transient boolean aSource = false;

	/** Identifier automatically assigned at design time to the "Multiplicity" attribute */
	public static final short ATTR_MULTIPLICITY_ID = 12;
	/** Index automatically assigned at design time to the "Multiplicity" attribute */
  public static final byte ATTR_MULTIPLICITY_INDEX = 12;
  /**
   * This operation allows you to change the state of the attribute; null resets it to "0".
	 * Multiplicity :
	 * @param value new value
	**/
  public final void setMultiplicity(String value) {
		if (value == null) {
			aMultiplicity = "0";
		} else {
      aMultiplicity = value;
    }
  }
  /**
   * This operation returns the value of the attribute.
	 * Multiplicity :
	**/
  public final String getMultiplicity() {
    return aMultiplicity;
  }
  /** Internal representation of the value of the "Multiplicity" attribute */
  protected transient String aMultiplicity = "0";

	/** Identifier automatically assigned at design time to "Navigable" attribute */
	public static final short ATTR_NAVIGABLE_ID = 13;
	/** Index automatically assigned at design time to "Navigable" attribute */
  public static final byte ATTR_NAVIGABLE_INDEX = 13;
  /**
   * This operation allows you to change the state of the attribute.
	 * Navigable    :
	 * @param value new value
	**/
  public final void setNavigable(boolean value) {
    aNavigable = value;
  }
  /**
   * This operation returns the value of the attribute.
	 * Navigable    :
	**/
  public final boolean getNavigable() {
    return aNavigable;
  }
  /** Internal representation of the value of the "Navigable" attribute */
  protected transient boolean aNavigable = true;

	/** Identifier automatically assigned at design time to the "Ordered" attribute */
	public static final short ATTR_ORDERED_ID = 17;
	/** Index automatically assigned at design time to the "Ordered" attribute */
  public static final byte ATTR_ORDERED_INDEX = 14;
  /**
   * This operation allows you to change the state of the attribute.
	 * Ordered      :
	 * @param value new value
	**/
  public final void setOrdered(boolean value) {
    aOrdered = value;
  }
  /**
   * This operation returns the value of the attribute.
	 * Ordered      :
	**/
  public final boolean getOrdered() {
    return aOrdered;
  }
  /** Internal representation of the value of the "Ordered" attribute */
  protected transient boolean aOrdered = false;

	/** Identifier automatically assigned at design time to "Extra Constraint" attribute */
	public static final short ATTR_EXTRA_CONSTRAINT_ID = 11;
	/** Index automatically assigned at design time to "Extra Constraint" attribute */
  public static final byte ATTR_EXTRA_CONSTRAINT_INDEX = 15;
  /**
   * This operation allows you to change the state of the attribute; null resets it to "".
	 * Extra Constraint :
	 * @param value new value
	**/
  public final void setExtraConstraint(String value) {
		if (value == null) {
			aExtraConstraint = "";
		} else {
      aExtraConstraint = value;
    }
  }
  /**
   * This operation returns the value of the attribute.
	 * Extra Constraint :
	**/
  public final String getExtraConstraint() {
    return aExtraConstraint;
  }
  /** Internal representation of the value of the "Extra Constraint" attribute */
  protected transient String aExtraConstraint = "";

	/** Identifier automatically assigned at design time to the "CppScope" attribute */
	public static final short ATTR_CPP_SCOPE_ID = 9;
	/** Index automatically assigned at design time to the "CppScope" attribute */
  public static final byte ATTR_CPP_SCOPE_INDEX = 16;
  /**
   * This operation allows you to change the state of the attribute.
	 * CppScope : a MIRVisibilityType value.
	 * @param value new value
	**/
  public final void setCppScope(byte value) {
    aCppScope = value;
  }
  /**
   * This operation returns the value of the attribute.
	 * CppScope : a MIRVisibilityType value.
	**/
  public final byte getCppScope() {
    return aCppScope;
  }
  /** Internal representation of the value of the "CppScope" attribute */
  protected transient byte aCppScope = 0;

	/** Identifier automatically assigned at design time to the "CppContainment" attribute */
	public static final short ATTR_CPP_CONTAINMENT_ID = 7;
	/** Index automatically assigned at design time to the "CppContainment" attribute */
  public static final byte ATTR_CPP_CONTAINMENT_INDEX = 17;
  /**
   * This operation allows you to change the state of the attribute.
	 * CppContainment : a MIRContainmentType value.
	 * @param value new value
	**/
  public final void setCppContainment(byte value) {
    aCppContainment = value;
  }
  /**
   * This operation returns the value of the attribute.
	 * CppContainment : a MIRContainmentType value.
	**/
  public final byte getCppContainment() {
    return aCppContainment;
  }
  /** Internal representation of the value of the "CppContainment" attribute */
  protected transient byte aCppContainment = 2;

	/** Identifier automatically assigned at design time to the "CppStatic" attribute */
	public static final short ATTR_CPP_STATIC_ID = 10;
	/** Index automatically assigned at design time to the "CppStatic" attribute */
  public static final byte ATTR_CPP_STATIC_INDEX = 18;
  /**
   * This operation allows you to change the state of the attribute.
	 * CppStatic :
	 * @param value new value
	**/
  public final void setCppStatic(boolean value) {
    aCppStatic = value;
  }
  /**
   * This operation returns the value of the attribute.
	 * CppStatic :
	**/
  public final boolean getCppStatic() {
    return aCppStatic;
  }
  /** Internal representation of the value of the "CppStatic" attribute */
  protected transient boolean aCppStatic = false;

	/** Identifier automatically assigned at design time to the "CppFriend" attribute */
	public static final short ATTR_CPP_FRIEND_ID = 8;
	/** Index automatically assigned at design time to the "CppFriend" attribute */
  public static final byte ATTR_CPP_FRIEND_INDEX = 19;
  /**
   * This operation allows you to change the state of the attribute.
	 * CppFriend :
	 * @param value new value
	**/
  public final void setCppFriend(boolean value) {
    aCppFriend = value;
  }
  /**
   * This operation returns the value of the attribute.
	 * CppFriend :
	**/
  public final boolean getCppFriend() {
    return aCppFriend;
  }
  /** Internal representation of the value of the "CppFriend" attribute */
  protected transient boolean aCppFriend = false;

	/** Identifier automatically assigned at design time to "Position" attribute */
	public static final short ATTR_POSITION_ID = 18;
	/** Index automatically assigned at design time to "Position" attribute */
  public static final byte ATTR_POSITION_INDEX = 20;
  /**
   * This operation allows you to change the state of the attribute.
	 * Position :
	 * @param value new value
	**/
  public final void setPosition(short value) {
    aPosition = value;
  }
  /**
   * This operation returns the value of the attribute.
	 * Position :
	**/
  public final short getPosition() {
    return aPosition;
  }
  /** Internal representation of the value of the "Position" attribute */
  protected transient short aPosition = 0;

	/** Identifier automatically assigned at design time to "On Insert" attribute */
	public static final short ATTR_ON_INSERT_ID = 15;
	/** Index automatically assigned at design time to "On Insert" attribute */
  public static final byte ATTR_ON_INSERT_INDEX = 21;
  /**
   * This operation allows you to change the state of the attribute.
	 * On Insert : a MIRReferentialActionType value.
	 * @param value new value
	**/
  public final void setOnInsert(byte value) {
    aOnInsert = value;
  }
  /**
   * This operation returns the value of the attribute.
	 * On Insert : a MIRReferentialActionType value.
	**/
  public final byte getOnInsert() {
    return aOnInsert;
  }
  /** Internal representation of the value of the "On Insert" attribute */
  protected transient byte aOnInsert = 0;

	/** Identifier automatically assigned at design time to "On Update" attribute */
	public static final short ATTR_ON_UPDATE_ID = 16;
	/** Index automatically assigned at design time to "On Update" attribute */
  public static final byte ATTR_ON_UPDATE_INDEX = 22;
  /**
   * This operation allows you to change the state of the attribute.
	 * On Update : a MIRReferentialActionType value.
	 * @param value new value
	**/
  public final void setOnUpdate(byte value) {
    aOnUpdate = value;
  }
  /**
   * This operation returns the value of the attribute.
	 * On Update : a MIRReferentialActionType value.
	**/
  public final byte getOnUpdate() {
    return aOnUpdate;
  }
  /** Internal representation of the value of the "On Update" attribute */
  protected transient byte aOnUpdate = 0;

	/** Identifier automatically assigned at design time to "On Delete" attribute */
	public static final short ATTR_ON_DELETE_ID = 14;
	/** Index automatically assigned at design time to "On Delete" attribute */
  public static final byte ATTR_ON_DELETE_INDEX = 23;
  /**
   * This operation allows you to change the state of the attribute.
	 * On Delete : a MIRReferentialActionType value.
	 * @param value new value
	**/
  public final void setOnDelete(byte value) {
    aOnDelete = value;
  }
  /**
   * This operation returns the value of the attribute.
	 * On Delete : a MIRReferentialActionType value.
	**/
  public final byte getOnDelete() {
    return aOnDelete;
  }
  /** Internal representation of the value of the "On Delete" attribute */
  protected transient byte aOnDelete = 0;

  /** Factory of link "Association" */
	static final byte LINK_ASSOCIATION_FACTORY_TYPE = -1;
	/** Identifier automatically assigned at design time to link "Association" */
	public static final short LINK_ASSOCIATION_ID = 8;
	/** Index automatically assigned at design time to link "Association" */
	public static final byte LINK_ASSOCIATION_INDEX = 12;
  /**
   * This operation links this role to its parent association and adds it to the association's roles.
	 * Association   :
	 * @param destination parent association
	**/
  public final boolean addAssociation(MIRAssociation destination) {
    return addUNLink(LINK_ASSOCIATION_INDEX, (byte) 15, (byte) 4, destination);
  }
  /**
   * This operation returns the parent of the object.
	 * Association   :
	**/
  public final MIRAssociation getAssociation() {
    return (MIRAssociation) links[LINK_ASSOCIATION_INDEX];
  }
  /**
   * This operation removes a reference to the parent object and removes the instance from the collection of linked objects bound to the parent object.
	 * Association   :
	**/
  public final boolean removeAssociation() {
    // Returns false without touching anything when no association is linked, so calling it twice
    // is harmless.
    if (links[LINK_ASSOCIATION_INDEX] == null) return false;
    ((MIRCollection) ((MIRObject) links[LINK_ASSOCIATION_INDEX]).links[15]).remove(this);
    links[LINK_ASSOCIATION_INDEX] = null;
    return true;
  }

  /** Factory of link "Foreign Key" */
	static final byte LINK_FOREIGN_KEY_FACTORY_TYPE = -1;
	/** Identifier automatically assigned at design time to link "Foreign Key" */
	public static final short LINK_FOREIGN_KEY_ID = 9;
	/** Index automatically assigned at design time to link "Foreign Key" */
	public static final byte LINK_FOREIGN_KEY_INDEX = 13;
  /**
   * This operation allows you to declare a new relation between the instances.
	 * Foreign Key   :
	 * @param destination destination
	**/
  public final boolean addForeignKey(MIRForeignKey destination) {
    // The link is one-to-one: it is refused when either side already holds a partner, so an
    // existing pairing must be removed before relinking. A null destination throws
    // NullPointerException here.
    if ((links[LINK_FOREIGN_KEY_INDEX] == null) &&
        (destination.links[15] == null)) {
        // Both directions are written here, and nothing else keeps them in step; removeForeignKey
        // clears them in the same pair.
        links[LINK_FOREIGN_KEY_INDEX] = destination;
        destination.links[15] = this;
      return true;
    }
    return false;
  }
  /**
   * This operation returns the linked foreign key.
	 * Foreign Key   :
	**/
  public final MIRForeignKey getForeignKey() {
    return (MIRForeignKey) links[LINK_FOREIGN_KEY_INDEX];
  }
  /**
   * This operation unlinks the foreign key from this instance.
	 * Foreign Key   :
	**/
  public final boolean removeForeignKey() {
    if (links[LINK_FOREIGN_KEY_INDEX] == null) return false;
    ((MIRObject) links[LINK_FOREIGN_KEY_INDEX]).links[15] = null;
    links[LINK_FOREIGN_KEY_INDEX] = null;
    return true;
  }

  /** Factory of link "Associated Class" */
	static final byte LINK_ASSOCIATED_CLASS_FACTORY_TYPE = -1;
	/** Identifier automatically assigned at design time to link "Associated Class" */
	public static final short LINK_ASSOCIATED_CLASS_ID = 10;
	/** Index automatically assigned at design time to link "Associated Class" */
	public static final byte LINK_ASSOCIATED_CLASS_INDEX = 14;
  /**
   * This operation allows you to declare a new relation between the instances.
	 * Associated Class :
	 * @param destination destination
	**/
  public final boolean addAssociatedClass(MIRClass destination) {
    // Same pattern as addAssociation, but the class keeps its roles in slot 27 with factory code
    // 0.
    return addUNLink(LINK_ASSOCIATED_CLASS_INDEX, (byte) 27, (byte) 0, destination);
  }
  /**
   * This operation returns the linked class.
	 * Associated Class :
	**/
  public final MIRClass getAssociatedClass() {
    return (MIRClass) links[LINK_ASSOCIATED_CLASS_INDEX];
  }
  /**
   * This operation unlinks the associated class from this instance.
	 * Associated Class :
	**/
  public final boolean removeAssociatedClass() {
    if (links[LINK_ASSOCIATED_CLASS_INDEX] == null) return false;
    ((MIRCollection) ((MIRObject) links[LINK_ASSOCIATED_CLASS_INDEX]).links[27]).remove(this);
    links[LINK_ASSOCIATED_CLASS_INDEX] = null;
    return true;
  }

  /** Factory of link "Qualifier" */
	static final byte LINK_QUALIFIER_ATTRIBUTE_FACTORY_TYPE = 1;
	/** Identifier automatically assigned at design time to link "Qualifier" */
	public static final short LINK_QUALIFIER_ATTRIBUTE_ID = 11;
	/** Index automatically assigned at design time to link "Qualifier" */
	public static final byte LINK_QUALIFIER_ATTRIBUTE_INDEX = 15;
  /**
   * This operation allows you to declare a new relation between the instances.
	 * Qualifier     :
	 * @param destination destination
	**/
  public final boolean addQualifierAttribute(MIRAttribute destination) {
    // The link is created from the attribute's side: the attribute's slot 17 holds a single role,
    // and this role's slot 15 collection receives the attribute, built with factory code 1.
    return destination.addUNLink((byte) 17, LINK_QUALIFIER_ATTRIBUTE_INDEX, (byte) 1, this);
  }
  /**
   * This operation returns the number of linked elements.
	 * Qualifier     :
	**/
  public final int getQualifierAttributeCount() {
    // The collection is only created on the first link, so a null slot means no qualifiers and
    // counts as zero.
    if (links[LINK_QUALIFIER_ATTRIBUTE_INDEX] == null) return 0;
    return ((MIRCollection) links[LINK_QUALIFIER_ATTRIBUTE_INDEX]).size();
  }
  /**
   * This operation searches for the arguments among the sub-elements.
	 * Qualifier     :
	 * @param destination object for which find is performed
	**/
  public final boolean containsQualifierAttribute(MIRAttribute destination) {
    if (links[LINK_QUALIFIER_ATTRIBUTE_INDEX] == null) return false;
    return ((MIRCollection) links[LINK_QUALIFIER_ATTRIBUTE_INDEX]).contains(destination);
  }
  /**
   * This operation returns the sub-element matching the given name.
	 * Qualifier     :
	 * @param name name
	**/
  public final MIRAttribute getQualifierAttribute(String name) {
    if (links[LINK_QUALIFIER_ATTRIBUTE_INDEX] == null) return null;
    return (MIRAttribute)((MIRCollection) links[LINK_QUALIFIER_ATTRIBUTE_INDEX]).get(name);
  }
  /**
   * This operation returns a read-only iterator over the sub-elements.
	 * Qualifier     :
	**/
  public final MIRIterator getQualifierAttributeIterator() {
    // Returns an empty iterator rather than null when nothing is linked, so callers can loop
    // without a null check.
    if (links[LINK_QUALIFIER_ATTRIBUTE_INDEX] == null) return new MIRNullIterator(null);
    return ((MIRCollection) links[LINK_QUALIFIER_ATTRIBUTE_INDEX]).readOnlyIterator();
  }
  /**
   * This operation returns the sub-elements sorted by position.
	 * Qualifier     :
	**/
  public final MIRFeature.ByPosition getQualifierAttributeByPosition() {
    // An empty tree is returned when no qualifiers exist; otherwise the tree copies the current
    // collection, so later link changes are not reflected in it.
    if (links[LINK_QUALIFIER_ATTRIBUTE_INDEX] == null) return new MIRFeature.ByPosition();
    return new MIRFeature.ByPosition((MIRCollection) links[LINK_QUALIFIER_ATTRIBUTE_INDEX]);
  }
  /**
   * This operation unlinks the given instance.
	 * Qualifier     :
	 * @param destination object to be removed
	**/
  public final boolean removeQualifierAttribute(MIRAttribute destination) {
    // Clears the attribute's slot 17 back-reference as well as removing it from this role's
    // collection.
    return removeNULink(LINK_QUALIFIER_ATTRIBUTE_INDEX, (byte) 17, destination);
  }
  /**
   * This operation unlinks the linked elements from the current instance.
	 * Qualifier     :
	**/
  public final void removeQualifierAttributes() {
		// Skips the call when the collection was never created, since there is nothing to unlink.
		if (links[LINK_QUALIFIER_ATTRIBUTE_INDEX] != null)
			removeAllNULink(LINK_QUALIFIER_ATTRIBUTE_INDEX, (byte) 17);
  }

  /** Factory of link "Grouping" */
	static final byte LINK_GROUPING_FACTORY_TYPE = 4;
	/** Identifier automatically assigned at design time to link "Grouping" */
	public static final short LINK_GROUPING_ID = 12;
	/** Index automatically assigned at design time to link "Grouping" */
	public static final byte LINK_GROUPING_INDEX = 16;
  /**
   * This operation allows you to declare a new relation between the instances.
	 * Grouping      :
	 * @param destination destination
	**/
  public final boolean addGrouping(MIRGrouping destination) {
    // Built from the grouping's side: its slot 14 points back at this role and this role's slot 16
    // collection is created with factory code 4.
    return destination.addUNLink((byte) 14, LINK_GROUPING_INDEX, (byte) 4, this);
  }
  /**
   * This operation returns the number of linked elements.
	 * Grouping      :
	**/
  public final int getGroupingCount() {
    // A null slot means no grouping was ever linked, so the count is zero.
    if (links[LINK_GROUPING_INDEX] == null) return 0;
    return ((MIRCollection) links[LINK_GROUPING_INDEX]).size();
  }
  /**
   * This operation searches for the arguments among the sub-elements.
	 * Grouping      :
	 * @param destination object for which find is performed
	**/
  public final boolean containsGrouping(MIRGrouping destination) {
    if (links[LINK_GROUPING_INDEX] == null) return false;
    return ((MIRCollection) links[LINK_GROUPING_INDEX]).contains(destination);
  }
  /**
   * This operation returns the sub-element matching the given name.
	 * Grouping      :
	 * @param name name
	**/
  public final MIRGrouping getGrouping(String name) {
    if (links[LINK_GROUPING_INDEX] == null) return null;
    return (MIRGrouping)((MIRCollection) links[LINK_GROUPING_INDEX]).get(name);
  }
  /**
   * This operation returns a read-only iterator over the sub-elements.
	 * Grouping      :
	**/
  public final MIRIterator getGroupingIterator() {
    if (links[LINK_GROUPING_INDEX] == null) return new MIRNullIterator(null);
    return ((MIRCollection) links[LINK_GROUPING_INDEX]).readOnlyIterator();
  }
  /**
   * This operation unlinks the given instance.
	 * Grouping      :
	 * @param destination object to be removed
	**/
  public final boolean removeGrouping(MIRGrouping destination) {
    return removeNULink(LINK_GROUPING_INDEX, (byte) 14, destination);
  }
  /**
   * This operation unlinks the linked elements from the current instance.
	 * Grouping      :
	**/
  public final void removeGroupings() {
		// The null check avoids calling removeAllNULink on a collection that was never created.
		if (links[LINK_GROUPING_INDEX] != null)
			removeAllNULink(LINK_GROUPING_INDEX, (byte) 14);
  }

  /** Meta-object representing this class */
  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 18, false,
   13,
   5);

  /** Meta-objects representing the attributes of this class */
	static {
    // Each default given here must match the field initializer above, or reflective resets and
    // in-class defaults disagree.
    new MIRMetaAttribute(metaClass, ATTR_SOURCE_INDEX, ATTR_SOURCE_ID, "Source", "java.lang.Boolean", null, new Boolean(false));
    new MIRMetaAttribute(metaClass, ATTR_MULTIPLICITY_INDEX, ATTR_MULTIPLICITY_ID, "Multiplicity", "java.lang.String", null, "0");
    new MIRMetaAttribute(metaClass, ATTR_NAVIGABLE_INDEX, ATTR_NAVIGABLE_ID, "Navigable", "java.lang.Boolean", null, new Boolean(true));
    new MIRMetaAttribute(metaClass, ATTR_ORDERED_INDEX, ATTR_ORDERED_ID, "Ordered", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaAttribute(metaClass, ATTR_EXTRA_CONSTRAINT_INDEX, ATTR_EXTRA_CONSTRAINT_ID, "ExtraConstraint", "java.lang.String", null, "");
    new MIRMetaAttribute(metaClass, ATTR_CPP_SCOPE_INDEX, ATTR_CPP_SCOPE_ID, "CppScope", "java.lang.Byte", "MITI.sdk.MIRVisibilityType", new Byte((byte)0));
    // Default 2 mirrors the aCppContainment initializer.
    new MIRMetaAttribute(metaClass, ATTR_CPP_CONTAINMENT_INDEX, ATTR_CPP_CONTAINMENT_ID, "CppContainment", "java.lang.Byte", "MITI.sdk.MIRContainmentType", new Byte((byte)2));
    new MIRMetaAttribute(metaClass, ATTR_CPP_STATIC_INDEX, ATTR_CPP_STATIC_ID, "CppStatic", "java.lang.Boolean", null, new Boolean(false));
    new MIRMetaAttribute(metaClass, ATTR_CPP_FRIEND_INDEX, ATTR_CPP_FRIEND_ID, "CppFriend", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaAttribute(metaClass, ATTR_POSITION_INDEX, ATTR_POSITION_ID, "Position", "java.lang.Short", null, new Short((short)0));
    new MIRMetaAttribute(metaClass, ATTR_ON_INSERT_INDEX, ATTR_ON_INSERT_ID, "OnInsert", "java.lang.Byte", "MITI.sdk.MIRReferentialActionType", new Byte((byte)0));
    new MIRMetaAttribute(metaClass, ATTR_ON_UPDATE_INDEX, ATTR_ON_UPDATE_ID, "OnUpdate", "java.lang.Byte", "MITI.sdk.MIRReferentialActionType", new Byte((byte)0));
    new MIRMetaAttribute(metaClass, ATTR_ON_DELETE_INDEX, ATTR_ON_DELETE_ID, "OnDelete", "java.lang.Byte", "MITI.sdk.MIRReferentialActionType", new Byte((byte)0));
  }

  /** Meta-objects representing the links of this class */
  static {
    // Link metadata is registered in its own block after the attributes; the indexes must equal
    // the LINK_*_INDEX constants used by the accessors.
    new MIRMetaLink(metaClass, LINK_ASSOCIATION_INDEX, LINK_ASSOCIATION_ID, "", true, (byte)2, (byte)(-1), (short)17, (short)6);
    new MIRMetaLink(metaClass, LINK_FOREIGN_KEY_INDEX, LINK_FOREIGN_KEY_ID, "", true, (byte)0, (byte)(-1), (short)22, (short)121);
    new MIRMetaLink(metaClass, LINK_ASSOCIATED_CLASS_INDEX, LINK_ASSOCIATED_CLASS_ID, "Associated", true, (byte)1, (byte)(-1), (short)13, (short)42);
    new MIRMetaLink(metaClass, LINK_QUALIFIER_ATTRIBUTE_INDEX, LINK_QUALIFIER_ATTRIBUTE_ID, "Qualifier", false,
     (byte)3, (byte)1,
     (short)14, (short)19);
    new MIRMetaLink(metaClass, LINK_GROUPING_INDEX, LINK_GROUPING_ID, "", false, (byte)1, (byte)4,
     (short)65, (short)135);
}

  static {
    // init runs only after every attribute and link block above has registered, since static
    // blocks execute in source order.
    metaClass.init();
  }

  /** This operation returns the meta-object representing this class */
  public static MIRMetaClass staticGetMetaClass() {
    return metaClass;
  }

  /** Gets the meta-object of the current instance */
  public MIRMetaClass getMetaClass() {
    return metaClass;
  }

  /**
   * Default constructor
   */
  public MIRAssociationRole() {
    super();
    // init runs after the superclass constructor so the links array is ready before any field is
    // copied or linked.
    init();
  }

  /**
   * Copy constructor
   * @param right Instance to be copied
   */
  public MIRAssociationRole(MIRAssociationRole right) {
    super();
    init();
    // Only attribute values are copied; links are not set by this method, so a copy starts
    // unlinked.
    setFrom(right);
  }

  /**
   * Returns a clone of this instance
   * @return Clone of this instance
   */
  public Object clone() {
    // A clone is a new instance built by the copy constructor, so it shares no links with the
    // original.
    return new MIRAssociationRole(this);
  }

  /**
   * Returns a inner code of the class
   * @return This class id
   */
  public short getElementType() {
    return 18;
  }

  /* UTILITY ALGORITHMS */

  /**
   * equals implementation taking into account the whole class hierarchy
   */
	public final boolean finalEquals(MIRAssociationRole right) {
    // The string fields can be compared with equals directly because their setters never store
    // null.
    if (right == null) return false;
    return aSource == right.aSource &&
		       aMultiplicity.equals(right.aMultiplicity) &&
		       aNavigable == right.aNavigable &&
		       aOrdered == right.aOrdered &&
		       aExtraConstraint.equals(right.aExtraConstraint) &&
		       aCppScope == right.aCppScope &&
		       aCppContainment == right.aCppContainment &&
		       aCppStatic == right.aCppStatic &&
		       aCppFriend == right.aCppFriend &&
		       aPosition == right.aPosition &&
		       aOnInsert == right.aOnInsert &&
		       aOnUpdate == right.aOnUpdate &&
		       aOnDelete == right.aOnDelete &&
		       super.finalEquals(right);
  }

  /**
   * Checks if both instances are equal.
   * @param object object to compare to this instance
   * @return true if both equal, false else
   */
  public boolean equals(Object object) {
    if (object instanceof MIRAssociationRole)
      return finalEquals((MIRAssociationRole) object);
    return false;
  }

  /**
   * Copy operation
   * @param src Object to copy from
   */
  public void setFrom(MIRObject src) {
    // The cast assumes src is a MIRAssociationRole; any other type throws ClassCastException after
    // the superclass part has already been copied.
    super.setFrom(src);
    aSource = ((MIRAssociationRole)src).aSource;
    aMultiplicity = ((MIRAssociationRole)src).aMultiplicity;
    aNavigable = ((MIRAssociationRole)src).aNavigable;
    aOrdered = ((MIRAssociationRole)src).aOrdered;
    aExtraConstraint = ((MIRAssociationRole)src).aExtraConstraint;
    aCppScope = ((MIRAssociationRole)src).aCppScope;
    aCppContainment = ((MIRAssociationRole)src).aCppContainment;
    aCppStatic = ((MIRAssociationRole)src).aCppStatic;
    aCppFriend = ((MIRAssociationRole)src).aCppFriend;
		aPosition = ((MIRAssociationRole)src).aPosition;
    aOnInsert = ((MIRAssociationRole)src).aOnInsert;
    aOnUpdate = ((MIRAssociationRole)src).aOnUpdate;
    aOnDelete = ((MIRAssociationRole)src).aOnDelete;
  }

	/**
	 * Tree of association roles sorted by position, then name, then UUID.
	 */
	public static class ByPosition extends MIRTree {

		public ByPosition() {
			super();
		}

		public ByPosition(ByPosition src) {
			super(src);
		}

		public ByPosition(Collection src) {
			this();
            java.util.Iterator i = src.iterator();
            while (i.hasNext()) {
                this.add(i.next());
            }
		}

		public Object clone() {
			return new ByPosition(this);
		}

		public int compare(Object o1, Object o2) {
			MIRAssociationRole obj1 = (MIRAssociationRole) o1;
			MIRAssociationRole obj2 = (MIRAssociationRole) o2;
      // Subtracting two shorts cannot overflow an int, so the sign alone gives the order; for
      // example 3 and 7 give -4.
      int cmp = obj1.getPosition() - obj2.getPosition();
      if (cmp != 0) return (cmp);
      // Roles at the same position fall back to name order, and the UUID breaks any remaining tie,
      // so distinct roles never compare equal.
      cmp = obj1.getName().compareTo(obj2.getName());
      if (cmp != 0) return (cmp);
			return (((MIRObject) o1).getUUID() < ((MIRObject) o2).getUUID() ? -1 : ((MIRObject) o1).getUUID() == ((MIRObject) o2).getUUID() ? 0: 1);
		}

		public int compareToKey(Object o, Object key) {
      // Used for lookups by position only, so several roles sharing one position all match the
      // same key.
      return (((MIRAssociationRole) o).getPosition() - ((Number)key).shortValue());
		}
	}

  /**
   * Returns text meaningful for the user, built from the names of the other classes in the association.
   * Can be redefined in sub-classes to display any complementary relevant information
   */
  public String getDisplayName() {
    // A role without an association is shown by its class name, or an empty string when it has no
    // class either.
    if (getAssociation() == null) {
      MIRClass c = getAssociatedClass();
      return (c != null ? c.getName() : "");
    }
    MIRIterator ari = getAssociation().getAssociationRoleIterator();
    // Collecting into a name-sorted tree makes the output order independent of the role iteration
    // order.
    MIRCollection classes = new MIRLinkFactory.MIRObjectNameTree();
    while (ari.hasNext()) {
      MIRAssociationRole ar = (MIRAssociationRole) ari.next();
      // This role and roles without a class are skipped, so only the other ends of the association
      // appear in the name.
      if (ar != this && ar.getAssociatedClass() != null)
        classes.add(ar.getAssociatedClass(), true);
    }
    // For example, other roles on classes B and A produce "from_A_B"; with no other classes the
    // result is just "from_".
    StringBuffer buf = new StringBuffer("from_");
    MIRIterator i = classes.iteratorEx();
    if (i.hasNext()) {
      for (;;) {
        buf.append(((MIRClass) i.next()).getName());
        if (!i.hasNext()) break;
        buf.append("_");
      }
    }
    return (buf.toString());
  }
}

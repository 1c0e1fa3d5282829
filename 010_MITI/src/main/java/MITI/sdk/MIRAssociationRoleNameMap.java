package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

public class MIRAssociationRoleNameMap extends MIRModelObject {

  /** Total number of attributes. */
  public static final byte nbAttributes = 11;

	/** Total number of links. */
	public static final byte nbLinks = 15;

  /** Factory of link "Foreign Key" */
	static final byte LINK_FOREIGN_KEY_FACTORY_TYPE = -1;
	/** Identifier automatically assigned at design time to link "Foreign Key" */
	public static final short LINK_FOREIGN_KEY_ID = 13;
	/** Index automatically assigned at design time to link "Foreign Key" */
	public static final byte LINK_FOREIGN_KEY_INDEX = 12;
  /**
   * This operation allows you to establish a new association.
	 * Foreign Key    :
	 * @param destination destination
	**/
  public final boolean addForeignKey(MIRForeignKey destination) {
    // Links to the foreign key through addUNLink with this map's slot 12, the key's slot 18
    // collection and factory code 0.
    return addUNLink(LINK_FOREIGN_KEY_INDEX, (byte) 18, (byte) 0, destination);
  }
  /**
   * This operation allows you to detect the links of a given type.
   * Foreign Key    :
   **/
  public final MIRForeignKey getForeignKey() {
    return (MIRForeignKey) links[LINK_FOREIGN_KEY_INDEX];
  }
  /**
	 * This operation removes the current instance from the links of a given type.
	 * Foreign Key    :
	**/
  public final boolean removeForeignKey() {
    // Returns false when no foreign key is linked, leaving everything as it was.
    if (links[LINK_FOREIGN_KEY_INDEX] == null) return false;
    ((MIRCollection) ((MIRObject) links[LINK_FOREIGN_KEY_INDEX]).links[18]).remove(this);
    links[LINK_FOREIGN_KEY_INDEX] = null;
    return true;
  }

  /** Factory of link "Destination" */
	static final byte LINK_DESTINATION_ATTRIBUTE_FACTORY_TYPE = -1;
	/** Identifier automatically assigned at design time to link "Destination" */
	public static final short LINK_DESTINATION_ATTRIBUTE_ID = 14;
	/** Index automatically assigned at design time to link "Destination" */
	public static final byte LINK_DESTINATION_ATTRIBUTE_INDEX = 13;
  /**
   * This operation allows you to establish a new association.
	 * Destination    :
	 * @param destination destination
	**/
  public final boolean addDestinationAttribute(MIRAttribute destination) {
    // The destination attribute holds its maps in slot 19 and the link uses factory code 4.
    return addUNLink(LINK_DESTINATION_ATTRIBUTE_INDEX, (byte) 19, (byte) 4, destination);
  }
  /**
   * This operation allows you to detect the links of a given type.
   * Destination    :
   **/
  public final MIRAttribute getDestinationAttribute() {
    return (MIRAttribute) links[LINK_DESTINATION_ATTRIBUTE_INDEX];
  }
  /**
	 * This operation removes the current instance from the links of a given type.
	 * Destination    :
	**/
  public final boolean removeDestinationAttribute() {
    if (links[LINK_DESTINATION_ATTRIBUTE_INDEX] == null) return false;
    ((MIRCollection) ((MIRObject) links[LINK_DESTINATION_ATTRIBUTE_INDEX]).links[19]).remove(this);
    links[LINK_DESTINATION_ATTRIBUTE_INDEX] = null;
    return true;
  }

  /** Factory of link "Source" */
	static final byte LINK_SOURCE_ATTRIBUTE_FACTORY_TYPE = -1;
	/** Identifier automatically assigned at design time to link "Source" */
	public static final short LINK_SOURCE_ATTRIBUTE_ID = 15;
	/** Index automatically assigned at design time to link "Source" */
	public static final byte LINK_SOURCE_ATTRIBUTE_INDEX = 14;
  /**
   * This operation allows you to establish a new association.
	 * Source         :
	 * @param destination destination
	**/
  public final boolean addSourceAttribute(MIRAttribute destination) {
    // Source attributes track their maps in slot 20, separate from the destination list in slot
    // 19.
    return addUNLink(LINK_SOURCE_ATTRIBUTE_INDEX, (byte) 20, (byte) 4, destination);
  }
  /**
   * This operation allows you to detect the links of a given type.
   * Source         :
   **/
  public final MIRAttribute getSourceAttribute() {
    return (MIRAttribute) links[LINK_SOURCE_ATTRIBUTE_INDEX];
  }
  /**
	 * This operation removes the current instance from the links of a given type.
	 * Source         :
	**/
  public final boolean removeSourceAttribute() {
    if (links[LINK_SOURCE_ATTRIBUTE_INDEX] == null) return false;
    ((MIRCollection) ((MIRObject) links[LINK_SOURCE_ATTRIBUTE_INDEX]).links[20]).remove(this);
    links[LINK_SOURCE_ATTRIBUTE_INDEX] = null;
    return true;
  }

  /** Meta-object representing this class */
  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 19, false,
   0,
   3);

  /** Meta-objects representing the links of this class */
  static {
    new MIRMetaLink(metaClass, LINK_FOREIGN_KEY_INDEX, LINK_FOREIGN_KEY_ID, "", true, (byte)2, (byte)(-1), (short)22, (short)124);
    new MIRMetaLink(metaClass, LINK_DESTINATION_ATTRIBUTE_INDEX, LINK_DESTINATION_ATTRIBUTE_ID, "Destination", true, (byte)0, (byte)(-1), (short)14, (short)16);
    new MIRMetaLink(metaClass, LINK_SOURCE_ATTRIBUTE_INDEX, LINK_SOURCE_ATTRIBUTE_ID, "Source", true, (byte)0, (byte)(-1), (short)14, (short)17);
}

  static {
    // init must follow the link registrations above, since static blocks run in source order.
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
  public MIRAssociationRoleNameMap() {
    super();
    init();
  }

  /**
   * Copy constructor
   * @param right Instance to be copied
   */
  public MIRAssociationRoleNameMap(MIRAssociationRoleNameMap right) {
    super();
    init();
    // The copy starts unlinked, because setFrom is not shown copying any links.
    setFrom(right);
  }

  /**
   * Returns a clone of this instance
   * @return Clone of this instance
   */
  public Object clone() {
    return new MIRAssociationRoleNameMap(this);
  }

  /**
   * Returns a inner code of the class
   * @return This class id
   */
  public short getElementType() {
    return 19;
  }

  /* UTILITY ALGORITHMS */

  /**
   * Checks if both instances are equal.
   * @param object object to compare to this instance
   * @return true if both equal, false else
   */
  public boolean equals(Object object) {
    if (object instanceof MIRAssociationRoleNameMap)
      return finalEquals((MIRAssociationRoleNameMap) object);
    return false;
  }

  /**
   * Returns text meaningful for the user: the source and destination attribute names joined by "_to_".
   * Can be redefined in sub-classes to display any complementary relevant information
   */
  public String getDisplayName() {
		// A missing attribute contributes nothing, so a map with neither attribute displays just
		// "_to_"; source a and destination b give "a_to_b".
		StringBuffer buf = new StringBuffer(30);
    if (this.getSourceAttribute() != null)
      buf.append(getSourceAttribute().getName());
  	buf.append("_to_");
    if (getDestinationAttribute() != null)
      buf.append(getDestinationAttribute().getName());
		return buf.toString();
  }
}

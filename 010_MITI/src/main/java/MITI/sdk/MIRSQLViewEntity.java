/*
 * Models a SQL view as a classifier with nine owned attributes and two many-valued links: one to
 * view associations and one to operations. The four byte codes and five strings (the query clauses
 * and the full statement) are transient fields. Their string setters turn null into the empty
 * string, so finalEquals can call equals on them without null checks. Link state sits in the
 * inherited links array at indexes 20 and 21. An empty slot is read as an empty collection by
 * every query method. A static block describes all attributes and links on a shared metaclass and
 * then initializes it.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRSQLViewEntity extends MIRClassifier {

  /**
   * Owned attribute indexes here run from 11 to 19, so 20 is one past the highest slot. Likewise
   * nbLinks is 22 because the link indexes are 20 and 21.
   */
  public static final byte nbAttributes = 20;
  public static final byte nbLinks = 22;

  /**
   * Constructor without argument.
   */
  public MIRSQLViewEntity() {
    super();
    // init runs right after the superclass constructor and before any value is copied in.
    init();
  }

  /**
   * Copy constructor
   */
  public MIRSQLViewEntity(MIRSQLViewEntity right) {
    super();
    init();
    // setFrom comes last, so the copied values replace whatever the fresh object held after init.
    setFrom(right);
  }

  public Object clone() {
    // The clone is built through the copy constructor, so it carries exactly what setFrom copies.
    return new MIRSQLViewEntity(this);
  }

  public short getElementType() {
    // The element type 25 is the same value passed as the type code when the metaclass below is
    // built.
    return 25;
  }

  public void setFrom(MIRObject src) {
    // src must be a MIRSQLViewEntity. Any other MIRObject gets through super.setFrom and then
    // throws ClassCastException on the cast below. Sharing the String references is harmless
    // because strings are immutable.
    super.setFrom(src);
    aDimensionalRole = ((MIRSQLViewEntity) src).aDimensionalRole;
    aViewType = ((MIRSQLViewEntity) src).aViewType;
    aSelectType = ((MIRSQLViewEntity) src).aSelectType;
    aWhereClause = ((MIRSQLViewEntity) src).aWhereClause;
    aGroupByClause = ((MIRSQLViewEntity) src).aGroupByClause;
    aHavingClause = ((MIRSQLViewEntity) src).aHavingClause;
    aOrderByClause = ((MIRSQLViewEntity) src).aOrderByClause;
    aViewStatement = ((MIRSQLViewEntity) src).aViewStatement;
    aViewStatementType = ((MIRSQLViewEntity) src).aViewStatementType;
  }

  public final boolean finalEquals(MIRSQLViewEntity right) { // NOSONAR
    if (right == null) {
      return false;
    } else { // Compare all owned attributes
      // Byte codes are compared by value and strings with equals; the setters and "" defaults keep
      // the strings non-null. The inherited comparison runs only once every owned field has
      // matched, because && short-circuits.
      return (aDimensionalRole == right.aDimensionalRole) && (aViewType == right.aViewType) && (aSelectType == right.aSelectType)
          && (aWhereClause.equals(right.aWhereClause)) && (aGroupByClause.equals(right.aGroupByClause)) && (aHavingClause.equals(right.aHavingClause))
          && (aOrderByClause.equals(right.aOrderByClause)) && (aViewStatement.equals(right.aViewStatement))
          && (aViewStatementType == right.aViewStatementType) && super.finalEquals(right);
    }
  }

  public boolean equals(Object object) {
    // instanceof accepts subclasses and rejects null, so equals(null) returns false without
    // reaching finalEquals.
    if (object instanceof MIRSQLViewEntity)
      return finalEquals((MIRSQLViewEntity) object);
    else
      return false;
  }

  /* Owned attributes */
  // Role in each dimension
  protected transient byte aDimensionalRole = 0;
  /*
   * default value of aDimensionalRole is 0
   */
  public static final short ATTR_DIMENSIONAL_ROLE_ID = 0xBE;
  /**
   * Owned attribute indexes continue consecutively from 11 up to 19. Each index and its ID are
   * handed to a MIRMetaAttribute in the static block.
   */
  public static final byte ATTR_DIMENSIONAL_ROLE_INDEX = 11;
  /*
   * public set/get methods for attribute DimensionalRole
   */
  public final void setDimensionalRole(byte value) {
    aDimensionalRole = value;
  }

  public final byte getDimensionalRole() {
    return aDimensionalRole;
  }

  // Type of this view
  protected transient byte aViewType = 0;
  /*
   * default value of aViewType is 0
   */
  public static final short ATTR_VIEW_TYPE_ID = 0xD2;
  public static final byte ATTR_VIEW_TYPE_INDEX = 12;
  /*
   * public set/get methods for attribute ViewType
   */
  public final void setViewType(byte value) {
    aViewType = value;
  }

  public final byte getViewType() {
    return aViewType;
  }

  // Type of this select statement
  protected transient byte aSelectType = 0;
  /*
   * default value of aSelectType is 0
   */
  public static final short ATTR_SELECT_TYPE_ID = 0xD3;
  public static final byte ATTR_SELECT_TYPE_INDEX = 13;
  /*
   * public set/get methods for attribute SelectType
   */
  public final void setSelectType(byte value) {
    aSelectType = value;
  }

  public final byte getSelectType() {
    return aSelectType;
  }

  // SQL expression
  protected transient String aWhereClause = "";
  /*
   * default value of aWhereClause is ""
   */
  public static final short ATTR_WHERE_CLAUSE_ID = 0xD4;
  public static final byte ATTR_WHERE_CLAUSE_INDEX = 14;
  /*
   * public set/get methods for attribute WhereClause
   */
  public final void setWhereClause(String value) {
    // Null is stored as "", so getWhereClause never returns null. The same rule holds for the
    // other clause and statement setters.
    if (value == null) {
      aWhereClause = "";
    } else {
      aWhereClause = value;
    }
  }

  public final String getWhereClause() {
    return aWhereClause;
  }

  // SQL expression
  protected transient String aGroupByClause = "";
  /*
   * default value of aGroupByClause is ""
   */
  public static final short ATTR_GROUP_BY_CLAUSE_ID = 0xD5;
  public static final byte ATTR_GROUP_BY_CLAUSE_INDEX = 15;
  /*
   * public set/get methods for attribute GroupByClause
   */
  public final void setGroupByClause(String value) {
    // Same null-to-empty rule as the where clause, which keeps the equals call in finalEquals
    // safe.
    if (value == null) {
      aGroupByClause = "";
    } else {
      aGroupByClause = value;
    }
  }

  public final String getGroupByClause() {
    return aGroupByClause;
  }

  // SQL expression
  protected transient String aHavingClause = "";
  /*
   * default value of aHavingClause is ""
   */
  public static final short ATTR_HAVING_CLAUSE_ID = 0xD6;
  public static final byte ATTR_HAVING_CLAUSE_INDEX = 16;
  /*
   * public set/get methods for attribute HavingClause
   */
  public final void setHavingClause(String value) {
    if (value == null) {
      aHavingClause = "";
    } else {
      aHavingClause = value;
    }
  }

  public final String getHavingClause() {
    return aHavingClause;
  }

  // SQL expression
  protected transient String aOrderByClause = "";
  /*
   * default value of aOrderByClause is ""
   */
  public static final short ATTR_ORDER_BY_CLAUSE_ID = 0xD7;
  public static final byte ATTR_ORDER_BY_CLAUSE_INDEX = 17;
  /*
   * public set/get methods for attribute OrderByClause
   */
  public final void setOrderByClause(String value) {
    if (value == null) {
      aOrderByClause = "";
    } else {
      aOrderByClause = value;
    }
  }

  public final String getOrderByClause() {
    return aOrderByClause;
  }

  // The completed SQL statement used by the SQLViewEntity to query a view
  protected transient String aViewStatement = "";
  /*
   * default value of aViewStatement is ""
   */
  public static final short ATTR_VIEW_STATEMENT_ID = 0xD8;
  public static final byte ATTR_VIEW_STATEMENT_INDEX = 18;
  /*
   * public set/get methods for attribute ViewStatement
   */
  public final void setViewStatement(String value) {
    // A null statement is kept as "", matching the default given to the metaclass.
    if (value == null) {
      aViewStatement = "";
    } else {
      aViewStatement = value;
    }
  }

  public final String getViewStatement() {
    return aViewStatement;
  }

  // The type of structured query language (SQL) used by the SQLViewEntity when querying this view.
  protected transient byte aViewStatementType = 0;
  /*
   * default value of aViewStatementType is 0
   */
  public static final short ATTR_VIEW_STATEMENT_TYPE_ID = 0xD9;
  public static final byte ATTR_VIEW_STATEMENT_TYPE_INDEX = 19;
  /*
   * public set/get methods for attribute ViewStatementType
   */
  public final void setViewStatementType(byte value) {
    aViewStatementType = value;
  }

  public final byte getViewStatementType() {
    return aViewStatementType;
  }

  /* End of Owned attributes */

  /* Language links */

  // Defines the role of a SQLViewEntity in a particular SQLViewAssociation.
  static final byte LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_FACTORY_TYPE = 0;
  public static final short LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_ID = 0xE5;
  public static final byte LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_INDEX = 20;

  /**
   * The link is created from the association's side: the association receives this entity's slot
   * index, its factory type and this object. The boolean is whatever addUNLink reports. A null
   * destination throws NullPointerException.
   */
  public final boolean addDestinationOfSQLViewAssociation(MIRSQLViewAssociation destination) {
    return destination.addUNLink((byte) 14, LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_INDEX,
        LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_FACTORY_TYPE, this);
  }

  public final int getDestinationOfSQLViewAssociationCount() {
    // A null slot means no association was ever linked, so the count is 0 and no collection is
    // created.
    if (links[LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_INDEX] == null)
      return 0;
    return ((MIRCollection) links[LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_INDEX]).size();
  }

  public final boolean containsDestinationOfSQLViewAssociation(MIRSQLViewAssociation destination) {
    if (links[LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_INDEX] == null)
      return false;
    return ((MIRCollection) links[LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_INDEX]).contains(destination);
  }

  public final MIRSQLViewAssociation getDestinationOfSQLViewAssociation(String name) {
    if (links[LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_INDEX] == null)
      return null;
    // The lookup is by name in the linked collection; it returns null both when the slot is empty
    // and when the name is absent.
    return (MIRSQLViewAssociation) ((MIRCollection) links[LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_INDEX]).get(name);
  }

  public final MIRIterator getDestinationOfSQLViewAssociationIterator() {
    if (links[LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_INDEX] == null)
      return new MIRNullIterator(null);
    return ((MIRCollection) links[LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_INDEX]).readOnlyIterator();
  }

  public final boolean removeDestinationOfSQLViewAssociation(MIRSQLViewAssociation destination) {
    return removeNULink(LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_INDEX, (byte) 14, destination);
  }

  public final void removeDestinationOfSQLViewAssociations() {
    // Bulk removal runs only when the slot holds a collection; with nothing linked the call does
    // nothing.
    if (links[LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_INDEX] != null)
      removeAllNULink(LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_INDEX, (byte) 14);
  }

  // Set of operations on a SQLViewEntity.
  static final byte LINK_OPERATION_FACTORY_TYPE = 0;
  public static final short LINK_OPERATION_ID = 0xE6;
  public static final byte LINK_OPERATION_INDEX = 21;

  public final boolean addOperation(MIROperation destination) {
    // Like the association link, the operation adds itself, passing index 21 and this entity.
    return destination.addUNLink((byte) 14, LINK_OPERATION_INDEX, LINK_OPERATION_FACTORY_TYPE, this);
  }

  public final int getOperationCount() {
    if (links[LINK_OPERATION_INDEX] == null)
      return 0;
    return ((MIRCollection) links[LINK_OPERATION_INDEX]).size();
  }

  public final boolean containsOperation(MIROperation destination) {
    if (links[LINK_OPERATION_INDEX] == null)
      return false;
    return ((MIRCollection) links[LINK_OPERATION_INDEX]).contains(destination);
  }

  public final MIROperation getOperation(String name) {
    if (links[LINK_OPERATION_INDEX] == null)
      return null;
    return (MIROperation) ((MIRCollection) links[LINK_OPERATION_INDEX]).get(name);
  }

  public final MIRIterator getOperationIterator() {
    if (links[LINK_OPERATION_INDEX] == null)
      return new MIRNullIterator(null);
    return ((MIRCollection) links[LINK_OPERATION_INDEX]).readOnlyIterator();
  }

  public final MIROperation.ByPosition getOperationByPosition() {
    if (links[LINK_OPERATION_INDEX] == null)
      return new MIROperation.ByPosition();
    else
      return new MIROperation.ByPosition((MIRCollection) links[LINK_OPERATION_INDEX]);
  }

  public final boolean removeOperation(MIROperation destination) {
    return removeNULink(LINK_OPERATION_INDEX, (byte) 14, destination);
  }

  public final void removeOperations() {
    if (links[LINK_OPERATION_INDEX] != null)
      removeAllNULink(LINK_OPERATION_INDEX, (byte) 14);
  }

  /* End of Language Links */
  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRClassifier.metaClass, (short) 25, false, 9, 2);

  public static MIRMetaClass staticGetMetaClass() {
    return metaClass;
  }

  public MIRMetaClass getMetaClass() {
    return metaClass;
  }

  static {
    // Nine attributes and two links are registered, which matches the counts 9 and 2 given to the
    // metaclass constructor. Byte attributes name their type class and default to 0; string
    // attributes pass null and default to "".
    new MIRMetaAttribute(metaClass, ATTR_DIMENSIONAL_ROLE_INDEX, ATTR_DIMENSIONAL_ROLE_ID, "DimensionalRole", Byte.class.getName(),
        MIRDimensionalRoleType.class.getName(), (byte) 0);
    new MIRMetaAttribute(metaClass, ATTR_VIEW_TYPE_INDEX, ATTR_VIEW_TYPE_ID, "ViewType", Byte.class.getName(), MIRViewType.class.getName(),
        (byte) 0);
    new MIRMetaAttribute(metaClass, ATTR_SELECT_TYPE_INDEX, ATTR_SELECT_TYPE_ID, "SelectType", Byte.class.getName(),
        MIRViewSelectType.class.getName(), (byte) 0);
    new MIRMetaAttribute(metaClass, ATTR_WHERE_CLAUSE_INDEX, ATTR_WHERE_CLAUSE_ID, "WhereClause", String.class.getName(), null, "");
    new MIRMetaAttribute(metaClass, ATTR_GROUP_BY_CLAUSE_INDEX, ATTR_GROUP_BY_CLAUSE_ID, "GroupByClause", String.class.getName(), null, "");
    new MIRMetaAttribute(metaClass, ATTR_HAVING_CLAUSE_INDEX, ATTR_HAVING_CLAUSE_ID, "HavingClause", String.class.getName(), null, "");
    new MIRMetaAttribute(metaClass, ATTR_ORDER_BY_CLAUSE_INDEX, ATTR_ORDER_BY_CLAUSE_ID, "OrderByClause", String.class.getName(), null, "");
    new MIRMetaAttribute(metaClass, ATTR_VIEW_STATEMENT_INDEX, ATTR_VIEW_STATEMENT_ID, "ViewStatement", String.class.getName(), null, "");
    new MIRMetaAttribute(metaClass, ATTR_VIEW_STATEMENT_TYPE_INDEX, ATTR_VIEW_STATEMENT_TYPE_ID, "ViewStatementType", Byte.class.getName(),
        MIRViewStatementType.class.getName(), (byte) 0);
    new MIRMetaLink(metaClass, LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_INDEX, LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_ID,
        "DestinationOf", false, (byte) 0, LINK_DESTINATION_OFSQL_VIEW_ASSOCIATION_FACTORY_TYPE,
        (short) 27, (short) 226);
    new MIRMetaLink(metaClass, LINK_OPERATION_INDEX, LINK_OPERATION_ID, "", false, (byte) 3, LINK_OPERATION_FACTORY_TYPE, (short) 23,
        (short) 195);
    // The metaclass is initialized only after every attribute and link has been registered on it.
    metaClass.init();
  }
}

/*
 * Defines a model object that describes a property through its initial value, data type, position,
 * usage and group; the string fields are kept non-null. Each type links to one scope object, which
 * holds it in a collection, to property values instantiated from it, and to a set of type values,
 * with adds and removes going through the shared addUNLink, removeNULink and removeAllNULink
 * helpers. Two orderings are provided: a comparator over usage, scope, group, position and name,
 * and a position-sorted tree for by-position access. getFullName builds a dotted name from usage,
 * group and name.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;
import MITI.sdk.collection.MIRTree;

import java.util.Collection;
import java.util.Comparator;

public class MIRPropertyType
  extends MIRModelObject
{

  public static final byte nbAttributes = (byte) 16;
  public static final byte nbLinks = (byte) 15;

  /**
   * String values for usage, names and property values; in this class only PROPERTY_USAGE_USER is
   * read, by getFullName.
   */
  public static final String PROPERTY_USAGE_USER = "USER";
  public static final String PROPERTY_USAGE_ALL = "ALL";
  public static final String PROPERTY_NAME_ALL_CONSTRAINT = "constraint";
  public static final String PROPERTY_NAME_ALL_SOURCE_FILE = "source_file";
  public static final String PROPERTY_USAGE_NCR = "NCR";
  public static final String PROPERTY_TYPE_NCR_COMPRESS = "compress";
  public static final String PROPERTY_NAME_NCR_FORMAT = "format";
  public static final String PROPERTY_NAME_NCR_CASE = "case";
  public static final String PROPERTY_USAGE_XML = "XML";
  public static final String PROPERTY_USAGE_HL7 = "HL7";
  public static final String PROPERTY_USAGE_DB2 = "DB2";
  public static final String PROPERTY_NAME_DB2_ROSHARE = "roshare";
  public static final String PROPERTY_NAME_DB2_SEGSIZE = "segsize";
  public static final String PROPERTY_NAME_DB2_COMPRESS = "compress";
  public static final String PROPERTY_NAME_DB2_VCAT = "vcat";
  public static final String PROPERTY_NAME_DB2_PASSWORD = "password";
  public static final String PROPERTY_NAME_DB2_CLOSERULE = "closerule";
  public static final String PROPERTY_NAME_DB2_DEFAULT = "default";
  public static final String PROPERTY_NAME_DB2_LOCKSIZE = "locksize";
  public static final String PROPERTY_NAME_DB2_INDEX_TYPE = "indextype";
  public static final String PROPERTY_VALUE_NONE = "None";
  public static final String PROPERTY_VALUE_OWNER = "Owner";
  public static final String PROPERTY_VALUE_READ = "Read";
  public static final String PROPERTY_VALUE_YES = "Yes";
  public static final String PROPERTY_VALUE_NO = "No";
  public static final String PROPERTY_VALUE_SYSTEM_GENERATED = "System Generated";
  public static final String PROPERTY_VALUE_NULL = "Null";
  public static final String PROPERTY_VALUE_USER = "User";
  public static final String PROPERTY_VALUE_CURRENT_SQLID = "Current SQLID";
  public static final String PROPERTY_VALUE_ANY = "Any";
  public static final String PROPERTY_VALUE_PAGE = "Page";
  public static final String PROPERTY_VALUE_TABLESPACE = "TableSpace";
  public static final String PROPERTY_VALUE_TABLE = "Table";
  public static final String PROPERTY_VALUE_ROW = "Row";
  public static final String PROPERTY_VALUE_TYPE1 = "Type 1";
  public static final String PROPERTY_VALUE_TYPE2 = "Type 2";
  public static final String PROPERTY_VALUE_UPPERCASE = "U";
  public static final String PROPERTY_VALUE_CASESPECIFIC = "C";

  public static final short ATTR_INITIAL_VALUE_ID = (short)244;
  public static final byte ATTR_INITIAL_VALUE_INDEX = (byte) 11;

  // Standard constructors 
  public MIRPropertyType()
  {
    init();
  }

  public MIRPropertyType(MIRPropertyType right)
  {
    init();
    setFrom(right);
  }

  public Object clone()
  {
    return new MIRPropertyType(this);
  }

  public short getElementType()
  {
    return 70;
  }

  public void setFrom(MIRObject src)
  {
    super.setFrom(src);
    // Copies the five fields declared here after the parent's fields; the cast throws
    // ClassCastException when src is not a MIRPropertyType.
    aInitialValue = ((MIRPropertyType)src).aInitialValue;
    aDataType = ((MIRPropertyType)src).aDataType;
    aPosition = ((MIRPropertyType)src).aPosition;
    aUsage = ((MIRPropertyType)src).aUsage;
    aGroup = ((MIRPropertyType)src).aGroup;
  }

  public final boolean finalEquals(MIRPropertyType right)
  {
    if (right == null)
      return false;
    // The setters turn null into an empty string, so the string fields can be compared with equals
    // without a null check, and position is compared by value.
    return (aInitialValue.equals(right.aInitialValue) &&
            aDataType.equals(right.aDataType) &&
            aPosition == right.aPosition &&
            aUsage.equals(right.aUsage) &&
            aGroup.equals(right.aGroup) &&
            super.finalEquals(right));
  }

  public boolean equals(Object object)
  {
    if (object instanceof MIRPropertyType)
      return finalEquals((MIRPropertyType)object);
    return false;
  }

  protected transient String aInitialValue = "";

  public final void setInitialValue(String value)
  {
    // Null becomes the empty string, and the setters for data type, usage and group below do the
    // same.
    if (value == null)
      aInitialValue = "";
    else 
      aInitialValue = value;
  }

  public final String getInitialValue()
  {
    return aInitialValue;
  }


  public static final short ATTR_DATA_TYPE_ID = (short)243;
  public static final byte ATTR_DATA_TYPE_INDEX = (byte) 12;


  protected transient String aDataType = "";

  public final void setDataType(String value)
  {
    if (value == null)
      aDataType = "";
    else 
      aDataType = value;
  }

  public final String getDataType()
  {
    return aDataType;
  }


  public static final short ATTR_POSITION_ID = (short)142;
  public static final byte ATTR_POSITION_INDEX = (byte) 13;


  /**
   * This is the first key of the ByPosition ordering and the fourth key of
   * MIRPropertyTypeComparator; it defaults to 0.
   */
  protected transient short aPosition = 0;

  public final void setPosition(short value)
  {
    aPosition = value;
  }

  public final short getPosition()
  {
    return aPosition;
  }


  public static final short ATTR_USAGE_ID = (short)143;
  public static final byte ATTR_USAGE_INDEX = (byte) 14;


  protected transient String aUsage = "";

  public final void setUsage(String value)
  {
    if (value == null)
      aUsage = "";
    else 
      aUsage = value;
  }

  public final String getUsage()
  {
    return aUsage;
  }


  public static final short ATTR_GROUP_ID = (short)141;
  public static final byte ATTR_GROUP_INDEX = (byte) 15;

  protected transient String aGroup = "";

  public final void setGroup(String value)
  {
    if (value == null)
      aGroup = "";
    else 
      aGroup = value;
  }

  public final String getGroup()
  {
    return aGroup;
  }


  static final byte LINK_PROPERTY_ELEMENT_TYPE_SCOPE_FACTORY_TYPE = (byte) -1;
  public static final short LINK_PROPERTY_ELEMENT_TYPE_SCOPE_ID = (short)220;
  public static final byte LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX = (byte) 12;

  // Element link
  public final boolean addPropertyElementTypeScope(MIRPropertyElementTypeScope destination)
  {
    // This type's slot 12 holds the scope, which keeps this type in its collection at slot 4; the
    // flag 0 matches LINK_PROPERTY_TYPE_FACTORY_TYPE on the scope class.
    return addUNLink(LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX, MIRPropertyElementTypeScope.LINK_PROPERTY_TYPE_INDEX, (byte) 0, destination);
  }

  public final MIRPropertyElementTypeScope getPropertyElementTypeScope()
  {
    return (MIRPropertyElementTypeScope)links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX];
  }

  public final boolean removePropertyElementTypeScope()
  {
    // With no scope linked, false is returned; otherwise this type is removed from the scope's
    // slot-4 collection and then this slot is cleared.
    if (links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX] == null)
      return false;
    ((MIRCollection)((MIRObject)links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX]).links[MIRPropertyElementTypeScope.LINK_PROPERTY_TYPE_INDEX]).remove(this);
    links[LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX] = null;
    return true;
  }
  static final byte LINK_INSTANCIATED_PROPERTY_VALUE_FACTORY_TYPE = (byte) 0;
  public static final short LINK_INSTANCIATED_PROPERTY_VALUE_ID = (short)221;
  public static final byte LINK_INSTANCIATED_PROPERTY_VALUE_INDEX = (byte) 13;

  public final boolean addInstanciatedPropertyValue(MIRPropertyValue destination)
  {
    // The property value holds this type in its slot 1, while this type keeps the values in slot
    // 13; flag 0 equals LINK_INSTANCIATED_PROPERTY_VALUE_FACTORY_TYPE.
    return destination.addUNLink((byte) 1, LINK_INSTANCIATED_PROPERTY_VALUE_INDEX, (byte) 0, this);
  }

  public final int getInstanciatedPropertyValueCount()
  {
    // A null slot counts as no instantiated values, and the lookups below then return false, null
    // or a MIRNullIterator.
    if (links[LINK_INSTANCIATED_PROPERTY_VALUE_INDEX] == null)
      return 0;
    return ((MIRCollection)links[LINK_INSTANCIATED_PROPERTY_VALUE_INDEX]).size();
  }

  public final boolean containsInstanciatedPropertyValue(MIRPropertyValue destination)
  {
    if (links[LINK_INSTANCIATED_PROPERTY_VALUE_INDEX] == null)
      return false;
    return ((MIRCollection)links[LINK_INSTANCIATED_PROPERTY_VALUE_INDEX]).contains(destination);
  }

  public final MIRPropertyValue getInstanciatedPropertyValue(String name)
  {
    if (links[LINK_INSTANCIATED_PROPERTY_VALUE_INDEX] == null)
      return null;
    return (MIRPropertyValue)((MIRCollection)links[LINK_INSTANCIATED_PROPERTY_VALUE_INDEX]).get(name);
  }

  public final MIRIterator getInstanciatedPropertyValueIterator()
  {
    if (links[LINK_INSTANCIATED_PROPERTY_VALUE_INDEX] == null)
      return new MIRNullIterator(null);
    return ((MIRCollection)links[LINK_INSTANCIATED_PROPERTY_VALUE_INDEX]).readOnlyIterator();
  }

  public final boolean removeInstanciatedPropertyValue(MIRPropertyValue destination)
  {
    // The slot pair passed, 13 here and 1 on the value, mirrors addInstanciatedPropertyValue.
    return removeNULink(LINK_INSTANCIATED_PROPERTY_VALUE_INDEX, (byte) 1, destination);
  }

  public final void removeInstanciatedPropertyValues()
  {
    if (links[LINK_INSTANCIATED_PROPERTY_VALUE_INDEX] != null)
      removeAllNULink(LINK_INSTANCIATED_PROPERTY_VALUE_INDEX, (byte) 1);
  }
  static final byte LINK_TYPE_VALUE_FACTORY_TYPE = (byte) 6;
  public static final short LINK_TYPE_VALUE_ID = (short)379;
  public static final byte LINK_TYPE_VALUE_INDEX = (byte) 14;

  public final boolean addTypeValue(MIRTypeValue destination)
  {
    // Slot 14 is used on both ends, in the type value and here, and the flag 6 equals
    // LINK_TYPE_VALUE_FACTORY_TYPE.
    return destination.addUNLink((byte) 14, LINK_TYPE_VALUE_INDEX, (byte) 6, this);
  }

  public final int getTypeValueCount()
  {
    if (links[LINK_TYPE_VALUE_INDEX] == null)
      return 0;
    return ((MIRCollection)links[LINK_TYPE_VALUE_INDEX]).size();
  }

  public final boolean containsTypeValue(MIRTypeValue destination)
  {
    if (links[LINK_TYPE_VALUE_INDEX] == null)
      return false;
    return ((MIRCollection)links[LINK_TYPE_VALUE_INDEX]).contains(destination);
  }

  public final MIRTypeValue getTypeValue(String name)
  {
    if (links[LINK_TYPE_VALUE_INDEX] == null)
      return null;
    return (MIRTypeValue)((MIRCollection)links[LINK_TYPE_VALUE_INDEX]).get(name);
  }

  public final MIRIterator getTypeValueIterator()
  {
    if (links[LINK_TYPE_VALUE_INDEX] == null)
      return new MIRNullIterator(null);
    return ((MIRCollection)links[LINK_TYPE_VALUE_INDEX]).readOnlyIterator();
  }

  public final MIRTypeValue.ByPosition getTypeValueByPosition()
  {
    // With no type values, an empty ByPosition is returned rather than null; otherwise one is
    // built over the current collection.
    if (links[LINK_TYPE_VALUE_INDEX] == null)
      return new MIRTypeValue.ByPosition();
    return new MIRTypeValue.ByPosition((MIRCollection)links[LINK_TYPE_VALUE_INDEX]);
  }

  public final boolean removeTypeValue(MIRTypeValue destination)
  {
    // Slot 14 on both ends, matching addTypeValue.
    return removeNULink(LINK_TYPE_VALUE_INDEX, (byte) 14, destination);
  }

  public final void removeTypeValues()
  {
    if (links[LINK_TYPE_VALUE_INDEX] != null)
      removeAllNULink(LINK_TYPE_VALUE_INDEX, (byte) 14);
  }

  
  /**
   * Element id 70 matches getElementType; the block below registers five attributes at indexes 11
   * to 15 and three links at indexes 12 to 14.
   */
  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short)70, false, 5, 3);

  static 
  {
    new MIRMetaAttribute(metaClass, ATTR_INITIAL_VALUE_INDEX, (short)244, "InitialValue", "java.lang.String", null, "");
    new MIRMetaAttribute(metaClass, ATTR_DATA_TYPE_INDEX, (short)243, "DataType", "java.lang.String", null, "");
    new MIRMetaAttribute(metaClass, ATTR_POSITION_INDEX, (short)142, "Position", "java.lang.Short", null, new Short((short) 0));
    new MIRMetaAttribute(metaClass, ATTR_USAGE_INDEX, (short)143, "Usage", "java.lang.String", null, "");
    new MIRMetaAttribute(metaClass, ATTR_GROUP_INDEX, (short)141, "Group", "java.lang.String", null, "");

    new MIRMetaLink(metaClass, LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX, (short)220, "", true, (byte)2, LINK_PROPERTY_ELEMENT_TYPE_SCOPE_FACTORY_TYPE, (short)69, (short)218);
    // Of the three links, only this one carries a name, Instanciated.
    new MIRMetaLink(metaClass, LINK_INSTANCIATED_PROPERTY_VALUE_INDEX, (short)221, "Instanciated", false, (byte)1, LINK_INSTANCIATED_PROPERTY_VALUE_FACTORY_TYPE, (short)71, (short)222);
    new MIRMetaLink(metaClass, LINK_TYPE_VALUE_INDEX, (short)379, "", false, (byte)3, LINK_TYPE_VALUE_FACTORY_TYPE, (short)7, (short)380);

    metaClass.init();    
  }

  public static MIRMetaClass staticGetMetaClass()
  {
    return metaClass;
  }

  public MIRMetaClass getMetaClass()
  {
    return metaClass;
  }


  // Orders by usage, scope, group, position, then name
  public static class MIRPropertyTypeComparator
    implements Comparator
  {
    public int compare(Object o1, Object o2)
    {

      // Both arguments must be MIRPropertyTypes linked to a scope, since the scope is read without
      // a null check.
      MIRPropertyType type1 = (MIRPropertyType)o1;
      MIRPropertyType type2 = (MIRPropertyType)o2;


      int cmp = 0;

      // Usage strings compare lexicographically, so for example DB2 sorts before USER because D
      // precedes U.
      cmp = type1.getUsage().compareTo(type2.getUsage());
      if (cmp != 0)
        return cmp;

      // Shorts are widened to int before subtracting, so the difference cannot overflow; scopes 3
      // and 10 give -7, which places the first type earlier.
      cmp = type1.getPropertyElementTypeScope().getScope() - type2.getPropertyElementTypeScope().getScope();
      if (cmp != 0)
        return cmp;

      cmp = type1.getGroup().compareTo(type2.getGroup());
      if (cmp != 0)
        return cmp;

      cmp = type1.getPosition() - type2.getPosition();
      if (cmp != 0)
        return cmp;

      // Name is the last key, so types equal in all five keys compare as 0.
      cmp = type1.getName().compareTo(type2.getName());
      return cmp;
    }
  }

  /**
   * A tree of property types ordered by position, then name, then UUID; compareToKey compares an
   * element's position with a numeric key.
   */
  public static class ByPosition
    extends MIRTree
  {

    public ByPosition()
    {
    }

    public ByPosition(ByPosition src)
    {
      super(src);
    }

    public ByPosition(Collection src)
    {
      this();
      // Elements are added one at a time, so the tree holds a sorted copy whose membership later
      // changes to src do not affect.
      java.util.Iterator i = src.iterator();
      while (i.hasNext())
        add(i.next());
    }

    public Object clone()
    {
      return new ByPosition(this);
    }

    public int compare(Object o1, Object o2)
    {     
      MIRPropertyType obj1 = (MIRPropertyType)o1;
      MIRPropertyType obj2 = (MIRPropertyType)o2;

      int cmp = 0;

      // Position is compared first, as the int difference of the two shorts; for example,
      // positions 2 and 5 give -3.
      cmp = obj1.getPosition() - obj2.getPosition();
      if (cmp != 0)
        return cmp;

      cmp = obj1.getName().compareTo(obj2.getName());
      if (cmp != 0)
        return cmp;

      // UUID is the final tie-breaker, so only objects with equal UUIDs compare as 0; comparing
      // with < and == instead of subtracting cannot overflow.
      return (((MIRObject)o1).getUUID() < ((MIRObject)o2).getUUID()) ? -1 :
        ((((MIRObject)o1).getUUID() == ((MIRObject)o2).getUUID()) ? 0 : 1);
    }

    public int compareToKey(Object o, Object key)
    {
      // The key is read through Number.shortValue; for key 3 and a type at position 5 the result
      // is 2, so the element sorts after the key.
      return (((MIRPropertyType)o).getPosition() - ((Number)key).shortValue());
    }
  }

  
  public String getDisplayName()
  {
    // The display text is the dotted full name rather than the plain name.
    return getFullName();
  }

  // User properties omit the usage prefix
  public String getFullName()
  {
    // For example, usage DB2, an empty group and name segsize give DB2.segsize, while usage USER,
    // group g and name n give g.n; empty parts add no dot.
    String t = "";
    if (getUsage().equals(MIRPropertyType.PROPERTY_USAGE_USER)) {
      // A USER property with no group gets no prefix at all, so its full name is just its name.
      if (getGroup().length() != 0) {
        t += getGroup();
        t += ".";
      }
    } else {
      if (getUsage().length() != 0) {
        t += getUsage();
        t += ".";
      }
      if (getGroup().length() != 0) {
        t += getGroup();
        t += ".";
      }
    }
    t += aName;

    return t;
  }
  
}

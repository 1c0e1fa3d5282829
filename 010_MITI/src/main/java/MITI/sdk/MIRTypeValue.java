package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRTree;

import java.util.Collection;
import java.util.Iterator;

public class MIRTypeValue extends MIRModelObject
{
  public static final byte nbAttributes = 13;
  public static final byte nbLinks = 15;
  /**
   * Identifier of the <CODE>Position</CODE> attribute.
   */
  public static final short ATTR_POSITION_ID = 162;
  /**
   * Index of the <CODE>Position</CODE> attribute.
   */
  public static final byte ATTR_POSITION_INDEX = 11;
  /**
   * Identifier of the <CODE>Value</CODE> attribute.
   */
  public static final short ATTR_VALUE_ID = 163;
  /**
   * Index of the <CODE>Value</CODE> attribute.
   */
  public static final byte ATTR_VALUE_INDEX = 12;
  static final byte LINK_BUSINESS_RULE_FACTORY_TYPE = -1;
  public static final short LINK_BUSINESS_RULE_ID = 257;
  /**
   * This link index 12 is the same number as ATTR_VALUE_INDEX, but link and attribute indexes are
   * kept in separate arrays.
   */
  public static final byte LINK_BUSINESS_RULE_INDEX = 12;
  static final byte LINK_DERIVED_TYPE_FACTORY_TYPE = -1;
  public static final short LINK_DERIVED_TYPE_ID = 256;
  public static final byte LINK_DERIVED_TYPE_INDEX = 13;
  static final byte LINK_PROPERTY_TYPE_FACTORY_TYPE = -1;
  public static final short LINK_PROPERTY_TYPE_ID = 380;
  public static final byte LINK_PROPERTY_TYPE_INDEX = 14;

  public MIRTypeValue()
  {
    init();
  }

  public MIRTypeValue(MIRTypeValue right)
  {
    init();
    setFrom(right);
  }

  public Object clone()
  {
    return new MIRTypeValue(this);
  }

  public short getElementType()
  {
    return 7;
  }

  public void setFrom(MIRObject src)
  {
    super.setFrom(src);
    aPosition = ((MIRTypeValue) src).aPosition;
    aValue = ((MIRTypeValue) src).aValue;
  }

  public final boolean finalEquals(MIRTypeValue right)
  {
    if (right == null)
    {
      return false;
    }

    // aValue is never null while set only through the initializer and setFrom, but setValue(null)
    // followed by equals would throw a NullPointerException here.
    return (aPosition == right.aPosition) &&
      (aValue.equals(right.aValue)) &&
      super.finalEquals(right);

  }

  public boolean equals(Object object)
  {
    if (object instanceof MIRTypeValue)
    {
      return finalEquals((MIRTypeValue) object);
    }

    return false;
  }


  /*
   * Position Attribute.
   */
  /**
   * Setter for <CODE>Position</CODE> attribute value.
   *
   *@param     value The new value.
   */
  public final void setPosition(short value)
  {
    aPosition = value;
  }

  /**
   * Getter for <CODE>Position</CODE> attribute value.
   *
   *@return     The attribute value.
   */
  public final short getPosition()
  {
    return aPosition;
  }

  protected transient short aPosition = (short) 0;

  /*
   * Value Attribute.
   */
  /**
   * Setter for <CODE>Value</CODE> attribute value.
   * The owning DerivedType is relinked so that its collection is keyed by the new value;
   * the old value is restored if the DerivedType already holds a TypeValue with the new one.
   *
   *@param     value The new value.
   */
  public final void setValue(String value)
  {
    // The derived type's collection is keyed by value, so this type value must be taken out of the
    // collection before aValue changes and put back afterwards, or the entry would stay under its
    // old key.
    MIRDerivedType t = getDerivedType();
    if( t != null )
    {
      removeDerivedType();
      String oldValue = aValue;
      aValue = value;
      // addDerivedType returns false when the derived type already holds an entry under the new
      // value; the old value is restored and the link is rebuilt before the exception, so the
      // object is left as it was.
      if( !addDerivedType(t) )
      {
        aValue = oldValue;
        addDerivedType(t);
        throw new IllegalArgumentException("The DerivedType already contains a TypeValue with this value.");
      }
    }
    else
    {
      // With no derived type linked there is no keyed collection to update, so the value is simply
      // assigned.
      aValue = value;
    }
  }

  /**
   * Getter for <CODE>Value</CODE> attribute value.
   *
   *@return     The attribute value.
   */
  public final String getValue()
  {
    return aValue;
  }
  protected transient String aValue = "";

  /*
   * BusinessRule link.
   */
  /**
   * Link a MIRBusinessRule into this object instance.
   *
   *@param     destination      The MIRBusinessRule object to link.
   *@return    true             if the business rule has been linked.
   */
  public final boolean addBusinessRule(MIRBusinessRule destination)
  {
    return addUNLink((byte) 12, (byte) 13, (byte) 6, destination);
  }

  /**
   * This getter is used to get the business rule link.
   *
   *@return     The business rule link.
   */
  public final MIRBusinessRule getBusinessRule()
  {
    return (MIRBusinessRule) links[12];
  }

  /**
   * Remove the MIRBusinessRule from the business rule link.
   *
   *@return    true             The MIRBusinessRule has been removed.
   */
  public final boolean removeBusinessRule()
  {
    if (links[12] == null)
    {
      return false;
    }

    ((MIRCollection) ((MIRObject) links[12]).links[13]).remove(this);
    links[12] = null;
    return true;
  }

  /*
   * DerivedType link.
   */
  /**
   * Link a MIRDerivedType into this object instance.
   *
   *@param     destination      The MIRDerivedType object to link.
   *@return    true             if the derived type has been linked.
   */
  public final boolean addDerivedType(MIRDerivedType destination)
  {
    // This type value joins the derived type's collection at slot 22 and keeps the derived type at
    // its own slot 13.
    return addUNLink((byte) 13, (byte) 22, (byte) 6, destination);
  }

  /**
   * This getter is used to get the derived type link.
   *
   *@return     The derived type link.
   */
  public final MIRDerivedType getDerivedType()
  {
    return (MIRDerivedType) links[13];
  }

  /**
   * Remove the MIRDerivedType from the derived type link.
   *
   *@return    true             The MIRDerivedType has been removed.
   */
  public final boolean removeDerivedType()
  {
    if (links[13] == null)
    {
      return false;
    }

    ((MIRCollection) ((MIRObject) links[13]).links[22]).remove(this);
    links[13] = null;
    return true;
  }

  /*
   * PropertyType link.
   */
  /**
   * Link a MIRPropertyType into this object instance.
   *
   *@param     destination      The MIRPropertyType object to link.
   *@return    true             if the property type has been linked.
   */
  public final boolean addPropertyType(MIRPropertyType destination)
  {
    // The property type also uses its slot 14 for the reverse collection, so both slot numbers
    // here are 14.
    return addUNLink((byte) 14, (byte) 14, (byte) 6, destination);
  }

  /**
   * This getter is used to get the property type link.
   *
   *@return     The property type link.
   */
  public final MIRPropertyType getPropertyType()
  {
    return (MIRPropertyType) links[14];
  }

  /**
   * Remove the MIRPropertyType from the property type link.
   *
   *@return    true             The MIRPropertyType has been removed.
   */
  public final boolean removePropertyType()
  {
    if (links[14] == null)
    {
      return false;
    }

    ((MIRCollection) ((MIRObject) links[14]).links[14]).remove(this);
    links[14] = null;
    return true;
  }

  /*
   * Meta Object - Class Only
   */
  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 7, false, 2, 3);

  static
  {
    new MIRMetaAttribute(metaClass,
                         (byte) 11,
                         MIRTypeValue.ATTR_POSITION_ID,
                         "Position",
                         "java.lang.Short",
                         null,
                         new Short((short) 0));

    new MIRMetaAttribute(metaClass,
                         (byte) 12,
                         MIRTypeValue.ATTR_VALUE_ID,
                         "Value",
                         "java.lang.String",
                         null,
                         "");

    new MIRMetaLink(metaClass,
                    (byte) 12,
                    MIRTypeValue.LINK_BUSINESS_RULE_ID,
                    "",
                    true, // Reverse Is Navigable
                    (byte) 2, // Reverse Min Cardinality
                    MIRTypeValue.LINK_BUSINESS_RULE_FACTORY_TYPE,
                    (short)100, 
                    (short)31);

    new MIRMetaLink(metaClass,
                    (byte) 13,
                    MIRTypeValue.LINK_DERIVED_TYPE_ID,
                    "",
                    true, // Reverse Is Navigable
                    (byte) 2, // Reverse Min Cardinality
                    MIRTypeValue.LINK_DERIVED_TYPE_FACTORY_TYPE,
                    (short)5, 
                    (short)85);

    new MIRMetaLink(metaClass,
                    (byte) 14,
                    MIRTypeValue.LINK_PROPERTY_TYPE_ID,
                    "",
                    true, // Reverse Is Navigable
                    (byte) 2, // Reverse Min Cardinality
                    MIRTypeValue.LINK_PROPERTY_TYPE_FACTORY_TYPE,
                    (short)70, 
                    (short)379);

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

  /**
   * This class orders type values by position, then by name, then by UUID, so distinct objects
   * never compare equal even when they share a position and a name.
   */
  public static class ByPosition extends MIRTree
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

      Iterator i = src.iterator();
      while (i.hasNext())
      {
        add(i.next());
      }
    }

    public Object clone()
    {
      return new ByPosition(this);
    }

    public int compare(Object o1, Object o2)
    {
      MIRTypeValue obj1 = (MIRTypeValue) o1;
      MIRTypeValue obj2 = (MIRTypeValue) o2;

      // Both positions are shorts widened to int, so the subtraction cannot overflow. For example,
      // 3 - 7 gives -4, which sorts position 3 first.
      int cmp = obj1.getPosition() - obj2.getPosition();

      if (cmp != 0)
      {
        return cmp;
      }

      cmp = obj1.getName().compareTo(obj2.getName());

      if (cmp != 0)
      {
        return cmp;
      }

      // UUIDs are compared explicitly instead of subtracted, which avoids any overflow of the
      // difference.
      return (((MIRObject) o1).getUUID() < ((MIRObject) o2).getUUID()) ?  -1
              : (((MIRObject) o1).getUUID() == ((MIRObject) o2).getUUID()) ? 0 : 1;
    }

    public int compareToKey(Object o, Object key)
    {
      // Lookup by key matches only the position, so a key such as Short 2 finds an element whose
      // position is 2 regardless of its name. The key must be a Number.
      return ((MIRTypeValue) o).getPosition() - ((Number) key).shortValue();
    }
  }

  public String getDisplayName()
  {
    // Falls back to the value when the name is empty; getName is assumed to be non-null here.
    if (this.getName().length() != 0)
    {
      return this.getName();
    }
    else
    {
      return this.getValue();
    }
  }
}

/*
 * Defines a model object that records one element-type scope, held as a short, and groups property
 * types under it. Setting the scope also rewrites the inherited name from MIRElementType, so the
 * display name follows the scope. Three single-valued links point to a model, a mapping model or a
 * repository, and each of those keeps this object in a collection slot of its own. The
 * property-type link is the many side of a pair whose other end is MIRPropertyType's scope link,
 * and both classes pass the same slot pair, so either one can create or break the pair.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRPropertyElementTypeScope
  extends MIRObject
{

  public static final byte nbAttributes = (byte) 5;
  public static final byte nbLinks = (byte) 5;

  public static final short ATTR_SCOPE_ID = (short)140;
  public static final byte ATTR_SCOPE_INDEX = (byte) 4;

  // Standard constructors 
  public MIRPropertyElementTypeScope()
  {
    init();
  }

  public MIRPropertyElementTypeScope(MIRPropertyElementTypeScope right)
  {
    init();
    setFrom(right);
  }

  public Object clone()
  {
    return new MIRPropertyElementTypeScope(this);
  }

  public short getElementType()
  {
    return 69;
  }

  public void setFrom(MIRObject src)
  {
    super.setFrom(src);
    aScope = ((MIRPropertyElementTypeScope)src).aScope;
  }

  public final boolean finalEquals(MIRPropertyElementTypeScope right)
  {
    if (right == null)
      return false;
    return (aScope == right.aScope &&
            super.finalEquals(right));
  }

  public boolean equals(Object object)
  {
    if (object instanceof MIRPropertyElementTypeScope)
      return finalEquals((MIRPropertyElementTypeScope)object);
    return false;
  }

  protected transient short aScope = 0;

  /**
   * Sets the scope; the name follows the scope's element type name.
   **/
  public final void setScope(short value)
  {
    aScope = value;
    // Any name set earlier is replaced on each call, since aName is derived from the new scope
    // value.
    aName = MIRElementType.toString(value);
  }

  public final short getScope()
  {
    return aScope;
  }


  static final byte LINK_MODEL_FACTORY_TYPE = (byte) -1;
  public static final short LINK_MODEL_ID = (short)217;
  public static final byte LINK_MODEL_INDEX = (byte) 1;

  // Element link
  public final boolean addModel(MIRModel destination)
  {
    // The arguments are this side's slot 1, the slot 20 on the model that holds this object in a
    // collection (as removeModel shows), and a flag of 1.
    return addUNLink(LINK_MODEL_INDEX, (byte) 20, (byte) 1, destination);
  }

  public final MIRModel getModel()
  {
    return (MIRModel)links[LINK_MODEL_INDEX];
  }

  public final boolean removeModel()
  {
    // With no model linked, nothing changes and false is returned; otherwise this object is taken
    // out of the model's slot-20 collection before this side is cleared, so neither end still
    // refers to the other.
    if (links[LINK_MODEL_INDEX] == null)
      return false;
    ((MIRCollection)((MIRObject)links[LINK_MODEL_INDEX]).links[20]).remove(this);
    links[LINK_MODEL_INDEX] = null;
    return true;
  }
  static final byte LINK_MAPPING_MODEL_FACTORY_TYPE = (byte) -1;
  public static final short LINK_MAPPING_MODEL_ID = (short)219;
  public static final byte LINK_MAPPING_MODEL_INDEX = (byte) 2;

  // Element link
  public final boolean addMappingModel(MIRMappingModel destination)
  {
    return addUNLink(LINK_MAPPING_MODEL_INDEX, (byte) 9, (byte) 1, destination);
  }

  public final MIRMappingModel getMappingModel()
  {
    return (MIRMappingModel)links[LINK_MAPPING_MODEL_INDEX];
  }

  public final boolean removeMappingModel()
  {
    // Same two-sided unlink as removeModel, using slot 9 on the mapping model.
    if (links[LINK_MAPPING_MODEL_INDEX] == null)
      return false;
    ((MIRCollection)((MIRObject)links[LINK_MAPPING_MODEL_INDEX]).links[9]).remove(this);
    links[LINK_MAPPING_MODEL_INDEX] = null;
    return true;
  }
  static final byte LINK_REPOSITORY_FACTORY_TYPE = (byte) -1;
  public static final short LINK_REPOSITORY_ID = (short)428;
  public static final byte LINK_REPOSITORY_INDEX = (byte) 3;

  // Element link
  public final boolean addRepository(MIRRepository destination)
  {
    return addUNLink(LINK_REPOSITORY_INDEX, (byte) 7, (byte) 1, destination);
  }

  public final MIRRepository getRepository()
  {
    return (MIRRepository)links[LINK_REPOSITORY_INDEX];
  }

  public final boolean removeRepository()
  {
    // Same two-sided unlink, using slot 7 on the repository.
    if (links[LINK_REPOSITORY_INDEX] == null)
      return false;
    ((MIRCollection)((MIRObject)links[LINK_REPOSITORY_INDEX]).links[7]).remove(this);
    links[LINK_REPOSITORY_INDEX] = null;
    return true;
  }

  static final byte LINK_PROPERTY_TYPE_FACTORY_TYPE = (byte) 0;
  public static final short LINK_PROPERTY_TYPE_ID = (short)218;
  public static final byte LINK_PROPERTY_TYPE_INDEX = (byte) 4;

  public final boolean addPropertyType(MIRPropertyType destination)
  {
    // The call is made on the property type with the same slots (12 there, 4 here) and flag as
    // MIRPropertyType.addPropertyElementTypeScope, so both methods build the identical pair.
    return destination.addUNLink(MIRPropertyType.LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX, LINK_PROPERTY_TYPE_INDEX, (byte) 0, this);
  }

  public final int getPropertyTypeCount()
  {
    // A null slot means no property types here and in each lookup below, which then return 0,
    // false, null, a MIRNullIterator or an empty ByPosition.
    if (links[LINK_PROPERTY_TYPE_INDEX] == null)
      return 0;
    return ((MIRCollection)links[LINK_PROPERTY_TYPE_INDEX]).size();
  }

  public final boolean containsPropertyType(MIRPropertyType destination)
  {
    if (links[LINK_PROPERTY_TYPE_INDEX] == null)
      return false;
    return ((MIRCollection)links[LINK_PROPERTY_TYPE_INDEX]).contains(destination);
  }

  public final MIRPropertyType getPropertyType(String name)
  {
    if (links[LINK_PROPERTY_TYPE_INDEX] == null)
      return null;
    return (MIRPropertyType)((MIRCollection)links[LINK_PROPERTY_TYPE_INDEX]).get(name);
  }

  public final MIRIterator getPropertyTypeIterator()
  {
    if (links[LINK_PROPERTY_TYPE_INDEX] == null)
      return new MIRNullIterator(null);
    return ((MIRCollection)links[LINK_PROPERTY_TYPE_INDEX]).readOnlyIterator();
  }

  public final MIRPropertyType.ByPosition getPropertyTypeByPosition()
  {
    // The tree is built from the current members on each call, so links added or removed later do
    // not show in it.
    if (links[LINK_PROPERTY_TYPE_INDEX] == null)
      return new MIRPropertyType.ByPosition();
    return new MIRPropertyType.ByPosition((MIRCollection)links[LINK_PROPERTY_TYPE_INDEX]);
  }

  public final boolean removePropertyType(MIRPropertyType destination)
  {
    return removeNULink(LINK_PROPERTY_TYPE_INDEX, MIRPropertyType.LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX, destination);
  }

  public final void removePropertyTypes()
  {
    // Skipped when the slot is null; the slot pair passed matches removePropertyType.
    if (links[LINK_PROPERTY_TYPE_INDEX] != null)
      removeAllNULink(LINK_PROPERTY_TYPE_INDEX, MIRPropertyType.LINK_PROPERTY_ELEMENT_TYPE_SCOPE_INDEX);
  }

  
  /**
   * Element id 69 matches getElementType; the block below registers the Scope attribute, whose
   * values are typed by MIRElementType, and the four links at indexes 1 to 4.
   */
  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRObject.metaClass, (short)69, false, 1, 4);

  static 
  {
    new MIRMetaAttribute(metaClass, ATTR_SCOPE_INDEX, (short)140, "Scope", "java.lang.Short", "MITI.sdk.MIRElementType", new Short((short) 0));

    new MIRMetaLink(metaClass, LINK_MODEL_INDEX, (short)217, "", true, (byte)2, LINK_MODEL_FACTORY_TYPE, (short)2, (short)175);
    new MIRMetaLink(metaClass, LINK_MAPPING_MODEL_INDEX, (short)219, "", true, (byte)2, LINK_MAPPING_MODEL_FACTORY_TYPE, (short)80, (short)245);
    new MIRMetaLink(metaClass, LINK_REPOSITORY_INDEX, (short)428, "", true, (byte)2, LINK_REPOSITORY_FACTORY_TYPE, (short)156, (short)427);
    // Target id 70 is MIRPropertyType's element id, and reverse id 220 is its
    // LINK_PROPERTY_ELEMENT_TYPE_SCOPE_ID, whose own meta-link names 218 back, so the two entries
    // describe one association.
    new MIRMetaLink(metaClass, LINK_PROPERTY_TYPE_INDEX, (short)218, "", false, (byte)3, LINK_PROPERTY_TYPE_FACTORY_TYPE, (short)70, (short)220);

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

  public String getDisplayName()
  {
    return getName();
  }

}

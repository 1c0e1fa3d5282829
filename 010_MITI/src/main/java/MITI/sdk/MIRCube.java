package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * This class implements the MIR metaobject Cube.
 *
 */
public class MIRCube extends MIRClassifier
{
  //--------------------------------------------------------------------------
  // Implementation properties
  //--------------------------------------------------------------------------

  public static final byte nbAttributes = 0x0b; // 11
  /**
   * The link array has 23 slots; Filter, Join and CubeDimensionAssociation use indexes 20 to 22,
   * so 22 is the last one.
   */
  public static final byte nbLinks      = 0x17; // 23

  //--------------------------------------------------------------------------
  // Constructors and core methods
  //--------------------------------------------------------------------------
 
  /**
   * This is the empty cube constructor.
   */
   public MIRCube()
   {
     // init() runs after the superclass constructor so it sees this subclass's attribute and link
     // counts.
     super();
     // An empty cube starts with no Filter, Join or CubeDimensionAssociation links.
     init();
   }
 
  /**
   * This constructor is used to clone an existing object.
   * <p>
   * @param right [in] The object to clone.
   * <p>
   */
  public MIRCube(MIRCube right)
  {
    // The copy begins as an empty cube and only then copies values, so setFrom writes into an
    // initialised object.
    super();
    init();
    // setFrom is inherited here, because this class adds no attributes of its own to copy.
    setFrom(right);
  }

  /**
   * This method implements a polymorphic copy of the object.
   * <p>
   * @return Object
   */
  public Object clone()
  {
    // The copy has the same runtime type, because the copy constructor of this class is called.
    return new MIRCube(this);
  }

  /**
   * This method returns the element type of the object.
   * <p>
   * @return short
   */
  public short getElementType()
  {
    // 85 must match the element type given to the metaclass below.
    return 85;
  }

  /**
   * This method compare the current object and another object.
   * The object model allow comparison with any object, but only on equal type
   * instances should return true.
   * <p>
   * @param other [in] The object to compare.
   * <p>
   * @return boolean
   */
  public boolean equals(Object other)
  {
    // No fields are added here, so equality compares only the inherited fields, and only against
    // the same type or a subclass.
    if (other instanceof MIRCube) return finalEquals((MIRCube) other);
    return false;
  }

  //--------------------------------------------------------------------------
  // Link : Filter
  //--------------------------------------------------------------------------
  
  static final byte    LINK_FILTER_FACTORY_TYPE = 0x00;
  /**
   * Id 75 names this link; the opposite end is registered under id 120.
   */
  public static final short LINK_FILTER_ID           = 0x4b; // 75
  /**
   * Index 20 is used for both ends of the link, here and on the MIRFilter.
   */
  public static final byte  LINK_FILTER_INDEX        = 0x14; // 20

  /**
   * This methods adds the Filter object (MIRFilter) to the 
   * Cube.Cube_Filter list (Filters).
   * <p>
   * @param destination [in] Object to add to the Cube_Filter list
   * <p>
   * @return boolean
   */
  public final boolean addFilter(MIRFilter destination)
  {
    // Both ends use index 20; the two zero bytes are passed through unchanged.
    return addNNLink(LINK_FILTER_INDEX, (byte) 0, LINK_FILTER_INDEX, (byte) 0, destination);
  }

  /**
   * This methods returns the number of Filter objects (MIRFilter) present in the 
   * Cube.Cube_Filter list (Filters).
   * Not that the Cube_Filter list is a non-ordered list.
   * <p>
   * @return int
   */
  public final int getFilterCount()
  {
    // The list slot stays null until the first filter is added, so the count is then 0.
    if (links[LINK_FILTER_INDEX] == null) return 0;
    return ((MIRCollection) links[LINK_FILTER_INDEX]).size();
  }

  /**
   * This methods returns a boolean (true, false) indicating if the Filter object (MIRFilter)
   * is present in the Cube.Cube_Filter list (Filters).
   * Not that the Cube_Filter list is a non-ordered list.
   * <p>
   * @return boolean
   */
  public final boolean containsFilter(MIRFilter destination)
  {
    // With no list yet, nothing can be contained, so false is returned.
    if (links[LINK_FILTER_INDEX] == null) return false;
    return ((MIRCollection) links[LINK_FILTER_INDEX]).contains(destination);
  }

  /**
   * This method returns the element in the Cube.Cube_Filter list
   * (Filters) whose name is specified.
   * Returns null if no element with the corresponding name is found.
   * Note that the Cube_Filter list is an unsorted list.
   * <p>
   * @param name [in] The element name
   * <p>
   * @return MIRFilter
   */
  public final MIRFilter getFilter(String name)
  {
    // A missing list gives the same null result as a name that is not found.
    if (links[LINK_FILTER_INDEX] == null) return null;
    return (MIRFilter) ((MIRCollection) links[LINK_FILTER_INDEX]).get(name);
  }

  /**
   * This method returns a read-only iterator on the Cube.Cube_Filter list
   * (Filters).
   * Note that the Cube_Filter list is an unsorted list.
   * <p>
   * @return MIRIterator
   */
  public final MIRIterator getFilterIterator()
  {
    // With no list yet, an empty iterator is returned so callers never need a null check.
    if (links[LINK_FILTER_INDEX] == null) return new MIRNullIterator(null);
    return ((MIRCollection) links[LINK_FILTER_INDEX]).readOnlyIterator();
  }

  /**
   * This methods removes the Filter object (MIRFilter) from the 
   * Cube.Cube_Filter list (Filters).
   * <p>
   * @param destination [in] Object to remove from the Cube.Cube_Filter list
   * <p>
   * @return boolean
   */
  public final boolean removeFilter(MIRFilter destination)
  {
    // The same index 20 is passed for both ends, as in addFilter.
    return removeNNLink(LINK_FILTER_INDEX, LINK_FILTER_INDEX, destination);
  }

  /**
   * This methods removes all the Filter objects (MIRFilter) that are
   * part of the Cube.Cube_Filter list (Filters) list.
   * <p>
   * <p>
   */
  public final void removeFilters()
  {
    // The null check skips the bulk removal when no filter has ever been added.
    if (links[LINK_FILTER_INDEX] != null) removeAllNNLink(LINK_FILTER_INDEX, LINK_FILTER_INDEX);
  }

  //--------------------------------------------------------------------------
  // Link : Join
  //--------------------------------------------------------------------------
  
  static final byte    LINK_JOIN_FACTORY_TYPE = 0x00;
  /**
   * Id 76 names this link; the opposite end is registered under id 149.
   */
  public static final short LINK_JOIN_ID           = 0x4c; // 76
  /**
   * Index 21 on this side; on the MIRJoin the link uses index 22, so the two ends differ.
   */
  public static final byte  LINK_JOIN_INDEX        = 0x15; // 21

  /**
   * This methods adds the Join object (MIRJoin) to the 
   * Cube.Cube_Join list (Joins).
   * <p>
   * @param destination [in] Object to add to the Cube_Join list
   * <p>
   * @return boolean
   */
  public final boolean addJoin(MIRJoin destination)
  {
    // The far end sits at index 22 of the join, not at this class's own index 21.
    return addNNLink(LINK_JOIN_INDEX, (byte) 0, (byte) 22, (byte) 0, destination);
  }

  /**
   * This methods returns the number of Join objects (MIRJoin) present in the 
   * Cube.Cube_Join list (Joins).
   * Not that the Cube_Join list is a non-ordered list.
   * <p>
   * @return int
   */
  public final int getJoinCount()
  {
    // The list slot stays null until the first join is added, so the count is then 0.
    if (links[LINK_JOIN_INDEX] == null) return 0;
    return ((MIRCollection) links[LINK_JOIN_INDEX]).size();
  }

  /**
   * This methods returns a boolean (true, false) indicating if the Join object (MIRJoin)
   * is present in the Cube.Cube_Join list (Joins).
   * Not that the Cube_Join list is a non-ordered list.
   * <p>
   * @return boolean
   */
  public final boolean containsJoin(MIRJoin destination)
  {
    // With no list yet, nothing can be contained, so false is returned.
    if (links[LINK_JOIN_INDEX] == null) return false;
    return ((MIRCollection) links[LINK_JOIN_INDEX]).contains(destination);
  }

  /**
   * This method returns the element in the Cube.Cube_Join list
   * (Joins) whose name is specified.
   * Returns null if no element with the corresponding name is found.
   * Note that the Cube_Join list is an unsorted list.
   * <p>
   * @param name [in] The element name
   * <p>
   * @return MIRJoin
   */
  public final MIRJoin getJoin(String name)
  {
    // A missing list gives the same null result as a name that is not found.
    if (links[LINK_JOIN_INDEX] == null) return null;
    return (MIRJoin) ((MIRCollection) links[LINK_JOIN_INDEX]).get(name);
  }

  /**
   * This method returns a read-only iterator on the Cube.Cube_Join list
   * (Joins).
   * Note that the Cube_Join list is an unsorted list.
   * <p>
   * @return MIRIterator
   */
  public final MIRIterator getJoinIterator()
  {
    // With no list yet, an empty iterator is returned so callers never need a null check.
    if (links[LINK_JOIN_INDEX] == null) return new MIRNullIterator(null);
    return ((MIRCollection) links[LINK_JOIN_INDEX]).readOnlyIterator();
  }

  /**
   * This methods removes the Join object (MIRJoin) from the 
   * Cube.Cube_Join list (Joins).
   * <p>
   * @param destination [in] Object to remove from the Cube.Cube_Join list
   * <p>
   * @return boolean
   */
  public final boolean removeJoin(MIRJoin destination)
  {
    // Index 22 must be the same far-end index used in addJoin.
    return removeNNLink(LINK_JOIN_INDEX, (byte) 22, destination);
  }

  /**
   * This methods removes all the Join objects (MIRJoin) that are
   * part of the Cube.Cube_Join list (Joins) list.
   * <p>
   * <p>
   */
  public final void removeJoins()
  {
    // The null check skips the bulk removal when no join has ever been added.
    if (links[LINK_JOIN_INDEX] != null) removeAllNNLink(LINK_JOIN_INDEX, (byte) 22);
  }

  //--------------------------------------------------------------------------
  // Link : CubeDimensionAssociation
  //--------------------------------------------------------------------------
  
  static final byte    LINK_CUBE_DIMENSION_ASSOCIATION_FACTORY_TYPE = 0x04;
  /**
   * Id 77 names this link; the opposite end is registered under id 78.
   */
  public static final short LINK_CUBE_DIMENSION_ASSOCIATION_ID           = 0x4d; // 77
  /**
   * Index 22 holds the list; each association keeps its single cube in its link slot 12.
   */
  public static final byte  LINK_CUBE_DIMENSION_ASSOCIATION_INDEX        = 0x16; // 22

  /**
   * This methods adds the CubeDimensionAssociation object (MIRCubeDimensionAssociation) to the 
   * Cube[0..*] list (Cube).
   * Change this Cube's current object to be the CubeDimensionAssociation's opposite object.
   * <p>
   * @param destination [in] Object to add to the Cube list
   * <p>
   * @return boolean
   */
  public final boolean addCubeDimensionAssociation(MIRCubeDimensionAssociation destination)
  {
    // The link is added from the association side, so each association can belong to at most one
    // cube.
    return destination.addUNLink((byte) 12, LINK_CUBE_DIMENSION_ASSOCIATION_INDEX, LINK_CUBE_DIMENSION_ASSOCIATION_FACTORY_TYPE, this);
  }

  /**
   * This methods returns the number of CubeDimensionAssociation objects (MIRCubeDimensionAssociation) present in the 
   * Cube[0..*] list (Cube).
   * Note that the Cube[0..*] list is a non-ordered list.
   * <p>
   * @return int
   */
  public final int getCubeDimensionAssociationCount()
  {
    // The list slot stays null until the first association is added, so the count is then 0.
    if (links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX] == null) return 0;
    return ((MIRCollection) links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]).size();
  }

  /**
   * This methods returns a boolean (true, false) indicating if the CubeDimensionAssociation object (MIRCubeDimensionAssociation)
   * is present in the Cube[0..*] list (Cube).
   * Not that the Cube[0..*] list is a non-ordered list.
   * <p>
   * @return boolean
   */
  public final boolean containsCubeDimensionAssociation(MIRCubeDimensionAssociation destination)
  {
    // With no list yet, nothing can be contained, so false is returned.
    if (links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX] == null) return false;
    return ((MIRCollection) links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]).contains(destination);
  }

  /**
   * This method returns the element in the Cube[0..*] list
   * (Cube) whose name is specified.
   * Returns null if no element with the corresponding name is found.
   * Note that the Cube[0..*] list is an unsorted list.
   * <p>
   * @param name [in] The element name
   * <p>
   * @return MIRCubeDimensionAssociation
   */
  public final MIRCubeDimensionAssociation getCubeDimensionAssociation(String name)
  {
    // A missing list gives the same null result as a name that is not found.
    if (links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX] == null) return null;
    return (MIRCubeDimensionAssociation) ((MIRCollection) links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]).get(name);
  }

  /**
   * This method returns a read-only iterator on the Cube[0..*] list
   * (Cube).
   * Note that the Cube[0..*] list is an unsorted list.
   * <p>
   * @return MIRIterator
   */
  public final MIRIterator getCubeDimensionAssociationIterator()
  {
    // With no list yet, an empty iterator is returned so callers never need a null check.
    if (links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX] == null) return new MIRNullIterator(null);
    return ((MIRCollection) links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX]).readOnlyIterator();
  }

  /**
   * This methods removes the CubeDimensionAssociation object (MIRCubeDimensionAssociation) from the 
   * Cube[0..*] list (Cube).
   * <p>
   * @param destination [in] Object to remove from the Cube[0..*] list
   * <p>
   * @return boolean
   */
  public final boolean removeCubeDimensionAssociation(MIRCubeDimensionAssociation destination)
  {
    // Index 12 must be the same association slot used in addCubeDimensionAssociation.
    return removeNULink(LINK_CUBE_DIMENSION_ASSOCIATION_INDEX, (byte) 12, destination);
  }

  /**
   * This methods removes all the CubeDimensionAssociation objects (MIRCubeDimensionAssociation) that are
   * part of the Cube[0..*] list (Cube) list.
   * <p>
   * <p>
   */
  public final void removeCubeDimensionAssociations()
  {
    // The null check skips the bulk removal when no association has ever been added.
    if (links[LINK_CUBE_DIMENSION_ASSOCIATION_INDEX] != null) removeAllNULink(LINK_CUBE_DIMENSION_ASSOCIATION_INDEX, (byte) 12);
  }

  //--------------------------------------------------------------------------
  // Metadata accessors.
  //--------------------------------------------------------------------------

  // Metaclass reference.

  protected static MIRMetaClass metaClass =
    new MIRMetaClass(MIRClassifier.metaClass, (short) 85, false, 0, 3);

  /**
   * This is the shared metaclass for the type, reachable without an instance.
   */
  public static MIRMetaClass staticGetMetaClass() { return metaClass; }

  /**
   * This static block runs once, at class load, and registers the links before init() closes the
   * metaclass.
   */
  static
  {
    // Meta-links.

    new MIRMetaLink(metaClass, LINK_FILTER_INDEX,
      MIRCube.LINK_FILTER_ID, "",
      false,
      (byte) 0, MIRCube.LINK_FILTER_FACTORY_TYPE,
      (short) 89, (short) 120);

    // Far-end type 92 and id 149 describe the MIRJoin end of this link.
    new MIRMetaLink(metaClass, LINK_JOIN_INDEX,
      MIRCube.LINK_JOIN_ID, "",
      false,
      (byte) 0, MIRCube.LINK_JOIN_FACTORY_TYPE,
      (short) 92, (short) 149);

    // Far-end type 86 and id 78 describe the association end of this link.
    new MIRMetaLink(metaClass, LINK_CUBE_DIMENSION_ASSOCIATION_INDEX,
      MIRCube.LINK_CUBE_DIMENSION_ASSOCIATION_ID, "",
      false,
      (byte) 3, MIRCube.LINK_CUBE_DIMENSION_ASSOCIATION_FACTORY_TYPE,
      (short) 86, (short) 78);

    // init() is called only after all three meta-links have been registered.
    metaClass.init();
  }

  /**
   * Each subclass hides the static metaClass field, so this override picks this class's metaclass.
   */
  public MIRMetaClass getMetaClass() { return metaClass; }
}

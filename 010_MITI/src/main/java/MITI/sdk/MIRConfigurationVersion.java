package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * This class implements the MIR metaobject Configuration Version.
 *
 */
public class MIRConfigurationVersion extends MIRVersion
{
  //--------------------------------------------------------------------------
  // Implementation properties
  //--------------------------------------------------------------------------

  public static final byte nbAttributes = 0x0e; // 14
  /**
   * The link array has 15 slots; LockedBy uses index 13 and Version uses index 14, the last one.
   */
  public static final byte nbLinks      = 0x0f; // 15

  //--------------------------------------------------------------------------
  // Constructors and core methods
  //--------------------------------------------------------------------------
 
  /**
   * This is the empty configurationVersion constructor.
   */
   public MIRConfigurationVersion()
   {
     // init() runs after the superclass constructor so it sees this subclass's attribute and link
     // counts.
     super();
     // An empty configuration version starts with no LockedBy content and no Version links.
     init();
   }
 
  /**
   * This constructor is used to clone an existing object.
   * <p>
   * @param right [in] The object to clone.
   * <p>
   */
  public MIRConfigurationVersion(MIRConfigurationVersion right)
  {
    // The copy begins as an empty object and only then copies values, so setFrom writes into an
    // initialised object.
    super();
    init();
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
    return new MIRConfigurationVersion(this);
  }

  /**
   * This method returns the element type of the object.
   * <p>
   * @return short
   */
  public short getElementType()
  {
    // 169 must match the element type given to the metaclass below and the far-end type id that
    // MIRConfigurationContent registers.
    return 169;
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
    if (other instanceof MIRConfigurationVersion) return finalEquals((MIRConfigurationVersion) other);
    return false;
  }

  //--------------------------------------------------------------------------
  // Link : LockedBy
  //--------------------------------------------------------------------------
  
  static final byte    LINK_LOCKED_BY_CONFIGURATION_CONTENT_FACTORY_TYPE = -1;
  /**
   * Id 538 names this end; the opposite end is MIRConfigurationContent's id 537.
   */
  public static final short LINK_LOCKED_BY_CONFIGURATION_CONTENT_ID           = 0x21a; // 538
  /**
   * Index 13 holds a single MIRConfigurationContent reference, not a collection.
   */
  public static final byte  LINK_LOCKED_BY_CONFIGURATION_CONTENT_INDEX        = 0x0d; // 13

  /**
   * This methods adds the LockedBy object (MIRConfigurationContent)
   * to the ConfigurationVersion[0..1].LockedBy link (LockedConfigurationVersion).
   * Change this ConfigurationVersion's current object to be the LockedBy's opposite object.
   * <p>
   * @param destination [in] Object to add to the ConfigurationVersion link
   * <p>
   * @return boolean
   */
  public final boolean addLockedByConfigurationContent(MIRConfigurationContent destination)
  {
    // This is the single-valued side of the link; the opposite side is a list in
    // MIRConfigurationContent.
    return addUNLink(LINK_LOCKED_BY_CONFIGURATION_CONTENT_INDEX, MIRConfigurationContent.LINK_LOCKED_CONFIGURATION_VERSION_INDEX, MIRConfigurationContent.LINK_LOCKED_CONFIGURATION_VERSION_FACTORY_TYPE, destination);
  }

  /**
   * This methods returns the LockedBy object (MIRConfigurationContent) present in the 
   * ConfigurationVersion[0..1].LockedBy link (LockedConfigurationVersion).
   * <p>
   * @return MIRConfigurationContent
   */
  public final MIRConfigurationContent getLockedByConfigurationContent()
  {
    // The result is null when the version is not locked.
    return (MIRConfigurationContent) links[LINK_LOCKED_BY_CONFIGURATION_CONTENT_INDEX];
  }

  /**
   * This methods removes the LockedBy object (MIRConfigurationContent) from the
   * ConfigurationVersion[0..1].LockedBy link (LockedConfigurationVersion).
   * The opposite side of this link is also removed.
   * <p>
   * <p>
   * @return boolean
   */
  public final boolean removeLockedByConfigurationContent()
  {
    // With no content linked there is nothing to undo, so false is returned.
    if (links[LINK_LOCKED_BY_CONFIGURATION_CONTENT_INDEX] == null) return false;
    ((MIRCollection) ((MIRObject) links[LINK_LOCKED_BY_CONFIGURATION_CONTENT_INDEX]).links[MIRConfigurationContent.LINK_LOCKED_CONFIGURATION_VERSION_INDEX]).remove(this);
    // The opposite list entry is removed first, while the reference to the content is still
    // available.
    links[LINK_LOCKED_BY_CONFIGURATION_CONTENT_INDEX] = null;
    // The return value is true only when a link actually existed and was removed.
    return true;
  }

  //--------------------------------------------------------------------------
  // Link : Version
  //--------------------------------------------------------------------------
  
  static final byte    LINK_VERSION_FACTORY_TYPE = 0x00;
  /**
   * Id 393 names this link; the opposite end is registered under id 394.
   */
  public static final short LINK_VERSION_ID           = 0x189; // 393
  /**
   * Index 14 on this side; on the MIRVersion side the link uses index 12.
   */
  public static final byte  LINK_VERSION_INDEX        = 0x0e; // 14

  /**
   * This methods adds the Version object (MIRVersion) to the 
   * ConfigurationVersion.Version list (Versions).
   * <p>
   * @param destination [in] Object to add to the ConfigurationVersion list
   * <p>
   * @return boolean
   */
  public final boolean addVersion(MIRVersion destination)
  {
    // The far end sits at index 12 of the MIRVersion; the bytes 0 and 4 are passed through
    // unchanged.
    return addNNLink(LINK_VERSION_INDEX, (byte) 0, (byte) 12, (byte) 4, destination);
  }

  /**
   * This methods returns the number of Version objects (MIRVersion) present in the 
   * ConfigurationVersion.Version list (Versions).
   * Note that the ConfigurationVersion.Version list is a non-ordered list.
   * <p>
   * @return int
   */
  public final int getVersionCount()
  {
    // The list slot stays null until the first version is added, so the count is then 0.
    if (links[LINK_VERSION_INDEX] == null) return 0;
    return ((MIRCollection) links[LINK_VERSION_INDEX]).size();
  }

  /**
   * This methods returns a boolean (true, false) indicating if the Version object (MIRVersion)
   * is present in the ConfigurationVersion.Version list (Versions).
   * Not that the ConfigurationVersion.Version list is a non-ordered list.
   * <p>
   * @return boolean
   */
  public final boolean containsVersion(MIRVersion destination)
  {
    // With no list yet, nothing can be contained, so false is returned.
    if (links[LINK_VERSION_INDEX] == null) return false;
    return ((MIRCollection) links[LINK_VERSION_INDEX]).contains(destination);
  }

  /**
   * This method returns the element in the ConfigurationVersion.Version list
   * (Versions) whose name is specified.
   * Returns null if no element with the corresponding name is found.
   * Note that the ConfigurationVersion.Version list is an unsorted list.
   * <p>
   * @param name [in] The element name
   * <p>
   * @return MIRVersion
   */
  public final MIRVersion getVersion(String name)
  {
    // A missing list gives the same null result as a name that is not found.
    if (links[LINK_VERSION_INDEX] == null) return null;
    return (MIRVersion) ((MIRCollection) links[LINK_VERSION_INDEX]).get(name);
  }

  /**
   * This method returns a read-only iterator on the ConfigurationVersion.Version list
   * (Versions).
   * Note that the ConfigurationVersion.Version list is an unsorted list.
   * <p>
   * @return MIRIterator
   */
  public final MIRIterator getVersionIterator()
  {
    // With no list yet, an empty iterator is returned so callers never need a null check.
    if (links[LINK_VERSION_INDEX] == null) return new MIRNullIterator(null);
    return ((MIRCollection) links[LINK_VERSION_INDEX]).readOnlyIterator();
  }

  /**
   * This methods removes the Version object (MIRVersion) from the 
   * ConfigurationVersion.Version list (Versions).
   * <p>
   * @param destination [in] Object to remove from the ConfigurationVersion.Version list
   * <p>
   * @return boolean
   */
  public final boolean removeVersion(MIRVersion destination)
  {
    // Index 12 must be the same far-end index used in addVersion.
    return removeNNLink(LINK_VERSION_INDEX, (byte) 12, destination);
  }

  /**
   * This methods removes all the Version objects (MIRVersion) that are
   * part of the ConfigurationVersion.Version list (Versions) list.
   * <p>
   * <p>
   */
  public final void removeVersions()
  {
    // The null check skips the bulk removal when no version has ever been added.
    if (links[LINK_VERSION_INDEX] != null) removeAllNNLink(LINK_VERSION_INDEX, (byte) 12);
  }

  //--------------------------------------------------------------------------
  // Metadata accessors.
  //--------------------------------------------------------------------------

  // Metaclass reference.

  protected static MIRMetaClass metaClass =
    new MIRMetaClass(MIRVersion.metaClass, (short) 169, false, 0, 2);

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

    new MIRMetaLink(metaClass, LINK_LOCKED_BY_CONFIGURATION_CONTENT_INDEX,
      MIRConfigurationVersion.LINK_LOCKED_BY_CONFIGURATION_CONTENT_ID, "LockedBy",
      true,
      (byte) 1, MIRConfigurationVersion.LINK_LOCKED_BY_CONFIGURATION_CONTENT_FACTORY_TYPE,
      (short) 168, MIRConfigurationContent.LINK_LOCKED_CONFIGURATION_VERSION_ID);

    // Far-end type 31 and id 394 describe the MIRVersion end of this link.
    new MIRMetaLink(metaClass, LINK_VERSION_INDEX,
      MIRConfigurationVersion.LINK_VERSION_ID, "",
      false,
      (byte) 0, MIRConfigurationVersion.LINK_VERSION_FACTORY_TYPE,
      (short) 31, (short) 394);

    // init() is called only after both meta-links have been registered.
    metaClass.init();
  }

  /**
   * Each subclass hides the static metaClass field, so this override picks this class's metaclass.
   */
  public MIRMetaClass getMetaClass() { return metaClass; }
}

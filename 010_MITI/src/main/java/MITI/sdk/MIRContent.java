package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * This class implements the MIR metaobject Content.
 *
 */
public abstract class MIRContent extends MIRFolderContent
{
  //--------------------------------------------------------------------------
  // Implementation properties
  //--------------------------------------------------------------------------

  public static final byte nbAttributes = 0x0e; // 14
  /**
   * The link array has 14 slots; indexes 11 to 13 are used here and subclasses add further slots
   * after them.
   */
  public static final byte nbLinks      = 0x0e; // 14

  //--------------------------------------------------------------------------
  // Constructors and core methods
  //--------------------------------------------------------------------------
 
  /**
   * This is the empty content constructor.
   */
   public MIRContent()
   {
     // init() runs after the superclass constructor so it sees this subclass's attribute and link
     // counts.
     super();
     // This class is abstract, so this constructor runs only as part of building a subclass.
     init();
   }
 

/**
   * This method returns the element type of the object.
   * <p>
   * @return short
   */
  public short getElementType()
  {
    // Subclasses override this value; 159 matches the type id of this abstract metaclass.
    return 159;
  }

  //--------------------------------------------------------------------------
  // Link : DefaultVersion
  //--------------------------------------------------------------------------

  static final byte    LINK_DEFAULT_VERSION_FACTORY_TYPE = -1;
  /**
   * Id 397 names this link; the opposite end is registered under id 398.
   */
  public static final short LINK_DEFAULT_VERSION_ID           = 0x18d; // 397
  /**
   * Index 11 holds one MIRVersion; that version points back through its link slot 7.
   */
  public static final byte  LINK_DEFAULT_VERSION_INDEX        = 0x0b; // 11

  /**
   * This methods adds the DefaultVersion object (MIRVersion) to the 
   * Content.DefaultVersion link (Default).
   * Change this Content's current object to be the DefaultVersion's opposite object.
   * <p>
   * @param destination [in] Object to add to the Content link
   * <p>
   * @return boolean
   */
  public final boolean addDefaultVersion(MIRVersion destination)
  {
    // The link is refused when either end is already taken, so each side keeps at most one partner
    // and an old link is never silently overwritten.
    if ((links[LINK_DEFAULT_VERSION_INDEX] != null) || (destination.links[7] != null)) return false;

    // Both directions are set together so the two ends never disagree.
    links[LINK_DEFAULT_VERSION_INDEX] = destination;
    // Slot 7 on the version must be the same slot that removeDefaultVersion clears.
    destination.links[7] = this;

    // The return value is true only when a new link was made.
    return true;
  }

  /**
   * This methods returns the DefaultVersion object (MIRVersion) present in the 
   * Content.DefaultVersion link (Default).
   * <p>
   * @return MIRVersion
   */
  public final MIRVersion getDefaultVersion()
  {
    // The result is null when no default version is set.
    return (MIRVersion) links[LINK_DEFAULT_VERSION_INDEX];
  }

  /**
   * This methods removes the DefaultVersion object (MIRVersion) from the
   * Content.DefaultVersion link (Default).
   * The opposite side of this link is also removed.
   * <p>
   * <p>
   * @return boolean
   */
  public final boolean removeDefaultVersion()
  {
    // With no default version set there is nothing to undo, so false is returned.
    if (links[LINK_DEFAULT_VERSION_INDEX] == null) return false;
    ((MIRObject) links[LINK_DEFAULT_VERSION_INDEX]).links[7] = null;
    // The back reference is cleared first, while the version is still reachable through this slot.
    links[LINK_DEFAULT_VERSION_INDEX] = null;
    // The return value is true only when a link actually existed and was removed.
    return true;
  }

  //--------------------------------------------------------------------------
  // Link : LatestVersion
  //--------------------------------------------------------------------------

  static final byte    LINK_LATEST_VERSION_FACTORY_TYPE = -1;
  /**
   * Id 517 names this link; the opposite end is registered under id 518.
   */
  public static final short LINK_LATEST_VERSION_ID           = 0x205; // 517
  /**
   * Index 12 holds one MIRVersion; that version points back through its link slot 8.
   */
  public static final byte  LINK_LATEST_VERSION_INDEX        = 0x0c; // 12

  /**
   * This methods adds the LatestVersion object (MIRVersion) to the 
   * Content.LatestVersion link (Latest).
   * Change this Content's current object to be the LatestVersion's opposite object.
   * <p>
   * @param destination [in] Object to add to the Content link
   * <p>
   * @return boolean
   */
  public final boolean addLatestVersion(MIRVersion destination)
  {
    // The link is refused when either end is already taken, so an existing latest-version link
    // must be removed first.
    if ((links[LINK_LATEST_VERSION_INDEX] != null) || (destination.links[8] != null)) return false;

    // Both directions are set together so the two ends never disagree.
    links[LINK_LATEST_VERSION_INDEX] = destination;
    // Slot 8 on the version must be the same slot that removeLatestVersion clears.
    destination.links[8] = this;

    // The return value is true only when a new link was made.
    return true;
  }

  /**
   * This methods returns the LatestVersion object (MIRVersion) present in the 
   * Content.LatestVersion link (Latest).
   * <p>
   * @return MIRVersion
   */
  public final MIRVersion getLatestVersion()
  {
    // The result is null when no latest version is set.
    return (MIRVersion) links[LINK_LATEST_VERSION_INDEX];
  }

  /**
   * This methods removes the LatestVersion object (MIRVersion) from the
   * Content.LatestVersion link (Latest).
   * The opposite side of this link is also removed.
   * <p>
   * <p>
   * @return boolean
   */
  public final boolean removeLatestVersion()
  {
    // With no latest version set there is nothing to undo, so false is returned.
    if (links[LINK_LATEST_VERSION_INDEX] == null) return false;
    ((MIRObject) links[LINK_LATEST_VERSION_INDEX]).links[8] = null;
    // The back reference is cleared first, while the version is still reachable through this slot.
    links[LINK_LATEST_VERSION_INDEX] = null;
    // The return value is true only when a link actually existed and was removed.
    return true;
  }

  //--------------------------------------------------------------------------
  // Link : Version
  //--------------------------------------------------------------------------
  
  static final byte    LINK_VERSION_FACTORY_TYPE = 0x01;
  /**
   * Id 395 names this link; the opposite end is registered under id 396.
   */
  public static final short LINK_VERSION_ID           = 0x18b; // 395
  /**
   * Index 13 holds the list; each MIRVersion keeps its single owner in its link slot 6.
   */
  public static final byte  LINK_VERSION_INDEX        = 0x0d; // 13

  /**
   * This methods adds the Version object (MIRVersion) to the 
   * Content[0..*] list (Version).
   * Change this Content's current object to be the Version's opposite object.
   * <p>
   * @param destination [in] Object to add to the Content list
   * <p>
   * @return boolean
   */
  public final boolean addVersion(MIRVersion destination)
  {
    // The link is added from the version side, so each version can belong to at most one content.
    return destination.addUNLink((byte) 6, LINK_VERSION_INDEX, LINK_VERSION_FACTORY_TYPE, this);
  }

  /**
   * This methods returns the number of Version objects (MIRVersion) present in the 
   * Content[0..*] list (Version).
   * Note that the Content[0..*] list is a non-ordered list.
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
   * is present in the Content[0..*] list (Version).
   * Not that the Content[0..*] list is a non-ordered list.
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
   * This method returns the element in the Content[0..*] list
   * (Version) whose name is specified.
   * Returns null if no element with the corresponding name is found.
   * Note that the Content[0..*] list is an unsorted list.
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
   * This method returns a read-only iterator on the Content[0..*] list
   * (Version).
   * Note that the Content[0..*] list is an unsorted list.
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
   * Content[0..*] list (Version).
   * <p>
   * @param destination [in] Object to remove from the Content[0..*] list
   * <p>
   * @return boolean
   */
  public final boolean removeVersion(MIRVersion destination)
  {
    // Index 6 must be the same version slot used in addVersion.
    return removeNULink(LINK_VERSION_INDEX, (byte) 6, destination);
  }

  /**
   * This methods removes all the Version objects (MIRVersion) that are
   * part of the Content[0..*] list (Version) list.
   * <p>
   * <p>
   */
  public final void removeVersions()
  {
    // The null check skips the bulk removal when no version has ever been added.
    if (links[LINK_VERSION_INDEX] != null) removeAllNULink(LINK_VERSION_INDEX, (byte) 6);
  }

  //--------------------------------------------------------------------------
  // Metadata accessors.
  //--------------------------------------------------------------------------

  // Metaclass reference.

  protected static MIRMetaClass metaClass =
    new MIRMetaClass(MIRFolderContent.metaClass, (short) 159, true, 0, 3);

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

    new MIRMetaLink(metaClass, LINK_DEFAULT_VERSION_INDEX,
      MIRContent.LINK_DEFAULT_VERSION_ID, "Default",
      true,
      (byte) 0, MIRContent.LINK_DEFAULT_VERSION_FACTORY_TYPE,
      (short) 31, (short) 398);

    // This link has the same shape as Default, with its own id and index.
    new MIRMetaLink(metaClass, LINK_LATEST_VERSION_INDEX,
      MIRContent.LINK_LATEST_VERSION_ID, "Latest",
      true,
      (byte) 0, MIRContent.LINK_LATEST_VERSION_FACTORY_TYPE,
      (short) 31, (short) 518);

    // This is the only link of the three registered with the byte value 3.
    new MIRMetaLink(metaClass, LINK_VERSION_INDEX,
      MIRContent.LINK_VERSION_ID, "",
      false,
      (byte) 3, MIRContent.LINK_VERSION_FACTORY_TYPE,
      (short) 31, (short) 396);

    // init() is called only after all three meta-links have been registered.
    metaClass.init();
  }

  /**
   * Each subclass hides the static metaClass field, so this override picks this class's metaclass.
   */
  public MIRMetaClass getMetaClass() { return metaClass; }
}

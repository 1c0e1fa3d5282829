package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * This class implements the MIR metaobject Configuration Content.
 *
 */
public class MIRConfigurationContent extends MIRContent
{
  //--------------------------------------------------------------------------
  // Implementation properties
  //--------------------------------------------------------------------------

  public static final byte nbAttributes = 0x0e; // 14
  /**
   * The link array has 16 slots; DefaultOf uses index 14 and LockedConfigurationVersion uses index
   * 15, the last one.
   */
  public static final byte nbLinks      = 0x10; // 16

  //--------------------------------------------------------------------------
  // Constructors and core methods
  //--------------------------------------------------------------------------
 
  /**
   * This is the empty configurationContent constructor.
   */
   public MIRConfigurationContent()
   {
     // init() runs after the superclass constructor so it sees this subclass's attribute and link
     // counts.
     super();
     // An empty configuration content starts with no DefaultOf and no locked-version links.
     init();
   }
 
  /**
   * This constructor is used to clone an existing object.
   * <p>
   * @param right [in] The object to clone.
   * <p>
   */
  public MIRConfigurationContent(MIRConfigurationContent right)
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
    return new MIRConfigurationContent(this);
  }

  /**
   * This method returns the element type of the object.
   * <p>
   * @return short
   */
  public short getElementType()
  {
    // 168 must match the element type given to the metaclass below, and it is the type id that
    // MIRConfigurationVersion names as the far end of LockedBy.
    return 168;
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
    if (other instanceof MIRConfigurationContent) return finalEquals((MIRConfigurationContent) other);
    return false;
  }

  //--------------------------------------------------------------------------
  // Link : DefaultOf
  //--------------------------------------------------------------------------
  
  static final byte    LINK_DEFAULT_OF_ROLE_FACTORY_TYPE = 0x04;
  /**
   * Id 456 names this link; the opposite end is registered under id 455.
   */
  public static final short LINK_DEFAULT_OF_ROLE_ID           = 0x1c8; // 456
  /**
   * Index 14 on this side; on the MIRRole side the link lives at index 7.
   */
  public static final byte  LINK_DEFAULT_OF_ROLE_INDEX        = 0x0e; // 14

  /**
   * This methods adds the DefaultOf object (MIRRole) to the 
   * ConfigurationContent[0..*] list (Default).
   * Change this ConfigurationContent's current object to be the DefaultOf's opposite object.
   * <p>
   * @param destination [in] Object to add to the ConfigurationContent list
   * <p>
   * @return boolean
   */
  public final boolean addDefaultOfRole(MIRRole destination)
  {
    // The link is added from the MIRRole side, which holds a single reference, so a role can point
    // to at most one configuration content.
    return destination.addUNLink((byte) 7, LINK_DEFAULT_OF_ROLE_INDEX, LINK_DEFAULT_OF_ROLE_FACTORY_TYPE, this);
  }

  /**
   * This methods returns the number of DefaultOf objects (MIRRole) present in the 
   * ConfigurationContent[0..*] list (Default).
   * Note that the ConfigurationContent[0..*] list is a non-ordered list.
   * <p>
   * @return int
   */
  public final int getDefaultOfRoleCount()
  {
    // The list slot stays null until the first role is linked, so the count is then 0.
    if (links[LINK_DEFAULT_OF_ROLE_INDEX] == null) return 0;
    return ((MIRCollection) links[LINK_DEFAULT_OF_ROLE_INDEX]).size();
  }

  /**
   * This methods returns a boolean (true, false) indicating if the DefaultOf object (MIRRole)
   * is present in the ConfigurationContent[0..*] list (Default).
   * Not that the ConfigurationContent[0..*] list is a non-ordered list.
   * <p>
   * @return boolean
   */
  public final boolean containsDefaultOfRole(MIRRole destination)
  {
    // With no list yet, nothing can be contained, so false is returned.
    if (links[LINK_DEFAULT_OF_ROLE_INDEX] == null) return false;
    return ((MIRCollection) links[LINK_DEFAULT_OF_ROLE_INDEX]).contains(destination);
  }

  /**
   * This method returns the element in the ConfigurationContent[0..*] list
   * (Default) whose name is specified.
   * Returns null if no element with the corresponding name is found.
   * Note that the ConfigurationContent[0..*] list is an unsorted list.
   * <p>
   * @param name [in] The element name
   * <p>
   * @return MIRRole
   */
  public final MIRRole getDefaultOfRole(String name)
  {
    // A missing list gives the same null result as a name that is not found.
    if (links[LINK_DEFAULT_OF_ROLE_INDEX] == null) return null;
    return (MIRRole) ((MIRCollection) links[LINK_DEFAULT_OF_ROLE_INDEX]).get(name);
  }

  /**
   * This method returns a read-only iterator on the ConfigurationContent[0..*] list
   * (Default).
   * Note that the ConfigurationContent[0..*] list is an unsorted list.
   * <p>
   * @return MIRIterator
   */
  public final MIRIterator getDefaultOfRoleIterator()
  {
    // With no list yet, an empty iterator is returned so callers never need a null check.
    if (links[LINK_DEFAULT_OF_ROLE_INDEX] == null) return new MIRNullIterator(null);
    return ((MIRCollection) links[LINK_DEFAULT_OF_ROLE_INDEX]).readOnlyIterator();
  }

  /**
   * This methods removes the DefaultOf object (MIRRole) from the 
   * ConfigurationContent[0..*] list (Default).
   * <p>
   * @param destination [in] Object to remove from the ConfigurationContent[0..*] list
   * <p>
   * @return boolean
   */
  public final boolean removeDefaultOfRole(MIRRole destination)
  {
    // Index 7 must be the same MIRRole slot used in addDefaultOfRole, or the other end would be
    // left pointing here.
    return removeNULink(LINK_DEFAULT_OF_ROLE_INDEX, (byte) 7, destination);
  }

  /**
   * This methods removes all the DefaultOf objects (MIRRole) that are
   * part of the ConfigurationContent[0..*] list (Default) list.
   * <p>
   * <p>
   */
  public final void removeDefaultOfRoles()
  {
    // The null check skips the bulk removal when no role has ever been linked.
    if (links[LINK_DEFAULT_OF_ROLE_INDEX] != null) removeAllNULink(LINK_DEFAULT_OF_ROLE_INDEX, (byte) 7);
  }

  //--------------------------------------------------------------------------
  // Link : LockedConfigurationVersion
  //--------------------------------------------------------------------------
  
  static final byte    LINK_LOCKED_CONFIGURATION_VERSION_FACTORY_TYPE = 0x04;
  /**
   * Id 537 names this link; MIRConfigurationVersion registers its LockedBy end as id 538.
   */
  public static final short LINK_LOCKED_CONFIGURATION_VERSION_ID           = 0x219; // 537
  /**
   * Index 15 on this side; on the version side the link lives at index 13.
   */
  public static final byte  LINK_LOCKED_CONFIGURATION_VERSION_INDEX        = 0x0f; // 15

  /**
   * This methods adds the LockedConfigurationVersion object (MIRConfigurationVersion) to the 
   * ConfigurationContent.LockedConfigurationVersion list (LockedBy).
   * Change this ConfigurationContent's current object to be the
   * LockedConfigurationVersion's opposite object.
   * <p>
   * @param destination [in] Object to add to the ConfigurationContent list
   * <p>
   * @return boolean
   */
  public final boolean addLockedConfigurationVersion(MIRConfigurationVersion destination)
  {
    // The link is added from the version side, which allows one locked-by content per version.
    return destination.addUNLink(MIRConfigurationVersion.LINK_LOCKED_BY_CONFIGURATION_CONTENT_INDEX, LINK_LOCKED_CONFIGURATION_VERSION_INDEX, LINK_LOCKED_CONFIGURATION_VERSION_FACTORY_TYPE, this);
  }

  /**
   * This methods returns the number of LockedConfigurationVersion objects (MIRConfigurationVersion) present in the 
   * ConfigurationContent.LockedConfigurationVersion list (LockedBy).
   * Note that the ConfigurationContent.LockedConfigurationVersion list is a non-ordered list.
   * <p>
   * @return int
   */
  public final int getLockedConfigurationVersionCount()
  {
    // The list slot stays null until the first version is locked, so the count is then 0.
    if (links[LINK_LOCKED_CONFIGURATION_VERSION_INDEX] == null) return 0;
    return ((MIRCollection) links[LINK_LOCKED_CONFIGURATION_VERSION_INDEX]).size();
  }

  /**
   * This methods returns a boolean (true, false) indicating if the
   * LockedConfigurationVersion object (MIRConfigurationVersion) is present in the 
   * ConfigurationContent.LockedConfigurationVersion list (LockedBy).
   * Not that the ConfigurationContent.LockedConfigurationVersion list is a non-ordered list.
   * <p>
   * @return boolean
   */
  public final boolean containsLockedConfigurationVersion(MIRConfigurationVersion destination)
  {
    // With no list yet, nothing can be contained, so false is returned.
    if (links[LINK_LOCKED_CONFIGURATION_VERSION_INDEX] == null) return false;
    return ((MIRCollection) links[LINK_LOCKED_CONFIGURATION_VERSION_INDEX]).contains(destination);
  }

  /**
   * This method returns the element in the ConfigurationContent.LockedConfigurationVersion list
   * (LockedBy) whose name is specified.
   * Returns null if no element with the corresponding name is found.
   * Note that the ConfigurationContent.LockedConfigurationVersion list is an unsorted list.
   * <p>
   * @param name [in] The element name
   * <p>
   * @return MIRConfigurationVersion
   */
  public final MIRConfigurationVersion getLockedConfigurationVersion(String name)
  {
    // A missing list gives the same null result as a name that is not found.
    if (links[LINK_LOCKED_CONFIGURATION_VERSION_INDEX] == null) return null;
    return (MIRConfigurationVersion) ((MIRCollection) links[LINK_LOCKED_CONFIGURATION_VERSION_INDEX]).get(name);
  }

  /**
   * This method returns a read-only iterator on the
   * ConfigurationContent.LockedConfigurationVersion list (LockedBy).
   * Note that the ConfigurationContent.LockedConfigurationVersion list is an unsorted list.
   * <p>
   * @return MIRIterator
   */
  public final MIRIterator getLockedConfigurationVersionIterator()
  {
    // With no list yet, an empty iterator is returned so callers never need a null check.
    if (links[LINK_LOCKED_CONFIGURATION_VERSION_INDEX] == null) return new MIRNullIterator(null);
    return ((MIRCollection) links[LINK_LOCKED_CONFIGURATION_VERSION_INDEX]).readOnlyIterator();
  }

  /**
   * This methods removes the LockedConfigurationVersion object (MIRConfigurationVersion) from the 
   * ConfigurationContent.LockedConfigurationVersion list (LockedBy).
   * <p>
   * @param destination [in] Object to remove from the ConfigurationContent.LockedConfigurationVersion list
   * <p>
   * @return boolean
   */
  public final boolean removeLockedConfigurationVersion(MIRConfigurationVersion destination)
  {
    // The opposite index is the one addLockedConfigurationVersion uses, so both ends are undone.
    return removeNULink(LINK_LOCKED_CONFIGURATION_VERSION_INDEX, MIRConfigurationVersion.LINK_LOCKED_BY_CONFIGURATION_CONTENT_INDEX, destination);
  }

  /**
   * This methods removes all the LockedConfigurationVersion objects (MIRConfigurationVersion) that are
   * part of the ConfigurationContent.LockedConfigurationVersion list (LockedBy) list.
   * <p>
   * <p>
   */
  public final void removeLockedConfigurationVersions()
  {
    // The null check skips the bulk removal when no version has ever been locked.
    if (links[LINK_LOCKED_CONFIGURATION_VERSION_INDEX] != null) removeAllNULink(LINK_LOCKED_CONFIGURATION_VERSION_INDEX, MIRConfigurationVersion.LINK_LOCKED_BY_CONFIGURATION_CONTENT_INDEX);
  }

  //--------------------------------------------------------------------------
  // Metadata accessors.
  //--------------------------------------------------------------------------

  // Metaclass reference.

  protected static MIRMetaClass metaClass =
    new MIRMetaClass(MIRContent.metaClass, (short) 168, false, 0, 2);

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

    new MIRMetaLink(metaClass, LINK_DEFAULT_OF_ROLE_INDEX,
      MIRConfigurationContent.LINK_DEFAULT_OF_ROLE_ID, "DefaultOf",
      false,
      (byte) 1, MIRConfigurationContent.LINK_DEFAULT_OF_ROLE_FACTORY_TYPE,
      (short) 170, (short) 455);

    // The far end is given by the constant from MIRConfigurationVersion, so the two classes stay
    // in step.
    new MIRMetaLink(metaClass, LINK_LOCKED_CONFIGURATION_VERSION_INDEX,
      MIRConfigurationContent.LINK_LOCKED_CONFIGURATION_VERSION_ID, "Locked",
      false,
      (byte) 0, MIRConfigurationContent.LINK_LOCKED_CONFIGURATION_VERSION_FACTORY_TYPE,
      (short) 169, MIRConfigurationVersion.LINK_LOCKED_BY_CONFIGURATION_CONTENT_ID);

    // init() is called only after both meta-links have been registered.
    metaClass.init();
  }

  /**
   * Each subclass hides the static metaClass field, so this override picks this class's metaclass.
   */
  public MIRMetaClass getMetaClass() { return metaClass; }
}

/*
 * Holds a scheduled event as a repository object with two string attributes, Cron and Script, and
 * two single-valued links: one to its repository and one to the folder content that nests it.
 * Setters turn null into the empty string, so the equals calls in finalEquals never meet null.
 * Both links are stored in the inherited links array at indexes 6 and 7. Adding goes through
 * addUNLink. Removing takes this object out of the collection in the other side's slot 10 and then
 * clears the local slot.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

public class MIRScheduledEvent extends MIRRepositoryObject {

  /**
   * Owned attributes use indexes 11 and 12, so 13 is one past the highest. Link indexes are 6 and
   * 7, so nbLinks is 8.
   */
  public static final byte nbAttributes = 13;
  public static final byte nbLinks = 8;

  /**
   * Constructor without argument.
   */
  public MIRScheduledEvent() {
    super();
    init();
  }

  /**
   * Copy constructor
   */
  public MIRScheduledEvent(MIRScheduledEvent right) {
    super();
    init();
    setFrom(right);
  }

  public Object clone() {
    return new MIRScheduledEvent(this);
  }

  public short getElementType() {
    // Equals the type code 177 used when the metaclass is built.
    return 177;
  }

  public void setFrom(MIRObject src) {
    super.setFrom(src);
    // A non-MIRScheduledEvent src throws ClassCastException here, after super.setFrom has already
    // copied the inherited fields.
    aCron = ((MIRScheduledEvent) src).aCron;
    aScript = ((MIRScheduledEvent) src).aScript;
  }

  public final boolean finalEquals(MIRScheduledEvent right) { // NOSONAR
    if (right == null) {
      return false;
    } else { // Compare all owned attributes
      // Both strings are non-null by the setter rule, so equals is safe. The inherited comparison
      // runs only if both owned fields match.
      return (aCron.equals(right.aCron)) && (aScript.equals(right.aScript)) && super.finalEquals(right);
    }
  }

  public boolean equals(Object object) {
    if (object instanceof MIRScheduledEvent)
      return finalEquals((MIRScheduledEvent) object);
    else
      return false;
  }

  /* Owned attributes */
  // Information to trigger this event
  protected transient String aCron = "";
  /*
   * default value of aCron is ""
   */
  public static final short ATTR_CRON_ID = 0x105;
  public static final byte ATTR_CRON_INDEX = 11;
  /*
   * public set/get methods for attribute Cron
   */
  public final void setCron(String value) {
    // Null becomes "", the same default registered on the metaclass.
    if (value == null) {
      aCron = "";
    } else {
      aCron = value;
    }
  }

  public final String getCron() {
    return aCron;
  }

  // Script referenced by this event
  protected transient String aScript = "";
  /*
   * default value of aScript is ""
   */
  public static final short ATTR_SCRIPT_ID = 0x10D;
  public static final byte ATTR_SCRIPT_INDEX = 12;
  /*
   * public set/get methods for attribute Script
   */
  public final void setScript(String value) {
    if (value == null) {
      aScript = "";
    } else {
      aScript = value;
    }
  }

  public final String getScript() {
    return aScript;
  }

  /* End of Owned attributes */

  /* Project links */

  // Repository to which this RepositoryObject belongs
  static final byte LINK_REPOSITORY_FACTORY_TYPE = -1;
  public static final short LINK_REPOSITORY_ID = 0x1B0;
  public static final byte LINK_REPOSITORY_INDEX = 6;

  public final boolean addRepository(MIRRepository destination) {
    // Unlike the view-entity links, this call is made on this object, with the repository as the
    // argument.
    return addUNLink(LINK_REPOSITORY_INDEX, (byte) 10, (byte) 1, destination);
  }

  public final MIRRepository getRepository() {
    // Returns null when no repository is linked.
    return (MIRRepository) links[LINK_REPOSITORY_INDEX];
  }

  public final boolean removeRepository() {
    if (links[LINK_REPOSITORY_INDEX] == null)
      return false;
    ((MIRCollection) ((MIRObject) links[LINK_REPOSITORY_INDEX]).links[10]).remove(this);
    links[LINK_REPOSITORY_INDEX] = null;
    return true;
  }

  // The FolderContent that nests this object in the folder hierarchy.
  static final byte LINK_MAIN_OBJECT_FOLDER_CONTENT_FACTORY_TYPE = -1;
  public static final short LINK_MAIN_OBJECT_FOLDER_CONTENT_ID = 0x1D7;
  public static final byte LINK_MAIN_OBJECT_FOLDER_CONTENT_INDEX = 7;

  public final boolean addMainObjectFolderContent(MIRFolderContent destination) {
    return addUNLink(LINK_MAIN_OBJECT_FOLDER_CONTENT_INDEX, (byte) 10, (byte) 4,
        destination);
  }

  public final MIRFolderContent getMainObjectFolderContent() {
    return (MIRFolderContent) links[LINK_MAIN_OBJECT_FOLDER_CONTENT_INDEX];
  }

  public final boolean removeMainObjectFolderContent() {
    // If no folder content is linked, nothing changes and the method returns false.
    if (links[LINK_MAIN_OBJECT_FOLDER_CONTENT_INDEX] == null)
      return false;
    ((MIRCollection) ((MIRObject) links[LINK_MAIN_OBJECT_FOLDER_CONTENT_INDEX]).links[10]).remove(this);
    links[LINK_MAIN_OBJECT_FOLDER_CONTENT_INDEX] = null;
    return true;
  }

  /* End of Project links */
  protected static MIRMetaClass metaClass = new MIRMetaClass(MIRRepositoryObject.metaClass, (short) 177, false, 2, 2);

  public static MIRMetaClass staticGetMetaClass() {
    return metaClass;
  }

  public MIRMetaClass getMetaClass() {
    return metaClass;
  }

  static {
    // Two attributes and two links are registered, matching the counts passed to the metaclass
    // constructor, and init runs after them.
    new MIRMetaAttribute(metaClass, ATTR_CRON_INDEX, ATTR_CRON_ID, "Cron", String.class.getName(), null, "");
    new MIRMetaAttribute(metaClass, ATTR_SCRIPT_INDEX, ATTR_SCRIPT_ID, "Script", String.class.getName(), null, "");
    new MIRMetaLink(metaClass, LINK_REPOSITORY_INDEX, LINK_REPOSITORY_ID, "", true, (byte) 2, LINK_REPOSITORY_FACTORY_TYPE, (short) 156,
        (short) 431);
    new MIRMetaLink(metaClass, LINK_MAIN_OBJECT_FOLDER_CONTENT_INDEX, LINK_MAIN_OBJECT_FOLDER_CONTENT_ID, "MainObject", true, (byte) 0,
        LINK_MAIN_OBJECT_FOLDER_CONTENT_FACTORY_TYPE, (short) 158, (short) 472);
    metaClass.init();
  }
}

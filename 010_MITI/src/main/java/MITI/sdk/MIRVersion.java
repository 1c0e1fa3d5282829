/*
 * Serves as the abstract base for versions: it keeps an import date, a content name and a content
 * description, all non-null, and it wires seven links through the inherited links array. Content,
 * default-of-content and latest-of-content are single slots, and the last two are kept one-to-one
 * by writing both sides directly. Predecessor, successor, file attachment and configuration links
 * are collections. Predecessor and successor are the two ends of one version-to-version relation,
 * and each add and remove names the other's slot. A static metaclass registers all three
 * attributes and seven links and is finalised when the class loads.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Abstract, and it declares no copy constructor, clone or equals override of its own, so
 * finalEquals is reached only when called directly.
 */
public abstract class MIRVersion extends MIRRepositoryObject
{

///////////////////////////////////////////////////////////////////////////////
// Constants
///////////////////////////////////////////////////////////////////////////////

   public final static byte nbAttributes = 14;
   /**
    * Attribute indexes 11 to 13 and link indexes 6 to 12 are used here; the highest of each is one
    * less than these counts.
    */
   public final static byte nbLinks = 13;

///////////////////////////////////////////////////////////////////////////////
// Constructors
///////////////////////////////////////////////////////////////////////////////

   public MIRVersion()    { super(); init(); }

///////////////////////////////////////////////////////////////////////////////
// Base methods
///////////////////////////////////////////////////////////////////////////////

   public short getElementType()	{	return 31;	}
   
   /**
    * src must be a MIRVersion or the casts throw ClassCastException after the parent state is
    * copied; the date is copied as a reference to the same MIRDate object.
    */
   public void setFrom(MIRObject src) {
      super.setFrom(src);
      aImportDate = ((MIRVersion) src).aImportDate;
      aContentName = ((MIRVersion) src).aContentName;
      aContentDescription = ((MIRVersion) src).aContentDescription;
   }

   /**
    * The import date is compared by value, so two distinct MIRDate objects with equal values
    * compare equal.
    */
   public final boolean finalEquals(MIRVersion right) {
      // Null gives false; the three equals calls need no null checks because within this class
      // each field starts non-null and each setter replaces null with its default. Parent fields
      // are compared only after all three attributes match.
      if (right == null) return false;
      return    aImportDate.equals(right.aImportDate)
                 && aContentName.equals(right.aContentName)
                 && aContentDescription.equals(right.aContentDescription)
             && super.finalEquals((MIRRepositoryObject) right);
   }

///////////////////////////////////////////////////////////////////////////////
// Attribute ImportDate
///////////////////////////////////////////////////////////////////////////////

   public static final short ATTR_IMPORT_DATE_ID = 264;
   public static final byte ATTR_IMPORT_DATE_INDEX = 11;

   /**
    * Starts as MIRDate.NONE rather than null, the same value the metaclass registers as this
    * attribute's default.
    */
   protected transient MIRDate aImportDate = MIRDate.NONE;

   /**
    * A null argument resets the date to NONE, so getImportDate never returns null for values set
    * here.
    */
   public final void setImportDate(MIRDate value) {
      if (value == null) {
         aImportDate = MIRDate.NONE;
      } else {
         aImportDate = value;
      }
   }

   public final MIRDate getImportDate() {
      return aImportDate;
   }

///////////////////////////////////////////////////////////////////////////////
// Attribute ContentName
///////////////////////////////////////////////////////////////////////////////

   public static final short ATTR_CONTENT_NAME_ID = 287;
   public static final byte ATTR_CONTENT_NAME_INDEX = 12;

   protected transient String aContentName = "";

   /**
    * Null maps to "", so an unset name and an explicitly cleared one compare equal in finalEquals.
    */
   public final void setContentName(String value) {
      if (value == null) {
         aContentName = "";
      } else {
         aContentName = value;
      }
   }

   public final String getContentName() {
      return aContentName;
   }

///////////////////////////////////////////////////////////////////////////////
// Attribute ContentDescription
///////////////////////////////////////////////////////////////////////////////

   public static final short ATTR_CONTENT_DESCRIPTION_ID = 288;
   public static final byte ATTR_CONTENT_DESCRIPTION_INDEX = 13;

   protected transient String aContentDescription = "";

   /**
    * Same null-to-"" rule as setContentName.
    */
   public final void setContentDescription(String value) {
      if (value == null) {
         aContentDescription = "";
      } else {
         aContentDescription = value;
      }
   }

   public final String getContentDescription() {
      return aContentDescription;
   }

///////////////////////////////////////////////////////////////////////////////
// Link Content
///////////////////////////////////////////////////////////////////////////////

   static final byte LINK_CONTENT_FACTORY_TYPE = -1;
   public static final short LINK_CONTENT_ID = 396;
   public static final byte LINK_CONTENT_INDEX = 6;

   /**
    * Uses reverse slot 13 on the content; removeContent reaches the content's collection through
    * the same 13, so the two must change together.
    */
   public final boolean addContent(MIRContent destination) {
      return addUNLink(LINK_CONTENT_INDEX,
                  (byte) 13, (byte) 1,
                  destination);
   }

   public final MIRContent getContent() {
      return (MIRContent) links[LINK_CONTENT_INDEX];
   }

   /**
    * Returns false when unset; otherwise it removes this version from the content's collection at
    * slot 13 before clearing its own slot.
    */
   public final boolean removeContent() {
      if (links[LINK_CONTENT_INDEX]  == null)  return false;

      ((MIRCollection) ((MIRObject)links[LINK_CONTENT_INDEX]).links[13]).remove(this);
      links[LINK_CONTENT_INDEX] = null;
      return true;
   }

///////////////////////////////////////////////////////////////////////////////
// Link DefaultOfContent
///////////////////////////////////////////////////////////////////////////////

   static final byte LINK_DEFAULT_OF_CONTENT_FACTORY_TYPE = -1;
   public static final short LINK_DEFAULT_OF_CONTENT_ID = 398;
   public static final byte LINK_DEFAULT_OF_CONTENT_INDEX = 7;

   /**
    * One-to-one link kept without a collection: this version's slot 7 and the content's slot 11
    * point at each other. It returns false and changes nothing if either side is already taken.
    * For example, with v1 already the default of c, v2.addDefaultOfContent(c) returns false
    * because c.links[11] is v1. A null destination throws NullPointerException only when slot 7 is
    * empty, since the first check returns earlier.
    */
   public final boolean addDefaultOfContent(MIRContent destination) {
      if (links[LINK_DEFAULT_OF_CONTENT_INDEX] != null) return false;
      if (destination.links[11] != null) return false;

      // Both sides are written together so that removeDefaultOfContent can clear them as a pair.
      links[LINK_DEFAULT_OF_CONTENT_INDEX] = destination;
      destination.links[11] = this;
      return true;
   }

   public final MIRContent getDefaultOfContent() {
      return (MIRContent) links[LINK_DEFAULT_OF_CONTENT_INDEX];
   }

   /**
    * Clears the content's slot 11 before this slot, so neither side is left pointing at the other;
    * returns false when no content is set.
    */
   public final boolean removeDefaultOfContent() {
      if (links[LINK_DEFAULT_OF_CONTENT_INDEX]  == null)  return false;

      ((MIRObject)links[LINK_DEFAULT_OF_CONTENT_INDEX]).links[11] = null;
      links[LINK_DEFAULT_OF_CONTENT_INDEX] = null;
      return true;
   }

///////////////////////////////////////////////////////////////////////////////
// Link LatestOfContent
///////////////////////////////////////////////////////////////////////////////

   static final byte LINK_LATEST_OF_CONTENT_FACTORY_TYPE = -1;
   public static final short LINK_LATEST_OF_CONTENT_ID = 518;
   public static final byte LINK_LATEST_OF_CONTENT_INDEX = 8;

   /**
    * Same one-to-one rule as addDefaultOfContent, but on the content's slot 12. Because it fails
    * when either side is taken, moving latest from v1 to v2 needs v1.removeLatestOfContent()
    * first.
    */
   public final boolean addLatestOfContent(MIRContent destination) {
      if (links[LINK_LATEST_OF_CONTENT_INDEX] != null) return false;
      if (destination.links[12] != null) return false;

      links[LINK_LATEST_OF_CONTENT_INDEX] = destination;
      destination.links[12] = this;
      return true;
   }

   public final MIRContent getLatestOfContent() {
      return (MIRContent) links[LINK_LATEST_OF_CONTENT_INDEX];
   }

   /**
    * Clears slot 12 on the content, then this version's own slot.
    */
   public final boolean removeLatestOfContent() {
      if (links[LINK_LATEST_OF_CONTENT_INDEX]  == null)  return false;

      ((MIRObject)links[LINK_LATEST_OF_CONTENT_INDEX]).links[12] = null;
      links[LINK_LATEST_OF_CONTENT_INDEX] = null;
      return true;
   }

///////////////////////////////////////////////////////////////////////////////
// Link Predecessor
///////////////////////////////////////////////////////////////////////////////

   static final byte LINK_PREDECESSOR_VERSION_FACTORY_TYPE = 0;
   /**
    * Factory type 0 is shared with the successor end; both add methods pass the two index and
    * factory pairs crosswise.
    */
   public static final short LINK_PREDECESSOR_VERSION_ID = 266;
   public static final byte LINK_PREDECESSOR_VERSION_INDEX = 9;

   /**
    * Passes this end's slot and factory type, then the successor slot and factory type for the
    * destination's side. addSuccessorVersion passes the same four values in swapped order, which
    * keeps the two ends symmetric.
    */
   public final boolean addPredecessorVersion(MIRVersion destination) {
      return addNNLink(LINK_PREDECESSOR_VERSION_INDEX, 
                  LINK_PREDECESSOR_VERSION_FACTORY_TYPE, LINK_SUCCESSOR_VERSION_INDEX, LINK_SUCCESSOR_VERSION_FACTORY_TYPE,
                  destination);
   }

   /**
    * The collection slot can be null when no predecessor exists; the accessors then answer 0,
    * false, null, or a MIRNullIterator instead of throwing.
    */
   public final int getPredecessorVersionCount() {
      if (links[LINK_PREDECESSOR_VERSION_INDEX] == null) return 0;
      return ((MIRCollection) links[LINK_PREDECESSOR_VERSION_INDEX]).size();  
   }

   public final boolean containsPredecessorVersion(MIRVersion destination) {
      if (links[LINK_PREDECESSOR_VERSION_INDEX] == null) return false;
      return ((MIRCollection) links[LINK_PREDECESSOR_VERSION_INDEX]).contains(destination);  
   }

   public final MIRVersion getPredecessorVersion(String name) {
      if (links[LINK_PREDECESSOR_VERSION_INDEX] == null) return null;
      return (MIRVersion) ((MIRCollection) links[LINK_PREDECESSOR_VERSION_INDEX]).get(name);
   }

   public final MIRIterator getPredecessorVersionIterator() {
      if (links[LINK_PREDECESSOR_VERSION_INDEX] == null) return new MIRNullIterator(null);
      return ((MIRCollection) links[LINK_PREDECESSOR_VERSION_INDEX]).readOnlyIterator();
   }

   /**
    * Passes the successor slot as the other end, matching the slot that addPredecessorVersion
    * used.
    */
   public final boolean removePredecessorVersion(MIRVersion destination) {
      return removeNNLink(LINK_PREDECESSOR_VERSION_INDEX,
                  LINK_SUCCESSOR_VERSION_INDEX, destination);
   }

   /**
    * Skips the call entirely when no predecessor collection exists.
    */
   public final void removePredecessorVersions() {
      if (links[LINK_PREDECESSOR_VERSION_INDEX] != null)
               removeAllNNLink(LINK_PREDECESSOR_VERSION_INDEX,
                  LINK_SUCCESSOR_VERSION_INDEX);
   }

///////////////////////////////////////////////////////////////////////////////
// Link Successor
///////////////////////////////////////////////////////////////////////////////

   static final byte LINK_SUCCESSOR_VERSION_FACTORY_TYPE = 0;
   public static final short LINK_SUCCESSOR_VERSION_ID = 267;
   public static final byte LINK_SUCCESSOR_VERSION_INDEX = 10;

   /**
    * Mirror of addPredecessorVersion: own slot 10 first, then predecessor slot 9 as the other end.
    */
   public final boolean addSuccessorVersion(MIRVersion destination) {
      return addNNLink(LINK_SUCCESSOR_VERSION_INDEX, 
                  LINK_SUCCESSOR_VERSION_FACTORY_TYPE, LINK_PREDECESSOR_VERSION_INDEX, LINK_PREDECESSOR_VERSION_FACTORY_TYPE,
                  destination);
   }

   /**
    * Null-slot handling matches the predecessor accessors.
    */
   public final int getSuccessorVersionCount() {
      if (links[LINK_SUCCESSOR_VERSION_INDEX] == null) return 0;
      return ((MIRCollection) links[LINK_SUCCESSOR_VERSION_INDEX]).size();  
   }

   public final boolean containsSuccessorVersion(MIRVersion destination) {
      if (links[LINK_SUCCESSOR_VERSION_INDEX] == null) return false;
      return ((MIRCollection) links[LINK_SUCCESSOR_VERSION_INDEX]).contains(destination);  
   }

   public final MIRVersion getSuccessorVersion(String name) {
      if (links[LINK_SUCCESSOR_VERSION_INDEX] == null) return null;
      return (MIRVersion) ((MIRCollection) links[LINK_SUCCESSOR_VERSION_INDEX]).get(name);
   }

   public final MIRIterator getSuccessorVersionIterator() {
      if (links[LINK_SUCCESSOR_VERSION_INDEX] == null) return new MIRNullIterator(null);
      return ((MIRCollection) links[LINK_SUCCESSOR_VERSION_INDEX]).readOnlyIterator();
   }

   /**
    * The other end is the predecessor slot, as in addSuccessorVersion.
    */
   public final boolean removeSuccessorVersion(MIRVersion destination) {
      return removeNNLink(LINK_SUCCESSOR_VERSION_INDEX,
                  LINK_PREDECESSOR_VERSION_INDEX, destination);
   }

   public final void removeSuccessorVersions() {
      if (links[LINK_SUCCESSOR_VERSION_INDEX] != null)
               removeAllNNLink(LINK_SUCCESSOR_VERSION_INDEX,
                  LINK_PREDECESSOR_VERSION_INDEX);
   }

///////////////////////////////////////////////////////////////////////////////
// Link FileAttachment
///////////////////////////////////////////////////////////////////////////////

   static final byte LINK_FILE_ATTACHMENT_FACTORY_TYPE = 1;
   public static final short LINK_FILE_ATTACHMENT_ID = 400;
   public static final byte LINK_FILE_ATTACHMENT_INDEX = 11;

   /**
    * The link is made from the attachment's side: its addUNLink receives the attachment's slot 6
    * and this version's slot 11 as the reverse side, and the accessors below read slot 11 as a
    * collection. removeFileAttachment and removeFileAttachments must pass the same 6.
    */
   public final boolean addFileAttachment(MIRFileAttachment destination) {
      return destination.addUNLink(
                  (byte) 6, LINK_FILE_ATTACHMENT_INDEX, (byte) 1,
                  this);
   }

   public final int getFileAttachmentCount() {
      if (links[LINK_FILE_ATTACHMENT_INDEX] == null) return 0;
      return ((MIRCollection) links[LINK_FILE_ATTACHMENT_INDEX]).size();  
   }

   public final boolean containsFileAttachment(MIRFileAttachment destination) {
      if (links[LINK_FILE_ATTACHMENT_INDEX] == null) return false;
      return ((MIRCollection) links[LINK_FILE_ATTACHMENT_INDEX]).contains(destination);  
   }

   public final MIRFileAttachment getFileAttachment(String name) {
      if (links[LINK_FILE_ATTACHMENT_INDEX] == null) return null;
      return (MIRFileAttachment) ((MIRCollection) links[LINK_FILE_ATTACHMENT_INDEX]).get(name);
   }

   /**
    * Returns a MIRNullIterator rather than null when nothing is attached, so callers can loop
    * without a null check.
    */
   public final MIRIterator getFileAttachmentIterator() {
      if (links[LINK_FILE_ATTACHMENT_INDEX] == null) return new MIRNullIterator(null);
      return ((MIRCollection) links[LINK_FILE_ATTACHMENT_INDEX]).readOnlyIterator();
   }

   public final boolean removeFileAttachment(MIRFileAttachment destination) {
      return removeNULink(LINK_FILE_ATTACHMENT_INDEX, 
                  (byte) 6, destination);
   }

   /**
    * Does nothing when no attachment collection exists.
    */
   public final void removeFileAttachments() {
      if (links[LINK_FILE_ATTACHMENT_INDEX] != null)
         removeAllNULink(LINK_FILE_ATTACHMENT_INDEX, 
            (byte) 6);
   }

///////////////////////////////////////////////////////////////////////////////
// Link ConfigurationVersion
///////////////////////////////////////////////////////////////////////////////

   static final byte LINK_CONFIGURATION_VERSION_FACTORY_TYPE = 4;
   /**
    * This side uses factory type 4, while addConfigurationVersion passes 0 for the configuration
    * version's side.
    */
   public static final short LINK_CONFIGURATION_VERSION_ID = 394;
   public static final byte LINK_CONFIGURATION_VERSION_INDEX = 12;

   /**
    * Many-to-many link whose other end is slot 14 on the configuration version;
    * removeConfigurationVersion and removeConfigurationVersions use that same 14.
    */
   public final boolean addConfigurationVersion(MIRConfigurationVersion destination) {
      return addNNLink(LINK_CONFIGURATION_VERSION_INDEX, 
                  LINK_CONFIGURATION_VERSION_FACTORY_TYPE, (byte) 14, (byte) 0,
                  destination);
   }

   public final int getConfigurationVersionCount() {
      if (links[LINK_CONFIGURATION_VERSION_INDEX] == null) return 0;
      return ((MIRCollection) links[LINK_CONFIGURATION_VERSION_INDEX]).size();  
   }

   public final boolean containsConfigurationVersion(MIRConfigurationVersion destination) {
      if (links[LINK_CONFIGURATION_VERSION_INDEX] == null) return false;
      return ((MIRCollection) links[LINK_CONFIGURATION_VERSION_INDEX]).contains(destination);  
   }

   /**
    * Looks the name up through the collection's get; returns null when no configuration version is
    * linked at all.
    */
   public final MIRConfigurationVersion getConfigurationVersion(String name) {
      if (links[LINK_CONFIGURATION_VERSION_INDEX] == null) return null;
      return (MIRConfigurationVersion) ((MIRCollection) links[LINK_CONFIGURATION_VERSION_INDEX]).get(name);
   }

   public final MIRIterator getConfigurationVersionIterator() {
      if (links[LINK_CONFIGURATION_VERSION_INDEX] == null) return new MIRNullIterator(null);
      return ((MIRCollection) links[LINK_CONFIGURATION_VERSION_INDEX]).readOnlyIterator();
   }

   public final boolean removeConfigurationVersion(MIRConfigurationVersion destination) {
      return removeNNLink(LINK_CONFIGURATION_VERSION_INDEX,
                  (byte) 14, destination);
   }

   /**
    * Skips the call when no configuration collection exists.
    */
   public final void removeConfigurationVersions() {
      if (links[LINK_CONFIGURATION_VERSION_INDEX] != null)
               removeAllNNLink(LINK_CONFIGURATION_VERSION_INDEX,
                  (byte) 14);
   }

///////////////////////////////////////////////////////////////////////////////
// MetaClass
///////////////////////////////////////////////////////////////////////////////

   protected static MIRMetaClass metaClass =
         new MIRMetaClass(MIRRepositoryObject.metaClass, (short) 31, true, 3, 7);

   static {
      
      // attributes
      new MIRMetaAttribute(metaClass, ATTR_IMPORT_DATE_INDEX, ATTR_IMPORT_DATE_ID, "ImportDate", "MITI.sdk.MIRDate", null, MIRDate.NONE);
      // Like ImportDate with MIRDate.NONE, both content strings are registered with "", the same
      // defaults the fields start with.
      new MIRMetaAttribute(metaClass, ATTR_CONTENT_NAME_INDEX, ATTR_CONTENT_NAME_ID, "ContentName", "java.lang.String", null, "");
      new MIRMetaAttribute(metaClass, ATTR_CONTENT_DESCRIPTION_INDEX, ATTR_CONTENT_DESCRIPTION_ID, "ContentDescription", "java.lang.String", null, "");
      
      // links
      new MIRMetaLink(metaClass, LINK_CONTENT_INDEX, LINK_CONTENT_ID, "",
                      true, (byte) 2, LINK_CONTENT_FACTORY_TYPE, (short) 159, (short) 395);
      // DefaultOf and LatestOf carry role names, unlike the unnamed content link, and pass the
      // same 159 as it does.
      new MIRMetaLink(metaClass, LINK_DEFAULT_OF_CONTENT_INDEX, LINK_DEFAULT_OF_CONTENT_ID, "DefaultOf",
                      true, (byte) 1, LINK_DEFAULT_OF_CONTENT_FACTORY_TYPE, (short) 159, (short) 397);
      new MIRMetaLink(metaClass, LINK_LATEST_OF_CONTENT_INDEX, LINK_LATEST_OF_CONTENT_ID, "LatestOf",
                      true, (byte) 1, LINK_LATEST_OF_CONTENT_FACTORY_TYPE, (short) 159, (short) 517);
      // Predecessor and successor both pass 31, the code getElementType returns, and each names
      // the other's ID as its final argument.
      new MIRMetaLink(metaClass, LINK_PREDECESSOR_VERSION_INDEX, LINK_PREDECESSOR_VERSION_ID, "Predecessor",
                      false, (byte) 1, LINK_PREDECESSOR_VERSION_FACTORY_TYPE, (short) 31,   LINK_SUCCESSOR_VERSION_ID);
      new MIRMetaLink(metaClass, LINK_SUCCESSOR_VERSION_INDEX, LINK_SUCCESSOR_VERSION_ID, "Successor",
                      false, (byte) 0, LINK_SUCCESSOR_VERSION_FACTORY_TYPE, (short) 31,   LINK_PREDECESSOR_VERSION_ID);
      new MIRMetaLink(metaClass, LINK_FILE_ATTACHMENT_INDEX, LINK_FILE_ATTACHMENT_ID, "",
                      false, (byte) 3, LINK_FILE_ATTACHMENT_FACTORY_TYPE, (short) 160,   (short) 399);
      // Seven links are registered in all, matching the 7 passed to the MIRMetaClass constructor,
      // just as the three attributes match its 3.
      new MIRMetaLink(metaClass, LINK_CONFIGURATION_VERSION_INDEX, LINK_CONFIGURATION_VERSION_ID, "",
                      false, (byte) 1, LINK_CONFIGURATION_VERSION_FACTORY_TYPE, (short) 169,   (short) 393);
      
      // Called last, once every attribute and link above is registered.
      metaClass.init();
   }

   /**
    * Both accessors return this class's static metaclass, which hides the parent's field of the
    * same name; the parent's is passed in explicitly as MIRRepositoryObject.metaClass.
    */
   public static MIRMetaClass staticGetMetaClass() {	return metaClass; }

   public MIRMetaClass getMetaClass() {		return metaClass; 	}

}

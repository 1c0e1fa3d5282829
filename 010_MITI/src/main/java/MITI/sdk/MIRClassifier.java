/*
 * Gives classifiers their typed relationship accessors, each a thin wrapper over the inherited
 * links array, where each relationship owns one fixed slot. Slot 14 holds one report directly.
 * Slots 15 to 19 each hold a MIRCollection that may not exist yet, so every reader checks the slot
 * for null first and answers empty. Adds and removes go through base-class link helpers that
 * receive the slot numbers of both ends, which keeps this class in step with the opposite slot on
 * the other object. The static block records the same slot layout in a MIRMetaClass for code that
 * works from metadata.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Abstract, so only subclasses are created; each of them inherits the relationship slots declared
 * here.
 */
public abstract class MIRClassifier extends MIRModelElement {

   // Constructors
   public MIRClassifier  () {
      super ();
      init  ();
   }
   // Methods
   public short getElementType () {
      // Must stay equal to the element type 75 passed to metaClass below.
      return 75;
   }
   final static byte LINK_REPORT_FACTORY_TYPE     = -1;
   public final static short LINK_REPORT_ID               = 372;
   /**
    * Each INDEX constant equals the literal slot number the accessors use, so a change to one must
    * be made to the other by hand.
    */
   public final static byte LINK_REPORT_INDEX            = 14;
   /**
    * This classifier is the single-valued end here, so addUNLink is called on this object, with
    * its own slot 14 and the report's collection slot 15.
    */
   public final boolean addReport (MIRReport destination) {
      return addUNLink ((byte) 14, (byte) 15, (byte) 0, destination);
   }
   public final MIRReport getReport () {
      return (MIRReport) links[14];
   }
   /**
    * Returns false when no report is set. Otherwise this classifier is first taken out of the
    * report's slot-15 collection, and only then is slot 14 cleared, because once the slot is null
    * the report can no longer be reached.
    */
   public final boolean removeReport () {
      if (links[14] == null) return false;
      ((MIRCollection) ((MIRObject) links[14]).links[15]).remove (this);
      links[14] = null;
      return true;
   }
   final static byte LINK_ASSOCIATED_JOIN_ROLE_FACTORY_TYPE     = 0;
   public final static short LINK_ASSOCIATED_JOIN_ROLE_ID               = 67;
   public final static byte LINK_ASSOCIATED_JOIN_ROLE_INDEX            = 15;
   /**
    * The reverse of addReport: the join role is the single-valued end, so the call is made on it,
    * passing its slot 12 and this classifier's collection slot 15.
    */
   public final boolean addAssociatedJoinRole (MIRJoinRole destination) {
      return destination.addUNLink ((byte) 12, (byte) 15, (byte) 0, this);
   }
   public final int getAssociatedJoinRoleCount () {
      // A null slot means the collection has not been created, so the readers answer zero, false,
      // null or an empty iterator without creating it.
      if (links[15] == null) return 0;
      else return ((MIRCollection) links[15]).size ();
   }
   public final boolean containsAssociatedJoinRole (MIRJoinRole destination) {
      if (links[15] == null) return false;
      else return ((MIRCollection) links[15]).contains (destination);
   }
   public final MIRJoinRole getAssociatedJoinRole (String name) {
      if (links[15] == null) return null;
      else return (MIRJoinRole) ((MIRCollection) links[15]).get (name);
   }
   public final MIRIterator getAssociatedJoinRoleIterator () {
      // Returns a MIRNullIterator when the collection is missing; otherwise it returns a read-only
      // iterator, so callers must use the remove methods to change the set.
      if (links[15] == null) return new MIRNullIterator (null);
      else return ((MIRCollection) links[15]).readOnlyIterator ();
   }
   public final boolean removeAssociatedJoinRole (MIRJoinRole destination) {
      // Works from the collection side and names the slots in the opposite order to
      // addAssociatedJoinRole: this slot 15 first, then the join role's slot 12.
      return removeNULink ((byte) 15, (byte) 12, destination);
   }
   public final void removeAssociatedJoinRoles () {
      // The null check skips the helper when the collection was never created.
      if (links[15] != null) removeAllNULink ((byte) 15, (byte) 12);
   }
   final static byte LINK_FEATURE_FACTORY_TYPE     = 1;
   public final static short LINK_FEATURE_ID               = 65;
   public final static byte LINK_FEATURE_INDEX            = 16;
   public final boolean addFeature (MIRFeature destination) {
      // Same pattern as join roles: the feature holds this classifier at its slot 13, and this
      // side collects features at slot 16.
      return destination.addUNLink ((byte) 13, (byte) 16, (byte) 1, this);
   }
   public final int getFeatureCount () {
      if (links[16] == null) return 0;
      else return ((MIRCollection) links[16]).size ();
   }
   public final boolean containsFeature (MIRFeature destination) {
      if (links[16] == null) return false;
      else return ((MIRCollection) links[16]).contains (destination);
   }
   public final MIRFeature getFeature (String name) {
      if (links[16] == null) return null;
      else return (MIRFeature) ((MIRCollection) links[16]).get (name);
   }
   public final MIRIterator getFeatureIterator () {
      if (links[16] == null) return new MIRNullIterator (null);
      else return ((MIRCollection) links[16]).readOnlyIterator ();
   }
   public final MIRFeature.ByPosition getFeatureByPosition () {
      // With no features yet, this returns an empty ByPosition rather than null, so callers can
      // use the result without checking.
      if (links[16] == null) return new MIRFeature.ByPosition ();
      else return new MIRFeature.ByPosition ((MIRCollection) links[16]);
   }
   
   public final boolean removeFeature (MIRFeature destination) {
      return removeNULink ((byte) 16, (byte) 13, destination);
   }
   public final void removeFeatures () {
      if (links[16] != null) removeAllNULink ((byte) 16, (byte) 13);
   }
   final static byte LINK_SOURCE_OFSQL_VIEW_ASSOCIATION_FACTORY_TYPE     = 0;
   public final static short LINK_SOURCE_OFSQL_VIEW_ASSOCIATION_ID               = 66;
   public final static byte LINK_SOURCE_OFSQL_VIEW_ASSOCIATION_INDEX            = 17;
   public final boolean addSourceOfSQLViewAssociation (MIRSQLViewAssociation destination) {
      // The SQL view association holds the single end at its slot 15, and this classifier collects
      // them at slot 17.
      return destination.addUNLink ((byte) 15, (byte) 17, (byte) 0, this);
   }
   public final int getSourceOfSQLViewAssociationCount () {
      if (links[17] == null) return 0;
      else return ((MIRCollection) links[17]).size ();
   }
   public final boolean containsSourceOfSQLViewAssociation (MIRSQLViewAssociation destination) {
      if (links[17] == null) return false;
      else return ((MIRCollection) links[17]).contains (destination);
   }
   public final MIRSQLViewAssociation getSourceOfSQLViewAssociation (String name) {
      if (links[17] == null) return null;
      else return (MIRSQLViewAssociation) ((MIRCollection) links[17]).get (name);
   }
   public final MIRIterator getSourceOfSQLViewAssociationIterator () {
      if (links[17] == null) return new MIRNullIterator (null);
      else return ((MIRCollection) links[17]).readOnlyIterator ();
   }
   public final boolean removeSourceOfSQLViewAssociation (MIRSQLViewAssociation destination) {
      return removeNULink ((byte) 17, (byte) 15, destination);
   }
   public final void removeSourceOfSQLViewAssociations () {
      if (links[17] != null) removeAllNULink ((byte) 17, (byte) 15);
   }
   final static byte LINK_SOURCE_OF_CLASSIFIER_MAP_FACTORY_TYPE     = 0;
   public final static short LINK_SOURCE_OF_CLASSIFIER_MAP_ID               = 63;
   public final static byte LINK_SOURCE_OF_CLASSIFIER_MAP_INDEX            = 18;
   public final boolean addSourceOfClassifierMap (MIRClassifierMap destination) {
      // Many-to-many: unlike the single-valued cases, addNNLink is called on this classifier. It
      // pairs this slot 18 with slot 9 of the map, which is the Source classifier collection in
      // MIRClassifierMap.
      return addNNLink ((byte) 18, (byte) 0, (byte) 9, (byte) 0, destination);
   }
   public final int getSourceOfClassifierMapCount () {
      if (links[18] == null) return 0;
      else return ((MIRCollection) links[18]).size ();
   }
   public final boolean containsSourceOfClassifierMap (MIRClassifierMap destination) {
      if (links[18] == null) return false;
      else return ((MIRCollection) links[18]).contains (destination);
   }
   public final MIRClassifierMap getSourceOfClassifierMap (String name) {
      if (links[18] == null) return null;
      else return (MIRClassifierMap) ((MIRCollection) links[18]).get (name);
   }
   public final MIRIterator getSourceOfClassifierMapIterator () {
      if (links[18] == null) return new MIRNullIterator (null);
      else return ((MIRCollection) links[18]).readOnlyIterator ();
   }
   public final boolean removeSourceOfClassifierMap (MIRClassifierMap destination) {
      // Names this slot 18 and the map's slot 9, the same pair addSourceOfClassifierMap uses.
      return removeNNLink ((byte) 18, (byte) 9, destination);
   }
   public final void removeSourceOfClassifierMaps () {
      if (links[18] != null) removeAllNNLink ((byte) 18, (byte) 9);
   }
   final static byte LINK_DESTINATION_OF_CLASSIFIER_MAP_FACTORY_TYPE     = 0;
   public final static short LINK_DESTINATION_OF_CLASSIFIER_MAP_ID               = 64;
   public final static byte LINK_DESTINATION_OF_CLASSIFIER_MAP_INDEX            = 19;
   public final boolean addDestinationOfClassifierMap (MIRClassifierMap destination) {
      // Pairs slot 19 with the map's slot 10, its Destination classifier collection, so a map's
      // source and destination classifiers stay in separate sets on both sides.
      return addNNLink ((byte) 19, (byte) 0, (byte) 10, (byte) 0, destination);
   }
   public final int getDestinationOfClassifierMapCount () {
      if (links[19] == null) return 0;
      else return ((MIRCollection) links[19]).size ();
   }
   public final boolean containsDestinationOfClassifierMap (MIRClassifierMap destination) {
      if (links[19] == null) return false;
      else return ((MIRCollection) links[19]).contains (destination);
   }
   public final MIRClassifierMap getDestinationOfClassifierMap (String name) {
      if (links[19] == null) return null;
      else return (MIRClassifierMap) ((MIRCollection) links[19]).get (name);
   }
   public final MIRIterator getDestinationOfClassifierMapIterator () {
      if (links[19] == null) return new MIRNullIterator (null);
      else return ((MIRCollection) links[19]).readOnlyIterator ();
   }
   public final boolean removeDestinationOfClassifierMap (MIRClassifierMap destination) {
      return removeNNLink ((byte) 19, (byte) 10, destination);
   }
   public final void removeDestinationOfClassifierMaps () {
      if (links[19] != null) removeAllNNLink ((byte) 19, (byte) 10);
   }

   // Class definition
   public final static byte nbAttributes = (byte) 11;
   /**
    * nbLinks 20 is one past slot 19, the highest link slot used here.
    */
   public final static byte nbLinks = (byte) 20;
   /**
    * Besides the parent metaclass and element type 75, it records the counts of attributes and
    * links declared in this class: 0 and 6, matching slots 14 to 19.
    */
   protected static MIRMetaClass metaClass =
   new MIRMetaClass (MIRModelElement.metaClass, (short) 75, true, 0,
                       6);
   static {
      // Each MIRMetaLink registers one slot with its index, its link ID constant and a role
      // prefix. In every link shown, the boolean is true exactly for a slot that holds a single
      // object rather than a collection; here that is only the report.
      new MIRMetaLink (metaClass, 14, (short) 372, "", true, (byte) 2,
                         LINK_REPORT_FACTORY_TYPE, (short) 119, (short) 371);
      new MIRMetaLink (metaClass, 15, (short) 67, "Associated", false, (byte) 0,
                         LINK_ASSOCIATED_JOIN_ROLE_FACTORY_TYPE, (short) 93, (short) 152);
      new MIRMetaLink (metaClass, 16, (short) 65, "", false, (byte) 3,
                         LINK_FEATURE_FACTORY_TYPE, (short) 77, (short) 115);
      new MIRMetaLink (metaClass, 17, (short) 66, "SourceOf", false, (byte) 0,
                         LINK_SOURCE_OFSQL_VIEW_ASSOCIATION_FACTORY_TYPE, (short) 27, (short) 227);
      // The last two shorts name the element type at the other end and the opposite link ID: 76
      // and 70 are MIRClassifierMap's element type and its LINK_SOURCE_CLASSIFIER_ID.
      new MIRMetaLink (metaClass, 18, (short) 63, "SourceOf", false, (byte) 1,
                         LINK_SOURCE_OF_CLASSIFIER_MAP_FACTORY_TYPE, (short) 76, (short) 70);
      new MIRMetaLink (metaClass, 19, (short) 64, "DestinationOf", false, (byte) 1,
                         LINK_DESTINATION_OF_CLASSIFIER_MAP_FACTORY_TYPE, (short) 76, (short) 71);
      // Called after every link of this class has been registered on metaClass.
      metaClass.init ();
   }
   /**
    * The static and instance accessors return the same shared metaclass.
    */
   public static MIRMetaClass staticGetMetaClass () { return metaClass; }
   public MIRMetaClass getMetaClass () { return metaClass; }

}

/*
 * Models a mapping between classifiers. A map holds three plain attributes plus links to an
 * optional transformation, at most one expression, its feature maps, and two separate many-to-many
 * sets of source and destination classifiers. The attribute setters turn null strings into empty
 * strings, which lets setFrom and finalEquals use these fields without null checks. Copying goes
 * through the copy constructor and setFrom, and equality compares this class's attributes before
 * deferring to the parent class. The link accessors use the inherited links array with lazily
 * created collections, mirroring the opposite slots kept in MIRClassifier, and the static block
 * records the same layout as metadata.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRClassifierMap extends MIRMappingObject {

   // Attributes
   protected transient String aOperation = "";
   /**
    * The attribute fields are transient, so Java default serialization skips them. The strings
    * start empty, and the setters keep them non-null.
    */
   protected transient String aOperationDescription = "";
   /**
    * The default of 0 matches the default registered for MappingType in the static block.
    */
   protected transient byte aMappingType = (byte) 0;
   // Constructors
   public MIRClassifierMap () {
      super ();
      init ();
   }
   /**
    * setFrom runs after init, so the values copied from right are the ones that remain.
    */
   public MIRClassifierMap (MIRClassifierMap right) {
      super ();
      init ();
      setFrom (right);
   }
   // Methods
   public Object clone () {
      // Returns a new map built by the copy constructor, so it carries whatever setFrom copies.
      return new MIRClassifierMap (this);
   }
   public short getElementType () {
      return 76;
   }
   /**
    * The parent copies its part first. The casts throw ClassCastException if src is not a
    * MIRClassifierMap.
    */
   public void setFrom (MIRObject src) {
      super.setFrom (src);
      aOperation = ((MIRClassifierMap) src).aOperation;
      aOperationDescription = ((MIRClassifierMap) src).aOperationDescription;
      aMappingType = ((MIRClassifierMap) src).aMappingType;
   }
   /**
    * Compares the three attributes here and then the parent's. The String.equals calls cannot hit
    * null, because both objects keep these fields non-null.
    */
   public final boolean finalEquals (MIRClassifierMap right) {
      if (right == null) return false;
      else return aOperation.equals (right.aOperation) && aOperationDescription.equals (right.aOperationDescription) && aMappingType == right.aMappingType && super.finalEquals (right);
   }
   /**
    * A null or non-map argument fails instanceof and yields false.
    */
   public boolean equals(Object object) {
     if (object instanceof MIRClassifierMap) {
       return finalEquals ((MIRClassifierMap) object);
     } else {
       return false; 
     }
   }
   public final static short ATTR_OPERATION_ID              = 50;
   public final static byte ATTR_OPERATION_INDEX           = 7;
   public final void setOperation (String value) {
      // Null is stored as the empty string so the field stays non-null.
      if (value == null) aOperation = ""; else aOperation = value;
   }
   public final String getOperation () {
      return aOperation;
   }
   public final static short ATTR_OPERATION_DESCRIPTION_ID= 51;
   public final static byte ATTR_OPERATION_DESCRIPTION_INDEX= 8;
   public final void setOperationDescription (String value) {
      if (value == null) aOperationDescription = ""; else aOperationDescription = value;
   }
   public final String getOperationDescription () {
      return aOperationDescription;
   }
   public final static short ATTR_MAPPING_TYPE_ID         = 52;
   public final static byte ATTR_MAPPING_TYPE_INDEX        = 9;
   /**
    * Any byte is accepted; no check against MIRMappingType values is made here.
    */
   public final void setMappingType (byte value) {
      aMappingType = value;
   }
   public final byte getMappingType () {
      return aMappingType;
   }
   final static byte LINK_TRANSFORMATION_FACTORY_TYPE= -1;
   public final static short LINK_TRANSFORMATION_ID       = 69;
   public final static byte LINK_TRANSFORMATION_INDEX       = 6;
   public final boolean addTransformation (MIRTransformation destination) {
      // This map is the single end at slot 6; the transformation collects maps at its slot 9,
      // which removeTransformation edits directly.
      return addUNLink ((byte) 6, (byte) 9, (byte) 10, destination);
   }
   public final MIRTransformation getTransformation () {
      return (MIRTransformation) links[6];
   }
   public final boolean removeTransformation () {
      // Detaches this map from the transformation's slot-9 collection before clearing slot 6,
      // while the reference is still available.
      if (links[6] == null) return false;
      ((MIRCollection) ((MIRObject) links[6]).links[9]).remove (this);
      links[6] = null;
      return true;
   }
   final static byte LINK_EXPRESSION_FACTORY_TYPE  = -1;
   public final static short LINK_EXPRESSION_ID            = 270;
   public final static byte LINK_EXPRESSION_INDEX           = 7;
   public final boolean addExpression (MIRExpression destination) {
      // A one-to-one link kept by hand in both objects. It refuses when this map already has an
      // expression, or when the expression already points back to an owner at its slot 6, so
      // neither side is overwritten.
      if ((links[7] != null) || (destination.links[6] != null)) return false;
      links[7] = destination; destination.links[6] = this; return true;
   }
   public final MIRExpression getExpression () {
      return (MIRExpression) links[7];
   }
   public final boolean removeExpression () {
      // Clears the expression's back-reference first, then this slot, leaving both ends unlinked.
      if (links[7] == null) return false;
      ((MIRObject) links[7]).links[6] = null;
      links[7] = null;
      return true;
   }
   final static byte LINK_FEATURE_MAP_FACTORY_TYPE = 10;
   public final static short LINK_FEATURE_MAP_ID           = 68;
   public final static byte LINK_FEATURE_MAP_INDEX           = 8;
   public final boolean addFeatureMap (MIRFeatureMap destination) {
      // The feature map holds the single end at its slot 6, and this map collects feature maps at
      // slot 8.
      return destination.addUNLink ((byte) 6, (byte) 8, (byte) 10, this);
   }
   public final int getFeatureMapCount () {
      if (links[8] == null) return 0;
      else return ((MIRCollection) links[8]).size ();
   }
   public final boolean containsFeatureMap (MIRFeatureMap destination) {
      if (links[8] == null) return false;
      else return ((MIRCollection) links[8]).contains (destination);
   }
   public final MIRFeatureMap getFeatureMap (String name) {
      if (links[8] == null) return null;
      else return (MIRFeatureMap) ((MIRCollection) links[8]).get (name);
   }
   public final MIRIterator getFeatureMapIterator () {
      if (links[8] == null) return new MIRNullIterator (null);
      else return ((MIRCollection) links[8]).readOnlyIterator ();
   }
   /**
    * Returns an empty ByPosition when no feature maps exist, never null.
    */
   public final MIRFeatureMap.ByPosition getFeatureMapByPosition () {
      if (links[8] == null) return new MIRFeatureMap.ByPosition ();
      else return new MIRFeatureMap.ByPosition ((MIRCollection) links[8]);
   }
   
   public final boolean removeFeatureMap (MIRFeatureMap destination) {
      return removeNULink ((byte) 8, (byte) 6, destination);
   }
   public final void removeFeatureMaps () {
      if (links[8] != null) removeAllNULink ((byte) 8, (byte) 6);
   }
   final static byte LINK_SOURCE_CLASSIFIER_FACTORY_TYPE= 0;
   public final static short LINK_SOURCE_CLASSIFIER_ID     = 70;
   public final static byte LINK_SOURCE_CLASSIFIER_INDEX     = 9;
   public final boolean addSourceClassifier (MIRClassifier destination) {
      // Mirror of MIRClassifier.addSourceOfClassifierMap: slot 9 here pairs with the classifier's
      // slot 18, so linking from either side uses the same pair of slots.
      return addNNLink ((byte) 9, (byte) 0, (byte) 18, (byte) 0, destination);
   }
   public final int getSourceClassifierCount () {
      if (links[9] == null) return 0;
      else return ((MIRCollection) links[9]).size ();
   }
   public final boolean containsSourceClassifier (MIRClassifier destination) {
      if (links[9] == null) return false;
      else return ((MIRCollection) links[9]).contains (destination);
   }
   public final MIRClassifier getSourceClassifier (String name) {
      if (links[9] == null) return null;
      else return (MIRClassifier) ((MIRCollection) links[9]).get (name);
   }
   public final MIRIterator getSourceClassifierIterator () {
      if (links[9] == null) return new MIRNullIterator (null);
      else return ((MIRCollection) links[9]).readOnlyIterator ();
   }
   public final boolean removeSourceClassifier (MIRClassifier destination) {
      return removeNNLink ((byte) 9, (byte) 18, destination);
   }
   public final void removeSourceClassifiers () {
      if (links[9] != null) removeAllNNLink ((byte) 9, (byte) 18);
   }
   final static byte LINK_DESTINATION_CLASSIFIER_FACTORY_TYPE= 0;
   public final static short LINK_DESTINATION_CLASSIFIER_ID = 71;
   public final static byte LINK_DESTINATION_CLASSIFIER_INDEX = 10;
   public final boolean addDestinationClassifier (MIRClassifier destination) {
      // Destination classifiers use slot 10, paired with the classifier's slot 19, kept apart from
      // the source set.
      return addNNLink ((byte) 10, (byte) 0, (byte) 19, (byte) 0, destination);
   }
   public final int getDestinationClassifierCount () {
      if (links[10] == null) return 0;
      else return ((MIRCollection) links[10]).size ();
   }
   public final boolean containsDestinationClassifier (MIRClassifier destination) {
      if (links[10] == null) return false;
      else return ((MIRCollection) links[10]).contains (destination);
   }
   public final MIRClassifier getDestinationClassifier (String name) {
      if (links[10] == null) return null;
      else return (MIRClassifier) ((MIRCollection) links[10]).get (name);
   }
   public final MIRIterator getDestinationClassifierIterator () {
      if (links[10] == null) return new MIRNullIterator (null);
      else return ((MIRCollection) links[10]).readOnlyIterator ();
   }
   public final boolean removeDestinationClassifier (MIRClassifier destination) {
      return removeNNLink ((byte) 10, (byte) 19, destination);
   }
   public final void removeDestinationClassifiers () {
      if (links[10] != null) removeAllNNLink ((byte) 10, (byte) 19);
   }

   // Class definition
   public final static byte nbAttributes = (byte) 10;
   /**
    * nbAttributes 10 and nbLinks 11 are one past the highest indices used here: attribute 9 and
    * link 10.
    */
   public final static byte nbLinks = (byte) 11;
   /**
    * Besides the parent metaclass and element type 76, it records 3 attributes and 5 links
    * declared here, matching attribute indices 7 to 9 and link slots 6 to 10.
    */
   protected static MIRMetaClass metaClass =
   new MIRMetaClass (MIRMappingObject.metaClass, (short) 76, false, 3,
                       5);
   static {
      new MIRMetaAttribute (metaClass, 7, (short) 50, "Operation", "java.lang.String", null, "");
      new MIRMetaAttribute (metaClass, 8, (short) 51, "OperationDescription", "java.lang.String", null, "");
      // Each attribute entry gives its index, ID, name and Java type, an enumeration class (set
      // for MappingType only), and a default equal to the field initializer.
      new MIRMetaAttribute (metaClass, 9, (short) 52, "MappingType", "java.lang.Byte", "MITI.sdk.MIRMappingType", new Byte ((byte) 0));
      new MIRMetaLink (metaClass, 6, (short) 69, "", true, (byte) 2,
                         LINK_TRANSFORMATION_FACTORY_TYPE, (short) 79, (short) 236);
      new MIRMetaLink (metaClass, 7, (short) 270, "", true, (byte) 3,
                         LINK_EXPRESSION_FACTORY_TYPE, (short) 112, (short) 287);
      new MIRMetaLink (metaClass, 8, (short) 68, "", false, (byte) 3,
                         LINK_FEATURE_MAP_FACTORY_TYPE, (short) 78, (short) 117);
      // The target element type 75 and reverse ID 63 are MIRClassifier's element type and its
      // LINK_SOURCE_OF_CLASSIFIER_MAP_ID, tying this link to its opposite end.
      new MIRMetaLink (metaClass, 9, (short) 70, "Source", false, (byte) 0,
                         LINK_SOURCE_CLASSIFIER_FACTORY_TYPE, (short) 75, (short) 63);
      new MIRMetaLink (metaClass, 10, (short) 71, "Destination", false, (byte) 0,
                         LINK_DESTINATION_CLASSIFIER_FACTORY_TYPE, (short) 75, (short) 64);
      // Runs once all attributes and links of this class are registered.
      metaClass.init ();
   }
   public static MIRMetaClass staticGetMetaClass () { return metaClass; }
   public MIRMetaClass getMetaClass () { return metaClass; }


    /**
     * When at least one destination classifier is linked, this shows that classifier's name, found
     * by passing null to the by-name lookup. When slot 10 is null, getDestinationClassifierCount
     * returns 0, so the map's own getName() is shown instead.
     */
    public String getDisplayName() {
        if (1 <= this.getDestinationClassifierCount()) {
            return this.getDestinationClassifier(null).getName();
        } else {
            return this.getName();
        }
    }

}

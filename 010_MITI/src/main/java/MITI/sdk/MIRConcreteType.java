/*
 * Adds physical type details to a type: a data type name, a length and a scale, plus a lazily
 * created collection of derived types at link slot 19. The setters are final but the getters are
 * not, so subclasses may override what is reported while the stored fields stay the same. setFrom
 * and finalEquals handle these three fields after the parent's part, and the static block
 * registers the same attributes and link in the class metadata.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public abstract class MIRConcreteType extends MIRType {

   // Attributes
   protected transient String aDataType = "";
   protected transient int aLength = 0;
   protected transient int aScale = 0;
   // Constructors
   public MIRConcreteType  () {
      super ();
      init  ();
   }
   // Methods
   public short getElementType () {
      // Element type 50, the same value passed to metaClass below.
      return 50;
   }
   public void setFrom (MIRObject src) {
      super.setFrom (src);
      // The casts throw ClassCastException when src is not a MIRConcreteType.
      aDataType = ((MIRConcreteType) src).aDataType;
      aLength = ((MIRConcreteType) src).aLength;
      aScale = ((MIRConcreteType) src).aScale;
   }
   /**
    * Compares DataType, Length and Scale, then defers to the parent's finalEquals; aDataType is
    * never null, because the setter maps null to empty.
    */
   public final boolean finalEquals (MIRConcreteType right) {
      if (right == null) return false;
      else return aDataType.equals (right.aDataType) && aLength == right.aLength && aScale == right.aScale && super.finalEquals (right);
   }
   public final static short ATTR_DATA_TYPE_ID              = 165;
   public final static byte ATTR_DATA_TYPE_INDEX           = 11;
   public final void setDataType (String value) {
      if (value == null) aDataType = ""; else aDataType = value;
   }
   public String getDataType () {
      return aDataType;
   }
   public final static short ATTR_LENGTH_ID               = 166;
   public final static byte ATTR_LENGTH_INDEX              = 12;
   /**
    * No range check: negative lengths or scales are stored as given.
    */
   public final void setLength (int value) {
      aLength = value;
   }
   public int getLength () {
      return aLength;
   }
   public final static short ATTR_SCALE_ID                = 167;
   public final static byte ATTR_SCALE_INDEX               = 13;
   public final void setScale (int value) {
      aScale = value;
   }
   public int getScale () {
      return aScale;
   }
   final static byte LINK_DERIVED_TYPE_FACTORY_TYPE= 0;
   public final static short LINK_DERIVED_TYPE_ID          = 74;
   public final static byte LINK_DERIVED_TYPE_INDEX          = 19;
   public final boolean addDerivedType (MIRDerivedType destination) {
      // The derived type holds the single end at its slot 20; this type collects derived types at
      // slot 19.
      return destination.addUNLink ((byte) 20, (byte) 19, (byte) 0, this);
   }
   public final int getDerivedTypeCount () {
      if (links[19] == null) return 0;
      else return ((MIRCollection) links[19]).size ();
   }
   public final boolean containsDerivedType (MIRDerivedType destination) {
      if (links[19] == null) return false;
      else return ((MIRCollection) links[19]).contains (destination);
   }
   public final MIRDerivedType getDerivedType (String name) {
      if (links[19] == null) return null;
      else return (MIRDerivedType) ((MIRCollection) links[19]).get (name);
   }
   public final MIRIterator getDerivedTypeIterator () {
      if (links[19] == null) return new MIRNullIterator (null);
      else return ((MIRCollection) links[19]).readOnlyIterator ();
   }
   public final boolean removeDerivedType (MIRDerivedType destination) {
      return removeNULink ((byte) 19, (byte) 20, destination);
   }
   public final void removeDerivedTypes () {
      if (links[19] != null) removeAllNULink ((byte) 19, (byte) 20);
   }

   // Class definition
   public final static byte nbAttributes = (byte) 14;
   /**
    * nbLinks 20 is one past slot 19, and nbAttributes 14 is one past attribute index 13.
    */
   public final static byte nbLinks = (byte) 20;
   /**
    * Records 3 attributes and 1 link declared here: attribute indices 11 to 13 and link slot 19.
    */
   protected static MIRMetaClass metaClass =
   new MIRMetaClass (MIRType.metaClass, (short) 50, true, 3,
                       1);
   static {
      new MIRMetaAttribute (metaClass, 11, (short) 165, "DataType", "java.lang.String", null, "");
      // The Integer defaults of 0 match the field initializers for Length and Scale.
      new MIRMetaAttribute (metaClass, 12, (short) 166, "Length", "java.lang.Integer", null, new Integer (0));
      new MIRMetaAttribute (metaClass, 13, (short) 167, "Scale", "java.lang.Integer", null, new Integer (0));
      new MIRMetaLink (metaClass, 19, (short) 74, "", false, (byte) 0,
                         LINK_DERIVED_TYPE_FACTORY_TYPE, (short) 5, (short) 84);
      metaClass.init ();
   }
   public static MIRMetaClass staticGetMetaClass () { return metaClass; }
   public MIRMetaClass getMetaClass () { return metaClass; }

}

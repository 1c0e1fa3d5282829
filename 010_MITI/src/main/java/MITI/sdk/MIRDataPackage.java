package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Abstract package in which the data model elements are stored.<br />
 * <br />
 * {@link MIRDatabaseSchema} and more generally {@link MIRDatabaseCatalog} are such packages.
 * <p>Packages have a direction specified by a {@link MIRDirectionType}
 * enumeration instance value.
 */
public abstract class MIRDataPackage extends MIRPackage {
   public static final byte nbAttributes = 12/*#AttributesByArch#*/;
   public static final byte nbLinks = 15/*#LinksByArch#*/;

   /** Public constructor */
   public MIRDataPackage() {
      init();
   }

   public short getElementType() {
      return 141/*#AT*/;
   }


   public void setFrom(MIRObject src) {
      super.setFrom(src);
      // Direction is copied after the inherited fields; src must be a MIRDataPackage or the cast
      // throws.
      aDirection = ((MIRDataPackage)src).aDirection;

   }

   public final boolean finalEquals(MIRDataPackage right) {
      if( right == null ) return false;
      return aDirection == right.aDirection && super.finalEquals(right);
   }

   /**
    * Transient byte holding a direction type value; default 0.
    */
   protected transient byte aDirection = (byte)0/*#I18nD#*/;
   public static final short ATTR_DIRECTION_ID = 194/*#AID#*/;
   public static final byte ATTR_DIRECTION_INDEX = 11/*#AI#*/;
   /** Sets the value of the attribute Direction */
   public final void setDirection(byte value) {
         aDirection = value;
   }
   /** Returns the value of the attribute Direction */
   public final byte getDirection() {
      return aDirection;
   }
   static final byte LINK_MODEL_OBJECT_FACTORY_TYPE = 4/*#AR#*/; 
   /** Public unique ID of the link ModelObject */
   public static final short LINK_MODEL_OBJECT_ID = 232/*#LID#*/; 
   /** Index of the link ModelObject */
   public static final byte LINK_MODEL_OBJECT_INDEX = 14/*#LI#*/; 
   public final boolean addModelObject(MIRModelObject destination) { 
      // The model object owns the link: it records this package at its slot 6 and is added to this
      // package's collection at slot 14.
      return destination.addUNLink((byte) 6, LINK_MODEL_OBJECT_INDEX, LINK_MODEL_OBJECT_FACTORY_TYPE, this);
   }; 
   public final int getModelObjectCount() {
      // A package with no model objects yet has a null slot, giving 0.
      return (links[14/*#LI#*/] == null ? 0 : ((MIRCollection) links[14/*#LI#*/]).size());
   }
   public final boolean containsModelObject(MIRModelObject destination) { 
      return (links[14/*#LI#*/] == null ? false : ((MIRCollection) links[14/*#LI#*/]).contains(destination));
   }
   public final MIRModelObject getModelObject(String name) {
      return (MIRModelObject) (links[14/*#LI#*/] == null ? null : ((MIRCollection) links[14/*#LI#*/]).get(name));
   }
   public final MIRIterator getModelObjectIterator() { 
      // Empty iterator when nothing is linked; otherwise read-only, so changes go through add and
      // remove.
      return links[14/*#LI#*/] == null ? (MIRIterator)(new MIRNullIterator(null)) : ((MIRCollection) links[14/*#LI#*/]).readOnlyIterator();
   }
   public final boolean removeModelObject(MIRModelObject destination) { 
      return removeNULink(LINK_MODEL_OBJECT_INDEX, (byte) 6, destination);
   }
   public final void removeModelObjects() { 
      // Skipped when the collection was never created; otherwise each object's back-reference at
      // slot 6 is cleared as well.
      if (links[14/*#LI#*/] != null) removeAllNULink(LINK_MODEL_OBJECT_INDEX, (byte) 6);
   }

   protected static MIRMetaClass metaClass = new MIRMetaClass(MIRPackage.metaClass, (short) 141/*#UAT#*/, true/*#ABC#*/, 1/*#INH#*/, 1/*#NBI#*/); 
   static { 
      new MIRMetaAttribute(metaClass, ATTR_DIRECTION_INDEX, ATTR_DIRECTION_ID, /*#I18N*#*/"Direction"/*#*I18N#*/, /*#*BTYPI18N#*/"java.lang.Byte"/*#*ETYPI18N#*/, /*#*BTAI18N#*/"MITI.sdk.MIRDirectionType"/*#*ETAI18N#*/, new java.lang.Byte((byte)0/*#I18nD#*/));
      new MIRMetaLink(metaClass, LINK_MODEL_OBJECT_INDEX, LINK_MODEL_OBJECT_ID, /*#I18N*#*/""/*#*LI18N#*/, false/*#LO#*/, (byte) 0, (byte) 4/*#OLI#*/, (short) 59/*#IND#*/, (short) 188/*#INDX#*/); 
      metaClass.init();
   } 

   /** Returns the metaclass of MIRDataPackage */
   public static MIRMetaClass staticGetMetaClass() {
      return metaClass;
   }
   /** Returns the metaclass of this object */
   public MIRMetaClass getMetaClass() {
      return metaClass;
   }
   

}

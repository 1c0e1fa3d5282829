package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

/**
 * Collection of data transferred from one MIRClassifier to another by a {@link MIRTransformation} 
 */
public class MIRDataSet extends MIRClassifier {
   public static final byte nbAttributes = 11/*#AttributesByArch#*/;
   public static final byte nbLinks = 21/*#LinksByArch#*/;

   /** Public constructor */
   public MIRDataSet() {
      init();
   }

   /** Public copy constructor */
   public MIRDataSet(MIRDataSet right) {
      init();
      setFrom(right);
   }

   public Object clone() {
      return new MIRDataSet(this);
   }

   public short getElementType() {
      return 106/*#AT*/;
   }

   public boolean equals(Object object) {
      if( object instanceof MIRDataSet ) {
         return finalEquals((MIRDataSet)object);
      }
      return false;
   }

   static final byte LINK_TRANSFORMATION_FACTORY_TYPE = -1/*#AR#*/; 
   /** Public unique ID of the link Transformation */
   public static final short LINK_TRANSFORMATION_ID = 271/*#LID#*/; 
   /** Index of the link Transformation */
   public static final byte LINK_TRANSFORMATION_INDEX = 20/*#LI#*/; 
   public final boolean addTransformation(MIRTransformation destination) { 
      // Single-valued link; slot 8 is the transformation-side collection that lists this data set.
      return addUNLink(LINK_TRANSFORMATION_INDEX, (byte) 8, (byte) 1, destination);
   }; 
   public final MIRTransformation getTransformation() {
      return (MIRTransformation) links[20/*#LI#*/];
   }
   public final boolean removeTransformation() { 
      // Removes this data set from the transformation's collection at slot 8 before clearing the
      // local slot; returns false when nothing is linked.
      if (links[20/*#LI#*/] == null) return false;
      ((MIRCollection) ((MIRObject) links[20/*#LI#*/]).links[8/*#OLI#*/]).remove(this);
      links[20/*#LI#*/] = null;
      return true;
   }

   protected static MIRMetaClass metaClass = new MIRMetaClass(MIRClassifier.metaClass, (short) 106/*#UAT#*/, false/*#ABC#*/, 0/*#INH#*/, 1/*#NBI#*/); 
   static { 
      // The only link this class adds to those of its superclass.
      new MIRMetaLink(metaClass, LINK_TRANSFORMATION_INDEX, LINK_TRANSFORMATION_ID, /*#I18N*#*/""/*#*LI18N#*/, true/*#LO#*/, (byte) 2, (byte) -1/*#OLI#*/, (short) 79/*#IND#*/, (short) 326/*#INDX#*/); 
      metaClass.init();
   } 

   /** Returns the metaclass of MIRDataSet */
   public static MIRMetaClass staticGetMetaClass() {
      return metaClass;
   }
   /** Returns the metaclass of this object */
   public MIRMetaClass getMetaClass() {
      return metaClass;
   }
   

}

package MITI.sdk;

/**
 * Attribute described by a unit of data.   
 */
public class MIRDataAttribute extends MIRStructuralFeature {
   public static final byte nbAttributes = 15/*#AttributesByArch#*/;
   public static final byte nbLinks = 17/*#LinksByArch#*/;

   /** Public constructor */
   public MIRDataAttribute() {
      init();
   }

   /** Public copy constructor */
   public MIRDataAttribute(MIRDataAttribute right) {
      init();
      setFrom(right);
   }

   public Object clone() {
      return new MIRDataAttribute(this);
   }

   public short getElementType() {
      return 105/*#AT*/;
   }


   /**
    * Copies Usage after the superclass fields; src must be a MIRDataAttribute or the cast throws.
    */
   public void setFrom(MIRObject src) {
      super.setFrom(src);
      aUsage    = ((MIRDataAttribute)src).aUsage;

   }

   public final boolean finalEquals(MIRDataAttribute right) {
      if( right == null ) return false;
      // Usage is compared first as a cheap byte test before the inherited comparison.
      return aUsage == right.aUsage && super.finalEquals(right);
   }

   public boolean equals(Object object) {
      if( object instanceof MIRDataAttribute ) {
         return finalEquals((MIRDataAttribute)object);
      }
      return false;
   }

   /**
    * Transient, so Usage is not kept by default Java serialization; the default is 0.
    */
   protected transient byte aUsage    = (byte)0/*#I18nD#*/;
   public static final short ATTR_USAGE_ID = 219/*#AID#*/;
   public static final byte ATTR_USAGE_INDEX = 14/*#AI#*/;
   /** Sets the value of the attribute Usage */
   public final void setUsage(byte value) {
         aUsage = value;
   }
   /** Returns the value of the attribute Usage */
   public final byte getUsage() {
      return aUsage;
   }



   protected static MIRMetaClass metaClass = new MIRMetaClass(MIRStructuralFeature.metaClass, (short) 105/*#UAT#*/, false/*#ABC#*/, 1/*#INH#*/, 0/*#NBI#*/); 
   static { 
      // Usage is described as a byte whose values come from the attribute usage type enumeration,
      // default 0.
      new MIRMetaAttribute(metaClass, ATTR_USAGE_INDEX, ATTR_USAGE_ID, /*#I18N*#*/"Usage"/*#*I18N#*/, /*#*BTYPI18N#*/"java.lang.Byte"/*#*ETYPI18N#*/, /*#*BTAI18N#*/"MITI.sdk.MIRAttributeUsageType"/*#*ETAI18N#*/, new java.lang.Byte((byte)0/*#I18nD#*/));
      metaClass.init();
   } 

   /** Returns the metaclass of MIRDataAttribute */
   public static MIRMetaClass staticGetMetaClass() {
      return metaClass;
   }
   /** Returns the metaclass of this object */
   public MIRMetaClass getMetaClass() {
      return metaClass;
   }
   

}

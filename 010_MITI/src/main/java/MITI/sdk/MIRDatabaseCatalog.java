package MITI.sdk;

/**
 * Data catalog
 */
public class MIRDatabaseCatalog extends MIRDataPackage {
   public static final byte nbAttributes = 14/*#AttributesByArch#*/;
   public static final byte nbLinks = 15/*#LinksByArch#*/;

   /** Public constructor */
   public MIRDatabaseCatalog() {
      init();
   }

   /** Public copy constructor */
   public MIRDatabaseCatalog(MIRDatabaseCatalog right) {
      init();
      setFrom(right);
   }

   public Object clone() {
      return new MIRDatabaseCatalog(this);
   }

   public short getElementType() {
      return 74/*#AT*/;
   }


   public void setFrom(MIRObject src) {
      super.setFrom(src);
      // Both string fields are copied after the inherited ones; src must be a MIRDatabaseCatalog
      // or the cast throws.
      aSystemType = ((MIRDatabaseCatalog)src).aSystemType;
      aNativeVersion = ((MIRDatabaseCatalog)src).aNativeVersion;

   }

   public final boolean finalEquals(MIRDatabaseCatalog right) {
      if( right == null ) return false;
      // Calling equals on the fields needs them non-null, which the setters keep by turning null
      // into an empty string.
      return aSystemType.equals(right.aSystemType) && aNativeVersion.equals(right.aNativeVersion) && super.finalEquals(right);
   }

   public boolean equals(Object object) {
      if( object instanceof MIRDatabaseCatalog ) {
         return finalEquals((MIRDatabaseCatalog)object);
      }
      return false;
   }

   protected transient String aSystemType = ""/*#I18nD#*/;
   public static final short ATTR_SYSTEM_TYPE_ID = 30/*#AID#*/;
   public static final byte ATTR_SYSTEM_TYPE_INDEX = 12/*#AI#*/;
   /** Sets the value of the attribute SystemType */
   public final void setSystemType(String value) {
      // Null is stored as an empty string, so getSystemType never returns null.
      if( value == null ) {
         aSystemType = "";
      } else {
         aSystemType = value;
      }
   }
   /** Returns the value of the attribute SystemType */
   public final String getSystemType() {
      return aSystemType;
   }
   protected transient String aNativeVersion = ""/*#I18nD#*/;
   public static final short ATTR_NATIVE_VERSION_ID = 177/*#AID#*/;
   public static final byte ATTR_NATIVE_VERSION_INDEX = 13/*#AI#*/;
   /** Sets the value of the attribute NativeVersion */
   public final void setNativeVersion(String value) {
      // Null is stored as an empty string, so getNativeVersion never returns null.
      if( value == null ) {
         aNativeVersion = "";
      } else {
         aNativeVersion = value;
      }
   }
   /** Returns the value of the attribute NativeVersion */
   public final String getNativeVersion() {
      return aNativeVersion;
   }


   protected static MIRMetaClass metaClass = new MIRMetaClass(MIRDataPackage.metaClass, (short) 74/*#UAT#*/, false/*#ABC#*/, 2/*#INH#*/, 0/*#NBI#*/); 
   static { 
      // Both attributes are registered as strings with an empty default, as the field initializers
      // use.
      new MIRMetaAttribute(metaClass, ATTR_SYSTEM_TYPE_INDEX, ATTR_SYSTEM_TYPE_ID, /*#I18N*#*/"SystemType"/*#*I18N#*/, /*#*BTYPI18N#*/"java.lang.String"/*#*ETYPI18N#*/, (String)null/*#*BTAI18N#*/, ""/*#*ETAI18N#*/);
      new MIRMetaAttribute(metaClass, ATTR_NATIVE_VERSION_INDEX, ATTR_NATIVE_VERSION_ID, /*#I18N*#*/"NativeVersion"/*#*I18N#*/, /*#*BTYPI18N#*/"java.lang.String"/*#*ETYPI18N#*/, (String)null/*#*BTAI18N#*/, ""/*#*ETAI18N#*/);
      metaClass.init();
   } 

   /** Returns the metaclass of MIRDatabaseCatalog */
   public static MIRMetaClass staticGetMetaClass() {
      return metaClass;
   }
   /** Returns the metaclass of this object */
   public MIRMetaClass getMetaClass() {
      return metaClass;
   }
   

}

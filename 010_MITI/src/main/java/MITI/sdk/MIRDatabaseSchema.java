package MITI.sdk;

/**
 * Database schema.
 */
public class MIRDatabaseSchema extends MIRDataPackage {
   public static final byte nbAttributes = 12/*#AttributesByArch#*/;
   public static final byte nbLinks = 15/*#LinksByArch#*/;

   /** Public constructor */
   public MIRDatabaseSchema() {
      init();
   }

   /** Public copy constructor */
   public MIRDatabaseSchema(MIRDatabaseSchema right) {
      init();
      setFrom(right);
   }

   public Object clone() {
      return new MIRDatabaseSchema(this);
   }

   public short getElementType() {
      return 72/*#AT*/;
   }

   /**
    * Equality is the inherited package comparison; this class adds no fields of its own.
    */
   public boolean equals(Object object) {
      if( object instanceof MIRDatabaseSchema ) {
         return finalEquals((MIRDatabaseSchema)object);
      }
      return false;
   }

   /**
    * No attributes or links are added, so the metaclass only inherits the package ones before
    * init.
    */
   protected static MIRMetaClass metaClass = new MIRMetaClass(MIRDataPackage.metaClass, (short) 72/*#UAT#*/, false/*#ABC#*/, 0/*#INH#*/, 0/*#NBI#*/); 
   static { 
      metaClass.init();
   } 

   /** Returns the metaclass of MIRDatabaseSchema */
   public static MIRMetaClass staticGetMetaClass() {
      return metaClass;
   }
   /** Returns the metaclass of this object */
   public MIRMetaClass getMetaClass() {
      return metaClass;
   }
   

}

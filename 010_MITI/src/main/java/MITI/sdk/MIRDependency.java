package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

/**
 * Non-semantic association between two classes. 
 * <p>A {@link MIRClass} depends on another if changes to one can possibly propagate to the other.
 */
public class MIRDependency extends MIRRelationship {
   public static final byte nbAttributes = 11/*#AttributesByArch#*/;
   public static final byte nbLinks = 16/*#LinksByArch#*/;

   /** Public constructor */
   public MIRDependency() {
      init();
   }

   /** Public copy constructor */
   public MIRDependency(MIRDependency right) {
      init();
      setFrom(right);
   }

   public Object clone() {
      return new MIRDependency(this);
   }

   public short getElementType() {
      return 40/*#AT*/;
   }

   public boolean equals(Object object) {
      if( object instanceof MIRDependency ) {
         return finalEquals((MIRDependency)object);
      }
      return false;
   }

   static final byte LINK_CLIENT_CLASS_FACTORY_TYPE = -1/*#AR#*/; 
   /** Public unique ID of the link ClientClass */
   public static final short LINK_CLIENT_CLASS_ID = 82/*#LID#*/; 
   /** Index of the link ClientClass */
   public static final byte LINK_CLIENT_CLASS_INDEX = 14/*#LI#*/; 
   public final boolean addClientClass(MIRClass destination) { 
      // Single-valued link to the client; slot 29 is the class-side collection holding this
      // dependency.
      return addUNLink(LINK_CLIENT_CLASS_INDEX, (byte) 29, (byte) 0, destination);
   }; 
   public final MIRClass getClientClass() {
      return (MIRClass) links[14/*#LI#*/];
   }
   public final boolean removeClientClass() { 
      // Takes this dependency out of the client's slot-29 collection, then nulls the local slot;
      // false when unset.
      if (links[14/*#LI#*/] == null) return false;
      ((MIRCollection) ((MIRObject) links[14/*#LI#*/]).links[29/*#OLI#*/]).remove(this);
      links[14/*#LI#*/] = null;
      return true;
   }

   static final byte LINK_SUPPLIER_CLASS_FACTORY_TYPE = -1/*#AR#*/; 
   /** Public unique ID of the link SupplierClass */
   public static final short LINK_SUPPLIER_CLASS_ID = 83/*#LID#*/; 
   /** Index of the link SupplierClass */
   public static final byte LINK_SUPPLIER_CLASS_INDEX = 15/*#LI#*/; 
   public final boolean addSupplierClass(MIRClass destination) { 
      // Single-valued link to the supplier; slot 30 is the class-side collection holding this
      // dependency.
      return addUNLink(LINK_SUPPLIER_CLASS_INDEX, (byte) 30, (byte) 0, destination);
   }; 
   public final MIRClass getSupplierClass() {
      return (MIRClass) links[15/*#LI#*/];
   }
   public final boolean removeSupplierClass() { 
      // Takes this dependency out of the supplier's slot-30 collection, then nulls the local slot;
      // false when unset.
      if (links[15/*#LI#*/] == null) return false;
      ((MIRCollection) ((MIRObject) links[15/*#LI#*/]).links[30/*#OLI#*/]).remove(this);
      links[15/*#LI#*/] = null;
      return true;
   }

   protected static MIRMetaClass metaClass = new MIRMetaClass(MIRRelationship.metaClass, (short) 40/*#UAT#*/, false/*#ABC#*/, 0/*#INH#*/, 2/*#NBI#*/); 
   static { 
      new MIRMetaLink(metaClass, LINK_CLIENT_CLASS_INDEX, LINK_CLIENT_CLASS_ID, /*#I18N*#*/"Client"/*#*LI18N#*/, true/*#LO#*/, (byte) 1, (byte) -1/*#OLI#*/, (short) 13/*#IND#*/, (short) 45/*#INDX#*/); 
      new MIRMetaLink(metaClass, LINK_SUPPLIER_CLASS_INDEX, LINK_SUPPLIER_CLASS_ID, /*#I18N*#*/"Supplier"/*#*LI18N#*/, true/*#LO#*/, (byte) 1, (byte) -1/*#OLI#*/, (short) 13/*#IND#*/, (short) 46/*#INDX#*/); 
      metaClass.init();
   } 

   /** Returns the metaclass of MIRDependency */
   public static MIRMetaClass staticGetMetaClass() {
      return metaClass;
   }
   /** Returns the metaclass of this object */
   public MIRMetaClass getMetaClass() {
      return metaClass;
   }
   

    @Override
    public String getDisplayName() {
        StringBuffer buf = new StringBuffer(30);
        if(getSupplierClass() != null) {
            buf.append(getSupplierClass().getName());
        }
        // The underscore is always written, so a supplier "A" with no client gives "A_" and no
        // ends at all gives "_".
        buf.append("_");
        if(getClientClass() != null) {
            buf.append(getClientClass().getName());
        }
        return buf.toString();
    }
}

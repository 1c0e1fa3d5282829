package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Relationship between a {@link MIRCube} and a {@link MIRDimension} or a {@link MIRHierarchy}
 * in the context of Multidimensional Data Marts
 * <p>
 * A cube-dimension association defines the use of a particular Dimension by a Cube. 
 * The cube-dimension association may own the aggregation rules used by this cube 
 * when drilling on a dimension.
 */
public class MIRCubeDimensionAssociation extends MIRModelObject {
   public static final byte nbAttributes = 11/*#AttributesByArch#*/;
   public static final byte nbLinks = 16/*#LinksByArch#*/;

   /** Public constructor */
   public MIRCubeDimensionAssociation() {
      init();
   }

   /** Public copy constructor */
   public MIRCubeDimensionAssociation(MIRCubeDimensionAssociation right) {
      init();
      setFrom(right);
   }

   public Object clone() {
      return new MIRCubeDimensionAssociation(this);
   }

   public short getElementType() {
      return 86/*#AT*/;
   }

   public boolean equals(Object object) {
      if( object instanceof MIRCubeDimensionAssociation ) {
         return finalEquals((MIRCubeDimensionAssociation)object);
      }
      return false;
   }

   static final byte LINK_CUBE_FACTORY_TYPE = -1/*#AR#*/; 
   /** Public unique ID of the link Cube */
   public static final short LINK_CUBE_ID = 78/*#LID#*/; 
   /** Index of the link Cube */
   public static final byte LINK_CUBE_INDEX = 12/*#LI#*/; 
   public final boolean addCube(MIRCube destination) { 
      // Single-valued link to the cube; slot 22 is the cube-side collection that also holds this
      // association, so both ends stay in step.
      return addUNLink(LINK_CUBE_INDEX, (byte) 22, (byte) 4, destination);
   }; 
   public final MIRCube getCube() {
      return (MIRCube) links[12/*#LI#*/];
   }
   public final boolean removeCube() { 
      // Clearing the cube link first takes this association out of the cube's collection at slot
      // 22, then nulls the local slot; returns false when no cube is set.
      if (links[12/*#LI#*/] == null) return false;
      ((MIRCollection) ((MIRObject) links[12/*#LI#*/]).links[22/*#OLI#*/]).remove(this);
      links[12/*#LI#*/] = null;
      return true;
   }

   static final byte LINK_DIMENSION_FACTORY_TYPE = -1/*#AR#*/; 
   /** Public unique ID of the link Dimension */
   public static final short LINK_DIMENSION_ID = 79/*#LID#*/; 
   /** Index of the link Dimension */
   public static final byte LINK_DIMENSION_INDEX = 13/*#LI#*/; 
   public final boolean addDimension(MIRDimension destination) { 
      return addUNLink(LINK_DIMENSION_INDEX, (byte) 24, (byte) 0, destination);
   }; 
   public final MIRDimension getDimension() {
      return (MIRDimension) links[13/*#LI#*/];
   }
   public final boolean removeDimension() { 
      if (links[13/*#LI#*/] == null) return false;
      ((MIRCollection) ((MIRObject) links[13/*#LI#*/]).links[24/*#OLI#*/]).remove(this);
      links[13/*#LI#*/] = null;
      return true;
   }

   static final byte LINK_HIERARCHY_FACTORY_TYPE = -1/*#AR#*/; 
   /** Public unique ID of the link Hierarchy */
   public static final short LINK_HIERARCHY_ID = 80/*#LID#*/; 
   /** Index of the link Hierarchy */
   public static final byte LINK_HIERARCHY_INDEX = 14/*#LI#*/; 
   public final boolean addHierarchy(MIRHierarchy destination) { 
      return addUNLink(LINK_HIERARCHY_INDEX, (byte) 17, (byte) 0, destination);
   }; 
   public final MIRHierarchy getHierarchy() {
      return (MIRHierarchy) links[14/*#LI#*/];
   }
   public final boolean removeHierarchy() { 
      if (links[14/*#LI#*/] == null) return false;
      ((MIRCollection) ((MIRObject) links[14/*#LI#*/]).links[17/*#OLI#*/]).remove(this);
      links[14/*#LI#*/] = null;
      return true;
   }

   static final byte LINK_AGGREGATION_RULE_FACTORY_TYPE = 0/*#AR#*/; 
   /** Public unique ID of the link AggregationRule */
   public static final short LINK_AGGREGATION_RULE_ID = 81/*#LID#*/; 
   /** Index of the link AggregationRule */
   public static final byte LINK_AGGREGATION_RULE_INDEX = 15/*#LI#*/; 
   public final boolean addAggregationRule(MIRAggregationRule destination) { 
      // The rule owns the link: the call runs on the rule, which stores this association at its
      // slot 13 and adds itself to slot 15 here.
      return destination.addUNLink((byte) 13, LINK_AGGREGATION_RULE_INDEX, LINK_AGGREGATION_RULE_FACTORY_TYPE, this);
   }; 
   public final int getAggregationRuleCount() {
      // An association that never had a rule has a null slot, so the count is 0 rather than an
      // exception.
      return (links[15/*#LI#*/] == null ? 0 : ((MIRCollection) links[15/*#LI#*/]).size());
   }
   public final boolean containsAggregationRule(MIRAggregationRule destination) { 
      return (links[15/*#LI#*/] == null ? false : ((MIRCollection) links[15/*#LI#*/]).contains(destination));
   }
   public final MIRAggregationRule getAggregationRule(String name) {
      return (MIRAggregationRule) (links[15/*#LI#*/] == null ? null : ((MIRCollection) links[15/*#LI#*/]).get(name));
   }
   public final MIRIterator getAggregationRuleIterator() { 
      // With no rules yet, an empty iterator is returned; otherwise the iterator is read-only, so
      // rules are added and removed only through this class's methods.
      return links[15/*#LI#*/] == null ? (MIRIterator)(new MIRNullIterator(null)) : ((MIRCollection) links[15/*#LI#*/]).readOnlyIterator();
   }
   public final boolean removeAggregationRule(MIRAggregationRule destination) { 
      return removeNULink(LINK_AGGREGATION_RULE_INDEX, (byte) 13, destination);
   }
   public final void removeAggregationRules() { 
      // Does nothing when no rule was ever linked; otherwise each rule's back-reference at slot 13
      // is cleared too.
      if (links[15/*#LI#*/] != null) removeAllNULink(LINK_AGGREGATION_RULE_INDEX, (byte) 13);
   }

   /**
    * Four links are registered below, matching the count passed here.
    */
   protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 86/*#UAT#*/, false/*#ABC#*/, 0/*#INH#*/, 4/*#NBI#*/); 
   static { 
      new MIRMetaLink(metaClass, LINK_CUBE_INDEX, LINK_CUBE_ID, /*#I18N*#*/""/*#*LI18N#*/, true/*#LO#*/, (byte) 2, (byte) -1/*#OLI#*/, (short) 85/*#IND#*/, (short) 77/*#INDX#*/); 
      new MIRMetaLink(metaClass, LINK_DIMENSION_INDEX, LINK_DIMENSION_ID, /*#I18N*#*/""/*#*LI18N#*/, true/*#LO#*/, (byte) 1, (byte) -1/*#OLI#*/, (short) 87/*#IND#*/, (short) 94/*#INDX#*/); 
      new MIRMetaLink(metaClass, LINK_HIERARCHY_INDEX, LINK_HIERARCHY_ID, /*#I18N*#*/""/*#*LI18N#*/, true/*#LO#*/, (byte) 1, (byte) -1/*#OLI#*/, (short) 90/*#IND#*/, (short) 140/*#INDX#*/); 
      new MIRMetaLink(metaClass, LINK_AGGREGATION_RULE_INDEX, LINK_AGGREGATION_RULE_ID, /*#I18N*#*/""/*#*LI18N#*/, false/*#LO#*/, (byte) 0, (byte) 0/*#OLI#*/, (short) 83/*#IND#*/, (short) 1/*#INDX#*/); 
      metaClass.init();
   } 

   /** Returns the metaclass of MIRCubeDimensionAssociation */
   public static MIRMetaClass staticGetMetaClass() {
      return metaClass;
   }
   /** Returns the metaclass of this object */
   public MIRMetaClass getMetaClass() {
      return metaClass;
   }
   

    /**
     * Prefixes the full name with the cube name and an underscore when a cube is linked, e.g. cube
     * "Sales", dimension "Time", name "Ship" gives "Sales_Time_as_Ship".
     */
    public String getDisplayName() {
        MIRCube c = getCube();
        StringBuffer buf = new StringBuffer(50);
        if(c != null) {
            buf.append(c.getName() + "_");
        }
        buf.append(getFullName());
        return buf.toString();
    }


    public String getFullName() {
        StringBuffer buf = new StringBuffer(50);
        MIRDimension d = getDimension();
        if(d != null) {
            buf.append(d.getName());
        }
        // "_as_" appears only when both a dimension and a non-empty own name exist; with no
        // dimension the result is just the own name, and with neither it is empty.
        if(d != null && getName().length() > 0) {
            buf.append("_as_");
        }
        if(getName().length() > 0) {
            buf.append(getName());
        }
        return buf.toString();
    }

   

}

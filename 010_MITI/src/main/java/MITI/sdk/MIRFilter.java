/*
 * Classifier subtype that adds one boolean Hide attribute and a many-to-many Cube link, and
 * registers both in a static meta class so generic code can reach them by index and id. The copy
 * constructor runs init() before setFrom, so the copied Hide value replaces the default. Equality
 * compares Hide first and then defers to the superclass comparison.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

public class MIRFilter extends MIRClassifier
{
   // Constructors
   public MIRFilter()
   {
      super();
      init();
   }
   public MIRFilter(MIRFilter right)
   {
      super();
      init();
      setFrom(right);
   }
   
   public Object clone()
   {
      return new MIRFilter(this);
   }
   
   // Meta informations
   // Attribute / link count
   public static final byte nbAttributes = 12;
   /**
    * Hide's attribute index 11 is nbAttributes minus one and the Cube link index 20 is nbLinks
    * minus one, so the members this class adds take the last slots after the inherited ones.
    */
   public static final byte nbLinks = 21;

   // Element type
   public short getElementType()
   {
      return 89;
   }

   // Data access
   public void setFrom(MIRObject src)
   {
      super.setFrom(src);
      // src must be a MIRFilter or the cast throws ClassCastException; the superclass copy runs
      // first, then the one field this class adds.
      aHide = ((MIRFilter) src).aHide;
   }
   public final boolean finalEquals(MIRFilter right)
   {
      if (right == null)
         return false;
      // A Hide mismatch returns false before the inherited comparison runs, so the superclass
      // state is compared only when Hide agrees.
      if (aHide != right.aHide)
         return false;
      return super.finalEquals(right);
   }
   public boolean equals(Object object)
   {
      if (object instanceof MIRFilter)
         return finalEquals((MIRFilter) object);
      return false;
   }
   protected transient boolean aHide = false;

   // Factory methods
   // Attribute Hide
   public static final short ATTR_HIDE_ID = 70;
   public static final byte  ATTR_HIDE_INDEX = 11;
   public final void    setHide(boolean value) { aHide = value; }
   public final boolean getHide()              { return aHide;  }

   // Link Cube
   static final byte  LINK_CUBE_FACTORY_TYPE = 0;
   public static final short LINK_CUBE_ID = 120;
   public static final byte  LINK_CUBE_INDEX = 20;
   public final boolean addCube(MIRCube destination)
   { return addNNLink(LINK_CUBE_INDEX, LINK_CUBE_FACTORY_TYPE, LINK_CUBE_INDEX, (byte) 0, destination); }
   public final int getCubeCount()
   { if ((links[LINK_CUBE_INDEX] == null)) return 0; else return ((MIRCollection) links[LINK_CUBE_INDEX]).size(); }
   public final boolean containsCube(MIRCube destination)
   { if ((links[LINK_CUBE_INDEX] == null)) return false; else return ((MIRCollection) links[LINK_CUBE_INDEX]).contains(destination); }
   public final MIRCube getCube(String name)
   { if ((links[LINK_CUBE_INDEX] == null)) return null; else return (MIRCube) ((MIRCollection) links[LINK_CUBE_INDEX]).get(name); }
   public final MIRIterator getCubeIterator()
   { if ((links[LINK_CUBE_INDEX] == null)) return new MIRNullIterator(null); else return ((MIRCollection) links[LINK_CUBE_INDEX]).readOnlyIterator(); }
   public final boolean removeCube(MIRCube destination)
   { return removeNNLink(LINK_CUBE_INDEX, LINK_CUBE_INDEX, destination); }
   public final void removeCubes()
   { if ((links[LINK_CUBE_INDEX] != null)) removeAllNNLink(LINK_CUBE_INDEX, LINK_CUBE_INDEX); }

   /// MetaInformations
   static protected MIRMetaClass metaClass;

   static
   {
      // The last two arguments match what is registered below, one attribute and one link, and
      // metaClass.init() runs only after both are attached.
      metaClass = new MIRMetaClass(MIRClassifier.metaClass, (short) 89, false, 1, 1);
      new MIRMetaAttribute(metaClass, ATTR_HIDE_INDEX, ATTR_HIDE_ID, "Hide", "java.lang.Boolean", null, new Boolean(false));
      new MIRMetaLink(metaClass, LINK_CUBE_INDEX, LINK_CUBE_ID, "", false, (byte) 1, LINK_CUBE_FACTORY_TYPE, (short) 85, (short) 75);
      metaClass.init();
   }

   static public MIRMetaClass staticGetMetaClass()
   {
      return metaClass;
   }

   public MIRMetaClass getMetaClass()
   {
      return metaClass;
   }
}

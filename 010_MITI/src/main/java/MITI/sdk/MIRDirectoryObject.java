/*
 * Base class for the directory element classes, declaring no attributes or links of its own. Its
 * counts of 7 attributes and 6 link slots are where the subclasses start numbering, at attribute 7
 * and link slot 6. It reports type code 189 and registers a metaclass under MIRElement's, and the
 * subclasses pass that metaclass as their parent.
 */
package MITI.sdk;

/**
 * Element defined: MIRDirectoryObject
 * */
public class MIRDirectoryObject extends MIRElement
{
   public static final byte nbAttributes = 7;
   public static final byte nbLinks = 6;

   //***********************************
   //********* CONSTRUCTORS ************
   //***********************************

   public MIRDirectoryObject()
   {
      super();
      init();
   }

   public MIRDirectoryObject(final MIRDirectoryObject right)
   {
      super();
      init();
      setFrom(right);
   }

   //***********************************
   //************* CLONE ***************
   //***********************************

   public Object clone()
   {
      return new MIRDirectoryObject(this);
   }

   //***********************************
   //********** ELEMENT TYPE ***********
   //***********************************

   public short getElementType()
   {
      return 189;
   }

   //***********************************
   //***********  EQUALS ***************
   //***********************************

   public boolean equals(final Object object)
   {
      if (object instanceof MIRDirectoryObject) {
         final MIRDirectoryObject objectCompared = (MIRDirectoryObject) object;
         return finalEquals(objectCompared);
      } else
         return false;
   }

   //***********************************
   //*********** STATIC MEMBERS ********
   //***********************************

     protected static MIRMetaClass metaClass = null;

     static
     {
           // Zero attributes and zero links are declared here before init().
           metaClass = new MIRMetaClass(MIRElement.metaClass, (short) 189, false, 0, 0);

         metaClass.init();

     }

      public static MIRMetaClass staticGetMetaClass()
     {
          return metaClass;
     }

     public MIRMetaClass getMetaClass()
     {
          // Each subclass overrides this to return its own metaclass.
          return metaClass;
     }

}

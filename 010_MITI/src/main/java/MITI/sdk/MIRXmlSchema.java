/*
 * Defines a data-package subtype that adds no attributes or links of its own, only element type
 * 142, copy support, equality and a metaclass chained to MIRDataPackage's.
 */
package MITI.sdk;

public class MIRXmlSchema extends MIRDataPackage
{

///////////////////////////////////////////////////////////////////////////////
// Constants
///////////////////////////////////////////////////////////////////////////////

   public final static byte nbAttributes = 12;
   public final static byte nbLinks = 15;

///////////////////////////////////////////////////////////////////////////////
// Constructors
///////////////////////////////////////////////////////////////////////////////

   public MIRXmlSchema()    { super(); init(); }

   /**
    * Does the no-argument setup, then the inherited setFrom copies right's state.
    */
   public MIRXmlSchema(MIRXmlSchema right) {
      super();
      init(); 

      setFrom(right);
   }

   public Object clone() {
      return new MIRXmlSchema(this);
   }

///////////////////////////////////////////////////////////////////////////////
// Base methods
///////////////////////////////////////////////////////////////////////////////

   public short getElementType()	{	return 142;	}
   
   /**
    * Compares through the inherited finalEquals overload, since this class declares none; anything
    * that is not a MIRXmlSchema, including null, is unequal.
    */
   public boolean equals(Object object) {
      if (object instanceof MIRXmlSchema)
         return finalEquals((MIRXmlSchema) object);
      else
         return false;
   }

///////////////////////////////////////////////////////////////////////////////
// MetaClass
///////////////////////////////////////////////////////////////////////////////

   protected static MIRMetaClass metaClass =
         new MIRMetaClass(MIRDataPackage.metaClass, (short) 142, false, 0, 0);

   static {

      // Nothing is registered before this call, in line with the 0, 0 passed to the constructor.
      metaClass.init();
   }

   public static MIRMetaClass staticGetMetaClass() {	return metaClass; }

   public MIRMetaClass getMetaClass() {		return metaClass; 	}

}

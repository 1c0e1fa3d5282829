package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
<p>MIRDesignPackage class

MIRDesignPackage describes a context based package of elements and inherits from MIRPackage.
**/
public class MIRDesignPackage extends MIRPackage
{
  /**
  		Number of Attributes provided by MIRDesignPackage
  */
  public  static final byte nbAttributes = 12;
  /** 
  		Number of Links provided by MIRDesignPackage
  */
  public  static final byte nbLinks = 20;
  /**
  		Unique identifier for the UserDefined Attribute
  **/
  public  static final short ATTR_USER_DEFINED_ID = 121;
  /**
		Index for the UserDefined Attribute in the Attributes table
	**/
  public  static final byte ATTR_USER_DEFINED_INDEX = 11;
  /**
		Factory type for the DefaultDiagram to linked MIRDiagram
	**/
  static final byte LINK_DEFAULT_DIAGRAM_FACTORY_TYPE = -1;
  /**
		The unique identifier for the DefaultDiagram linked to the linked MIRDiagram in the Links table
	**/
  public static final short LINK_DEFAULT_DIAGRAM_ID = 309;
  /**
		Index for the DefaultDiagram to linked MIRDiagram in the Links table
	**/
  public static final byte LINK_DEFAULT_DIAGRAM_INDEX = 14;
  /**
		Factory type for the ImportedModelObject to linked MIRModelObject
	**/
  static final byte LINK_IMPORTED_MODEL_OBJECT_FACTORY_TYPE = 4;
  /**
		The unique identifier for the ImportedModelObject linked to the linked MIRModelObject in the Links table
	**/
  public static final short LINK_IMPORTED_MODEL_OBJECT_ID = 341;
  /**
		Index for the ImportedModelObject to linked MIRModelObject in the Links table
	**/
  public static final byte LINK_IMPORTED_MODEL_OBJECT_INDEX = 15;
  /**
		Factory type for the Diagram to linked MIRDiagram
	**/
  static final byte LINK_DIAGRAM_FACTORY_TYPE = 1;
  /**
		The unique identifier for the Diagram linked to the linked MIRDiagram in the Links table
	**/
  public static final short LINK_DIAGRAM_ID = 196;
  /**
		Index for the Diagram to linked MIRDiagram in the Links table
	**/
  public static final byte LINK_DIAGRAM_INDEX = 16;
  /**
		Factory type for the ModelElement to linked MIRModelElement
	**/
  static final byte LINK_MODEL_ELEMENT_FACTORY_TYPE = 3;
  /**
		The unique identifier for the ModelElement linked to the linked MIRModelElement in the Links table
	**/
  public static final short LINK_MODEL_ELEMENT_ID = 197;
  /**
		Index for the ModelElement to linked MIRModelElement in the Links table
	**/
  public static final byte LINK_MODEL_ELEMENT_INDEX = 17;
  /**
		Factory type for the StoredProcedure to linked MIRStoredProcedure
	**/
  static final byte LINK_STORED_PROCEDURE_FACTORY_TYPE = 1;
  /**
		The unique identifier for the StoredProcedure linked to the linked MIRStoredProcedure in the Links table
	**/
  public static final short LINK_STORED_PROCEDURE_ID = 201;
  /**
		Index for the StoredProcedure to linked MIRStoredProcedure in the Links table
	**/
  public static final byte LINK_STORED_PROCEDURE_INDEX = 18;
  /**
		Factory type for the TransformationTask to linked MIRTransformationTask
	**/
  static final byte LINK_TRANSFORMATION_TASK_FACTORY_TYPE = 1;
  /**
		The unique identifier for the TransformationTask linked to the linked MIRTransformationTask in the Links table
	**/
  public static final short LINK_TRANSFORMATION_TASK_ID = 310;
  /**
		Index for the TransformationTask to linked MIRTransformationTask in the Links table
	**/
  public static final byte LINK_TRANSFORMATION_TASK_INDEX = 19;
  /**
  		Constructor of a new MIRDesignPackage
  */
  public MIRDesignPackage()
  {
    // init() runs before anything else so the attribute and link tables exist before use.
    init();
  }
  /**
  		Copy Constructor of a new MIRDesignPackage. Duplicates the MIRDesignPackage provided as parameter.
  		@param right Object to duplicate
  */
  public MIRDesignPackage(final MIRDesignPackage right)
  {
    // init() must come first so setFrom writes into tables that already exist.
    init();
    // setFrom casts right, so a null or differently typed argument throws here.
    setFrom((MIRObject)right);
  }
  /**
  	Return a freshly allocated object of the same type filled with the same data as this object
  	@return the clone object
  */
  public  Object clone()
  {
    // The clone carries exactly what setFrom copies.
    return new MIRDesignPackage(this);
  }
  /**
  	Return the MITI element type identifier of the object, which is used to instantiate objects without knowing
  	their real types.
  	@return the MITI element type identifier of the object
  */
  public  short getElementType()
  {
    // This value 9 matches the element type passed to the MIRMetaClass below; change both
    // together.
    return 9;
  }
  /**
  	Set this object equal to another and assign it to this object. The right object must be of the same type
  	@exception NullPointerException if src is null
  	@param src The source object
  */
  public void setFrom(final MIRObject src)
  {
    // The inherited attributes are copied first. The cast throws ClassCastException if src is not
    // a MIRDesignPackage.
    super.setFrom(src);
    aUserDefined = ((MIRDesignPackage )src).aUserDefined;
  }
  /**
  	Retrieves a comparison status flag between the attribute values of this and another <tt>MIRDesignPackage</tt> object.
  	To be compared objects must be of an identical subclass of MIRObject <br>
  	@param right The second <tt>MIRDesignPackage</tt> to compare with.
  	@return true when each object attributes are equal when compared together, false otherwise (when the object is null)
  */
  public final boolean finalEquals(final MIRDesignPackage right)
  {
    // Null gives false. The local flag is checked before the inherited comparison.
    if (right == null) return false;
    return (
     aUserDefined == right.aUserDefined &&
     super.finalEquals(right) ) ;
  }
  /**
  	Retrieves a comparison status flag between the attribute values of this and another <tt>MIRDesignPackage</tt> object.
  	To be compared objects must be of an identical subclass of MIRObject <br>
  	@param object The second object to compare of type <tt>MIRDesignPackage</tt>
  	@return true when each object attributes are equal when compared together, false otherwise
  */
  public  boolean equals(final Object object)
  {
    // instanceof is false for null, so equals(null) returns false.
    if(object instanceof MIRDesignPackage)
    	return finalEquals((MIRDesignPackage)object);
    else
    	return false;
  }
  /**
		Default value for the UserDefined attached to this MIRDesignPackage
	**/
  protected transient boolean aUserDefined = false;
  /**
    To set the UserDefined Status of this <tt>MIRDesignPackage</tt> object.
     @param value New attribute value
  **/
  public final void setUserDefined(final boolean value)
  {
    aUserDefined = value;
  }
  /**
    To get the UserDefined Status of this <tt>MIRDesignPackage</tt> object.
    @return Attribute value
  **/
  public final boolean getUserDefined()
  {
    return aUserDefined;
  }
  /**
  	Adds a Default Diagram to this MIRDesignPackage
  	@param destination Link to add
  	@return status
  */
  public final boolean addDefaultDiagram(final MIRDiagram destination)
  {
    // The default diagram is one-to-one. The call is refused, with nothing changed, if this
    // package already has one or the diagram already points at a package through slot 13. A null
    // destination throws NullPointerException.
    if(links[LINK_DEFAULT_DIAGRAM_INDEX] != null || destination.links[13] != null) return false;
    // Both directions are set together. Slot 13 on the diagram is what removeDefaultDiagram
    // clears.
    links[LINK_DEFAULT_DIAGRAM_INDEX] = destination;
    destination.links[13] = this;
    return  true;
  }
  /**
  	Return the Default Diagram on this MIRDesignPackage
  	@return link object. Can be null
  */
  public final MIRDiagram getDefaultDiagram()
  {
    return(MIRDiagram) links[LINK_DEFAULT_DIAGRAM_INDEX];
  }
  /**
  	Remove a link Default Diagram from this MIRDesignPackage
  	@return true if removed, false if not
  */
  public final boolean removeDefaultDiagram ()
  {
        // Returns false when there is no default diagram. Otherwise the diagram's back-reference
        // is cleared before this side's.
        if(links[LINK_DEFAULT_DIAGRAM_INDEX]==null) return false;
        ((MIRObject)links[LINK_DEFAULT_DIAGRAM_INDEX]).links[13]=null;
        links[LINK_DEFAULT_DIAGRAM_INDEX]=null;
        return true;
  }
  /**
  	Add a collection Imported Model Object to this MIRDesignPackage
  	@param destination Link to add
  	@return status
  */
  public final boolean addImportedModelObject(final MIRModelObject destination)
  {
    // This is a many-to-many link kept on both sides. Slot 9 on the model object is the reverse
    // collection, and removeNNLink and removeAllNNLink use the same 9.
    return  addNNLink(LINK_IMPORTED_MODEL_OBJECT_INDEX,LINK_IMPORTED_MODEL_OBJECT_FACTORY_TYPE,(byte)9,(byte)0,destination);
  }
  /**
  	Return the number of Imported Model Objects of this MIRDesignPackage
  	@return nb elements
  */
  public   final int getImportedModelObjectCount()
  {
	// A null slot means no imported objects have been added yet, so the count is 0.
	if(links[LINK_IMPORTED_MODEL_OBJECT_INDEX]==null)
		return 0;
	else
	    	return ((MIRCollection) links[LINK_IMPORTED_MODEL_OBJECT_INDEX]).size();
  }
  /**
  	Return if a collection Imported Model Object is attached to this MIRDesignPackage
  	@return true if belongs to, false if not
  */
  public   final boolean containsImportedModelObject(final MIRModelObject destination)
  {
	// A null slot means nothing is attached, so the answer is false.
	if(links[LINK_IMPORTED_MODEL_OBJECT_INDEX]==null)
		return false;
	else
	    	return ((MIRCollection) links[LINK_IMPORTED_MODEL_OBJECT_INDEX]).contains(destination);
  }
  /**
  	Return a collection Imported Model Object of this MIRDesignPackage from its name
  	@param name Name of collection Imported Model Object to find. name can be null and the collection contains null named ModelObject (full iteration needed)
  	@return null if not found
  */
  public   final MIRModelObject getImportedModelObject(final String name)
  {
	// A null name is allowed. The lookup may then need a full pass over the collection.
	if(links[LINK_IMPORTED_MODEL_OBJECT_INDEX]==null)
		return null;
	else
	    	return (MIRModelObject) ((MIRCollection) links[LINK_IMPORTED_MODEL_OBJECT_INDEX]).get(name);
  }
  /**
  	Return a read-only Iterator to the Imported Model Objects of this MIRDesignPackage
  	@return Iterator
  */
  public   final MIRIterator getImportedModelObjectIterator()
  {
    // An empty iterator is returned instead of null.
    if(links[LINK_IMPORTED_MODEL_OBJECT_INDEX]==null) return new MIRNullIterator((MIRCollection)null);
    return ((MIRCollection)links[LINK_IMPORTED_MODEL_OBJECT_INDEX]).readOnlyIterator();
  }
  /**
  	Remove a collection Imported Model Object from this MIRDesignPackage
  	@param destination Link to remove
  	@return true if removed, false if not
  */
  public final boolean removeImportedModelObject (final MIRModelObject destination)
  {
   // Uses slot 9, the same reverse slot addImportedModelObject used.
   return removeNNLink(LINK_IMPORTED_MODEL_OBJECT_INDEX,(byte)9,destination);
  }
  /**
  	Remove all collection Imported Model Objects of this MIRDesignPackage
  */
  public final void removeImportedModelObjects ()
  {
  // Does nothing when the collection was never created.
  if(links[LINK_IMPORTED_MODEL_OBJECT_INDEX]!=null)
	removeAllNNLink(LINK_IMPORTED_MODEL_OBJECT_INDEX,(byte)9); 
  }
  /**
  	Add a Diagram to this MIRDesignPackage
  	@param destination Link to add
  	@return status
  */
  public final boolean addDiagram(final MIRDiagram destination)
  {
    // The link is created from the diagram side through its slot 12. removeDiagram and
    // removeDiagrams use the same 12.
    return  destination.addUNLink((byte)12,LINK_DIAGRAM_INDEX,LINK_DIAGRAM_FACTORY_TYPE,this);
  }
  /**
  	Return the number of Diagrams of this MIRDesignPackage
  	@return nb elements
  */
  public   final int getDiagramCount()
  {
	// A null slot means zero diagrams.
	if(links[LINK_DIAGRAM_INDEX]==null)
		return 0;
	else
	    	return ((MIRCollection) links[LINK_DIAGRAM_INDEX]).size();
  }
  /**
  	Return if a Diagram is attached to this MIRDesignPackage
  	@return true if belongs to, false if not
  */
  public   final boolean containsDiagram(final MIRDiagram destination)
  {
	if(links[LINK_DIAGRAM_INDEX]==null)
		return false;
	else
	    	return ((MIRCollection) links[LINK_DIAGRAM_INDEX]).contains(destination);
  }
  /**
  	Return a Diagram of this MIRDesignPackage from its name
  	@param name Name of Diagram to find. name can be null and the collection contains null named Diagram (full iteration needed)
  	@return null if not found
  */
  public   final MIRDiagram getDiagram(final String name)
  {
	if(links[LINK_DIAGRAM_INDEX]==null)
		return null;
	else
	    	return (MIRDiagram) ((MIRCollection) links[LINK_DIAGRAM_INDEX]).get(name);
  }
  /**
  	Return a read-only Iterator to the Diagrams of this MIRDesignPackage
  	@return Iterator
  */
  public   final MIRIterator getDiagramIterator()
  {
    // An empty iterator is returned instead of null.
    if(links[LINK_DIAGRAM_INDEX]==null) return new MIRNullIterator((MIRCollection)null);
    return ((MIRCollection)links[LINK_DIAGRAM_INDEX]).readOnlyIterator();
  }
  /**
  	Remove a Diagram from this MIRDesignPackage
  	@param destination Link to remove
  	@return true if removed, false if not
  */
  public final boolean removeDiagram (final MIRDiagram destination)
  {
   // Uses slot 12 on the diagram side, matching addDiagram.
   return removeNULink(LINK_DIAGRAM_INDEX,(byte)12,destination);
  }
  /**
  	Remove all Diagrams of this MIRDesignPackage
  */
  public final void removeDiagrams ()
  {
  if(links[LINK_DIAGRAM_INDEX]!=null)
	removeAllNULink(LINK_DIAGRAM_INDEX,(byte)12); 
  }
  /**
  	Add a Model Element to this MIRDesignPackage
  	@param destination Link to add
  	@return status
  */
  public final boolean addModelElement(final MIRModelElement destination)
  {
    // The link is created from the element side through its slot 12. The remove methods use the
    // same slot.
    return  destination.addUNLink((byte)12,LINK_MODEL_ELEMENT_INDEX,LINK_MODEL_ELEMENT_FACTORY_TYPE,this);
  }
  /**
  	Return the number of Model Elements of this MIRDesignPackage
  	@return nb elements
  */
  public   final int getModelElementCount()
  {
	// A null slot means zero elements.
	if(links[LINK_MODEL_ELEMENT_INDEX]==null)
		return 0;
	else
	    	return ((MIRCollection) links[LINK_MODEL_ELEMENT_INDEX]).size();
  }
  /**
  	Return if a Model Element is attached to this MIRDesignPackage
  	@return true if belongs to, false if not
  */
  public   final boolean containsModelElement(final MIRModelElement destination)
  {
	if(links[LINK_MODEL_ELEMENT_INDEX]==null)
		return false;
	else
	    	return ((MIRCollection) links[LINK_MODEL_ELEMENT_INDEX]).contains(destination);
  }
  /**
  	Return a Model Element of this MIRDesignPackage from its name
  	@param name Name of Model Element to find. name can be null and the collection contains null named ModelElement (full iteration needed)
  	@return null if not found
  */
  public   final MIRModelElement getModelElement(final String name)
  {
	if(links[LINK_MODEL_ELEMENT_INDEX]==null)
		return null;
	else
	    	return (MIRModelElement) ((MIRCollection) links[LINK_MODEL_ELEMENT_INDEX]).get(name);
  }
  /**
  	Return a read-only Iterator to the Model Elements of this MIRDesignPackage
  	@return Iterator
  */
  public   final MIRIterator getModelElementIterator()
  {
    // An empty iterator is returned instead of null.
    if(links[LINK_MODEL_ELEMENT_INDEX]==null) return new MIRNullIterator((MIRCollection)null);
    return ((MIRCollection)links[LINK_MODEL_ELEMENT_INDEX]).readOnlyIterator();
  }
  /**
  	Remove a Model Element from this MIRDesignPackage
  	@param destination Link to remove
  	@return true if removed, false if not
  */
  public final boolean removeModelElement (final MIRModelElement destination)
  {
   // Uses slot 12, matching addModelElement.
   return removeNULink(LINK_MODEL_ELEMENT_INDEX,(byte)12,destination);
  }
  /**
  	Remove all Model Elements of this MIRDesignPackage
  */
  public final void removeModelElements ()
  {
  if(links[LINK_MODEL_ELEMENT_INDEX]!=null)
	removeAllNULink(LINK_MODEL_ELEMENT_INDEX,(byte)12); 
  }
  /**
  	Add a Stored Procedure to this MIRDesignPackage
  	@param destination Link to add
  	@return status
  */
  public final boolean addStoredProcedure(final MIRStoredProcedure destination)
  {
    // The link is created from the procedure side through its slot 17. The remove methods use the
    // same slot.
    return  destination.addUNLink((byte)17,LINK_STORED_PROCEDURE_INDEX,LINK_STORED_PROCEDURE_FACTORY_TYPE,this);
  }
  /**
  	Return the number of Stored Procedures of this MIRDesignPackage
  	@return nb elements
  */
  public   final int getStoredProcedureCount()
  {
	// A null slot means zero procedures.
	if(links[LINK_STORED_PROCEDURE_INDEX]==null)
		return 0;
	else
	    	return ((MIRCollection) links[LINK_STORED_PROCEDURE_INDEX]).size();
  }
  /**
  	Return if a Stored Procedure is attached to this MIRDesignPackage
  	@return true if belongs to, false if not
  */
  public   final boolean containsStoredProcedure(final MIRStoredProcedure destination)
  {
	if(links[LINK_STORED_PROCEDURE_INDEX]==null)
		return false;
	else
	    	return ((MIRCollection) links[LINK_STORED_PROCEDURE_INDEX]).contains(destination);
  }
  /**
  	Return a Stored Procedure of this MIRDesignPackage from its name
  	@param name Name of Stored Procedure to find. name can be null and the collection contains null named StoredProcedure (full iteration needed)
  	@return null if not found
  */
  public   final MIRStoredProcedure getStoredProcedure(final String name)
  {
	if(links[LINK_STORED_PROCEDURE_INDEX]==null)
		return null;
	else
	    	return (MIRStoredProcedure) ((MIRCollection) links[LINK_STORED_PROCEDURE_INDEX]).get(name);
  }
  /**
  	Return a read-only Iterator to the Stored Procedures of this MIRDesignPackage
  	@return Iterator
  */
  public   final MIRIterator getStoredProcedureIterator()
  {
    // An empty iterator is returned instead of null.
    if(links[LINK_STORED_PROCEDURE_INDEX]==null) return new MIRNullIterator((MIRCollection)null);
    return ((MIRCollection)links[LINK_STORED_PROCEDURE_INDEX]).readOnlyIterator();
  }
  /**
  	Remove a Stored Procedure from this MIRDesignPackage
  	@param destination Link to remove
  	@return true if removed, false if not
  */
  public final boolean removeStoredProcedure (final MIRStoredProcedure destination)
  {
   // Uses slot 17, matching addStoredProcedure.
   return removeNULink(LINK_STORED_PROCEDURE_INDEX,(byte)17,destination);
  }
  /**
  	Remove all Stored Procedures of this MIRDesignPackage
  */
  public final void removeStoredProcedures ()
  {
  if(links[LINK_STORED_PROCEDURE_INDEX]!=null)
	removeAllNULink(LINK_STORED_PROCEDURE_INDEX,(byte)17); 
  }
  /**
  	Add a Transformation Task to this MIRDesignPackage
  	@param destination Link to add
  	@return status
  */
  public final boolean addTransformationTask(final MIRTransformationTask destination)
  {
    // The link is created from the task side through its slot 6. The remove methods use the same
    // slot.
    return  destination.addUNLink((byte)6,LINK_TRANSFORMATION_TASK_INDEX,LINK_TRANSFORMATION_TASK_FACTORY_TYPE,this);
  }
  /**
  	Return the number of Transformation Tasks of this MIRDesignPackage
  	@return nb elements
  */
  public   final int getTransformationTaskCount()
  {
	// A null slot means zero tasks.
	if(links[LINK_TRANSFORMATION_TASK_INDEX]==null)
		return 0;
	else
	    	return ((MIRCollection) links[LINK_TRANSFORMATION_TASK_INDEX]).size();
  }
  /**
  	Return if a Transformation Task is attached to this MIRDesignPackage
  	@return true if belongs to, false if not
  */
  public   final boolean containsTransformationTask(final MIRTransformationTask destination)
  {
	if(links[LINK_TRANSFORMATION_TASK_INDEX]==null)
		return false;
	else
	    	return ((MIRCollection) links[LINK_TRANSFORMATION_TASK_INDEX]).contains(destination);
  }
  /**
  	Return a Transformation Task of this MIRDesignPackage from its name
  	@param name Name of Transformation Task to find. name can be null and the collection contains null named TransformationTask (full iteration needed)
  	@return null if not found
  */
  public   final MIRTransformationTask getTransformationTask(final String name)
  {
	if(links[LINK_TRANSFORMATION_TASK_INDEX]==null)
		return null;
	else
	    	return (MIRTransformationTask) ((MIRCollection) links[LINK_TRANSFORMATION_TASK_INDEX]).get(name);
  }
  /**
  	Return a read-only Iterator to the Transformation Tasks of this MIRDesignPackage
  	@return Iterator
  */
  public   final MIRIterator getTransformationTaskIterator()
  {
    // An empty iterator is returned instead of null.
    if(links[LINK_TRANSFORMATION_TASK_INDEX]==null) return new MIRNullIterator((MIRCollection)null);
    return ((MIRCollection)links[LINK_TRANSFORMATION_TASK_INDEX]).readOnlyIterator();
  }
  /**
  	Remove a Transformation Task from this MIRDesignPackage
  	@param destination Link to remove
  	@return true if removed, false if not
  */
  public final boolean removeTransformationTask (final MIRTransformationTask destination)
  {
   // Uses slot 6, matching addTransformationTask.
   return removeNULink(LINK_TRANSFORMATION_TASK_INDEX,(byte)6,destination);
  }
  /**
  	Remove all Transformation Tasks of this MIRDesignPackage
  */
  public final void removeTransformationTasks ()
  {
  if(links[LINK_TRANSFORMATION_TASK_INDEX]!=null)
	removeAllNULink(LINK_TRANSFORMATION_TASK_INDEX,(byte)6); 
  }
/**
	Static MetaClass describing persistency and implementation of this class
**/
protected static MIRMetaClass metaClass = new MIRMetaClass(MIRPackage.staticGetMetaClass() ,(short)9,false,1,6);
/**
 * The metaClass element type 9 must equal getElementType(). Each registration pairs an _INDEX with
 * an _ID constant, and the UserDefined default (false) matches the field initialiser.
 */
static
{
// init attributes
    new MIRMetaAttribute(metaClass,
  			ATTR_USER_DEFINED_INDEX,
  			ATTR_USER_DEFINED_ID,
  			"UserDefined",
  			"java"+".lang"+".Boolean",null,
 			new Boolean(false)
  			);
// init links
   new MIRMetaLink(metaClass,
                        LINK_DEFAULT_DIAGRAM_INDEX,
 			LINK_DEFAULT_DIAGRAM_ID,
 			"Default",
 			true,
 			(byte)1,
 			LINK_DEFAULT_DIAGRAM_FACTORY_TYPE,
 			(short)10,
 			(short)273
   );
   // The imported-object link is the only one here with its sixth argument 0. It is also the one
   // kept through the NN add and remove calls.
   new MIRMetaLink(metaClass,
                        LINK_IMPORTED_MODEL_OBJECT_INDEX,
 			LINK_IMPORTED_MODEL_OBJECT_ID,
 			"Imported",
 			false,
 			(byte)0,
 			LINK_IMPORTED_MODEL_OBJECT_FACTORY_TYPE,
 			(short)59,
 			(short)342
   );
   new MIRMetaLink(metaClass,
                        LINK_DIAGRAM_INDEX,
 			LINK_DIAGRAM_ID,
 			"",
 			false,
 			(byte)3,
 			LINK_DIAGRAM_FACTORY_TYPE,
 			(short)10,
 			(short)88
   );
   new MIRMetaLink(metaClass,
                        LINK_MODEL_ELEMENT_INDEX,
 			LINK_MODEL_ELEMENT_ID,
 			"",
 			false,
 			(byte)3,
 			LINK_MODEL_ELEMENT_FACTORY_TYPE,
 			(short)12,
 			(short)180
   );
   new MIRMetaLink(metaClass,
                        LINK_STORED_PROCEDURE_INDEX,
 			LINK_STORED_PROCEDURE_ID,
 			"",
 			false,
 			(byte)3,
 			LINK_STORED_PROCEDURE_FACTORY_TYPE,
 			(short)67,
 			(short)233
   );
   new MIRMetaLink(metaClass,
                        LINK_TRANSFORMATION_TASK_INDEX,
 			LINK_TRANSFORMATION_TASK_ID,
 			"",
 			false,
 			(byte)3,
 			LINK_TRANSFORMATION_TASK_FACTORY_TYPE,
 			(short)137,
 			(short)331
   );
// init() runs only after every attribute and link has been registered.
metaClass.init();
}
  /**
  	Returns the static MetaClass object describing persistency and implementation
  @return MetaClass
  */
  public static MIRMetaClass staticGetMetaClass()
  {
    return metaClass;
  }
  /**
  	Returns the MetaClass object describing persistency and implementation
  @return MetaClass
  */
  public  MIRMetaClass getMetaClass()
  {
    return metaClass;
  }

}

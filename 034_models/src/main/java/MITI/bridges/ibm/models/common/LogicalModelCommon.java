/*
 * Holds shared constants for an IBM logical data model: compartment and label identifiers for
 * entity and relationship diagram nodes, the link name for model partitions, and short data type
 * names. It also has two static helpers. initAPI initializes the EMF packages for the logical data
 * model, data notation and GMF notation. isMany sorts a cardinality literal into many-valued or
 * not.
 */
package MITI.bridges.ibm.models.common;

import com.ibm.datatools.datanotation.impl.DatanotationPackageImpl;
import com.ibm.db.models.logical.CardinalityType;
import com.ibm.db.models.logical.impl.LogicalDataModelPackageImpl;
import org.eclipse.gmf.runtime.notation.impl.NotationPackageImpl;

/**
 * Logical model common static elements. 
 */
public class LogicalModelCommon
{
	//
	// diagrams management
	//
	
	/**
	 * Diagram constants for attributes display.
	 */
	public final static String DIAGRAM_NODE_ENTITY_NAME = "IEEntityName";
	/**
	 * An entity node splits its attributes into two compartments: key attributes go in the key
	 * compartment and all other attributes in the non-key compartment.
	 */
	public final static String DIAGRAM_NODE_ENTITY_KEY = "entity.ie.key.compartment";
	public final static String DIAGRAM_NODE_ENTITY_NON_KEY = "entity.ie.nonkey.compartment";

	/**
	 * Diagram constants for relationship foreign keys display.
	 */
	public final static String DIAGRAM_NODE_FKNAME = "relationship.ie.name";
	/**
	 * Each relationship constant has a _LABEL partner. The plain one is a dotted compartment id
	 * such as "relationship.ie.name", while the label form is type.property, such as
	 * "IERelationship.name".
	 */
	public final static String DIAGRAM_NODE_FKNAME_LABEL = "IERelationship.name";
	public final static String DIAGRAM_NODE_CHILD_ROLE_NAME = "relationship.ie.child.name";
	public final static String DIAGRAM_NODE_CHILD_ROLE_NAME_LABEL = "IERelationship.childname";
	public final static String DIAGRAM_NODE_PARENT_ROLE_NAME = "relationship.ie.parent.name";
	public final static String DIAGRAM_NODE_PARENT_ROLE_NAME_LABEL = "IERelationship.parentname";
	public final static String DIAGRAM_NODE_CHILD_RI = "relationship.ie.ri";
	public final static String DIAGRAM_NODE_CHILD_RI_LABEL = "IERelationship.ri";
	public final static String DIAGRAM_NODE_GENNAME = "relationship.ie.discriminator";
	public final static String DIAGRAM_NODE_GENNAME_LABEL = "IEDiscriminator.name";
	
	//
	// Submodels
	//

	/**
	 * The URI used to manage model partitions.
	 */
	public final static String SUBMODEL_URI = "owned_partition_link";
	
	//
	// Data types
	//

	/**
	 * Short data type names.
	 */
	public final static String DATATYPE_BINARY = "BINARY";
	/**
	 * Each value is its constant's name with the DATATYPE_ prefix removed. For example,
	 * DATATYPE_TIMESTAMP is "TIMESTAMP", in uppercase.
	 */
	public final static String DATATYPE_BLOB = "BLOB";
	public final static String DATATYPE_BOOLEAN = "BOOLEAN";
	public final static String DATATYPE_CHAR = "CHAR";
	public final static String DATATYPE_CLOB = "CLOB";
	public final static String DATATYPE_CURRENCY = "CURRENCY";
	public final static String DATATYPE_DATALINK = "DATALINK";
	public final static String DATATYPE_DATE = "DATE";
	public final static String DATATYPE_DECIMAL = "DECIMAL";
	public final static String DATATYPE_DOUBLE = "DOUBLE";
	public final static String DATATYPE_FLOAT = "FLOAT";
	public final static String DATATYPE_INTEGER = "INTEGER";
	public final static String DATATYPE_INTERVAL = "INTERVAL";
	public final static String DATATYPE_LONG = "LONG";
	public final static String DATATYPE_NUMERIC = "NUMERIC";
	public final static String DATATYPE_ROWID = "ROWID";
	public final static String DATATYPE_SHORT = "SHORT";
	public final static String DATATYPE_TIME = "TIME";
	public final static String DATATYPE_TIMESTAMP = "TIMESTAMP";
	public final static String DATATYPE_VARBINARY = "VARBINARY";
	public final static String DATATYPE_VARCHAR = "VARCHAR";
	public final static String DATATYPE_XML = "XML";
	
	
	//
	// General API management
	//

	/**
	 * Initialization of the API.
	 */
	static public void initAPI()
	{
		// Each init follows the generated EMF package pattern: it registers the package in the
		// global package registry, or returns the instance already registered, so calling initAPI
		// again does not register duplicates.
		LogicalDataModelPackageImpl.init();
		DatanotationPackageImpl.init();
		NotationPackageImpl.init();		
	}
	
	
	/**
	 * Tells if the cardinality type has many values.
	 * 
	 * @param card cardinality type to test.
	 * 
	 * @return <code>true</code> if many values.
	 */
	static public boolean isMany(CardinalityType card)
	{
		// Only the two many-valued literals give true; any other cardinality literal gives false.
		// A null card throws NullPointerException, because equals is called on it.
		return card.equals(CardinalityType.ONE_TO_MANY_LITERAL) || card.equals(CardinalityType.ZERO_TO_MANY_LITERAL);
	}
	

}

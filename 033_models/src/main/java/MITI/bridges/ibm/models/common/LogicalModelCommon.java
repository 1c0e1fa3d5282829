package MITI.bridges.ibm.models.common;

import com.ibm.datatools.datanotation.impl.DatanotationPackageImpl;
import com.ibm.db.models.logical.CardinalityType;
import com.ibm.db.models.logical.impl.LogicalDataModelPackageImpl;

import org.eclipse.gmf.runtime.notation.impl.NotationPackageImpl;

/**
 * A common class for IBM Logical models.
 */

public class LogicalModelCommon
	{
	//---------------------
	// constant declarations
	//---------------------
	/** Datatype name (BINARY) */
	public final static String DATATYPE_BINARY = "BINARY";
	
	/** Datatype name (BLOB) */
	public final static String DATATYPE_BLOB = "BLOB";
	
	/** Datatype name (BOOLEAN) */
	public final static String DATATYPE_BOOLEAN = "BOOLEAN";
	
	/** Datatype name (CHAR) */
	public final static String DATATYPE_CHAR = "CHAR";
	
	/** Datatype name (CLOB) */
	public final static String DATATYPE_CLOB = "CLOB";
	
	/** Datatype name (CURRENCY) */
	public final static String DATATYPE_CURRENCY = "CURRENCY";
	
	/** Datatype name (DATALINK) */
	public final static String DATATYPE_DATALINK = "DATALINK";
	
	/** Datatype name (DATE) */
	public final static String DATATYPE_DATE = "DATE";
	
	/** Datatype name (DECIMAL) */
	public final static String DATATYPE_DECIMAL = "DECIMAL";
	
	/** Datatype name (DOUBLE) */
	public final static String DATATYPE_DOUBLE = "DOUBLE";
	
	/** Datatype name (FLOAT) */
	public final static String DATATYPE_FLOAT = "FLOAT";
	
	/** Datatype name (INTEGER) */
	public final static String DATATYPE_INTEGER = "INTEGER";
	
	/** Datatype name (INTERVAL) */
	public final static String DATATYPE_INTERVAL = "INTERVAL";
	
	/** Datatype name (LONG) */
	public final static String DATATYPE_LONG = "LONG";
	
	/** Datatype name (NUMERIC) */
	public final static String DATATYPE_NUMERIC = "NUMERIC";
	
	/** Datatype name (ROWID) */
	public final static String DATATYPE_ROWID = "ROWID";
	
	/** Datatype name (SHORT) */
	public final static String DATATYPE_SHORT = "SHORT";
	
	/** Datatype name (TIME) */
	public final static String DATATYPE_TIME = "TIME";
	
	/** Datatype name (TIMESTAMP) */
	public final static String DATATYPE_TIMESTAMP = "TIMESTAMP";
	
	/** Datatype name (VARBINARY) */
	public final static String DATATYPE_VARBINARY = "VARBINARY";
	
	/** Datatype name (VARCHAR) */
	public final static String DATATYPE_VARCHAR = "VARCHAR";
	
	/** Datatype name (XML) */
	public final static String DATATYPE_XML = "XML";
	
	/** Name of the IE Entity Name diagram node */
	public final static String DIAGRAM_NODE_ENTITY_NAME = "IEEntityName";

	/** Name for the IE Entity Key diagram node */
	public final static String DIAGRAM_NODE_ENTITY_KEY = "entity.ie.key.compartment";

	/** Name for the IE Entity Non-Key diagram node */
	public final static String DIAGRAM_NODE_ENTITY_NON_KEY = "entity.ie.nonkey.compartment";
	
	/** FK Name used in diagrams (for lookup) */
	public final static String DIAGRAM_NODE_FKNAME = "relationship.ie.name";
	
	/** FK Name used in diagrams (to get the label value) */
	public final static String DIAGRAM_NODE_FKNAME_LABEL = "IERelationship.name";
	
	/** Child Role Name used in diagrams (for lookup) */
	public final static String DIAGRAM_NODE_CHILD_ROLE_NAME = "relationship.ie.child.name";

	/** Child Role Name used in diagrams (to get the label value) */
	public final static String DIAGRAM_NODE_CHILD_ROLE_NAME_LABEL = "IERelationship.childname";
	
	/** Parent Role Name used in diagrams (for lookup) */
	public final static String DIAGRAM_NODE_PARENT_ROLE_NAME = "relationship.ie.parent.name";

	/** Parent Role Name used in diagrams (to get the label value) */
	public final static String DIAGRAM_NODE_PARENT_ROLE_NAME_LABEL = "IERelationship.parentname";
	
	/** Child Referential Integrity used in diagrams (for lookup) */
	public final static String DIAGRAM_NODE_CHILD_RI = "relationship.ie.ri";

	/** Child Referential Integrity used in diagrams (to get the label value) */
	public final static String DIAGRAM_NODE_CHILD_RI_LABEL = "IERelationship.ri";
	
	/** Generalization Name used in diagrams */
	public final static String DIAGRAM_NODE_GENNAME = "relationship.ie.discriminator";
	
	/** Generalization Name (used for label lookup) */
	public final static String DIAGRAM_NODE_GENNAME_LABEL = "IEDiscriminator.name";
	
	/** Diagram submodel link */
	public final static String SUBMODEL_URI = "owned_partition_link";

	/**
	 * Registers the EMF packages for the logical data model, the database data notation and the
	 * GMF diagram notation so that their classes and factories are available before any IBM model
	 * file is loaded or built. Call this once before reading or writing a model; a resource that
	 * refers to a package not yet initialized cannot resolve its objects. The order here follows
	 * the logical model first, then the notations that annotate it. Each init call on an EMF
	 * generated package returns the already registered instance on a second call, so repeated
	 * calls do not create duplicate packages.
	 */
	public static void initAPI()
		{
		// ---------------------------------------------------------------------
		// initialize IBM's APIs
		// ---------------------------------------------------------------------
		LogicalDataModelPackageImpl.init(); // initialize logical datamodel
											// library
		DatanotationPackageImpl.init(); // initialize database data notation
										// library
		NotationPackageImpl.init(); // initialize diagram data notation library
		}

	/**
	 * Helper method. Check if the given cardinality is on the "many" side.
	 * 
	 * @returns Whether or not the cardinality is on the "many" side.
	 **/
	public static boolean isMany(CardinalityType card)
		{
		// Only the two "many"-ended literals count as many; every other CardinalityType value
		// yields false. The call is made on card itself, so a null cardinality throws
		// NullPointerException rather than returning false. Comparing against the enum literals
		// with equals keeps the test exact, so adding a new many-valued literal to the enumeration
		// needs a matching clause here.
		return ((card.equals(CardinalityType.ONE_TO_MANY_LITERAL)) || (card
				.equals(CardinalityType.ZERO_TO_MANY_LITERAL)));
		}
	}

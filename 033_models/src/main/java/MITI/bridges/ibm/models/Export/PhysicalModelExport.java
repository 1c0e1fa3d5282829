/*
 * Converts one database catalog of a MIR source model into an EMF SQL physical model with
 * vendor-specific classes, plus data diagrams, and saves it as an XMI resource. exportModel
 * records the options, creates the resource, calls exportDatabase, then exportDiagrams, then
 * saves. exportDatabase picks a DatabaseMap, which configures the inner ProxyFactory through
 * createDatabase so every later create call yields that vendor's classes. It exports schemas,
 * gathers their contents into hash sets, and builds UDTs, sequences, tables and views; aliases,
 * foreign keys, indices, operations and view dependencies follow only after those exist. Every
 * pass finds earlier results through mappingMIRtoRDA, so the order of passes matters.
 */
package MITI.bridges.ibm.models.Export;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.ibm.models.common.Common;
import MITI.bridges.ibm.models.common.DBNativeDataType;
import MITI.bridges.ibm.models.common.DatabaseMap;
import MITI.bridges.ibm.models.common.MitiResource;
import MITI.bridges.ibm.models.common.PhysicalModelCommon;
import MITI.messages.MIRIbmRationalDataArchitectCommon.MBC_RDA;
import MITI.sdk.MIRAliasType;
import MITI.sdk.MIRArgument;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBusinessRule;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRConcreteType;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRGeneralizationRole;
import MITI.sdk.MIRIdentity;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRObject;
import MITI.sdk.MIROperation;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRPhysicalObject;
import MITI.sdk.MIRPhysicalRelationship;
import MITI.sdk.MIRPhysicalTarget;
import MITI.sdk.MIRPresentationElement;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRSequence;
import MITI.sdk.MIRSynonym;
import MITI.sdk.MIRTrigger;
import MITI.sdk.MIRType;
import MITI.sdk.collection.MIRIterator;
import MITI.util.log.MIRLogger;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.DataDiagramKind;
import com.ibm.datatools.datanotation.DataDiagramNotation;
import com.ibm.datatools.datanotation.DataDiagramViewKind;
import com.ibm.datatools.datanotation.DataLineStyle;
import com.ibm.datatools.datanotation.DatanotationFactory;
import com.ibm.datatools.datanotation.TableStyle;
import com.ibm.db.models.db2.DB2Alias;
import com.ibm.db.models.db2.DB2ModelFactory;
import com.ibm.db.models.db2.luw.LUWDatabase;
import com.ibm.db.models.db2.luw.LUWFactory;
import com.ibm.db.models.db2.luw.LUWIndex;
import com.ibm.db.models.db2.luw.LUWTableSpace;
import com.ibm.db.models.db2.zSeries.ZSeriesDatabase;
import com.ibm.db.models.db2.zSeries.ZSeriesDatabaseInstance;
import com.ibm.db.models.db2.zSeries.ZSeriesFactory;
import com.ibm.db.models.db2.zSeries.ZSeriesMaterializedQueryTable;
import com.ibm.db.models.db2.zSeries.ZSeriesPartition;
import com.ibm.db.models.db2.zSeries.ZSeriesStorageGroup;
import com.ibm.db.models.db2.zSeries.ZSeriesSynonym;
import com.ibm.db.models.db2.zSeries.ZSeriesTable;
import com.ibm.db.models.db2.zSeries.ZSeriesTableSpace;
import com.ibm.db.models.logical.Attribute;
import com.ibm.db.models.logical.Domain;
import com.ibm.db.models.oracle.OracleModelFactory;
import com.ibm.db.models.oracle.Synonym;
import com.ibm.db.models.teradata.TeradataModelFactory;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Location;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.CheckConstraint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IncrementType;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IndexMember;
import org.eclipse.wst.rdb.internal.models.sql.constraints.PrimaryKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.SQLConstraintsFactory;
import org.eclipse.wst.rdb.internal.models.sql.constraints.UniqueConstraint;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.ApproximateNumericDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.BinaryStringDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.CharacterStringDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DistinctUserDefinedType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.FixedPrecisionDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntegerDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntervalDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntervalQualifierType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.PredefinedDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.PrimitiveType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.SQLDataTypesFactory;
import org.eclipse.wst.rdb.internal.models.sql.expressions.QueryExpressionDefault;
import org.eclipse.wst.rdb.internal.models.sql.expressions.SQLExpressionsFactory;
import org.eclipse.wst.rdb.internal.models.sql.expressions.SearchCondition;
import org.eclipse.wst.rdb.internal.models.sql.routines.Parameter;
import org.eclipse.wst.rdb.internal.models.sql.routines.ParameterMode;
import org.eclipse.wst.rdb.internal.models.sql.routines.Procedure;
import org.eclipse.wst.rdb.internal.models.sql.routines.Routine;
import org.eclipse.wst.rdb.internal.models.sql.routines.SQLRoutinesFactory;
import org.eclipse.wst.rdb.internal.models.sql.routines.Source;
import org.eclipse.wst.rdb.internal.models.sql.routines.UserDefinedFunction;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.Dependency;
import org.eclipse.wst.rdb.internal.models.sql.schema.IdentitySpecifier;
import org.eclipse.wst.rdb.internal.models.sql.schema.ReferentialActionType;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaPackage;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.schema.Sequence;
import org.eclipse.wst.rdb.internal.models.sql.statements.SQLStatementDefault;
import org.eclipse.wst.rdb.internal.models.sql.statements.SQLStatementsFactory;
import org.eclipse.wst.rdb.internal.models.sql.tables.ActionTimeType;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.DerivedTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.PersistentTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.SQLTablesFactory;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;
import org.eclipse.wst.rdb.internal.models.sql.tables.Trigger;

/**
 * The collection fields fill up during exportModel, and nothing in the class empties them. A
 * second exportModel call on the same instance would therefore still hold the previous run's
 * tables, keys and mappings. Use one instance per export.
 */
public class PhysicalModelExport
{
	// Private fields
	private MIRLogger					logger;
	/**
	 * Target XMI resource. Objects are attached to it and given XMI IDs through Common. It stays
	 * null until exportModel creates it, so no export method that calls Common.attachFileContent
	 * or generateXMIIDRecursive may run before that.
	 */
	private XMLResource					resource				= null;
	/**
	 * Vendor-aware object factory. Its vendor code is set only by createDatabase inside
	 * exportDatabase, and every later create call (table, column, index, alias and so on) switches
	 * on that code. createDatabase must therefore run before anything else is created.
	 */
	private ProxyFactory				lFactory				= new ProxyFactory();

	/**
	 * Compared exactly against DatabaseMap.OptionTargetDatabaseMap option values in getDatabaseMap
	 * to force a target. The constructor sets the autodetect constant and exportModel overwrites
	 * it. bo_xscale and bo_yscale below are percentages applied by scaleX and scaleY to every
	 * diagram coordinate.
	 */
	private String						targetDatabaseOptionValue;
	private int							bo_xscale, bo_yscale;

	// -------------------------------------------------------------------
	private static final String			DEFAULT_SCHEMA_NAME		= "Schema1";

	// -------------------------------------------------------------------
	private DatabaseMap					currentDatabaseMap;

	// -------------------------------------------------------------------
	private MIRModel								model;
	
	/**
	 * Foreign keys collected by exportTable. They are exported only after all tables and views
	 * exist, because exportForeignKey needs both the child table and the parent unique constraint
	 * in mappingMIRtoRDA.
	 */
	private HashSet<MIRForeignKey>					foreignKeys;

	/**
	 * Indices collected by exportTable. They are exported after all tables, so every indexed
	 * column is already registered in the mapping.
	 */
	private HashSet<MIRIndex>						indices;

	/**
	 * Triggers, procedures and functions reached from schema contents, tables or views. Being a
	 * set, an operation found along more than one path is exported once.
	 */
	private HashSet<MIROperation>					operations;

	/**
	 * Synonyms of tables and views. They are exported after views, so both kinds of alias target
	 * can be found in the mapping.
	 */
	private HashSet<MIRSynonym>						aliases;

	/**
	 * Classes found among schema contents. HashSet iteration order is unspecified, so tables are
	 * created and added to their schemas in hash order, not model order.
	 */
	private HashSet<MIRClass>						tables;
	/**
	 * SQL view entities. Filled while collecting schema contents and again by exportView, then
	 * iterated by exportViewDependencies, which only acts on views that map to a DerivedTable.
	 */
	private HashSet<MIRSQLViewEntity>				views;
	/**
	 * Derived types flagged as user data types. Exported before tables so makeType can reuse the
	 * resulting DistinctUserDefinedType for columns.
	 */
	private HashSet<MIRDerivedType>					udts;
	/**
	 * Database schemas of the catalog, in hash order. Also drive exportDiagrams, which considers
	 * each diagram once per schema.
	 */
	private HashSet<MIRDatabaseSchema>				schemas;
	/**
	 * Class diagrams found by retrieveDiagrams anywhere under the model's package tree.
	 */
	private HashSet<MIRClassDiagram>				diagrams;
	/**
	 * Sequences collected from schema contents. exportDatabase exports them only for two specific
	 * vendor names of the current DatabaseMap.
	 */
	private HashSet<MIRSequence>					sequences;

	/**
	 * Shared lookup that links all passes: exportCommon records each source object with the SQL
	 * object created for it. Later passes treat a null lookup as "not exported" and skip silently.
	 * A source object exported twice keeps only the last result.
	 */
	private HashMap<MIRObject, SQLObject>			mappingMIRtoRDA			= new HashMap<MIRObject, SQLObject>();

	// -------------------------------------------------------------------
	public PhysicalModelExport(MIRLogger logger)
	{
		// Only the logger is passed in; it is used for every MBC_RDA message. mappingMIRtoRDA,
		// resource and lFactory take their values from field initializers, and the sets are
		// created empty below.
		this.logger = logger;

		// ---------------------------------------------------------------
		currentDatabaseMap = null;

		// ---------------------------------------------------------------
		foreignKeys = new HashSet<MIRForeignKey>();

		// ---------------------------------------------------------------
		targetDatabaseOptionValue = MIRIbmRationalDataArchitectExport.BO_TD_AUTODETECT;

		// ---------------------------------------------------------------
		operations = new HashSet<MIROperation>();
		indices = new HashSet<MIRIndex>();
		aliases = new HashSet<MIRSynonym>();

		// ---------------------------------------------------------------
		views = new HashSet<MIRSQLViewEntity>();

		// ---------------------------------------------------------------
		schemas = new HashSet<MIRDatabaseSchema>();

		// ---------------------------------------------------------------
		diagrams = new HashSet<MIRClassDiagram>();

		// ---------------------------------------------------------------
		tables = new HashSet<MIRClass>();

		// ---------------------------------------------------------------
		udts = new HashSet<MIRDerivedType>();

		// ---------------------------------------------------------------
		sequences = new HashSet<MIRSequence>();
	}

	// -------------------------------------------------------------------
	private void exportCommon(SQLObject object, MIRModelObject mirObject)
	{
		// Common first step for every exported SQL object. The name comes from the physical name
		// helper, and the logical name becomes a label only when both logical and physical names
		// are non-empty. The object is also registered in mappingMIRtoRDA, so later lookups find
		// only objects that passed through here.
		object.setName(MIRBridgeLib.getPhysicalName(mirObject));
		// --------------------------------
		if((0 != mirObject.getName().length()) && (0 != mirObject.getPhysicalName().length()))
			object.setLabel(mirObject.getName());

		// The comment wins over the description. The description is copied only when the comment
		// is empty, so a source object with both keeps just its comment.
		if(0 != mirObject.getComment().length())
			object.setDescription(mirObject.getComment());
		else
			object.setDescription(mirObject.getDescription());
		// -------------------------------------------------------------------

		// --------------------------------
		mappingMIRtoRDA.put(mirObject, object);

		// --------------------------------
		Common.exportUDP(object, mirObject, false);
		// User-defined properties and notes are copied last, after the mapping entry exists. The
		// third argument is the same false in both exportCommon overloads.
		Common.exportNotes(object, mirObject);
	}

	// -------------------------------------------------------------------
	private void exportCommon(DataDiagram diagram, MIRClassDiagram mirDiagram)
	{
		// Diagram counterpart of exportCommon. It uses the plain name rather than the physical
		// name, copies notes nowhere, and does not register the diagram in mappingMIRtoRDA, so
		// diagrams cannot be found through the map.
		diagram.setName(mirDiagram.getName());
		// Same precedence as for SQL objects: a non-empty comment suppresses the description.
		if(0 != mirDiagram.getComment().length())
			diagram.setDescription(mirDiagram.getComment());
		else
			diagram.setDescription(mirDiagram.getDescription());

		// --------------------------------
		Common.exportUDP(diagram, mirDiagram, false);
	}

	/**********************************************************************
	 * ProxyFactory
	 **********************************************************************/
	// ===================================================================
	protected class ProxyFactory
	{
		// -------------------------------------------------------------------
		private static final int	DB_SQL			= 0;
		/**
		 * Local selector codes for the switch statements below; DB_SQL (0) is the generic case.
		 * physicalTargetType, set next to the code in createDatabase, is the value exportDatabase
		 * compares with MIRPhysicalTarget.getTargetType.
		 */
		private static final int	DB_DB2_LUW		= 1;
		private static final int	DB_DB2_ZSERIES	= 2;
		private static final int	DB_DB2_ISERIES	= 3;
		private static final int	DB_ORACLE		= 4;
		private static final int	DB_TERADATA		= 5;

		// -------------------------------------------------------------------
		private int					nDatabaseType;

		// -------------------------------------------------------------------
		public byte					physicalTargetType;

		// -------------------------------------------------------------------
		public Database createDatabase(String vendor, String version)
		{
			// Any vendor string containing this substring takes the first branch, where an exact
			// match picks the variant. A string that contains the substring but matches none of
			// the three names leaves nDatabaseType at its previous value (0, the generic classes,
			// on a fresh factory) while still setting physical target type 1.
			if(-1 != vendor.indexOf("DB2"))
			{
				if(vendor.compareTo("DB2 UDB zSeries") == 0)
					nDatabaseType = DB_DB2_ZSERIES;
				else if(vendor.compareTo("DB2 UDB iSeries") == 0)
					nDatabaseType = DB_DB2_ISERIES;
				else if(vendor.compareTo("DB2 UDB") == 0)
					nDatabaseType = DB_DB2_LUW;

				// The three variants share physical target type 1, which is also the only target
				// type exportPhysicalObjects acts on.
				physicalTargetType = 1;
			}
			else if(vendor.compareTo("Oracle") == 0)
			{
				nDatabaseType = DB_ORACLE;
				// Physical target types 2 and 3 are only used for the equality test in
				// exportDatabase; exportPhysicalObjects returns at once for them.
				physicalTargetType = 2;
			}
			else if(vendor.compareTo("Teradata") == 0)
			{
				nDatabaseType = DB_TERADATA;
				physicalTargetType = 3;
			}
			else if(vendor.compareTo("Informix") == 0)
			{
				// The two named vendors below and every unrecognized vendor all end up as DB_SQL
				// with physical target type 0, so they share the generic SQL model classes.
				nDatabaseType = DB_SQL;
				physicalTargetType = 0;
			}
			else if(vendor.compareTo("SQL Server") == 0)
			{
				nDatabaseType = DB_SQL;
				physicalTargetType = 0;
			}
			else
			{
				nDatabaseType = DB_SQL;
				physicalTargetType = 0;
			}

			// -------------------------------------------------------------------
			Database database = null;
			// The Database subclass follows the code just chosen. Later code tests the instance
			// type (ZSeriesDatabase, LUWDatabase) to decide which physical objects can be
			// attached.
			switch(nDatabaseType)
			{
				case DB_DB2_LUW:
					database = LUWFactory.eINSTANCE.createLUWDatabase();
					break;
				case DB_DB2_ZSERIES:
					database = ZSeriesFactory.eINSTANCE.createZSeriesDatabase();
					break;
				case DB_DB2_ISERIES:
					database = DB2ModelFactory.eINSTANCE.createDB2Database();
					break;
				case DB_ORACLE:
					database = OracleModelFactory.eINSTANCE.createOracleDatabase();
					break;
				case DB_TERADATA:
					database = TeradataModelFactory.eINSTANCE.createTeradataDatabase();
					break;
				default:
					database = SQLSchemaFactory.eINSTANCE.createDatabase();
					break;
			}

			// Vendor and version come from the DatabaseMap, not from the catalog, so a forced or
			// default map overrides what the source model declared.
			database.setVendor(vendor);
			database.setVersion(version);
			return database;
		}

		// -------------------------------------------------------------------
		public Schema createSchema()
		{
			// The three DB2 codes share one schema class. Every other code, including DB_ORACLE,
			// falls to the generic schema.
			Schema schema = null;
			switch(nDatabaseType)
			{
				case DB_DB2_LUW:
				case DB_DB2_ZSERIES:
				case DB_DB2_ISERIES:
					schema = DB2ModelFactory.eINSTANCE.createDB2Schema();
					break;
				case DB_TERADATA:
					schema = TeradataModelFactory.eINSTANCE.createTeradataSchema();
					break;
				default:
					schema = SQLSchemaFactory.eINSTANCE.createSchema();
					break;
			}

			return schema;
		}

		// -------------------------------------------------------------------
		public ZSeriesDatabaseInstance createDatabaseInstance()
		{
			// Returns null for every code other than DB_DB2_ZSERIES. exportPhysicalObjects calls
			// it only when the database is a ZSeriesDatabase, so the result is non-null there.
			ZSeriesDatabaseInstance object = null;
			switch(nDatabaseType)
			{
				case DB_DB2_ZSERIES:
					object = ZSeriesFactory.eINSTANCE.createZSeriesDatabaseInstance();
					break;
			}

			return object;
		}

		// -------------------------------------------------------------------
		public SQLObject createTableSpace()
		{
			// Returns null for every code other than DB_DB2_LUW and DB_DB2_ZSERIES.
			// exportPhysicalObjects skips a tablespace object when this returns null.
			SQLObject object = null;
			switch(nDatabaseType)
			{
				case DB_DB2_LUW:
					object = LUWFactory.eINSTANCE.createLUWTableSpace();
					break;
				case DB_DB2_ZSERIES:
					object = ZSeriesFactory.eINSTANCE.createZSeriesTableSpace();
					break;
			}

			return object;
		}

		// -------------------------------------------------------------------
		public PersistentTable createTable()
		{
			// One PersistentTable subclass per vendor code; DB_SQL falls to the generic table. The
			// type chosen here decides, in exportPhysicalObjects, whether a tablespace can later
			// be linked to the table.
			PersistentTable table = null;
			switch(nDatabaseType)
			{
				case DB_DB2_LUW:
					table = LUWFactory.eINSTANCE.createLUWTable();
					break;
				case DB_DB2_ZSERIES:
					table = ZSeriesFactory.eINSTANCE.createZSeriesTable();
					break;
				case DB_DB2_ISERIES:
					table = DB2ModelFactory.eINSTANCE.createDB2Table();
					break;
				case DB_ORACLE:
					table = OracleModelFactory.eINSTANCE.createOracleTable();
					break;
				case DB_TERADATA:
					table = TeradataModelFactory.eINSTANCE.createTeradataTable();
					break;
				default:
					table = SQLTablesFactory.eINSTANCE.createPersistentTable();
					break;
			}

			return table;
		}

		// -------------------------------------------------------------------
		public Column createColumn()
		{
			// zSeries and iSeries share the generic DB2 column. DB_ORACLE has no case and gets the
			// generic SQL column, unlike createTable and createIndex, which have an
			// Oracle-specific case.
			Column column = null;
			switch(nDatabaseType)
			{
				case DB_DB2_LUW:
					column = LUWFactory.eINSTANCE.createLUWColumn();
					break;
				case DB_DB2_ZSERIES:
					column = DB2ModelFactory.eINSTANCE.createDB2Column();
					break;
				case DB_DB2_ISERIES:
					column = DB2ModelFactory.eINSTANCE.createDB2Column();
					break;
				case DB_TERADATA:
					column = TeradataModelFactory.eINSTANCE.createTeradataColumn();
					break;
				default:
					column = SQLTablesFactory.eINSTANCE.createColumn();
					break;
			}

			return column;
		}

		// -------------------------------------------------------------------
		public IdentitySpecifier createIdentity()
		{
			// All three DB2 codes use the DB2 identity specifier; every other code gets the
			// generic one. Used for both column identities and sequence identities.
			IdentitySpecifier identity = null;
			switch(nDatabaseType)
			{
				case DB_DB2_LUW:
				case DB_DB2_ZSERIES:
				case DB_DB2_ISERIES:
					identity = DB2ModelFactory.eINSTANCE.createDB2IdentitySpecifier();
					break;
				default:
					identity = SQLSchemaFactory.eINSTANCE.createIdentitySpecifier();
					break;
			}

			return identity;
		}

		// -------------------------------------------------------------------
		public Index createIndex()
		{
			// Each vendor code except DB_SQL has its own index class. Only the LUW class gets the
			// fill factor handled in exportIndex.
			Index index = null;
			switch(nDatabaseType)
			{
				case DB_DB2_LUW:
					index = LUWFactory.eINSTANCE.createLUWIndex();
					break;
				case DB_DB2_ZSERIES:
					index = ZSeriesFactory.eINSTANCE.createZSeriesIndex();
					break;
				case DB_DB2_ISERIES:
					index = DB2ModelFactory.eINSTANCE.createDB2Index();
					break;
				case DB_ORACLE:
					index = OracleModelFactory.eINSTANCE.createOracleIndex();
					break;
				case DB_TERADATA:
					index = TeradataModelFactory.eINSTANCE.createTeradataIndex();
					break;
				default:
					index = SQLConstraintsFactory.eINSTANCE.createIndex();
					break;
			}

			return index;
		}

		// -------------------------------------------------------------------
		public PrimaryKey createPrimaryKey()
		{
			// This switch and those in createForeignKey, createUniqueConstraint and
			// createCheckConstraint have only a default branch, so every vendor code gets the
			// generic SQL constraint classes.
			PrimaryKey primaryKey = null;
			switch(nDatabaseType)
			{
				default:
					primaryKey = SQLConstraintsFactory.eINSTANCE.createPrimaryKey();
					break;
			}

			return primaryKey;
		}

		// -------------------------------------------------------------------
		public ForeignKey createForeignKey()
		{
			ForeignKey foreignKey = null;
			switch(nDatabaseType)
			{
				default:
					foreignKey = SQLConstraintsFactory.eINSTANCE.createForeignKey();
					break;
			}

			return foreignKey;
		}

		// -------------------------------------------------------------------
		public UniqueConstraint createUniqueConstraint()
		{
			UniqueConstraint uniqueConstraint = null;
			switch(nDatabaseType)
			{
				default:
					uniqueConstraint = SQLConstraintsFactory.eINSTANCE.createUniqueConstraint();
					break;
			}

			return uniqueConstraint;
		}

		// -------------------------------------------------------------------
		public CheckConstraint createCheckConstraint()
		{
			CheckConstraint checkConstraint = null;
			switch(nDatabaseType)
			{
				default:
					checkConstraint = SQLConstraintsFactory.eINSTANCE.createCheckConstraint();
					break;
			}

			return checkConstraint;
		}

		// -------------------------------------------------------------------
		public DerivedTable createView(MIRSQLViewEntity mirView)
		{
			// View type 3 yields a materialized query table for the LUW and zSeries codes. For
			// DB_ORACLE, types 1 and 2 yield a materialized view. Every other combination gives a
			// plain view. For example, a view of type 3 exported with DB_ORACLE becomes a plain
			// view table.
			DerivedTable view = null;

			switch(nDatabaseType)
			{
				case DB_DB2_LUW:
					if(mirView.getViewType() == 3)
						view = LUWFactory.eINSTANCE.createLUWMaterializedQueryTable();
					else
						view = LUWFactory.eINSTANCE.createLUWView();
					break;
				case DB_DB2_ZSERIES:
					if(mirView.getViewType() == 3)
						view = ZSeriesFactory.eINSTANCE.createZSeriesMaterializedQueryTable();
					else
						view = DB2ModelFactory.eINSTANCE.createDB2View();
					break;
				case DB_DB2_ISERIES:
					view = DB2ModelFactory.eINSTANCE.createDB2View();
					break;
				case DB_ORACLE:
					if((mirView.getViewType() == 2) || (mirView.getViewType() == 1))
						view = OracleModelFactory.eINSTANCE.createMaterializedView();
					else
						view = SQLTablesFactory.eINSTANCE.createViewTable();
					break;
				default:
					view = SQLTablesFactory.eINSTANCE.createViewTable();
					break;
			}

			return view;
		}

		// -------------------------------------------------------------------
		public Procedure createProcedure()
		{
			// The three DB2 codes use the DB2 procedure class; every other code gets the generic
			// procedure.
			Procedure procedure = null;

			switch(nDatabaseType)
			{
				case DB_DB2_LUW:
				case DB_DB2_ZSERIES:
				case DB_DB2_ISERIES:
					procedure = DB2ModelFactory.eINSTANCE.createDB2Procedure();
					break;
				default:
					procedure = SQLRoutinesFactory.eINSTANCE.createProcedure();
					break;
			}

			return procedure;
		}

		// -------------------------------------------------------------------
		public UserDefinedFunction createFunction()
		{
			// The three DB2 codes use the DB2 function class; every other code gets the generic
			// user-defined function.
			UserDefinedFunction function = null;

			switch(nDatabaseType)
			{
				case DB_DB2_LUW:
				case DB_DB2_ZSERIES:
				case DB_DB2_ISERIES:
					function = DB2ModelFactory.eINSTANCE.createDB2UserDefinedFunction();
					break;
				default:
					function = SQLRoutinesFactory.eINSTANCE.createUserDefinedFunction();
					break;
			}

			return function;
		}

		// -------------------------------------------------------------------
		public Trigger createTrigger()
		{
			// The three DB2 codes use the DB2 trigger class; every other code gets the generic
			// trigger.
			Trigger trigger = null;

			switch(nDatabaseType)
			{
				case DB_DB2_LUW:
				case DB_DB2_ZSERIES:
				case DB_DB2_ISERIES:
					trigger = DB2ModelFactory.eINSTANCE.createDB2Trigger();
					break;
				default:
					trigger = SQLTablesFactory.eINSTANCE.createTrigger();
					break;
			}

			return trigger;
		}

		// -------------------------------------------------------------------
		public Table createAlias()
		{
			// LUW and iSeries share DB2Alias, zSeries uses ZSeriesSynonym, and Oracle uses
			// Synonym. exportAlias links the target through a different setter for each class.
			// DB_SQL and DB_TERADATA return null, which exportAliases logs as
			// ERR_COULD_NOT_CREATE_ALIAS for each synonym.
			Table alias = null;

			switch(nDatabaseType)
			{
				case DB_DB2_LUW:
				case DB_DB2_ISERIES:
					alias = DB2ModelFactory.eINSTANCE.createDB2Alias();
					break;
				case DB_DB2_ZSERIES:
					alias = ZSeriesFactory.eINSTANCE.createZSeriesSynonym();
					break;
				case DB_ORACLE:
					alias = OracleModelFactory.eINSTANCE.createSynonym();
					break;
				default:
					alias = null;
					break;
			}

			return alias;
		}
		
		// -------------------------------------------------------------------
		public Sequence createSequence()
		{
			// Returns null for DB_SQL and DB_TERADATA. exportDatabase only calls exportSequence
			// for two DB2 vendor names, which map to codes that get a sequence here.
			Sequence sequence = null;

			switch(nDatabaseType)
			{
				case DB_DB2_LUW:
				case DB_DB2_ZSERIES:
				case DB_DB2_ISERIES:
				case DB_ORACLE:
					sequence = SQLSchemaFactory.eINSTANCE.createSequence();
					break;
				default:
					break;
			}

			return sequence;
		}

		// -------------------------------------------------------------------
		public DistinctUserDefinedType createUserDefinedType()
		{
			// The switch has only a default branch, so every vendor gets the generic distinct
			// user-defined type.
			DistinctUserDefinedType userDefinedType = null;
			switch(nDatabaseType)
			{
				default:
					userDefinedType = SQLDataTypesFactory.eINSTANCE.createDistinctUserDefinedType();
					break;
			}

			return userDefinedType;
		}
	} // ProxyFactory

	// -------------------------------------------------------------------
	public int scaleX(int mirValue)
	{
		// The multiplication is done first in int arithmetic and the division by 100 last, so the
		// result is truncated toward zero. For example, if mirValue*X_FACTOR is 21 and bo_xscale
		// is 50, then 21*50 = 1050 and 1050/100 = 10.
		return mirValue * Common.X_FACTOR * bo_xscale / 100;
	}

	// -------------------------------------------------------------------
	public int scaleY(int mirValue)
	{
		// Same integer formula on the vertical axis with Common.Y_FACTOR and bo_yscale. Bounds and
		// bendpoints both go through these two methods, so node positions and edge offsets scale
		// alike.
		return mirValue * Common.Y_FACTOR * bo_yscale / 100;
	}

	// -------------------------------------------------------------------
	private ReferentialActionType convertReferentialActionType(byte action) throws MIRException
	{
		// ---------------------------------------------------------------
		if(action == 0)
			return ReferentialActionType.NO_ACTION_LITERAL;
		else if(action == 1)
			return ReferentialActionType.NO_ACTION_LITERAL;
		else if(action == 2)
			return ReferentialActionType.CASCADE_LITERAL;
		else if(action == 3)
			return ReferentialActionType.RESTRICT_LITERAL;
		else if(action == 4)
			return ReferentialActionType.SET_NULL_LITERAL;
		else if(action == 5)
			return ReferentialActionType.SET_DEFAULT_LITERAL;

		// --------------------------------
		return ReferentialActionType.NO_ACTION_LITERAL;
	}

	// -------------------------------------------------------------------
	private ActionTimeType convertActionTriggerType(byte actionTriggerType) throws MIRException
	{
		// Code 1 maps to AFTER and code 2 to INSTEADOF. Every other value, including 0 and unknown
		// codes, yields BEFORE.
		if(actionTriggerType == 1)
			return ActionTimeType.AFTER_LITERAL;
		else if(actionTriggerType == 2)
			return ActionTimeType.INSTEADOF_LITERAL;

		return ActionTimeType.BEFORE_LITERAL;
	}

	// -------------------------------------------------------------------
	private String convertMultiplicity(String mirMultiplicity, boolean isParent) throws MIRException
	{
		// Exact, case-sensitive match on the source multiplicity string, with isParent choosing
		// the end. A parent end never becomes many: "0..*" gives "0..1", and "1..*", "n" and
		// "n..m" give "1". A child end keeps many as "*" or "1..*". An unlisted string such as
		// "2..5" gives "0..1" for a parent and "*" for a child.
		if(mirMultiplicity.equals("0"))
		{
			if(isParent)
				return "0..1";
			else
				return "0..1";
		}
		else if(mirMultiplicity.equals("0..*"))
		{
			if(isParent)
				return "0..1";
			else
				return "*";
		}
		else if(mirMultiplicity.equals("0..1"))
		{
			if(isParent)
				return "0..1";
			else
				return "0..1";
		}
		else if(mirMultiplicity.equals("1"))
		{
			if(isParent)
				return "1";
			else
				return "1";
		}
		else if(mirMultiplicity.equals("1..*"))
		{
			if(isParent)
				return "1";
			else
				return "1..*";
		}
		else if(mirMultiplicity.equals("n") || mirMultiplicity.equals("n..m"))
		{
			if(isParent)
				return "1";
			else
				return "*";
		}

		// --------------------------------
		if(isParent)
			return "0..1";
		else
			return "*";
	}

	// -------------------------------------------------------------------
	private boolean isExportableClassifier(MIRClassifier obj)
	{
		// Only design level 1 is excluded; every other level is exportable. Every other
		// isExportable* check builds on this one for the classes it touches.
		if(obj.getDesignLevel() == 1)
			return false;

		return true;
	}

	// -------------------------------------------------------------------
	private boolean isExportableFeature(MIRFeature obj)
	{
		// ---------------------------------------------------------------
		if(obj.getDesignLevel() == 1)
			return false;

		// ---------------------------------------------------------------
		if(isExportableClassifier(obj.getClassifier()) == false)
			return false;

		// ---------------------------------------------------------------
		return true;
	}

	// -------------------------------------------------------------------
	private boolean isExportableAssociation(MIRAssociation obj)
	{
		// ---------------------------------------------------------------
		if(obj.getDesignLevel() == 1)
			return false;

		// ---------------------------------------------------------------
		if(obj.getAssociationRoleCount() != 2)
			return false;

		// ---------------------------------------------------------------
		MIRAssociationRole role;
		// An association qualifies only with exactly two roles, both of whose associated classes
		// pass isExportableClassifier. A single non-exportable end rejects it.
		MIRClass c;
		MIRIterator roleIter = obj.getAssociationRoleIterator();
		while(roleIter.hasNext())
		{
			role = (MIRAssociationRole) roleIter.next();
			c = role.getAssociatedClass();
			if(isExportableClassifier(c) == false)
				return false;
		}

		// ---------------------------------------------------------------
		return true;
	}

	// -------------------------------------------------------------------
	private boolean isExportableGeneralization(MIRGeneralization obj)
	{
		// ---------------------------------------------------------------
		if(obj.getDesignLevel() == 1)
			return false;

		// ---------------------------------------------------------------
		if(obj.getSupertypeGeneralizationRoleCount() != 1)
			return false;

		// ---------------------------------------------------------------
		MIRGeneralizationRole parentRole = (MIRGeneralizationRole) obj.getSubtypeGeneralizationRoleIterator().next(), role;
		// Requires exactly one supertype role. The class of the first role from the subtype
		// iterator must be exportable, and then at least one subtype class must be exportable as
		// well.
		MIRClass parent = parentRole.getAssociatedClass(), c;

		// ---------------------------------------------------------------
		if(isExportableClassifier(parent) == false)
			return false;

		// ---------------------------------------------------------------
		boolean oneChildExportable = false;

		// Stops at the first exportable subtype class; the remaining roles are not examined.
		MIRIterator iter = obj.getSubtypeGeneralizationRoleIterator();
		while(iter.hasNext())
		{
			role = (MIRGeneralizationRole) iter.next();
			c = role.getAssociatedClass();
			if(isExportableClassifier(c))
			{
				oneChildExportable = true;
				break;
			}
		}

		// --------------------------------
		if(oneChildExportable == false)
			return false;

		// ---------------------------------------------------------------
		return true;
	}

	// -------------------------------------------------------------------
	private boolean isExportableKey(MIRKey obj)
	{
		// ---------------------------------------------------------------
		if(obj.getDesignLevel() == 1)
			return false;

		// ---------------------------------------------------------------
		if(isExportableClassifier(obj.getAssociatedClass()) == false)
			return false;

		// ---------------------------------------------------------------
		// foreign key
		if(obj.getElementType() == MIRElementType.FOREIGN_KEY)
		{
			// Extra rules for foreign keys. A parent candidate key must exist and itself pass this
			// check (the recursive call takes the non-FK path). The owning association or
			// generalization must be exportable, and the FK and key must have the same attribute
			// count. For example, a two-attribute FK referencing a three-attribute key is
			// rejected.
			MIRForeignKey fk = (MIRForeignKey) obj;
			MIRCandidateKey ck = fk.getCandidateKey();

			// ------------------------------------------------------------------------------
			// matches parent candidate key ?
			// ------------------------------------------------------------------------------
			if(ck == null)
				return false;

			if(isExportableKey(ck) == false)
				return false;

			// ------------------------------------------------------------------------------
			// not attached to a non-exportable association or generalization ?
			// ------------------------------------------------------------------------------
			if((fk.getAssociationRole() != null) && isExportableAssociation(fk.getAssociationRole().getAssociation()) == false)
				return false;

			if((fk.getGeneralizationRole() != null) && isExportableGeneralization(fk.getGeneralizationRole().getSubtypeOfGeneralization()) == false)
				return false;

			// ---------------------------------------------------------------
			if(fk.getAttributeCount() != ck.getAttributeCount())
				return false;
		}

		// ---------------------------------------------------------------
		boolean oneAttributeExportable = false;

		// Final rule for every kind of key: at least one of its attributes must be an exportable
		// feature. The loop stops at the first one found.
		MIRAttribute mirAttribute;
		MIRIterator iter = obj.getAttributeIterator();
		while(iter.hasNext())
		{
			mirAttribute = (MIRAttribute) iter.next();

			if(isExportableFeature(mirAttribute))
			{
				oneAttributeExportable = true;
				break;
			}
		}

		// --------------------------------
		if(oneAttributeExportable == false)
			return false;

		// ---------------------------------------------------------------
		return true;
	}

	// -------------------------------------------------------------------
	private boolean isExportableIndex(MIRIndex obj)
	{
		// ---------------------------------------------------------------
		if(obj.getDesignLevel() == 1)
			return false;

		// ---------------------------------------------------------------
		if(isExportableClassifier(obj.getAssociatedClass()) == false)
			return false;

		// ---------------------------------------------------------------
		boolean oneAttributeExportable = false;

		// Same rule as for keys, applied to the attributes behind the index members: one
		// exportable member attribute is enough.
		MIRIndexMember mirIndexMember;
		MIRAttribute mirAttribute;
		MIRIterator iter = obj.getIndexMemberIterator();
		while(iter.hasNext())
		{
			mirIndexMember = (MIRIndexMember) iter.next();
			mirAttribute = mirIndexMember.getAttribute();

			if(isExportableFeature(mirAttribute))
			{
				oneAttributeExportable = true;
				break;
			}
		}

		// ---------------------------------------------------------------
		if(oneAttributeExportable == false)
			return false;

		// ---------------------------------------------------------------
		return true;
	}

	// -------------------------------------------------------------------
	private void exportForeignKey(MIRForeignKey mirForeignKey) throws MIRException
	{
		// Builds a ForeignKey on the child table whose columns follow the parent unique
		// constraint's member order. Relies on tables, columns and candidate-key constraints
		// already being in mappingMIRtoRDA, which is why exportDatabase defers this pass.
		if(isExportableKey(mirForeignKey) == false)
			return;

		// ---------------------------------------------------------------
		MIRClass mirClass = mirForeignKey.getAssociatedClass();
		// The child class passed isExportableKey and was collected inside exportTable, so its
		// table is in the mapping.
		PersistentTable table = (PersistentTable) mappingMIRtoRDA.get(mirClass);

		MIRCandidateKey mirCandidateKey = mirForeignKey.getCandidateKey();
		UniqueConstraint uniqueConstraint = (UniqueConstraint) mappingMIRtoRDA.get(mirCandidateKey);

		// If the parent candidate key produced no constraint (for example its class was skipped),
		// no foreign key is created and nothing is logged.
		if(uniqueConstraint == null)
			return;

		// ----------------------------------------------------------------------
		ForeignKey foreignKey = lFactory.createForeignKey();
		exportCommon(foreignKey, mirForeignKey);

		// ----------------------------------------------------------------------
		Column[] cols = new Column[mirForeignKey.getAttributeCount()];
		for(int i = 0; i < cols.length; i++)
			cols[i] = null;

		MIRAttribute mirAttribute, parentAttribute;
		Column column, parentColumn;

		MIRIterator fkAttributeIter = mirForeignKey.getAttributeIterator();
		while(fkAttributeIter.hasNext())
		{
			mirAttribute = (MIRAttribute) fkAttributeIter.next();
			if(isExportableFeature(mirAttribute) == false)
				continue;

			column = (Column) mappingMIRtoRDA.get(mirAttribute);
			// An attribute is dropped, with its slot left null, when its parent attribute cannot
			// be found, the parent column was not exported, or the parent column is not a member
			// of the constraint.
			parentAttribute = MIRBridgeLib.findParentAttribute(mirAttribute, mirForeignKey);
			if(parentAttribute == null)
				continue;

			parentColumn = (Column) mappingMIRtoRDA.get(parentAttribute);
			if(parentColumn == null)
				continue;

			int pos = uniqueConstraint.getMembers().indexOf(parentColumn);
			if(pos == -1)
				continue;

			cols[pos] = column;
		}

		Column c;
		// Null slots are skipped, so the member list holds only matched columns, in constraint
		// order.
		for(int i = 0; i < cols.length; i++)
		{
			c = (Column) cols[i];
			if(c != null)
				foreignKey.getMembers().add(c);
		}

		// ----------------------------------------------------------------------
		table.getConstraints().add(foreignKey);

		// The referenced table is taken from the unique constraint's base table rather than looked
		// up again, so it is the table that owns the parent key.
		foreignKey.setUniqueConstraint(uniqueConstraint);
		foreignKey.setReferencedTable(uniqueConstraint.getBaseTable());

		// --------------------------------------------------------------------------
		// XML annotation managed elements
		EAnnotation eAnnotation = foreignKey.addEAnnotation("FK_MODELING_RELATIONSHIP");

		// The annotation's details hold modeling-relationship hints. Identifying status, role
		// names and multiplicities come from the association role when there is one, otherwise
		// from the generalization role. With neither, the annotation stays without details and no
		// referential actions are set.
		if(eAnnotation != null)
		{
			MIRAssociationRole ar = mirForeignKey.getAssociationRole();
			MIRGeneralizationRole gr = mirForeignKey.getGeneralizationRole();

			if(ar != null)
			{
				MIRAssociation mirAssociation = ar.getAssociation();
				// Role data crosses over: the parent role name comes from ar while the parent
				// multiplicity comes from its reverse role ar2, and the child side is the other
				// way round. For example, ar "0..*" as child gives "*", and ar2 "1" as parent
				// gives "1".
				MIRAssociationRole ar2 = MIRBridgeLib.findReverseRole(ar);

				// The aggregation flag of the association decides whether the relationship is
				// marked identifying.
				eAnnotation.getDetails().put("FK_IS_IDENTIFYING_RELATIONSHIP", (mirAssociation.getAggregation()) ? "true" : "false");

				eAnnotation.getDetails().put("FK_PARENT_ROLE_NAME", ar.getName());
				eAnnotation.getDetails().put("FK_PARENT_MULTIPLICITY", convertMultiplicity(ar2.getMultiplicity(), true));

				eAnnotation.getDetails().put("FK_CHILD_ROLE_NAME", ar2.getName());
				eAnnotation.getDetails().put("FK_CHILD_MULTIPLICITY", convertMultiplicity(ar.getMultiplicity(), false));

				// ---------------------------------------------------------------------------
				foreignKey.setOnDelete(convertReferentialActionType(ar.getOnDelete()));
				// Delete and update rules come from the role that owns the foreign key, mapped
				// through convertReferentialActionType.
				foreignKey.setOnUpdate(convertReferentialActionType(ar.getOnUpdate()));
			}
			else if(gr != null)
			{
				MIRGeneralization g = gr.getSubtypeOfGeneralization();
				// Generalizations are always marked identifying with fixed multiplicities "1" and
				// "0..1". The parent role name comes from the supertype role that the helper finds
				// for the candidate key's class.
				MIRGeneralizationRole parentRole = MIRBridgeLib.getSupertypeGeneralizationRole(g, mirCandidateKey.getAssociatedClass(), false);

				eAnnotation.getDetails().put("FK_IS_GENERALIZATION", "true");
				eAnnotation.getDetails().put("FK_IS_IDENTIFYING_RELATIONSHIP", "true");

				eAnnotation.getDetails().put("FK_PARENT_ROLE_NAME", parentRole.getName());
				eAnnotation.getDetails().put("FK_PARENT_MULTIPLICITY", "1");

				eAnnotation.getDetails().put("FK_CHILD_ROLE_NAME", gr.getName());
				eAnnotation.getDetails().put("FK_CHILD_MULTIPLICITY", "0..1");

				// ---------------------------------------------------------------------------
				foreignKey.setOnDelete(convertReferentialActionType(gr.getOnDelete()));
				foreignKey.setOnUpdate(convertReferentialActionType(gr.getOnUpdate()));
			}
		}

		// XMI IDs are generated once the key and its annotation are fully built. The key is
		// already contained by its table's constraints.
		Common.generateXMIIDRecursive(resource, foreignKey);

		// --------------------------------
	}

	// -------------------------------------------------------------------
	private void exportForeignKeys() throws MIRException
	{
		// Iterates in hash order. Each foreign key depends only on the mapping, not on other
		// foreign keys, so the order does not change the result.
		for(MIRForeignKey mirForeignKey : foreignKeys)
			exportForeignKey(mirForeignKey);
	}

	// -------------------------------------------------------------------
	private DBNativeDataType getNativeDataType(MIRConcreteType mirType) throws MIRException
	{
		// Resolves a concrete type in two stages: a prefix match of the lowercased native type
		// name against nativeDatatypeMappingTable, then a lookup of the generic data type in
		// datatypeMappingTable. The resulting id selects a DBNativeDataType from
		// databaseTypeTable, and the result may be null.
		String idType = null;
		String nativeDatatype = mirType.getNativeDataType().toLowerCase();

		// The first key in the table's iteration order that prefixes the native name wins. Because
		// the input is lowercased, only lowercase keys can match. For example, "VARCHAR2(20)"
		// becomes "varchar2(20)", which a "varchar" key would match if it came first.
		if(nativeDatatype != null && nativeDatatype.length() > 0 && currentDatabaseMap.nativeDatatypeMappingTable != null)
		{
			// first native type prefix match wins
			for(Object keyObject : currentDatabaseMap.nativeDatatypeMappingTable.keySet())
			{
				String key = (String) keyObject;
				if(nativeDatatype.startsWith(key))
				{
					idType = (String) currentDatabaseMap.nativeDatatypeMappingTable.get(key);
					break;
				}
			}
		}

		// Fallback: the generic data type name is looked up directly when no native prefix matched
		// or the native name was empty.
		if(idType == null)
			idType = (String) currentDatabaseMap.datatypeMappingTable.get(mirType.getDataType());

		// A null result makes createPredefinedDataType log ERR_UNKNOWN_DATATYPE and build a
		// character-string type.
		DBNativeDataType nativeType = (DBNativeDataType) currentDatabaseMap.databaseTypeTable.get(idType);
		return nativeType;
	}

	// -------------------------------------------------------------------
	private DataType makeType(MIRType mirType) throws MIRException
	{
		// -------------------------------------------------------------------
		if(null == mirType)
			return null;

		// -------------------------------------------------------------------
		if(mirType.isInstanceOf(MIRElementType.CLASS_TYPE) || (mirType.getDataType().length() == 0))
			return null;

		// -------------------------------------------------------------------
		// alias types are resolved to the aliased type
		if(mirType.isInstanceOf(MIRElementType.ALIAS_TYPE))
		{
			// Callers treat a null from this method (no type, a class type, or an empty data type
			// name) by leaving setDataType uncalled, so the column or parameter keeps no type.
			MIRAliasType mirAliasType = (MIRAliasType) (Object) mirType;
			mirType = mirAliasType.getAliasOfType();
		}

		// -------------------------------------------------------------------
		// user defined types already exported are reused
		if(mirType.isInstanceOf(MIRElementType.DERIVED_TYPE))
		{
			// A user data type that exportUserDefinedType has already registered is reused, so
			// columns reference the schema's UDT. If it was not exported (for example its schema
			// was not mapped), it falls through and is rebuilt as a predefined type.
			MIRDerivedType mirDerivedType = (MIRDerivedType) mirType;
			if((mirDerivedType != null) && (mirDerivedType.getUserDataType()))
			{
				DistinctUserDefinedType userDefinedType = (DistinctUserDefinedType) mappingMIRtoRDA.get(mirType);
				if(userDefinedType != null)
					return userDefinedType;
			}
		}

		// -------------------------------------------------------------------
		DataType dataType = createPredefinedDataType((MIRConcreteType) mirType);
		// Every remaining type gets a fresh PredefinedDataType on each call, so two columns of the
		// same source type receive separate type objects.
		return dataType;
	}

	// -------------------------------------------------------------------
	private PredefinedDataType createPredefinedDataType(MIRConcreteType mirType) throws MIRException
	{
		// -------------------------------------------------------------------
		PredefinedDataType predefinedDataType = null;

		// --------------------------------
		int primitiveTypeCode = 0;

		// primitiveTypeCode stays 0 when no native type is found or its primitive name is empty.
		// Such types become character strings with the source length.
		DBNativeDataType nativeType = getNativeDataType(mirType);

		if(nativeType != null)
		{
			// The native type's primitive name is turned into its enum value, and that value
			// drives the switch below.
			if((nativeType.getPrimitiveType() != null) && !nativeType.getPrimitiveType().equals(""))
				primitiveTypeCode = PrimitiveType.get(nativeType.getPrimitiveType()).getValue();
		}
		else
			MBC_RDA.ERR_UNKNOWN_DATATYPE.log(logger, mirType.getDataType(), mirType.getNativeDataType());

		// --------------------------------
		switch(primitiveTypeCode)
		{
			// Code groups pick the model class. Strings and binaries take the source length. Fixed
			// precision takes length as precision plus the source scale, integers take length as
			// precision with scale 0, and approximate numerics take length as precision. For
			// example, length 10 and scale 2 with code 9 gives precision 10, scale 2.
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createCharacterStringDataType();
				((CharacterStringDataType) predefinedDataType).setLength(mirType.getLength());
				break;
			case 6:
			case 7:
			case 8:
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createBinaryStringDataType();
				((BinaryStringDataType) predefinedDataType).setLength(mirType.getLength());
				break;
			case 9:
			case 10:
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createFixedPrecisionDataType();
				((FixedPrecisionDataType) predefinedDataType).setScale(mirType.getScale());
				((FixedPrecisionDataType) predefinedDataType).setPrecision(mirType.getLength());
				break;
			case 11:
			case 12:
			case 13:
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createIntegerDataType();
				((IntegerDataType) predefinedDataType).setScale(0);
				((IntegerDataType) predefinedDataType).setPrecision(mirType.getLength());
				break;
			case 14:
			case 15:
			case 16:
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createApproximateNumericDataType();
				((ApproximateNumericDataType) predefinedDataType).setPrecision(mirType.getLength());
				break;
			case 17:
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createBooleanDataType();
				break;
			case 18:
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createDateDataType();
				break;
			case 19:
			case 20:
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createTimeDataType();
				break;
			// Interval qualifiers come from the generic data type name. The last test looks at the
			// native name instead. A type matching none of the names keeps its qualifiers unset.
			case 21:
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createIntervalDataType();
				if(mirType.getDataType().equals("SQL_INTERVAL_MONTH"))
				{
					((IntervalDataType) predefinedDataType).setLeadingQualifier(IntervalQualifierType.MONTH_LITERAL);
					((IntervalDataType) predefinedDataType).setTrailingQualifier(IntervalQualifierType.MONTH_LITERAL);
				}
				else
				if(mirType.getDataType().equals("SQL_INTERVAL_YEAR"))
				{
					((IntervalDataType) predefinedDataType).setLeadingQualifier(IntervalQualifierType.YEAR_LITERAL);
					((IntervalDataType) predefinedDataType).setTrailingQualifier(IntervalQualifierType.YEAR_LITERAL);
				}
				else
				if(mirType.getDataType().equals("SQL_INTERVAL_YEAR_TO_MONTH"))
				{
					((IntervalDataType) predefinedDataType).setLeadingQualifier(IntervalQualifierType.YEAR_LITERAL);
					((IntervalDataType) predefinedDataType).setTrailingQualifier(IntervalQualifierType.MONTH_LITERAL);
				}
				else
				if(mirType.getDataType().equals("SQL_INTERVAL_DAY"))
				{
					((IntervalDataType) predefinedDataType).setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
					((IntervalDataType) predefinedDataType).setTrailingQualifier(IntervalQualifierType.DAY_LITERAL);
				}
				else
				if(mirType.getDataType().equals("SQL_INTERVAL_HOUR"))
				{
					((IntervalDataType) predefinedDataType).setLeadingQualifier(IntervalQualifierType.HOUR_LITERAL);
					((IntervalDataType) predefinedDataType).setTrailingQualifier(IntervalQualifierType.HOUR_LITERAL);
				}
				else
				if(mirType.getDataType().equals("SQL_INTERVAL_MINUTE"))
				{
					((IntervalDataType) predefinedDataType).setLeadingQualifier(IntervalQualifierType.MINUTE_LITERAL);
					((IntervalDataType) predefinedDataType).setTrailingQualifier(IntervalQualifierType.MINUTE_LITERAL);
				}
				else
				if(mirType.getDataType().equals("SQL_INTERVAL_SECOND"))
				{
					((IntervalDataType) predefinedDataType).setLeadingQualifier(IntervalQualifierType.SECOND_LITERAL);
					((IntervalDataType) predefinedDataType).setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
				}
				else
				if(mirType.getDataType().equals("SQL_INTERVAL_DAY_TO_HOUR"))
				{
					((IntervalDataType) predefinedDataType).setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
					((IntervalDataType) predefinedDataType).setTrailingQualifier(IntervalQualifierType.HOUR_LITERAL);
				}
				else
				if(mirType.getDataType().equals("SQL_INTERVAL_DAY_TO_MINUTE"))
				{
					((IntervalDataType) predefinedDataType).setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
					((IntervalDataType) predefinedDataType).setTrailingQualifier(IntervalQualifierType.MINUTE_LITERAL);
				}
				else
				if(mirType.getDataType().equals("SQL_INTERVAL_DAY_TO_SECOND"))
				{
					((IntervalDataType) predefinedDataType).setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
					((IntervalDataType) predefinedDataType).setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
				}
				else
				if(mirType.getDataType().equals("SQL_INTERVAL_HOUR_TO_MINUTE"))
				{
					((IntervalDataType) predefinedDataType).setLeadingQualifier(IntervalQualifierType.HOUR_LITERAL);
					((IntervalDataType) predefinedDataType).setTrailingQualifier(IntervalQualifierType.MINUTE_LITERAL);
				}
				else
				if(mirType.getDataType().equals("SQL_INTERVAL_HOUR_TO_SECOND"))
				{
					((IntervalDataType) predefinedDataType).setLeadingQualifier(IntervalQualifierType.HOUR_LITERAL);
					((IntervalDataType) predefinedDataType).setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
				}
				else
				if(mirType.getDataType().equals("SQL_INTERVAL_MINUTE_TO_SECOND"))
				{
					((IntervalDataType) predefinedDataType).setLeadingQualifier(IntervalQualifierType.MINUTE_LITERAL);
					((IntervalDataType) predefinedDataType).setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
				}
				else
				if(mirType.getNativeDataType().equals("datetime year to second"))
				{
					((IntervalDataType) predefinedDataType).setLeadingQualifier(IntervalQualifierType.YEAR_LITERAL);
					((IntervalDataType) predefinedDataType).setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
				}
				break;
			case 22:
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createDataLinkDataType();
				break;
			case 23:
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createXMLDataType();
				break;
			default:
				// Codes outside 0 to 23 are logged and still exported as a character string with
				// the source length, so the column keeps a type.
				MBC_RDA.ERR_UNKNOWN_DATATYPE2.log(logger, mirType.getName());
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createCharacterStringDataType();
				((CharacterStringDataType) predefinedDataType).setLength(mirType.getLength());
				break;
		}

		// --------------------------------
		String nativeRDADatatype = "";
		// The name is the native type's first native name when one was found, otherwise the source
		// type's own name. The primitive type is set from the code the switch used.
		if(nativeType != null)
			nativeRDADatatype = (String) nativeType.getNativeName(0);
		else
			nativeRDADatatype = mirType.getName();

		predefinedDataType.setName(nativeRDADatatype);
		predefinedDataType.setPrimitiveType(PrimitiveType.get(primitiveTypeCode));

		// --------------------------------
		return predefinedDataType;
	}

	// -------------------------------------------------------------------
	private DerivedTable exportView(MIRSQLViewEntity mirView, Schema schema) throws MIRException
	{
		// Creates the vendor view and registers it. It does not add the view to a schema;
		// exportDatabase does that with the return value.
		DerivedTable view = lFactory.createView(mirView);
		exportCommon(view, mirView);
		views.add(mirView);

		// ---------------------------------------------------------------
		QueryExpressionDefault queryExpressionDefault = SQLExpressionsFactory.eINSTANCE.createQueryExpressionDefault();
		// An empty view statement is replaced by a SELECT statement computed from the view's
		// structure.
		if(mirView.getViewStatement().length() > 0)
			queryExpressionDefault.setSQL(mirView.getViewStatement());
		else
			queryExpressionDefault.setSQL(MIRBridgeLib.computeSqlViewSelectStatement(mirView));

		view.setQueryExpression(queryExpressionDefault);

		// ---------------------------------------------------------------
		Column column;
		MIRFeature feature;
		MIRSQLViewAttribute mirSQLViewAttribute;

		// Features are read in position order, so columns follow the source order. Non-attribute
		// features and non-exportable attributes are skipped.
		MIRIterator classIter = mirView.getFeatureByPosition().readOnlyIterator();
		while(classIter.hasNext())
		{
			feature = (MIRFeature) classIter.next();

			if((feature instanceof MIRSQLViewAttribute) == false)
				continue;

			// -------------------------------------------------------------------
			mirSQLViewAttribute = (MIRSQLViewAttribute) feature;
			if(isExportableFeature(mirSQLViewAttribute) == false)
				continue;

			// -------------------------------------------------------------------
			column = lFactory.createColumn();
			exportCommon(column, mirSQLViewAttribute);

			column.setNullable(mirSQLViewAttribute.getOptional());

			column.setDefaultValue(mirSQLViewAttribute.getInitialValue());

			// The column type comes from the attribute's own type, or, when it has none, from its
			// source feature's type. If both are absent or makeType returns null, the column has
			// no data type.
			MIRType type = mirSQLViewAttribute.getType();
			DataType dataType = null;
			if(null != type)
			{
				dataType = makeType(type);
			}
			else
			{
				MIRFeature sourceFeature = mirSQLViewAttribute.getSourceFeature();
				if(sourceFeature != null)
					dataType = makeType(sourceFeature.getType());
			}

			if(null != dataType)
				column.setDataType(dataType);

			view.getColumns().add(column);
		}

		// ---------------------------------------------------------------
		// Routines support
		// ---------------------------------------------------------------
		MIROperation mirOperation;

		MIRIterator functIter = mirView.getOperationByPosition().readOnlyIterator();
		while(functIter.hasNext())
		{
			mirOperation = (MIROperation) functIter.next();

			// functions, procedures and triggers
			switch(mirOperation.getElementType())
			{
				// These element type codes are the trigger, procedure and function kinds listed in
				// exportDatabase. They are only collected here; exportOperation runs once every
				// table and view is mapped.
				case 23:
				case 67:
				case 68:
					operations.add(mirOperation);
					break;
			}
		}

		// ---------------------------------------------------------------
		// Alias support
		// --------------------------------
		MIRIterator aliasIter = mirView.getSynonymIterator();
		// Synonyms are only collected here; exportAliases needs both tables and views mapped
		// before it links them.
		while(aliasIter.hasNext())
		{
			MIRSynonym s = (MIRSynonym) aliasIter.next();
			aliases.add(s);
		}

		// --------------------------------
		return view;
	}

	// -------------------------------------------------------------------
	private void exportViewDependencies()
	{
		// For each view that maps to a DerivedTable, adds one Dependency per incoming SQL view
		// association whose source classifier maps to a Table. exportCommon registers each
		// dependency, which exportDiagram later looks up to draw view edges. Unmapped or non-table
		// sources are skipped.
		for(MIRSQLViewEntity mirView : views)
		{
			Object obj = mappingMIRtoRDA.get(mirView);
			if((obj instanceof DerivedTable) == false)
				continue;

			DerivedTable view = (DerivedTable) obj;

			MIRSQLViewAssociation mirAssoc;
			MIRClassifier mirSourceClassifier;
			Object rdaClassifier;

			MIRIterator viewAssocIter = mirView.getDestinationOfSQLViewAssociationIterator();
			while(viewAssocIter.hasNext())
			{
				mirAssoc = (MIRSQLViewAssociation) viewAssocIter.next();

				mirSourceClassifier = mirAssoc.getSourceClassifier();

				rdaClassifier = mappingMIRtoRDA.get(mirSourceClassifier);
				if(rdaClassifier == null)
					continue;
				if((rdaClassifier instanceof Table) == false)
					continue;

				// Dependencies use the generic factory whatever the vendor.
				Dependency d = SQLSchemaFactory.eINSTANCE.createDependency();
				exportCommon(d, mirAssoc);

				view.getDependencies().add(d);
				d.setTargetEnd((Table) rdaClassifier);

				Common.generateXMIIDRecursive(resource, d);
			}
		}
	}

	// -------------------------------------------------------------------
	private void setSortOrder(IndexMember indexMember, MIRIndexMember mirIndexMember) throws MIRException
	{
		// Sort order 1 gives ascending and 2 gives descending. Any other value leaves the
		// increment type at its model default.
		if(mirIndexMember.getSortOrder() == 1)
			indexMember.setIncrementType(IncrementType.ASC_LITERAL);
		else if(mirIndexMember.getSortOrder() == 2)
			indexMember.setIncrementType(IncrementType.DESC_LITERAL);
	}

	// -------------------------------------------------------------------
	private Index exportIndex(MIRIndex mirIndex) throws MIRException
	{
		// ---------------------------------------------------------------
		if(isExportableIndex(mirIndex) == false)
			return null;

		// Clustered and unique flags are copied directly, whichever vendor index class the factory
		// returned.
		Index index = lFactory.createIndex();
		exportCommon(index, mirIndex);

		index.setClustered(mirIndex.getClustered());
		index.setUnique(mirIndex.getUnique());

		// Only LUW indexes read the "PercentFree" property as fill factor. A value that parses as
		// an integer is used, for example "10" gives 10; text such as "ten" is ignored, leaving
		// the fill factor unset.
		if(index instanceof LUWIndex)
		{
			// ---------------------------------------------------------------
			LUWIndex luwIndex = (LUWIndex) index;

			MIRPropertyType pt = MIRBridgeLib.fetchPropertyType(model, mirIndex.getElementType(), "PercentFree", (byte) 0, "DB2", "", "SQL_VARCHAR", false);
			if(pt != null)
			{
				MIRPropertyValue value = MIRBridgeLib.getPropertyValue(pt, mirIndex);
				if((value != null) && (value.getValue().length() > 0))
				{
					try
					{
						int iPercentFree = Integer.parseInt(value.getValue());
						luwIndex.setFillFactor(iPercentFree);
					}
					catch(NumberFormatException e)
					{
					}
				}
			}
		}

		MIRClass mirClass = mirIndex.getAssociatedClass();

		// The owning class is mapped, because indices are collected only inside exportTable for
		// exported classes.
		Table table = (Table) mappingMIRtoRDA.get(mirClass);
		index.setTable(table);

		MIRDataPackage dataPackage = mirIndex.getDataPackage();
		if(null != dataPackage)
		{
			// The index schema is set only when the index's own data package maps to a Schema;
			// otherwise it stays unset.
			Schema indexSchema = (Schema) mappingMIRtoRDA.get(dataPackage);
			if(indexSchema instanceof Schema)
				index.setSchema(indexSchema);
		}

		MIRIndexMember mirIndexMember;
		MIRAttribute mirAttribute;

		Column column;
		IndexMember indexMember;

		// ---------------------------------------------------------------
		MIRIterator indexMemberIter = mirIndex.getIndexMemberByPosition().readOnlyIterator();
		while(indexMemberIter.hasNext())
		{
			mirIndexMember = (MIRIndexMember) indexMemberIter.next();
			mirAttribute = mirIndexMember.getAttribute();

			// Members whose attribute is not exportable are skipped; isExportableIndex already
			// guaranteed at least one remains.
			if(isExportableFeature(mirAttribute) == false)
				continue;

			indexMember = SQLConstraintsFactory.eINSTANCE.createIndexMember();
			exportCommon(indexMember, mirIndexMember);

			// The member takes its column's name, overwriting the name exportCommon derived from
			// the index member itself.
			column = (Column) mappingMIRtoRDA.get(mirAttribute);
			indexMember.setName(column.getName());
			indexMember.setColumn(column);

			// --------------------------------
			setSortOrder(indexMember, mirIndexMember);

			// --------------------------------
			index.getMembers().add(indexMember);
		}

		// ---------------------------------------------------------------
		return index;
	}

	// -------------------------------------------------------------------
	private void exportIndices() throws MIRException
	{
		Index index;

		for(MIRIndex mirIndex : indices)
		{
			index = exportIndex(mirIndex);
			if(null == index)
				continue;

			// Indices are not added to any schema list here. They are linked through setTable and
			// setSchema and only attached to the resource.
			Common.attachFileContent(resource, index);
		}
	}

	// -------------------------------------------------------------------
	private Trigger exportTrigger(MIRTrigger mirTrigger) throws MIRException
	{
		// The trigger body becomes a single SQL statement, the three fire flags are copied, and
		// the action time comes from convertActionTriggerType. The caller adds the trigger to both
		// its table and its schema.
		Trigger trigger = lFactory.createTrigger();
		exportCommon(trigger, mirTrigger);

		SQLStatementDefault sqlStatement = SQLStatementsFactory.eINSTANCE.createSQLStatementDefault();
		sqlStatement.setSQL(mirTrigger.getSemantics());
		trigger.getActionStatement().add(sqlStatement);

		trigger.setUpdateType(mirTrigger.getFireOnUpdate());

		trigger.setInsertType(mirTrigger.getFireOnInsert());

		trigger.setDeleteType(mirTrigger.getFireOnDelete());

		trigger.setActionTime(convertActionTriggerType(mirTrigger.getTriggerType()));

		return trigger;
	}

	// -------------------------------------------------------------------
	private ParameterMode exportParameterMode(byte kind)
	{
		// Kind 3 maps to INOUT and 2 to OUT. Every other kind, including unknown values, is
		// treated as IN.
		if(kind == 3)
			return ParameterMode.INOUT_LITERAL;
		else if(kind == 2)
			return ParameterMode.OUT_LITERAL;

		return ParameterMode.IN_LITERAL;
	}

	// -------------------------------------------------------------------
	private Schema getOperationSchema(MIROperation mirOperation)
	{
		// ---------------------------------------------------------------
		Schema schema = null;
		MIRDataPackage dataPackage = null;

		// ---------------------------------------------------------------
		// 72: database schema
		dataPackage = mirOperation.getDataPackage();
		// Resolution order: the operation's own package if it is a database schema, then the
		// associated class's schema, then the associated view's schema, otherwise null.
		if(dataPackage != null && (dataPackage.getElementType() == MIRElementType.DATABASE_SCHEMA))
		{
			schema = (Schema) mappingMIRtoRDA.get(dataPackage);
		}
		else
		{
			MIRClass mirClass = mirOperation.getAssociatedClass();
			MIRSQLViewEntity mirSQLViewEntity = mirOperation.getAssociatedSQLViewEntity();

			if(mirClass != null && mirClass.getDataPackage() != null && (mirClass.getDataPackage().getElementType() == MIRElementType.DATABASE_SCHEMA))
				schema = (Schema) mappingMIRtoRDA.get(mirClass.getDataPackage());
			else if(mirSQLViewEntity != null && mirSQLViewEntity.getDataPackage() != null
					&& (mirSQLViewEntity.getDataPackage().getElementType() == MIRElementType.DATABASE_SCHEMA))
				schema = (Schema) mappingMIRtoRDA.get(mirSQLViewEntity.getDataPackage());
			else if(mirOperation.getElementType() == MIRElementType.STORED_PROCEDURE)
			{
				// A stored procedure without a schema-typed package, class or view ends with null,
				// like every other unresolved case.
				schema = null;
			}
		}

		// ---------------------------
		return schema;
	}

	// -------------------------------------------------------------------
	private void exportOperation(MIROperation mirOperation) throws MIRException
	{
		// ---------------------------------------------------------------
		if(1 == mirOperation.getDesignLevel())
			return;

		// ---------------------------------------------------------------
		Schema schema = null;
		// Design level 1 operations are skipped above. A null schema here skips the operation
		// without any log message.
		schema = getOperationSchema(mirOperation);

		if(schema == null)
			return;

		// ---------------------------------------------------------------
		// trigger
		if(mirOperation.getElementType() == MIRElementType.TRIGGER)
		{
			// A trigger's owner is its class, or its view when it has no class. If the owner is
			// not mapped to a Table, the trigger is not created.
			MIRClassifier c = mirOperation.getAssociatedClass();
			if(c == null)
				c = mirOperation.getAssociatedSQLViewEntity();

			Table table = (Table) mappingMIRtoRDA.get(c);
			if(table == null)
				return;
			Trigger trigger = exportTrigger((MIRTrigger) mirOperation);
			table.getTriggers().add(trigger);
			// The same trigger object goes into both the table's and the schema's trigger lists.
			schema.getTriggers().add(trigger);
			Common.attachFileContent(resource, trigger);
		}
		// procedure or function
		else if(mirOperation.getElementType() == MIRElementType.STORED_PROCEDURE || mirOperation.getElementType() == MIRElementType.OPERATION)
		{
			// Procedures go into the schema's procedure list and functions into its UDF list. Both
			// are also added to the routine list at the end.
			Object routineObject = null;

			if(mirOperation.getElementType() == MIRElementType.STORED_PROCEDURE)
			{
				Procedure procedure = lFactory.createProcedure();
				schema.getProcedures().add(procedure);
				routineObject = procedure;
			}
			else if(mirOperation.getElementType() == MIRElementType.OPERATION)
			{
				UserDefinedFunction function = lFactory.createFunction();
				schema.getUDFs().add(function);

				// The return type becomes a parameter named "returnParameter" added before the
				// arguments, so it is always the first parameter.
				if(mirOperation.getReturnType() != null)
				{
					Parameter returnParameter = SQLRoutinesFactory.eINSTANCE.createParameter();
					returnParameter.setDataType(makeType(mirOperation.getReturnType()));
					returnParameter.setName("returnParameter");
					function.getParameters().add(returnParameter);
				}

				routineObject = function;
			}

			// exportCommon runs after the routine is already contained by its schema, then names
			// and registers it.
			exportCommon((SQLObject) routineObject, mirOperation);

			// ---------------------------------------------------------------
			((Routine) routineObject).setLanguage("SQL");

			MIRArgument mirArgument;

			// Arguments are read in position order, and each parameter's mode comes from
			// exportParameterMode.
			MIRIterator argumentIter = mirOperation.getArgumentByPosition().readOnlyIterator();
			while(argumentIter.hasNext())
			{
				mirArgument = (MIRArgument) argumentIter.next();

				Parameter parameter = SQLRoutinesFactory.eINSTANCE.createParameter();
				exportCommon(parameter, mirArgument);

				parameter.setDataType(makeType(mirArgument.getType()));
				parameter.setMode(exportParameterMode(mirArgument.getKind()));

				((Routine) routineObject).getParameters().add(parameter);
			}

			// -------------------------------------------------------------------
			Source source = SQLRoutinesFactory.eINSTANCE.createSource();
			// The operation's semantics text becomes the routine's source body verbatim; the
			// language is always "SQL".
			source.setBody(mirOperation.getSemantics());
			((Routine) routineObject).setSource(source);

			// -------------------------------------------------------------------
			schema.getRoutines().add(routineObject);
			// Attached to the resource only once parameters and source are complete.
			Common.attachFileContent(resource, (EObject) routineObject);
		}
	}

	// -------------------------------------------------------------------
	private void exportOperations() throws MIRException
	{
		for(MIROperation operation : operations)
			exportOperation(operation);
	}

	// -------------------------------------------------------------------
	/**
	 * Add traceability to the column The dependency relation links the column to matched RDA entity attribute
	 * 
	 * @param column
	 * @param mirAttribute
	 */
	private static void setTraceability(Column column, MIRAttribute mirAttribute)
	{
		// Retrieve reference to related RDA entity
		Attribute rdaAttribute = MIRIbmRationalDataArchitectExport.Mir2RdaEntityAttributes.get(mirAttribute);

		// Add dependency only if entity attribute is found
		if(rdaAttribute != null)
		{
			// Build dependency relationship
			EClass dependencyClass = SQLSchemaPackage.eINSTANCE.getDependency();
			// The dependency is created generically from its EClass. Its name is the EClass name,
			// "_" and the entity attribute's name. It links the column to the logical attribute
			// recorded for the same source attribute in a static map; with no entry, no dependency
			// is added.
			Dependency dependency = (Dependency) SQLSchemaFactory.eINSTANCE.create(dependencyClass);

			String name = dependencyClass.getName() + "_" + rdaAttribute.getName(); //$NON-NLS-1$
			dependency.setName(name);
			dependency.setTargetEnd(rdaAttribute);
			dependency.setDependencyType("TRANSFORM TRACEABILITY"); //$NON-NLS-1$

			// Add dependency in column
			column.getDependencies().add(dependency);
		}
	}

	// -------------------------------------------------------------------
	private Column exportColumn(MIRAttribute mirAttribute, PersistentTable table) throws MIRException
	{
		// Non-exportable attributes yield null and no column. exportTable ignores the return
		// value.
		if(isExportableFeature(mirAttribute) == false)
			return null;

		Column column = lFactory.createColumn();
		exportCommon(column, mirAttribute);
		column.setNullable(mirAttribute.getOptional());

		column.setDefaultValue(mirAttribute.getInitialValue());

		MIRType type = mirAttribute.getType();
		// makeType may return null (no type, class type, empty data type name), in which case the
		// column has no data type.
		DataType dataType = makeType(type);
		if(null != dataType)
			column.setDataType(dataType);

		// When the attribute has a domain that was exported as a logical Domain, the column gets a
		// "ColumnDomain" annotation whose "DomainName" detail is the domain URL. An existing
		// annotation with that source is reused.
		MIRDerivedType mirDomain = MIRBridgeLib.getDomain(mirAttribute);
		if(mirDomain != null)
		{
			// Retrieve associated RDA domain
			Domain domain = MIRIbmRationalDataArchitectExport.Mir2RdaDomains.get(mirDomain);

			if(domain != null)
			{
				// Set column domain name
				final String COLUMN_DOMAIN_ANNOTATION_SOURCE = "ColumnDomain"; //$NON-NLS-1$
				final String COLUMN_DOMAIN_ANNOTATION_KEY = "DomainName"; //$NON-NLS-1$
				EAnnotation domainAnnotation = column.getEAnnotation(COLUMN_DOMAIN_ANNOTATION_SOURCE);
				if(domainAnnotation == null)
				{
					domainAnnotation = EcoreFactory.eINSTANCE.createEAnnotation();
					domainAnnotation.setSource(COLUMN_DOMAIN_ANNOTATION_SOURCE);
					column.getEAnnotations().add(domainAnnotation);
				}
				domainAnnotation.getDetails().put(COLUMN_DOMAIN_ANNOTATION_KEY, domain.getURL());
			}
		}

		// identity is only carried by derived types
		MIRIdentity mirIdentity = null;
		if(type != null && type.getElementType() == MIRElementType.DERIVED_TYPE)
		{
			mirIdentity = ((MIRDerivedType) type).getIdentity();
		}
		if(mirIdentity != null)
		{
			// Each identity bound is parsed as a BigInteger only when its text is non-empty. Text
			// that is not an integer leaves that bound unset. For example, start "1" and increment
			// "" sets only the start value.
			IdentitySpecifier rdaIdentity = lFactory.createIdentity();

			if(mirIdentity.getStartValue().length() > 0)
			{
				try
				{
					BigInteger big = new BigInteger(mirIdentity.getStartValue());
					rdaIdentity.setStartValue(big);
				}
				catch(NumberFormatException e)
				{
					// TODO handle exception
				}
			}
			if(mirIdentity.getIncrementValue().length() > 0)
			{
				try
				{
					BigInteger big = new BigInteger(mirIdentity.getIncrementValue());
					rdaIdentity.setIncrement(big);
				}
				catch(NumberFormatException e)
				{
					// TODO handle exception
				}
			}
			if(mirIdentity.getMinimumValue().length() > 0)
			{
				try
				{
					BigInteger big = new BigInteger(mirIdentity.getMinimumValue());
					rdaIdentity.setMinimum(big);
				}
				catch(NumberFormatException e)
				{
					// TODO handle exception
				}
			}
			if(mirIdentity.getMaximumValue().length() > 0)
			{
				try
				{
					BigInteger big = new BigInteger(mirIdentity.getMaximumValue());
					rdaIdentity.setMaximum(big);
				}
				catch(NumberFormatException e)
				{
					// TODO handle exception
				}
			}
			rdaIdentity.setCycleOption(mirIdentity.getCycle());
			column.setIdentitySpecifier(rdaIdentity);
		}

		// The column joins the table only after type, domain and identity are set; it was already
		// registered by exportCommon.
		table.getColumns().add(column);

		// Export traceability
		setTraceability(column, mirAttribute);

		// ---------------------------------------------------------------
		MIRBusinessRule b;
		// Attribute-level rules are attached to the whole table, like class-level rules.
		MIRIterator ruleIter = mirAttribute.getAssociatedBusinessRuleIterator();
		while(ruleIter.hasNext())
		{
			b = (MIRBusinessRule) ruleIter.next();
			exportBusinessRule(b, table);
		}

		return column;
	}

	// -------------------------------------------------------------------
	private void exportCandidateKey(MIRCandidateKey obj, PersistentTable table)
	{
		// The primary key of a class becomes a PrimaryKey, and any other candidate key a
		// UniqueConstraint. The constraint is added to the table before its members are filled.
		if(isExportableKey(obj) == false)
			return;

		UniqueConstraint uniqueConstraint = null;
		Object constraint;

		// --------------------------------
		if(obj.getPrimaryOfClass() != null)
		{
			constraint = lFactory.createPrimaryKey();
		}
		else
		{
			constraint = lFactory.createUniqueConstraint();
		}

		// --------------------------------
		exportCommon((SQLObject) constraint, obj);

		// --------------------------------
		table.getConstraints().add(constraint);

		// --------------------------------
		MIRIndex index = obj.getIndex();
		// Members come from the key's index in index-member order when it has one, otherwise from
		// the key's attributes. For example, key (A,B) with index (B,A) gives members (B,A).
		// exportForeignKey uses this order to arrange foreign key columns.
		if(index != null)
		{
			MIRIndexMember mirIndexMember;
			MIRAttribute mirAttribute;
			Column column;

			MIRIterator iter = index.getIndexMemberByPosition().readOnlyIterator();
			while(iter.hasNext())
			{
				mirIndexMember = (MIRIndexMember) iter.next();
				mirAttribute = mirIndexMember.getAttribute();
				if(isExportableFeature(mirAttribute) == false)
					continue;

				column = (Column) mappingMIRtoRDA.get(mirAttribute);
				((UniqueConstraint) constraint).getMembers().add(column);
			}
		}
		else
		{
			MIRAttribute mirAttribute;
			Column column;

			MIRIterator pkAttributeIter = obj.getAttributeIterator();
			while(pkAttributeIter.hasNext())
			{
				mirAttribute = (MIRAttribute) pkAttributeIter.next();
				if(isExportableFeature(mirAttribute) == false)
					continue;

				column = (Column) mappingMIRtoRDA.get(mirAttribute);
				((UniqueConstraint) constraint).getMembers().add(column);
			}
		}
	}

	// -------------------------------------------------------------------
	private PersistentTable exportTable(MIRClass mirClass, Schema schema) throws MIRException
	{
		// Volumetrics are copied right after exportCommon. Every feature of the class is cast to
		// MIRAttribute and becomes a column first, so keys below can find their columns in the
		// mapping.
		PersistentTable table = lFactory.createTable();
		exportCommon(table, mirClass);
		Common.exportVolumetics(mirClass, table, model);
		MIRAttribute mirAttribute;

		// ---------------------------------------------------------------
		MIRIterator classIter = mirClass.getFeatureByPosition().readOnlyIterator();
		while(classIter.hasNext())
		{
			mirAttribute = (MIRAttribute) classIter.next();

			exportColumn(mirAttribute, table);
		}

		// ---------------------------------------------------------------
		// Export business rules
		// ---------------------------------------------------------------
		MIRBusinessRule b;
		// Class-level rules become check constraints through exportBusinessRule, like the
		// attribute-level rules in exportColumn.
		MIRIterator ruleIter = mirClass.getAssociatedBusinessRuleIterator();
		while(ruleIter.hasNext())
		{
			b = (MIRBusinessRule) ruleIter.next();

			exportBusinessRule(b, table);
		}
		// Export primary key
		MIRCandidateKey mirPrimaryCandidateKey = mirClass.getPrimaryCandidateKey();
		// The primary key is exported first; the unique-key loop below excludes keys that are
		// primary for a class.
		if(null != mirPrimaryCandidateKey)
		{
			exportCandidateKey(mirPrimaryCandidateKey, table);

		}

		// ---------------------------------------------------------------
		// Export unique keys
		// ---------------------------------------------------------------
		MIRKey mirKey;

		// Only candidate keys (21) that are not primary and are flagged unique become unique
		// constraints. Non-unique candidate keys produce nothing.
		MIRIterator keyIter = mirClass.getKeyIterator();
		while(keyIter.hasNext())
		{
			mirKey = (MIRKey) keyIter.next();

			// 21: candidate key
			if((21 == mirKey.getElementType()) && (null == ((MIRCandidateKey) mirKey).getPrimaryOfClass())
					&& (((MIRCandidateKey) mirKey).getUniqueKey()))
				exportCandidateKey((MIRCandidateKey) mirKey, table);
		}

		// ---------------------------------------------------------------
		// Collect foreign keys, exported once all tables and unique keys exist
		// ---------------------------------------------------------------
		keyIter = mirClass.getKeyIterator();
		// Foreign keys (22) are only collected here, since their parent table may not exist yet.
		while(keyIter.hasNext())
		{
			mirKey = (MIRKey) keyIter.next();
			// 22: foreign key
			if(22 == mirKey.getElementType())
				foreignKeys.add((MIRForeignKey) mirKey);
		}

		// ---------------------------------------------------------------
		// Export indexes
		// ---------------------------------------------------------------
		MIRIndex mirIndex;

		// Indices are only collected here and exported in exportIndices once every table is
		// mapped.
		MIRIterator indexIter = mirClass.getIndexIterator();
		while(indexIter.hasNext())
		{
			mirIndex = (MIRIndex) indexIter.next();

			indices.add(mirIndex);
		}

		// ---------------------------------------------------------------
		// Routines support
		// ---------------------------------------------------------------
		MIROperation mirOperation;

		// Same collection of function, procedure and trigger kinds as in exportView.
		MIRIterator functIter = mirClass.getOperationByPosition().readOnlyIterator();
		while(functIter.hasNext())
		{
			mirOperation = (MIROperation) functIter.next();

			// functions, procedures and triggers
			switch(mirOperation.getElementType())
			{
				case 23:
				case 67:
				case 68:
					operations.add(mirOperation);
					break;
			}
		}

		// ---------------------------------------------------------------
		// Alias support
		// --------------------------------
		MIRIterator aliasIter = mirClass.getSynonymIterator();
		// Same synonym collection as in exportView.
		while(aliasIter.hasNext())
		{
			MIRSynonym s = (MIRSynonym) aliasIter.next();
			aliases.add(s);
		}

		// ---------------------------------------------------------------
		return table;
	}

	// -------------------------------------------------------------------
	private void exportBusinessRule(MIRBusinessRule mirBusinessRule, BaseTable table) throws MIRException
	{
		// 3: check constraint rule
		if(mirBusinessRule.getType() == 3)
		{
			// Only rule type 3 becomes a check constraint; other types produce nothing. The rule's
			// value is used as the SQL text of the search condition, and setBaseTable attaches the
			// constraint to the table.
			CheckConstraint constraint = lFactory.createCheckConstraint();
			exportCommon(constraint, mirBusinessRule);

			SearchCondition c = SQLExpressionsFactory.eINSTANCE.createSearchConditionDefault();
			c.setSQL(mirBusinessRule.getValue());
			constraint.setSearchCondition(c);

			constraint.setBaseTable(table);
		}
	}

	// -------------------------------------------------------------------
	private Table exportAlias(MIRSynonym mirSynonym) throws MIRException
	{
		// ---------------------------------------------------------------
		if(mirSynonym.getModelObject() == null)
			return null;

		// ---------------------------------------------------------------
		// only tables (13) and views (25)
		if((mirSynonym.getModelObject().getElementType() != MIRElementType.CLASS)
				&& (mirSynonym.getModelObject().getElementType() != MIRElementType.SQL_VIEW_ENTITY))
			return null;

		// ---------------------------------------------------------------
		if(mappingMIRtoRDA.get(mirSynonym.getModelObject()) == null)
			return null;

		// ---------------------------------------------------------------
		Table alias = lFactory.createAlias();

		// Returns null when the synonym has no target, the target is neither a class nor a view,
		// the target was not exported, or the vendor has no alias class.
		if(null == alias)
			return null;

		// ---------------------------------------------------------------
		exportCommon(alias, mirSynonym);

		// The target is the exported table or view. Each vendor alias class has its own setter.
		Table target = (Table) mappingMIRtoRDA.get(mirSynonym.getModelObject());

		if(alias instanceof DB2Alias)
			((DB2Alias) alias).setAliasedTable(target);
		else if(alias instanceof ZSeriesSynonym)
			((ZSeriesSynonym) alias).setSynonymedTable(target);
		else if(alias instanceof Synonym)
			((Synonym) alias).setTable(target);

		return alias;
	}

	// -------------------------------------------------------------------
	private void exportAliases() throws MIRException
	{
		// Only synonyms whose package is an exported database schema are considered, and others
		// are skipped without a message. A null from exportAlias is logged instead.
		for(MIRSynonym mirSynonym : aliases)
		{
			MIRDataPackage dp = mirSynonym.getDataPackage();
			// 72: database schema
			if((dp == null) || (dp.getElementType() != MIRElementType.DATABASE_SCHEMA))
				continue;
			Schema schema = (Schema) mappingMIRtoRDA.get(dp);
			if(schema == null)
				continue;
			Table alias = exportAlias(mirSynonym);
			if(null != alias)
			{
				schema.getTables().add(alias);
				Common.attachFileContent(resource, alias);
			}
			else
			{
				MBC_RDA.ERR_COULD_NOT_CREATE_ALIAS.log(logger, mirSynonym.getName());
			}
		}
	}

	// -------------------------------------------------------------------
	private Schema exportSchema(MIRDatabaseSchema mirSchema) throws MIRException
	{
		// The mapping entry is made by exportCommon before any renaming, so lookups still work for
		// schemas that get the default name. This method never returns null.
		Schema schema = lFactory.createSchema();
		exportCommon(schema, mirSchema);
		if(schema.getName() == null || schema.getName().length() == 0)
		{
			// unnamed schemas get a default name
			schema.setName(DEFAULT_SCHEMA_NAME);
		}

		// -------------------------------------------------------------------
		MBC_RDA.STS_CREATING_SCHEMA.log(logger, schema.getName());
		return schema;
	}

	// -------------------------------------------------------------------
	private DistinctUserDefinedType exportUserDefinedType(MIRDerivedType mirDerivedType) throws MIRException
	{
		// The predefined representation is built from the derived type's own native and generic
		// type, not through makeType, so a UDT never refers to another registered UDT.
		DistinctUserDefinedType udt = lFactory.createUserDefinedType();
		exportCommon(udt, mirDerivedType);

		PredefinedDataType predefined = createPredefinedDataType(mirDerivedType);
		udt.setPredefinedRepresentation(predefined);

		return udt;
	}

	// -------------------------------------------------------------------
	private Sequence exportSequence(MIRSequence mirSequence, Schema schema) throws MIRException
	{
		// A data type is set only for the two vendor names tested here; exportDatabase calls this
		// method only for those names anyway.
		Sequence sequence = lFactory.createSequence();
		exportCommon(sequence, mirSequence);
		if((currentDatabaseMap.vendorName.compareTo("DB2 UDB") == 0) || (currentDatabaseMap.vendorName.compareTo("DB2 UDB zSeries") == 0))
		{
			DataType dataType = makeType(mirSequence);
			if(null != dataType)
				sequence.setDataType(dataType);
		}
		// Identity bounds follow the same rules as column identities: empty or non-integer text
		// leaves a bound unset.
		MIRIdentity mirIdentity = mirSequence.getIdentity();
		if(mirIdentity != null)
		{
			IdentitySpecifier identity = lFactory.createIdentity();

			if(mirIdentity.getStartValue().length() > 0)
			{
				try
				{
					BigInteger big = new BigInteger(mirIdentity.getStartValue());
					identity.setStartValue(big);
				}
				catch(NumberFormatException e)
				{
					// TODO handle exception
				}
			}
			if(mirIdentity.getIncrementValue().length() > 0)
			{
				try
				{
					BigInteger big = new BigInteger(mirIdentity.getIncrementValue());
					identity.setIncrement(big);
				}
				catch(NumberFormatException e)
				{
					// TODO handle exception
				}
			}
			if(mirIdentity.getMaximumValue().length() > 0)
			{
				try
				{
					BigInteger big = new BigInteger(mirIdentity.getMaximumValue());
					identity.setMaximum(big);
				}
				catch(NumberFormatException e)
				{
					// TODO handle exception
				}
			}
			if(mirIdentity.getMinimumValue().length() > 0)
			{
				try
				{
					BigInteger big = new BigInteger(mirIdentity.getMinimumValue());
					identity.setMinimum(big);
				}
				catch(NumberFormatException e)
				{
					// TODO handle exception
				}
			}
			identity.setCycleOption(mirIdentity.getCycle());

			sequence.setIdentity(identity);
		}

		return sequence;
	}

	// -------------------------------------------------------------------
	private String replaceUnsupportedDBVersion(String strSysType)
	{
		// Returns the system type unchanged unless Rda7ExportReplacementMap has an entry for it,
		// in which case the mapped value replaces it. A null system type passes through as null.
		String strSubst = strSysType;

		// If system type is found, check if some substitution can be
		// performed to obtain a supported DB version from RDA 7
		if(strSysType != null && DatabaseMap.Rda7ExportReplacementMap.containsKey(strSysType))
		{
			strSubst = (String) DatabaseMap.Rda7ExportReplacementMap.get(strSysType);
		}

		return strSubst;
	}

	// -------------------------------------------------------------------
	private DatabaseMap getDatabaseMap(MIRDatabaseCatalog mirCatalog) throws MIRException
	{
		// Three stages: a forced target from the option value, then detection from the catalog's
		// system type, then the default map with a warning.
		DatabaseMap databaseMap = null;

		// --------------------------------------------------------------------
		// first, searches for specific option in order to force the target database
		// --------------------------------------------------------------------
		for(int i = 0; i < DatabaseMap.OptionTargetDatabaseMap.length; i++)
		{
			DatabaseMap map = DatabaseMap.OptionTargetDatabaseMap[i];
			// Exact, case-sensitive comparison. A match logs WRN_EXPLICIT_TARGET_DBTYPE and skips
			// detection entirely.
			if(targetDatabaseOptionValue.compareTo(map.optionValue) == 0)
			{
				databaseMap = map;

				// We have a forced target database type
				MBC_RDA.WRN_EXPLICIT_TARGET_DBTYPE.log(logger, map.optionValue);
				break;
			}
		}

		// --------------------------------------------------------------------
		// then searches for the system type value in the database map
		// --------------------------------------------------------------------
		if(databaseMap == null)
		{
			DatabaseMap mirSystemTypeMap = null;
			// After substitution, the system type is matched case-insensitively against
			// mirDatabaseName. The match is then translated to the option-table entry with the
			// same option value, so a detected map also comes from OptionTargetDatabaseMap.
			String strSystemType = replaceUnsupportedDBVersion(mirCatalog.getSystemType());

			for(int i = 0; i < DatabaseMap.MIRRDADatabaseMap.length; i++)
			{
				DatabaseMap tmpDatabaseMap = DatabaseMap.MIRRDADatabaseMap[i];
				if(strSystemType.compareToIgnoreCase(tmpDatabaseMap.mirDatabaseName) == 0)
				{
					mirSystemTypeMap = tmpDatabaseMap;
					break;
				}
			}

			if(mirSystemTypeMap != null)
			{
				for(int i = 0; i < DatabaseMap.OptionTargetDatabaseMap.length; i++)
				{
					DatabaseMap tmpDatabaseMap = DatabaseMap.OptionTargetDatabaseMap[i];
					if(tmpDatabaseMap.optionValue.compareToIgnoreCase(mirSystemTypeMap.optionValue) == 0)
					{
						databaseMap = tmpDatabaseMap;
						break;
					}
				}
			}
		}

		// -----------------------------------------------------------------------------------------------------
		if(databaseMap == null)
		{
			// Reached when no option matched and detection found nothing, including when a
			// detected entry's option value is missing from the option table.
			databaseMap = DatabaseMap.defaultDatabaseMap;
			MBC_RDA.WRN_COULD_NOT_DETECT_DBTYPE.log(logger, mirCatalog.getSystemType(), databaseMap.vendorName);
		}
		// -----------------------------------------------------------------------------------------------------

		// --------------------------------------------------------------------
		return databaseMap;
	}

	// -------------------------------------------------------------------
	private void exportPhysicalObjects(MIRPhysicalTarget target, Database database)
	{
		// Physical objects are exported only for target type 1. exportDatabase passes only targets
		// whose type equals the factory's physicalTargetType.
		if(target.getTargetType() != 1) // DB2 targets only
		{
			return;
		}

		// physical object types: 2 database instance, 4 storage group, 5 tablespace
		MIRIterator iter;
		{
			//first set up "holding needed" objects
			iter = target.getPhysicalObjectIterator();
			// Two passes: this one creates and registers every object, and the next links them
			// through mappingMIRtoRDA. That way a relationship to an object later in iteration
			// order still resolves.
			while(iter.hasNext())
			{
				MIRPhysicalObject obj = (MIRPhysicalObject) iter.next();
				// Object type 2 becomes a database instance and type 4 a storage group, both only
				// for a ZSeriesDatabase. Type 5 becomes a tablespace for the LUW and zSeries
				// codes.
				if(obj.getObjectType() == 2 && database instanceof ZSeriesDatabase)
				{
					ZSeriesDatabaseInstance instance = lFactory.createDatabaseInstance();
					exportCommon(instance, obj);
					Common.attachFileContent(resource, instance);
					// add to zSeries database
					((ZSeriesDatabase) database).getDatabaseInstances().add(instance);
				}
				else if(obj.getObjectType() == 5)
				{
					SQLObject tablespace = lFactory.createTableSpace();

					if(tablespace == null)
					{
						continue;
					}

					exportCommon(tablespace, obj);
					Common.attachFileContent(resource, tablespace);
					// A zSeries tablespace gets exactly one partition here, which the second pass
					// reads as partition 0 to set a storage group. An LUW tablespace is added to
					// an LUW database; zSeries tablespaces are linked only through database
					// instances.
					if(tablespace instanceof ZSeriesTableSpace)
					{
						ZSeriesPartition partition = ZSeriesFactory.eINSTANCE.createZSeriesPartition();
						((ZSeriesTableSpace) tablespace).getPartitions().add(partition);
					}
					else if(tablespace instanceof LUWTableSpace && database instanceof LUWDatabase)
					{
						((LUWDatabase) database).getTablespaces().add(tablespace);
					}
				}
				else if(obj.getObjectType() == 4 && database instanceof ZSeriesDatabase)
				{
					ZSeriesStorageGroup storageGroup = ZSeriesFactory.eINSTANCE.createZSeriesStorageGroup();
					exportCommon(storageGroup, obj);
					Common.attachFileContent(resource, storageGroup);
					((ZSeriesDatabase) database).getStorageGroups().add(storageGroup);
				}
			}
			iter = target.getPhysicalObjectIterator();
			while(iter.hasNext())
			{
				MIRPhysicalObject obj = (MIRPhysicalObject) iter.next();
				if(obj.getObjectType() == 5)
				{
					// Only tablespaces created in the first pass are linked; others were skipped
					// there.
					SQLObject tablespace = mappingMIRtoRDA.get(obj);
					if(tablespace == null)
					{
						continue;
					}

					//set table spaces in tables
					MIRIterator moi = obj.getModelObjectIterator();
					// Model objects mapped to zSeries tables or materialized query tables receive
					// the tablespace; other mapped kinds are left alone.
					while(moi.hasNext())
					{
						MIRModelObject mo = (MIRModelObject) moi.next();
						SQLObject mappedObject = mappingMIRtoRDA.get(mo);
						if(mappedObject == null)
						{
							continue;
						}
						else if(mappedObject instanceof ZSeriesTable)
						{
							((ZSeriesTable) mappedObject).setTableSpace((ZSeriesTableSpace) tablespace);
						}
						else if(mappedObject instanceof ZSeriesMaterializedQueryTable)
						{
							((ZSeriesMaterializedQueryTable) mappedObject).setTableSpace((ZSeriesTableSpace) tablespace);
						}
					}

					//link database instances and storage groups reached through
					//the physical relationships of the tablespace
					MIRIterator pri = obj.getSourceOfPhysicalRelationshipIterator();
					// Relationships from the tablespace: to a database instance, the tablespace
					// joins the instance's tablespaces; to a storage group, partition 0 is
					// switched to use that group.
					while(pri.hasNext())
					{
						MIRPhysicalRelationship pr = (MIRPhysicalRelationship) pri.next();
						MIRPhysicalObject other = pr.getDestinationPhysicalObject();
						if(other == null)
						{
							continue;
						}
						else if(other.getObjectType() == 2)
						{
							SQLObject databaseInstance = mappingMIRtoRDA.get(other);
							if(databaseInstance == null || !(databaseInstance instanceof ZSeriesDatabaseInstance))
							{
								continue;
							}
							((ZSeriesDatabaseInstance) databaseInstance).getTablespaces().add((ZSeriesTableSpace) tablespace);
						}
						else if(other.getObjectType() == 4)
						{
							ZSeriesStorageGroup storageGroup = (ZSeriesStorageGroup) mappingMIRtoRDA.get(other);
							if(storageGroup == null)
							{
								continue;
							}
							ZSeriesPartition partition = (ZSeriesPartition) ((ZSeriesTableSpace) tablespace).getPartitions().get(0);
							partition.setUseStorageGroup(true);
							partition.setStorageGroup(storageGroup);
						}
					}
				} //table space
				else if(obj.getObjectType() == 2)
				{
					// A database instance is linked to the storage group of its relationship
					// destinations of type 4. Each match calls setStorageGroup, so with several
					// the last one wins.
					SQLObject databaseInstance = mappingMIRtoRDA.get(obj);
					if(databaseInstance == null)
					{
						continue;
					}
					MIRIterator pri = obj.getSourceOfPhysicalRelationshipIterator();
					while(pri.hasNext())
					{
						MIRPhysicalRelationship pr = (MIRPhysicalRelationship) pri.next();
						MIRPhysicalObject other = pr.getDestinationPhysicalObject();
						if(other == null)
						{
							continue;
						}
						else if(other.getObjectType() != 4)
						{
							continue;
						}
						SQLObject storageGroup = mappingMIRtoRDA.get(other);
						if(storageGroup == null || !(storageGroup instanceof ZSeriesStorageGroup))
						{
							continue;
						}
						((ZSeriesDatabaseInstance) databaseInstance).setStorageGroup(((ZSeriesStorageGroup) storageGroup));

					}
				}
			}
		}
	}

	// -------------------------------------------------------------------
	private Database exportDatabase(MIRDatabaseCatalog mirCatalog) throws MIRException
	{
		// ---------------------------------------------------------------
		currentDatabaseMap = getDatabaseMap(mirCatalog);

		// The DatabaseMap is chosen before createDatabase runs, and that call fixes the factory's
		// vendor code for everything exported afterwards.
		MBC_RDA.STS_CREATING_DATABASE.log(logger, MIRBridgeLib.getPhysicalName(mirCatalog), currentDatabaseMap.vendorName, currentDatabaseMap.vendorVersion);
		Database database = lFactory.createDatabase(currentDatabaseMap.vendorName, currentDatabaseMap.vendorVersion);

		// --------------------------------
		exportCommon(database, mirCatalog);
		Common.attachFileContent(resource, database);

		// ---------------------------------------------------------------
		// gets some informations from the model
		// ---------------------------------------------------------------
		MIRPackage mirChildPackage;

		// ---------
		// Schemas (must be created first, for tables and views)
		// ---------
		Schema schema;
		MIRDatabaseSchema mirSchema;

		// Schemas come first because every later lookup of a schema goes through mappingMIRtoRDA.
		// Non-schema child packages are ignored.
		MIRIterator childPackageSchemaIter = mirCatalog.getChildPackageIterator();
		while(childPackageSchemaIter.hasNext())
		{
			mirChildPackage = (MIRPackage) childPackageSchemaIter.next();

			// S'agit il d'un objet de type Schema
			if((mirChildPackage instanceof MIRDatabaseSchema) == false)
				continue;

			// Ok
			mirSchema = (MIRDatabaseSchema) mirChildPackage;

			schemas.add(mirSchema);

			// Exportation du schema
			schema = exportSchema(mirSchema);

			if(null != schema)
			{
				database.getSchemas().add(schema);
				Common.attachFileContent(resource, schema);

			}
			else
			{
				MBC_RDA.ERR_COULD_NOT_CREATE_SCHEMA.log(logger, mirSchema.getName());
			}
		}

		// ------
		// collect the schema contents

		for(MIRDatabaseSchema mirSchema2 : schemas)
		{
			// --------------------------------
			MIRModelObject modelObject;
			// Schema contents are sorted by element type into the collection sets. Derived types
			// count only when flagged as user data types, and other element types are ignored.
			MIRIterator modelObjectIter = mirSchema2.getModelObjectIterator();
			while(modelObjectIter.hasNext())
			{
				modelObject = (MIRModelObject) modelObjectIter.next();

				// ---------------------------------------------------------------
				// all kinds of routines are exported
				// ---------------------------------------------------------------
				switch(modelObject.getElementType())
				{
					case 5: // derived type
						if(((MIRDerivedType) modelObject).getUserDataType())
							udts.add((MIRDerivedType) modelObject);
						break;
					case 13: // class
						tables.add((MIRClass) modelObject);
						break;
					case 25: // SQL view
						views.add((MIRSQLViewEntity) modelObject);
						break;
					case 68: // trigger
					case 67: // procedure
					case 23: // function
						operations.add((MIROperation) modelObject);
						break;
					case 153: // sequence
						sequences.add((MIRSequence) modelObject);
						break;
				}
			}
		}

		// ---------
		// UDTs
		// ---------
		for(MIRDerivedType mirUDT : udts)
		{
			// A UDT whose data package is not a mapped schema is skipped without a message.
			mirSchema = (MIRDatabaseSchema) mirUDT.getDataPackage();
			schema = (Schema) mappingMIRtoRDA.get(mirSchema);

			if(schema == null)
				continue;

			// --------------------------------
			DistinctUserDefinedType udt = exportUserDefinedType(mirUDT);
			if(udt != null)
			{
				schema.getUserDefinedTypes().add(udt);
				Common.attachFileContent(resource, udt);
			}
		}
		// ---------
		// Sequence
		// ---------
		for(MIRSequence mirSequence:sequences)
		{
			mirSchema = (MIRDatabaseSchema)mirSequence.getDataPackage();
			schema = (Schema) mappingMIRtoRDA.get(mirSchema);
			
			if(schema == null)
				continue;
			// Sequences are exported only when the map's vendor name is exactly one of these two
			// strings; for any other vendor they are silently dropped.
			if (currentDatabaseMap.vendorName.compareTo("DB2 UDB") == 0
					|| currentDatabaseMap.vendorName.compareTo("DB2 UDB zSeries") == 0)
			{
				Sequence sequence= exportSequence(mirSequence, schema);
				if (sequence != null)
				{
					schema.getSequences().add(sequence);
					Common.attachFileContent(resource, sequence);
				}
			}
		}		
		
		// ---------
		// Tables (must be created 1st)
		// ---------
		PersistentTable persistentTable;

		// A table is exported only when its data package is a mapped schema and its class passes
		// isExportableClassifier; otherwise it is skipped silently.
		for(MIRClass mirClass : tables)
		{
			mirSchema = (MIRDatabaseSchema) mirClass.getDataPackage();
			schema = (Schema) mappingMIRtoRDA.get(mirSchema);
			if(schema == null)
				continue;
			// Exporte seulement les classes qui sont autorisees
			if(isExportableClassifier(mirClass) == false)
				continue;

			// -------
			persistentTable = exportTable(mirClass, schema);
			if(null != persistentTable)
			{
				schema.getTables().add(persistentTable);
				Common.attachFileContent(resource, persistentTable);
			}
			else
			{
				MBC_RDA.ERR_COULD_NOT_CREATE_TABLE.log(logger, mirClass.getName());
			}
		}

		// ---------
		// Views (must be created before alias AND foreign key generation)
		// ---------
		DerivedTable viewTable;

		// Views are exported after tables and before aliases and foreign keys, under the same
		// schema and exportability checks.
		for(MIRSQLViewEntity mirView : views)
		{
			mirSchema = (MIRDatabaseSchema) mirView.getDataPackage();
			schema = (Schema) mappingMIRtoRDA.get(mirSchema);
			if(schema == null)
				continue;

			// Exporte seulement les views qui sont autorisees
			if(isExportableClassifier(mirView) == false)
				continue;

			// -------
			viewTable = exportView(mirView, schema);
			if(null != viewTable)
			{
				schema.getTables().add(viewTable);
				Common.attachFileContent(resource, viewTable);
			}
			else
			{
				MBC_RDA.ERR_COULD_NOT_CREATE_VIEW.log(logger, mirView.getName());
			}
		}

		// The deferred passes run in this order: aliases, foreign keys, indices, operations, then
		// view dependencies. Each reads objects registered by earlier steps.
		if(0 < aliases.size())
			MBC_RDA.STS_CREATING_ALIASES.log(logger);
		exportAliases();

		if(foreignKeys.size() > 0)
			MBC_RDA.STS_CREATING_FOREIGN_KEYS.log(logger);

		// ---------------------------------------------------------------
		// Export all foreign keys after all tables created
		// ---------------------------------------------------------------
		exportForeignKeys();

		// --------------------------------
		if(0 < indices.size())
			MBC_RDA.STS_CREATING_INDICES.log(logger);
		exportIndices();

		// --------------------------------
		if(0 < operations.size())
			MBC_RDA.STS_CREATING_OPERATIONS.log(logger);
		exportOperations();

		// --------------------------------
		if(0 < views.size())
			MBC_RDA.STS_CREATING_VIEW_DEPENDENCIES.log(logger);
		exportViewDependencies();

		// ---------------------------------------------------------------
		// export physical objects
		// ---------------------------------------------------------------
		MIRIterator iter = mirCatalog.getParentModel().getPhysicalTargetIterator();
		// Only physical targets whose type equals the factory's physicalTargetType are passed on.
		// Combined with the check in exportPhysicalObjects, only type 1 targets export anything.
		while(iter.hasNext())
		{
			MIRPhysicalTarget target = (MIRPhysicalTarget) iter.next();
			if(lFactory.physicalTargetType == target.getTargetType())
			{
				exportPhysicalObjects(target, database);
			}
		}
		return database;
	}

	/**
	 * Retrieves a diagram node based on a mapped element
	 * 
	 * @param diagram
	 *            : a given diagram
	 * @param element
	 *            : a given element
	 * 
	 * @return the node, null if not found
	 */
	public static Node findDiagramNode(DataDiagram diagram, EObject element)
	{
		// Search for child node
		Iterator<?> iter = diagram.getChildren().iterator();
		// Linear scan of the diagram's top-level children comparing elements by identity,
		// returning the first match. Edges are drawn only when both end nodes are found here.
		while(iter.hasNext())
		{
			Node tmp = (Node) iter.next();
			if(tmp.getElement() == element)
				return tmp;
		}

		return null;
	}

	/**
	 * Retrieves diagrams
	 * 
	 * @param p
	 *            : a given package
	 */
	private void retrieveDiagrams(MIRPackage p)
	{
		// retrieve data modeling diagrams (ie class diagram) of design packages (9)
		if(p.getElementType() == MIRElementType.DESIGN_PACKAGE)
		{
			// Depth-first walk over the whole package tree. Diagrams are collected only from
			// design packages, and the set drops duplicates.
			MIRClassDiagram mirDiagram;
			MIRIterator iter = ((MIRDesignPackage) p).getDiagramIterator();
			while(iter.hasNext())
			{
				mirDiagram = (MIRClassDiagram) iter.next();
				diagrams.add(mirDiagram);
			}
		}

		// Visit child packages
		MIRPackage child;
		MIRIterator iter = p.getChildPackageIterator();
		while(iter.hasNext())
		{
			child = (MIRPackage) iter.next();
			retrieveDiagrams(child);
		}
	}

	/**
	 * Initialize diagram nodes
	 * 
	 * @param edge
	 *            : a diagram connection
	 * @param element
	 *            : an RDA element
	 * @param parentType
	 *            : the parent type
	 * @param childType
	 *            : the child type
	 */
	public static void initializeDiagramNode(Edge edge, EObject element, String parentType, String childType, int x, int y)
	{
		// Builds a label pair on an edge: a parent node of parentType, placed by a Location,
		// containing a child node of childType with a font style. Both nodes point at the same
		// element.
		Node parentNode = NotationFactory.eINSTANCE.createNode();
		parentNode.setElement(element);
		parentNode.setType(parentType);

		Node childNode = NotationFactory.eINSTANCE.createNode();
		childNode.setElement(element);
		childNode.setType(childType);
		childNode.getStyles().add(NotationFactory.eINSTANCE.createFontStyle());

		parentNode.insertChild(childNode);

		// Create label location
		Location location = NotationFactory.eINSTANCE.createLocation();
		// Zero coordinates are not written, so the Location keeps its default value.
		if(x != 0)
			location.setX(x);
		if(y != 0)
			location.setY(y);

		parentNode.setLayoutConstraint(location);

		edge.insertChild(parentNode);
	}

	/**
	 * Export diagram table
	 * 
	 * @param table
	 *            : RDA entity
	 * @param mirProjection
	 *            : presentation element
	 * 
	 * @return the table node
	 */
	private Node exportDiagramTable(Table table, MIRProjection mirProjection)
	{
		// Build the table node
		Node tableNode = NotationFactory.eINSTANCE.createNode();
		// Table nodes get five compartments in a fixed order: name, key, column, index and
		// trigger. The index and trigger compartments are hidden.
		tableNode.setElement(table);

		// Export table name compartment
		Node tableNameNode = NotationFactory.eINSTANCE.createNode();
		tableNameNode.setElement(table);
		tableNameNode.setType("TableName");
		tableNameNode.getStyles().add(NotationFactory.eINSTANCE.createFontStyle());

		tableNode.insertChild(tableNameNode);

		// Export table key compartment
		Node keyNode = NotationFactory.eINSTANCE.createNode();
		keyNode.setElement(table);
		keyNode.setType("Key.Compartment");
		keyNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());

		tableNode.insertChild(keyNode);

		// Export table column compartment
		Node columnNode = NotationFactory.eINSTANCE.createNode();
		columnNode.setElement(table);
		columnNode.setType("Column.Compartment");
		columnNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());

		tableNode.insertChild(columnNode);

		// Export table index compartment
		Node indexNode = NotationFactory.eINSTANCE.createNode();
		indexNode.setElement(table);
		indexNode.setType("Index.Compartment");
		indexNode.setVisible(false);
		indexNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());

		tableNode.insertChild(indexNode);

		// Export table trigger compartment
		Node triggerNode = NotationFactory.eINSTANCE.createNode();
		triggerNode.setElement(table);
		triggerNode.setType("Trigger.Compartment");
		triggerNode.setVisible(false);
		triggerNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		tableNode.insertChild(triggerNode);

		// Create and set node location
		Bounds bound = NotationFactory.eINSTANCE.createBounds();
		if(mirProjection != null)
		{
			// Projection X and Y are centers; subtracting half the width and height gives the
			// top-left corner before scaling. For example, x 200 with width 100 gives 150. Without
			// a projection the bounds keep their defaults.
			bound.setX(scaleX(mirProjection.getX() - mirProjection.getWidth() / 2));
			bound.setY(scaleY(mirProjection.getY() - mirProjection.getHeight() / 2));
		}
		tableNode.setLayoutConstraint(bound);

		// Set table style
		TableStyle tableStyle = DatanotationFactory.eINSTANCE.createTableStyle();
		// The fill color is copied as is, while the font and line colors are skipped when equal to
		// the no-color value below. Font name and size are copied only when set.
		if(mirProjection != null)
		{
			// Set MIR projection attributes (16777215: no color)
			tableStyle.setFillColor(mirProjection.getBackgroundColor());
			if(mirProjection.getFontColor() != 16777215)
				tableStyle.setFontColor(mirProjection.getFontColor());
			if(mirProjection.getLineColor() != 16777215)
				tableStyle.setLineColor(mirProjection.getLineColor());
			tableStyle.setItalic(mirProjection.getItalic());
			tableStyle.setBold(mirProjection.getBold());
			tableStyle.setStrikeThrough(mirProjection.getStrike());
			tableStyle.setUnderline(mirProjection.getUnderline());

			// use MIR projection font only if it has been customized
			if(mirProjection.getFontName().length() != 0)
				tableStyle.setFontName(mirProjection.getFontName());
			if(mirProjection.getFontSize() != 0)
				tableStyle.setFontHeight(mirProjection.getFontSize());
		}

		tableNode.getStyles().add(tableStyle);

		// Return the table node
		return tableNode;
	}

	/**
	 * Export diagram view
	 * 
	 * @param table
	 *            : RDA view
	 * @param mirProjection
	 *            : presentation element
	 * 
	 * @return the view node
	 */
	private Node exportDiagramView(DerivedTable table, MIRProjection mirProjection)
	{
		// Build the view node
		Node viewNode = NotationFactory.eINSTANCE.createNode();
		// View nodes get three compartments: name, column and a hidden trigger compartment, with
		// no key or index compartment. Placement and styling follow exportDiagramTable.
		viewNode.setElement(table);

		// Export view name compartment
		Node viewNameNode = NotationFactory.eINSTANCE.createNode();
		viewNameNode.setElement(table);
		viewNameNode.setType("TableName");
		viewNameNode.getStyles().add(NotationFactory.eINSTANCE.createFontStyle());

		viewNode.insertChild(viewNameNode);

		// Export table column compartment
		Node columnNode = NotationFactory.eINSTANCE.createNode();
		columnNode.setElement(table);
		columnNode.setType("Column.Compartment");

		columnNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());

		viewNode.insertChild(columnNode);

		// Export table trigger compartment
		Node triggerNode = NotationFactory.eINSTANCE.createNode();
		triggerNode.setElement(table);
		triggerNode.setType("Trigger.Compartment");
		triggerNode.setVisible(false);

		triggerNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());

		viewNode.insertChild(triggerNode);

		// Create and set node location
		Bounds bound = NotationFactory.eINSTANCE.createBounds();
		if(mirProjection != null)
		{
			bound.setX(scaleX(mirProjection.getX() - mirProjection.getWidth() / 2));
			bound.setY(scaleY(mirProjection.getY() - mirProjection.getHeight() / 2));
		}
		viewNode.setLayoutConstraint(bound);

		// Set table style
		TableStyle tableStyle = DatanotationFactory.eINSTANCE.createTableStyle();
		if(mirProjection != null)
		{
			// Set MIR projection attributes (16777215: no color)
			tableStyle.setFillColor(mirProjection.getBackgroundColor());
			if(mirProjection.getFontColor() != 16777215)
				tableStyle.setFontColor(mirProjection.getFontColor());
			if(mirProjection.getLineColor() != 16777215)
				tableStyle.setLineColor(mirProjection.getLineColor());
			tableStyle.setItalic(mirProjection.getItalic());
			tableStyle.setBold(mirProjection.getBold());
			tableStyle.setStrikeThrough(mirProjection.getStrike());
			tableStyle.setUnderline(mirProjection.getUnderline());

			// use MIR projection font only if it has been customized
			if(mirProjection.getFontName().length() != 0)
				tableStyle.setFontName(mirProjection.getFontName());
			if(mirProjection.getFontSize() != 0)
				tableStyle.setFontHeight(mirProjection.getFontSize());
		}

		viewNode.getStyles().add(tableStyle);

		// Return the view node
		return viewNode;
	}

	/**
	 * Export diagram view dependency
	 * 
	 * @param sourceNode
	 *            : view node
	 * @param targetNode
	 *            : source table node
	 * @param dependency
	 *            : RDA dependency
	 * @param mirProjection
	 *            : presentation element
	 * 
	 * @return the edge
	 */
	private Edge exportDiagramSQLViewAssociation(Node sourceNode, Node targetNode, Dependency dependency, MIRRelationshipProjection mirProjection,
			MIRProjection sourceProjection, MIRProjection targetProjection)
	{
		// Create an edge
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		// Edge from the view node to its source table node, carrying the Dependency as element,
		// with rectilinear routing and the association's projection style.
		edge.setSource(sourceNode);
		edge.setTarget(targetNode);
		edge.setElement(dependency);

		// -------------------------------------------------------------------
		// Create data line style, set routing
		// -------------------------------------------------------------------
		DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
		lineStyle.setRouting(Routing.RECTILINEAR_LITERAL);

		// --------------------------------
		if(mirProjection != null)
		{
			// Set MIR projection attributes (16777215: no color)
			if(mirProjection.getFontColor() != 16777215)
				lineStyle.setFontColor(mirProjection.getFontColor());
			if(mirProjection.getLineColor() != 16777215)
				lineStyle.setLineColor(mirProjection.getLineColor());
			lineStyle.setItalic(mirProjection.getItalic());
			lineStyle.setBold(mirProjection.getBold());
			lineStyle.setStrikeThrough(mirProjection.getStrike());
			lineStyle.setUnderline(mirProjection.getUnderline());

			// use MIR projection font only if it has been customized
			if(mirProjection.getFontName().length() != 0)
				lineStyle.setFontName(mirProjection.getFontName());
			if(mirProjection.getFontSize() != 0)
				lineStyle.setFontHeight(mirProjection.getFontSize());
		}
		edge.getStyles().add(lineStyle);

		// -------------------------------------------------------------------
		// Create and set bend points
		// -------------------------------------------------------------------
		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();

		ArrayList<RelativeBendpoint> pointList = exportDiagramSQLViewAssociationPoints(mirProjection, sourceProjection, targetProjection);
		bendpoints.setPoints(pointList);

		edge.setBendpoints(bendpoints);

		// Return edge
		return edge;
	}

	/**
	 * SQL View Association points
	 * 
	 * @param mirProjection
	 * @param sourceProjection
	 * @param targetProjection
	 * 
	 * @return an arrayList of points
	 */
	private ArrayList<RelativeBendpoint> exportDiagramSQLViewAssociationPoints(
			MIRRelationshipProjection mirProjection, MIRProjection sourceProjection,
			MIRProjection targetProjection) {
		// Anchors are the projection centers, or (0,0) when a projection is missing. Each
		// bendpoint is stored as scaled offsets from both anchors.
		ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();
		MIRBridgeLib.Point2D sourceAnchor = new MIRBridgeLib.Point2D(0, 0);
		MIRBridgeLib.Point2D targetAnchor = new MIRBridgeLib.Point2D(0, 0);

		// ----------------------------------------
		// Get source anchor
		// ----------------------------------------
		if (sourceProjection != null) {
			sourceAnchor.x = sourceProjection.getX();
			sourceAnchor.y = sourceProjection.getY();
		}

		// ----------------------------------------
		// Get target anchor
		// ----------------------------------------
		if (targetProjection != null) {
			targetAnchor.x = targetProjection.getX();
			targetAnchor.y = targetProjection.getY();
		}

		// ----------------------------------------
		// Get bend points
		// ----------------------------------------
		if (mirProjection != null && mirProjection.getLinePoints().length() > 0) {
			ArrayList<MIRBridgeLib.Point2D> mirPoints = MIRBridgeLib
					.decodeMIRLinePoints(mirProjection.getLinePoints());
			MIRBridgeLib.Point2D previous = null, mirPoint;
			RelativeBendpoint rbPoint;

			// Decoded points are walked from last to first, skipping a point equal to the one just
			// added. For example, point (300,120) with source anchor (200,100) and target anchor
			// (400,100) yields scaleX(100), scaleY(20), scaleX(-100), scaleY(20).
			for (int i = mirPoints.size() - 1; i >= 0; i--) {
				mirPoint = mirPoints.get(i);

				if (previous != null) {
					if ((previous.x == mirPoint.x) && (previous.y == mirPoint.y))
						continue;
				}

				rbPoint = new RelativeBendpoint(scaleX(mirPoint.x
						- sourceAnchor.x), scaleY(mirPoint.y - sourceAnchor.y),
						scaleX(mirPoint.x - targetAnchor.x), scaleY(mirPoint.y
								- targetAnchor.y));

				list.add(rbPoint);

				previous = mirPoint;
			}

			// --------------------------------
			if (list.size() == 1)
				list.add(new RelativeBendpoint(0, 0, 0, 0));
		} else {
			// Without line points the edge gets two zero bendpoints. The branch above pads a
			// single surviving point with one zero bendpoint.
			list.add(new RelativeBendpoint(0, 0, 0, 0));
			list.add(new RelativeBendpoint(0, 0, 0, 0));
		}

		// ----------------------------------------
		return list;
	}

	/**
	 * Export diagram foreign key relationship
	 * 
	 * @param sourceNode
	 *            : parent RDA table node
	 * @param targetNode
	 *            : child RDA table node
	 * @param fk
	 *            : RDA foreign key
	 * @param mirProjection
	 *            : presentation element
	 * 
	 * @return the edge
	 */
	private Edge exportDiagramAssociation(Node sourceNode, Node targetNode, ForeignKey fk, MIRRelationshipProjection mirProjection, MIRProjection sourceProjection,
			MIRProjection targetProjection, MIRRelationshipProjection sourceRoleProjection, MIRRelationshipProjection targetRoleProjection)
	{
		// -------------------------------------------------------------------
		// Create an edge
		// -------------------------------------------------------------------
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		// Edge from the parent table node to the child table node, carrying the ForeignKey, with
		// four label pairs: key name, child role, parent role and child referential integrity.
		edge.setSource(sourceNode);
		edge.setTarget(targetNode);
		edge.setElement(fk);

		// -------------------------------------------------------------------
		// Create data line style, set routing
		// -------------------------------------------------------------------
		DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
		lineStyle.setRouting(Routing.RECTILINEAR_LITERAL);

		// --------------------------------
		if(mirProjection != null)
		{
			// Set MIR projection attributes (16777215: no color)
			if(mirProjection.getFontColor() != 16777215)
				lineStyle.setFontColor(mirProjection.getFontColor());
			if(mirProjection.getLineColor() != 16777215)
				lineStyle.setLineColor(mirProjection.getLineColor());
			lineStyle.setItalic(mirProjection.getItalic());
			lineStyle.setBold(mirProjection.getBold());
			lineStyle.setStrikeThrough(mirProjection.getStrike());
			lineStyle.setUnderline(mirProjection.getUnderline());

			// use MIR projection font only if it has been customized
			if(mirProjection.getFontName().length() != 0)
				lineStyle.setFontName(mirProjection.getFontName());
			if(mirProjection.getFontSize() != 0)
				lineStyle.setFontHeight(mirProjection.getFontSize());
		}
		edge.getStyles().add(lineStyle);

		// -------------------------------------------------------------------
		// Create labels
		// -------------------------------------------------------------------
		initializeDiagramNode(edge, fk, "ForeignKey.Name.Label", "FKRelationshipName", 0, 0);
		initializeDiagramNode(edge, fk, "Child.RoleName", "ChildRoleName", 0, 0);
		initializeDiagramNode(edge, fk, "Parent.RoleName", "ParentRoleName", 0, 0);
		initializeDiagramNode(edge, fk, "Child.ReferentialIntegrity", "ChildRiName", 0, 0);

		// -------------------------------------------------------------------
		// Create and set bend points
		// -------------------------------------------------------------------
		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();

		ArrayList<RelativeBendpoint> pointList = exportDiagramAssociationPoints(mirProjection, sourceProjection, targetProjection, sourceRoleProjection,
				targetRoleProjection);
		bendpoints.setPoints(pointList);

		edge.setBendpoints(bendpoints);

		// Return edge
		return edge;
	}

	/**
	 * Association points
	 * 
	 * @param mirProjection
	 * @param sourceProjection
	 * @param targetProjection
	 * @param sourceRoleProjection
	 * @param targetRoleProjection
	 * 
	 * @return an arrayList of points
	 */
	private ArrayList<RelativeBendpoint> exportDiagramAssociationPoints(
			MIRRelationshipProjection mirProjection, MIRProjection sourceProjection,
			MIRProjection targetProjection,
			MIRRelationshipProjection sourceRoleProjection,
			MIRRelationshipProjection targetRoleProjection) {
		// Anchors and offsets work as in exportDiagramSQLViewAssociationPoints. The points come
		// from the two role projections, not from the association's own projection.
		ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();
		MIRBridgeLib.Point2D sourceAnchor = new MIRBridgeLib.Point2D(0, 0);
		MIRBridgeLib.Point2D targetAnchor = new MIRBridgeLib.Point2D(0, 0);

		// ----------------------------------------
		// Get source anchor
		// ----------------------------------------
		if (sourceProjection != null) {
			sourceAnchor.x = sourceProjection.getX();
			sourceAnchor.y = sourceProjection.getY();
		}

		// ----------------------------------------
		// Get target anchor
		// ----------------------------------------
		if (targetProjection != null) {
			targetAnchor.x = targetProjection.getX();
			targetAnchor.y = targetProjection.getY();
		}

		// ----------------------------------------
		// Get bend points
		// ----------------------------------------
		if (sourceRoleProjection != null
				&& sourceRoleProjection.getLinePoints().length() > 0
				&& targetRoleProjection != null
				&& targetRoleProjection.getLinePoints().length() > 0) {
			// Both role projections must have line points. The source role's points are taken in
			// reverse, then the target role's in order, and consecutive duplicates are dropped.
			// For example, source [(5,5),(1,1)] and target [(5,5),(9,9)] give (1,1),(5,5),(9,9).
			ArrayList<MIRBridgeLib.Point2D> temp = new ArrayList<MIRBridgeLib.Point2D>();

			ArrayList<MIRBridgeLib.Point2D> sourceRolePoints = MIRBridgeLib
					.decodeMIRLinePoints(sourceRoleProjection.getLinePoints());
			ArrayList<MIRBridgeLib.Point2D> targetRolePoints = MIRBridgeLib
					.decodeMIRLinePoints(targetRoleProjection.getLinePoints());
			MIRBridgeLib.Point2D mirPoint;

			int i;

			for (i = sourceRolePoints.size() - 1; i >= 0; i--) {
				mirPoint = sourceRolePoints.get(i);
				temp.add(mirPoint);
			}

			for (i = 0; i < targetRolePoints.size(); i++) {
				mirPoint = targetRolePoints.get(i);
				temp.add(mirPoint);
			}

			// --------------------------------
			RelativeBendpoint rbPoint;
			MIRBridgeLib.Point2D previous = null;

			for (i = 0; i < temp.size(); i++) {
				mirPoint = temp.get(i);

				if (previous != null) {
					if ((previous.x == mirPoint.x)
							&& (previous.y == mirPoint.y))
						continue;
				}

				rbPoint = new RelativeBendpoint(scaleX(mirPoint.x
						- sourceAnchor.x), scaleY(mirPoint.y - sourceAnchor.y),
						scaleX(mirPoint.x - targetAnchor.x), scaleY(mirPoint.y
								- targetAnchor.y));

				list.add(rbPoint);

				previous = mirPoint;
			}

			// --------------------------------
			if (list.size() == 1)
				list.add(new RelativeBendpoint(0, 0, 0, 0));
		} else {
			// Without both role lines the edge gets two zero bendpoints.
			list.add(new RelativeBendpoint(0, 0, 0, 0));
			list.add(new RelativeBendpoint(0, 0, 0, 0));
		}

		// ----------------------------------------
		return list;
	}

	/**
	 * Export diagram generalization
	 * 
	 * @param sourceNode
	 *            : parent RDA table node
	 * @param targetNode
	 *            : child RDA table node
	 * @param fk
	 *            : RDA foreign key
	 * @param mirProjection
	 *            : presentation element
	 * 
	 * @return the edge
	 */
	private Edge exportDiagramGeneralization(Node sourceNode, Node targetNode, ForeignKey fk, MIRPresentationElement mirProjection, MIRProjection sourceProjection,
			MIRProjection targetProjection)
	{
		// -------------------------------------------------------------------
		// Create an edge
		// -------------------------------------------------------------------
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		// Same structure as exportDiagramAssociation: parent node to child node, the foreign key
		// as element, and the same four label pairs. The style comes from the generalization's
		// presentation element.
		edge.setSource(sourceNode);
		edge.setTarget(targetNode);
		edge.setElement(fk);

		// -------------------------------------------------------------------
		// Create data line style, set routing
		// -------------------------------------------------------------------
		DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
		lineStyle.setRouting(Routing.RECTILINEAR_LITERAL);

		// --------------------------------
		if(mirProjection != null)
		{
			// Set MIR projection attributes (16777215: no color)
			if(mirProjection.getFontColor() != 16777215)
				lineStyle.setFontColor(mirProjection.getFontColor());
			if(mirProjection.getLineColor() != 16777215)
				lineStyle.setLineColor(mirProjection.getLineColor());
			lineStyle.setItalic(mirProjection.getItalic());
			lineStyle.setBold(mirProjection.getBold());
			lineStyle.setStrikeThrough(mirProjection.getStrike());
			lineStyle.setUnderline(mirProjection.getUnderline());

			// use MIR projection font only if it has been customized
			if(mirProjection.getFontName().length() != 0)
				lineStyle.setFontName(mirProjection.getFontName());
			if(mirProjection.getFontSize() != 0)
				lineStyle.setFontHeight(mirProjection.getFontSize());
		}
		edge.getStyles().add(lineStyle);

		// -------------------------------------------------------------------
		// Create labels
		// -------------------------------------------------------------------
		initializeDiagramNode(edge, fk, "ForeignKey.Name.Label", "FKRelationshipName", 0, 0);
		initializeDiagramNode(edge, fk, "Child.RoleName", "ChildRoleName", 0, 0);
		initializeDiagramNode(edge, fk, "Parent.RoleName", "ParentRoleName", 0, 0);
		initializeDiagramNode(edge, fk, "Child.ReferentialIntegrity", "ChildRiName", 0, 0);

		// -------------------------------------------------------------------
		// Create and set bend points
		// -------------------------------------------------------------------
		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();

		ArrayList<RelativeBendpoint> pointList = exportDiagramGeneralizationPoints(mirProjection, sourceProjection, targetProjection);
		bendpoints.setPoints(pointList);

		edge.setBendpoints(bendpoints);

		// Return edge
		return edge;
	}

	/**
	 * generalization points
	 * 
	 * @param mirProjection
	 * @param sourceProjection
	 * @param targetProjection
	 * 
	 * @return an arrayList of points
	 */
	private ArrayList<RelativeBendpoint> exportDiagramGeneralizationPoints(
			MIRPresentationElement mirProjection,
			MIRProjection sourceProjection, MIRProjection targetProjection) {
		ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();
		MIRBridgeLib.Point2D sourceAnchor = new MIRBridgeLib.Point2D(0, 0);
		MIRBridgeLib.Point2D targetAnchor = new MIRBridgeLib.Point2D(0, 0);

		// ----------------------------------------
		// Get source anchor
		// ----------------------------------------
		if (sourceProjection != null) {
			sourceAnchor.x = sourceProjection.getX();
			sourceAnchor.y = sourceProjection.getY();
		}

		// ----------------------------------------
		// Get target anchor
		// ----------------------------------------
		if (targetProjection != null) {
			targetAnchor.x = targetProjection.getX();
			targetAnchor.y = targetProjection.getY();
		}

		// ----------------------------------------
		// Get bend points
		// ----------------------------------------
		list.add(new RelativeBendpoint(0, 0, 0, 0));
		// The list always holds two zero bendpoints, whatever the projections.
		list.add(new RelativeBendpoint(0, 0, 0, 0));

		// ----------------------------------------
		return list;
	}

	/**
	 * Export diagram
	 * 
	 * @param mirDiagram
	 *            : a class diagram to export
	 * @param mirSchema
	 *            : the schema in which the diagram will be done
	 */
	private void exportDiagram(MIRClassDiagram mirDiagram, MIRDatabaseSchema mirSchema)
	{
		// The diagram is stored inside an EAnnotation with source "diagram" on the schema. The
		// annotation gets its XMI ID before the diagram is added, and the diagram's IDs are
		// generated at the end, once all nodes and edges exist.
		Schema schema = (Schema) mappingMIRtoRDA.get(mirSchema);

		// --------------------------------
		// Build the diagram
		// --------------------------------
		DataDiagram diagram = DatanotationFactory.eINSTANCE.createDataDiagram();
		exportCommon(diagram, mirDiagram);

		MBC_RDA.STS_CREATING_DIAGRAM_IN_SCHEMA.log(logger, diagram.getName(), schema.getName());

		// Physical diagram in crow's-foot notation, with the notation's name also used as the
		// diagram type.
		diagram.setNotation(DataDiagramNotation.IE_CROW_FOOT_LITERAL);
		diagram.setType(DataDiagramNotation.IE_CROW_FOOT_LITERAL.getName());
		// Set diagram properties
		diagram.setKind(DataDiagramKind.PHYSICAL_LITERAL);
		diagram.setViewKind(DataDiagramViewKind.PROJECT_EXPLORER_LITERAL);

		// Add styles
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataAttributeStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataCompartmentStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDisplayStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDiagramRelationshipStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataShapeNameStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDiagramFormattingStyle());

		// Create diagram annotation
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		annotation.setSource("diagram"); //$NON-NLS-1$
		schema.getEAnnotations().add(annotation);

		// Generate XMI ID
		Common.generateXMIIDRecursive(resource, annotation);

		// Add diagram to annotation
		annotation.getContents().add(diagram);

		// --------------------------------
		// Export diagram children (tables and views)
		// --------------------------------
		MIRModelElement me;
		MIRPresentationElement pe;
		Table table;
		DerivedTable view;
		Node tableNode;
		Node viewNode;
		MIRProjection mirTableProjection;

		// Two passes over the diagram's elements: this one creates table and view nodes, and the
		// next draws edges, which need findDiagramNode to see both end nodes.
		MIRIterator modelElementIterator = mirDiagram.getModelElementIterator();
		while(modelElementIterator.hasNext())
		{
			me = (MIRModelElement) modelElementIterator.next();
			pe = MIRBridgeLib.getPresentationElement(me, mirDiagram);

			// class
			if(me.getElementType() == MIRElementType.CLASS)
			{
				// Classes not exported are skipped. A missing projection still yields a node, with
				// default bounds.
				table = (Table) mappingMIRtoRDA.get(me);

				if(table == null)
					continue;

				mirTableProjection = (MIRProjection) pe;

				// Export table
				tableNode = exportDiagramTable(table, mirTableProjection);

				// Insert table node in diagram
				diagram.insertChild(tableNode);
			}
			// SQL view
			else if(me.getElementType() == MIRElementType.SQL_VIEW_ENTITY)
			{
				// Elements not mapped to a DerivedTable are skipped, so a view that was not
				// exported gets no node.
				Object obj = mappingMIRtoRDA.get(me);

				if(!(obj instanceof DerivedTable))
					continue;

				// Retrieve table
				view = (DerivedTable) obj;

				if(view == null)
					continue;

				MIRProjection mirViewProjection = (MIRProjection) pe;

				// Export view
				viewNode = exportDiagramView(view, mirViewProjection);

				// Insert view node in diagram
				diagram.insertChild(viewNode);
			}
		}

		// --------------------------------
		// Export diagram relationships
		// --------------------------------
		MIRAssociationRole role;
		MIRForeignKey mirFK;
		MIRAssociationRole fkRole;
		MIRAssociationRole ckRole;

		ForeignKey fk;
		UniqueConstraint ck;

		Table fkTable;
		Table ckTable;

		Node fkTableNode;
		Node ckTableNode;
		Edge dependencyEdge;

		MIRProjection fkTableProjection;
		MIRProjection ckTableProjection;
		MIRRelationshipProjection fkRoleProjection;
		MIRRelationshipProjection ckRoleProjection;
		MIRRelationshipProjection dependencyProjection;

		modelElementIterator = mirDiagram.getModelElementIterator();
		while(modelElementIterator.hasNext())
		{
			me = (MIRModelElement) modelElementIterator.next();
			pe = MIRBridgeLib.getPresentationElement(me, mirDiagram);

			// association
			if(me.getElementType() == MIRElementType.ASSOCIATION)
			{
				// -------------------------------------------------------------------
				mirFK = null;

				fkRole = null;
				ckRole = null;

				// The first role that owns a foreign key gives fkRole, and its reverse role gives
				// ckRole. The edge runs from the parent table node to the child table node, and
				// only when both nodes exist on this diagram.
				MIRIterator roleIter = ((MIRAssociation) me).getAssociationRoleIterator();
				while(roleIter.hasNext())
				{
					role = (MIRAssociationRole) roleIter.next();

					if(role.getForeignKey() != null)
					{
						mirFK = role.getForeignKey();

						fkRole = role;
						ckRole = MIRBridgeLib.findReverseRole(role);

						break;
					}
				}
				if(mirFK != null)
				{
					fk = (ForeignKey) mappingMIRtoRDA.get(mirFK);

					if(fk != null)
					{
						fkTable = (Table) fk.getBaseTable();

						ck = (UniqueConstraint) fk.getUniqueConstraint();

						ckTable = (Table) ck.getBaseTable();

						ckTableNode = findDiagramNode(diagram, ckTable);
						fkTableNode = findDiagramNode(diagram, fkTable);

						if((ckTableNode != null) && (fkTableNode != null))
						{
							ckTableProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(mirFK.getCandidateKey().getAssociatedClass(), mirDiagram);
							fkTableProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(mirFK.getAssociatedClass(), mirDiagram);
							ckRoleProjection = (MIRRelationshipProjection) MIRBridgeLib.getPresentationElement(ckRole, mirDiagram);
							fkRoleProjection = (MIRRelationshipProjection) MIRBridgeLib.getPresentationElement(fkRole, mirDiagram);
							dependencyProjection = (MIRRelationshipProjection) pe;

							dependencyEdge = exportDiagramAssociation(ckTableNode, fkTableNode, fk, dependencyProjection, fkTableProjection, ckTableProjection,
									fkRoleProjection, ckRoleProjection);

							// Insert dependency edge into diagram
							diagram.insertEdge(dependencyEdge);
						}
					}
				}
			}
			// SQL view association
			else if(me.getElementType() == MIRElementType.SQL_VIEW_ASSOCIATION)
			{
				// -------------------------------------------------------------------
				Dependency dependency = (Dependency) mappingMIRtoRDA.get(me);

				// The dependency was registered by exportViewDependencies. The edge runs from the
				// view node to the source table node when both are on this diagram.
				if(dependency != null)
				{
					MIRSQLViewEntity mirView = ((MIRSQLViewAssociation) me).getDestinationSQLViewEntity();
					MIRClassifier mirClassifier = ((MIRSQLViewAssociation) me).getSourceClassifier();

					view = (DerivedTable) mappingMIRtoRDA.get(mirView);
					table = (Table) mappingMIRtoRDA.get(mirClassifier);

					viewNode = findDiagramNode(diagram, view);
					tableNode = findDiagramNode(diagram, table);

					if((viewNode != null) && (tableNode != null))
					{
						MIRProjection viewProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(mirView, mirDiagram);
						MIRProjection classifierProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(mirClassifier, mirDiagram);

						dependencyProjection = (MIRRelationshipProjection) pe;

						dependencyEdge = exportDiagramSQLViewAssociation(viewNode, tableNode, dependency, dependencyProjection, viewProjection, classifierProjection);

						// Insert dependency edge into diagram
						diagram.insertEdge(dependencyEdge);
					}
				}
			}
			// generalization
			else if(me.getElementType() == MIRElementType.GENERALIZATION)
			{
				// ---------------------------------------------------------------------
				MIRIterator iter = ((MIRGeneralization) me).getSubtypeGeneralizationRoleIterator();
				// One edge per subtype role whose foreign key was exported. All edges share the
				// generalization's presentation element for styling.
				while(iter.hasNext())
				{
					MIRGeneralizationRole childRole = (MIRGeneralizationRole) iter.next();
					mirFK = childRole.getForeignKey();

					if(mirFK == null)
						continue;

					fk = (ForeignKey) mappingMIRtoRDA.get(mirFK);

					if(fk == null)
						continue;

					fkTable = (Table) fk.getBaseTable();

					ck = (UniqueConstraint) fk.getUniqueConstraint();
					ckTable = (Table) ck.getBaseTable();

					ckTableNode = findDiagramNode(diagram, ckTable);
					fkTableNode = findDiagramNode(diagram, fkTable);

					if((ckTableNode != null) && (fkTableNode != null))
					{
						ckTableProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(mirFK.getCandidateKey().getAssociatedClass(), mirDiagram);
						fkTableProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(mirFK.getAssociatedClass(), mirDiagram);

						dependencyEdge = exportDiagramGeneralization(ckTableNode, fkTableNode, fk, pe, fkTableProjection,
								ckTableProjection);

						// Insert dependency edge into diagram
						diagram.insertEdge(dependencyEdge);
					}
				}
			}
		}

		// Generate XMI IDs
		Common.generateXMIIDRecursive(resource, diagram);
	}

	/**
	 * export diagrams
	 * 
	 * @param model
	 */
	private void exportDiagrams(MIRModel model)
	{
		// Warns once when no diagram has any presentation elements. Each diagram is then exported
		// once for every schema in which it shows at least one exported object, so a diagram
		// spanning two schemas appears in both.
		MIRClassDiagram mirDiagram;

		// First retrieve diagrams
		retrieveDiagrams(model);

		int projectionCount = 0;

		for(MIRClassDiagram mirDiagram2 : diagrams)
			projectionCount += mirDiagram2.getPresentationElementCount();

		if(projectionCount == 0 && diagrams.size() > 0)
			MBC_RDA.WRN_DIAGRAM_NO_LAYOUT.log(logger);

		// Schemas
		for(MIRDatabaseSchema mirSchema : schemas)
		{
			Iterator<MIRClassDiagram> diagramIter = diagrams.iterator();
			while(diagramIter.hasNext())
			{
				mirDiagram = diagramIter.next();

				// export the diagram only if it shows an exported object of this schema
				boolean printIt = false;

				MIRModelElement mirModelElement;
				MIRIterator modelElementIter = mirDiagram.getModelElementIterator();
				while(modelElementIter.hasNext())
				{
					mirModelElement = (MIRModelElement) modelElementIter.next();

					// Only objects registered in the mapping count; the data package must be this
					// very schema object.
					SQLObject sqlObject = (SQLObject) mappingMIRtoRDA.get(mirModelElement);
					if((sqlObject != null) && (mirModelElement.getDataPackage() == mirSchema))
					{
						printIt = true;
						break;
					}
				}

				if(printIt)
					exportDiagram(mirDiagram, mirSchema);
			}
		}
	}

	// -------------------------------------------------------------------
	// Export model,
	// -------------------------------------------------------------------
	public void exportModel(MIRModel model, String filePath, MIRDatabaseCatalog mirCatalog, String targetDatabaseOptionValue, int bo_xscale, int bo_yscale) throws Exception
	{
		// ---------------------------------------------------------------
		// Record parameters
		// ---------------------------------------------------------------

		this.targetDatabaseOptionValue = targetDatabaseOptionValue;
		// Options and the model are stored in fields before any export, because scaling, database
		// detection and property lookups read them later.
		this.bo_xscale = bo_xscale;
		this.bo_yscale = bo_yscale;
		this.model = model;

		// ---------------------------------------------------------------
		PhysicalModelCommon.initAPI();

		// ---------------------------------------------------------------
		MBC_RDA.STS_CREATING_PHYSICAL_MODEL.log(logger, filePath);

		// The file path is made absolute before being turned into a file URI for the resource.
		URI fileURI = URI.createFileURI(new File(filePath).getAbsolutePath());
		resource = new MitiResource(fileURI); 
		if(resource == null)
			throw new MIRException(MBC_RDA.ERR_COULD_NOT_CREATE_FILE.getMessage(fileURI.toString()));

		// --------------------------------
		Database database = exportDatabase(mirCatalog);
		// A null database is only logged; diagram export and saving still run.
		if(null == database)
			MBC_RDA.ERR_COULD_NOT_CREATE_DATABASE.log(logger, mirCatalog.getName());

		// ---------------------------------------------------------------
		exportDiagrams(model);

		// ---------------------------------------------------------------
		// Save physical model
		// ---------------------------------------------------------------

		HashMap xmiOptions = new HashMap();
		// Save options: write the XML declaration and use UTF-8 encoding.
		xmiOptions.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
		xmiOptions.put(XMLResource.OPTION_ENCODING, "UTF-8");

		// --------------------------------
		MBC_RDA.STS_SAVING_PHYSICAL_MODEL.log(logger, filePath);
		// Writes everything attached to the resource through Common.attachFileContent or contained
		// in attached objects.
		resource.save(xmiOptions);

		// ---------------------------------------------------------------
	}

	/*****************************************************************************
	 * Helper ( test initAPI())
	 *****************************************************************************/
	public boolean test()
	{
		// Returns true whenever initAPI returns normally; an exception from initAPI propagates to
		// the caller.
		PhysicalModelCommon.initAPI();
		return true;
	}

	/**
	 * Empty entry point; running the class directly does nothing.
	 */
	public static void main(String[] args)
	{
	} // Main
}

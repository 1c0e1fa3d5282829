/*
 * Converts a MIR physical model (one database catalog with its schemas, tables, views, keys,
 * indexes, routines, synonyms, sequences, physical storage objects and class diagrams) into an XMI
 * file built from the Eclipse SQL model classes and their DB2 and Oracle variants. exportModel
 * opens the resource, runs exportDatabase, then exportDiagrams, then saves. exportDatabase picks a
 * DatabaseMap, lets ProxyFactory choose vendor classes, exports schemas, and while exporting
 * tables and views queues foreign keys, indexes, operations and synonyms into sets that later
 * passes drain. mappingMIRtoRDA links each MIR object to its exported counterpart, so those passes
 * depend on running in exportDatabase's order.
 */
package MITI.bridges.ibm.models.Export;

import static MITI.bridges.bridgelib.MIRBridgeLib.decodeMIRLinePoints;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.bridgelib.MIRBridgeLib.Point2D;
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

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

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
 * One instance carries the state of an export run: the queues and mappingMIRtoRDA are filled
 * during exportModel, and nothing in the class empties them.
 */
public class PhysicalModelExport {

	/**
	 * Receives every status, warning and error message logged through MBC_RDA during the export.
	 */
	private MIRLogger logger = null;
	/**
	 * Stays null until exportModel builds it from the file path; every helper that takes it, and
	 * the final save, runs after that point.
	 */
	private XMLResource resource = null;
	/**
	 * Picks vendor-specific model classes; its createDatabase call inside exportDatabase sets the
	 * database kind that all of its other create methods switch on.
	 */
	private ProxyFactory lFactory = new ProxyFactory();
	/**
	 * Either the autodetect constant set by the constructor or the caller's choice; getDatabaseMap
	 * compares it exactly against each OptionTargetDatabaseMap optionValue.
	 */
	private String targetDatabaseOptionValue;
	/**
	 * A percentage used by scaleX: 100 keeps the Common.X_FACTOR result, 200 doubles it. bo_yscale
	 * does the same for scaleY.
	 */
	private int bo_xscale;
	private int bo_yscale;
	
	/**
	 * Used by exportSchema when the MIR schema yields an empty or null physical name.
	 */
	private static final String DEFAULT_SCHEMA_NAME = "Schema1";

	/**
	 * Chosen by getDatabaseMap at the start of exportDatabase; getNativeDataType and the sequence
	 * checks read it, so type conversion must not run before exportDatabase.
	 */
	private DatabaseMap currentDatabaseMap;
	private MIRModel model;
	
	/**
	 * Work queues filled while walking schemas, tables and views. Being sets, they ignore an
	 * object queued twice, which happens when an operation is found both in its schema and in its
	 * class. Their iteration order is unspecified, so the order of exported objects within one
	 * kind can vary between runs.
	 */
	private HashSet<MIRForeignKey> foreignKeys;
	private HashSet<MIRIndex> indices;
	private HashSet<MIROperation> operations;
	private HashSet<MIRSynonym> aliases;
	private HashSet<MIRClass> tables;
	private HashSet<MIRSQLViewEntity> views;
	private HashSet<MIRDerivedType> udts;
	private HashSet<MIRDatabaseSchema> schemas;
	private HashSet<MIRClassDiagram> diagrams;
	private HashSet<MIRSequence> sequences;

	/**
	 * Maps each exported MIR object, including physical objects and view associations, to the SQL
	 * object made for it. Later passes look up columns, constraints, tables and schemas here, so
	 * an object that was skipped simply has no entry and its dependents are skipped too.
	 */
	private HashMap<MIRObject, SQLObject> mappingMIRtoRDA = new HashMap<MIRObject, SQLObject>();

	/**
	 * Only allocates the queues; the model, scaling and target option arrive later through
	 * exportModel.
	 */
	public PhysicalModelExport(MIRLogger aLogger) {

		logger = aLogger;

		currentDatabaseMap = null;
		foreignKeys = new HashSet<MIRForeignKey>();
		// Autodetect is the default, so getDatabaseMap falls back on the catalog's system type
		// unless exportModel passes an explicit option.
		targetDatabaseOptionValue = MIRIbmRationalDataArchitectExport.BO_TD_AUTODETECT;

		operations = new HashSet<MIROperation>();
		indices = new HashSet<MIRIndex>();
		aliases = new HashSet<MIRSynonym>();
		views = new HashSet<MIRSQLViewEntity>();
		schemas = new HashSet<MIRDatabaseSchema>();
		diagrams = new HashSet<MIRClassDiagram>();
		tables = new HashSet<MIRClass>();
		udts = new HashSet<MIRDerivedType>();
		sequences = new HashSet<MIRSequence>();
	}

	/**
	 * Shared first step for every SQL object: it copies name, label, description, user-defined
	 * properties and notes, and registers the object in mappingMIRtoRDA so later passes can find
	 * it.
	 */
	private void exportCommon(SQLObject object, MIRModelObject mirObject) {
		
		object.setName(MIRBridgeLib.getPhysicalName(mirObject));
		// A label is written only when the logical name and the physical name are both non-empty;
		// otherwise the object gets just the name that getPhysicalName returns.
		if ((0 != mirObject.getName().length()) && (0 != mirObject.getPhysicalName().length())) {
			object.setLabel(mirObject.getName());	
		}
		// The comment wins over the description; the description is used only when the comment is
		// empty.
		if (0 != mirObject.getComment().length()) {
			object.setDescription(mirObject.getComment());
		}
		else {
			object.setDescription(mirObject.getDescription());
		}
		// A MIR object exported a second time replaces its earlier entry, so lookups return the
		// newest SQL object.
		mappingMIRtoRDA.put(mirObject, object);
		Common.exportUDP(object, mirObject, false);
		Common.exportNotes(object, mirObject);
	}
	
	/**
	 * Unlike the SQL version, this one uses the plain name, skips notes and does not register the
	 * diagram in mappingMIRtoRDA.
	 */
	private void exportCommon(DataDiagram diagram, MIRClassDiagram mirDiagram) {

		diagram.setName(mirDiagram.getName());
		if (0 != mirDiagram.getComment().length())
			diagram.setDescription(mirDiagram.getComment());
		else
			diagram.setDescription(mirDiagram.getDescription());
		Common.exportUDP(diagram, mirDiagram, false);
	}
	
	// Creates the vendor specific model objects for the detected database type
	protected class ProxyFactory {
		
		private static final int DB_SQL = 0;
		private static final int DB_DB2_LUW = 1;
		private static final int DB_DB2_ZSERIES = 2;
		private static final int DB_DB2_ISERIES = 3;
		private static final int DB_ORACLE = 4;
		/**
		 * Holds one of the DB_ constants above; written only by createDatabase.
		 */
		private int nDatabaseType;
		
		/**
		 * Compared by exportDatabase with each MIR physical target's type to choose which targets
		 * get passed to exportPhysicalObjects; only DB2 vendor strings set it to 1.
		 */
		public byte physicalTargetType;
		
		/**
		 * Chooses the database kind from the vendor string (exact, case-sensitive matches) and
		 * returns an empty database of the matching class with vendor and version set.
		 */
		public Database createDatabase(String vendor, String version) {

			// A vendor containing "DB2" that is none of the three exact names leaves nDatabaseType
			// at its current value, which is DB_SQL on a fresh factory, yet still sets
			// physicalTargetType to 1.
			if (-1 != vendor.indexOf("DB2")) {
				if (0 == vendor.compareTo("DB2 UDB zSeries")) {
					nDatabaseType = DB_DB2_ZSERIES;
				}else if (0 == vendor.compareTo("DB2 UDB iSeries")) {
					nDatabaseType = DB_DB2_ISERIES;
				}else if (0 == vendor.compareTo("DB2 UDB")) {
					nDatabaseType = DB_DB2_LUW;
				}
				physicalTargetType = 1;
			} else if (0 == vendor.compareTo("Oracle")) {
				nDatabaseType = DB_ORACLE;
				physicalTargetType = 2;
			} else if (0 == vendor.compareTo("Teradata")) {
				nDatabaseType = DB_SQL;
				physicalTargetType = 3;
			} else if (0 == vendor.compareTo("Informix")) {
				nDatabaseType = DB_SQL;
				physicalTargetType = 0;
			} else if (0 == vendor.compareTo("SQL Server")) {
				nDatabaseType = DB_SQL;
				physicalTargetType = 0;
			} else {
				nDatabaseType = DB_SQL;
				physicalTargetType = 0;
			}
			
			Database database = null;
			// The default label shares DB_SQL's branch, so any unmapped kind gets a plain SQL
			// database.
			switch (nDatabaseType) {

				default:
				case DB_SQL:
					database = SQLSchemaFactory.eINSTANCE.createDatabase();
					break;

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
			}

			database.setVendor(vendor);
			database.setVersion(version);
			return database;
		}

		/**
		 * DB2 kinds share one DB2 schema class; Oracle and all others get the generic schema.
		 */
		public Schema createSchema() {

			Schema schema = null;

			switch (nDatabaseType) {

				case DB_DB2_LUW:
				case DB_DB2_ZSERIES:
				case DB_DB2_ISERIES:
					schema = DB2ModelFactory.eINSTANCE.createDB2Schema();
					break;

				default:
				case DB_SQL:
					schema = SQLSchemaFactory.eINSTANCE.createSchema();
					break;
			}

			return schema;
		}
		
		/**
		 * Returns null for every kind except zSeries; the caller creates instances only when the
		 * database object is a ZSeriesDatabase.
		 */
		public ZSeriesDatabaseInstance createDatabaseInstance() {
			
			ZSeriesDatabaseInstance object = null;
			switch(nDatabaseType){
				case DB_DB2_ZSERIES:
					object = ZSeriesFactory.eINSTANCE.createZSeriesDatabaseInstance();
					break;
			}
			return object;
		}

		/**
		 * Returns null for kinds other than LUW and zSeries; exportPhysicalObjects skips the table
		 * space when it gets null.
		 */
		public SQLObject createTableSpace() {

			SQLObject object = null;
			switch(nDatabaseType){
				case DB_DB2_LUW:
					object = LUWFactory.eINSTANCE.createLUWTableSpace();
					break;

				case DB_DB2_ZSERIES:
					object = ZSeriesFactory.eINSTANCE.createZSeriesTableSpace();
					break;

				default: 
					break;
			}
			return object;
		}

		public PersistentTable createTable() {

			PersistentTable table = null;

			switch (nDatabaseType) {

				default:
				case DB_SQL:
					table = SQLTablesFactory.eINSTANCE.createPersistentTable();
					break;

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
			}
			return table;
		}

		/**
		 * zSeries and iSeries both get a DB2 column; LUW has its own class; Oracle and the rest
		 * fall through to the default SQL column.
		 */
		public Column createColumn() {

			Column column = null;
			switch (nDatabaseType) {

				default:
				case DB_SQL:
					column = SQLTablesFactory.eINSTANCE.createColumn();
					break;

				case DB_DB2_LUW:
					column = LUWFactory.eINSTANCE.createLUWColumn();
					break;

				case DB_DB2_ZSERIES:
					column = DB2ModelFactory.eINSTANCE.createDB2Column();
					break;

				case DB_DB2_ISERIES:
					column = DB2ModelFactory.eINSTANCE.createDB2Column();
					break;
			}
			return column;
		}

		/**
		 * Used for identity columns and for sequence identities; DB2 kinds share one DB2 class.
		 */
		public IdentitySpecifier createIdentity() {

			IdentitySpecifier identity = null;

			switch (nDatabaseType) {

				case DB_DB2_LUW:
				case DB_DB2_ZSERIES:
				case DB_DB2_ISERIES:
					identity = DB2ModelFactory.eINSTANCE.createDB2IdentitySpecifier();
					break;

				default:
				case DB_SQL:
					identity = SQLSchemaFactory.eINSTANCE.createIdentitySpecifier();
					break;
			}
			return identity;
		}

		public Index createIndex() {

			Index index = null;
			switch (nDatabaseType) {

				default:
				case DB_SQL:
					index = SQLConstraintsFactory.eINSTANCE.createIndex();
					break;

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
			}
			return index;
		}

		/**
		 * The switch has only a default, so every kind gets the generic primary key; the foreign
		 * key, unique and check constraint factories below work the same way.
		 */
		public PrimaryKey createPrimaryKey() {

			PrimaryKey obj = null;
			switch (nDatabaseType) {

				default:
					obj = SQLConstraintsFactory.eINSTANCE.createPrimaryKey();
					break;
			}
			return obj;
		}

		public ForeignKey createForeignKey() {

			ForeignKey obj = null;
			switch (nDatabaseType) {

				default:
					obj = SQLConstraintsFactory.eINSTANCE.createForeignKey();
					break;
			}
			return obj;
		}

		public UniqueConstraint createUniqueConstraint() {

			UniqueConstraint obj = null;
			switch (nDatabaseType) {

				default:
					obj = SQLConstraintsFactory.eINSTANCE.createUniqueConstraint();
					break;
			}
			return obj;
		}

		public CheckConstraint createCheckConstraint() {

			CheckConstraint obj = null;
			switch (nDatabaseType) {

				default:
					obj = SQLConstraintsFactory.eINSTANCE.createCheckConstraint();
					break;
			}
			return obj;
		}

		/**
		 * The MIR view type decides between ordinary and materialized views for DB2 LUW, zSeries
		 * and Oracle; iSeries and generic SQL always get an ordinary view.
		 */
		public DerivedTable createView(MIRSQLViewEntity mirView) {
			DerivedTable view = null;

			switch (nDatabaseType) {

				default:
				case DB_SQL:
					view = SQLTablesFactory.eINSTANCE.createViewTable();
					break;

				case DB_DB2_LUW:
					// View type 3 gives a materialized query table on LUW and zSeries; any other
					// value gives an ordinary view.
					if (mirView.getViewType()==3)
						view = LUWFactory.eINSTANCE.createLUWMaterializedQueryTable();
					else
						view = LUWFactory.eINSTANCE.createLUWView();
					break;

				case DB_DB2_ZSERIES:
					if (mirView.getViewType()==3)
						view = ZSeriesFactory.eINSTANCE.createZSeriesMaterializedQueryTable();
					else
						view = DB2ModelFactory.eINSTANCE.createDB2View();
					break;
				
				case DB_DB2_ISERIES:
					view = DB2ModelFactory.eINSTANCE.createDB2View();
					break;
					
				case DB_ORACLE:
					// On Oracle, view types 1 and 2 become a materialized view; other values
					// become the generic view table.
					switch(mirView.getViewType()){
						case 1:							
						case 2:
							view =OracleModelFactory.eINSTANCE.createMaterializedView();
							break;
						default:
							view = SQLTablesFactory.eINSTANCE.createViewTable();
							break;
					}
			}
			
			return view;
		}

		public Procedure createProcedure() {

			Procedure procedure = null;
			switch (nDatabaseType) {

				case DB_DB2_LUW:
				case DB_DB2_ZSERIES:
				case DB_DB2_ISERIES:
					procedure = DB2ModelFactory.eINSTANCE.createDB2Procedure();
					break;

				default:
				case DB_SQL:
					procedure = SQLRoutinesFactory.eINSTANCE.createProcedure();
					break;
			}
			return procedure;
		}

		public UserDefinedFunction createFunction() {

			UserDefinedFunction function = null;
			switch (nDatabaseType) {

				case DB_DB2_LUW:
				case DB_DB2_ZSERIES:
				case DB_DB2_ISERIES:
					function = DB2ModelFactory.eINSTANCE.createDB2UserDefinedFunction();
					break;

				default:
				case DB_SQL:
					function = SQLRoutinesFactory.eINSTANCE.createUserDefinedFunction();
					break;
			}
			return function;
		}

		public Trigger createTrigger() {

			Trigger obj = null;
			switch (nDatabaseType) {

				case DB_DB2_LUW:
				case DB_DB2_ZSERIES:
				case DB_DB2_ISERIES:
					obj = DB2ModelFactory.eINSTANCE.createDB2Trigger();
					break;

				default:
				case DB_SQL:
					obj = SQLTablesFactory.eINSTANCE.createTrigger();
					break;
			}
			return obj;
		}

		/**
		 * Returns null for DB_SQL, so exportAliases logs a could-not-create error for every
		 * synonym when the target is not DB2 or Oracle.
		 */
		public Table createAlias() {

			Table alias = null;
			switch (nDatabaseType) {

				default:
					alias = null;
					break;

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
			}
			return alias;
		}

		/**
		 * DB2 and Oracle share the generic sequence class; other kinds get null.
		 */
		public Sequence createSequence() {

			Sequence sequence = null;

			switch (nDatabaseType) {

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

		public DistinctUserDefinedType createUserDefinedType() {

			DistinctUserDefinedType obj = null;
			switch (nDatabaseType) {

				default:
					obj = SQLDataTypesFactory.eINSTANCE.createDistinctUserDefinedType();
					break;
			}
			return obj;
		}

	}

	/**
	 * Integer arithmetic: the product of the MIR value, Common.X_FACTOR and the percentage is
	 * formed first and then divided by 100, truncating toward zero. For example, with bo_xscale
	 * 150 a mirValue times X_FACTOR of 200 gives 30000 / 100 = 300.
	 */
	public int scaleX(int mirValue) {
		return (mirValue * Common.X_FACTOR * bo_xscale) / 100;
	}

	/**
	 * Same formula as scaleX, using Common.Y_FACTOR and bo_yscale.
	 */
	public int scaleY(int mirValue) {
		return (mirValue * Common.Y_FACTOR * bo_yscale) / 100;
	}
	
	/**
	 * Codes 0, 1 and any unknown value give NO ACTION; 2 gives CASCADE, 3 RESTRICT, 4 SET NULL and
	 * 5 SET DEFAULT.
	 */
	private ReferentialActionType convertReferentialActionType(byte action) throws MIRException {

		if (action == 0){
			return ReferentialActionType.NO_ACTION_LITERAL;
		}else if (action == 1){
			return ReferentialActionType.NO_ACTION_LITERAL;
		}else if (action == 2){
			return ReferentialActionType.CASCADE_LITERAL;
		}else if (action == 3){
			return ReferentialActionType.RESTRICT_LITERAL;
		}else if (action == 4){
			return ReferentialActionType.SET_NULL_LITERAL;
		}else if (action == 5){
			return ReferentialActionType.SET_DEFAULT_LITERAL;
		}else{
			return ReferentialActionType.NO_ACTION_LITERAL;
		}
	}
	
	/**
	 * Code 1 gives AFTER, 2 gives INSTEAD OF, and any other value, including 0, gives BEFORE.
	 */
	private ActionTimeType convertActionTriggerType(byte actionTriggerType) throws MIRException {

		if (actionTriggerType == 1){
			return ActionTimeType.AFTER_LITERAL;
		}else if (actionTriggerType == 2){
			return ActionTimeType.INSTEADOF_LITERAL;
		}else{
			return ActionTimeType.BEFORE_LITERAL;
		}
	}
		
	/**
	 * Maps a MIR role multiplicity to the string stored in the foreign key annotation. The parent
	 * side yields "1" for "1", "1..*", "n" and "n..m", otherwise "0..1". The child side keeps
	 * "0..1", "1" and "1..*", turns "0" into "0..1" and anything else into "*". For example,
	 * "0..*" yields "0..1" as parent and "*" as child.
	 */
	private String convertMultiplicity(String mirMultiplicity, boolean isParent) throws MIRException {

		if (mirMultiplicity.equals("0")){
			if(isParent)
				return "0..1";
			else
				return "0..1";
			
		}else if (mirMultiplicity.equals("0..*")){
			if(isParent)
				return "0..1";
			else
				return "*";
			
		}else if (mirMultiplicity.equals("0..1")){
			if(isParent)
				return "0..1";
			else
				return "0..1";
			
		}else if (mirMultiplicity.equals("1")){
			if(isParent)
				return "1";
			else
				return "1";
			
		}else if (mirMultiplicity.equals("1..*")){
			if(isParent)
				return "1";
			else
				return "1..*";
			
		}else if ((mirMultiplicity.equals("n")) || (mirMultiplicity.equals("n..m"))){
			if(isParent)
				return "1";
			else
				return "*";
		}else{
			if(isParent)
				return "0..1";
			else
				return "*";
		}
	}
		
	/**
	 * Design level 1 marks an object that is never exported; every other exportability check below
	 * starts from this rule.
	 */
	private boolean isExportableClassifier(MIRClassifier obj) {
		if(obj.getDesignLevel() == 1) return false;
		return true;
	}
	
	/**
	 * A feature is exported only when both the feature and its owning classifier pass the design
	 * level test.
	 */
	private boolean isExportableFeature(MIRFeature obj) {
		if (obj.getDesignLevel()==1) return false;
		if (!isExportableClassifier(obj.getClassifier()))return false;
		return true;
	}

	/**
	 * Only binary associations qualify: a role count other than 2 rejects the association, and
	 * both role classes must be exportable.
	 */
	private boolean isExportableAssociation(MIRAssociation obj){
		if(obj.getDesignLevel() == 1) return false;
		if(obj.getAssociationRoleCount() != 2) return false;
		MIRIterator roleIter = obj.getAssociationRoleIterator();
		while(roleIter.hasNext()){
			MIRAssociationRole role = (MIRAssociationRole)roleIter.next();
			MIRClass c = role.getAssociatedClass();
			if(!isExportableClassifier(c)) return false;
		}
		return true;
	}
	
	/**
	 * Requires exactly one supertype role, an exportable class on the first role from the subtype
	 * iterator, and at least one exportable subtype class; the loop stops at the first one found.
	 */
	private boolean isExportableGeneralization(MIRGeneralization obj) {
		if(obj.getDesignLevel() == 1) return false;
		if(obj.getSupertypeGeneralizationRoleCount() != 1) return false;
		MIRGeneralizationRole parentRole = (MIRGeneralizationRole)obj.getSubtypeGeneralizationRoleIterator().next();
		MIRClass parent = parentRole.getAssociatedClass();
		if(!isExportableClassifier(parent)) return false;
		boolean oneChildExportable = false;
		MIRIterator iter = obj.getSubtypeGeneralizationRoleIterator();
		while(iter.hasNext()){
			MIRGeneralizationRole role = (MIRGeneralizationRole)iter.next();
			MIRClass c = role.getAssociatedClass();
			if(!isExportableClassifier(c)) continue;
			oneChildExportable = true;
			break;
		}
		if(!oneChildExportable) return false;
		return true;
	}
	
	/**
	 * Besides the design level and owner checks, a key needs at least one exportable attribute. A
	 * foreign key also needs an exportable referenced candidate key with the same attribute count
	 * and an exportable association or generalization when it has one; the recursive call checks
	 * the candidate key with these same rules.
	 */
	private boolean isExportableKey(MIRKey obj) {
		if(obj.getDesignLevel() == 1) return false;
		if(!isExportableClassifier(obj.getAssociatedClass())) return false;
		// foreign key
		if (obj.getElementType()==MIRElementType.FOREIGN_KEY) {
			MIRForeignKey fk = (MIRForeignKey)obj;
			MIRCandidateKey ck = fk.getCandidateKey();
			if(ck == null) return false;
			if(!isExportableKey(ck)) return false;
			if(fk.getAssociationRole() != null && !isExportableAssociation(fk.getAssociationRole().getAssociation())) return false;
			if(fk.getGeneralizationRole() != null && !isExportableGeneralization(fk.getGeneralizationRole().getSubtypeOfGeneralization())) return false;
			if(fk.getAttributeCount() != ck.getAttributeCount()) return false;
		}
		boolean oneAttributeExportable = false;
		MIRIterator iter = obj.getAttributeIterator();
		while(iter.hasNext()){
			MIRAttribute mirAttribute = (MIRAttribute)iter.next();
			if(!isExportableFeature(mirAttribute)) continue;
			oneAttributeExportable = true;
			break;
		}
		if(!oneAttributeExportable) return false;
		return true;
	}
	
	/**
	 * An index qualifies when its class is exportable and at least one member's attribute is;
	 * members with other attributes are dropped later in exportIndex.
	 */
	private boolean isExportableIndex(MIRIndex obj) {
		if(obj.getDesignLevel() == 1) return false;
		if(!isExportableClassifier(obj.getAssociatedClass())) return false;
		boolean oneAttributeExportable = false;
		MIRIterator iter = obj.getIndexMemberIterator();
		while(iter.hasNext()){
			MIRIndexMember mirIndexMember = (MIRIndexMember)iter.next();
			MIRAttribute mirAttribute = mirIndexMember.getAttribute();
			if(!isExportableFeature(mirAttribute)) continue;
			oneAttributeExportable = true;
			break;
		}
		if(!oneAttributeExportable) return false;
		return true;
	}
	
	/**
	 * Must run after every table has been exported, because the referenced unique or primary key
	 * may belong to another table and is found only through mappingMIRtoRDA.
	 */
	private void exportForeignKey(MIRForeignKey mirForeignKey) throws MIRException {

		if(!isExportableKey(mirForeignKey)) return;

		MIRClass mirClass = (MIRClass)mirForeignKey.getAssociatedClass();
		PersistentTable table = (PersistentTable)mappingMIRtoRDA.get(mirClass);
		
		MIRCandidateKey mirCandidateKey = mirForeignKey.getCandidateKey();
		UniqueConstraint uniqueConstraint = (UniqueConstraint)mappingMIRtoRDA.get(mirCandidateKey);
		// A candidate key that exportCandidateKey skipped has no mapping, so the foreign key is
		// silently dropped.
		if(uniqueConstraint == null) return;
		
		ForeignKey foreignKey = lFactory.createForeignKey();
		exportCommon(foreignKey, mirForeignKey);
		// One slot per MIR foreign key attribute, indexed by the position of the referenced column
		// in the unique constraint.
		Column[] cols = new Column[mirForeignKey.getAttributeCount()];
		for(int i = 0; i < cols.length; i++){
			cols[i] = null;
		}

		// order the foreign key columns like the referenced key columns
		MIRIterator fkAttributeIter = mirForeignKey.getAttributeIterator();
		while (fkAttributeIter.hasNext()) {
			MIRAttribute mirAttribute = (MIRAttribute)fkAttributeIter.next();
			if(!isExportableFeature(mirAttribute)) continue;
			Column column = (Column)mappingMIRtoRDA.get(mirAttribute);
			MIRAttribute parentAttribute = MIRBridgeLib.findParentAttribute(mirAttribute, mirForeignKey);
			if(parentAttribute == null) continue;
			Column parentColumn = (Column)mappingMIRtoRDA.get(parentAttribute);
			if(parentColumn == null) continue;
			// Example: with unique constraint members [A, B], a foreign key attribute x
			// referencing B and y referencing A gives cols[1] = x and cols[0] = y, so the members
			// become [y, x]. Attributes without an exported parent column are left out.
			int pos = uniqueConstraint.getMembers().indexOf(parentColumn);
			if(pos == -1) continue;
			cols[pos] = column;
		}

		// Null slots from skipped attributes are dropped, so the member list can be shorter than
		// the MIR attribute count.
		for(int i = 0; i < cols.length; i++){
			Column c = cols[i];
			if (c != null)
			foreignKey.getMembers().add(c);
		}
		
		// The key is added to its own table before the referenced constraint and table are set;
		// the referenced table comes from the unique constraint's base table.
		table.getConstraints().add(foreignKey);
		foreignKey.setUniqueConstraint(uniqueConstraint);
		foreignKey.setReferencedTable(uniqueConstraint.getBaseTable());
		
        // RDA specific information for ForeignKey is exported in an EAnnotation
		EAnnotation eAnnotation = foreignKey.addEAnnotation("FK_MODELING_RELATIONSHIP");
		// The annotation carries relationship details (identifying flag, role names,
		// multiplicities) that the SQL ForeignKey has no fields for; referential actions are set
		// only inside this block.
		if(eAnnotation != null) {

			MIRAssociationRole associationRole = mirForeignKey.getAssociationRole();
			MIRGeneralizationRole generalizationRole = mirForeignKey.getGeneralizationRole();
			
			if(associationRole != null){
				MIRAssociation mirAssociation = (MIRAssociation)associationRole.getAssociation();
				MIRAssociationRole reverseRole = (MIRAssociationRole)MIRBridgeLib.findReverseRole(associationRole);
				// The association's aggregation flag decides whether the relationship is written
				// as identifying.
				eAnnotation.getDetails().put("FK_IS_IDENTIFYING_RELATIONSHIP", mirAssociation.getAggregation()? "true":"false"); 
				eAnnotation.getDetails().put("FK_PARENT_ROLE_NAME", associationRole.getName());
				// Parent and child multiplicities are swapped relative to the role names: the
				// parent multiplicity comes from the reverse role and the child's from the foreign
				// key's own role.
				eAnnotation.getDetails().put("FK_PARENT_MULTIPLICITY", convertMultiplicity(reverseRole.getMultiplicity(), true)); 
				eAnnotation.getDetails().put("FK_CHILD_ROLE_NAME", reverseRole.getName());
				eAnnotation.getDetails().put("FK_CHILD_MULTIPLICITY", convertMultiplicity(associationRole.getMultiplicity(), false));
				foreignKey.setOnDelete(convertReferentialActionType(associationRole.getOnDelete())); 
				foreignKey.setOnUpdate(convertReferentialActionType(associationRole.getOnUpdate()));
			}else if (generalizationRole != null){
				MIRGeneralization generalization = generalizationRole.getSubtypeOfGeneralization();
				MIRGeneralizationRole parentRole = MIRBridgeLib.getSupertypeGeneralizationRole(generalization, mirCandidateKey.getAssociatedClass(), false);
				// A generalization foreign key is always written as identifying, with parent
				// multiplicity "1" and child multiplicity "0..1".
				eAnnotation.getDetails().put("FK_IS_GENERALIZATION", "true"); 
				eAnnotation.getDetails().put("FK_IS_IDENTIFYING_RELATIONSHIP", "true"); 
				eAnnotation.getDetails().put("FK_PARENT_ROLE_NAME", parentRole.getName()); 
				eAnnotation.getDetails().put("FK_PARENT_MULTIPLICITY", "1"); 
				eAnnotation.getDetails().put("FK_CHILD_ROLE_NAME", generalizationRole.getName());
				eAnnotation.getDetails().put("FK_CHILD_MULTIPLICITY", "0..1");
				foreignKey.setOnDelete(convertReferentialActionType(generalizationRole.getOnDelete()));
				foreignKey.setOnUpdate(convertReferentialActionType(generalizationRole.getOnUpdate()));
			}
		}

		// The key is reached only through its table's constraint list rather than
		// Common.attachFileContent, and Common.generateXMIIDRecursive is applied to it here.
		Common.generateXMIIDRecursive(resource, foreignKey);
	}

	/**
	 * Drains the foreign key queue that exportTable filled.
	 */
	private void exportForeignKeys() throws MIRException {

		for (MIRForeignKey mirForeignKey : foreignKeys) {
			exportForeignKey(mirForeignKey);
		}
	}

	/**
	 * Resolves the DBNativeDataType for a MIR type in two steps: first the lower-cased native type
	 * name is matched by prefix against nativeDatatypeMappingTable keys, and if that fails the MIR
	 * data type is looked up in datatypeMappingTable. The resulting id selects an entry of
	 * databaseTypeTable; null means no mapping.
	 */
	private DBNativeDataType getNativeDataType(MIRConcreteType mirType) throws MIRException {
		String idType = null;
		String nativeDatatype = mirType.getNativeDataType().toLowerCase();

		if ((nativeDatatype != null) && (nativeDatatype.length() > 0)) {
			// match the native data type by prefix
			if (currentDatabaseMap.nativeDatatypeMappingTable != null) {
				Iterator keyIterator = currentDatabaseMap.nativeDatatypeMappingTable.keySet().iterator();
				while (keyIterator.hasNext()) {
					String key = (String) keyIterator.next();
					// The first key in the table's iteration order that prefixes the native name
					// wins, so with overlapping keys the winner depends on that order.
					if (nativeDatatype.startsWith(key)) {
						idType = (String) currentDatabaseMap.nativeDatatypeMappingTable.get(key);
						break;
					}
				}
			}
		}

		// Fallback when the native name is empty or matched no key.
		if (idType == null) {
			idType = (String) currentDatabaseMap.datatypeMappingTable.get(mirType.getDataType());
		}

		// Null when neither table gave an id or the id has no entry; createPredefinedDataType logs
		// that case and falls back to a character type.
		DBNativeDataType nativeType = (DBNativeDataType) currentDatabaseMap.databaseTypeTable.get(idType);
		return nativeType;
	}

	/**
	 * Returns null for a missing type, a class type or an empty data type name, and callers then
	 * leave the column or parameter without a data type.
	 */
	private DataType makeType(MIRType mirType) throws MIRException {

		if (null == mirType) {
			return null;
		}
		
		if (mirType.isInstanceOf(MIRElementType.CLASS_TYPE) || (mirType.getDataType().length() == 0)) {
			return null;
		}
		
		// Only one alias level is resolved; the aliased type goes through the checks below.
		if (mirType.isInstanceOf(MIRElementType.ALIAS_TYPE)) {
			mirType = ((MIRAliasType) (Object) mirType).getAliasOfType();
		}
		
		if (mirType.isInstanceOf(MIRElementType.DERIVED_TYPE)) {
			// User data types reuse the DistinctUserDefinedType exported earlier, which is why
			// exportDatabase exports UDTs before tables. A UDT without a mapping gets a fresh
			// predefined type instead.
			if (((MIRDerivedType) mirType).getUserDataType()) {
				DistinctUserDefinedType udt = (DistinctUserDefinedType) mappingMIRtoRDA.get(mirType);
				if (udt != null) {
					return udt;
				}
			}
		}

		PredefinedDataType dataType = createPredefinedDataType((MIRConcreteType) mirType);
		return dataType;
	}

	/**
	 * Builds a new predefined type each time from the primitive type code of the mapped native
	 * type; length, precision and scale come from the MIR type. The name is the first native name
	 * of the mapped type, or the MIR type name when nothing mapped.
	 */
	private PredefinedDataType createPredefinedDataType(MIRConcreteType mirType) throws MIRException {

		PredefinedDataType predefinedDataType = null;
		int primitiveTypeCode = 0;

		DBNativeDataType nativeType = getNativeDataType(mirType);
		if (nativeType != null) {
			if ((nativeType.getPrimitiveType() != null) && !nativeType.getPrimitiveType().equals("")) {
				primitiveTypeCode = PrimitiveType.get(nativeType.getPrimitiveType()).getValue();
			}
		} else {
			// Without a native mapping the code stays 0, so the type ends up in the
			// character-string branch.
			MBC_RDA.ERR_UNKNOWN_DATATYPE.log(logger, mirType.getDataType(), mirType.getNativeDataType());
		}
		
		String nativeRDADatatype = ""; //$NON-NLS-1$
		
		// primitiveTypeCode is a PrimitiveType value
		switch (primitiveTypeCode) {

			// An unrecognised code is logged and then falls through into the character-string
			// branch, so predefinedDataType is never left null for the setName call below.
			default: {
				MBC_RDA.ERR_UNKNOWN_DATATYPE2.log(logger, mirType.getName());
			}
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5: {
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createCharacterStringDataType();
				((CharacterStringDataType) predefinedDataType).setLength(mirType.getLength());
				break;
			}

			case 6:
			case 7:
			case 8: {
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createBinaryStringDataType();
				((BinaryStringDataType) predefinedDataType).setLength(mirType.getLength());
				break;
			}

			case 9:
			case 10:{
				// The MIR length becomes the precision and the MIR scale the scale; for example
				// length 10, scale 2 gives precision 10, scale 2.
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createFixedPrecisionDataType();
				((FixedPrecisionDataType) predefinedDataType).setScale(mirType.getScale());
				((FixedPrecisionDataType) predefinedDataType).setPrecision(mirType.getLength());
				break;
			}		

			case 11:
			case 12:
			case 13:{
				// Integer types always get scale 0; the MIR length still becomes the precision.
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createIntegerDataType();
				((IntegerDataType) predefinedDataType).setScale(0);
				((IntegerDataType) predefinedDataType).setPrecision(mirType.getLength());
				break;
			}		
			
			case 14:
			case 15: 
			case 16:{				
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createApproximateNumericDataType();
				((ApproximateNumericDataType) predefinedDataType).setPrecision(mirType.getLength());
				break;
			}

			case 17: {
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createBooleanDataType();
				break;
			}			

			case 18:{
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createDateDataType();
				break;
			}		

			case 19:
			case 20:{
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createTimeDataType();
				break;
			}							

			// Leading and trailing qualifiers come from the MIR data type name; a name matching
			// none of the listed forms leaves both unset.
			case 21:{
				IntervalDataType intervalDataType = SQLDataTypesFactory.eINSTANCE.createIntervalDataType();
				if(mirType.getDataType().equals("SQL_INTERVAL_MONTH")){
					intervalDataType.setLeadingQualifier(IntervalQualifierType.MONTH_LITERAL);
					intervalDataType.setTrailingQualifier(IntervalQualifierType.MONTH_LITERAL);
				}else if(mirType.getDataType().equals("SQL_INTERVAL_YEAR")){
					intervalDataType.setLeadingQualifier(IntervalQualifierType.YEAR_LITERAL);
					intervalDataType.setTrailingQualifier(IntervalQualifierType.YEAR_LITERAL);
				}else if(mirType.getDataType().equals("SQL_INTERVAL_YEAR_TO_MONTH")){
					intervalDataType.setLeadingQualifier(IntervalQualifierType.YEAR_LITERAL);
					intervalDataType.setTrailingQualifier(IntervalQualifierType.MONTH_LITERAL);
				}else if(mirType.getDataType().equals("SQL_INTERVAL_DAY")){
					intervalDataType.setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
					intervalDataType.setTrailingQualifier(IntervalQualifierType.DAY_LITERAL);
				}else if(mirType.getDataType().equals("SQL_INTERVAL_HOUR")){
					intervalDataType.setLeadingQualifier(IntervalQualifierType.HOUR_LITERAL);
					intervalDataType.setTrailingQualifier(IntervalQualifierType.HOUR_LITERAL);
				}else if(mirType.getDataType().equals("SQL_INTERVAL_MINUTE")){
					intervalDataType.setLeadingQualifier(IntervalQualifierType.MINUTE_LITERAL);
					intervalDataType.setTrailingQualifier(IntervalQualifierType.MINUTE_LITERAL);
				}else if(mirType.getDataType().equals("SQL_INTERVAL_SECOND")){
					intervalDataType.setLeadingQualifier(IntervalQualifierType.SECOND_LITERAL);
					intervalDataType.setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
				}else if(mirType.getDataType().equals("SQL_INTERVAL_DAY_TO_HOUR")){
					intervalDataType.setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
					intervalDataType.setTrailingQualifier(IntervalQualifierType.HOUR_LITERAL);
				}else if(mirType.getDataType().equals("SQL_INTERVAL_DAY_TO_MINUTE")){
					intervalDataType.setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
					intervalDataType.setTrailingQualifier(IntervalQualifierType.MINUTE_LITERAL);
				}else if(mirType.getDataType().equals("SQL_INTERVAL_DAY_TO_SECOND")){
					intervalDataType.setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
					intervalDataType.setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
				}else if(mirType.getDataType().equals("SQL_INTERVAL_HOUR_TO_MINUTE")){
					intervalDataType.setLeadingQualifier(IntervalQualifierType.HOUR_LITERAL);
					intervalDataType.setTrailingQualifier(IntervalQualifierType.MINUTE_LITERAL);
				}else if(mirType.getDataType().equals("SQL_INTERVAL_HOUR_TO_SECOND")){
					intervalDataType.setLeadingQualifier(IntervalQualifierType.HOUR_LITERAL);
					intervalDataType.setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
				}else if(mirType.getDataType().equals("SQL_INTERVAL_MINUTE_TO_SECOND")){
					intervalDataType.setLeadingQualifier(IntervalQualifierType.MINUTE_LITERAL);
					intervalDataType.setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
				}else if(mirType.getNativeDataType().equals("datetime year to second")){
					intervalDataType.setLeadingQualifier(IntervalQualifierType.YEAR_LITERAL);
					intervalDataType.setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
				}
				predefinedDataType = intervalDataType;
				break;
			}

			case 22:{
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createDataLinkDataType();
				break;
			}

			case 23:{
				predefinedDataType = SQLDataTypesFactory.eINSTANCE.createXMLDataType();
				break;
			}
		}

		// The first native name of the mapped type is used as the type name, so the output shows
		// the vendor spelling rather than the MIR one.
		if (nativeType != null) {
			nativeRDADatatype = (String)nativeType.getNativeName(0);
		} else {
			nativeRDADatatype = mirType.getName();
		}

		predefinedDataType.setName(nativeRDADatatype);
		// The primitive type is set from the same code used to choose the branch, including codes
		// that fell through the default.
		predefinedDataType.setPrimitiveType(PrimitiveType.get(primitiveTypeCode));
		
		return predefinedDataType;
	}
	
	/**
	 * Builds a view, its SQL text and its columns, and queues the view's operations and synonyms
	 * for the later passes.
	 */
	private DerivedTable exportView(MIRSQLViewEntity mirView, Schema schema) throws MIRException {
		
		DerivedTable view = lFactory.createView(mirView);
		exportCommon(view, mirView);
		// The view set may already contain this view from exportDatabase; the set ignores the
		// repeat.
		views.add(mirView);

        // SQL statement
		QueryExpressionDefault queryExpressionDefault = SQLExpressionsFactory.eINSTANCE.createQueryExpressionDefault();
		// A stored view statement is used as is; only when it is empty is a SELECT computed from
		// the view's definition by MIRBridgeLib.
		if (mirView.getViewStatement().length() > 0) {
			queryExpressionDefault.setSQL(mirView.getViewStatement());
		} else {
			queryExpressionDefault.setSQL(MIRBridgeLib.computeSqlViewSelectStatement(mirView));
		}
		view.setQueryExpression(queryExpressionDefault);


		// Export columns
		MIRIterator classIter = mirView.getFeatureByPosition().readOnlyIterator();
		while (classIter.hasNext()) {
			MIRFeature feature = (MIRFeature) classIter.next();
			// Only SQL view attributes become columns; other features in the position list are
			// skipped.
			if ( !(feature instanceof MIRSQLViewAttribute)) {
				continue;
			}

			MIRSQLViewAttribute mirSQLViewAttribute = (MIRSQLViewAttribute)feature;
			if(!isExportableFeature(mirSQLViewAttribute)) continue;
			Column column = lFactory.createColumn();
			exportCommon(column, mirSQLViewAttribute);
					
			column.setNullable(mirSQLViewAttribute.getOptional());
			column.setDefaultValue(mirSQLViewAttribute.getInitialValue());
			
			MIRType type = mirSQLViewAttribute.getType();
			DataType dataType = null;
			// A view column without its own type takes the type of its source feature; with
			// neither, the column has no data type.
			if (null != type) {
				dataType = makeType(type);
			}
			else {
				MIRFeature sourceFeature = mirSQLViewAttribute.getSourceFeature();
				if (sourceFeature != null) {
					dataType = makeType(sourceFeature.getType());
				}
			}
			
			if (null != dataType) {
				column.setDataType(dataType);
			}
			view.getColumns().add(column);
		}
		
		// Save the operations to be exported later
		MIRIterator functIter = mirView.getOperationByPosition().readOnlyIterator();
		while(functIter.hasNext()){
			MIROperation mirOperation = (MIROperation)functIter.next();
			// Element types 23, 67 and 68 are queued here, the same codes exportTable and
			// exportDatabase queue; others are ignored.
			switch (mirOperation.getElementType()) {
				case 23:
				case 67:
				case 68:{
					operations.add(mirOperation);
					break;
				}
			}
		}

		// Save the aliases to be exported later
		MIRIterator aliasIter = mirView.getSynonymIterator();
		while(aliasIter.hasNext()){
			MIRSynonym s = (MIRSynonym)aliasIter.next();
			aliases.add(s);
		}

        return view;
	}
	
	/**
	 * Links each exported view to the tables it reads. It runs after all tables and views exist,
	 * because a view association may point to a table or view exported later in set order.
	 */
	private void exportViewDependencies() {
		for (MIRSQLViewEntity mirView : views) {
			Object obj = mappingMIRtoRDA.get(mirView);
			if(!(obj instanceof DerivedTable)) continue;
			DerivedTable view = (DerivedTable)obj;
			MIRIterator viewAssocIter = mirView.getDestinationOfSQLViewAssociationIterator();
			while (viewAssocIter.hasNext()){
				MIRSQLViewAssociation mirAssoc = (MIRSQLViewAssociation)viewAssocIter.next();
				MIRClassifier mirSourceClassifier = mirAssoc.getSourceClassifier();
				Object rdaClassifier = mappingMIRtoRDA.get(mirSourceClassifier);
				if(rdaClassifier == null) continue;
				if(!(rdaClassifier instanceof Table)) continue;
				Dependency d = SQLSchemaFactory.eINSTANCE.createDependency();
				// exportCommon registers the dependency under the MIR view association, which lets
				// exportDiagram draw an edge for it.
				exportCommon(d, mirAssoc);
				view.getDependencies().add(d);
        		d.setTargetEnd((Table)rdaClassifier); 
				Common.generateXMIIDRecursive(resource, d);
			}
		}
	}

	
	/**
	 * Sort order 1 gives ASC and 2 gives DESC; any other value leaves the member's increment type
	 * unchanged.
	 */
	private void setSortOrder(IndexMember indexMember, MIRIndexMember mirIndexMember) throws MIRException {
		if (mirIndexMember.getSortOrder() == 1){
			indexMember.setIncrementType(IncrementType.ASC_LITERAL);
		}else if (mirIndexMember.getSortOrder() == 2){
			indexMember.setIncrementType(IncrementType.DESC_LITERAL);
		}
	}	
	
	/**
	 * Returns null for an index that fails isExportableIndex, which exportIndices then skips.
	 */
	private Index exportIndex(MIRIndex mirIndex) throws MIRException {
		if(!isExportableIndex(mirIndex)) return null;
		Index index = lFactory.createIndex();
		exportCommon(index, mirIndex);
		index.setClustered(mirIndex.getClustered());
		index.setUnique(mirIndex.getUnique());

		if (index instanceof LUWIndex) {
			LUWIndex luwIndex = (LUWIndex)index;
			// For LUW indexes, the "PercentFree" property (DB2 property type) becomes the fill
			// factor. A missing, empty or non-integer value leaves the fill factor unset, since
			// the parse error is swallowed.
			MIRPropertyType pt = MIRBridgeLib.fetchPropertyType(model, mirIndex.getElementType(), "PercentFree", (byte)0, "DB2", "", "SQL_VARCHAR", false);
			if (pt != null) {
				MIRPropertyValue value = MIRBridgeLib.getPropertyValue(pt, mirIndex);
				if (value != null) {
					if (value.getValue().length() > 0) {
						try {
							int iPercentFree = Integer.parseInt(value.getValue());
							luwIndex.setFillFactor(iPercentFree);
						} catch (NumberFormatException e) {
							// nop
						}
					}
				}
			}
		}
		
		MIRClass mirClass = mirIndex.getAssociatedClass();
		// The table is found through the mapping, so the index's class must have been exported
		// before exportIndices runs.
		Table table = (Table) mappingMIRtoRDA.get(mirClass);
		index.setTable(table);
		MIRDataPackage dataPackage = mirIndex.getDataPackage();
		if(null != dataPackage){
			Schema indexSchema = (Schema)mappingMIRtoRDA.get(dataPackage);
			// Only a data package mapped to a Schema becomes the index's schema; otherwise none is
			// set.
			if(indexSchema instanceof Schema){
				index.setSchema(indexSchema);
			}
		}

		// Members follow the MIR position order; each must name an exported column, whose name is
		// copied to the member.
		MIRIterator indexMemberIter = mirIndex.getIndexMemberByPosition().readOnlyIterator();
		while (indexMemberIter.hasNext()) {
			MIRIndexMember mirIndexMember = (MIRIndexMember) indexMemberIter.next();

			MIRAttribute mirAttribute = mirIndexMember.getAttribute();
			if(!isExportableFeature(mirAttribute)) continue;
			IndexMember indexMember = SQLConstraintsFactory.eINSTANCE.createIndexMember();
			exportCommon(indexMember, mirIndexMember);
			Column column = (Column)mappingMIRtoRDA.get(mirAttribute);

			indexMember.setName(column.getName());
			indexMember.setColumn(column);
			setSortOrder(indexMember, mirIndexMember);			
			index.getMembers().add(indexMember);
		}

		return index;
	}	
	
	/**
	 * Drains the index queue filled by exportTable after all tables exist, so columns of any table
	 * can be found.
	 */
	private void exportIndices() throws MIRException {
		for (MIRIndex mirIndex : indices) {
			Index index = exportIndex(mirIndex);
			if(null == index) continue;

			Common.attachFileContent(resource, index);
		}
	}	
	
	/**
	 * The trigger body is the MIR semantics text as a single SQL statement; the update, insert and
	 * delete flags are copied directly.
	 */
	private Trigger exportTrigger(MIRTrigger mirTrigger) throws MIRException {

		Trigger trigger = lFactory.createTrigger();
		exportCommon(trigger, mirTrigger);

		SQLStatementDefault sqlStatement = SQLStatementsFactory.eINSTANCE.createSQLStatementDefault();
		sqlStatement.setSQL(mirTrigger.getSemantics());
		trigger.getActionStatement().add(sqlStatement);

		trigger.setUpdateType(mirTrigger.getFireOnUpdate());
		trigger.setInsertType(mirTrigger.getFireOnInsert());
		trigger.setDeleteType(mirTrigger.getFireOnDelete());

		// Maps the MIR trigger type with convertActionTriggerType, so an unknown code becomes
		// BEFORE.
		trigger.setActionTime(convertActionTriggerType(mirTrigger.getTriggerType()));

		return trigger;
	}
	
	/**
	 * Kind 3 gives INOUT, 2 gives OUT and any other value gives IN.
	 */
	private ParameterMode exportParameterMode(byte kind) {
		if (kind == 3) {
			return ParameterMode.INOUT_LITERAL;
		}else if (kind == 2) {
			return ParameterMode.OUT_LITERAL;
		}else
			return ParameterMode.IN_LITERAL;
	}
	
	// Try to detect schema for an operation. It may be directly associated to a MIRDatabaseSchema or its MIRClass, or its associated view
	private Schema getOperationSchema(MIROperation mirOperation) {
		// The operation's own data package takes precedence, then its class's package, then its
		// view's package; each must be a database schema. Any other case returns null, including
		// stored procedures with no such package, and exportOperation then skips the operation.
		Schema schema = null;
		MIRDataPackage dataPackage=null;
		
		dataPackage = mirOperation.getDataPackage();
		if(dataPackage != null && dataPackage.getElementType() == MIRElementType.DATABASE_SCHEMA) {
			schema = (Schema) mappingMIRtoRDA.get(dataPackage);
		}
		else {
			MIRClass mirClass=mirOperation.getAssociatedClass();
			MIRSQLViewEntity mirSQLViewEntity=mirOperation.getAssociatedSQLViewEntity();
			if(mirClass != null && mirClass.getDataPackage() != null && mirClass.getDataPackage().getElementType() == MIRElementType.DATABASE_SCHEMA) 
			{
				schema = (Schema) mappingMIRtoRDA.get(mirClass.getDataPackage());
			}
			else if(mirSQLViewEntity != null && mirSQLViewEntity.getDataPackage() != null && mirSQLViewEntity.getDataPackage().getElementType() == MIRElementType.DATABASE_SCHEMA) 
			{
				schema = (Schema) mappingMIRtoRDA.get(mirSQLViewEntity.getDataPackage());
			}
			else if(mirOperation.getElementType()==MIRElementType.STORED_PROCEDURE) {
				schema = null;
			}
		}
		
		return schema;
	}
	
	/**
	 * Exports one queued operation: a trigger goes to its table and schema, a stored procedure
	 * becomes a Procedure and an operation a UserDefinedFunction; other element types pass through
	 * without output.
	 */
	private void exportOperation(MIROperation mirOperation) throws MIRException {

		// unexportable operations:
		// - designLevel==1
		if (1 == mirOperation.getDesignLevel()) return;

		// try to detect schema for an operation. It may be directly associated to a MIRDatabaseSchema or its MIRClass, or its associated view
		Schema schema=null; 
		schema = getOperationSchema(mirOperation);
		// Operations whose schema was not exported, or that have none, are dropped here without a
		// log message.
		if(schema == null) return;
		
		if(mirOperation.getElementType()==MIRElementType.TRIGGER) {

			// export trigger

			MIRClassifier c = mirOperation.getAssociatedClass();
			// A trigger on a view has no associated class, so the view is used instead.
			if(c == null) c = mirOperation.getAssociatedSQLViewEntity();
			// A trigger whose class or view was not exported is skipped.
			Table table = (Table)mappingMIRtoRDA.get(c);
			if(table == null) return;
			Trigger trigger = exportTrigger((MIRTrigger)mirOperation);
			table.getTriggers().add(trigger);
			// The same trigger object is added to both the table's and the schema's trigger lists.
			schema.getTriggers().add(trigger);
			Common.attachFileContent(resource, trigger);
		}
		else if(mirOperation.getElementType()==MIRElementType.STORED_PROCEDURE || mirOperation.getElementType()==MIRElementType.OPERATION) {

			// export stored procedure or userdefined function

			Object routine=null;
			// The routine is added to the schema's procedure or UDF list before exportCommon fills
			// in its name.
			if(mirOperation.getElementType()==MIRElementType.STORED_PROCEDURE) {
				Procedure procedure = lFactory.createProcedure();
				schema.getProcedures().add(procedure);
				routine=procedure;
			}
			else if(mirOperation.getElementType()==MIRElementType.OPERATION) {
				UserDefinedFunction function = lFactory.createFunction();
				schema.getUDFs().add(function);
				if (mirOperation.getReturnType()!=null) {
					// The return value is stored as a parameter named "returnParameter" ahead of
					// the arguments, so it is always the function's first parameter.
					Parameter returnParameter = SQLRoutinesFactory.eINSTANCE.createParameter();
					returnParameter.setDataType(makeType(mirOperation.getReturnType()));
					returnParameter.setName("returnParameter");
					function.getParameters().add(returnParameter);
				}
				routine=function;
			}
			// Every routine is tagged with language "SQL" regardless of the target database.
			exportCommon((SQLObject)routine, mirOperation);
			((Routine)routine).setLanguage("SQL");
			
			// arguments
			MIRIterator argumentIter = mirOperation.getArgumentByPosition().readOnlyIterator();
			// Arguments are added in MIR position order after any return parameter, with type and
			// mode converted.
			while(argumentIter.hasNext()){
				MIRArgument mirArgument = (MIRArgument)argumentIter.next();
				Parameter parameter = SQLRoutinesFactory.eINSTANCE.createParameter();
				exportCommon(parameter, mirArgument);

				parameter.setDataType(makeType(mirArgument.getType()));
				parameter.setMode(exportParameterMode(mirArgument.getKind()));

				((Routine)routine).getParameters().add(parameter);
			}
			
			// semantics
			Source source = SQLRoutinesFactory.eINSTANCE.createSource();
			source.setBody(mirOperation.getSemantics());
			((Routine)routine).setSource(source);
			// The routine also goes into the schema's routines list besides the procedure or UDF
			// list.
			schema.getRoutines().add(((Routine)routine));
			Common.attachFileContent(resource, (EObject)routine);
		}
	}
	
	/**
	 * Drains the operation queue after tables and views exist, since triggers need their table
	 * from the mapping.
	 */
	private void exportOperations() throws MIRException {
		for (MIROperation operation : operations) {
			exportOperation(operation);
		}
	}
	
	/**
	 * When the export's static attribute map holds a logical entity attribute for this MIR
	 * attribute, the column gets a TRANSFORM TRACEABILITY dependency pointing to it; otherwise
	 * nothing is added.
	 */
	private static void setTraceability(Column column, MIRAttribute mirAttribute){
		
		Attribute rdaAttribute = (Attribute)MIRIbmRationalDataArchitectExport.Mir2RdaEntityAttributes.get(mirAttribute);
		if (rdaAttribute != null) {
			EClass dependencyClass = SQLSchemaPackage.eINSTANCE.getDependency();
			Dependency dependency = (Dependency)SQLSchemaFactory.eINSTANCE.create(dependencyClass);
			// The dependency name joins the Dependency EClass name and the logical attribute name
			// with an underscore.
			String name = dependencyClass.getName() + "_" + rdaAttribute.getName();
			dependency.setName(name);

			// Set target to be a logical Entity Attribute
			dependency.setTargetEnd((EObject) rdaAttribute);
			dependency.setDependencyType("TRANSFORM TRACEABILITY");

			// Add dependency to column
			column.getDependencies().add(dependency);
		}
	}
	
	/**
	 * Builds one column with type, domain link, identity, traceability and business rules, adds it
	 * to the table and returns it; returns null when the attribute is not exportable.
	 */
	private Column exportColumn(MIRAttribute mirAttribute, PersistentTable table) throws MIRException {
		if(!isExportableFeature(mirAttribute)) return null;
		Column column = lFactory.createColumn();
		exportCommon(column, mirAttribute);

		column.setNullable(mirAttribute.getOptional());
		column.setDefaultValue(mirAttribute.getInitialValue());

		MIRType type = mirAttribute.getType();
		DataType dataType = makeType(type);
		if (null !=dataType) {
			column.setDataType(dataType);
		}
		
// Column Domains
		// Get the MIR Domain
		MIRDerivedType mirDomain = MIRBridgeLib.getDomain(mirAttribute);
		// The column is linked to a logical domain only when that domain is in the static domain
		// map; the link is an annotation holding the domain URL.
		if(mirDomain != null) {
			// Link the column to the domain, using a specific EANNOTATION
			Domain domain = (Domain)MIRIbmRationalDataArchitectExport.Mir2RdaDomains.get(mirDomain);
			if(domain != null) {
				// link column to domain
				String COLUMN_DOMAIN_ANNOTATION_SOURCE = "ColumnDomain";
				String COLUMN_DOMAIN_ANNOTATION_KEY = "DomainName";
				EAnnotation domainAnnotation = column.getEAnnotation(COLUMN_DOMAIN_ANNOTATION_SOURCE);
				// An existing ColumnDomain annotation is reused, so a second link overwrites the
				// DomainName entry rather than adding a second annotation.
				if(domainAnnotation == null) {
					domainAnnotation = EcoreFactory.eINSTANCE.createEAnnotation();
					domainAnnotation.setSource(COLUMN_DOMAIN_ANNOTATION_SOURCE);
					column.getEAnnotations().add(domainAnnotation);
				}
				domainAnnotation.getDetails().put(COLUMN_DOMAIN_ANNOTATION_KEY, domain.getURL());
			}
		}
	
		MIRIdentity mirIdentity = null;
		// Identity settings come only from a derived type's identity; other types give no identity
		// specifier.
		if (type != null && type.getElementType()==MIRElementType.DERIVED_TYPE) {
			mirIdentity = ((MIRDerivedType)type).getIdentity();
		}
		if(mirIdentity != null) {
			IdentitySpecifier rdaIdentity = lFactory.createIdentity();
			// Each bound is parsed as a BigInteger; an empty or non-numeric value leaves that
			// bound unset without a message. The same holds for increment, minimum and maximum
			// below.
			if (mirIdentity.getStartValue().length()>0) {
				try {
					BigInteger big = new BigInteger(mirIdentity.getStartValue());
					rdaIdentity.setStartValue(big);
				} catch (NumberFormatException e) {
					
				}
			}
			if (mirIdentity.getIncrementValue().length()>0) {
				try {
					BigInteger big = new BigInteger(mirIdentity.getIncrementValue());
					rdaIdentity.setIncrement(big);
				} catch (NumberFormatException e) {
					
				}
			}
			if (mirIdentity.getMinimumValue().length()>0) {
				try {
					BigInteger big = new BigInteger(mirIdentity.getMinimumValue());
					rdaIdentity.setMinimum(big);
				} catch (NumberFormatException e) {
					
				}
			}
			if (mirIdentity.getMaximumValue().length()>0) {
				try {
					BigInteger big = new BigInteger(mirIdentity.getMaximumValue());
					rdaIdentity.setMaximum(big);
				} catch (NumberFormatException e) {
					
				}
			}
			rdaIdentity.setCycleOption(mirIdentity.getCycle());
			column.setIdentitySpecifier(rdaIdentity);
		}
		
		// The column joins the table before traceability and business rules are processed.
		table.getColumns().add(column);
		setTraceability(column, mirAttribute);
		
		MIRIterator ruleIter;
		
		// Attribute-level business rules are attached to the table, the same way as class-level
		// ones.
		ruleIter = mirAttribute.getAssociatedBusinessRuleIterator();
		while (ruleIter.hasNext()) {
			MIRBusinessRule b = (MIRBusinessRule) ruleIter.next();
			exportBusinessRule(b, table);
		}

		return column;
	}
	
	/**
	 * Creates a primary key when the candidate key is its class's primary key, otherwise a unique
	 * constraint, and fills its members from columns that must already be in the mapping.
	 */
	private void exportCandidateKey(MIRCandidateKey obj, PersistentTable table) {

		if(!isExportableKey(obj)) return;
		UniqueConstraint uniqueConstraint = null;
		UniqueConstraint constraint = null;
		// The primary key flag comes from getPrimaryOfClass, not from the caller; exportTable
		// passes the primary key first and filters it out of the later loop.
		if (obj.getPrimaryOfClass()!=null) { // primary key
			constraint = (UniqueConstraint) lFactory.createPrimaryKey();
			exportCommon(constraint, obj);
			table.getConstraints().add(constraint);
		}
		else { // unique key
			constraint = (UniqueConstraint) lFactory.createUniqueConstraint();
			exportCommon(constraint, obj);
			table.getConstraints().add(constraint);
		}
		
		MIRIndex index = obj.getIndex();
		// With an index, members follow index member order, which defines the column order foreign
		// keys are later aligned to.
		if(index != null){
			MIRIterator iter = index.getIndexMemberByPosition().readOnlyIterator();
			while(iter.hasNext()){
				MIRIndexMember mirIndexMember = (MIRIndexMember) iter.next();
				MIRAttribute mirAttribute = mirIndexMember.getAttribute();
				if(!isExportableFeature(mirAttribute)) continue;
				Column column = (Column) mappingMIRtoRDA.get(mirAttribute);
				constraint.getMembers().add(column);
			}
		}
		else{ // create key without index
			// Without an index, members follow the key's own attribute iterator order.
			MIRIterator pkAttributeIter = obj.getAttributeIterator();
			while (pkAttributeIter.hasNext()) {
				MIRAttribute mirAttribute = (MIRAttribute) pkAttributeIter.next();
				if(!isExportableFeature(mirAttribute)) continue;
				Column column = (Column) mappingMIRtoRDA.get(mirAttribute);
				constraint.getMembers().add(column);
			}
		}
	}
	
	/**
	 * Exports a table in a fixed order: columns first, because the keys look their columns up in
	 * the mapping, then business rules, primary key and unique keys. Foreign keys, indexes,
	 * operations and synonyms are only queued, since they may refer to tables not yet exported.
	 */
	private PersistentTable exportTable(MIRClass mirClass, Schema schema) throws MIRException {

		PersistentTable table = lFactory.createTable();
		exportCommon(table, mirClass);
		Common.exportVolumetics(mirClass, table, model);
		
		// export attributes
		MIRIterator classIter = mirClass.getFeatureByPosition().readOnlyIterator();
		while (classIter.hasNext()) {
			// Every feature is cast to MIRAttribute; exportColumn drops those that fail the
			// exportability check.
			MIRAttribute mirAttribute = (MIRAttribute) classIter.next();
			exportColumn(mirAttribute, table);		
		}
		
		// export business rules
		MIRIterator ruleIter;
		ruleIter = mirClass.getAssociatedBusinessRuleIterator();
		while (ruleIter.hasNext()) {
			MIRBusinessRule b = (MIRBusinessRule) ruleIter.next();
			exportBusinessRule(b, table);			
		}

		// Primary keys
		MIRCandidateKey mirPrimaryCandidateKey = mirClass.getPrimaryCandidateKey();
		if (null != mirPrimaryCandidateKey) {
			exportCandidateKey(mirPrimaryCandidateKey, table);
		}
		
		// Candidate keys
		MIRIterator keyIter = mirClass.getKeyIterator();
		while (keyIter.hasNext()) {
			MIRKey mirKey = (MIRKey) keyIter.next();
			// Element type 21 keys are exported only when they are not the class's primary key and
			// are flagged unique.
			if ((21 == mirKey.getElementType()) && (((MIRCandidateKey) mirKey).getPrimaryOfClass() == null) && ((MIRCandidateKey) mirKey).getUniqueKey()) {
				exportCandidateKey((MIRCandidateKey) mirKey, table);
			}
		}

		// Foreign keys
		keyIter = mirClass.getKeyIterator();
		while (keyIter.hasNext()) {
			MIRKey mirKey = (MIRKey) keyIter.next();
			// Element type 22 keys are queued; exportForeignKeys processes them once every table
			// and its keys exist.
			if (22 == mirKey.getElementType()) {
				foreignKeys.add((MIRForeignKey) mirKey);
			}
		}
		
		// Save the index list to be exported later
		MIRIterator indexIter = mirClass.getIndexIterator();
		// All indexes of the class are queued; exportability is checked later in exportIndex.
		while (indexIter.hasNext()) {
			indices.add((MIRIndex) indexIter.next());
		}
		
		// Save the operations to be exported later
		MIRIterator functIter = mirClass.getOperationByPosition().readOnlyIterator();
		while(functIter.hasNext()){
			MIROperation mirOperation = (MIROperation)functIter.next();
			// Operations of the same three element types used for views are queued for
			// exportOperations.
			switch (mirOperation.getElementType()) {
				case 23:
				case 67:
				case 68:{
					operations.add(mirOperation);
					break;
				}
			}
		}
		
		// Save the aliases to be exported later
		MIRIterator aliasIter = mirClass.getSynonymIterator();
		while(aliasIter.hasNext()){
			MIRSynonym s = (MIRSynonym)aliasIter.next();
			aliases.add(s);
		}
		
		return table;
	}
	
	/**
	 * Only business rules of type 3 are exported, as check constraints whose SQL search condition
	 * is the rule value; other types are ignored.
	 */
	private void exportBusinessRule(MIRBusinessRule mirBusinessRule, BaseTable table) throws MIRException {
		
		if (mirBusinessRule.getType()==3) {
			CheckConstraint constraint = lFactory.createCheckConstraint();
			exportCommon(constraint, mirBusinessRule);
			SearchCondition c = SQLExpressionsFactory.eINSTANCE.createSearchConditionDefault();
			c.setSQL(mirBusinessRule.getValue());
			constraint.setSearchCondition(c);
			constraint.setBaseTable(table);
		}
	}
	
	/**
	 * Returns null unless the synonym targets an already exported class or SQL view and the target
	 * kind supports aliases.
	 */
	private Table exportAlias(MIRSynonym mirSynonym) throws MIRException {

		if(mirSynonym.getModelObject() == null) return null;
		if(mirSynonym.getModelObject().getElementType() != MIRElementType.CLASS && mirSynonym.getModelObject().getElementType() != MIRElementType.SQL_VIEW_ENTITY) return null;
		if(mappingMIRtoRDA.get(mirSynonym.getModelObject()) == null) return null;

		Table alias = lFactory.createAlias();
		if (null == alias) return null;

		exportCommon(alias, mirSynonym);
		// The target table is linked through the field that matches the alias class: aliased table
		// for DB2, synonymed table for zSeries, table for Oracle.
		Table target = (Table) mappingMIRtoRDA.get(mirSynonym.getModelObject());

		if (alias instanceof DB2Alias) {
			((DB2Alias) alias).setAliasedTable(target);
		} else if (alias instanceof ZSeriesSynonym) {
			((ZSeriesSynonym) alias).setSynonymedTable(target);
		} else if (alias instanceof Synonym) {
			((Synonym) alias).setTable(target);
		}

		return alias;
	}

	/**
	 * Runs after tables and views so that alias targets can be found in the mapping.
	 */
	private void exportAliases() throws MIRException {
		
		for (MIRSynonym mirSynonym : aliases) {

			MIRDataPackage dp = mirSynonym.getDataPackage();
			// Synonyms outside an exported database schema are skipped without any message; only a
			// null alias from exportAlias is logged.
			if (dp != null && dp.getElementType() == MIRElementType.DATABASE_SCHEMA) {

				Schema schema = (Schema) mappingMIRtoRDA.get(dp);
				if(schema == null) continue;
				Table alias = exportAlias(mirSynonym);
				if (null != alias) {
					schema.getTables().add(alias);

					Common.attachFileContent(resource, alias);
				}
				else {
					MBC_RDA.ERR_COULD_NOT_CREATE_ALIAS.log(logger, mirSynonym.getName());
				}
			}
		}
	}
	
	/**
	 * Builds the schema and logs its creation; the default name keeps an unnamed schema from being
	 * written without a name.
	 */
	private Schema exportSchema(MIRDatabaseSchema mirSchema) throws MIRException {

		Schema schema = lFactory.createSchema();
		exportCommon(schema, mirSchema);
		
		if (schema.getName() == null || schema.getName().length() == 0) {
			schema.setName(DEFAULT_SCHEMA_NAME);
		}
		
		MBC_RDA.STS_CREATING_SCHEMA.log(logger, schema.getName());

		return schema;
	}
	
	/**
	 * The UDT's base representation is built by createPredefinedDataType from the derived type
	 * itself, so it follows the same native mapping as ordinary columns.
	 */
	private DistinctUserDefinedType exportUserDefinedType(MIRDerivedType mirDerivedType) throws MIRException{
		
		DistinctUserDefinedType udt = lFactory.createUserDefinedType();
		exportCommon(udt, mirDerivedType);				

		PredefinedDataType predefined = createPredefinedDataType(mirDerivedType);
		udt.setPredefinedRepresentation(predefined);
		
		return udt;
	}		
	
	/**
	 * Creates the sequence, copies its data type on DB2 targets and converts its identity values
	 * into an identity specifier.
	 */
	private Sequence exportSequence(MIRSequence mirSequence, Schema schema) throws MIRException {

		Sequence sequence = lFactory.createSequence();
		exportCommon(sequence, mirSequence);

		// Data types are set only for the "DB2 UDB" and "DB2 UDB zSeries" vendor names.
		if ((0 == currentDatabaseMap.vendorName.compareTo("DB2 UDB")) || (0 == currentDatabaseMap.vendorName.compareTo("DB2 UDB zSeries"))) {
			DataType dataType = makeType(mirSequence);
			if (null != dataType) {
				sequence.setDataType(dataType);
			}
		}

		MIRIdentity mirIdentity = mirSequence.getIdentity();
		if(mirIdentity != null) {
			IdentitySpecifier identity = lFactory.createIdentity();
			// Each bound is parsed as a BigInteger; empty or non-numeric values leave it unset
			// without a message.
			if (mirIdentity.getStartValue().length()>0) {
				try {
					BigInteger big = new BigInteger(mirIdentity.getStartValue());
					identity.setStartValue(big);
				} catch (NumberFormatException e) {
					
				}
			}
			if (mirIdentity.getIncrementValue().length()>0) {
				try {
					BigInteger big = new BigInteger(mirIdentity.getIncrementValue());
					identity.setIncrement(big);
				} catch (NumberFormatException e) {
					
				}
			}
			if (mirIdentity.getMaximumValue().length()>0) {
				try {
					BigInteger big = new BigInteger(mirIdentity.getMaximumValue());
					identity.setMaximum(big);
				} catch (NumberFormatException e) {
					
				}
			}
			if (mirIdentity.getMinimumValue().length()>0) {
				try {
					BigInteger big = new BigInteger(mirIdentity.getMinimumValue());
					identity.setMinimum(big);
				} catch (NumberFormatException e) {
					
				}
			}
			identity.setCycleOption(mirIdentity.getCycle());
			sequence.setIdentity(identity);
		}

		return sequence;
	}
	
	/**
	 * Replaces a system type listed in Rda7ExportReplacementMap by its substitute; any other
	 * value, including null, passes through.
	 */
	private String replaceUnsupportedDBVersion(String strSysType){
		
		String strSubst = strSysType;
		if ( (strSysType!=null) && DatabaseMap.Rda7ExportReplacementMap.containsKey(strSysType)) {			
			strSubst = (String) DatabaseMap.Rda7ExportReplacementMap.get(strSysType);
		} 		
		return strSubst;
	}
	
	/**
	 * Finds the target database description in three steps: an explicit option, then the catalog's
	 * system type, then the default map with a warning.
	 */
	private DatabaseMap getDatabaseMap(MIRDatabaseCatalog mirCatalog) throws MIRException {

		DatabaseMap databaseMap = null;
		for (int i = 0; i < DatabaseMap.OptionTargetDatabaseMap.length; i++) {
			DatabaseMap map = DatabaseMap.OptionTargetDatabaseMap[i];
			// An explicit option must equal an entry's optionValue exactly, case included; a match
			// is logged as a warning.
			if (0 == this.targetDatabaseOptionValue.compareTo(map.optionValue)) {
				databaseMap = map;
				MBC_RDA.WRN_EXPLICIT_TARGET_DBTYPE.log(logger, map.optionValue);
				break;
			}
		}

		// Without an explicit match, the system type (after replacement) is matched
		// case-insensitively against mirDatabaseName, and that entry's option value is then
		// matched case-insensitively back into OptionTargetDatabaseMap.
		if (databaseMap == null) {
			DatabaseMap mirSystemTypeMap = null;
			String str = replaceUnsupportedDBVersion( mirCatalog.getSystemType() );
			
			for (int i = 0; i < DatabaseMap.MIRRDADatabaseMap.length; i++) {
				DatabaseMap tmpDatabaseMap = DatabaseMap.MIRRDADatabaseMap[i];
				if (0 == str.compareToIgnoreCase(tmpDatabaseMap.mirDatabaseName)) {
					mirSystemTypeMap = tmpDatabaseMap;
					break;
				}
			}

			if (null != mirSystemTypeMap) {
				for (int i = 0; i < DatabaseMap.OptionTargetDatabaseMap.length; i++) {
					DatabaseMap tmpDatabaseMap = DatabaseMap.OptionTargetDatabaseMap[i];
					if (0 == tmpDatabaseMap.optionValue.compareToIgnoreCase(mirSystemTypeMap.optionValue)) {
						databaseMap = tmpDatabaseMap;
						break;
					}
				}
			}
		}

		// No match at either step gives the default map, logged with the catalog's system type and
		// the default vendor.
		if (databaseMap == null) {
			databaseMap = DatabaseMap.defaultDatabaseMap;
			MBC_RDA.WRN_COULD_NOT_DETECT_DBTYPE.log(logger, mirCatalog.getSystemType(), databaseMap.vendorName);
		}

		return databaseMap;
	}

	/**
	 * Works in two passes over the target's physical objects: the first creates database
	 * instances, table spaces and storage groups and registers them in the mapping, and the second
	 * links them to each other and to tables. Linking waits for the second pass because a
	 * relationship may point to an object created later in the first.
	 */
	private void exportPhysicalObjects(MIRPhysicalTarget target, Database database){

		// Only targets of type 1 are processed; exportDatabase passes targets whose type equals
		// the factory's physicalTargetType.
		if(target.getTargetType() == 1){

			MIRIterator iter = target.getPhysicalObjectIterator();
			while(iter.hasNext()){
				
				MIRPhysicalObject obj = (MIRPhysicalObject)iter.next();
				
				// Export database instances
				if(obj.getObjectType() == 2 && database instanceof ZSeriesDatabase)
				{
					// The database instance check means instances are created only for a zSeries
					// database; other object types fall through the else-if chain.
					ZSeriesDatabaseInstance instance = lFactory.createDatabaseInstance(); 
					exportCommon(instance, obj);
					Common.attachFileContent(resource, instance);
					((ZSeriesDatabase) database).getDatabaseInstances().add(instance);
				}
				
				// Export table spaces
				else if(obj.getObjectType() == 5){
					// Kinds without table spaces get null here, and the object is then skipped in
					// both passes.
					SQLObject tablespace = lFactory.createTableSpace();
					if (tablespace == null) continue;

					exportCommon(tablespace, obj);
					Common.attachFileContent(resource, tablespace);
					
					// A zSeries table space gets one partition that the second pass uses as its
					// default; an LUW table space is added straight to an LUW database.
					if (tablespace instanceof ZSeriesTableSpace) // create partition
					{
						ZSeriesPartition partition = ZSeriesFactory.eINSTANCE.createZSeriesPartition();
						((ZSeriesTableSpace)tablespace).getPartitions().add(partition); //Default partition
					} 
					else if (tablespace instanceof LUWTableSpace && database instanceof LUWDatabase)
					{
						((LUWDatabase) database).getTablespaces().add(tablespace);
					}
				}
			
				// Export storage groups
				else if(obj.getObjectType() == 4 && database instanceof ZSeriesDatabase){

					// Storage groups are created only for a zSeries database.
					ZSeriesStorageGroup storageGroup = ZSeriesFactory.eINSTANCE.createZSeriesStorageGroup();
					exportCommon(storageGroup, obj);
					Common.attachFileContent(resource, storageGroup);
					((ZSeriesDatabase)database).getStorageGroups().add(storageGroup);
				}
			}
			
			// Relationships between tablespaces, storagegroups and database instances are included as PhysicalRelationships
			iter = target.getPhysicalObjectIterator();
			// Second pass: only table spaces (type 5) and database instances (type 2) that got a
			// mapping in the first pass are processed.
			while(iter.hasNext()){
				MIRPhysicalObject obj = (MIRPhysicalObject)iter.next();				
				if(obj.getObjectType() == 5){
					SQLObject tablespace = mappingMIRtoRDA.get(obj);
					if (tablespace == null) continue;
					
					MIRIterator moi = obj.getModelObjectIterator();
					while(moi.hasNext()){						
						MIRModelObject mo = (MIRModelObject)moi.next();
						// Model objects placed in the table space are linked only when they were
						// exported as zSeries tables or materialized query tables.
						SQLObject sqlObject = mappingMIRtoRDA.get(mo);
						if(sqlObject == null) continue;
						if(sqlObject instanceof ZSeriesTable) {
							((ZSeriesTable) sqlObject).setTableSpace((ZSeriesTableSpace)tablespace);
						} 
						else if (sqlObject instanceof ZSeriesMaterializedQueryTable){
							((ZSeriesMaterializedQueryTable) sqlObject).setTableSpace((ZSeriesTableSpace)tablespace);
						}
					}		
					
					MIRIterator pri = obj.getSourceOfPhysicalRelationshipIterator();
					while(pri.hasNext()){
						MIRPhysicalRelationship pr = (MIRPhysicalRelationship)pri.next();
						MIRPhysicalObject other = pr.getDestinationPhysicalObject();
						if(other == null) continue;
						// A relationship from a table space to a zSeries database instance adds
						// the table space to that instance.
						if(other.getObjectType() == 2){
							SQLObject databaseInstance = mappingMIRtoRDA.get(other);
							if(databaseInstance == null || !(databaseInstance instanceof ZSeriesDatabaseInstance)) 
								continue;
							((ZSeriesDatabaseInstance)databaseInstance).getTablespaces().add((ZSeriesTableSpace)tablespace);
						}
						else if(other.getObjectType() == 4){
							ZSeriesStorageGroup storageGroup = (ZSeriesStorageGroup)mappingMIRtoRDA.get(other);
							if(storageGroup == null) continue;
							// A storage group is attached through the table space's first
							// partition, the one created in the first pass, and the partition is
							// marked as using it.
							ZSeriesPartition partition = (ZSeriesPartition)((ZSeriesTableSpace)tablespace).getPartitions().get(0); // use default partition
							partition.setUseStorageGroup(true);
							partition.setStorageGroup(storageGroup);
						}
					}
				}
				else if(obj.getObjectType() == 2){
					// A database instance related to a storage group gets that group; other
					// destinations are ignored.
					SQLObject databaseInstance = mappingMIRtoRDA.get(obj);
					if(databaseInstance == null) continue;
					MIRIterator pri = obj.getSourceOfPhysicalRelationshipIterator();
					while(pri.hasNext()){
						MIRPhysicalRelationship pr = (MIRPhysicalRelationship)pri.next();
						MIRPhysicalObject other = pr.getDestinationPhysicalObject();
						if(other == null) continue;
						if(other.getObjectType() == 4){
							SQLObject storageGroup = mappingMIRtoRDA.get(other);
							if(storageGroup == null || !(storageGroup instanceof ZSeriesStorageGroup)) continue;
							((ZSeriesDatabaseInstance)databaseInstance).setStorageGroup((ZSeriesStorageGroup)storageGroup);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Runs the whole database export. Order matters: schemas first, then UDTs (columns reuse
	 * them), sequences, tables (which queue keys, indexes, operations and synonyms), views, then
	 * aliases, foreign keys, indexes, operations and view dependencies, each needing mappings from
	 * the earlier steps; physical objects come last.
	 */
	private Database exportDatabase(MIRDatabaseCatalog mirCatalog) throws MIRException {

		// Must precede createDatabase, because the vendor name and version passed to the factory
		// come from this map.
		currentDatabaseMap = getDatabaseMap(mirCatalog);
		MBC_RDA.STS_CREATING_DATABASE.log(logger, MIRBridgeLib.getPhysicalName(mirCatalog), currentDatabaseMap.vendorName, currentDatabaseMap.vendorVersion);

		Database database = lFactory.createDatabase(currentDatabaseMap.vendorName, currentDatabaseMap.vendorVersion);
		exportCommon(database, mirCatalog);

		// The database is attached to the resource before any schema is added to it.
		Common.attachFileContent(resource, database);
		
		// export schemas
		MIRIterator childPackageSchemaIter = mirCatalog.getChildPackageIterator();
		while (childPackageSchemaIter.hasNext()) {
			MIRPackage mirChildPackage = (MIRPackage) childPackageSchemaIter.next();
			// Only direct child packages that are database schemas become schemas; deeper nesting
			// is not walked.
			if (mirChildPackage instanceof MIRDatabaseSchema) {
				MIRDatabaseSchema mirSchema = (MIRDatabaseSchema) mirChildPackage;
				schemas.add(mirSchema);
				Schema schema = exportSchema(mirSchema);
				if (null != schema) {
					database.getSchemas().add(schema);
					Common.attachFileContent(resource, schema);
				}
				else {
					MBC_RDA.ERR_COULD_NOT_CREATE_SCHEMA.log(logger, mirSchema.getName());
				}
			}
		}

		// get objects that will be exported to the schemas
		for (MIRDatabaseSchema mirSchema : schemas) {
			// Sorts every model object of the exported schemas into queues by element type: 5
			// (only when flagged a user data type), 23/67/68, 13, 25 and 153; other types are
			// ignored.
			MIRIterator modelObjectIter = mirSchema.getModelObjectIterator();
			while (modelObjectIter.hasNext()) {
				MIRModelObject modelObject = (MIRModelObject) modelObjectIter.next();
				switch (modelObject.getElementType()) {
					case 5: {
						if (((MIRDerivedType) modelObject).getUserDataType()) {
							udts.add((MIRDerivedType) modelObject);
						}
						break;
					}
					case 67:
					case 23:
					case 68: {
						operations.add((MIROperation) modelObject);
						break;
					}
					case 13: {
						tables.add((MIRClass) modelObject);
						break;
					}
					case 25: {
						views.add((MIRSQLViewEntity) modelObject);
						break;
					}
					case 153: {
						sequences.add((MIRSequence) modelObject);
					}
				}
			}
		}
		
		// Export user defined types
		for (MIRDerivedType mirUDT : udts) {
			// UDTs are exported before tables so that makeType finds them in the mapping when
			// typing columns.
			MIRDatabaseSchema mirSchema = (MIRDatabaseSchema) mirUDT.getDataPackage();
			Schema schema = (Schema) mappingMIRtoRDA.get(mirSchema);
			if(schema == null) continue;
			DistinctUserDefinedType udt = exportUserDefinedType(mirUDT);
			if ( udt != null) {
				schema.getUserDefinedTypes().add(udt);
				Common.attachFileContent(resource, udt);
			}	
		}
		
		// Export sequences
		for (MIRSequence mirSequence : sequences) {
			
			MIRDatabaseSchema mirSchema = (MIRDatabaseSchema) mirSequence.getDataPackage();
			Schema schema = (Schema) mappingMIRtoRDA.get(mirSchema);
			
			// Sequences are exported only for the "DB2 UDB" and "DB2 UDB zSeries" vendor names;
			// for other targets the queued sequences are ignored.
			if( ((0 == currentDatabaseMap.vendorName.compareTo("DB2 UDB")) || (0 == currentDatabaseMap.vendorName.compareTo("DB2 UDB zSeries")))) {
				if(schema == null) {
					continue;
				}
				Sequence sequence = exportSequence(mirSequence, schema);
				if(sequence != null) {
					schema.getSequences().add(sequence);
					Common.attachFileContent(resource, sequence);
				}
			}
		}
		

		// A table whose data package has no exported schema is skipped without a message.
		for (MIRClass mirClass : tables) {
			MIRDatabaseSchema mirSchema = (MIRDatabaseSchema) mirClass.getDataPackage();
			Schema schema = (Schema) mappingMIRtoRDA.get(mirSchema);
			if(schema == null) continue;
			if(!isExportableClassifier(mirClass)) continue;
			PersistentTable persistentTable = exportTable(mirClass, schema);
			if (null != persistentTable) {
				schema.getTables().add(persistentTable);
				Common.attachFileContent(resource, persistentTable);
			}
			else {
				MBC_RDA.ERR_COULD_NOT_CREATE_TABLE.log(logger, mirClass.getName());
			}
		}	

		// Views come after tables; exportView queues their operations and synonyms into the same
		// sets the table pass used.
		for (MIRSQLViewEntity mirView : views) {
			MIRDatabaseSchema mirSchema = (MIRDatabaseSchema) mirView.getDataPackage();
			Schema schema = (Schema) mappingMIRtoRDA.get(mirSchema);
			if(schema == null) continue;
			if(!isExportableClassifier(mirView)) continue;
			DerivedTable viewTable = exportView(mirView, schema);
			if (null != viewTable) {
				schema.getTables().add(viewTable);
				Common.attachFileContent(resource, viewTable);
			}
			else {
				MBC_RDA.ERR_COULD_NOT_CREATE_VIEW.log(logger, mirView.getName());
			}
		}
	
		if (aliases.size() > 0) {
			MBC_RDA.STS_CREATING_ALIASES.log(logger);
		}
		// The remaining passes drain the queues in dependency order: aliases need tables and
		// views, foreign keys need all candidate keys, indexes and operations need tables, and
		// view dependencies need both tables and views.
		exportAliases();
		
		if (foreignKeys.size() > 0) {
			MBC_RDA.STS_CREATING_FOREIGN_KEYS.log(logger);
		}
		exportForeignKeys();

		if (indices.size() > 0) {
			MBC_RDA.STS_CREATING_INDICES.log(logger);
		}
		exportIndices();
		
		if (operations.size() > 0) {
			MBC_RDA.STS_CREATING_OPERATIONS.log(logger);
		}
		exportOperations();
		
		if (views.size() > 0) {
			MBC_RDA.STS_CREATING_VIEW_DEPENDENCIES.log(logger);
		}
		exportViewDependencies();
		
		// Only physical targets whose type matches the factory's physicalTargetType are exported.
		MIRIterator iter = mirCatalog.getParentModel().getPhysicalTargetIterator();
		while(iter.hasNext()){
			MIRPhysicalTarget target = (MIRPhysicalTarget)iter.next();
			if(lFactory.physicalTargetType == target.getTargetType())
				exportPhysicalObjects(target, database);
		}
		return database;
	}
	
	/**
	 * Searches only the diagram's direct children and matches by object identity, so it returns
	 * the top-level node created for a table or view, or null when the element is not on the
	 * diagram.
	 */
	public static Node findDiagramNode(DataDiagram diagram, EObject element){
		
		Iterator<?> iter = diagram.getChildren().iterator();
		while(iter.hasNext()){
			Node tmp = (Node)iter.next();
			if(tmp.getElement() == element) return tmp;
		}
		return null;
	}
	
	/**
	 * Walks the package tree depth-first, collecting every diagram of each design package into the
	 * diagrams set.
	 */
	private void retrieveDiagrams(MIRPackage p){
		
		if(p.getElementType() == MIRElementType.DESIGN_PACKAGE) {
			MIRIterator iter = ((MIRDesignPackage)p).getDiagramIterator();
			while(iter.hasNext()){
				diagrams.add((MIRClassDiagram)iter.next());
			}		
		}
		MIRIterator iter = p.getChildPackageIterator();
		while(iter.hasNext()){
			retrieveDiagrams((MIRPackage)iter.next());
		}				
	}
	
	/**
	 * Adds a label to an edge as a parent node with a child node of the given types, both pointing
	 * to the element. A coordinate of 0 is not set, so the location keeps its default; all calls
	 * in this class pass 0, 0.
	 */
	public static void initializeDiagramNode(Edge edge,EObject element, String parentType, String childType, int x, int y){
		
		Node parentNode = NotationFactory.eINSTANCE.createNode();				
		parentNode.setElement(element);
		parentNode.setType(parentType);
		Node childNode = NotationFactory.eINSTANCE.createNode();
		childNode.setElement(element);
		childNode.setType(childType);
		childNode.getStyles().add(NotationFactory.eINSTANCE.createFontStyle());
		parentNode.insertChild(childNode);
		Location location = NotationFactory.eINSTANCE.createLocation();
		if(x!=0) location.setX(x);
		if(y!=0) location.setY(y);
		parentNode.setLayoutConstraint(location);
		edge.insertChild(parentNode);
	}
	
	/**
	 * Builds a table shape with name, key and column compartments plus index and trigger
	 * compartments that are added but hidden.
	 */
	private Node exportDiagramTable(Table table, MIRProjection mirProjection){
		
		Node tableNode = NotationFactory.eINSTANCE.createNode();				
		tableNode.setElement(table);	
		Node tableNameNode = NotationFactory.eINSTANCE.createNode();
		tableNameNode.setElement(table);
		tableNameNode.setType("TableName");
		tableNameNode.getStyles().add(NotationFactory.eINSTANCE.createFontStyle());
		tableNode.insertChild(tableNameNode);
		Node keyNode = NotationFactory.eINSTANCE.createNode();
		keyNode.setElement(table);
		keyNode.setType("Key.Compartment");
		keyNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		tableNode.insertChild(keyNode);
		Node columnNode = NotationFactory.eINSTANCE.createNode();
		columnNode.setElement(table);
		columnNode.setType("Column.Compartment");
		columnNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		tableNode.insertChild(columnNode);
		Node indexNode = NotationFactory.eINSTANCE.createNode();
		indexNode.setElement(table);
		indexNode.setType("Index.Compartment");
		indexNode.setVisible(false);
		indexNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		tableNode.insertChild(indexNode);	
		Node triggerNode = NotationFactory.eINSTANCE.createNode();
		triggerNode.setElement(table);
		triggerNode.setType("Trigger.Compartment");
		triggerNode.setVisible(false);
		triggerNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		tableNode.insertChild(triggerNode);				

		Bounds bound = NotationFactory.eINSTANCE.createBounds();
		if(mirProjection != null){
			// The bound gets x minus half the width, scaled; for example x 300 and width 100 give
			// scaleX(250). Without a projection the bound is left at its defaults.
			bound.setX(scaleX(mirProjection.getX() - mirProjection.getWidth() / 2));
			bound.setY(scaleY(mirProjection.getY() - mirProjection.getHeight() / 2));
		}
		tableNode.setLayoutConstraint(bound);
		TableStyle tableStyle = DatanotationFactory.eINSTANCE.createTableStyle();
		if(mirProjection != null){
			tableStyle.setFillColor(mirProjection.getBackgroundColor());
			// Font and line colors equal to 16777215 are not copied, so the style keeps its own;
			// the fill color is always copied.
			if(mirProjection.getFontColor() != 16777215) tableStyle.setFontColor(mirProjection.getFontColor());
			if(mirProjection.getLineColor() != 16777215) tableStyle.setLineColor(mirProjection.getLineColor());
			tableStyle.setItalic(mirProjection.getItalic());
			tableStyle.setBold(mirProjection.getBold());
			tableStyle.setStrikeThrough(mirProjection.getStrike());
			tableStyle.setUnderline(mirProjection.getUnderline());
			if(mirProjection.getFontName().length() != 0) tableStyle.setFontName(mirProjection.getFontName());
			if(mirProjection.getFontSize() != 0) tableStyle.setFontHeight(mirProjection.getFontSize());			
		}
		tableNode.getStyles().add(tableStyle);
		
		return tableNode;
	}
	
	/**
	 * Same layout as exportDiagramTable, but a view shape has only name, column and a hidden
	 * trigger compartment.
	 */
	private Node exportDiagramView(DerivedTable table, MIRProjection mirProjection){
		
		Node viewNode = NotationFactory.eINSTANCE.createNode();				
		viewNode.setElement(table);	
		Node viewNameNode = NotationFactory.eINSTANCE.createNode();
		viewNameNode.setElement(table);
		viewNameNode.setType("TableName");
		viewNameNode.getStyles().add(NotationFactory.eINSTANCE.createFontStyle());
		viewNode.insertChild(viewNameNode);
		Node columnNode = NotationFactory.eINSTANCE.createNode();
		columnNode.setElement(table);
		columnNode.setType("Column.Compartment");
		columnNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		viewNode.insertChild(columnNode);
		Node triggerNode = NotationFactory.eINSTANCE.createNode();
		triggerNode.setElement(table);
		triggerNode.setType("Trigger.Compartment");
		triggerNode.setVisible(false);
		triggerNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		viewNode.insertChild(triggerNode);

		Bounds bound = NotationFactory.eINSTANCE.createBounds();
		if(mirProjection != null){
			bound.setX(scaleX(mirProjection.getX() - mirProjection.getWidth() / 2));
			bound.setY(scaleY(mirProjection.getY() - mirProjection.getHeight() / 2));
		}
		viewNode.setLayoutConstraint(bound);
		TableStyle tableStyle = DatanotationFactory.eINSTANCE.createTableStyle();
		if(mirProjection != null){
			tableStyle.setFillColor(mirProjection.getBackgroundColor());
			if(mirProjection.getFontColor() != 16777215) tableStyle.setFontColor(mirProjection.getFontColor());
			if(mirProjection.getLineColor() != 16777215) tableStyle.setLineColor(mirProjection.getLineColor());
			tableStyle.setItalic(mirProjection.getItalic());
			tableStyle.setBold(mirProjection.getBold());
			tableStyle.setStrikeThrough(mirProjection.getStrike());
			tableStyle.setUnderline(mirProjection.getUnderline());
			if(mirProjection.getFontName().length() != 0) tableStyle.setFontName(mirProjection.getFontName());
			if(mirProjection.getFontSize() != 0) tableStyle.setFontHeight(mirProjection.getFontSize());			
		}
		viewNode.getStyles().add(tableStyle);
		
		return viewNode;
	}
	
	/**
	 * Draws a view dependency as a rectilinear edge; style values are copied from the relationship
	 * projection when present, and bend points come from exportDiagramSQLViewAssociationPoints.
	 */
	private Edge exportDiagramSQLViewAssociation(Node sourceNode, Node targetNode, Dependency dependency, MIRRelationshipProjection mirProjection, MIRProjection sourceProjection, MIRProjection targetProjection){
		
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setSource(sourceNode);
		edge.setTarget(targetNode);
		edge.setElement(dependency);	
		DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
		lineStyle.setRouting(Routing.RECTILINEAR_LITERAL);	
		if(mirProjection != null){
			if(mirProjection.getFontColor() != 16777215) lineStyle.setFontColor(mirProjection.getFontColor());
			if(mirProjection.getLineColor() != 16777215) lineStyle.setLineColor(mirProjection.getLineColor());
			lineStyle.setItalic(mirProjection.getItalic());
			lineStyle.setBold(mirProjection.getBold());
			lineStyle.setStrikeThrough(mirProjection.getStrike());
			lineStyle.setUnderline(mirProjection.getUnderline());
			if(mirProjection.getFontName().length() != 0) lineStyle.setFontName(mirProjection.getFontName());
			if(mirProjection.getFontSize() != 0) lineStyle.setFontHeight(mirProjection.getFontSize());			
		}
		edge.getStyles().add(lineStyle);

		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
		ArrayList<RelativeBendpoint> pointList = exportDiagramSQLViewAssociationPoints(mirProjection, sourceProjection, targetProjection);
		bendpoints.setPoints(pointList);
		edge.setBendpoints(bendpoints);
		
		return edge;
	}
	
	/**
	 * Each bend point is stored twice over, as an offset from the source projection's position and
	 * as an offset from the target projection's, both scaled; a missing projection uses the
	 * origin.
	 */
	private ArrayList<RelativeBendpoint> exportDiagramSQLViewAssociationPoints(MIRRelationshipProjection mirProjection, MIRProjection sourceProjection, MIRProjection targetProjection)
	{
		ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();
		Point2D sourceAnchor = new Point2D(0, 0);
		Point2D targetAnchor = new Point2D(0, 0);
		
		if (sourceProjection != null) {
			sourceAnchor.x = sourceProjection.getX();
			sourceAnchor.y = sourceProjection.getY();
		}
		if (targetProjection != null) {
			targetAnchor.x = targetProjection.getX();
			targetAnchor.y = targetProjection.getY();
		}
			
		// Handle bend points which may or may not exist
		if(mirProjection != null && mirProjection.getLinePoints().length() > 0) {
			
			// MIR bend points
			ArrayList<Point2D> mirPoints = decodeMIRLinePoints(mirProjection.getLinePoints());
			
			Point2D previous = null;
			// add in reverse order
			for (int i = mirPoints.size() - 1; i >= 0; i--) {
				// Points are visited from last to first, and a point equal to the one before it is
				// dropped. For example (10,20), (10,20), (40,20) becomes (40,20), (10,20).
				Point2D mirPoint = mirPoints.get(i);
				// no duplicates
				if ((previous == null) || (previous.x != mirPoint.x || previous.y != mirPoint.y)) {
					RelativeBendpoint rbPoint = new RelativeBendpoint( scaleX(mirPoint.x - sourceAnchor.x),
																		scaleY(mirPoint.y - sourceAnchor.y),
																		scaleX(mirPoint.x  - targetAnchor.x),
																		scaleY(mirPoint.y  - targetAnchor.y));
					list.add(rbPoint);						
					previous = mirPoint;
				}
			}
			
			// at least 2 points are required
			if (list.size() == 1) {
				// A single remaining point is padded with a zero offset point, so the edge always
				// gets at least two bend points.
				RelativeBendpoint point = new RelativeBendpoint(0, 0, 0, 0);		
				list.add(point);
			}	
		}
		else {
			// Some default values
			RelativeBendpoint point1 = new RelativeBendpoint(0, 0, 0, 0);
			RelativeBendpoint point2 = new RelativeBendpoint(0, 0, 0, 0);
			
			list.add(point1);
			list.add(point2);
		}
		
		return list;
	}
	
	/**
	 * Draws a foreign key edge from the referenced table's node to the referencing table's node,
	 * with four labels for the relationship name, both role names and the referential integrity
	 * text.
	 */
	private Edge exportDiagramAssociation(Node sourceNode, Node targetNode, ForeignKey fk, MIRRelationshipProjection mirProjection, MIRProjection nodeProjection1, MIRProjection nodeProjection2, MIRRelationshipProjection linePoints1, MIRRelationshipProjection linePoints2){
		
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setSource(sourceNode);
		edge.setTarget(targetNode);
		edge.setElement(fk);	
		DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
		lineStyle.setRouting(Routing.RECTILINEAR_LITERAL);	
		if(mirProjection != null){
			if(mirProjection.getFontColor() != 16777215) lineStyle.setFontColor(mirProjection.getFontColor());
			if(mirProjection.getLineColor() != 16777215) lineStyle.setLineColor(mirProjection.getLineColor());
			lineStyle.setItalic(mirProjection.getItalic());
			lineStyle.setBold(mirProjection.getBold());
			lineStyle.setStrikeThrough(mirProjection.getStrike());
			lineStyle.setUnderline(mirProjection.getUnderline());
			if(mirProjection.getFontName().length() != 0) lineStyle.setFontName(mirProjection.getFontName());
			if(mirProjection.getFontSize() != 0) lineStyle.setFontHeight(mirProjection.getFontSize());			
		}
		edge.getStyles().add(lineStyle);

		// The four label nodes are added in a fixed order, each pairing a parent type with a child
		// type.
		initializeDiagramNode(edge,fk,"ForeignKey.Name.Label","FKRelationshipName",0,0);
		initializeDiagramNode(edge,fk,"Child.RoleName","ChildRoleName",0,0);		
		initializeDiagramNode(edge,fk,"Parent.RoleName","ParentRoleName",0,0);
		initializeDiagramNode(edge,fk,"Child.ReferentialIntegrity","ChildRiName",0,0);		
	
		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
		ArrayList<RelativeBendpoint> pointList = exportDiagramAssociationPoints(mirProjection, nodeProjection1, nodeProjection2, linePoints1, linePoints2);
		bendpoints.setPoints(pointList);
		edge.setBendpoints(bendpoints);
		
		return edge;
	}

	/**
	 * Joins the two role line point lists into one path: the first role's points in reverse, then
	 * the second's in order, dropping consecutive duplicates. Both lists must be non-empty,
	 * otherwise two zero points are used.
	 */
	private ArrayList<RelativeBendpoint> exportDiagramAssociationPoints(MIRRelationshipProjection mirProjection, MIRProjection nodeProjection1, MIRProjection nodeProjection2, MIRRelationshipProjection linePoints1, MIRRelationshipProjection linePoints2) {
		
		ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();
		Point2D sourceAnchor = new Point2D(0, 0);
		Point2D targetAnchor = new Point2D(0, 0);
		
		if (nodeProjection1 != null) {
			sourceAnchor.x = nodeProjection1.getX();
			sourceAnchor.y = nodeProjection1.getY();
		}
		if (nodeProjection2 != null) {
			targetAnchor.x = nodeProjection2.getX();
			targetAnchor.y = nodeProjection2.getY();
		}
		
		// Handle bend points which may or may not exist
		// Check if linepoints contain data
		if ((linePoints1!= null && linePoints1.getLinePoints().length() > 0) && (linePoints2 != null && linePoints2.getLinePoints().length() > 0)) {
			
			// MIR bend points
			ArrayList<Point2D> tmpArrayPoint = new ArrayList<Point2D>();		
			// For example, first role points p1, p2 and second role points q1, q2 give the path
			// p2, p1, q1, q2.
			ArrayList<Point2D> Array1 = decodeMIRLinePoints(linePoints1.getLinePoints());
			ArrayList<Point2D> Array2 = decodeMIRLinePoints(linePoints2.getLinePoints());
			
			// Add them into 1 big array in linear order
			for (int i = Array1.size() - 1; i >= 0; i--) {
				Point2D mirPoint = Array1.get(i);
				tmpArrayPoint.add(mirPoint);
			}
			
			for (int i = 0; i < Array2.size(); i++) {
				Point2D mirPoint = Array2.get(i);
				tmpArrayPoint.add(mirPoint);
			}
						
			Point2D previous = null;
			// export in order
			for (int i = 0; i < tmpArrayPoint.size(); i++) {
				Point2D mirPoint = tmpArrayPoint.get(i);
				// no duplicates
				if ((previous == null) || (previous.x != mirPoint.x || previous.y != mirPoint.y)) {
					RelativeBendpoint rbPoint = new RelativeBendpoint( scaleX(mirPoint.x - sourceAnchor.x),
																		scaleY(mirPoint.y - sourceAnchor.y),
																		scaleX(mirPoint.x  - targetAnchor.x),
																		scaleY(mirPoint.y  - targetAnchor.y));
					list.add(rbPoint);						
					previous = mirPoint;
				}
			}

			// at least 2 points are required
			if (list.size() == 1) {
				RelativeBendpoint point = new RelativeBendpoint(0, 0, 0, 0);		
				list.add(point);
			}	
		}
		else {
			// Some default values
			RelativeBendpoint point1 = new RelativeBendpoint(0, 0, 0, 0);
			RelativeBendpoint point2 = new RelativeBendpoint(0, 0, 0, 0);
			
			list.add(point1);
			list.add(point2);
		}
		
		return list;

	}
	
	/**
	 * Built like exportDiagramAssociation, but the bend points are always the two default points
	 * from exportDiagramGeneralizationPoints.
	 */
	private Edge exportDiagramGeneralization(Node sourceNode, Node targetNode, ForeignKey fk, MIRPresentationElement mirProjection, MIRProjection nodeProjection1, MIRProjection nodeProjection2){
		
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setSource(sourceNode);
		edge.setTarget(targetNode);
		edge.setElement(fk);	
		DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
		lineStyle.setRouting(Routing.RECTILINEAR_LITERAL);	
		if(mirProjection != null){
			if(mirProjection.getFontColor() != 16777215) lineStyle.setFontColor(mirProjection.getFontColor());
			if(mirProjection.getLineColor() != 16777215) lineStyle.setLineColor(mirProjection.getLineColor());
			lineStyle.setItalic(mirProjection.getItalic());
			lineStyle.setBold(mirProjection.getBold());
			lineStyle.setStrikeThrough(mirProjection.getStrike());
			lineStyle.setUnderline(mirProjection.getUnderline());
			if(mirProjection.getFontName().length() != 0) lineStyle.setFontName(mirProjection.getFontName());
			if(mirProjection.getFontSize() != 0) lineStyle.setFontHeight(mirProjection.getFontSize());			
		}
		edge.getStyles().add(lineStyle);

		initializeDiagramNode(edge,fk,"ForeignKey.Name.Label","FKRelationshipName",0,0);
		initializeDiagramNode(edge,fk,"Child.RoleName","ChildRoleName",0,0);		
		initializeDiagramNode(edge,fk,"Parent.RoleName","ParentRoleName",0,0);
		initializeDiagramNode(edge,fk,"Child.ReferentialIntegrity","ChildRiName",0,0);		
	
		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
		ArrayList<RelativeBendpoint> pointList = exportDiagramGeneralizationPoints(mirProjection, nodeProjection1, nodeProjection2);
		bendpoints.setPoints(pointList);
		edge.setBendpoints(bendpoints);
		
		return edge;
	}
	
	/**
	 * Always returns two zero offset points whatever projections are passed in.
	 */
	private ArrayList<RelativeBendpoint> exportDiagramGeneralizationPoints(MIRPresentationElement mirProjection, MIRProjection nodeProjection1, MIRProjection nodeProjection2) {
		
		ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();
		Point2D sourceAnchor = new Point2D(0, 0);
		Point2D targetAnchor = new Point2D(0, 0);
		
		if (nodeProjection1 != null) {
			sourceAnchor.x = nodeProjection1.getX();
			sourceAnchor.y = nodeProjection1.getY();
		}
		if (nodeProjection2 != null) {
			targetAnchor.x = nodeProjection2.getX();
			targetAnchor.y = nodeProjection2.getY();
		}
				
		// Default bend points only
			
		RelativeBendpoint point1 = new RelativeBendpoint(0, 0, 0, 0);
		RelativeBendpoint point2 = new RelativeBendpoint(0, 0, 0, 0);
			
		list.add(point1);
		list.add(point2);
		
		return list;
	}
	
	/**
	 * Builds one crow's foot physical diagram inside a "diagram" annotation on the schema. Nodes
	 * for tables and views come first, since edges for associations, view associations and
	 * generalizations find their end nodes with findDiagramNode.
	 */
	private void exportDiagram(MIRClassDiagram mirDiagram, MIRDatabaseSchema mirSchema) {
		
		// The schema must be in the mapping; exportDiagrams calls this only for schemas exported
		// by exportDatabase.
		Schema schema = (Schema) mappingMIRtoRDA.get(mirSchema);
				
		DataDiagram diagram = DatanotationFactory.eINSTANCE.createDataDiagram();
		exportCommon(diagram, mirDiagram);
		
		MBC_RDA.STS_CREATING_DIAGRAM_IN_SCHEMA.log(logger, diagram.getName(), schema.getName());
		
		diagram.setNotation(DataDiagramNotation.IE_CROW_FOOT_LITERAL);		
		
		diagram.setType(DataDiagramNotation.IE_CROW_FOOT_LITERAL.getName());
		diagram.setKind(DataDiagramKind.PHYSICAL_LITERAL);
		diagram.setViewKind(DataDiagramViewKind.PROJECT_EXPLORER_LITERAL);
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataAttributeStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataCompartmentStyle());		
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDisplayStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDiagramRelationshipStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataShapeNameStyle());
		diagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDiagramFormattingStyle());
		
        // Saving the diagram in an Eannotation
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		// The diagram is stored in an EAnnotation attached to the schema rather than as a separate
		// object in the resource.
		annotation.setSource("diagram");
		schema.getEAnnotations().add(annotation);
		Common.generateXMIIDRecursive(resource, annotation);
		annotation.getContents().add(diagram);

        // Export model elements on the diagram first
		MIRIterator modelElementIterator = mirDiagram.getModelElementIterator();

		// Only classes and views with an exported counterpart get nodes; the presentation element
		// may be null, leaving default bounds and style.
		while(modelElementIterator.hasNext()){
			MIRModelElement me = (MIRModelElement)modelElementIterator.next();
			MIRPresentationElement pe = MIRBridgeLib.getPresentationElement(me, mirDiagram);
			if(me.getElementType() == MIRElementType.CLASS){
				Table table = (Table)mappingMIRtoRDA.get(me);
				if(table == null) continue;
				Node tableNode = exportDiagramTable(table, (MIRProjection)pe);
				diagram.insertChild(tableNode);
			}
			else if (me.getElementType() == MIRElementType.SQL_VIEW_ENTITY){
				Object obj = mappingMIRtoRDA.get(me);
				if(!(obj instanceof DerivedTable)) continue;				
				DerivedTable view = (DerivedTable)obj;
				if(view == null) continue;
				Node viewNode = exportDiagramView(view, (MIRProjection)pe);
				diagram.insertChild(viewNode);
			}												
		}
		
		// Export remaining relationships
		modelElementIterator = mirDiagram.getModelElementIterator();

		while(modelElementIterator.hasNext()){
			MIRModelElement me = (MIRModelElement)modelElementIterator.next();
			MIRPresentationElement pe = MIRBridgeLib.getPresentationElement(me, mirDiagram);
			// The association's first role with a foreign key is the foreign key side; its reverse
			// role is the candidate key side.
			if(me.getElementType() == MIRElementType.ASSOCIATION){
				MIRForeignKey mirFK = null;
				MIRAssociationRole fkRole = null;
				MIRAssociationRole ckRole = null;
				MIRIterator roleIter = ((MIRAssociation)me).getAssociationRoleIterator();
				while(roleIter.hasNext()){
					MIRAssociationRole role = (MIRAssociationRole)roleIter.next();
					if(role.getForeignKey() != null) {
						mirFK = role.getForeignKey();
						fkRole = role;
						ckRole = MIRBridgeLib.findReverseRole(role);
						break;
					}
				}
				if(mirFK != null){
					ForeignKey fk = (ForeignKey)mappingMIRtoRDA.get(mirFK);
					if(fk == null) continue;

					// End nodes come from the exported key's tables, so an edge is drawn only when
					// both tables are on this diagram.
					Table fkTable = fk.getBaseTable();
					UniqueConstraint ck = fk.getUniqueConstraint();
					Table ckTable = ck.getBaseTable();
					Node ckTableNode = findDiagramNode(diagram, ckTable);
					Node fkTableNode = findDiagramNode(diagram, fkTable);
					if(ckTableNode == null || fkTableNode == null) continue;

					MIRProjection ckTableProjection = (MIRProjection)MIRBridgeLib.getPresentationElement(mirFK.getCandidateKey().getAssociatedClass(), mirDiagram);
					MIRProjection fkTableProjection = (MIRProjection)MIRBridgeLib.getPresentationElement(mirFK.getAssociatedClass(), mirDiagram);

					MIRRelationshipProjection ckRoleProjection = (MIRRelationshipProjection)MIRBridgeLib.getPresentationElement(ckRole, mirDiagram);
					MIRRelationshipProjection fkRoleProjection = (MIRRelationshipProjection)MIRBridgeLib.getPresentationElement(fkRole, mirDiagram);

					// The projections passed as anchors and line points are ordered foreign key
					// side first, then candidate key side.
					Edge dependencyEdge = exportDiagramAssociation(ckTableNode, fkTableNode, fk, (MIRRelationshipProjection)pe, fkTableProjection, ckTableProjection, fkRoleProjection, ckRoleProjection);
					diagram.insertEdge(dependencyEdge);
				}					
			}
			else if (me.getElementType() == MIRElementType.SQL_VIEW_ASSOCIATION){
				// View association edges use the dependency that exportViewDependencies
				// registered; without it no edge is drawn.
				Dependency dependency = (Dependency)mappingMIRtoRDA.get(me);
				if(dependency != null){
					MIRSQLViewEntity mirView = ((MIRSQLViewAssociation)me).getDestinationSQLViewEntity();
					MIRClassifier mirClassifier = ((MIRSQLViewAssociation)me).getSourceClassifier();

					DerivedTable view = (DerivedTable)mappingMIRtoRDA.get(mirView);
					Table sourceTable = (Table)mappingMIRtoRDA.get(mirClassifier);
					Node viewNode = findDiagramNode(diagram, view);
					Node tableNode = findDiagramNode(diagram, sourceTable);
					if(viewNode == null || tableNode == null) continue;

					MIRProjection viewProjection = (MIRProjection)MIRBridgeLib.getPresentationElement(mirView, mirDiagram);
					MIRProjection classifierProjection = (MIRProjection)MIRBridgeLib.getPresentationElement(mirClassifier, mirDiagram);

					Edge dependencyEdge = exportDiagramSQLViewAssociation(viewNode, tableNode, dependency, (MIRRelationshipProjection)pe, viewProjection, classifierProjection);
					diagram.insertEdge(dependencyEdge);					
				}
			}
			else if (me.getElementType() == MIRElementType.GENERALIZATION){
				// Each subtype role with an exported foreign key gets its own edge from the
				// supertype table to the subtype table.
				MIRIterator iter = ((MIRGeneralization)me).getSubtypeGeneralizationRoleIterator();
				while(iter.hasNext()){
					MIRGeneralizationRole childRole = (MIRGeneralizationRole)iter.next();
					MIRForeignKey mirFK = childRole.getForeignKey();
					if(mirFK == null) continue;

					ForeignKey fk = (ForeignKey)mappingMIRtoRDA.get(mirFK);
					if(fk == null) continue;

					Table fkTable = fk.getBaseTable();
					UniqueConstraint ck = fk.getUniqueConstraint();
					Table ckTable = ck.getBaseTable();
					Node ckTableNode = findDiagramNode(diagram, ckTable);
					Node fkTableNode = findDiagramNode(diagram, fkTable);
					if(ckTableNode == null || fkTableNode == null) continue;

					MIRProjection ckTableProjection = (MIRProjection)MIRBridgeLib.getPresentationElement(mirFK.getCandidateKey().getAssociatedClass(), mirDiagram);
					MIRProjection fkTableProjection = (MIRProjection)MIRBridgeLib.getPresentationElement(mirFK.getAssociatedClass(), mirDiagram);

					Edge dependencyEdge = exportDiagramGeneralization(ckTableNode, fkTableNode, fk, (MIRPresentationElement)pe, fkTableProjection, ckTableProjection);
					diagram.insertEdge(dependencyEdge);
				}
			}
		}	
		
		// generate the diagram's XMI ids
		Common.generateXMIIDRecursive(resource, diagram);
	}
	
	/**
	 * Collects the diagrams, warns when none has any presentation element, and exports each
	 * diagram once for each schema that owns at least one of its exported elements.
	 */
	private void exportDiagrams(MIRModel model) {
		retrieveDiagrams(model);
		int projectionCount = 0;
		for(MIRClassDiagram mirDiagram : this.diagrams){
			projectionCount += mirDiagram.getPresentationElementCount();
		}
		// The warning appears only when diagrams exist and none of them has a single presentation
		// element.
		if((projectionCount == 0) && (this.diagrams.size() > 0))
			MBC_RDA.WRN_DIAGRAM_NO_LAYOUT.log(logger);
		// A diagram whose exported elements lie in two schemas is written once under each schema,
		// and each copy draws every exported element on it.
		for(MIRDatabaseSchema mirSchema : this.schemas){
			for(MIRClassDiagram mirDiagram : this.diagrams){
				boolean printIt = false;
				MIRIterator modelElementIter = mirDiagram.getModelElementIterator();
				while(modelElementIter.hasNext()){
					MIRModelElement mirModelElement = (MIRModelElement)modelElementIter.next();
					SQLObject sqlObject = mappingMIRtoRDA.get(mirModelElement);
					if ((sqlObject!=null) && (mirModelElement.getDataPackage()==mirSchema)) {
						printIt = true;
						break;
					}
				}
				if(printIt) exportDiagram(mirDiagram,mirSchema);
			}
		}
	}

	/**
	 * Entry point: stores the options, opens the output resource, exports the database and then
	 * the diagrams, and saves the file. Diagrams must come last because they need every exported
	 * object in the mapping.
	 */
	public void exportModel(MIRModel model, String filePath, MIRDatabaseCatalog mirCatalog, String targetDatabaseOptionValue, int bo_xscale, int bo_yscale) throws Exception {

		this.targetDatabaseOptionValue = targetDatabaseOptionValue;
		this.bo_xscale = bo_xscale;
		this.bo_yscale = bo_yscale;
		this.model = model;
		
		// The Common API initialisation runs before any model objects are created.
		PhysicalModelCommon.initAPI();

		MBC_RDA.STS_CREATING_PHYSICAL_MODEL.log(logger, filePath);

		// A relative path is made absolute before it is turned into a file URI for the resource.
		URI fileURI = URI.createFileURI(new File(filePath).getAbsolutePath());
		resource = new MitiResource(fileURI);
		if (resource == null) {
			throw new MIRException(MBC_RDA.ERR_COULD_NOT_CREATE_FILE.getMessage(fileURI.toString()));
		}

		// A null database is only logged; the diagram export and the save still run.
		Database database = exportDatabase(mirCatalog);
		if (null == database){
			MBC_RDA.ERR_COULD_NOT_CREATE_DATABASE.log(logger, mirCatalog.getName());
		}

		// Export diagrams last because they can contain all types of objects
		exportDiagrams(model);
		
		// The file is saved with an XML declaration and UTF-8 encoding.
		Map<Object, Object> xmiOptions = new HashMap<Object, Object>();
		xmiOptions.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
		xmiOptions.put(XMLResource.OPTION_ENCODING, "UTF-8");
		MBC_RDA.STS_SAVING_PHYSICAL_MODEL.log(logger, filePath);
		resource.save(xmiOptions);
	}

	/**
	 * Only runs the API initialisation; any failure comes out as an exception, otherwise the
	 * result is true.
	 */
	public boolean test() {
		PhysicalModelCommon.initAPI();
		return true;
	}
	
	public static void main(String[] args) {
	}

	
}

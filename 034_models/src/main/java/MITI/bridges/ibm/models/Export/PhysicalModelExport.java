/*
 * Converts one MIR database catalog, with its schemas and diagrams, into a datatools SQL model and
 * saves it as an XMI file. exportModel creates the XMI resource and calls exportDatabase. That
 * method picks a DatabaseMap and a vendor through ProxyFactory, then exports schemas, user-defined
 * types, sequences, tables and views. After that it replays the queued aliases, foreign keys,
 * indexes, routines, view dependencies and physical storage objects, and exportDiagrams then
 * builds notation diagrams from what was exported. exportCommon records each object passed to it
 * in mappingMIRtoRDA, and every later step finds its targets only through that map, so the order
 * of steps in exportDatabase matters. The queued objects, the map and the factory's vendor choice
 * are held in fields for the life of the instance, and nothing here clears them.
 */
package MITI.bridges.ibm.models.Export;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.bridgelib.MIRBridgeLib.Point2D;
import MITI.bridges.ibm.models.common.Common;
import MITI.bridges.ibm.models.common.DBNativeDataType;
import MITI.bridges.ibm.models.common.DatabaseMap;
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
import com.ibm.db.models.informix.InformixModelFactory;
import com.ibm.db.models.informix.InformixSynonym;
import com.ibm.db.models.logical.Attribute;
import com.ibm.db.models.logical.Domain;
import com.ibm.db.models.oracle.OracleModelFactory;
import com.ibm.db.models.oracle.Synonym;
import com.ibm.db.models.sqlserver.SQLServerModelFactory;
import com.ibm.db.models.teradata.TeradataModelFactory;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.datatools.modelbase.sql.constraints.CheckConstraint;
import org.eclipse.datatools.modelbase.sql.constraints.ForeignKey;
import org.eclipse.datatools.modelbase.sql.constraints.IncrementType;
import org.eclipse.datatools.modelbase.sql.constraints.Index;
import org.eclipse.datatools.modelbase.sql.constraints.IndexMember;
import org.eclipse.datatools.modelbase.sql.constraints.PrimaryKey;
import org.eclipse.datatools.modelbase.sql.constraints.SQLConstraintsFactory;
import org.eclipse.datatools.modelbase.sql.constraints.UniqueConstraint;
import org.eclipse.datatools.modelbase.sql.datatypes.ApproximateNumericDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.BinaryStringDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.CharacterStringDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.DataType;
import org.eclipse.datatools.modelbase.sql.datatypes.DistinctUserDefinedType;
import org.eclipse.datatools.modelbase.sql.datatypes.FixedPrecisionDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.IntegerDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.IntervalDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.IntervalQualifierType;
import org.eclipse.datatools.modelbase.sql.datatypes.PredefinedDataType;
import org.eclipse.datatools.modelbase.sql.datatypes.PrimitiveType;
import org.eclipse.datatools.modelbase.sql.datatypes.SQLDataTypesFactory;
import org.eclipse.datatools.modelbase.sql.expressions.QueryExpressionDefault;
import org.eclipse.datatools.modelbase.sql.expressions.SQLExpressionsFactory;
import org.eclipse.datatools.modelbase.sql.expressions.SearchCondition;
import org.eclipse.datatools.modelbase.sql.routines.Parameter;
import org.eclipse.datatools.modelbase.sql.routines.ParameterMode;
import org.eclipse.datatools.modelbase.sql.routines.Procedure;
import org.eclipse.datatools.modelbase.sql.routines.Routine;
import org.eclipse.datatools.modelbase.sql.routines.SQLRoutinesFactory;
import org.eclipse.datatools.modelbase.sql.routines.Source;
import org.eclipse.datatools.modelbase.sql.routines.UserDefinedFunction;
import org.eclipse.datatools.modelbase.sql.schema.Database;
import org.eclipse.datatools.modelbase.sql.schema.Dependency;
import org.eclipse.datatools.modelbase.sql.schema.IdentitySpecifier;
import org.eclipse.datatools.modelbase.sql.schema.ReferentialActionType;
import org.eclipse.datatools.modelbase.sql.schema.SQLObject;
import org.eclipse.datatools.modelbase.sql.schema.SQLSchemaFactory;
import org.eclipse.datatools.modelbase.sql.schema.SQLSchemaPackage;
import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.eclipse.datatools.modelbase.sql.schema.Sequence;
import org.eclipse.datatools.modelbase.sql.statements.SQLStatementDefault;
import org.eclipse.datatools.modelbase.sql.statements.SQLStatementsFactory;
import org.eclipse.datatools.modelbase.sql.tables.ActionTimeType;
import org.eclipse.datatools.modelbase.sql.tables.BaseTable;
import org.eclipse.datatools.modelbase.sql.tables.Column;
import org.eclipse.datatools.modelbase.sql.tables.DerivedTable;
import org.eclipse.datatools.modelbase.sql.tables.PersistentTable;
import org.eclipse.datatools.modelbase.sql.tables.SQLTablesFactory;
import org.eclipse.datatools.modelbase.sql.tables.Table;
import org.eclipse.datatools.modelbase.sql.tables.Trigger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Location;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;

public class PhysicalModelExport
{
    /**
     * Destination for the status, warning and error messages logged through the MBC_RDA message
     * constants.
     */
    private MIRLogger logger;

    /**
     * XMI resource created by exportModel. The export steps hand it to the Common helpers, so none
     * of them may run before exportModel has set it.
     */
    private XMLResource resource = null;

    /**
     * Vendor-aware element factory. Its vendor choice is fixed by the createDatabase call in
     * exportDatabase and then drives every later create call on it.
     */
    private ProxyFactory lFactory = new ProxyFactory();

    /**
     * Explicit target database option. It starts as the autodetect value and is replaced by
     * exportModel, and getDatabaseMap compares it exactly against each map's optionValue.
     */
    private String targetDatabaseOptionValue;

    /**
     * Horizontal diagram scale in percent, combined with Common.X_FACTOR by scaleX; it stays zero
     * until exportModel sets it.
     */
    private int bo_xscale;

    /**
     * Vertical diagram scale in percent, combined with Common.Y_FACTOR by scaleY; it stays zero
     * until exportModel sets it.
     */
    private int bo_yscale;

    /**
     * Name that exportSchema gives to a schema whose exported name is null or empty.
     */
    private static final String DEFAULT_SCHEMA_NAME = "Schema1";

    /**
     * Type mapping tables and vendor name for the catalog being exported. It is set at the start
     * of exportDatabase and read by getNativeDataType and the sequence steps, so no data type can
     * be built before it is set.
     */
    private DatabaseMap currentDatabaseMap;

    /**
     * Model passed to exportModel; exportIndex fetches the PercentFree property type from it and
     * exportTable passes it to the volumetrics export.
     */
    private MIRModel model;

    /**
     * Foreign keys queued while tables are built and turned into constraints only after all tables
     * exist, because each one needs its own columns and the referenced unique constraint already
     * in mappingMIRtoRDA.
     */
    private HashSet<MIRForeignKey> foreignKeys;

    /**
     * Indexes queued by exportTable and exported by exportIndices once every table exists, so
     * their member columns can be found in the map.
     */
    private HashSet<MIRIndex> indices;

    /**
     * Triggers, procedures and functions gathered from schemas, tables and views. Being a set, an
     * operation reached both through its schema and through its owner is exported only once.
     */
    private HashSet<MIROperation> operations;

    /**
     * Synonyms of tables and views, exported after both because exportAlias needs the target
     * already mapped.
     */
    private HashSet<MIRSynonym> aliases;

    /**
     * Classes found among the schemas' model objects. HashSet iteration order is unspecified, so
     * tables are not emitted in source order; the same holds for the other sets here.
     */
    private HashSet<MIRClass> tables;

    /**
     * Views gathered from the schemas. exportView adds to it again, and exportViewDependencies
     * walks it once every view exists.
     */
    private HashSet<MIRSQLViewEntity> views;

    /**
     * Derived types flagged as user data types. They are exported before tables so that makeType
     * can return their DistinctUserDefinedType for columns.
     */
    private HashSet<MIRDerivedType> udts;

    /**
     * Database schemas of the catalog. This set is also the outer loop of exportDiagrams, which
     * places each diagram into the schemas it touches.
     */
    private HashSet<MIRDatabaseSchema> schemas;

    /**
     * Class diagrams that retrieveDiagrams collects from design packages anywhere under the model.
     */
    private HashSet<MIRClassDiagram> diagrams;

    /**
     * Sequences gathered from schemas. They are exported only when the vendor name is one of the
     * two DB2 UDB names tested in exportDatabase.
     */
    private HashSet<MIRSequence> sequences;

    /**
     * Pairs each MIR object with the SQL object made from it. A null lookup means the source
     * object was skipped or has not been exported yet, and later passes treat that as 'leave it
     * out'.
     */
    private HashMap<MIRObject, SQLObject> mappingMIRtoRDA = new HashMap<MIRObject, SQLObject>();

    /**
     * Starts with no database map, the autodetect target option and empty collections. The scale
     * factors stay zero until exportModel sets them, so scaleX and scaleY return 0 before that.
     */
    public PhysicalModelExport(MIRLogger i_logger)
    {
        logger = i_logger;
        currentDatabaseMap = null;
        foreignKeys = new HashSet<MIRForeignKey>();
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
     * Copies the properties that every exported object shares and records the pairing in
     * mappingMIRtoRDA. A second call for the same MIR object replaces the earlier entry.
     */
    private void exportCommon(SQLObject object, MIRModelObject mirObject)
    {
        object.setName(MIRBridgeLib.getPhysicalName(mirObject));
        // The logical name is kept as the label only when both it and the physical name are
        // non-empty; an empty physical name means no label is written.
        if ((0 != mirObject.getName().length()) && (0 != mirObject.getPhysicalName().length()))
        {
            object.setLabel(mirObject.getName());
        }

        // A non-empty comment wins over the description. When both are empty, the empty
        // description is still written.
        if (0 != mirObject.getComment().length())
        {
            object.setDescription(mirObject.getComment());
        }
        else
        {
            object.setDescription(mirObject.getDescription());
        }
        // This is the only put into mappingMIRtoRDA, so a later pass can find an object only if it
        // went through this method.
        mappingMIRtoRDA.put(mirObject, object);
        Common.exportUDP(object, mirObject, false);
        Common.exportNotes(object, mirObject);
    }

    /**
     * Diagram counterpart of exportCommon. The name is taken as it is rather than as a physical
     * name, and the description is chosen the same way. It adds no map entry, so diagrams are
     * never found by lookup.
     */
    private void exportCommon(DataDiagram diagram, MIRClassDiagram mirDiagram)
    {
        diagram.setName(mirDiagram.getName());
        if (0 != mirDiagram.getComment().length())
        {
            diagram.setDescription(mirDiagram.getComment());
        }
        else
        {
            diagram.setDescription(mirDiagram.getDescription());
        }
        Common.exportUDP(diagram, mirDiagram, false);
    }

    /**
     * Creates vendor-specific model objects. createDatabase sets nDatabaseType, which decides
     * every later create call, so it must run first. Until then nDatabaseType is 0 (DB_SQL) and
     * the generic datatools factories are used. Some creators return null for vendors that have no
     * matching object type, and their callers check for it.
     */
    protected class ProxyFactory
    {

        /**
         * Internal vendor codes used only to switch between factories; they are separate from the
         * MIR element and target type numbers.
         */
        private static final int DB_SQL = 0;

        private static final int DB_DB2_LUW = 1;

        private static final int DB_DB2_ZSERIES = 2;

        private static final int DB_DB2_ISERIES = 3;

        private static final int DB_ORACLE = 4;

        private static final int DB_TERADATA = 5;

        private static final int DB_INFORMIX = 6;

        private static final int DB_SQLSERVER = 7;

        /**
         * Current vendor code; only createDatabase assigns it.
         */
        private int nDatabaseType;

        /**
         * Target type compared with MIRPhysicalTarget.getTargetType in exportDatabase: 1 for any
         * vendor containing DB2, 2 for Oracle, 3 for Teradata and 0 otherwise.
         * exportPhysicalObjects acts only on target type 1, so only the DB2 family gets physical
         * objects.
         */
        public byte physicalTargetType;

        /**
         * Create an RDA database of the required DB type.
         *
         * @param vendor
         *            Database vendor string
         * @param version
         *            Database version
         * @return RDA Database
         */
        public Database createDatabase(String vendor, String version)
        {
            // Any vendor string containing DB2 takes this branch. A DB2 string that matches none
            // of the three exact names leaves nDatabaseType unchanged, which is DB_SQL on a fresh
            // factory, while still setting physicalTargetType to 1.
            if (-1 != vendor.indexOf("DB2"))
            {
                if (vendor.compareTo("DB2 UDB zSeries") == 0)
                    nDatabaseType = DB_DB2_ZSERIES;
                else if (vendor.compareTo("DB2 UDB iSeries") == 0)
                    nDatabaseType = DB_DB2_ISERIES;
                else if (vendor.compareTo("DB2 UDB") == 0)
                    nDatabaseType = DB_DB2_LUW;

                physicalTargetType = 1;
            }
            else if (vendor.compareTo("Oracle") == 0)
            {
                nDatabaseType = DB_ORACLE;
                physicalTargetType = 2;
            }
            else if (vendor.compareTo("Teradata") == 0)
            {
                nDatabaseType = DB_TERADATA;
                physicalTargetType = 3;
            }
            else if (vendor.compareTo("Informix") == 0)
            {
                nDatabaseType = DB_INFORMIX;
                physicalTargetType = 0;
            }
            else if (vendor.compareTo("SQL Server") == 0)
            {
                nDatabaseType = DB_SQLSERVER;
                physicalTargetType = 0;
            }
            else
            {
                nDatabaseType = DB_SQL;
                physicalTargetType = 0;
            }

            Database database = null;

            // Informix, SQL Server and unknown vendors get the generic Database; their
            // vendor-specific types show up only for views and aliases.
            switch (nDatabaseType)
            {
                case DB_ORACLE:
                    database = OracleModelFactory.eINSTANCE.createOracleDatabase();
                    break;
                case DB_TERADATA:
                    database = TeradataModelFactory.eINSTANCE.createTeradataDatabase();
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
                case DB_INFORMIX:
                case DB_SQLSERVER:
                case DB_SQL:
                default:
                    database = SQLSchemaFactory.eINSTANCE.createDatabase();
                    break;
            }
            // Vendor and version are stamped on whichever subclass was created.
            database.setVendor(vendor);
            database.setVersion(version);
            return database;
        }

        /**
         * All three DB2 variants share the DB2 schema type, Teradata has its own, and every other
         * vendor gets the generic Schema.
         */
        public Schema createSchema()
        {
            Schema schema = null;

            switch (nDatabaseType)
            {
                case DB_DB2_ISERIES:
                case DB_DB2_ZSERIES:
                case DB_DB2_LUW:
                    schema = DB2ModelFactory.eINSTANCE.createDB2Schema();
                    break;
                case DB_TERADATA:
                    schema = TeradataModelFactory.eINSTANCE.createTeradataSchema();
                    break;
                case DB_INFORMIX:
                case DB_SQLSERVER:
                case DB_SQL:
                default:
                    schema = SQLSchemaFactory.eINSTANCE.createSchema();
                    break;
            }
            return schema;
        }

        /**
         * Database instances exist only for zSeries; every other vendor gets null, and
         * exportPhysicalObjects calls this only when the database is a ZSeriesDatabase.
         */
        public ZSeriesDatabaseInstance createDatabaseInstance()
        {
            ZSeriesDatabaseInstance object = null;
            switch (nDatabaseType)
            {
                case DB_DB2_ZSERIES:
                    object = ZSeriesFactory.eINSTANCE.createZSeriesDatabaseInstance();
                    break;
                case DB_DB2_ISERIES:
                case DB_DB2_LUW:
                default:
                    break;
            }
            return object;
        }

        /**
         * Table spaces exist only for zSeries and LUW. Every other vendor gets null, which
         * exportPhysicalObjects skips.
         */
        public SQLObject createTableSpace()
        {

            SQLObject object = null;
            switch (nDatabaseType)
            {
                case DB_DB2_ZSERIES:
                    object = ZSeriesFactory.eINSTANCE.createZSeriesTableSpace();
                    break;
                case DB_DB2_LUW:
                    object = LUWFactory.eINSTANCE.createLUWTableSpace();
                    break;
                case DB_DB2_ISERIES:
                default:
                    break;
            }
            return object;

        }

        /**
         * Informix, SQL Server and unknown vendors get a plain PersistentTable; the other vendors
         * get their own table type.
         */
        public PersistentTable createTable()
        {
            PersistentTable table = null;
            switch (nDatabaseType)
            {
                case DB_ORACLE:
                    table = OracleModelFactory.eINSTANCE.createOracleTable();
                    break;
                case DB_TERADATA:
                    table = TeradataModelFactory.eINSTANCE.createTeradataTable();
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
                case DB_INFORMIX:
                case DB_SQLSERVER:
                case DB_SQL:
                default:
                    table = SQLTablesFactory.eINSTANCE.createPersistentTable();
                    break;
            }
            return table;
        }

        /**
         * zSeries and iSeries columns both use the DB2 column type, LUW and Teradata use their own
         * types, and Oracle falls back to the generic Column.
         */
        public Column createColumn()
        {
            Column column = null;
            switch (nDatabaseType)
            {
                case DB_DB2_LUW:
                    column = LUWFactory.eINSTANCE.createLUWColumn();
                    break;
                case DB_DB2_ZSERIES:
                    column = DB2ModelFactory.eINSTANCE.createDB2Column();
                    break;
                case DB_TERADATA:
                    column = TeradataModelFactory.eINSTANCE.createTeradataColumn();
                    break;
                case DB_DB2_ISERIES:
                    column = DB2ModelFactory.eINSTANCE.createDB2Column();
                    break;
                case DB_ORACLE:
                case DB_INFORMIX:
                case DB_SQLSERVER:
                case DB_SQL:
                default:
                    column = SQLTablesFactory.eINSTANCE.createColumn();
                    break;
            }
            return column;
        }

        /**
         * The DB2 family gets the DB2 identity specifier and every other vendor the generic one.
         */
        public IdentitySpecifier createIdentity()
        {
            IdentitySpecifier identity = null;
            switch (nDatabaseType)
            {
                case DB_DB2_LUW:
                case DB_DB2_ZSERIES:
                case DB_DB2_ISERIES:
                    identity = DB2ModelFactory.eINSTANCE.createDB2IdentitySpecifier();
                    break;
                case DB_ORACLE:
                case DB_TERADATA:
                case DB_INFORMIX:
                case DB_SQLSERVER:
                case DB_SQL:
                default:
                    identity = SQLSchemaFactory.eINSTANCE.createIdentitySpecifier();
                    break;
            }
            return identity;
        }

        /**
         * Informix, SQL Server and unknown vendors get the plain datatools Index; the rest use
         * their vendor index types.
         */
        public Index createIndex()
        {
            Index index = null;
            switch (nDatabaseType)
            {
                case DB_ORACLE:
                    index = OracleModelFactory.eINSTANCE.createOracleIndex();
                    break;
                case DB_TERADATA:
                    index = TeradataModelFactory.eINSTANCE.createTeradataIndex();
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
                case DB_INFORMIX:
                case DB_SQLSERVER:
                case DB_SQL:
                default:
                    index = SQLConstraintsFactory.eINSTANCE.createIndex();
                    break;
            }
            return index;
        }

        /**
         * The switch has only a default branch, so every vendor gets the generic primary key; the
         * same holds for the foreign key, unique and check constraint creators below.
         */
        public PrimaryKey createPrimaryKey()
        {
            PrimaryKey obj = null;
            switch (nDatabaseType)
            {
                default:
                    obj = SQLConstraintsFactory.eINSTANCE.createPrimaryKey();
                    break;
            }
            return obj;
        }

        public ForeignKey createForeignKey()
        {
            ForeignKey obj = null;
            switch (nDatabaseType)
            {
                default:
                    obj = SQLConstraintsFactory.eINSTANCE.createForeignKey();
                    break;
            }
            return obj;
        }

        public UniqueConstraint createUniqueConstraint()
        {
            UniqueConstraint obj = null;
            switch (nDatabaseType)
            {
                default:
                    obj = SQLConstraintsFactory.eINSTANCE.createUniqueConstraint();
                    break;
            }
            return obj;
        }

        public CheckConstraint createCheckConstraint()
        {
            CheckConstraint obj = null;
            switch (nDatabaseType)
            {
                default:
                    obj = SQLConstraintsFactory.eINSTANCE.createCheckConstraint();
                    break;
            }
            return obj;
        }

        /**
         * The view type depends on both the vendor and the MIR view type. On Oracle, types 1 and 2
         * give a materialized view; on LUW and zSeries, type 3 gives a materialized query table.
         * Every other combination gives the vendor's ordinary view, so an Oracle view of type 3
         * becomes a plain view table.
         */
        public DerivedTable createView(MIRSQLViewEntity mirView)
        {
            DerivedTable view = null;
            switch (nDatabaseType)
            {
                case DB_ORACLE:
                    if ((mirView.getViewType() == 2) || (mirView.getViewType() == 1))
                        view = OracleModelFactory.eINSTANCE.createMaterializedView();
                    else
                        view = SQLTablesFactory.eINSTANCE.createViewTable();
                    break;
                case DB_DB2_LUW:
                    if (mirView.getViewType() == 3)
                        view = LUWFactory.eINSTANCE.createLUWMaterializedQueryTable();
                    else
                        view = LUWFactory.eINSTANCE.createLUWView();
                    break;
                case DB_DB2_ZSERIES:
                    if (mirView.getViewType() == 3)
                        view = ZSeriesFactory.eINSTANCE.createZSeriesMaterializedQueryTable();
                    else
                        view = DB2ModelFactory.eINSTANCE.createDB2View();
                    break;
                case DB_DB2_ISERIES:
                    view = DB2ModelFactory.eINSTANCE.createDB2View();
                    break;
                case DB_TERADATA:
                case DB_INFORMIX:
                    view = SQLTablesFactory.eINSTANCE.createViewTable();
                    break;
                case DB_SQLSERVER:
                    view = SQLServerModelFactory.eINSTANCE.createSQLServerView();
                    break;
                case DB_SQL:
                default:
                    view = SQLTablesFactory.eINSTANCE.createViewTable();
                    break;
            }
            return view;
        }

        /**
         * The DB2 variants get DB2 procedures and all other vendors the generic Procedure.
         */
        public Procedure createProcedure()
        {
            Procedure procedure = null;
            switch (nDatabaseType)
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

        /**
         * The DB2 variants get DB2 user-defined functions and all other vendors the generic one.
         */
        public UserDefinedFunction createFunction()
        {
            UserDefinedFunction function = null;
            switch (nDatabaseType)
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

        /**
         * The DB2 variants get DB2 triggers and all other vendors the generic Trigger.
         */
        public Trigger createTrigger()
        {
            Trigger obj = null;
            switch (nDatabaseType)
            {
                case DB_DB2_LUW:
                case DB_DB2_ZSERIES:
                case DB_DB2_ISERIES:
                    obj = DB2ModelFactory.eINSTANCE.createDB2Trigger();
                    break;
                default:
                    obj = SQLTablesFactory.eINSTANCE.createTrigger();
                    break;
            }
            return obj;
        }

        /**
         * Returns null for Teradata, SQL Server and generic databases, which exportAliases then
         * logs as a failure. LUW and iSeries use DB2Alias, zSeries a synonym, and Oracle and
         * Informix their own synonym types; exportAlias sets the target for each of these.
         */
        public Table createAlias()
        {
            Table alias = null;
            switch (nDatabaseType)
            {
                case DB_DB2_LUW:
                    alias = DB2ModelFactory.eINSTANCE.createDB2Alias();
                    break;
                case DB_DB2_ISERIES:
                    alias = DB2ModelFactory.eINSTANCE.createDB2Alias();
                    break;
                case DB_DB2_ZSERIES:
                    alias = ZSeriesFactory.eINSTANCE.createZSeriesSynonym();
                    break;
                case DB_ORACLE:
                    alias = OracleModelFactory.eINSTANCE.createSynonym();
                    break;
                case DB_INFORMIX:
                    alias = InformixModelFactory.eINSTANCE.createInformixSynonym();
                    break;
                case DB_TERADATA:
                case DB_SQLSERVER:
                case DB_SQL:
                default:
                    alias = null;
                    break;
            }
            return alias;
        }

        /**
         * Sequences are created only for the DB2 family and Oracle, always with the generic
         * Sequence type; other vendors get null.
         */
        public Sequence createSequence()
        {
            Sequence sequence = null;
            switch (nDatabaseType)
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

        /**
         * Every vendor gets the generic distinct user-defined type.
         */
        public DistinctUserDefinedType createUserDefinedType()
        {
            DistinctUserDefinedType obj = null;
            switch (nDatabaseType)
            {
                default:
                    obj = SQLDataTypesFactory.eINSTANCE.createDistinctUserDefinedType();
                    break;
            }
            return obj;
        }
    }

    /**
     * Maps a MIR x coordinate or width to diagram units: the value times Common.X_FACTOR times the
     * percentage bo_xscale, divided by 100 in integer arithmetic. Multiplying first keeps small
     * percentages from truncating to zero; with a factor of 1 and a scale of 50, the value 3 gives
     * 3*1*50/100 = 1. Negative offsets, as in bendpoints, truncate toward zero.
     */
    public int scaleX(int mirValue)
    {
        return mirValue * Common.X_FACTOR * bo_xscale / 100;
    }

    /**
     * Vertical counterpart of scaleX, using Common.Y_FACTOR and bo_yscale.
     */
    public int scaleY(int mirValue)
    {
        return mirValue * Common.Y_FACTOR * bo_yscale / 100;
    }

    /**
     * Maps MIR referential action codes: 0, 1 and any unknown code give NO ACTION, 2 CASCADE, 3
     * RESTRICT, 4 SET NULL and 5 SET DEFAULT. It throws nothing despite the declared exception.
     */
    private ReferentialActionType convertReferentialActionType(byte action) throws MIRException
    {
        if (action == 0)
            return ReferentialActionType.NO_ACTION_LITERAL;
        else if (action == 1)
            return ReferentialActionType.NO_ACTION_LITERAL;
        else if (action == 2)
            return ReferentialActionType.CASCADE_LITERAL;
        else if (action == 3)
            return ReferentialActionType.RESTRICT_LITERAL;
        else if (action == 4)
            return ReferentialActionType.SET_NULL_LITERAL;
        else if (action == 5)
            return ReferentialActionType.SET_DEFAULT_LITERAL;
        else
            return ReferentialActionType.NO_ACTION_LITERAL;
    }

    /**
     * Code 1 gives AFTER, 2 gives INSTEAD OF, and every other value gives BEFORE.
     */
    private ActionTimeType convertActionTriggerType(byte actionTriggerType) throws MIRException
    {
        if (actionTriggerType == 1)
            return ActionTimeType.AFTER_LITERAL;
        else if (actionTriggerType == 2)
            return ActionTimeType.INSTEADOF_LITERAL;
        else
            return ActionTimeType.BEFORE_LITERAL;
    }

    /**
     * Turns a MIR role multiplicity into the text stored in the foreign key annotation. The parent
     * side is capped at one while the child side keeps many: '0..*' gives '0..1' for a parent and
     * '*' for a child, and '1..*' gives '1' or '1..*'. 'n..m' and 'n' give '1' or '*'; '0' and
     * '0..1' give '0..1' on both sides; '1' gives '1'. Any other text falls back to '0..1' or '*'.
     * The input must be non-null.
     */
    private String convertMultiplicity(String mirMultiplicity, boolean isParent) throws MIRException
    {
        if (mirMultiplicity.equals("0"))
        {
            if (isParent)
                return "0..1";
            else
                return "0..1";
        }
        else if (mirMultiplicity.equals("0..1"))
        {
            if (isParent)
                return "0..1";
            else
                return "0..1";
        }
        else if (mirMultiplicity.equals("1"))
        {
            if (isParent)
                return "1";
            else
                return "1";
        }
        else if (mirMultiplicity.equals("0..*"))
        {
            if (isParent)
                return "0..1";
            else
                return "*";
        }
        else if (mirMultiplicity.equals("1..*"))
        {
            if (isParent)
                return "1";
            else
                return "1..*";
        }
        else if (mirMultiplicity.equals("n..m") || mirMultiplicity.equals("n"))
        {
            if (isParent)
                return "1";
            else
                return "*";
        }
        else
        {
            if (isParent)
                return "0..1";
            else
                return "*";
        }
    }

    /**
     * A classifier is exportable unless its design level is 1; the other exportability checks
     * build on this one.
     */
    private boolean isExportableClassifier(MIRClassifier obj)
    {
        if (obj.getDesignLevel() == 1)
            return false;
        else
            return true;
    }

    /**
     * A feature needs its own design level to differ from 1 and an exportable owner, so every
     * column of a skipped table is skipped too.
     */
    private boolean isExportableFeature(MIRFeature obj)
    {
        if (obj.getDesignLevel() == 1)
            return false;
        if (!isExportableClassifier(obj.getClassifier()))
            return false;
        return true;
    }

    /**
     * An association qualifies only if its design level differs from 1, it has exactly two roles,
     * and the class at each role is exportable.
     */
    private boolean isExportableAssociation(MIRAssociation obj)
    {
        if (obj.getDesignLevel() == 1)
            return false;
        if (obj.getAssociationRoleCount() != 2)
            return false;
        MIRIterator roleIter = obj.getAssociationRoleIterator();
        while (roleIter.hasNext())
        {
            MIRAssociationRole role = (MIRAssociationRole) roleIter.next();
            MIRClass c = role.getAssociatedClass();
            if (!isExportableClassifier(c))
                return false;
        }
        return true;
    }

    /**
     * A generalization needs a design level other than 1, exactly one supertype role, and at least
     * one subtype role whose class is exportable.
     */
    private boolean isExportableGeneralization(MIRGeneralization obj)
    {
        if (obj.getDesignLevel() == 1)
            return false;
        if (obj.getSupertypeGeneralizationRoleCount() != 1)
            return false;
        MIRGeneralizationRole parentRole = (MIRGeneralizationRole) obj.getSubtypeGeneralizationRoleIterator().next();
        MIRClass parent = parentRole.getAssociatedClass();
        if (!isExportableClassifier(parent))
            return false;
        boolean oneChildExportable = false;
        MIRIterator iter = obj.getSubtypeGeneralizationRoleIterator();
        while (iter.hasNext())
        {
            MIRGeneralizationRole role = (MIRGeneralizationRole) iter.next();
            MIRClass c = role.getAssociatedClass();
            if (isExportableClassifier(c))
            {
                oneChildExportable = true;
                break;
            }
        }
        if (!oneChildExportable)
            return false;
        return true;
    }

    /**
     * A key needs a design level other than 1, an exportable owner and at least one exportable
     * attribute. A foreign key also needs a referenced candidate key that is itself exportable, an
     * exportable association or generalization when it has one, and the same attribute count as
     * that candidate key; for example, a two-column key referencing a one-column key is dropped.
     */
    private boolean isExportableKey(MIRKey obj)
    {
        if (obj.getDesignLevel() == 1)
            return false;
        if (!isExportableClassifier(obj.getAssociatedClass()))
            return false;
        if (obj.getElementType() == MIRElementType.FOREIGN_KEY)
        {
            MIRForeignKey fk = (MIRForeignKey) obj;
            MIRCandidateKey ck = fk.getCandidateKey();
            if (ck == null)
                return false;
            if (!isExportableKey(ck))
                return false;
            if (fk.getAssociationRole() != null)
            {
                if (!isExportableAssociation(fk.getAssociationRole().getAssociation()))
                    return false;
            }

            if (fk.getGeneralizationRole() != null)
            {
                if (!isExportableGeneralization(fk.getGeneralizationRole().getSubtypeOfGeneralization()))
                    return false;
            }

            if (fk.getAttributeCount() != ck.getAttributeCount())
                return false;
        }
        // An empty key, or one whose attributes are all excluded, is rejected.
        boolean oneAttributeExportable = false;
        MIRIterator iter = obj.getAttributeIterator();
        while (iter.hasNext())
        {
            MIRAttribute mirAttribute = (MIRAttribute) iter.next();
            if (isExportableFeature(mirAttribute))
            {
                oneAttributeExportable = true;
                break;
            }
        }
        if (!oneAttributeExportable)
            return false;
        return true;
    }

    /**
     * An index needs a design level other than 1, an exportable table and at least one member with
     * an exportable attribute. exportIndex later skips the members with excluded attributes one by
     * one.
     */
    private boolean isExportableIndex(MIRIndex obj)
    {
        if (obj.getDesignLevel() == 1)
            return false;
        if (!isExportableClassifier(obj.getAssociatedClass()))
            return false;
        boolean oneAttributeExportable = false;
        MIRIterator iter = obj.getIndexMemberIterator();
        while (iter.hasNext())
        {
            MIRIndexMember mirIndexMember = (MIRIndexMember) iter.next();
            MIRAttribute mirAttribute = mirIndexMember.getAttribute();
            if (isExportableFeature(mirAttribute))
            {
                oneAttributeExportable = true;
                break;
            }
        }
        if (!oneAttributeExportable)
            return false;
        return true;
    }

    /**
     * Builds one foreign key constraint. It runs after all tables because it reads the owner
     * table, the referenced unique constraint and every column from mappingMIRtoRDA. If the
     * candidate key produced no constraint, it returns quietly without creating or mapping
     * anything.
     */
    private void exportForeignKey(MIRForeignKey mirForeignKey) throws MIRException
    {
        if (!isExportableKey(mirForeignKey))
            return;

        MIRClass mirClass = mirForeignKey.getAssociatedClass();
        PersistentTable table = (PersistentTable) mappingMIRtoRDA.get(mirClass);

        MIRCandidateKey mirCandidateKey = mirForeignKey.getCandidateKey();
        UniqueConstraint uniqueConstraint = (UniqueConstraint) mappingMIRtoRDA.get(mirCandidateKey);
        if (uniqueConstraint == null)
            return;
        
        ForeignKey foreignKey = lFactory.createForeignKey();
        // exportCommon maps the key here, before any members are added, so the key is registered
        // even if it ends up with no members.
        exportCommon(foreignKey, mirForeignKey);
        
        // Order the foreign key columns like the members of the referenced constraint
        Column[] cols = new Column[mirForeignKey.getAttributeCount()];
        for (int i=0; i < cols.length; i++)
            cols[i] = null;
        
        // Each child column goes into the slot of the parent column it refers to. Example:
        // constraint members [ID, REGION] and foreign key attributes REGION_REF then ID_REF give
        // slots [ID_REF, REGION_REF]. Excluded attributes, attributes with no parent, and
        // attributes whose parent column is not a member leave their slot null. If two attributes
        // point to the same parent, the last one is kept.
        MIRIterator fkAttributeIter = mirForeignKey.getAttributeIterator();
        while (fkAttributeIter.hasNext())
        {

            MIRAttribute mirAttribute = (MIRAttribute) fkAttributeIter.next();
            if (!isExportableFeature(mirAttribute))
                continue;
            Column column = (Column) mappingMIRtoRDA.get(mirAttribute);

            MIRAttribute parentAttribute = MIRBridgeLib.findParentAttribute(mirAttribute, mirForeignKey);
            if (parentAttribute == null)
                continue;

            Column parentColumn = (Column) mappingMIRtoRDA.get(parentAttribute);
            if (parentColumn == null)
                continue;

            int pos = uniqueConstraint.getMembers().indexOf(parentColumn);
            if (pos == -1)
                continue;
            cols[pos] = column;
        }

        // Null slots are dropped, so the key can end up with fewer columns than the referenced
        // constraint.
        for (int i=0; i < cols.length; i++)
        {
            Column c = cols[i];
            
            if (c != null)
                foreignKey.getMembers().add(c);
        }
        
        // The key is attached to the owner table, then pointed at the referenced constraint and
        // that constraint's table.
        table.getConstraints().add(foreignKey);
        foreignKey.setUniqueConstraint(uniqueConstraint);
        foreignKey.setReferencedTable(uniqueConstraint.getBaseTable());

        // Relationship details are stored as string pairs in an annotation; nothing is written
        // when addEAnnotation returns null.
        EAnnotation eAnnotation = foreignKey.addEAnnotation("FK_MODELING_RELATIONSHIP");
        if (eAnnotation != null)
        {
            MIRAssociationRole ar = mirForeignKey.getAssociationRole();
            MIRGeneralizationRole gr = mirForeignKey.getGeneralizationRole();

            // Association case: ar is the key's own role and ar2 its reverse, so the parent
            // multiplicity is read from ar2 and the child multiplicity from ar. For example, ar2
            // '1' and ar '0..*' give parent '1' and child '*'. An aggregation is written as an
            // identifying relationship, and the delete and update actions come from ar.
            if (ar != null)
            {
                MIRAssociation mirAssociation = ar.getAssociation();
                MIRAssociationRole ar2 = MIRBridgeLib.findReverseRole(ar);

                eAnnotation.getDetails().put("FK_IS_IDENTIFYING_RELATIONSHIP",
                        mirAssociation.getAggregation() ? "true" : "false");
                eAnnotation.getDetails().put("FK_PARENT_ROLE_NAME", ar.getName());
                eAnnotation.getDetails().put("FK_PARENT_MULTIPLICITY", convertMultiplicity(ar2.getMultiplicity(), true));
                eAnnotation.getDetails().put("FK_CHILD_ROLE_NAME", ar2.getName());
                eAnnotation.getDetails().put("FK_CHILD_MULTIPLICITY", convertMultiplicity(ar.getMultiplicity(), false));

                foreignKey.setOnDelete(convertReferentialActionType(ar.getOnDelete()));
                foreignKey.setOnUpdate(convertReferentialActionType(ar.getOnUpdate()));
            }
            else if (gr != null)
            {
                // Generalization case: always identifying, with parent multiplicity 1 and child
                // 0..1. The parent role is the supertype role found for the referenced key's
                // class, and the actions come from the subtype role.
                MIRGeneralization g = gr.getSubtypeOfGeneralization();
                MIRGeneralizationRole parentRole = MIRBridgeLib.getSupertypeGeneralizationRole(g, mirCandidateKey.getAssociatedClass(),
                        false);

                eAnnotation.getDetails().put("FK_IS_GENERALIZATION", "true");
                eAnnotation.getDetails().put("FK_IS_IDENTIFYING_RELATIONSHIP", "true");
                eAnnotation.getDetails().put("FK_PARENT_ROLE_NAME", parentRole.getName());
                eAnnotation.getDetails().put("FK_PARENT_MULTIPLICITY", "1");
                eAnnotation.getDetails().put("FK_CHILD_ROLE_NAME", gr.getName());
                eAnnotation.getDetails().put("FK_CHILD_MULTIPLICITY", "0..1");

                foreignKey.setOnDelete(convertReferentialActionType(gr.getOnDelete()));
                foreignKey.setOnUpdate(convertReferentialActionType(gr.getOnUpdate()));
            }
        }
        
        Common.generateXMIIDRecursive(resource, foreignKey);
    }

    /**
     * Exports each queued foreign key. Each one only reads map entries made before this pass, so
     * the unordered set iteration does not change what the lookups find.
     */
    private void exportForeignKeys() throws MIRException
    {
        for (MIRForeignKey mirForeignKey : foreignKeys)
        {
            exportForeignKey(mirForeignKey);
        }
    }

    /**
     * Finds the vendor type for a MIR type in currentDatabaseMap. The lowercased native type text
     * is first matched by prefix against the keys of nativeDatatypeMappingTable, so 'varchar2(30)'
     * would match a key 'varchar2'. Without a match, the MIR data type name is looked up in
     * datatypeMappingTable. The id found picks the DBNativeDataType, and null means no mapping.
     */
    private DBNativeDataType getNativeDataType(MIRConcreteType mirType) throws MIRException
    {
        String idType = null;

        String nativeDatatype = mirType.getNativeDataType().toLowerCase();
        if (nativeDatatype != null && nativeDatatype.length() > 0
                && currentDatabaseMap.nativeDatatypeMappingTable != null)
        {
            // Native data type map give the precedence to the mapping
            Iterator keyIter = currentDatabaseMap.nativeDatatypeMappingTable.keySet().iterator();
            while (keyIter.hasNext())
            {
                String key = (String) keyIter.next();
                // The first key, in the table's iteration order, that prefixes the text wins, so
                // keys that are prefixes of each other make the result depend on that order.
                if (nativeDatatype.startsWith(key))
                {
                    idType = (String) currentDatabaseMap.nativeDatatypeMappingTable.get(key);
                    break;
                }
            }
        }
        if (idType == null)
        {
            // If not found, then uses the regular MIR datatype map
            idType = (String) currentDatabaseMap.datatypeMappingTable.get(mirType.getDataType());
        }
        DBNativeDataType nativeType = (DBNativeDataType) currentDatabaseMap.databaseTypeTable.get(idType);
        return nativeType;
    }

    /**
     * Returns the SQL type for a column, parameter or sequence, or null when there is nothing to
     * map: a null type, a class type, or an empty data type name. An alias type is replaced by the
     * type it aliases, one level only. A user data type already exported as a
     * DistinctUserDefinedType is reused, and any other type gets a new PredefinedDataType.
     */
    private DataType makeType(MIRType mirType) throws MIRException
    {
        if (null == mirType)
            return null;
        if (mirType.isInstanceOf(MIRElementType.CLASS_TYPE) || (mirType.getDataType().length() == 0))
            return null;

        if (mirType.isInstanceOf(MIRElementType.ALIAS_TYPE))
        {
            mirType = ((MIRAliasType) (Object) mirType).getAliasOfType();
        }

        // This reuse is why exportDatabase exports UDTs before tables and views; a user type whose
        // UDT was not exported falls through to a predefined type.
        if (mirType.isInstanceOf(MIRElementType.DERIVED_TYPE) && ((MIRDerivedType) mirType).getUserDataType())
        {
            DistinctUserDefinedType udt = (DistinctUserDefinedType) mappingMIRtoRDA.get(mirType);
            if (udt != null)
                return udt;
        }
        // A fresh predefined type object is built on every call, so no two columns share one.
        PredefinedDataType dataType = createPredefinedDataType((MIRConcreteType) mirType);

        return dataType;
    }

    /**
     * Builds a datatools predefined type. The primitive type code comes from the native type's
     * primitive name. It stays 0 when no native type is found, which is logged, or when that name
     * is empty, and 0 falls into the character string group. The code then picks the concrete type
     * and which of length, precision and scale are copied.
     */
    private PredefinedDataType createPredefinedDataType(MIRConcreteType mirType) throws MIRException
    {
        PredefinedDataType predefinedDataType = null;
        int primitiveTypeCode = 0;

        DBNativeDataType nativeType = getNativeDataType(mirType);
        if (nativeType != null)
        {
            if (nativeType.getPrimitiveType() != null && !nativeType.getPrimitiveType().equals(""))
            {
                // PrimitiveType.get by name returns the enum literal, and its integer value drives
                // the switch below.
                primitiveTypeCode = PrimitiveType.get(nativeType.getPrimitiveType()).getValue();
            }
        }
        else
        {
            MBC_RDA.ERR_UNKNOWN_DATATYPE.log(logger, mirType.getDataType(), mirType.getNativeDataType());
        }

        // The MIR length becomes the length of string types and the precision of fixed precision,
        // integer and approximate numeric types. Only fixed precision types take the MIR scale,
        // and integers always get scale 0. For example, a code of 9 or 10 with length 10 and scale
        // 2 gives precision 10 and scale 2.
        switch (primitiveTypeCode)
        {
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

            // Interval qualifiers come from the MIR data type name, with a last test on the exact
            // native text; a name that matches none leaves both qualifiers unset.
            case 21:
                IntervalDataType intervalDataType = SQLDataTypesFactory.eINSTANCE.createIntervalDataType();
                if (mirType.getDataType().equals("SQL_INTERVAL_MONTH"))
                {
                    intervalDataType.setLeadingQualifier(IntervalQualifierType.MONTH_LITERAL);
                    intervalDataType.setTrailingQualifier(IntervalQualifierType.MONTH_LITERAL);
                }
                else if (mirType.getDataType().equals("SQL_INTERVAL_YEAR"))
                {
                    intervalDataType.setLeadingQualifier(IntervalQualifierType.YEAR_LITERAL);
                    intervalDataType.setTrailingQualifier(IntervalQualifierType.YEAR_LITERAL);
                }
                else if (mirType.getDataType().equals("SQL_INTERVAL_YEAR_TO_MONTH"))
                {
                    intervalDataType.setLeadingQualifier(IntervalQualifierType.YEAR_LITERAL);
                    intervalDataType.setTrailingQualifier(IntervalQualifierType.MONTH_LITERAL);
                }
                else if (mirType.getDataType().equals("SQL_INTERVAL_DAY"))
                {
                    intervalDataType.setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
                    intervalDataType.setTrailingQualifier(IntervalQualifierType.DAY_LITERAL);
                }
                else if (mirType.getDataType().equals("SQL_INTERVAL_HOUR"))
                {
                    intervalDataType.setLeadingQualifier(IntervalQualifierType.HOUR_LITERAL);
                    intervalDataType.setTrailingQualifier(IntervalQualifierType.HOUR_LITERAL);
                }
                else if (mirType.getDataType().equals("SQL_INTERVAL_MINUTE"))
                {
                    intervalDataType.setLeadingQualifier(IntervalQualifierType.MINUTE_LITERAL);
                    intervalDataType.setTrailingQualifier(IntervalQualifierType.MINUTE_LITERAL);
                }
                else if (mirType.getDataType().equals("SQL_INTERVAL_SECOND"))
                {
                    intervalDataType.setLeadingQualifier(IntervalQualifierType.SECOND_LITERAL);
                    intervalDataType.setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
                }
                else if (mirType.getDataType().equals("SQL_INTERVAL_DAY_TO_HOUR"))
                {
                    intervalDataType.setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
                    intervalDataType.setTrailingQualifier(IntervalQualifierType.HOUR_LITERAL);
                }
                else if (mirType.getDataType().equals("SQL_INTERVAL_DAY_TO_MINUTE"))
                {
                    intervalDataType.setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
                    intervalDataType.setTrailingQualifier(IntervalQualifierType.MINUTE_LITERAL);
                }
                else if (mirType.getDataType().equals("SQL_INTERVAL_DAY_TO_SECOND"))
                {
                    intervalDataType.setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
                    intervalDataType.setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
                }
                else if (mirType.getDataType().equals("SQL_INTERVAL_HOUR_TO_MINUTE"))
                {
                    intervalDataType.setLeadingQualifier(IntervalQualifierType.HOUR_LITERAL);
                    intervalDataType.setTrailingQualifier(IntervalQualifierType.MINUTE_LITERAL);
                }
                else if (mirType.getDataType().equals("SQL_INTERVAL_HOUR_TO_SECOND"))
                {
                    intervalDataType.setLeadingQualifier(IntervalQualifierType.HOUR_LITERAL);
                    intervalDataType.setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
                }
                else if (mirType.getDataType().equals("SQL_INTERVAL_MINUTE_TO_SECOND"))
                {
                    intervalDataType.setLeadingQualifier(IntervalQualifierType.MINUTE_LITERAL);
                    intervalDataType.setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
                }
                else if (mirType.getNativeDataType().equals("datetime year to second"))
                {
                    intervalDataType.setLeadingQualifier(IntervalQualifierType.YEAR_LITERAL);
                    intervalDataType.setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
                }
                predefinedDataType = intervalDataType;
                break;
            case 22:
                predefinedDataType = SQLDataTypesFactory.eINSTANCE.createDataLinkDataType();
                break;
            case 23:
                predefinedDataType = SQLDataTypesFactory.eINSTANCE.createXMLDataType();
                break;
            // Unknown codes are logged by type name and exported as character strings with the MIR
            // length.
            default:
                MBC_RDA.ERR_UNKNOWN_DATATYPE2.log(logger, mirType.getName());
                predefinedDataType = SQLDataTypesFactory.eINSTANCE.createCharacterStringDataType();
                ((CharacterStringDataType) predefinedDataType).setLength(mirType.getLength());
                break;
        }

        // The type name is the vendor's first native name when a mapping was found, and the MIR
        // type name otherwise.
        String nativeRDADatatype = "";
        if (nativeType != null)
        {
            nativeRDADatatype = (String) nativeType.getNativeName(0);
        }
        else
        {
            nativeRDADatatype = mirType.getName();
        }

        predefinedDataType.setName(nativeRDADatatype);
        // The primitive type is set from the same code, so an unmapped type carries the literal
        // for code 0 while keeping its MIR name.
        predefinedDataType.setPrimitiveType(PrimitiveType.get(primitiveTypeCode));
        return predefinedDataType;
    }

    /**
     * Creates a view of the vendor's kind and maps it, then adds columns for its SQL view
     * attributes in position order. The view's operations and synonyms are queued in operations
     * and aliases. exportDatabase attaches the result to the schema.
     */
    private DerivedTable exportView(MIRSQLViewEntity mirView, Schema schema) throws MIRException
    {
        DerivedTable view = lFactory.createView(mirView);
        exportCommon(view, mirView);
        views.add(mirView);
        
        QueryExpressionDefault queryExpressionDefault = SQLExpressionsFactory.eINSTANCE.createQueryExpressionDefault();
        // A stored view statement is used as it is; otherwise MIRBridgeLib computes a SELECT
        // statement from the view.
        if (mirView.getViewStatement().length() > 0)
        {
            // Use the view statement if available
            queryExpressionDefault.setSQL(mirView.getViewStatement());
        }
        else
        {
            // Compute a proper selectStatement for the view
            queryExpressionDefault.setSQL(MIRBridgeLib.computeSqlViewSelectStatement(mirView));
        }
        
        view.setQueryExpression(queryExpressionDefault);
        
        // Columns
        MIRIterator classIter = mirView.getFeatureByPosition().readOnlyIterator();
        while (classIter.hasNext())
        {
            MIRFeature feature = (MIRFeature) classIter.next();
            // Features that are not SQL view attributes are skipped, and so are those that fail
            // the exportability check.
            if (!(feature instanceof MIRSQLViewAttribute))
                continue;
            MIRSQLViewAttribute mirSQLViewAttribute = (MIRSQLViewAttribute) feature;
            if (!isExportableFeature(mirSQLViewAttribute))
                continue;

            // View columns are created and mapped like table columns, with nullability and default
            // taken from the view attribute.
            Column column = lFactory.createColumn();
            exportCommon(column, mirSQLViewAttribute);
            column.setNullable(mirSQLViewAttribute.getOptional());
            column.setDefaultValue(mirSQLViewAttribute.getInitialValue());

            // A column without its own type takes the type of its source feature; when neither
            // gives a type, the column stays untyped.
            MIRType type = mirSQLViewAttribute.getType();
            DataType dataType = null;
            if (null != type)
                dataType = makeType(type);
            else
            {
                MIRFeature sourceFeature = mirSQLViewAttribute.getSourceFeature();
                if (sourceFeature != null)
                    dataType = makeType(sourceFeature.getType());
            }
            if (null != dataType)
                column.setDataType(dataType);

            view.getColumns().add(column);
        }

        // Only operations with element type 23, 67 or 68 are queued. exportTable and
        // exportDatabase gather the same codes, and exportOperation decides what each one becomes.
        MIRIterator functIter = mirView.getOperationByPosition().readOnlyIterator();
        while (functIter.hasNext())
        {
            MIROperation mirOperation = (MIROperation) functIter.next();
            switch (mirOperation.getElementType())
            {
                case 23:
                case 67:
                case 68:
                    operations.add(mirOperation);
                    break;
                default:
                    break;
            }

        }

        MIRIterator aliasIter = mirView.getSynonymIterator();
        while (aliasIter.hasNext())
        {
            MIRSynonym s = (MIRSynonym) aliasIter.next();
            aliases.add(s);
        }
        return view;
    }

    /**
     * Adds one Dependency for each SQL view association whose source classifier was exported as a
     * Table. It runs after all tables and views so the targets are mapped. Each dependency goes
     * through exportCommon, which lets exportDiagram find it later by its association.
     */
    private void exportViewDependencies()
    {
        for (MIRSQLViewEntity mirView : views)
        {
            Object obj = mappingMIRtoRDA.get(mirView);
            // Views whose entry is missing or not a DerivedTable are skipped.
            if (!(obj instanceof DerivedTable))
                continue;

            DerivedTable view = (DerivedTable) obj;
            {
                MIRIterator viewAssocIter = mirView.getDestinationOfSQLViewAssociationIterator();
                while (viewAssocIter.hasNext())
                {
                    MIRSQLViewAssociation mirAssoc = (MIRSQLViewAssociation) viewAssocIter.next();
                    MIRClassifier mirSourceClassifier = mirAssoc.getSourceClassifier();
                    Object rdaClassifier = mappingMIRtoRDA.get(mirSourceClassifier);
                    // Sources that are unmapped, or mapped to something other than a Table, get no
                    // dependency.
                    if ((rdaClassifier != null) && (rdaClassifier instanceof Table))
                    {
                        Dependency d = SQLSchemaFactory.eINSTANCE.createDependency();
                        exportCommon(d, mirAssoc);
                        view.getDependencies().add(d);
                        d.setTargetEnd((Table) rdaClassifier);

                        Common.generateXMIIDRecursive(resource, d);
                    }
                }
            }
        }
    }

    /**
     * Sort order 1 gives ascending and 2 descending; any other value leaves the increment type at
     * its default.
     */
    private void setSortOrder(IndexMember indexMember, MIRIndexMember mirIndexMember) throws MIRException
    {
        if (mirIndexMember.getSortOrder() == 1)
            indexMember.setIncrementType(IncrementType.ASC_LITERAL);
        else if (mirIndexMember.getSortOrder() == 2)
            indexMember.setIncrementType(IncrementType.DESC_LITERAL);
    }

    /**
     * Creates an index on its mapped table, or returns null when the index is not exportable.
     * Members follow MIR position order and skip excluded attributes, and each member is named
     * after its column and points to it.
     */
    private Index exportIndex(MIRIndex mirIndex) throws MIRException
    {
        if (!isExportableIndex(mirIndex))
            return null;

        Index index = lFactory.createIndex();
        exportCommon(index, mirIndex);
        index.setClustered(mirIndex.getClustered());
        index.setUnique(mirIndex.getUnique());
        
        // LUW indexes read a 'PercentFree' property as their fill factor. A missing property, an
        // empty value, or text that is not an integer, such as '10%', leaves the fill factor
        // unset.
        if (index instanceof LUWIndex)
        {
            LUWIndex luwIndex  = (LUWIndex) index;
            MIRPropertyType pt = MIRBridgeLib.fetchPropertyType(model, mirIndex.getElementType(), "PercentFree", (byte) 0, "DB2", "", "SQL_VARCHAR", false);
            if (pt != null)        
            {
                MIRPropertyValue value = MIRBridgeLib.getPropertyValue(pt, mirIndex);
                if (value != null && value.getValue().length() > 0)
                {
                    try
                    {
                        int iPercentFree = Integer.parseInt(value.getValue());
                        luwIndex.setFillFactor(iPercentFree);
                    }
                    catch (NumberFormatException e)
                    {
                    }
                }
            }
        }
        
        MIRClass mirClass = mirIndex.getAssociatedClass();
        Table table = (Table) mappingMIRtoRDA.get(mirClass);
        index.setTable(table);

        MIRDataPackage dataPackage = mirIndex.getDataPackage();
        // The index is placed in a schema only when its data package maps to a Schema; the
        // instanceof test also rejects a null lookup.
        if (null != dataPackage)
        {
            Schema indexSchema = (Schema) mappingMIRtoRDA.get(dataPackage);
            if (indexSchema instanceof Schema)
            {
                index.setSchema(indexSchema);
            }
        }

        MIRIterator indexMemberIter = mirIndex.getIndexMemberByPosition().readOnlyIterator();
        while (indexMemberIter.hasNext())
        {
            MIRIndexMember mirIndexMember = (MIRIndexMember) indexMemberIter.next();
            MIRAttribute mirAttribute = mirIndexMember.getAttribute();
            if (!isExportableFeature(mirAttribute))
                continue;

            // Index members also go through exportCommon, so each one is mapped to its MIR index
            // member.
            IndexMember indexMember = SQLConstraintsFactory.eINSTANCE.createIndexMember();
            exportCommon(indexMember, mirIndexMember);
            // Relies on exportColumn having mapped the attribute's column before this pass.
            Column column = (Column) mappingMIRtoRDA.get(mirAttribute);
            indexMember.setName(column.getName());

            indexMember.setColumn(column);
            setSortOrder(indexMember, mirIndexMember);
            index.getMembers().add(indexMember);
        }
        return index;
    }

    /**
     * Exports every queued index, skipping those exportIndex rejects.
     */
    private void exportIndices() throws MIRException
    {
        for (MIRIndex mirIndex : indices)
        {
            Index index = exportIndex(mirIndex);
            if (null == index)
                continue;
            Common.attachFileContent(resource, index);
        }
    }

    /**
     * Builds a trigger whose single action statement is the MIR semantics text. The update, insert
     * and delete flags are copied, and the action time comes from convertActionTriggerType. The
     * caller attaches it to its table and schema.
     */
    private Trigger exportTrigger(MIRTrigger mirTrigger) throws MIRException
    {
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

    /**
     * Argument kind 3 gives INOUT, 2 gives OUT, and any other value gives IN.
     */
    private ParameterMode exportParameterMode(byte kind)
    {
        if (kind == 3)
            return ParameterMode.INOUT_LITERAL;
        else if (kind == 2)
            return ParameterMode.OUT_LITERAL;
        else
            return ParameterMode.IN_LITERAL;
    }

    /**
     * Finds the schema an operation belongs in: its own data package when that is a database
     * schema, otherwise the schema of its owning class, otherwise that of its owning view. Null is
     * returned when none applies, and exportOperation then drops the operation.
     */
    private Schema getOperationSchema(MIROperation mirOperation)
    {
        Schema schema = null;

        MIRDataPackage dataPackage = null;

        dataPackage = mirOperation.getDataPackage();
        if (dataPackage != null && dataPackage.getElementType() == MIRElementType.DATABASE_SCHEMA)
            schema = (Schema) mappingMIRtoRDA.get(dataPackage);
        else
        {
            MIRClass mirClass = mirOperation.getAssociatedClass();
            MIRSQLViewEntity mirSQLViewEntity = mirOperation.getAssociatedSQLViewEntity();

            if ((mirClass != null) && (mirClass.getDataPackage() != null)
                    && (mirClass.getDataPackage().getElementType() == MIRElementType.DATABASE_SCHEMA))
                schema = (Schema) mappingMIRtoRDA.get(mirClass.getDataPackage());
            else if ((mirSQLViewEntity != null) && (mirSQLViewEntity.getDataPackage() != null)
                    && (mirSQLViewEntity.getDataPackage().getElementType() == MIRElementType.DATABASE_SCHEMA))
                schema = (Schema) mappingMIRtoRDA.get(mirSQLViewEntity.getDataPackage());
            else if (mirOperation.getElementType() == MIRElementType.STORED_PROCEDURE)
                schema = null;
        }
        return schema;
    }

    /**
     * Exports one queued operation. Triggers become Trigger objects on their table or view, stored
     * procedures become Procedures, and plain operations become UserDefinedFunctions; any other
     * element type is ignored. Operations at design level 1 or with no schema are skipped.
     */
    private void exportOperation(MIROperation mirOperation) throws MIRException
    {
        if (1 == mirOperation.getDesignLevel())
            return;

        Schema schema = null;

        schema = getOperationSchema(mirOperation);
        if (schema == null)
            return;

        Object created = null;
        // A trigger needs its owning table, taken from the class or otherwise from the view; if
        // that owner was not exported, the trigger is dropped. It is then listed both on the table
        // and in the schema.
        if (mirOperation.getElementType() == MIRElementType.TRIGGER)
        {
            MIRClassifier c = mirOperation.getAssociatedClass();
            if (c == null)
                c = mirOperation.getAssociatedSQLViewEntity();
            Table table = (Table) mappingMIRtoRDA.get(c);
            if (table == null)
                return;
            Trigger trigger = exportTrigger((MIRTrigger) mirOperation);
            table.getTriggers().add(trigger);
            schema.getTriggers().add(trigger);
            Common.attachFileContent(resource, trigger);
        }
        else if ((mirOperation.getElementType() == MIRElementType.STORED_PROCEDURE) || (mirOperation.getElementType() == MIRElementType.OPERATION))
        {
            if (mirOperation.getElementType() == MIRElementType.STORED_PROCEDURE)
            {
                Procedure procedure = lFactory.createProcedure();
                schema.getProcedures().add(procedure);
                created = procedure;
            }
            else if (mirOperation.getElementType() == MIRElementType.OPERATION)
            {
                UserDefinedFunction function = lFactory.createFunction();
                schema.getUDFs().add(function);
                created = function;

                // The return type becomes a parameter named returnParameter. It is added before
                // the arguments, so it always comes first in the list.
                if (mirOperation.getReturnType() != null)
                {
                    Parameter returnParameter = SQLRoutinesFactory.eINSTANCE.createParameter();
                    returnParameter.setDataType(makeType(mirOperation.getReturnType()));
                    returnParameter.setName("returnParameter");
                    function.getParameters().add(returnParameter);
                }
            }

            // Mapped only after the routine is in the schema's procedure or function list; the
            // language is always SQL.
            exportCommon((SQLObject) created, mirOperation);
            ((Routine) created).setLanguage("SQL");

            // Arguments follow MIR position order. Each kind goes through exportParameterMode and
            // each type through makeType, which may leave a parameter untyped.
            MIRIterator argumentIter = mirOperation.getArgumentByPosition().readOnlyIterator();
            while (argumentIter.hasNext())
            {
                MIRArgument mirArgument = (MIRArgument) argumentIter.next();
                Parameter parameter = SQLRoutinesFactory.eINSTANCE.createParameter();
                exportCommon(parameter, mirArgument);
                parameter.setDataType(makeType(mirArgument.getType()));
                parameter.setMode(exportParameterMode(mirArgument.getKind()));
                ((Routine) created).getParameters().add(parameter);
            }
            // The routine body is the MIR semantics text, wrapped in a Source.
            Source source = SQLRoutinesFactory.eINSTANCE.createSource();
            source.setBody(mirOperation.getSemantics());
            ((Routine) created).setSource(source);
            schema.getRoutines().add(created);
            Common.attachFileContent(resource, (EObject) created);
        }
    }

    private void exportOperations() throws MIRException
    {
        for (MIROperation operation : operations)
        {
            exportOperation(operation);
        }
    }

    /**
     * Links a column back to the logical entity attribute it came from, when
     * MIRIbmRationalDataArchitectExport.Mir2RdaEntityAttributes has an entry for the attribute.
     * The dependency name is the Dependency EClass name, '_' and the attribute name, and its type
     * is 'TRANSFORM TRACEABILITY'.
     */
    private static void setTraceability(Column column, MIRAttribute mirAttribute)
    {
        Attribute rdaAttribute = MIRIbmRationalDataArchitectExport.Mir2RdaEntityAttributes.get(mirAttribute);
        if (rdaAttribute != null)
        {
            EClass dependencyClass = SQLSchemaPackage.eINSTANCE.getDependency();
            Dependency dependency = (Dependency) SQLSchemaFactory.eINSTANCE.create(dependencyClass);
            String name = dependencyClass.getName() + "_" + rdaAttribute.getName();
            dependency.setName(name);
            dependency.setTargetEnd(rdaAttribute);
            dependency.setDependencyType("TRANSFORM TRACEABILITY");
            column.getDependencies().add(dependency);
        }
    }

    /**
     * Creates a column on the table for an exportable attribute, or returns null. Besides name,
     * nullability, default and type, it may add a domain annotation, an identity specifier, a
     * traceability dependency, and check constraints from the attribute's business rules.
     */
    private Column exportColumn(MIRAttribute mirAttribute, PersistentTable table) throws MIRException
    {
        if (!isExportableFeature(mirAttribute))
            return null;

        Column column = lFactory.createColumn();
        exportCommon(column, mirAttribute);
        column.setNullable(mirAttribute.getOptional());
        column.setDefaultValue(mirAttribute.getInitialValue());

        MIRType type = mirAttribute.getType();
        DataType dataType = makeType(type);
        if (null != dataType)
            column.setDataType(dataType);

        // The domain link is an annotation holding the exported domain's URL. An existing
        // annotation with the same source is reused, so the key is overwritten rather than
        // duplicated.
        MIRDerivedType mirDomain = MIRBridgeLib.getDomain(mirAttribute);
        if (mirDomain != null)
        {
            Domain domain = MIRIbmRationalDataArchitectExport.Mir2RdaDomains.get(mirDomain);
            if (domain != null)
            {
                // Link the column to its domain through an annotation
                String COLUMN_DOMAIN_ANNOTATION_SOURCE = "ColumnDomain";
                String COLUMN_DOMAIN_ANNOTATION_KEY = "DomainName";
                EAnnotation domainAnnotation = column.getEAnnotation(COLUMN_DOMAIN_ANNOTATION_SOURCE);
                if (domainAnnotation == null)
                {
                    domainAnnotation = EcoreFactory.eINSTANCE.createEAnnotation();
                    domainAnnotation.setSource(COLUMN_DOMAIN_ANNOTATION_SOURCE);
                    column.getEAnnotations().add(domainAnnotation);
                }
                domainAnnotation.getDetails().put(COLUMN_DOMAIN_ANNOTATION_KEY, domain.getURL());
            }
        }

        // Identity settings come only from derived types. Each bound is parsed as a BigInteger:
        // empty text leaves it unset, text that is not an integer such as '1.5' is silently
        // ignored, and '100' sets 100.
        MIRIdentity mirIdentity = null;
        if (type != null && type.getElementType() == MIRElementType.DERIVED_TYPE)
        {
            mirIdentity = ((MIRDerivedType) type).getIdentity();
        }
        if (mirIdentity != null)
        {
            // The specifier type follows the vendor: the DB2 variants get the DB2 subtype.
            IdentitySpecifier rdaIdentity = lFactory.createIdentity();
            if (mirIdentity.getStartValue().length() > 0)
            {
                try
                {
                    BigInteger big = new BigInteger(mirIdentity.getStartValue());
                    rdaIdentity.setStartValue(big);
                }
                catch (NumberFormatException e)
                {
                }
            }
            if (mirIdentity.getIncrementValue().length() > 0)
            {

                try
                {
                    BigInteger big = new BigInteger(mirIdentity.getIncrementValue());
                    rdaIdentity.setIncrement(big);
                }
                catch (NumberFormatException e)
                {
                }
            }
            if (mirIdentity.getMinimumValue().length() > 0)
            {
                try
                {
                    BigInteger big = new BigInteger(mirIdentity.getMinimumValue());
                    rdaIdentity.setMinimum(big);
                }
                catch (NumberFormatException e)
                {
                }
            }
            if (mirIdentity.getMaximumValue().length() > 0)
            {
                try
                {
                    BigInteger big = new BigInteger(mirIdentity.getMaximumValue());
                    rdaIdentity.setMaximum(big);
                }
                catch (NumberFormatException e)
                {
                }
            }
            // The cycle flag is always copied, even when no bound was parsed.
            rdaIdentity.setCycleOption(mirIdentity.getCycle());
            column.setIdentitySpecifier(rdaIdentity);
        }

        // The column is added to the table before traceability and business rules are handled.
        table.getColumns().add(column);
        setTraceability(column, mirAttribute);

        // Check constraints from column rules are attached to the table, not to the column.
        MIRIterator ruleIter = mirAttribute.getAssociatedBusinessRuleIterator();
        while (ruleIter.hasNext())
        {
            MIRBusinessRule b = (MIRBusinessRule) ruleIter.next();
            exportBusinessRule(b, table);
        }
        return column;
    }

    /**
     * Creates a primary key when this candidate key is the class's primary key, otherwise a unique
     * constraint, and adds it to the table. Its columns must already be mapped, which is why
     * exportTable calls this only after every column.
     */
    private void exportCandidateKey(MIRCandidateKey obj, PersistentTable table)
    {
        if (!isExportableKey(obj))
            return;

        UniqueConstraint uniqueConstraint;
        if (obj.getPrimaryOfClass() != null)
        {
            uniqueConstraint = lFactory.createPrimaryKey();
        }
        else
        {
            uniqueConstraint = lFactory.createUniqueConstraint();
        }
        exportCommon(uniqueConstraint, obj);
        table.getConstraints().add(uniqueConstraint);

        // A key backed by an index takes its members in index position order; otherwise it uses
        // the key's attribute order. The order matters because exportForeignKey places foreign key
        // columns by their position in this member list.
        MIRIndex index = obj.getIndex();
        if (index != null)
        {
            MIRIterator iter = index.getIndexMemberByPosition().readOnlyIterator();
            while (iter.hasNext())
            {
                MIRIndexMember mirIndexMember = (MIRIndexMember) iter.next();
                MIRAttribute mirAttribute = mirIndexMember.getAttribute();
                if (!isExportableFeature(mirAttribute))
                    continue;
                Column column = (Column) mappingMIRtoRDA.get(mirAttribute);
                uniqueConstraint.getMembers().add(column);
            }
        }
        else
        {
            MIRIterator pkAttributeIter = obj.getAttributeIterator();
            while (pkAttributeIter.hasNext())
            {
                MIRAttribute mirAttribute = (MIRAttribute) pkAttributeIter.next();
                if (!isExportableFeature(mirAttribute))
                    continue;
                Column column = (Column) mappingMIRtoRDA.get(mirAttribute);
                uniqueConstraint.getMembers().add(column);
            }
        }
    }

    /**
     * Builds a table: columns in feature order first, then table rules, the primary key and the
     * other unique keys, because keys look up their columns in the map. Foreign keys, indexes,
     * operations and synonyms are only queued, to be exported once every table exists.
     * exportDatabase adds the result to the schema.
     */
    private PersistentTable exportTable(MIRClass mirClass, Schema schema) throws MIRException
    {
        PersistentTable table = lFactory.createTable();
        exportCommon(table, mirClass);
        Common.exportVolumetics(mirClass, table, model);

        // Attributes
        MIRIterator classIter = mirClass.getFeatureByPosition().readOnlyIterator();
        while (classIter.hasNext())
        {
            // Every feature is cast to an attribute; exportColumn skips those that are not
            // exportable.
            MIRAttribute mirAttribute = (MIRAttribute) classIter.next();
            exportColumn(mirAttribute, table);
        }

        // Table-level business rules come after the columns; only rules of type 3 produce a check
        // constraint.
        MIRIterator ruleIter = mirClass.getAssociatedBusinessRuleIterator();
        while (ruleIter.hasNext())
        {
            MIRBusinessRule b = (MIRBusinessRule) ruleIter.next();
            exportBusinessRule(b, table);
        }

        // Candidate keys
        MIRCandidateKey mirPrimaryCandidateKey = mirClass.getPrimaryCandidateKey();
        if (null != mirPrimaryCandidateKey)
        {
            exportCandidateKey(mirPrimaryCandidateKey, table);
        }

        // Second key pass: only keys of element type 21, cast to candidate keys, that are unique
        // and not primary. The primary key was handled above, and the getPrimaryOfClass test keeps
        // it from being added twice.
        MIRIterator keyIter = mirClass.getKeyIterator();
        while (keyIter.hasNext())
        {
            MIRKey mirKey = (MIRKey) keyIter.next();
            if (21 == mirKey.getElementType())
            {
                if ((((MIRCandidateKey) mirKey).getPrimaryOfClass() == null)
                        && (((MIRCandidateKey) mirKey).getUniqueKey()))
                    exportCandidateKey((MIRCandidateKey) mirKey, table);
            }
        }

        // Foreign keys
        keyIter = mirClass.getKeyIterator();
        // Third pass: keys of element type 22, cast to foreign keys, are queued for
        // exportForeignKeys.
        while (keyIter.hasNext())
        {
            MIRKey mirKey = (MIRKey) keyIter.next();
            if (22 == mirKey.getElementType())
            {
                foreignKeys.add((MIRForeignKey) mirKey);
            }
        }

        // Indexes
        MIRIterator indexIter = mirClass.getIndexIterator();
        while (indexIter.hasNext())
        {
            indices.add((MIRIndex) indexIter.next());
        }

        // Operations
        MIRIterator functIter = mirClass.getOperationByPosition().readOnlyIterator();
        while (functIter.hasNext())
        {
            MIROperation mirOperation = (MIROperation) functIter.next();
            // Same operation codes as in exportView and exportDatabase; other operation kinds are
            // not exported.
            switch (mirOperation.getElementType())
            {
                case 23:
                case 67:
                case 68:
                    operations.add(mirOperation);
                    break;
                default:
                    break;
            }
        }

        // Synonyms
        MIRIterator aliasIter = mirClass.getSynonymIterator();
        while (aliasIter.hasNext())
        {
            MIRSynonym s = (MIRSynonym) aliasIter.next();
            aliases.add(s);
        }
        return table;
    }

    /**
     * Only rules of type 3 produce anything: a check constraint whose search condition is the
     * rule's value text. setBaseTable is the only link made between the constraint and the table.
     */
    private void exportBusinessRule(MIRBusinessRule mirBusinessRule, BaseTable table) throws MIRException
    {
        if (mirBusinessRule.getType() == 3)
        {
            CheckConstraint constraint = lFactory.createCheckConstraint();
            exportCommon(constraint, mirBusinessRule);
            SearchCondition condition = SQLExpressionsFactory.eINSTANCE.createSearchConditionDefault();
            condition.setSQL(mirBusinessRule.getValue());
            constraint.setSearchCondition(condition);
            constraint.setBaseTable(table);
        }
    }

    /**
     * Creates an alias for a synonym that points at an exported table or view, or returns null.
     * That happens for a dangling synonym, a target of another kind, a target that was not
     * exported, or a vendor whose factory has no alias type. The target is set through whichever
     * alias subtype the factory produced.
     */
    private Table exportAlias(MIRSynonym mirSynonym) throws MIRException
    {
        if (mirSynonym.getModelObject() == null)
            return null;// A dangling synonym can have a null reference
        if ((mirSynonym.getModelObject().getElementType() != MIRElementType.CLASS)
                && (mirSynonym.getModelObject().getElementType() != MIRElementType.SQL_VIEW_ENTITY))
            return null;

        if (mappingMIRtoRDA.get(mirSynonym.getModelObject()) == null)
            return null;

        Table alias = lFactory.createAlias();
        if (null == alias)
            return null;

        exportCommon(alias, mirSynonym);
        // This second lookup returns the same non-null target tested above.
        Table target = (Table) mappingMIRtoRDA.get(mirSynonym.getModelObject());
        
        // TODO: Need to move this in the ProxyFactory
        if (alias instanceof DB2Alias)
        {
            DB2Alias i = (DB2Alias) alias;
            i.setAliasedTable(target);
        }
        else if (alias instanceof ZSeriesSynonym)
        {
            ZSeriesSynonym z = (ZSeriesSynonym) alias;
            z.setSynonymedTable(target);
        }
        else if (alias instanceof InformixSynonym)
        {
            InformixSynonym i = (InformixSynonym) alias;
            i.setTable(target);
        }
        else if (alias instanceof Synonym)
        {
            Synonym s = (Synonym) alias;
            s.setTable(target);
        }
        return alias;
    }

    /**
     * Exports queued synonyms whose data package is a mapped database schema and adds each alias
     * to that schema's tables. Synonyms in any other package are skipped without a message, while
     * those that exportAlias rejects are logged as failures.
     */
    private void exportAliases() throws MIRException
    {
        for (MIRSynonym mirSynonym : aliases)
        {
            MIRDataPackage dp = mirSynonym.getDataPackage();
            if ((dp != null) && (dp.getElementType() == MIRElementType.DATABASE_SCHEMA))
            {
                Schema schema = (Schema) mappingMIRtoRDA.get(dp);
                if (schema == null)
                    continue;

                Table alias = exportAlias(mirSynonym);
                if (null != alias)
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
    }

    /**
     * Creates and maps a schema and logs its name. A schema without a name gets Schema1, so two
     * unnamed schemas both end up named Schema1.
     */
    private Schema exportSchema(MIRDatabaseSchema mirSchema) throws MIRException
    {
        Schema schema = lFactory.createSchema();
        exportCommon(schema, mirSchema);
        if ((schema.getName() == null) || (schema.getName().length() == 0))
        {
            // Set a default schema name if not provided by the MIR
            schema.setName(DEFAULT_SCHEMA_NAME);
        }
        MBC_RDA.STS_CREATING_SCHEMA.log(logger, schema.getName());
        return schema;
    }

    /**
     * Creates a distinct UDT whose predefined representation is built from the derived type
     * itself, so the UDT follows the same length, precision and native name rules as a column of
     * that type.
     */
    private DistinctUserDefinedType exportUserDefinedType(MIRDerivedType mirDerivedType) throws MIRException
    {
        DistinctUserDefinedType udt = lFactory.createUserDefinedType();
        exportCommon(udt, mirDerivedType);
        PredefinedDataType predefined = createPredefinedDataType(mirDerivedType);
        udt.setPredefinedRepresentation(predefined);
        return udt;
    }

    /**
     * Creates a sequence and gives it a data type only for the two DB2 UDB vendor names. Identity
     * settings are copied with the same parsing rules as for columns. exportDatabase calls this
     * only for those vendor names, for which createSequence returns a sequence.
     */
    private Sequence exportSequence(MIRSequence mirSequence, Schema schema) throws MIRException
    {
        Sequence sequence = lFactory.createSequence();
        exportCommon(sequence, mirSequence);
        if ((currentDatabaseMap.vendorName.compareTo("DB2 UDB") == 0)
                || (currentDatabaseMap.vendorName.compareTo("DB2 UDB zSeries") == 0))
        {
            // makeType is given the sequence itself as the type.
            DataType dataType = makeType(mirSequence);
            if (null != dataType)
            {
                sequence.setDataType(dataType);
            }
        }

        // Sequence identity properties
        MIRIdentity mirIdentity = mirSequence.getIdentity();
        if (mirIdentity != null)
        {
            // Bounds are parsed as for column identities: empty or non-integer text leaves a bound
            // unset.
            IdentitySpecifier identity = lFactory.createIdentity();
            if (mirIdentity.getStartValue().length() > 0)
            {
                try
                {
                    BigInteger big = new BigInteger(mirIdentity.getStartValue());
                    identity.setStartValue(big);
                }
                catch (NumberFormatException e)
                {
                }
            }
            if (mirIdentity.getIncrementValue().length() > 0)
            {

                try
                {
                    BigInteger big = new BigInteger(mirIdentity.getIncrementValue());
                    identity.setIncrement(big);
                }
                catch (NumberFormatException e)
                {
                }
            }
            if (mirIdentity.getMaximumValue().length() > 0)
            {
                try
                {
                    BigInteger big = new BigInteger(mirIdentity.getMaximumValue());
                    identity.setMaximum(big);
                }
                catch (NumberFormatException e)
                {
                }
            }
            if (mirIdentity.getMinimumValue().length() > 0)
            {
                try
                {
                    BigInteger big = new BigInteger(mirIdentity.getMinimumValue());
                    identity.setMinimum(big);
                }
                catch (NumberFormatException e)
                {
                }
            }
            identity.setCycleOption(mirIdentity.getCycle());
            sequence.setIdentity(identity);
        }
        return sequence;
    }

    /*
     * Replace a database version that RDA7 does not support by its replacement, if one is known.
     */
    private String replaceUnsupportedDBVersion(String strSysType)
    {
        String strSubst = strSysType;
        // A null or unlisted system type is returned unchanged; only listed types are swapped for
        // their replacement before getDatabaseMap searches the MIR map.
        if ((strSysType != null) && DatabaseMap.Rda7ExportReplacementMap.containsKey(strSysType))
        {
            strSubst = (String) DatabaseMap.Rda7ExportReplacementMap.get(strSysType);
        }
        return strSubst;
    }

    /**
     * Chooses the DatabaseMap in three steps. First, an explicit option that exactly equals an
     * entry's optionValue wins and is logged as a warning. Otherwise the catalog's system type,
     * after replacement, is matched without regard to case against MIRRDADatabaseMap, and that
     * entry's optionValue selects the OptionTargetDatabaseMap entry, also ignoring case. If
     * nothing is found, defaultDatabaseMap is used and the fallback is logged.
     */
    private DatabaseMap getDatabaseMap(MIRDatabaseCatalog mirCatalog) throws MIRException
    {
        DatabaseMap databaseMap = null;
        // Check for explicit target database type
        for (int i = 0; i < DatabaseMap.OptionTargetDatabaseMap.length; i++)
        {
            DatabaseMap map = DatabaseMap.OptionTargetDatabaseMap[i];
            if (targetDatabaseOptionValue.compareTo(map.optionValue) == 0)
            {
                databaseMap = map;
                MBC_RDA.WRN_EXPLICIT_TARGET_DBTYPE.log(logger, map.optionValue);
                break;
            }
        }
        if (databaseMap == null)
        {
            // No explicit target database type, compute map from the model
            // database type
            // Look up the database type in the export table
            DatabaseMap mirSystemTypeMap = null;
            // 1. Found the MIR map for this MIR System Type
            {
                String strSystemType = replaceUnsupportedDBVersion(mirCatalog.getSystemType());
                for (int i = 0; i < DatabaseMap.MIRRDADatabaseMap.length; i++)
                {
                    DatabaseMap tmpDatabaseMap = DatabaseMap.MIRRDADatabaseMap[i];
                    // The first map whose mirDatabaseName matches wins.
                    if (strSystemType.compareToIgnoreCase(tmpDatabaseMap.mirDatabaseName) == 0)
                    {
                        mirSystemTypeMap = tmpDatabaseMap;
                        break;
                    }
                }
            }
            if (mirSystemTypeMap != null)
            {
                // 2. Find the RDA map to use for this MIR System Type
                for (int i = 0; i < DatabaseMap.OptionTargetDatabaseMap.length; i++)
                {
                    DatabaseMap tmpDatabaseMap = DatabaseMap.OptionTargetDatabaseMap[i];
                    if (tmpDatabaseMap.optionValue.compareToIgnoreCase(mirSystemTypeMap.optionValue) == 0)
                    {
                        databaseMap = tmpDatabaseMap;
                        break;
                    }
                }
            }
        }
        if (databaseMap == null)
        {
            databaseMap = DatabaseMap.defaultDatabaseMap;
            MBC_RDA.WRN_COULD_NOT_DETECT_DBTYPE.log(logger, mirCatalog.getSystemType(), databaseMap.vendorName);
        }
        return databaseMap;
    }

    /**
     * Exports table spaces, database instances and storage groups for a target whose type is 1,
     * and does nothing for other targets. The first pass creates and maps the objects; the second
     * wires tables, table spaces, instances and storage groups together. Two passes are needed
     * because a relationship can point at an object the iterator has not reached yet.
     */
    private void exportPhysicalObjects(MIRPhysicalTarget target, Database database)
    {
        if (target.getTargetType() == 1)
        {
            MIRIterator iter;

            iter = target.getPhysicalObjectIterator();
            while (iter.hasNext())
            {
                MIRPhysicalObject obj = (MIRPhysicalObject) iter.next();

                // Object type 2 becomes a database instance and type 4 a storage group, both only
                // inside a ZSeriesDatabase. Type 5 becomes a table space for any vendor whose
                // factory has one.
                if ((obj.getObjectType() == 2) && (database instanceof ZSeriesDatabase))
                {
                    ZSeriesDatabaseInstance instance = lFactory.createDatabaseInstance();
                    exportCommon(instance, obj);
                    Common.attachFileContent(resource, instance);
                    ((ZSeriesDatabase) database).getDatabaseInstances().add(instance);
                }
                else if (obj.getObjectType() == 5)
                {
                    SQLObject tablespace = lFactory.createTableSpace();
                    // A null table space, as with vendors other than zSeries and LUW, skips the
                    // object.
                    if (tablespace == null)
                        continue;
                    exportCommon(tablespace, obj);
                    Common.attachFileContent(resource, tablespace);
                    // A zSeries table space gets one empty partition here, and the second pass may
                    // set a storage group on it. An LUW table space is added to an LUW database,
                    // while a zSeries one is linked only in the second pass, through an instance
                    // relationship.
                    if (tablespace instanceof ZSeriesTableSpace)
                    {
                        ZSeriesPartition partition = ZSeriesFactory.eINSTANCE.createZSeriesPartition();
                        ((ZSeriesTableSpace) tablespace).getPartitions().add(partition);
                    }
                    else if (tablespace instanceof LUWTableSpace)
                    {
                        if (database instanceof LUWDatabase)
                        {
                            ((LUWDatabase) database).getTablespaces().add(tablespace);
                        }
                    }
                }
                else if ((obj.getObjectType() == 4) && (database instanceof ZSeriesDatabase))
                {
                    ZSeriesStorageGroup storageGroup = ZSeriesFactory.eINSTANCE.createZSeriesStorageGroup();
                    exportCommon(storageGroup, obj);
                    Common.attachFileContent(resource, storageGroup);
                    ((ZSeriesDatabase) database).getStorageGroups().add(storageGroup);
                }
            }
            iter = target.getPhysicalObjectIterator();
            while (iter.hasNext())
            {
                MIRPhysicalObject obj = (MIRPhysicalObject) iter.next();

                // For table space objects, each mapped zSeries table or materialized query table
                // among its model objects is assigned to it; other mapped kinds are ignored.
                if (obj.getObjectType() == 5)
                {
                    SQLObject tablespace = mappingMIRtoRDA.get(obj);
                    if (tablespace == null)
                        continue;

                    MIRIterator moi = obj.getModelObjectIterator();
                    while (moi.hasNext())
                    {
                        MIRModelObject mo = (MIRModelObject) moi.next();
                        SQLObject mapped = mappingMIRtoRDA.get(mo);
                        if (mapped == null)
                            continue;

                        if (mapped instanceof ZSeriesTable)
                        {
                            ((ZSeriesTable) mapped).setTableSpace((ZSeriesTableSpace) tablespace);
                        }
                        else if (mapped instanceof ZSeriesMaterializedQueryTable)
                        {
                            ((ZSeriesMaterializedQueryTable) mapped).setTableSpace((ZSeriesTableSpace) tablespace);
                        }
                    }

                    MIRIterator pri = obj.getSourceOfPhysicalRelationshipIterator();
                    while (pri.hasNext())
                    {
                        MIRPhysicalRelationship pr = (MIRPhysicalRelationship) pri.next();
                        MIRPhysicalObject other = pr.getDestinationPhysicalObject();
                        if (other == null)
                            continue;

                        // A relationship to a database instance adds the table space to that
                        // instance; one to a storage group makes partition 0 use that group.
                        if (other.getObjectType() == 2)
                        {
                            SQLObject databaseInstance = mappingMIRtoRDA.get(other);
                            if ((databaseInstance == null) || !(databaseInstance instanceof ZSeriesDatabaseInstance))
                                continue;

                            ((ZSeriesDatabaseInstance) databaseInstance).getTablespaces()
                                    .add((ZSeriesTableSpace) tablespace);
                        }
                        else if (other.getObjectType() == 4)
                        {
                            ZSeriesStorageGroup storageGroup = (ZSeriesStorageGroup) mappingMIRtoRDA.get(other);
                            if (storageGroup == null)
                                continue;

                            ZSeriesPartition partition = (ZSeriesPartition) ((ZSeriesTableSpace) tablespace)
                                    .getPartitions().get(0);

                            partition.setUseStorageGroup(true);
                            partition.setStorageGroup(storageGroup);

                        }
                    }
                }
                else if (obj.getObjectType() == 2)
                {
                    // Database instance objects take the storage group named by their outgoing
                    // relationships; with several such relationships, the last one processed wins.
                    SQLObject databaseInstance = mappingMIRtoRDA.get(obj);
                    if (databaseInstance == null)
                        continue;

                    MIRIterator pri = obj.getSourceOfPhysicalRelationshipIterator();
                    while (pri.hasNext())
                    {
                        MIRPhysicalRelationship pr = (MIRPhysicalRelationship) pri.next();
                        MIRPhysicalObject other = pr.getDestinationPhysicalObject();
                        if (other == null)
                            continue;

                        if (other.getObjectType() == 4)
                        {
                            SQLObject storageGroup = mappingMIRtoRDA.get(other);
                            if ((storageGroup == null) || !(storageGroup instanceof ZSeriesStorageGroup))
                                continue;
                            ((ZSeriesDatabaseInstance) databaseInstance).setStorageGroup((ZSeriesStorageGroup) storageGroup);
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the whole catalog export and fixes the order the map lookups depend on. The database
     * and schemas come first, then schema contents are sorted into the sets, then user-defined
     * types before tables and views. After those come aliases, foreign keys, indexes, operations,
     * view dependencies and finally physical objects. Each later step finds only what earlier
     * steps put in mappingMIRtoRDA.
     */
    private Database exportDatabase(MIRDatabaseCatalog mirCatalog) throws MIRException
    {
        // Set first because every data type built below reads it.
        currentDatabaseMap = getDatabaseMap(mirCatalog);

        MBC_RDA.STS_CREATING_DATABASE.log(logger, MIRBridgeLib.getPhysicalName(mirCatalog),
                currentDatabaseMap.vendorName, currentDatabaseMap.vendorVersion);

        // This call also fixes the vendor for every lFactory creator used afterwards.
        Database database = lFactory.createDatabase(currentDatabaseMap.vendorName, currentDatabaseMap.vendorVersion);
        exportCommon(database, mirCatalog);
        Common.attachFileContent(resource, database);
        
        // Schemas
        {
            // Only direct child packages that are database schemas are exported. Each is mapped
            // before any of its contents, so the later lookups by data package succeed.
            MIRIterator childPackageSchemaIter = mirCatalog.getChildPackageIterator();
            while (childPackageSchemaIter.hasNext())
            {
                MIRPackage mirChildPackage = (MIRPackage) childPackageSchemaIter.next();
                if (mirChildPackage instanceof MIRDatabaseSchema)
                {
                    MIRDatabaseSchema mirSchema = (MIRDatabaseSchema) mirChildPackage;
                    // Every database schema child is recorded here, whatever happens during its
                    // export.
                    schemas.add(mirSchema);
                    Schema schema = exportSchema(mirSchema);
                    if (null != schema)
                    {
                        database.getSchemas().add(schema);
                        Common.attachFileContent(resource, schema);
                    }
                    else
                    {
                        MBC_RDA.ERR_COULD_NOT_CREATE_SCHEMA.log(logger, mirSchema.getName());
                    }
                }
            }
        }

        // Tables, classes and other model objects in the schemas
        for (MIRDatabaseSchema mirSchema : schemas)
        {
            // Sorts schema contents into the sets by element type, using the cast shown for each
            // code; other element types are ignored here. Tables and views queue more operations
            // and synonyms later, as they are built.
            MIRIterator modelObjectIter = mirSchema.getModelObjectIterator();
            while (modelObjectIter.hasNext())
            {
                MIRModelObject modelObject = (MIRModelObject) modelObjectIter.next();
                switch (modelObject.getElementType())
                {
                    case 5:
                        {
                            // Only derived types flagged as user data types become UDTs; other
                            // derived types appear only as the types of the columns that use them.
                            if (((MIRDerivedType) modelObject).getUserDataType())
                            {
                                udts.add((MIRDerivedType) modelObject);
                            }
                            break;
                        }
                    case 153:
                        {
                            sequences.add((MIRSequence) modelObject);
                            break;
                        }
                    case 25:
                        {
                            views.add((MIRSQLViewEntity) modelObject);
                            break;
                        }
                    case 68:
                    case 67:
                    case 23:
                        {
                            // We need to gather the operations before exporting
                            // them; view operations are also in this list
                            operations.add((MIROperation) modelObject);
                            break;
                        }
                    case 13:
                        {
                            tables.add((MIRClass) modelObject);
                            break;
                        }
                }
            }
        }

        // UDT
        for (MIRDerivedType mirUDT : udts)
        {
            // The data package is cast to a database schema and looked up, and an unmapped schema
            // skips the item; sequences, tables and views below are guarded the same way.
            MIRDatabaseSchema mirSchema = (MIRDatabaseSchema) mirUDT.getDataPackage();
            Schema schema = (Schema) mappingMIRtoRDA.get(mirSchema);
            if (schema == null)
                continue;

            DistinctUserDefinedType udt = exportUserDefinedType(mirUDT);
            if (udt != null)
            {
                schema.getUserDefinedTypes().add(udt);
                Common.attachFileContent(resource, udt);
            }
        }

        // Sequences are only exported for DB2
        for (MIRSequence mirSequence : sequences)
        {
            MIRDatabaseSchema mirSchema = (MIRDatabaseSchema) mirSequence.getDataPackage();
            Schema schema = (Schema) mappingMIRtoRDA.get(mirSchema);
            if (schema == null)
                continue;

            // Sequences are emitted only for the exact vendor names 'DB2 UDB' and 'DB2 UDB
            // zSeries'; any other vendor name skips them all.
            if ((currentDatabaseMap.vendorName.compareTo("DB2 UDB") == 0)
                    || (currentDatabaseMap.vendorName.compareTo("DB2 UDB zSeries") == 0))
            {
                Sequence sequence = exportSequence(mirSequence, schema);
                if (sequence != null)
                {
                    schema.getSequences().add(sequence);
                    Common.attachFileContent(resource, sequence);
                }
            }
        }

        // Tables, Views, ...
        for (MIRClass mirClass : tables)
        {
            MIRDatabaseSchema mirSchema = (MIRDatabaseSchema) mirClass.getDataPackage();
            Schema schema = (Schema) mappingMIRtoRDA.get(mirSchema);
            if (schema == null)
                continue;

            // Classes that are not exportable are skipped before anything is created, so they
            // never enter the map.
            if (!isExportableClassifier(mirClass))
                continue;

            PersistentTable persistentTable = exportTable(mirClass, schema);
            if (null != persistentTable)
            {
                schema.getTables().add(persistentTable);
                Common.attachFileContent(resource, persistentTable);
            }
            else
            {
                MBC_RDA.ERR_COULD_NOT_CREATE_TABLE.log(logger, mirClass.getName());
            }
        }

        for (MIRSQLViewEntity mirView : views)
        {
            MIRDatabaseSchema mirSchema = (MIRDatabaseSchema) mirView.getDataPackage();
            Schema schema = (Schema) mappingMIRtoRDA.get(mirSchema);
            if (schema == null)
                continue;

            if (!isExportableClassifier(mirView))
                continue;

            DerivedTable viewTable = exportView(mirView, schema);
            if (null != viewTable)
            {
                schema.getTables().add(viewTable);
                Common.attachFileContent(resource, viewTable);
            }
            else
            {
                MBC_RDA.ERR_COULD_NOT_CREATE_VIEW.log(logger, mirView.getName());
            }
        }

        // Each queued pass runs even when its set is empty; the status message is logged only when
        // there is work.
        if (aliases.size() > 0)
        {
            MBC_RDA.STS_CREATING_ALIASES.log(logger);
        }
        exportAliases();


        if (foreignKeys.size() > 0)
        {
            MBC_RDA.STS_CREATING_FOREIGN_KEYS.log(logger);
        }
        exportForeignKeys();
        if (indices.size() > 0)
        {
            MBC_RDA.STS_CREATING_INDICES.log(logger);
        }
        exportIndices();
        if (operations.size() > 0)
        {
            MBC_RDA.STS_CREATING_OPERATIONS.log(logger);
        }
        exportOperations();
        if (views.size() > 0)
        {
            MBC_RDA.STS_CREATING_VIEW_DEPENDENCIES.log(logger);
        }
        exportViewDependencies();
        // Physical objects
        {
            // Only physical targets whose type equals the factory's physicalTargetType are passed
            // on, and exportPhysicalObjects then acts only on type 1.
            MIRIterator iter = mirCatalog.getParentModel().getPhysicalTargetIterator();
            while (iter.hasNext())
            {
                MIRPhysicalTarget target = (MIRPhysicalTarget) iter.next();
                if (lFactory.physicalTargetType == target.getTargetType())
                    exportPhysicalObjects(target, database);
            }
        }
        return database;
    }

    /**
     * Returns the first top-level child node of the diagram whose element is the same object as
     * the given one, compared by identity. It returns null when the element has no node here, for
     * instance a table not shown on this diagram.
     */
    public static Node findDiagramNode(DataDiagram diagram, EObject element)
    {
        Iterator<?> iter = diagram.getChildren().iterator();
        while (iter.hasNext())
        {
            Node tmp = (Node) iter.next();
            if (tmp.getElement() == element)
                return tmp;
        }
        return null;
    }

    /**
     * Walks the package tree depth first from the given package and collects the diagrams of every
     * design package into diagrams; the set drops a diagram reached twice.
     */
    private void retrieveDiagrams(MIRPackage p)
    {
        if (p.getElementType() == MIRElementType.DESIGN_PACKAGE)
        {
            MIRIterator iter = ((MIRDesignPackage) p).getDiagramIterator();
            while (iter.hasNext())
            {
                diagrams.add((MIRClassDiagram) iter.next());
            }
        }
        MIRIterator iter = p.getChildPackageIterator();
        while (iter.hasNext())
        {
            retrieveDiagrams((MIRPackage) iter.next());
        }
    }

    /**
     * Adds a label node to an edge: a parent node of parentType holding one child of childType
     * with a font style, both pointing at the same element. A zero x or y leaves that coordinate
     * at its default, and every call in this class passes 0, 0.
     */
    public static void initializeDiagramNode(Edge edge, EObject element, String parentType, String childType, int x, int y)
    {
        Node parentNode = NotationFactory.eINSTANCE.createNode();
        parentNode.setElement(element);
        parentNode.setType(parentType);

        Node childNode = NotationFactory.eINSTANCE.createNode();
        childNode.setElement(element);
        childNode.setType(childType);
        childNode.getStyles().add(NotationFactory.eINSTANCE.createFontStyle());
        parentNode.insertChild(childNode);

        Location location = NotationFactory.eINSTANCE.createLocation();

        if (x != 0)
            location.setX(x);
        if (y != 0)
            location.setY(y);

        parentNode.setLayoutConstraint(location);
        edge.insertChild(parentNode);
    }

    /**
     * Builds a table shape with name, key, column, index and trigger compartments, the last two
     * hidden. Bounds and style come from the MIR projection when there is one; without it, the
     * node keeps default bounds and an empty table style.
     */
    private Node exportDiagramTable(Table table, MIRProjection mirProjection)
    {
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

        if (mirProjection != null)
        {
            // The left and top edges are the projection's x and y minus half its width and height,
            // then scaled; x 200 with width 100 gives 150 before scaling.
            bound.setX(scaleX(mirProjection.getX() - (mirProjection.getWidth() / 2)));
            bound.setY(scaleY(mirProjection.getY() - (mirProjection.getHeight() / 2)));
        }
        tableNode.setLayoutConstraint(bound);

        TableStyle tableStyle = DatanotationFactory.eINSTANCE.createTableStyle();

        if (mirProjection != null)
        {
            // The fill color is always copied. Font and line colors equal to 0xffffff are left
            // unset, as are an empty font name and a zero font size.
            tableStyle.setFillColor(mirProjection.getBackgroundColor());

            if (mirProjection.getFontColor() != 0xffffff)
                tableStyle.setFontColor(mirProjection.getFontColor());
            if (mirProjection.getLineColor() != 0xffffff)
                tableStyle.setLineColor(mirProjection.getLineColor());
            tableStyle.setItalic(mirProjection.getItalic());
            tableStyle.setBold(mirProjection.getBold());
            tableStyle.setStrikeThrough(mirProjection.getStrike());
            tableStyle.setUnderline(mirProjection.getUnderline());
            if (mirProjection.getFontName().length() != 0)
                tableStyle.setFontName(mirProjection.getFontName());
            if (mirProjection.getFontSize() != 0)
                tableStyle.setFontHeight(mirProjection.getFontSize());
        }
        tableNode.getStyles().add(tableStyle);
        return tableNode;
    }

    /**
     * Builds a view shape the same way as exportDiagramTable, but with only the name, column and
     * hidden trigger compartments.
     */
    private Node exportDiagramView(DerivedTable table, MIRProjection mirProjection)
    {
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

        if (mirProjection != null)
        {
            bound.setX(scaleX(mirProjection.getX() - (mirProjection.getWidth() / 2)));
            bound.setY(scaleY(mirProjection.getY() - (mirProjection.getHeight() / 2)));
        }
        viewNode.setLayoutConstraint(bound);

        TableStyle tableStyle = DatanotationFactory.eINSTANCE.createTableStyle();

        if (mirProjection != null)
        {
            tableStyle.setFillColor(mirProjection.getBackgroundColor());

            if (mirProjection.getFontColor() != 0xffffff)
                tableStyle.setFontColor(mirProjection.getFontColor());
            if (mirProjection.getLineColor() != 0xffffff)
                tableStyle.setLineColor(mirProjection.getLineColor());
            tableStyle.setItalic(mirProjection.getItalic());
            tableStyle.setBold(mirProjection.getBold());
            tableStyle.setStrikeThrough(mirProjection.getStrike());
            tableStyle.setUnderline(mirProjection.getUnderline());
            if (mirProjection.getFontName().length() != 0)
                tableStyle.setFontName(mirProjection.getFontName());
            if (mirProjection.getFontSize() != 0)
                tableStyle.setFontHeight(mirProjection.getFontSize());
        }
        viewNode.getStyles().add(tableStyle);
        return viewNode;
    }

    /**
     * Builds the edge between a view node and its source table node for a view dependency. It uses
     * rectilinear routing, the projection's line styling, and bendpoints from
     * exportDiagramSQLViewAssociationPoints.
     */
    private Edge exportDiagramSQLViewAssociation(Node sourceNode, Node targetNode, Dependency dependency, MIRRelationshipProjection mirProjection,
            MIRProjection sourceProjection, MIRProjection targetProjection)
    {
        Edge edge = NotationFactory.eINSTANCE.createEdge();
        edge.setSource(sourceNode);
        edge.setTarget(targetNode);
        edge.setElement(dependency);

        DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
        lineStyle.setRouting(Routing.RECTILINEAR_LITERAL);

        if (mirProjection != null)
        {
            if (mirProjection.getFontColor() != 0xffffff)
                lineStyle.setFontColor(mirProjection.getFontColor());
            if (mirProjection.getLineColor() != 0xffffff)
                lineStyle.setLineColor(mirProjection.getLineColor());
            lineStyle.setItalic(mirProjection.getItalic());
            lineStyle.setBold(mirProjection.getBold());
            lineStyle.setStrikeThrough(mirProjection.getStrike());
            lineStyle.setUnderline(mirProjection.getUnderline());
            if (mirProjection.getFontName().length() != 0)
                lineStyle.setFontName(mirProjection.getFontName());
            if (mirProjection.getFontSize() != 0)
                lineStyle.setFontHeight(mirProjection.getFontSize());
        }
        edge.getStyles().add(lineStyle);

        // We do not add a default node for a SQLView Association

        RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
        ArrayList<RelativeBendpoint> pointList = exportDiagramSQLViewAssociationPoints(mirProjection, sourceProjection, targetProjection);
        bendpoints.setPoints(pointList);
        edge.setBendpoints(bendpoints);
        return edge;
    }

    /**
     * Converts the MIR line points into relative bendpoints, each holding the point's scaled
     * offset from the source anchor and from the target anchor. Points are read from last to
     * first, and consecutive duplicates are dropped. Example with unit scaling: point (300,100),
     * source anchor (200,100) and target anchor (400,50) give (100, 0, -100, 50).
     */
    private ArrayList<RelativeBendpoint> exportDiagramSQLViewAssociationPoints(MIRRelationshipProjection mirProjection, MIRProjection sourceProjection, MIRProjection targetProjection)
    {
        ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();
        Point2D sourceAnchor = new Point2D(0, 0);
        Point2D targetAnchor = new Point2D(0, 0);

        if (sourceProjection != null)
        {
            sourceAnchor.x = sourceProjection.getX();
            sourceAnchor.y = sourceProjection.getY();
        }

        if (targetProjection != null)
        {
            targetAnchor.x = targetProjection.getX();
            targetAnchor.y = targetProjection.getY();
        }

        if ((mirProjection != null) && (mirProjection.getLinePoints().length() > 0))
        {
            ArrayList<Point2D> mirPoints = MIRBridgeLib.decodeMIRLinePoints(mirProjection.getLinePoints());

            Point2D previous = null;

            for (int i = mirPoints.size() - 1; i >= 0; i--)
            {
                Point2D mirPoint = (Point2D) mirPoints.get(i);
                if ((previous == null) || !(previous.x == mirPoint.x && previous.y == mirPoint.y))
                {
                    RelativeBendpoint rbPoint = new RelativeBendpoint(scaleX(mirPoint.x - sourceAnchor.x),
                            scaleY(mirPoint.y - sourceAnchor.y), scaleX(mirPoint.x - targetAnchor.x),
                            scaleY(mirPoint.y - targetAnchor.y));
                    list.add(rbPoint);
                    previous = mirPoint;
                }
            }
            // A single surviving point is padded with a zero bendpoint; with no projection or no
            // line points, two zero bendpoints are used instead.
            if (list.size() == 1)
            {
                RelativeBendpoint point = new RelativeBendpoint(0, 0, 0, 0);
                list.add(point);
            }
        }
        else
        {
            RelativeBendpoint point1 = new RelativeBendpoint(0, 0, 0, 0);
            RelativeBendpoint point2 = new RelativeBendpoint(0, 0, 0, 0);
            list.add(point1);
            list.add(point2);
        }

        return list;
    }

    /**
     * Builds the edge for a foreign key relationship between two table nodes. It adds the four
     * label nodes for the key name, both role names and referential integrity, and takes its
     * bendpoints from the two role projections.
     */
    private Edge exportDiagramAssociation(Node sourceNode, Node targetNode, ForeignKey fk,
            MIRRelationshipProjection mirProjection, MIRProjection sourceProjection, MIRProjection targetProjection,
            MIRRelationshipProjection sourceRoleProjection, MIRRelationshipProjection targetRoleProjection)
    {
        Edge edge = NotationFactory.eINSTANCE.createEdge();
        edge.setSource(sourceNode);
        edge.setTarget(targetNode);
        edge.setElement(fk);

        DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
        lineStyle.setRouting(Routing.RECTILINEAR_LITERAL);

        if (mirProjection != null)
        {
            if (mirProjection.getFontColor() != 0xffffff)
                lineStyle.setFontColor(mirProjection.getFontColor());
            if (mirProjection.getLineColor() != 0xffffff)
                lineStyle.setLineColor(mirProjection.getLineColor());
            lineStyle.setItalic(mirProjection.getItalic());
            lineStyle.setBold(mirProjection.getBold());
            lineStyle.setStrikeThrough(mirProjection.getStrike());
            lineStyle.setUnderline(mirProjection.getUnderline());
            if (mirProjection.getFontName().length() != 0)
                lineStyle.setFontName(mirProjection.getFontName());
            if (mirProjection.getFontSize() != 0)
                lineStyle.setFontHeight(mirProjection.getFontSize());
        }
        edge.getStyles().add(lineStyle);

        initializeDiagramNode(edge, fk, "ForeignKey.Name.Label", "FKRelationshipName", 0, 0);
        initializeDiagramNode(edge, fk, "Child.RoleName", "ChildRoleName", 0, 0);
        initializeDiagramNode(edge, fk, "Parent.RoleName", "ParentRoleName", 0, 0);
        initializeDiagramNode(edge, fk, "Child.ReferentialIntegrity", "ChildRiName", 0, 0);

        RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
        ArrayList<RelativeBendpoint> pointList = exportDiagramAssociationPoints(mirProjection, sourceProjection,
                targetProjection, sourceRoleProjection, targetRoleProjection);
        bendpoints.setPoints(pointList);
        edge.setBendpoints(bendpoints);
        return edge;
    }

    /**
     * Joins the source role's points, reversed, with the target role's points in order, drops
     * consecutive duplicates, and converts each point to scaled offsets from both anchors.
     * Example: source role points (Q, P) and target role points (Q, R) become P, Q, Q, R and then
     * P, Q, R. Both role projections need line points; otherwise two zero bendpoints are returned.
     */
    private ArrayList<RelativeBendpoint> exportDiagramAssociationPoints(MIRRelationshipProjection mirProjection,
            MIRProjection sourceProjection, MIRProjection targetProjection,
            MIRRelationshipProjection sourceRoleProjection, MIRRelationshipProjection targetRoleProjection)
    {
        ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();
        Point2D sourceAnchor = new Point2D(0, 0);
        Point2D targetAnchor = new Point2D(0, 0);

        if (sourceProjection != null)
        {
            sourceAnchor.x = sourceProjection.getX();
            sourceAnchor.y = sourceProjection.getY();
        }

        if (targetProjection != null)
        {
            targetAnchor.x = targetProjection.getX();
            targetAnchor.y = targetProjection.getY();
        }

        if ((sourceRoleProjection != null) && (sourceRoleProjection.getLinePoints().length() > 0) && 
            (targetRoleProjection != null) && (targetRoleProjection.getLinePoints().length() > 0)) 
        
        {
            ArrayList<Point2D> temp = new ArrayList<Point2D>();
            ArrayList<Point2D> sourceRolePoints = MIRBridgeLib.decodeMIRLinePoints(sourceRoleProjection.getLinePoints());
            ArrayList<Point2D> targetRolePoints = MIRBridgeLib.decodeMIRLinePoints(targetRoleProjection.getLinePoints());
            // Source role points in reverse order, then the target role points
            for (int i = sourceRolePoints.size() - 1; i >= 0; i--)
            {
                Point2D mirPoint = (Point2D) sourceRolePoints.get(i);
                temp.add(mirPoint);
            }
            for (int i = 0; i < targetRolePoints.size(); i++)
            {
                Point2D mirPoint = (Point2D) targetRolePoints.get(i);
                temp.add(mirPoint);
            }
            
            Point2D previous = null;
            for (int i=0; i < temp.size(); i++)
            {
                Point2D mirPoint = (Point2D)temp.get(i);
                if ((previous == null) ||  !(previous.x == mirPoint.x && previous.y == mirPoint.y))
                {
                    RelativeBendpoint rbPoint = new RelativeBendpoint(
                        scaleX(mirPoint.x-sourceAnchor.x),
                        scaleY(mirPoint.y-sourceAnchor.y),
                        scaleX(mirPoint.x-targetAnchor.x),
                        scaleY(mirPoint.y-targetAnchor.y));
                    list.add(rbPoint);
                    previous = mirPoint;
                }
            }
            if (list.size() == 1)
            {
                RelativeBendpoint point = new RelativeBendpoint(0, 0, 0, 0);                
                list.add(point);
            }
        }
        else
        {
            RelativeBendpoint point1 = new RelativeBendpoint(0, 0, 0, 0);
            RelativeBendpoint point2 = new RelativeBendpoint(0, 0, 0, 0);
            list.add(point1);
            list.add(point2);
        }        
        
        return list;
    }

    /**
     * Builds the edge for a generalization foreign key with the same labels and line styling as an
     * association edge; its bendpoints come from exportDiagramGeneralizationPoints.
     */
    private Edge exportDiagramGeneralization(Node sourceNode, Node targetNode, ForeignKey fk, MIRPresentationElement mirProjection, MIRProjection sourceProjection, MIRProjection targetProjection)
    {
        Edge edge = NotationFactory.eINSTANCE.createEdge();
        edge.setSource(sourceNode);
        edge.setTarget(targetNode);
        edge.setElement(fk);
        
        DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
        lineStyle.setRouting(Routing.RECTILINEAR_LITERAL);
        
        if (mirProjection != null)
        {
            if (mirProjection.getFontColor() != 0xffffff)
                lineStyle.setFontColor(mirProjection.getFontColor());
            if (mirProjection.getLineColor() != 0xffffff)
                lineStyle.setLineColor(mirProjection.getLineColor());
            lineStyle.setItalic(mirProjection.getItalic());
            lineStyle.setBold(mirProjection.getBold());
            lineStyle.setStrikeThrough(mirProjection.getStrike());
            lineStyle.setUnderline(mirProjection.getUnderline());
            if (mirProjection.getFontName().length() != 0)
                lineStyle.setFontName(mirProjection.getFontName());
            if (mirProjection.getFontSize() != 0)
                lineStyle.setFontHeight(mirProjection.getFontSize());
        }
        edge.getStyles().add(lineStyle);
        
        initializeDiagramNode(edge, fk, "ForeignKey.Name.Label", "FKRelationshipName", 0, 0);
        initializeDiagramNode(edge, fk, "Child.RoleName", "ChildRoleName", 0, 0);
        initializeDiagramNode(edge, fk, "Parent.RoleName", "ParentRoleName", 0, 0);
        initializeDiagramNode(edge, fk, "Child.ReferentialIntegrity", "ChildRiName", 0, 0);
        
        RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
        ArrayList<RelativeBendpoint> pointList = exportDiagramGeneralizationPoints(mirProjection, sourceProjection, targetProjection);
        bendpoints.setPoints(pointList);
        edge.setBendpoints(bendpoints);
        return edge;
    }

    /**
     * Returns two zero bendpoints whatever the projections hold, so generalization edges get no
     * intermediate points.
     */
    private ArrayList<RelativeBendpoint> exportDiagramGeneralizationPoints(MIRPresentationElement mirProjection, MIRProjection sourceProjection, MIRProjection targetProjection)
    {
        ArrayList<RelativeBendpoint> list = new ArrayList<RelativeBendpoint>();
        Point2D sourceAnchor = new Point2D(0, 0);
        Point2D targetAnchor = new Point2D(0, 0);
        
        if (sourceProjection != null)
        {
            sourceAnchor.x = sourceProjection.getX();
            sourceAnchor.y = sourceProjection.getY();
        }
        
        if (targetProjection != null)
        {
            targetAnchor.x = targetProjection.getX();
            targetAnchor.y = targetProjection.getY();
        }
        
        RelativeBendpoint point1 = new RelativeBendpoint(0, 0, 0, 0);
        RelativeBendpoint point2 = new RelativeBendpoint(0, 0, 0, 0);
        list.add(point1);
        list.add(point2);
        return list;        
    }
    
    /**
     * Exports one MIR diagram into the given schema, storing it inside an EAnnotation with source
     * 'diagram' on that schema. A first pass adds nodes for exported tables and views. A second
     * pass adds edges for associations, view associations and generalizations, and it needs the
     * first because edges find their end nodes through findDiagramNode.
     */
    private void exportDiagram(MIRClassDiagram mirDiagram, MIRDatabaseSchema mirSchema)
    {

        Schema schema = (Schema) mappingMIRtoRDA.get(mirSchema);
        DataDiagram diagram = DatanotationFactory.eINSTANCE.createDataDiagram();
        exportCommon(diagram, mirDiagram);
        MBC_RDA.STS_CREATING_DIAGRAM_IN_SCHEMA.log(logger, diagram.getName(), schema.getName());

        // Fixed settings: crow's foot notation, physical kind and project explorer view kind; the
        // six style objects are attached with their defaults.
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

        EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
        annotation.setSource("diagram");
        schema.getEAnnotations().add(annotation);
        Common.generateXMIIDRecursive(resource, annotation);
        annotation.getContents().add(diagram);

        MIRIterator modelElementIterator = mirDiagram.getModelElementIterator();
        while (modelElementIterator.hasNext())
        {
            MIRModelElement me = (MIRModelElement) modelElementIterator.next();
            MIRPresentationElement pe = MIRBridgeLib.getPresentationElement(me, mirDiagram);

            // Only classes and SQL view entities get nodes, and elements that were not exported
            // have no mapping and are skipped.
            if (me.getElementType() == MIRElementType.CLASS)
            {
                Table table = (Table) mappingMIRtoRDA.get(me);
                if (table == null)
                    continue;
                Node tableNode = exportDiagramTable(table, (MIRProjection) pe);
                diagram.insertChild(tableNode);
            }
            else if (me.getElementType() == MIRElementType.SQL_VIEW_ENTITY)
            {
                Object obj = mappingMIRtoRDA.get(me);
                if (!(obj instanceof DerivedTable))
                    continue;
                DerivedTable view = (DerivedTable) obj;
                if (view == null)
                    continue;
                Node viewNode = exportDiagramView(view, (MIRProjection) pe);
                diagram.insertChild(viewNode);
            }
        }

        modelElementIterator = mirDiagram.getModelElementIterator();
        while (modelElementIterator.hasNext())
        {
            MIRModelElement me = (MIRModelElement) modelElementIterator.next();
            MIRPresentationElement pe = MIRBridgeLib.getPresentationElement(me, mirDiagram);

            if (me.getElementType() == MIRElementType.ASSOCIATION)
            {
                MIRForeignKey mirFK = null;
                MIRAssociationRole fkRole = null;
                MIRAssociationRole ckRole = null;
                
                // The first role that carries a foreign key is the child side, and its reverse
                // role is the referenced side. An association with no foreign key on any role gets
                // no edge.
                MIRIterator roleIter = ((MIRAssociation) me).getAssociationRoleIterator();
                while (roleIter.hasNext())
                {
                    MIRAssociationRole role = (MIRAssociationRole) roleIter.next();
                    if (role.getForeignKey() != null)
                    {
                        mirFK = role.getForeignKey();
                        fkRole = role;
                        ckRole = MIRBridgeLib.findReverseRole(role);
                        break;
                    }
                }
                if (mirFK != null)
                {
                    ForeignKey fk = (ForeignKey) mappingMIRtoRDA.get(mirFK);
                    if (fk != null)
                    {
                        Table fkTable = fk.getBaseTable();
                        UniqueConstraint ck = fk.getUniqueConstraint();
                        Table ckTable = ck.getBaseTable();
                        Node ckTableNode = findDiagramNode(diagram, ckTable);
                        Node fkTableNode = findDiagramNode(diagram, fkTable);

                        // An edge is drawn only when both tables have nodes on this diagram.
                        if (ckTableNode != null && fkTableNode != null)
                        {
                            // Projections are looked up per class and per role on this diagram.
                            // Any of them may be null, which leaves anchors at 0,0 or the edge
                            // unstyled.
                            MIRProjection /* MIRClassProjection */ ckTableProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(mirFK.getCandidateKey().getAssociatedClass(), mirDiagram);
                            MIRProjection /* MIRClassProjection */ fkTableProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(mirFK.getAssociatedClass(), mirDiagram);
                            MIRRelationshipProjection ckRoleProjection = (MIRRelationshipProjection)MIRBridgeLib.getPresentationElement(ckRole, mirDiagram);
                            MIRRelationshipProjection fkRoleProjection = (MIRRelationshipProjection)MIRBridgeLib.getPresentationElement(fkRole, mirDiagram);

                            Edge dependencyEdge = exportDiagramAssociation(ckTableNode, fkTableNode, fk,
                                    (MIRRelationshipProjection) pe, fkTableProjection, ckTableProjection, fkRoleProjection, ckRoleProjection);
                            diagram.insertEdge(dependencyEdge);
                        }
                    }
                }
            }
            else if (me.getElementType() == MIRElementType.SQL_VIEW_ASSOCIATION)
            {
                // The dependency comes from exportViewDependencies, and the edge runs from the
                // view node to the source table node.
                Dependency dependency = (Dependency) mappingMIRtoRDA.get(me);
                if (dependency != null)
                {
                    MIRSQLViewEntity mirView = ((MIRSQLViewAssociation) me).getDestinationSQLViewEntity();
                    MIRClassifier mirClassifier = ((MIRSQLViewAssociation) me).getSourceClassifier();
                    DerivedTable view = (DerivedTable)mappingMIRtoRDA.get(mirView);
                    Table sourceTable = (Table) mappingMIRtoRDA.get(mirClassifier);

                    Node viewNode = findDiagramNode(diagram, view);
                    Node tableNode = findDiagramNode(diagram, sourceTable);

                    if (viewNode != null && tableNode != null)
                    {
                        MIRProjection /* MIRViewProjection */ viewProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(mirView, mirDiagram);
                        MIRProjection /* MIRClassProjection */ classifierProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(mirClassifier, mirDiagram);
                        
                        Edge dependencyEdge = exportDiagramSQLViewAssociation(viewNode, tableNode, dependency,
                                (MIRRelationshipProjection) pe, viewProjection, classifierProjection);
                        diagram.insertEdge(dependencyEdge);
                    }
                }
            }
            else if (me.getElementType() == MIRElementType.GENERALIZATION)
            {                
                // Each subtype role with an exported foreign key gets its own edge, styled by the
                // generalization's presentation element.
                MIRIterator iter = ((MIRGeneralization)me).getSubtypeGeneralizationRoleIterator();
                while (iter.hasNext())
                {
                    MIRGeneralizationRole  childRole = (MIRGeneralizationRole)iter.next();
                    MIRForeignKey mirFK = childRole.getForeignKey();
      
                    if (mirFK == null)
                        continue;
                    
                    ForeignKey fk = (ForeignKey) mappingMIRtoRDA.get(mirFK);
                    if (fk == null)
                        continue; // FK not exported

                    Table fkTable = fk.getBaseTable();
                    UniqueConstraint ck = fk.getUniqueConstraint();
                    Table ckTable = ck.getBaseTable();
                    Node ckTableNode = findDiagramNode(diagram, ckTable);
                    Node fkTableNode = findDiagramNode(diagram, fkTable);

                    if (ckTableNode != null && fkTableNode != null)
                    {
                        MIRProjection /* MIRClassProjection */ ckTableProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(mirFK.getCandidateKey().getAssociatedClass(), mirDiagram);
                        MIRProjection /* MIRClassProjection */ fkTableProjection = (MIRProjection) MIRBridgeLib.getPresentationElement(mirFK.getAssociatedClass(), mirDiagram);

                        Edge dependencyEdge = exportDiagramGeneralization(ckTableNode, fkTableNode, fk, pe, fkTableProjection, ckTableProjection);
                        diagram.insertEdge(dependencyEdge);
                    }                
                }
            }
        }
        Common.generateXMIIDRecursive(resource, diagram);
    }

    /**
     * Collects all diagrams and warns when diagrams exist but none has any presentation element.
     * It then exports each diagram into every schema that owns at least one of its exported
     * elements, so a diagram whose elements span two schemas is exported once into each.
     */
    private void exportDiagrams(MIRModel model)
    {

        retrieveDiagrams(model);
        int projectionCount = 0;
        // Presentation elements are counted over all diagrams to detect a model with no layout at
        // all.
        for (MIRClassDiagram mirDiagram : diagrams)
            projectionCount += mirDiagram.getPresentationElementCount();

        if ((projectionCount == 0) && (diagrams.size() > 0))
        {
            MBC_RDA.WRN_DIAGRAM_NO_LAYOUT.log(logger);
        }
        for (MIRDatabaseSchema mirSchema : schemas)
        {
            for (MIRClassDiagram mirDiagram : diagrams)
            {
                // Verify that the diagram contains at least one element linked
                // to the schema to be printed
                // to avoid to print the diagram in some schemas where it does
                // not belong
                boolean printIt = false;

                MIRIterator modelElementIter = mirDiagram.getModelElementIterator();
                while (modelElementIter.hasNext())
                {
                    // An element counts only when it is mapped and its data package is this very
                    // schema.
                    MIRModelElement mirModelElement = (MIRModelElement) modelElementIter.next();
                    SQLObject sqlObject = mappingMIRtoRDA.get(mirModelElement);
                    if (sqlObject != null)
                    {
                        if (mirModelElement.getDataPackage() == mirSchema)
                        {
                            printIt = true;
                            break;
                        }
                    }
                }
                if (printIt)
                {
                    exportDiagram(mirDiagram, mirSchema);
                }
            }

        }
    }

    /**
     * Entry point. It stores the options and the model, initializes the model API, creates an XMI
     * resource for the absolute file path, exports the catalog and then the diagrams, and saves
     * the file with an XML declaration in UTF-8. Diagrams come after the database because they
     * look up exported objects in the map.
     */
    public void exportModel(MIRModel model, String filePath, MIRDatabaseCatalog mirCatalog, String targetDatabaseOptionValue, int bo_xscale, int bo_yscale) throws Exception
    {
        this.targetDatabaseOptionValue = targetDatabaseOptionValue;
        this.bo_xscale = bo_xscale;
        this.bo_yscale = bo_yscale;
        this.model = model;

        PhysicalModelCommon.initAPI();

        MBC_RDA.STS_CREATING_PHYSICAL_MODEL.log(logger, filePath);

        // The path is made absolute before the file URI is built, so a relative path resolves
        // against the working directory.
        URI fileURI = URI.createFileURI(new File(filePath).getAbsolutePath());

        ResourceSet rs = new ResourceSetImpl();
        XMIResourceFactoryImpl xmiResourceFactoryImpl = new XMIResourceFactoryImpl();
        resource = (XMLResource) xmiResourceFactoryImpl.createResource(fileURI);
        rs.getResources().add(resource);
        if (resource == null)
        {
            throw new MIRException(MBC_RDA.ERR_COULD_NOT_CREATE_FILE.getMessage(fileURI.toString()));
        }

        {// Export the Database component of the Model
            Database database = exportDatabase(mirCatalog);
            // A null database is only logged; the diagrams are still exported and the file is
            // saved.
            if (null == database)
            {
                MBC_RDA.ERR_COULD_NOT_CREATE_DATABASE.log(logger, mirCatalog.getName());
            }
        }
        exportDiagrams(model);

        HashMap xmiOptions = new HashMap();
        xmiOptions.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
        xmiOptions.put(XMLResource.OPTION_ENCODING, "UTF-8");

        MBC_RDA.STS_SAVING_PHYSICAL_MODEL.log(logger, filePath);
        resource.save(xmiOptions);
    }

    /**
     * Checks that the model API can be initialized; it returns true once initAPI returns.
     */
    public boolean test()
    {

        PhysicalModelCommon.initAPI();
        return true;

    }

    public static void main(String[] args)
    {
    }
}

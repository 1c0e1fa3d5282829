/*
 * Reads a database's structure through JDBC metadata and a few vendor-specific queries, and builds
 * a MIR model from it. Catalogs and schemas become package objects, tables and views become
 * classes or view entities, and columns, primary keys, indexes, foreign keys, stored procedures
 * and synonyms become linked model elements. The constructor connects and classifies the database
 * product, and the option setters must be called before run(). run() then imports types, tables,
 * columns and keys, and procedures, and finally validates the model and links types. Per-object
 * side data lives in one hashtable, and later steps look up the classes and packages that earlier
 * steps created.
 */
package MITI.bridges.jdbc.Import;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRArgument;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAssociationRoleNameMap;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.MIRStructuralFeature;
import MITI.sdk.MIRSynonym;
import MITI.sdk.MIRType;
import MITI.sdk.collection.MIRArrayList;
import MITI.sdk.collection.MIRIterator;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;

import java.io.File;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Holds the import options, the cached JDBC connection and metadata, and the model being built.
 * The classes and schemas lists collect objects as they are created, and run() reads them back in
 * later steps.
 */
class SQLImport {
	/**
	 * Model name used when neither a catalog nor a schema pattern is given. The two constants
	 * below name the design package of a schema or catalog whose name is null or empty.
	 */
	private static final String		DEFAULT_MODEL_NAME				= "Database";
	private static final String		DEFAULT_SCHEMA_PACKAGE_NAME		= "Schema";
	private static final String		DEFAULT_CATALOG_PACKAGE_NAME	= "Catalog";

	/**
	 * Product names that the constructor compares exactly (case-sensitive equals) with
	 * getDatabaseProductName(). Two of these spellings both map to DB_TYPE_DB2, and any name that
	 * matches none of them leaves databaseType as DB_TYPE_UNKNOWN.
	 */
	private static final String		DB_MSSQL						= "Microsoft SQL Server";
	private static final String		DB_ORACLE						= "Oracle";
	private static final String		DB_ACCESS						= "ACCESS";
	private static final String		DB_TERADATA						= "Teradata";
	private static final String		DB_DB2UDB_NT					= "DB2/NT";
	private static final String		DB_DB2UDB_LINUX					= "DB2/LINUX";
	private static final String		DB_SYBASE						= "Adaptive Server Enterprise";

	/**
	 * Codes stored in databaseType that select vendor-specific branches throughout the import.
	 * With DB_TYPE_UNKNOWN, only the generic DatabaseMetaData paths run.
	 */
	public static final int			DB_TYPE_UNKNOWN					= 0;
	public static final int			DB_TYPE_ACCESS					= 1;
	public static final int			DB_TYPE_TERADATA				= 2;
	public static final int			DB_TYPE_ORACLE					= 3;
	public static final int			DB_TYPE_DB2						= 4;
	public static final int			DB_TYPE_MSSQL					= 5;
	public static final int			DB_TYPE_SYBASE					= 6;

	/**
	 * These start from message-resource defaults, but the constructor overwrites catalog and
	 * schemaPatterns. importViews is compared case-insensitively with the ids of the three
	 * import-views options.
	 */
	private String					catalog							= MBI_JDBC.BP_CATALOG_DEFAULT.getText();
	/**
	 * A semicolon-separated list whose entries are passed one at a time as JDBC schema patterns.
	 * The exact value "%" also disables the literal schema filtering in importOracleSynonym and
	 * importExportedKey.
	 */
	private String					schemaPatterns					= MBI_JDBC.BP_SCHEMA_JDBC_DEFAULT.getText();
	private String					importViews						= MBI_JDBC.BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS.getText();
	private boolean					importSystemClassifiers			= false;
	private boolean					importStoredProcedures			= false;
	private boolean					importIndexes					= true;
	private boolean					importSynonyms					= false;

	/**
	 * SQL whose first parameter is the view name and whose optional second parameter is the
	 * schema. When it is null or empty, no view statement is fetched.
	 */
	private String					viewDefinitionTextSql;

	private DatabaseMetaData		databaseMetaData;

	private String					dbProductName;
	/**
	 * First integer component of the product version, or 0 when none parses. importProcedure
	 * compares it with 9 to skip system procedures.
	 */
	private int						dbVersion;

	private String					connectionUrl;
	private Properties				driverOptions;

	private MIRModel				model;
	private Connection				databaseConnection;
	private int						databaseType;

	private MIRLogger				logger							= null;
	private String					errorForeignKeys;

	/**
	 * Side table keyed by model object. Entries are created lazily by getObjectUserData, so a
	 * lookup never yields null.
	 */
	private Hashtable<MIRObject, ObjectUserData>	ObjectUserDatas	= new Hashtable<MIRObject, ObjectUserData>();

	/**
	 * Every classifier that importTable adds, in creation order; run() walks this list to import
	 * columns and keys. schemas receives every schema that getSchema creates, and
	 * importStoredProcedures reads it to link procedures.
	 */
	private MIRArrayList			classes							= new MIRArrayList();
	private MIRArrayList			schemas							= new MIRArrayList();

	/**
	 * Name pattern "%", which matches every table, column and procedure name in the metadata
	 * calls.
	 */
	private String					pattern;

	private static final String		ARGUMENT						= " name=";

	/**
	 * Created in run(); createType, importColumn and importSPColumn all depend on it, so it must
	 * exist before types are read.
	 */
	private TypeMapping				typeMapping;

	/**
	 * Static, so the flag is shared by all instances. Once a driver reports that parameter
	 * metadata is not supported, later imports in the same JVM skip asking for it.
	 */
	private static boolean			doesSupportGetParamCountCall	= true;
	final String					VIEW_STMNT_ILLEGAL_SYMBOLS		= "";

	/**
	 * Static and sticky. It turns false once a view-definition query reports fewer than two
	 * parameters, or once setting the second parameter fails.
	 */
	private static boolean			doesSqlViewQueryHave2ndParameter	= true;

	/**
	 * Connects to the database and detects its product type and version.
	 */
	public SQLImport(String url, Properties driverOptions, String _catalog, String schemaPatterns, String viewDefinitionTextSql, MIRLogger logger) throws MIRSQLException {
		// The logger must be set first because the messages logged during the connection attempt
		// and product detection may use it.
		this.logger = logger;
		catalog = _catalog;
		this.schemaPatterns = schemaPatterns;
		this.viewDefinitionTextSql = viewDefinitionTextSql; 
		pattern = "%";
		databaseType = DB_TYPE_UNKNOWN;
		databaseMetaData = null;

		this.connectionUrl = url;
		this.driverOptions = driverOptions;
		// Whether a catalog was given is remembered before the connection's own catalog replaces
		// an empty value. This lets the DB_TYPE_ACCESS and DB_TYPE_TERADATA branches below
		// override that replacement.
		boolean noCatalog = catalog == null || catalog.length() == 0;
		try {
			// The connection is opened eagerly. A failure here, including the one retry inside
			// getConnection, is wrapped with the URL in a MIRSQLException.
			getConnection();
			if (catalog == null || catalog.length() == 0)
			{
				catalog = databaseConnection.getCatalog();
			}
		} catch (SQLException e) {
			throw new MIRSQLException(e, MBI_JDBC.MSG_CONNECTION_FAILED.getMessage(connectionUrl));
		}

		try {
			// The version is parsed inside the same try block. If getDatabaseProductVersion
			// throws, dbProductName is reset to "" and databaseType stays DB_TYPE_UNKNOWN, even
			// though the product name had been read.
			dbProductName = getMetadata().getDatabaseProductName();
			parseDbVersion(getMetadata().getDatabaseProductVersion());
		} catch (SQLException e) {
			dbProductName = "";
		}

		// In JDBC metadata calls, a null catalog means the catalog is not used to narrow the
		// search, while "" means objects without a catalog. This sets that value only when the
		// caller gave no catalog.
		if (dbProductName.equals(DB_ACCESS)) {
			if (noCatalog)
			{
				catalog = null;
			}
			databaseType = DB_TYPE_ACCESS;
		} else if (dbProductName.equals(DB_TERADATA)) {
			if (noCatalog)
			{
				catalog = "";
			}
			databaseType = DB_TYPE_TERADATA;
		} else if (dbProductName.equals(DB_ORACLE)) {
			databaseType = DB_TYPE_ORACLE;
		} else if (dbProductName.equals(DB_DB2UDB_NT) || dbProductName.equals(DB_DB2UDB_LINUX)){
			databaseType = DB_TYPE_DB2;
		} else if (dbProductName.equals(DB_MSSQL)){
			databaseType = DB_TYPE_MSSQL;
		} else if (dbProductName.equals(DB_SYBASE)) {
				databaseType = DB_TYPE_SYBASE;
		}
		MBI_JDBC.DBG_SQL_IMPORT_CONSTRUCTED.log();
	}

	/*
    * In some databases server version contains minor version too (e.g. 10.2.0.4). It is necessary for those cases can return only major version (e.g. 10)
    */
	private void parseDbVersion(String strVersion)
	{
		dbVersion = 0;
		if (strVersion==null)
		{
			return;
		}
		// The dot is escaped because String.split takes a regular expression.
		String[] vv = strVersion.split("\\.");
		for (int i=0; i<vv.length; i++)
		{
			try
			{
				dbVersion = Integer.parseInt(vv[i]);
				break;
			}
			catch(Exception e)
			{;}
		}
	}	

	/**
	 * Cached until closeConnection clears it. Because getConnection may open or reopen the
	 * connection, this call can also trigger a reconnect.
	 */
	private DatabaseMetaData getMetadata() throws MIRSQLException {
		if (databaseMetaData == null) {
			try {
				databaseMetaData = getConnection().getMetaData();
				MBI_JDBC.DBG_GET_METADATA_CALL.log();
			} catch (SQLException e) {			
				throw new MIRSQLException(e, MBI_JDBC.MSG_CANNOT_GET_METADATA.getMessage());
			}
		}
		return databaseMetaData;
	}

	/**
	 * Always filters on the catalog field rather than the classifier's own catalog. On a first
	 * SQLException the connection and metadata are dropped so the retry gets fresh ones; a second
	 * failure propagates to importFeatures, which logs it.
	 */
	private ResultSet getColumns(String tSchema, String tName) throws MIRSQLException,SQLException
	{
		try 
		{
			ResultSet result= getMetadata().getColumns(catalog, tSchema, tName, pattern);
			MBI_JDBC.DBG_GET_COLUMNS.log();
			return result;
		}catch (SQLException e){
			// retry once with a fresh connection
			closeConnection();
			return getMetadata().getColumns(catalog, tSchema, tName, pattern);
		}   
	}

	/**
	 * This is public utility method to establish a connection to DB based data
	 * for import process
	 * */
	public Connection getConnection() throws MIRSQLException {
		// The cached connection is reused until closeConnection sets it to null.
		if (databaseConnection != null)
		{
			return databaseConnection;
		}

		try {

			// At debug level, DriverManager logging goes to standard error and a "DEBUG" entry is
			// put into the Properties object the caller passed in.
			if (MIRLogger.getGlobalLevel() >= MessageLiteral.DEBUG) {
				try {
					DriverManager.setLogStream(System.err);
				} catch (Exception e) {
				}
				try {
					DriverManager.setLogWriter(new PrintWriter(System.err));
				} catch (Exception e) {
				}
				driverOptions.put("DEBUG", "");
			}

			// A first SQLException leads to exactly one immediate retry with the same URL and
			// options; a second failure is wrapped in a MIRSQLException.
			databaseConnection = DriverManager.getConnection(connectionUrl, driverOptions);

		} catch (SQLException ex) {
			try {
				// Reconnect!
				MBI_JDBC.WRN_RECONNECTING.log();				
				databaseConnection = DriverManager.getConnection(connectionUrl, driverOptions);
			} catch (SQLException e) {
				throw new MIRSQLException(e, MBI_JDBC.MSG_CONNECTION_FAILED.getMessage(connectionUrl));
			}
		}
		MBI_JDBC.DBG_CONNECTED.log();
		return databaseConnection;
	}

	/**
	 * Closes connection to a database 
	 * 
	 * @throws SQLException
	 */
	public void closeConnection() throws SQLException
	{
		// Clearing both fields makes the next getConnection or getMetadata call reconnect.
		// getColumns relies on this for its retry.
		if (databaseConnection != null && !databaseConnection.isClosed())
		{
			databaseConnection.close();
		}
		databaseConnection = null;
		databaseMetaData = null;
		MBI_JDBC.DBG_CONNECTION_CLOSED.log();
	}

	/**
	 * Per-object side data. nullable holds JDBC's procedureNullable* or columnNullable* values,
	 * which share the numbers 0 (no nulls), 1 (nullable) and 2 (unknown), so the two families can
	 * be mixed. columnPosition is the zero-based order in which a column arrived from getColumns.
	 */
	private class ObjectUserData {
		public int nullable;
		public short columnPosition;

		public boolean					isView;
		public String					schemaName;
		public String 					catalogName;
		public MIRDesignPackage			pack;

		public ObjectUserData() {
			// Starts as unknown, so setAggregation leaves multiplicity alone for such columns, and
			// importIndex may still mark them not null when they are in a unique index.
			nullable = DatabaseMetaData.procedureNullableUnknown;
			columnPosition = 0;
			isView = false;
			schemaName = null;
			pack = null;
		}
	}

	/**
	 * Creates and stores an empty entry on first access. Callers can therefore write fields such
	 * as pack or schemaName without checking for null first.
	 */
	private ObjectUserData getObjectUserData(MIRObject obj) {
		ObjectUserData oud = ObjectUserDatas.get(obj);
		if (oud == null) {
			oud = new ObjectUserData();
			ObjectUserDatas.put(obj, oud);
		}
		return oud;
	}

	/**
	 * Keys the package's element iterator on the name, then returns the first element whose type
	 * is CLASS. It returns null when no such element is reached, and callers treat null as table
	 * not found.
	 */
	private static final MIRObject getClass(MIRDesignPackage pack, String name) 
	{
		MIRModelElement classe = null;
		MIRIterator iter = pack.getModelElementIterator();	
		iter.setKey(name, true);
		while (iter.hasNext()) 
		{
			classe = (MIRModelElement) iter.next();
			if (classe.getElementType() == MIRElementType.CLASS) 
			{
				break;
			}
			classe = null;
		}
		return classe;
	}

	/**
	 * Casts every feature to MIRAttribute. Any attribute left without a type, for example because
	 * importColumn swallowed a type-mapping failure, is logged and given the root type of
	 * typeMapping.
	 */
	void fixTypes(MIRClass c) {
		MIRAttribute attr;
		MIRIterator i = c.getFeatureIterator();
		while (i.hasNext()) {
			attr = (MIRAttribute) i.next();
			if (attr.getType() == null) {
				// type not connected to attribute
				MBI_JDBC.MSG_NO_ATTR_TYPE.log(logger,attr.getName(),c.getName());
				attr.addType(typeMapping.getRootType());
			}
		}
	}

	/**
	 * Visits only design packages that are direct children of the model, and only their direct
	 * elements. Associations get multiplicity and aggregation set, and classes get missing types
	 * filled in.
	 */
	private void validateModel() {
		MIRModelElement element;
		MIRPackage p;
		MIRIterator i = model.getChildPackageIterator();
		while (i.hasNext()) {
			p = (MIRPackage) i.next();
			if (p.getElementType() != MIRElementType.DESIGN_PACKAGE)
			{
				continue;
			}
			MIRDesignPackage pack = (MIRDesignPackage) p;
			MIRIterator j = pack.getModelElementIterator();
			while (j.hasNext()) {
				element = (MIRModelElement) j.next();
				if (element.getElementType() == MIRElementType.ASSOCIATION) {
					setAggregation((MIRAssociation) element);
				} else if (element.getElementType() == MIRElementType.CLASS) {
					fixTypes((MIRClass) element);
				}
			}
		}
	}

	/**
	 * When all foreign key columns belong to a primary key then make it aggregation,
	 * otherwise derive the source multiplicity from the columns' nullability
	 */
	private void setAggregation(MIRAssociation assoc) {
		// The source role is the one importExportedKey created with setSource(true) on the
		// primary-key side; dest is the referencing side that carries the foreign key.
		MIRIterator i = assoc.getAssociationRoleIterator();
		MIRAssociationRole source = null;
		MIRAssociationRole dest = null;
		MIRAssociationRole role;
		MIRAttribute attr;

		// select source and dest
		while (i.hasNext()) {
			role = (MIRAssociationRole) i.next();
			if (role.getSource())
			{
				source = role;
			}
			else
			{
				dest = role;
			}
		}

		MIRForeignKey fKey = dest.getForeignKey();
		MIRIterator j = fKey.getAttributeIterator();

		// Aggregation starts as true only when the foreign key has at least one column, so a key
		// with no columns is never made an aggregation.
		boolean aggreg = j.hasNext();

		String sourceMultiplicity = null;
		while (j.hasNext()) {
			attr = (MIRAttribute) j.next();
			int nullable = getObjectUserData(attr).nullable;
			// A non-null column sets "1" and wins over nullable columns, because "0..1" is written
			// only while nothing is set yet. For example, columns (nullable, not null) give "0..1"
			// and then "1", and (not null, nullable) stay "1". Columns with unknown nullability
			// change nothing.
			if (nullable == DatabaseMetaData.procedureNullable
					&& sourceMultiplicity == null) {
				sourceMultiplicity = "0..1";
			} else if (nullable == DatabaseMetaData.procedureNoNulls) {
				sourceMultiplicity = "1";
			}
			// Aggregation survives only if every foreign-key column also belongs to a candidate
			// key that is the primary key of some class. One column outside such a key turns it
			// off for the rest of the loop.
			if (aggreg) {
				boolean isPrimary = false;
				MIRIterator k = attr.getKeyIterator();
				MIRKey key;
				while (k.hasNext()) {
					key = (MIRKey) k.next();
					if (key.getElementType() == MIRElementType.CANDIDATE_KEY) {
						if (((MIRCandidateKey) key).getPrimaryOfClass() != null) {
							isPrimary = true;
							break;
						}
					}
				}
				if (!isPrimary)
				{
					aggreg = false;
				}
			}

		}

		// For an aggregation, the source multiplicity is forced to "1" whatever the nullability
		// gave. If no column had known nullability, the existing multiplicity is kept.
		if (aggreg) {
			// set aggreg
			assoc.setAggregation(true);
			source.setMultiplicity("1");
		} else if (sourceMultiplicity != null) {
			// nullable
			source.setMultiplicity(sourceMultiplicity);
		}

	}

	/**
	 * Reads one getTypeInfo row: 1 TYPE_NAME, 2 DATA_TYPE, 3 PRECISION, 12 AUTO_INCREMENT, 15
	 * MAXIMUM_SCALE. A failure is logged with the type name and error code and does not stop the
	 * loop in run().
	 */
	private void createType(ResultSet type) throws SQLException,
			MIRSQLException {
		String tName = "";
		try {
			tName = type.getString(1);
			short tType = type.getShort(2);
			int tSize = type.getInt(3);
			boolean autoIncrement = type.getBoolean(12);
			short tMaxScale = type.getShort(15);

			boolean baseType = true;
			// Column 20 is beyond the standard getTypeInfo layout and is read only when the driver
			// returns more than 20 columns. A value of 100 or more marks the type as not a base
			// type, and a read failure keeps it a base type.
			if (type.getMetaData().getColumnCount() > 20) {
				{
					try {
						short userType = type.getShort(20);
						if (userType >= 100) {
							baseType = false;
						}
					} catch (SQLException e) {
						baseType = true;
					}
				}
			}

			typeMapping.importType(tType, tName, tSize, tMaxScale, autoIncrement, baseType);
			MBI_JDBC.DBG_CREATED_TYPE.log();
		} catch (SQLException ee) {
			MBI_JDBC.MSG_SQL_EXCEPTION_TYPE.log(logger, tName, ee.getLocalizedMessage() + " ErrorCode(" + ee.getErrorCode() + ")" );
		}
	}

	/**
	 * A null name maps to "". For DB_TYPE_ACCESS, only the last path element as java.io.File sees
	 * it is kept, so the catalog object is named after the file, not its directory.
	 */
	private MIRDatabaseCatalog getCatalog(String name) {
		String catalogName = name;
		if (catalogName == null) {
			catalogName = "";
		} else if (databaseType == DB_TYPE_ACCESS) {
			// Get rid of path in case of ACCESS
			catalogName = new File(catalogName).getName();
		}

		// check if MIRDatabaseCatalog object already exists
		MIRDatabaseCatalog c = null;
		MIRPackage pack;
		// The lookup compares names only among the model's direct child packages of type
		// DATABASE_CATALOG. This way, repeated calls for the same table catalog, procedure catalog
		// or foreign-key catalog share one object.
		MIRIterator i = model.getChildPackageIterator();
		while (i.hasNext()) {
			pack = (MIRPackage) i.next();
			if (pack.getElementType() == MIRElementType.DATABASE_CATALOG && pack.getName().equals(catalogName)) {
				c = (MIRDatabaseCatalog) pack;
				break;
			}
		}

		if (c == null) {
			// create new MIRDatabaseCatalog object
			c = new MIRDatabaseCatalog();
			c.setName(catalogName);
			model.addChildPackage(c);
            // The name stored here is what getPackage(catalog) uses for the design package name.
            // importKeys and importOracleSynonym also read it back as the catalog of an existing
            // class.
            getObjectUserData(c).catalogName = catalogName;
            
			// Fill the system type
			switch (databaseType) {
			case DB_TYPE_ACCESS:
				c.setSystemType("Access 97");
				break;

			case DB_TYPE_TERADATA:
				c.setSystemType("Teradata 2.x");
				break;

			case DB_TYPE_ORACLE:
				c.setSystemType("ORACLE 8.x");
				break;

			case DB_TYPE_DB2:
				c.setSystemType("");
				break;
			case DB_TYPE_MSSQL:
				c.setSystemType("SQL Server 2000");
				break;

			case DB_TYPE_SYBASE:
				c.setSystemType("SYBASE AS Enterprise 12.5");
				break;
			}
		}

		return c;
	}

	/**
	 * The model object is named "" when the schema is null, but the user data keeps the original
	 * value, which may be null. That original value is what later metadata calls receive as the
	 * schema pattern, so null there means no schema filter.
	 */
	private MIRDatabaseSchema getSchema(String name, MIRDatabaseCatalog c) {
		String schemaName = name;
		if (schemaName == null)
		{
			schemaName = "";
		}
		// check if MIRDatabaseSchema object already exists
		MIRDatabaseSchema s = null;
		MIRPackage pack;
		MIRIterator i = c.getChildPackageIterator();
		while (i.hasNext()) {
			pack = (MIRPackage) i.next();
			if (pack.getElementType() == MIRElementType.DATABASE_SCHEMA && pack.getName().equals(schemaName)) {
				s = (MIRDatabaseSchema) pack;
				break;
			}
		}

		if (s == null) {
			// create new MIRDatabaseSchema object
			s = new MIRDatabaseSchema();
			s.setName(schemaName);
			c.addChildPackage(s);
			schemas.add(s);
			getObjectUserData(s).schemaName = name;
		}
		return s;
	}

	/**
	 * Created lazily and cached in the schema's user data, so every table and procedure of a
	 * schema lands in one design package. That package is nested under its catalog's design
	 * package, which is why findMIRModelElementforSynonym has to recurse.
	 */
	private MIRDesignPackage getPackage(MIRDatabaseSchema schema) {
		MIRDesignPackage p = getObjectUserData(schema).pack;
		if (p == null) {

			p = new MIRDesignPackage();
			String packageName = getObjectUserData(schema).schemaName;
			if (packageName == null || packageName.length() == 0) {

				packageName = DEFAULT_SCHEMA_PACKAGE_NAME;
			}

			p.setName(packageName);
			p.setUserDefined(false);
			// The cast assumes the schema's parent is a catalog, which holds because getSchema
			// adds every schema to a MIRDatabaseCatalog.
			getPackage((MIRDatabaseCatalog) schema.getParentPackage())
					.addChildPackage(p);
			getObjectUserData(schema).pack = p;
		}

		return p;
	}

	/**
	 * The catalog's design package hangs directly under the model. It is the package validateModel
	 * and importOracleSynonym start from.
	 */
	private MIRDesignPackage getPackage(MIRDatabaseCatalog catalog)
	{
		MIRDesignPackage p = getObjectUserData(catalog).pack;
		if (p == null) {
			p = new MIRDesignPackage();
			String packageName = getObjectUserData(catalog).catalogName;

			if (packageName == null || packageName.length() == 0)
			{
				packageName = DEFAULT_CATALOG_PACKAGE_NAME;
			}

			p.setName(packageName);
			p.setUserDefined(false);
			model.addChildPackage(p);
			getObjectUserData(catalog).pack = p;
		}

		return p;
	}

	/**
	 * Reads one getTables row: 1 TABLE_CAT, 2 TABLE_SCHEM, 3 TABLE_NAME, 4 TABLE_TYPE, 5 REMARKS.
	 * The type text decides whether the row is skipped or which classifier kind is created.
	 */
	private void importTable(ResultSet table) throws SQLException,
			MIRSQLException {
		
            String tCatalog = table.getString(1);
            String tSchema = table.getString(2);
            String tName = table.getString(3);
            String tType = table.getString(4);
            String tDescription = table.getString(5);
            MIRClassifier c = null;

            if (tType.equals("TABLE") || tType.equals("NICKNAME") || tType.equals("SYSTEM TABLE")) {
                // System tables are kept only when system classifiers are requested.
                if (!importSystemClassifiers && tType.equals("SYSTEM TABLE"))
                {
                    return;
                }
                c = new MIRClass();
            } else if (tType.equals("VIEW") || tType.equals("INOPERATIVE VIEW")
                    || tType.equals("MATERIALIZED QUERY TABLE")
                    || tType.equals("SYSTEM VIEW")) {
                if (!importSystemClassifiers) {
                    // Unless system classifiers are wanted, system views and views in
                    // INFORMATION_SCHEMA or in an empty-string schema are skipped before the view
                    // option is consulted.
                    if (tType.equals("SYSTEM VIEW") || "INFORMATION_SCHEMA".equals(tSchema) || "".equals(tSchema))
                    {
                        return;
                    }
                }
                if (importViews.compareToIgnoreCase(MBI_JDBC.BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS.getId()) == 0)
                {
                    return;
                }
                // "As tables" yields a MIRClass flagged isView, so run() imports its columns but
                // skips keys. "As views" yields a view entity whose statement comes from
                // extractViewSqlDefinition. Any other option value leaves c null, and only the
                // catalog, schema and package are created.
                if (importViews.compareToIgnoreCase(MBI_JDBC.BP_IMPORT_VIEWS_ENUM_AS_TABLES.getId()) == 0) {
                    c = new MIRClass();
                    getObjectUserData(c).isView = true;
                    // let it be there to import Views as tables
                } else if (importViews.compareToIgnoreCase(MBI_JDBC.BP_IMPORT_VIEWS_ENUM_AS_VIEWS.getId())  == 0 ) {
                    c = new MIRSQLViewEntity();
                    String sql = extractViewSqlDefinition(tSchema, tName);
                    if (sql != null)
                    {
                        ((MIRSQLViewEntity)c).setViewStatement(sql);
                        ((MIRSQLViewEntity)c).setViewStatementType((byte) 0);
                    }
                }
            } else if (tType.equals("SYNONYM") || tType.equals("ALIAS")) {
                // Synonyms and aliases come from table metadata only for types other than
                // DB_TYPE_ORACLE. For that type, importOracleSynonym attaches them to their target
                // tables at the end of run().
                if (!importSynonyms || databaseType == DB_TYPE_ORACLE)
                {
                    return;
                }
                c = new MIRClass();
            } else {
                MBI_JDBC.MSG_NOT_SUPPORTED.log(logger, tType + " " + tName);
                return;
            }

        // These are resolved even for rows that produce no classifier, so a schema can appear in
        // the model with an empty package.
        MIRDatabaseCatalog theCatalog = getCatalog(tCatalog);
        MIRDatabaseSchema theSchema = getSchema(tSchema, theCatalog);
        MIRDesignPackage thePackage = getPackage(theSchema);
        if (c != null ){
            c.setName(tName);
            c.setPhysicalName(tName);
            // Records the raw TABLE_TYPE text on the classifier as a "Table Type" property, so
            // views imported as tables stay distinguishable.
            MIRPropertyType pt = MIRBridgeLib.fetchPropertyType(model, c.getElementType(), "Table Type", (byte) 2, "USER", "", "SQL_VARCHAR", true);
            MIRBridgeLib.setPropertyValue(pt, tType, c);
            if (c.getElementType() == MIRElementType.CLASS)
            {
                ((MIRClass)c).setCppClassType((byte) 0);
                ((MIRClass)c).setCppPersistent(true);
            }
            if (tDescription != null && tDescription.length() > 0)
            {
                c.setComment(tDescription);
            }
            thePackage.addModelElement(c);
            if (theSchema != null)
            {
                // The schema becomes the classifier's data package. importFeatures, importKeys and
                // run() read the schema name back through getDataPackage().
                c.addDataPackage(theSchema);
            }
            classes.add(c);
        }
        MBI_JDBC.DBG_CREATED_TABLE.log();
    }

    /**
     * Returns null when no view-definition SQL is configured. Otherwise it binds the view name
     * first and the schema second, when the query takes a second parameter, and concatenates
     * column 1 of every result row. For example, rows "SELECT a " and "FROM t" give "SELECT a FROM
     * t".
     */
    private String extractViewSqlDefinition(String schema, String name) throws SQLException, MIRSQLException {
        if (viewDefinitionTextSql != null && viewDefinitionTextSql.length() != 0)
        {
            PreparedStatement stmt = getConnection().prepareStatement(viewDefinitionTextSql);
            stmt.setString(1, name);

            // While parameter metadata is trusted, the parameter count decides whether the schema
            // is bound. A count below 2 clears the static flag for the rest of the JVM.
            if (doesSupportGetParamCountCall) {
                try {
                    // Some drivers do not support parameter metadata
                    if (stmt.getParameterMetaData().getParameterCount() < 2) {
                        // doesn't have 2nd parameter
                        doesSqlViewQueryHave2ndParameter = false;
                    }
                    
                    if (doesSqlViewQueryHave2ndParameter) {
                        stmt.setString(2, schema);
                    }
                } catch (SQLException e) {
                    String msg = e.getMessage();
                    // The phrase must appear after the first character of the message. In that
                    // case, parameter metadata is abandoned for good and binding the schema is
                    // attempted with any failure ignored. Any other message is rethrown to
                    // importTable's caller.
                    if (msg.indexOf("not supported") > 0) {
                        doesSupportGetParamCountCall = false;

                        // this JDBC driver doesn't support getParameterMetaData().getParameterCount()
                        // try set second parameter

                        try {
                            stmt.setString(2, schema);
                        } catch (Exception exc) {
                            // don't do anything
                        }
                    } else {
                        // rethrow;
                        throw e;
                    }
                }
            } else {
                // Without parameter metadata, the schema is bound while the flag allows it. A
                // first binding failure clears the flag, so later views bind only the name.
                try {
                    if (doesSqlViewQueryHave2ndParameter) {
                        stmt.setString(2, schema);
                    }
                } catch (Exception exc) {
                    doesSqlViewQueryHave2ndParameter = false;
                }
            }

            ResultSet set = stmt.executeQuery();
            StringBuilder viewSql = new StringBuilder();
            while (set.next())
            {
                viewSql.append(set.getString(1).replaceAll(VIEW_STMNT_ILLEGAL_SYMBOLS, ""));
            }
            set.close();
            stmt.close();
            MBI_JDBC.DBG_SQL_VIEW_DEFINITION_EXTRACTED.log();
            return viewSql.toString();
        }
        return null;
    }

    /**
     * Reads one getColumns row: 4 COLUMN_NAME, 5 DATA_TYPE, 6 TYPE_NAME, 7 COLUMN_SIZE, 8
     * BUFFER_LENGTH, 9 DECIMAL_DIGITS, 11 NULLABLE, 12 REMARKS. For most types it also reads 13
     * COLUMN_DEF, 17 ORDINAL_POSITION and 18 IS_NULLABLE.
     */
    private MIRFeature importColumn(MIRClassifier c, ResultSet column, short index) throws SQLException, MIRException {
        String cName = column.getString(4);

        short cType = column.getShort(5);
        String cTypeName = column.getString(6);
        int cSize = column.getInt(7);
        int cBufferLength = column.getInt(8);
        int cScale = column.getInt(9);
        int cNullable = column.getInt(11); 
        String cDescription = column.getString(12);
        String cDefault=null;
        int cPosition=0;
        String cIsNullable=null;
        // ORDINAL_POSITION is one-based, so it is stored zero-based. If reading one of these
        // columns fails, values read before the failure are kept and the rest stay at their
        // defaults. For DB_TYPE_ACCESS, column 13 is taken as the position without adjustment.
        if (databaseType!=DB_TYPE_ACCESS)
        try {
            cDefault = column.getString(13);
            cPosition = column.getInt(17) - 1;
            cIsNullable = column.getString(18);
        } catch (SQLException e) {
        }
        else
            cPosition = column.getInt(13);
        
        // An existing feature with the same name is reused, so a repeated row updates one feature
        // instead of adding a second. Classes get attributes and view entities get view
        // attributes.
        MIRStructuralFeature f = (MIRStructuralFeature) c.getFeature(cName);
        if (f == null) {
            if (c.getElementType() == MIRElementType.CLASS)
            {
                f = new MIRAttribute();
            }
            else
            {
                f = new MIRSQLViewAttribute();
            }
            f.setName(cName);
            f.setPhysicalName(cName);
            c.addFeature(f);
        }
        if (cDescription != null && cDescription.length() > 0) {
            f.setComment(cDescription);
        }

        if (cDefault != null)
        {
            // Exactly one enclosing pair of parentheses is removed: "(0)" becomes "0", and "((1))"
            // becomes "(1)".
            if (cDefault.startsWith("(") && cDefault.endsWith(")"))
            {
                cDefault = cDefault.substring(1, cDefault.length() - 1);
            }
            f.setInitialValue(cDefault);
        }

        // For DB_TYPE_TERADATA, a non-zero buffer length replaces the reported column size before
        // the type is mapped.
        if (databaseType == DB_TYPE_TERADATA && cBufferLength != 0) 
        {
            cSize = cBufferLength;
        }

        // Attributes are passed to the type mapping, while view attributes pass null. Any failure,
        // including the exception for a null type, is swallowed: a view attribute is then marked
        // as an expression and an attribute stays untyped.
        try {
            MIRType t;
            if (f.getElementType() == MIRElementType.ATTRIBUTE) {
                t = typeMapping.importType((MIRAttribute) f, cType, cTypeName,cSize, cScale);
            } else {
                t = typeMapping.importType(null, cType, cTypeName, cSize, cScale);
            }
            if (t == null) {
                throw new MIRException(MBI_JDBC.MSG_I_CREATE_TYPE.getMessage(cTypeName));
            }
            f.addType(t);
        } catch (Throwable t) {
            if (f.getElementType() == MIRElementType.SQL_VIEW_ATTRIBUTE) 
            {
                // the view column is an expression
                ((MIRSQLViewAttribute) f).setExpression("Expr");
            }
        }

        // When NULLABLE is unknown, IS_NULLABLE decides. "NO" means no nulls, and any other text,
        // even "", means nullable.
        if (cNullable == DatabaseMetaData.columnNullableUnknown && cIsNullable != null)
        {
            if (cIsNullable.equals("NO"))
            {
                cNullable = DatabaseMetaData.columnNoNulls;
            }
            else
            {
                cNullable = DatabaseMetaData.columnNullable;
            }
        }

        // Unknown nullability counts as optional; only a definite no-nulls makes the column
        // required.
        f.setOptional(cNullable != DatabaseMetaData.columnNoNulls); 
        f.setPosition((short) cPosition); // by default set dbms position just
        // to be sure that all the features will have position
        c.addFeature(f);
        // The side data keeps the final nullability for setAggregation and importIndex. It also
        // keeps the arrival index, which importFeatures uses when the database reports no
        // positions.
        ObjectUserData foud = getObjectUserData(f);
        foud.nullable = cNullable;
        foud.columnPosition = index;
        MBI_JDBC.DBG_IMPORTED_COLUMN.log(cName);
        return f;
    }

    /**
     * Queries the extended-property listing function with the schema, then "table" and the table
     * name, then either "column" and the column name or two SQL NULLs for a table-level comment.
     * With no table name nothing is queried and null is returned; if several rows come back, the
     * last one wins.
     */
    private String getMSSQLDescription(String schema, String prmTableName, String prmColumnName) throws SQLException, MIRSQLException  {
        String result=null;
        PreparedStatement stmt = getConnection().prepareStatement(
               "select cast (value as varchar(254)) as description from ::fn_listextendedproperty (NULL,'user',?,?,?,?,?)");
        stmt.setString(1,schema);            
        if (prmTableName !=null && prmTableName.length()>0)
        {
          stmt.setString(2,"table");
          stmt.setString(3,prmTableName);
          if ( prmColumnName !=null &&  prmColumnName.length()>0)
          {
              stmt.setString(4,"column");
              stmt.setString(5,prmColumnName);
          }
          else
          {
              stmt.setNull(4,Types.VARCHAR);
              stmt.setNull(5,Types.VARCHAR);
          }     
          ResultSet rset=stmt.executeQuery();
          try{
              while (rset.next()) {
                  result=rset.getString(1);
              }
          } finally  {
              rset.close();        			
          }
        }
        stmt.close();
        MBI_JDBC.DBG_GOT_MSSQL_DESCRIPTION.log();
        return result;
    }

    /**
     * Runs after validateModel, so the target tables already sit in their schema packages. Every
     * row of the synonym view is read, and columns 1 to 4 are used as synonym owner, synonym name,
     * table owner and table name. Any failure is logged and the import goes on.
     */
    private void importOracleSynonym() throws SQLException, MIRException 
    {
        Statement stmt = getConnection().createStatement();
        try 
        {
            String query ="SELECT * FROM dba_synonyms";       
            ResultSet rset = stmt.executeQuery(query);      
            try 
            {
                while (rset.next()) 
                {
                    String sSynonymSchema=rset.getString(1);
                    String sSynonymName=rset.getString(2);
                    String sTableSchema=rset.getString(3);
                    String sTableName=rset.getString(4);

                    // Check in selected schemas found synonym's owner
                    boolean bSynonym=false;
                    boolean bTable=false;
                    // Owners are compared literally with the list entries, not as patterns. With
                    // "HR;SALES", a synonym owned by HR for a SALES table is kept, but one for a
                    // table owned by another schema is not, unless the list is exactly "%".
                    String[] schemaPatternsArray = schemaPatterns.split(";");

                    for(int j = 0; j < schemaPatternsArray.length; j++)
                    {
                        String schema = schemaPatternsArray[j];
                        if (schema.equals(sSynonymSchema))bSynonym=true;
                        if (schema.equals(sTableSchema))bTable=true;
                    }

                    if (schemaPatterns.equals("%")|| (bSynonym&&bTable))
                    {   
                        MIRModelElement lclMIRModelElement = null;
                        MIRIterator i = model.getChildPackageIterator();
                        // Searches each top-level design package recursively, and only the first
                        // match gets the synonym. The synonym's data package is the schema named
                        // by the synonym owner in the same catalog as the target table's schema.
                        while(i.hasNext())
                        {
                            MIRPackage p = (MIRPackage) i.next();
                            if (p.getElementType() != MIRElementType.DESIGN_PACKAGE)
                            {
                                continue;
                            }
                            lclMIRModelElement=findMIRModelElementforSynonym(sTableName,sTableSchema,(MIRDesignPackage)p);
                            if (lclMIRModelElement!=null)
                            {
                                MIRSynonym lclSynonym =new MIRSynonym();					
                                lclSynonym.setName(sSynonymName);
                                lclMIRModelElement.addSynonym(lclSynonym);
                                String tCatalog = getObjectUserData(lclMIRModelElement.getDataPackage().getParentPackage()).catalogName;
                                MIRDatabaseCatalog theCatalog = getCatalog(tCatalog);
                                MIRDatabaseSchema theSchema = getSchema(sSynonymSchema, theCatalog);
                                if (theSchema != null)
                                {
                                    lclSynonym.addDataPackage(theSchema);
                                }
                                break;
                            }
                        }        

                    }
                }
            }finally{
                rset.close();
            } 
        }
        catch (Throwable se) 
        {
            MBI_JDBC.MSG_ORACLE_SYNONYM.log(logger, se.getMessage());
        }
        finally
        {
            stmt.close();
        }
        MBI_JDBC.DBG_IMPORTED_ORACLE_SYNONYM.log();
    }

    /**
     * Depth-first search for an element with the given name in a design package whose own name
     * equals the owner. It relies on schema packages being named after their schema, and returns
     * null when nothing matches.
     */
    private MIRModelElement findMIRModelElementforSynonym( String prmObjecName, String prmOwner, MIRDesignPackage prmPack)
    {
        MIRModelElement element = null;
        MIRIterator j = prmPack.getModelElementIterator();
        while (j.hasNext())
        {
            MIRModelElement lclMIRModelElement = (MIRModelElement) j.next();
            if ( lclMIRModelElement.getName().equals(prmObjecName) && prmPack.getName().equals(prmOwner))
            {
                return lclMIRModelElement ;
            }   
        }
        MIRIterator i = prmPack.getChildPackageIterator();
        while (i.hasNext()) 
        {
            MIRPackage p = (MIRPackage) i.next();
            if (p.getElementType() == MIRElementType.DESIGN_PACKAGE) 
            {
                element=findMIRModelElementforSynonym(prmObjecName,prmOwner,(MIRDesignPackage) p);
                if( element != null )
                {
                    return element;
                }
            }
        }
        return element;
    }

    

    /**
     * Uses dependency rows for procedures that reference tables of this schema's owner. A
     * procedure is attached to a table in the same package only if it has no table yet, so the
     * first matching row wins. Any failure is logged and not thrown.
     */
    private void linkOracleStoredProcedures(MIRDatabaseSchema schema) throws SQLException, MIRException {
        PreparedStatement stmt = getConnection().prepareStatement(
                "select name, referenced_name from user_dependencies where " +
                "type='PROCEDURE' and referenced_type='TABLE' and referenced_owner=?");
        try {
            MIRDesignPackage pack = getObjectUserData(schema).pack;
            String pSchema = getObjectUserData(schema).schemaName;
            stmt.setString(1, pSchema);
            ResultSet rset = stmt.executeQuery();
            try {
                while (rset.next()) {
                    String spName = rset.getString(1);
                    String tableName = rset.getString(2);
                    MIRClass table = (MIRClass)getClass(pack, tableName);
                    if (table != null) {
                        MIRStoredProcedure sp = pack.getStoredProcedure(spName);
                        if (sp != null) {
                            if (sp.getAssociatedClass() == null) { // does not already have a table assigned
                                // The procedure leaves the schema package and is attached to the
                                // table instead.
                                sp.removeDesignPackage();
                                sp.addAssociatedClass(table);
                            }
                        }
                    }
                }
            } finally {
                rset.close();
            }
        } catch (Throwable se) {
            MBI_JDBC.MSG_NO_TABLE_PROC_ASSN.log(logger, se.getMessage());
        } finally {
            stmt.close();
        }
        MBI_JDBC.DBG_LINK_ORACLE_STORED_PROCEDURES.log();
    }

    /**
     * Reads three session context values from a one-row query and stores each non-empty one as a
     * model property. The property types are fetched even when a value is empty. Failures are
     * logged and do not stop run().
     */
    private void importOracleModelProperties() throws SQLException, MIRException
    {
        Statement stmt = getConnection().createStatement();
        try {
            String query ="select sys_context('USERENV','DB_DOMAIN'), sys_context('USERENV','HOST'), sys_context('USERENV','DB_NAME') from dual";      
            ResultSet rset = stmt.executeQuery(query);
            try 
            {
                while (rset.next()) {
                    String domainString = rset.getString(1);                                           
                    String hostString  = rset.getString(2);
                    String nameString = rset.getString(3);
                    MIRPropertyType pt;
                    pt = MIRBridgeLib.fetchPropertyType(model, (short) 2, "DB_DOMAIN", (byte) 0, "ORACLE", "", "SQL_VARCHAR", true);
                    if (domainString != null && domainString.length() > 0)
                    {
                        MIRBridgeLib.setPropertyValue(pt, domainString, model);
                    }

                    pt = MIRBridgeLib.fetchPropertyType(model, (short) 2, "HOST", (byte) 0, "ORACLE", "", "SQL_VARCHAR", true);
                    if (hostString != null && hostString.length() > 0)
                    {
                        MIRBridgeLib.setPropertyValue(pt, hostString, model);
                    }

                    pt = MIRBridgeLib.fetchPropertyType(model, (short) 2, "DB_NAME", (byte) 0, "ORACLE", "", "SQL_VARCHAR", true);
                    if (nameString != null && nameString.length() > 0)
                    {
                        MIRBridgeLib.setPropertyValue(pt, nameString, model);
                    }
                }             		
            }finally{
                rset.close();			
            }
        }
        catch (Throwable se) {
            MBI_JDBC.MSG_ORACLE_SPECIFIC.log(logger, se.getMessage());
        }
        finally
        {
            stmt.close();
        }
        MBI_JDBC.DBG_IMPORTED_ORACLE_MODEL_PROPERTIES.log();
    }

    /**
     * Reads one getProcedures row: 1 PROCEDURE_CAT, 2 PROCEDURE_SCHEM, 3 PROCEDURE_NAME, 7
     * REMARKS. It returns null only for the skipped system procedures.
     */
    private MIRStoredProcedure importProcedure(ResultSet procedure) throws SQLException, MIRException 
    {
        String pCatalog = procedure.getString(1);
        String pSchema = procedure.getString(2);
        String pName = procedure.getString(3);
        String pDescription = procedure.getString(7);
        // SQL Server 2005 & above : Dont import system stored procedures
        if (databaseType == DB_TYPE_MSSQL && dbVersion >= 9 && "".equals(pSchema) && !importSystemClassifiers )
        {
            return null;
        }
        // For DB_TYPE_ORACLE, the catalog text is prefixed to the name and the procedure goes into
        // the unnamed catalog. For example, catalog "PKG" and name "RUN" give "PKG.RUN".
        if (databaseType == DB_TYPE_ORACLE && pCatalog != null && !pCatalog.equals("")) 
        {
            // put catalog to the procedure name
            pName = pCatalog + "." + pName;
            pCatalog = "";
        }
        
        MIRDatabaseCatalog theCatalog = getCatalog(pCatalog);
        MIRDatabaseSchema theSchema = getSchema(pSchema, theCatalog);
        MIRDesignPackage thePackage = getPackage(theSchema);
        MIRStoredProcedure sp = new MIRStoredProcedure();
        sp.setName(pName);
        if (pDescription != null && pDescription.length() > 0) {
            sp.setDescription(pDescription);
        }
        // make the name unique within the package
        int suffix = 1;
        // Retries with a numeric suffix until the package accepts the procedure. If "P" is refused
        // once, the name becomes "P1" and suffix ends at 2, so the original name is kept as the
        // physical name and the duplicate is logged.
        while (!thePackage.addStoredProcedure(sp)) {
            sp.setName(pName + (suffix++));
        }
        if (suffix >= 2) {
            sp.setPhysicalName(pName);
            MBI_JDBC.MSG_DUPLICATE_PROC_NAMES.log(logger, pName);
        }
        // Set parent package
        if (theSchema != null) {
            sp.addDataPackage(theSchema);
        }
        
        MBI_JDBC.DBG_IMPORTED_STORED_PROCEDURE.log();
        return sp;
    }

    /**
     * Reads one getProcedureColumns row: 4 COLUMN_NAME, 5 COLUMN_TYPE, 6 DATA_TYPE, 7 TYPE_NAME, 8
     * PRECISION, 10 SCALE, 13 REMARKS. It returns the next free argument position, which the
     * caller feeds back in.
     */
    private short importSPColumn( MIRStoredProcedure sp, ResultSet column, short position) throws SQLException, MIRException {
        String cName = column.getString(4);
        short cArgumentType = column.getShort(5);
        int cType = column.getInt(6);
        String cTypeName = column.getString(7);
        int cSize = column.getInt(8);
        short cScale = column.getShort(10);
        String cDescription = column.getString(13);
        short cPosition = position;
        MIRArgument argument;
        MIRType arg_type;

        argument = new MIRArgument();
        // A null name becomes "", and one leading "@" is removed, so "@id" becomes "id".
        if (cName == null)
        {
            cName = "";
        }
        else if (cName.startsWith("@")){
            // For mssql cName comes with "@", so we have to cut it off
            cName=cName.substring(1);
        }

        argument.setName(cName);
        if (cDescription != null && cDescription.length() > 0) {
            argument.setDescription(cDescription);
        }
        arg_type = typeMapping.importType(null, cType, cTypeName, cSize, cScale);
        if (arg_type == null) {
            throw new MIRException("jdbc.internal_error name=Unable to retrieve the type of a procedure column");
        }

        // Only the first return column becomes the return type; any later one is treated as an OUT
        // argument.
        if (cArgumentType == DatabaseMetaData.procedureColumnReturn) {
            // Return value
            if (sp.getReturnType() == null)
            {
                sp.addReturnType(arg_type);
            }
            else
            {
                cArgumentType = DatabaseMetaData.procedureColumnOut;
            }
        }
        if (cArgumentType != DatabaseMetaData.procedureColumnReturn)
        {
            byte kind = 0;
            // Maps the JDBC column kind to 0 unknown, 1 in, 2 out, 3 in-out. Result columns are
            // logged and keep kind 0.
            switch (cArgumentType) {
                case DatabaseMetaData.procedureColumnUnknown:
                    kind = 0;
                    break;
                case DatabaseMetaData.procedureColumnIn:
                    kind = 1;
                    break;
                case DatabaseMetaData.procedureColumnInOut:
                    kind = 3;
                    break;
                case DatabaseMetaData.procedureColumnResult:
                    MBI_JDBC.MSG_NOT_SUPPORTED_PROCCOLUMNRESULT.log(logger);
                    break;
                case DatabaseMetaData.procedureColumnOut:
                    kind = 2;
                    break;
            }
            argument.setKind(kind);
            argument.setPosition(cPosition);
            // The position advances only for arguments, so a return value uses none. For return,
            // @a, @b the arguments get positions 0 and 1.
            position++;
            // The final name goes through MIRObject.getUniqueName against the arguments already
            // added, so two columns with the same name do not collide.
            argument.setName(MIRObject.getUniqueName(cName, sp.getArgumentIterator(), "/", ""));
            sp.addArgument(argument);
            argument.addType(arg_type);
        }
        MBI_JDBC.DBG_IMPORTED_STORED_PROCEDURE_COLUMN.log();
        return position;
    }
    
    /**
     * Reads one getPrimaryKeys row: 4 COLUMN_NAME, 5 KEY_SEQ, 6 PK_NAME. A column that is not a
     * feature of the class is logged and skipped.
     */
    private void importPrimaryKey(MIRClass classe, MIRKey candidateKey, ResultSet key) throws SQLException {
        String kColumn = key.getString(4);
        short kSeq = key.getShort(5);
        String kName = key.getString(6);

        MIRAttribute attr = (MIRAttribute) classe.getFeature(kColumn);
        if (attr == null) {
            MBI_JDBC.MSG_PRIMARY_KEY_COLUMN_ERROR.log(logger, kColumn);
            return;
        }

        MIRIndex index = candidateKey.getIndex();

        // The first accepted row names both the key and its index. This happens only while the key
        // is still unnamed and has no columns.
        if (kName != null && candidateKey.getName().length() == 0 && candidateKey.getAttributeCount() == 0) {
            candidateKey.setName(kName);
            index.setName(kName);
            candidateKey.setPhysicalName(kName);
            index.setPhysicalName(kName);
        }

        // A later row whose name differs from the key's name, or is null after the key was named,
        // is logged as an internal error and not added.
        if (kName == null && candidateKey.getName().length() > 0
                || (kName != null && !candidateKey.getName().equals(kName))) {
            MBI_JDBC.MSG_INTERNAL_ERROR.log(logger, "primary key name");
            return;
        }

        candidateKey.addAttribute(attr);
        // Marking the column required and not null here lets setAggregation and importIndex treat
        // primary-key columns as non-null.
        attr.setOptional(false);
        getObjectUserData(attr).nullable = DatabaseMetaData.procedureNoNulls;

        MIRIndexMember member = new MIRIndexMember();
        member.addAttribute(attr);
        member.addIndex(index);
        // the member position follows the key sequence of the constraint (starts from 1)
        member.setPosition(kSeq);
        MBI_JDBC.DBG_IMPORTED_PK.log();
    }

    /**
     * When the index name equals the primary key's name, the key's existing index is updated
     * instead of adding a duplicate. Otherwise a new index is added to the class. Name, physical
     * name, uniqueness and clustering are overwritten in both cases.
     */
    private static MIRIndex createOrFixMirIndex(MIRClass classe, 
                    boolean generate, String iName, boolean iNonUnique, boolean iClustered){

        MIRCandidateKey pKey = classe.getPrimaryCandidateKey();
        MIRIndex mirIndex = null;
        if ((pKey != null) && iName.equals(pKey.getName())){
            mirIndex = pKey.getIndex(); 
        } else {
            mirIndex = new MIRIndex();
            classe.addIndex(mirIndex);
        }
        mirIndex.setGenerate(generate);
        mirIndex.setName(iName);
        mirIndex.setPhysicalName(iName);
        mirIndex.setUnique(!iNonUnique);
        mirIndex.setClustered(iClustered);
        return mirIndex;
    }

    /**
     * "A" maps to sort order 1 and "D" to 2; null or any other text leaves the sort order as it
     * was. The position is always set.
     */
    private static void fixIndexMemberSortAndPosition(MIRIndexMember ixMember, 
                                 String sOrder, short iPosition){
        if (sOrder != null){
            if (sOrder.equals("A")) {
                ixMember.setSortOrder((byte) 1);
            } else if (sOrder.equals("D")) {
                ixMember.setSortOrder((byte) 2);
            }
        }
        ixMember.setPosition(iPosition);
    }

    /**
     * An attribute already in the index is not added again. If the index belongs to the primary
     * key, the member's sort order and position are refreshed. This replaces the one-based KEY_SEQ
     * position from importPrimaryKey with the zero-based one from getIndexInfo.
     */
    private static void addOrFixIndexMember(MIRIndex index, MIRAttribute attr, 
            short iPosition, String iAsc){
        MIRClass mirClass = index.getAssociatedClass();
        boolean isPKIndex = false;
        if (mirClass != null){
            MIRCandidateKey pKey = mirClass.getPrimaryCandidateKey();
            if ((pKey != null) && pKey.getName().equals(index.getName())){
                isPKIndex = true;
            }
        }
        MIRIterator iter = index.getIndexMemberIterator();
        MIRIndexMember mirIndexMember = null;
        while (iter.hasNext()){
            mirIndexMember = (MIRIndexMember)iter.next();
            MIRAttribute mirAttribute = mirIndexMember.getAttribute();
            if (attr != null && attr == mirAttribute){
                // fix sortOrder and position for PK index
                if (isPKIndex)
                {
                    fixIndexMemberSortAndPosition(mirIndexMember, 
                                                            iAsc, iPosition);
                }
                return;
            }
        }
        mirIndexMember = new MIRIndexMember();
        mirIndexMember.addIndex(index);
        mirIndexMember.addAttribute(attr);
        fixIndexMemberSortAndPosition(mirIndexMember, 
                                                    iAsc, iPosition);
    }

    /**
     * Reads one getIndexInfo row: 4 NON_UNIQUE, 5 INDEX_QUALIFIER, 6 INDEX_NAME, 8
     * ORDINAL_POSITION, 9 COLUMN_NAME, 10 ASC_OR_DESC, and 7 TYPE except for DB_TYPE_ACCESS. It
     * returns the index the row went into, so importKeys can chain rows of one index.
     */
    private MIRIndex importIndex(MIRClass classe, MIRIndex prevIndex, 
                ResultSet index) throws SQLException {
        boolean iNonUnique = true;
        String iQualifier = "";
        String iName = "";
        short iPosition = -1;
        String iColumnName = "";
        String iAsc = "";

        try {
            iNonUnique = index.getBoolean(4);
            iQualifier = index.getString(5);
            iName = index.getString(6);
            // ORDINAL_POSITION is one-based in JDBC, so the member position becomes zero-based.
            iPosition = (short) (index.getShort(8) - 1);
            iColumnName = index.getString(9);

            iAsc = index.getString(10);
        } catch (SQLException e) {
            // Returning null after a read failure makes the next row start a new index rather than
            // join a half-read one.
            MBI_JDBC.WRN_FAILED_TO_IMPORT_INDEX.log(e, classe.getName(),
                    e.getMessage()); 
            return null;
        }
        boolean iIsUnique = !iNonUnique;

        short iType = DatabaseMetaData.tableIndexOther;
        if (databaseType != DB_TYPE_ACCESS) 
        {
            iType = index.getShort(7);
        }

        boolean iClustered = iType == DatabaseMetaData.tableIndexClustered;

        // A null name falls back to the qualifier and then to "". Callers that compare names with
        // equals therefore never see null.
        if (iName == null)
        {
            iName = iQualifier;
        }
        
        if (iName == null)
        {
            iName = "";
        }

        MIRAttribute attr = (MIRAttribute) classe.getFeature(iColumnName);
        if (attr == null)
        {
            MBI_JDBC.MSG_INDEX_COLUMN_ERROR.log(logger, iName, iColumnName);
            return prevIndex;
        }

        // add to indexes that were imported via constraints
        // if such index exists on this table with the same name
        MIRIndex cIndex = null;
        MIRCandidateKey pKey = classe.getPrimaryCandidateKey();
        // getIndexInfo returns the rows of one index together, so a row with the previous index's
        // name continues it. Rows IX_A col1, IX_A col2, IX_B col1 create IX_A, extend it, then
        // create IX_B.
        if (prevIndex != null && prevIndex.getName().equals(iName))
        {
            cIndex = prevIndex;
        }
        else
        {
            cIndex = createOrFixMirIndex(classe, true, iName, iNonUnique, iClustered);
            // ACCESS: build the primary key from its "PrimaryKey" index
            if (databaseType == DB_TYPE_ACCESS && pKey == null && !iNonUnique && "PrimaryKey".equals(iName))
            {
                
                pKey = new MIRCandidateKey();
                pKey.setName(iName);
                pKey.setPhysicalName(iName);
                pKey.setUniqueKey(!iNonUnique); // true
                pKey.addAssociatedClass(classe); 
                pKey.addPrimaryOfClass(classe);
                pKey.addIndex(cIndex);
                pKey.addAttribute(attr);
            }
        }

        ObjectUserData oud = getObjectUserData(attr);
        // A column with unknown nullability in a unique index is marked not null. For
        // DB_TYPE_ACCESS, every indexed column is marked not null once the class has a primary
        // key.
        if ((iIsUnique && oud.nullable == DatabaseMetaData.procedureNullableUnknown)
                || (databaseType == DB_TYPE_ACCESS && pKey != null)) 
        {
            attr.setOptional(false);
            oud.nullable = DatabaseMetaData.procedureNoNulls;
        }
        addOrFixIndexMember(cIndex, attr, iPosition, iAsc);
        MBI_JDBC.DBG_IMPORTED_INDEX.log();
        return cIndex;
    }

    /**
     * Returns at once for DB_TYPE_ACCESS, for which run() has set schemaPatterns to null, and when
     * procedures are not requested. Collecting every procedure first and reading arguments
     * afterwards keeps the procedures result set closed before the argument queries run.
     */
    private void importStoredProcedures() throws MIRException, SQLException {
        // ACCESS does not support StoredProcedures
        if (databaseType == DB_TYPE_ACCESS)
        {
            return;
        }

        if (!importStoredProcedures)
        {
            return;
        }
        String[] schemaPatternsArray;

        try {
            MBI_JDBC.MSG_PROCEDURES.log(logger);
            MIRStoredProcedure sp;

            MIRArrayList storedProcedures = new MIRArrayList();
            schemaPatternsArray = schemaPatterns.split(";");
            for (int i = 0; i < schemaPatternsArray.length; i++)
            {
                String schema = schemaPatternsArray[i];
                // One getProcedures call runs per schema entry, each with the catalog field and
                // the "%" name pattern.
                ResultSet procs = getMetadata().getProcedures(catalog, schema, pattern);
                try
                {
                    while  (procs.next()) 
                    {
                        sp = importProcedure(procs);
                        if (sp != null)
                        {
                            storedProcedures.add(sp);
                        }
                    }
                } finally {
                    procs.close();
                }
            }

            int size = storedProcedures.size();
            MBI_JDBC.MSG_ARGUMENTS.log(logger);
            for (int i = 0; i < size; i++) 
            {
                sp = (MIRStoredProcedure) storedProcedures.get(i);
                MIRDesignPackage pack = sp.getDesignPackage();
                // Procedures without a design package are skipped. The schema name comes from the
                // procedure's data package side data, so a null schema stays null in the argument
                // lookup.
                if (pack != null) 
                {
                    String pSchema = getObjectUserData(sp.getDataPackage()).schemaName;

                    String name = sp.getName();
                    ResultSet arguments = getMetadata().getProcedureColumns(catalog, pSchema, name, pattern);
                    short position = 0;
                    try {
                        while (arguments.next()) 
                        {
                            position = importSPColumn(sp, arguments, position);
                        }
                    } finally {
                        arguments.close();
                    }

                    // A procedure with no return column gets an int return type, so every imported
                    // procedure ends up with one.
                    if ( sp.getReturnType() == null ) 
                    { 
                        // default return type when none was reported
                        MIRType type = typeMapping.importType(null, Types.INTEGER, "int", 0, 0);
                        sp.addReturnType(type);
                    }
                    // Remove the ";1" suffix from the procedure name
                    if (name.endsWith(";1")) {
                        sp.setName(name.substring(0, name.length() - 2));
                    }
                }
            }    

            if (databaseType == DB_TYPE_ORACLE) 
            {

                // Link stored procedures to the mapped table if they have this information
                
                MIRIterator iter = schemas.iteratorEx();
                MIRDatabaseSchema schema;
                while (iter.hasNext()) 
                {
                    schema = (MIRDatabaseSchema)iter.next();
                    linkOracleStoredProcedures(schema);
                }

            }

        MBI_JDBC.DBG_IMPORTED_STORED_PROCEDURES.log();
    }
    catch (SQLException se)
    {
        // Suppress exceptions that carry no SQL state
        if (se.getSQLState() != null && !se.getSQLState().equals("")) 
        {
            throw se;
        }
    }

}

/**
 * Call only once the options are set. It builds a new model through types, tables, columns and
 * keys, procedures, validation, synonyms and type linking, in that order. Any SQLException that
 * escapes is wrapped with the product name, error code and SQL state.
 */
public MIRModel run() throws MIRSQLException, MIRException {
    try {
        // For DB_TYPE_ACCESS, the catalog and schema filters are cleared, and a given catalog is
        // reported as ignored.
        if (databaseType == DB_TYPE_ACCESS) {
            if (catalog != null && catalog.length() > 0)
                MBI_JDBC.MSG_ACCESS_CATALOG.log(logger);
            catalog = null;
            schemaPatterns = null;
        }

        model = new MIRModel();
        typeMapping = new TypeMapping(this, logger);

        // The model is named after the catalog when there is one, else after the raw
        // schema-pattern text, else "Database".
        if (catalog == null || catalog.length() == 0) {
            if (schemaPatterns == null || schemaPatterns.length() == 0) {
                model.setName(DEFAULT_MODEL_NAME);
            } else {
                model.setName(schemaPatterns);
            }
        } else {
            int pos;
            if (databaseType == DB_TYPE_ACCESS && (pos = catalog.lastIndexOf('\\')) > 0) {
                model.setName(catalog.substring(pos + 1));
            } else {
                model.setName(catalog);
            }
        }

        ResultSet types;

        // An empty schema list becomes "%" except for DB_TYPE_ACCESS, where it stays null. The
        // table loop then runs once with a null schema from the one-element array.
        if (schemaPatterns == null || schemaPatterns.length() == 0) {
            if (databaseType == DB_TYPE_ACCESS) {
                schemaPatterns = null;
            } else {
                schemaPatterns = pattern;
            }
        }

        if (databaseType == DB_TYPE_ORACLE) {
            importOracleModelProperties(); 
        }

        MBI_JDBC.MSG_TYPES.log(logger);

        /************ Types ************/
        types = getMetadata().getTypeInfo();
        try {
            while (types.next()) {
                createType(types);
            }
        } finally {
            types.close();
        }

        /************ Tables ************/
        MBI_JDBC.MSG_TABLES.log(logger);

        // The array is sized to the nine supported type names, and l counts the entries filled.
        String[] supportedTableTypes = new String[9];
        int l = 0;
        supportedTableTypes[l++] = "TABLE";
        supportedTableTypes[l++] = "VIEW";
        supportedTableTypes[l++] = "NICKNAME";
        supportedTableTypes[l++] = "SYSTEM TABLE";
        supportedTableTypes[l++] = "INOPERATIVE VIEW";
        supportedTableTypes[l++] = "MATERIALIZED QUERY TABLE";
        supportedTableTypes[l++] = "ALIAS";
        supportedTableTypes[l++] = "SYNONYM";
        supportedTableTypes[l++] = "SYSTEM VIEW";
        ResultSet tableTypes = getMetadata().getTableTypes();
        try {
            // Only logs table types the driver offers but this importer does not handle. The
            // getTables call still asks for the full supported list.
            while (tableTypes.next()) {
                String tType = tableTypes.getString(1);
                boolean supported = false;
                for (int i = 0; i < l; i++) {
                    if (tType.trim().equals(supportedTableTypes[i])) {
                        supported = true;
                        break;
                    }
                }

                if (!supported) {
                    MBI_JDBC.MSG_NOT_SUPPORTED_TABLE.log(logger, tType);
                }
            }
        } finally {
            tableTypes.close();
        }

        String[] schemaPatternsArray = new String[1];
        if (schemaPatterns != null) {
            schemaPatternsArray = schemaPatterns.split(";");
        }
        boolean atLeastOne = false;
        for (int i = 0; i < schemaPatternsArray.length; i++) {
            String schema = schemaPatternsArray[i];
            // One getTables call runs per schema entry; atLeastOne turns true as soon as any row
            // arrives, even a row that importTable then skips.
            ResultSet tables = getMetadata().getTables(catalog, schema, pattern, supportedTableTypes);
            try {
                while (tables.next()) {
                    importTable(tables);
                    atLeastOne = true;
                }
            } finally {
                tables.close();
            }
        }

        if (!atLeastOne) {
            throw new MIRException(MBI_JDBC.MSG_NO_TABLES.getMessage());
        }

        /************ Columns ************/
        MBI_JDBC.MSG_COLUMNS.log(logger);

        MIRClassifier classifier;
        String tableName;

        // Walks the classifiers in creation order. Classes get columns and then keys, except views
        // imported as tables, which get columns only; view entities get columns only.
        MIRIterator iter = classes.iteratorEx();
        while (iter.hasNext()) {
            classifier = (MIRClassifier) iter.next();

            // descriptions for mssql
            if (databaseType == DB_TYPE_MSSQL) {
                String tSchema = getObjectUserData(classifier.getDataPackage()).schemaName;
                String tDescription = getMSSQLDescription(tSchema, classifier.getName(), null);                                               
                if (tDescription != null) {
                    classifier.setComment(tDescription);
                }
            }

            tableName = classifier.getName();
            // The log name is prefixed with the schema and a dot when the schema name is not
            // empty, for example "HR.EMP".
            if (classifier.getDataPackage().getName().length() > 0)
                tableName = classifier.getDataPackage().getName() + '.' + tableName;

            if (classifier.getElementType() == MIRElementType.CLASS) {
                MBI_JDBC.MSG_TABLE.log(logger, tableName);
                importFeatures(classifier);
                if (!getObjectUserData(classifier).isView)
                    importKeys((MIRClass) classifier);
            } 
            else if (classifier.getElementType() == MIRElementType.SQL_VIEW_ENTITY) 
            {
                MBI_JDBC.MSG_SQLVIEW.log(logger, tableName);
                // convert columns
                importFeatures(classifier);
            }
        } 

        importStoredProcedures();

        // set cannonical model metadata origin
        MIRMetadataOrigin mo = new MIRMetadataOrigin();
        model.addMetadataOrigin(mo);
        mo.setVendorName("Sun - JavaSoft");
        mo.setToolName("JDBC Driver");
        mo.setToolVersion("1.0/2.0");
        mo.setFormatName("");
        mo.setFormatVersion("");
        mo.setBridgeName("");
        mo.setBridgeVersion("");
        mo.setSource("");
        mo.setResourceType(Integer.toString(2));

        // Runs after keys are imported, because setAggregation needs the foreign-key columns'
        // nullability recorded by importColumn and importPrimaryKey.
        validateModel();

        if (databaseType == DB_TYPE_ORACLE) 
        {
            importOracleSynonym();    
        }

        typeMapping.linkTypes();

        // Foreign-key failures are reported once here, using the last error message stored by
        // importKeys.
        if (errorForeignKeys != null) 
        {
            MBI_JDBC.MSG_CANNOT_GET_FOREIGN_KEY.log(logger, dbProductName);
            MBI_JDBC.MSG_FOREIGN_KEY_ERROR.log(logger, errorForeignKeys);
        }

    } catch (SQLException e) {
        throw new MIRSQLException(e, MBI_JDBC.MSG_SQL_EXCEPTION_CAUGHT.getMessage(dbProductName, e.getLocalizedMessage() + "ErrorCode(" + e.getErrorCode() + ")" +  " SQLState(" + e.getSQLState() + ")"  ));
    }

    return model;
}

/**
 * firstTable is cleared after a classifier's features are imported. getForeignKeys turns false
 * after a swallowed foreign-key failure and stops foreign-key import for the remaining tables.
 * lastIndexId holds the previous DB_TYPE_TERADATA index id and is reset to -1 per table.
 */
private boolean firstTable = true;
private boolean getForeignKeys = true;
int lastIndexId;

/**
 * Imports all columns of one classifier, then settles their positions. For classes, it also
 * connects column types that are not yet in the model.
 */
private void importFeatures(MIRClassifier classe) throws MIRException, SQLException {
    String tName = classe.getName();
    String tSchema = getObjectUserData(classe.getDataPackage()).schemaName;
    short position = 0; // last_pos
    boolean allZero = true;

    try {
        // A failure to read columns is logged and the classifier keeps whatever columns arrived
        // before the failure.
        ResultSet columns = getColumns(tSchema, tName);
        try {
            while (columns.next()) {
                // Each column's arrival index is passed on and stored as columnPosition for the
                // fallback below.
                short s = position;
                position++;
                MIRFeature f = importColumn(classe, columns, s);
                if (f.getPosition() > 0)
                    allZero = false;
            }
        } finally {
            columns.close();
        }
    } catch (SQLException se) {
        MBI_JDBC.WRN_CANNOT_GET_COLUMNS.log(se,  classe.getName(), se.getMessage());
    }

    if (databaseType == DB_TYPE_MSSQL) {
        MIRIterator iter = classe.getFeatureIterator();
        while (iter.hasNext()) {
            MIRFeature f = (MIRFeature) iter.next();          			
            String tDescription = getMSSQLDescription(tSchema, tName,f.getName());
            if (tDescription != null) {
                f.setComment(tDescription);
            }
        }
    }

    // If every DBMS position is 0 (for example, a one-column table), arrival order is used.
    // Otherwise features are renumbered densely in position order: positions 0, 2 and 5 become 0,
    // 1 and 2.
    if (allZero) {
        MIRIterator iter = classe.getFeatureIterator();
        while (iter.hasNext()) {
            MIRFeature f = (MIRFeature) iter.next();
            f.setPosition(getObjectUserData(f).columnPosition);
        }
    } else {
        MIRFeature.ByPosition fbp = classe.getFeatureByPosition();
        MIRIterator iter = fbp.iteratorEx();
        position = 0;
        while (iter.hasNext()) {
            MIRFeature f = (MIRFeature) iter.next();
            short s = position;
            position++;
            f.setPosition(s);
        }

    }

    if (classe.getElementType() == MIRElementType.CLASS) {
        firstTable = false;

        MIRIterator iter = classe.getFeatureIterator();
        while (iter.hasNext()) {
            MIRFeature f = (MIRAttribute) iter.next();
            MIRType type = f.getType();
            // A type with no model was created for this attribute by the mapping and must be
            // connected before the model is used.
            if (type != null && type.getModel() == null) {
                // type is not connected to the model
                typeMapping.connectType((MIRDerivedType) type, (MIRAttribute) f, null);
            }
        }

        return;
    }

    firstTable = false;
}

/**
 * Imports the primary key, then indexes, then removes a duplicate of the primary-key index for
 * DB_TYPE_TERADATA, then imports foreign keys. The order matters because createOrFixMirIndex and
 * the foreign-key code rely on the primary key already being attached.
 */
private void importKeys(MIRClass classe) throws MIRException, SQLException {
    String tName = classe.getName();
    String tCatalog = getObjectUserData(classe.getDataPackage().getParentPackage()).catalogName;
    String tSchema = getObjectUserData(classe.getDataPackage()).schemaName;
    MIRCandidateKey pKey = null;
    try {
        ResultSet keys = getMetadata().getPrimaryKeys(catalog, tSchema, tName);
        MBI_JDBC.DBG_GOT_PKS.log();
        try {
            // A key object is created only if at least one row exists, and it is attached to the
            // class only when at least one column was accepted.
            if (keys.next()) {
                pKey = new MIRCandidateKey();
                pKey.setUniqueKey(true);
                MIRIndex index = new MIRIndex();
                index.setUnique(true);
                index.addKey(pKey);
                do {
                    importPrimaryKey(classe, pKey, keys);
                }  while (keys.next());
                if (pKey.getAttributeCount() > 0) {
                    pKey.addAssociatedClass(classe);
                    pKey.addPrimaryOfClass(classe);
                    index.addAssociatedClass(classe);
                }
            }
        } finally {
            keys.close();
        }
    } catch (SQLException se) {
        // An error with a non-empty SQL state propagates. One without state is treated as the
        // driver lacking primary-key support.
        String state = se.getSQLState();
        if (state != null && !state.equals("")) {
            throw se;
        }
        if (firstTable && databaseType != DB_TYPE_ACCESS) 
        {
            MBI_JDBC.MSG_CANNOT_GET_PRIMARY_KEY.log(logger, dbProductName);
        }
    }

    if (importIndexes) 
    {
        try {
            // unique=false asks for all indexes, and approximate=true allows cached statistics.
            ResultSet indexes = getMetadata().getIndexInfo(catalog, tSchema,  tName, false, true);
            MBI_JDBC.DBG_CALLED_GET_INDEX_INFO.log();
            try {
                MIRIndex usedIndex = null;
                while (indexes.next()) {
                    // table statistics are reported as index rows; skip them
                    short type = indexes.getShort("TYPE");
                    // Table statistics rows are skipped; passing them on would create a nameless
                    // index.
                    if (type == DatabaseMetaData.tableIndexStatistic)
                    {
                        continue;
                    }
                    usedIndex = importIndex(classe, usedIndex, indexes);
                }
            } catch (SQLException se) {
                // for the case of errojneous indexes
                MBI_JDBC.WRN_FAILED_TO_IMPORT_INDEX.log(se, classe.getName(), se.getMessage());   
            } finally {
                indexes.close();
            }
        } catch (SQLException se) {
            // for the case of errojneous indexes
            MBI_JDBC.WRN_FAILED_TO_IMPORT_INDEX.log(se, classe.getName(), se.getMessage());
        }
    }

    pKey = classe.getPrimaryCandidateKey();
    // Deletes another candidate key whose index has the same members in the same order as the
    // primary-key index. Sort orders must match unless the primary-key member's is 0. If primary
    // key (a,b) and one key K1 (a,b) exist, K1 goes; if K1 and K2 both match, both are kept.
    if (databaseType == DB_TYPE_TERADATA && pKey != null && pKey.getIndex() != null) {
        MIRIndex pkIndex = pKey.getIndex();
        MIRCandidateKey keyToDelete = null;
        MIRIndex indexToDelete = null;
        // delete such index which has the same columns list as PK.
        // If there is more than one such index, do nothing.
        MIRKey key;
        MIRCandidateKey candidateKey;
        MIRIndex candidateKeyIndex;
        MIRIndexMember im1, im2;
        MIRIterator keyIter = classe.getKeyIterator();
        while (keyIter.hasNext()) {
            key = (MIRKey)keyIter.next();
            if (key.getElementType() == MIRElementType.FOREIGN_KEY) continue;
            if (key == pKey) continue;
            candidateKey = (MIRCandidateKey)key;
            candidateKeyIndex = candidateKey.getIndex();
            boolean matches = true;
            MIRIterator i = pkIndex.getIndexMemberByPosition().iteratorEx();
            MIRIterator j = candidateKeyIndex.getIndexMemberByPosition().iteratorEx();

            matches = pkIndex.getIndexMemberCount() == candidateKeyIndex.getIndexMemberCount();
            while (matches && (i.hasNext()) )
            {
                im1 = (MIRIndexMember)i.next();
                im2 = (MIRIndexMember)j.next();
                matches = matches && (im1.getAttribute() == im2.getAttribute());
                matches = matches && ((im1.getSortOrder() == im2.getSortOrder()) ||
                                                   (im1.getSortOrder() == 0));
            }
            if (!matches) continue;
            if (keyToDelete != null) {
                keyToDelete = null;
                break;
            } else {
                keyToDelete = candidateKey;
                indexToDelete = candidateKeyIndex;
            }
        }
        if (keyToDelete != null) {
            keyToDelete.delete();
            indexToDelete.delete();
        }

    }

    // create mapping between Foreign and Primary keys.
    if (getForeignKeys) 
    {
        if (databaseType == DB_TYPE_ACCESS) 
        {
            // Reads the relationships system table for rows where this table is the referenced
            // object. Rows without a primary key are only reported.
            PreparedStatement stmt = getConnection().prepareStatement("select szColumn, szReferencedColumn, szObject, szRelationship, icolumn from MSysRelationships where szReferencedObject=?");
            try 
            {
                stmt.setString(1, tName);
                ResultSet rset = stmt.executeQuery();
                MBI_JDBC.DBG_FETCHED_FKS.log();
                try 
                {
                    if (pKey == null) 
                    {
                        if (rset.next()) {
                            MBI_JDBC.MSG_NO_PRIMARY_FOR_FOREIGN_KEY.log(logger, tName);
                        }
                    } 
                    else
                    {
                        MIRForeignKey fKey = null;
                        while (rset.next())  
                        {
                            fKey = importExportedKeyAccess(pKey, fKey, rset, tCatalog);
                        }
                    }
                } finally {
                    rset.close();
                }
            } catch (SQLException se) {
                // A failure here disables foreign-key import for every later table, and the
                // message is reported at the end of run().
                errorForeignKeys = se.getMessage();
                getForeignKeys = false;
            } finally {
                stmt.close();
            }
        } else if (databaseType == DB_TYPE_TERADATA) { 
            // Reads the referential integrity view for parent rows in this schema where child and
            // parent are in the same database, ordered so that the rows of one constraint stay
            // together.
            PreparedStatement stmt = getConnection().prepareStatement("select ChildDB, IndexID, IndexName, ChildTable, ChildKeyColumn, ParentTable, ParentKeyColumn from DBC.All_RI_Parents where ChildDB=ParentDB and ChildDB=? and ParentTable=? order by ParentTable, IndexName");     
            try {
                stmt.setString(1, tSchema);
                stmt.setString(2, tName);
                ResultSet rset = stmt.executeQuery();
                MBI_JDBC.DBG_FETCHED_FKS.log();
                try {
                    if (pKey == null) {
                        if (rset.next()) {
                            MBI_JDBC.MSG_NO_PRIMARY_FOR_FOREIGN_KEY.log(logger,	tName);
                        }								
                    } else {
                        MIRForeignKey fKey = null;
                        // Reset per table so that the first row always starts a new foreign key.
                        lastIndexId=-1;
                        while (rset.next()) {
                            fKey = importExportedKeyTeradata(pKey, fKey, rset, tSchema);
                        }
                    }
                } finally {
                    rset.close();
                }
            } catch (SQLException se) {
                errorForeignKeys = se.getMessage();
                getForeignKeys = false;
            } finally {
                stmt.close();
            }	  
        } 
        else if (pKey != null) {
            try {
                ResultSet exportedKeys = getMetadata().getExportedKeys(catalog, tSchema, tName);
                MBI_JDBC.DBG_FETCHED_FKS.log();
                try {
                    MIRForeignKey fKey = null;
                    while (exportedKeys.next()) {
                        fKey = importExportedKey(pKey, fKey, exportedKeys);
                    }
                } finally {
                    exportedKeys.close();
                }
            } catch (SQLException se) {
                // An error with a non-empty SQL state propagates. One without state disables
                // foreign-key import for the remaining tables.
                if (se.getSQLState() != null && !se.getSQLState().equals(""))
                {
                    throw se;
                }
                errorForeignKeys = se.getMessage();
                getForeignKeys = false;
            }
        }
    }

    firstTable = false;
}

/**
 * Adds one column pair to a foreign key and returns the key that further rows of the same
 * constraint should continue. On any rejection it returns the fKey passed in unchanged.
 */
private MIRForeignKey importExportedKey(MIRCandidateKey pKey, MIRForeignKey fKey, String iName, String iFmodel, String iFpack, String iFclass, 
                    String iFattr, String iFkey, short iSeq) throws SQLException {
    // The referenced column must be part of the primary key; otherwise the pair is logged and
    // skipped.
    MIRAttribute pAttr = pKey.getAttribute(iName);
    if (pAttr == null) {
        MBI_JDBC.MSG_INTERNAL_ERROR.log(logger, "attribute " + iName + " is not in the primary key of class "+ pKey.getAssociatedClass().getName());
        return fKey;
    }

    // When a catalog filter is set, a reference from another catalog is skipped.
    if (catalog != null && iFmodel != null && !iFmodel.equals(catalog)) {
        MBI_JDBC.MSG_REFERENCE_ACROSS_MODELS.log(logger, "<" + catalog + ">", "<" + iFmodel + ">");
        return fKey;
    }

    // Resolving the referencing package can create a catalog and schema that hold no tables.
    // getClass then returns null and only a warning is logged.
    MIRDatabaseCatalog theCatalog = getCatalog(iFmodel);
    MIRDatabaseSchema theSchema = getSchema(iFpack, theCatalog);
    MIRDesignPackage fPack = getPackage(theSchema);

    if (fPack == null) {
        MBI_JDBC.MSG_INTERNAL_ERROR.log(logger, "iFpack is invalid");
        return fKey;
    }

    MIRClass fClass = (MIRClass) getClass(fPack, iFclass);

    if (fClass == null) {
        MBI_JDBC.WRN_FOREIGN_KEY.log(logger, iFpack, iFclass, iFkey);
        return fKey;
    }

    // create associations, roles, attributes ..

    if (fKey != null && fClass != fKey.getAssociatedClass()) {
        fKey = null;
    }

    MIRAttribute fAttr = (MIRAttribute) fClass.getFeature(iFattr);

    if (fKey != null && iFkey != null && !iFkey.equals(fKey.getName())) {
        MIRIterator iter = fClass.getKeyIterator();
        MIRKey key;
        boolean found = false;
        while (iter.hasNext()) {
            key = (MIRKey) iter.next();
            if (key.getElementType() == MIRElementType.FOREIGN_KEY && 
                ((MIRForeignKey) key).getCandidateKey() == pKey &&
                key.getName().equals(iFkey)) {
                fKey = (MIRForeignKey) key;
                found = true;
                break;
            }
        }
        if (!found) {
            fKey = null;
        }
    }

    if (fKey == null) {
        // A new key gets a "0..*" role on the referencing class and a source role on the
        // primary-key class. The association is placed in the referencing package, which
        // setAggregation later reads.
        fKey = new MIRForeignKey();
        if (iFkey != null) {
            fKey.setName(iFkey);
            fKey.setPhysicalName(iFkey);
        }
        fKey.addCandidateKey(pKey);

        fKey.addAssociatedClass(fClass);
        MIRAssociationRole fAssocRole = new MIRAssociationRole();
        fAssocRole.setMultiplicity("0..*");
        fClass.addAssociationRole(fAssocRole);
        fAssocRole.addForeignKey(fKey);

        MIRAssociation assoc = new MIRAssociation();
        fPack.addModelElement(assoc);
        assoc.addAssociationRole(fAssocRole);
        MIRAssociationRole pAssocRole = new MIRAssociationRole();
        pAssocRole.setSource(true);
        assoc.addAssociationRole(pAssocRole);
        pKey.getAssociatedClass().addAssociationRole(pAssocRole);
    }

    // A missing referencing column is created as a plain attribute with no type.
    if (fAttr == null) {
        fAttr = new MIRAttribute();
        fAttr.setName(iFattr);
        fClass.addFeature(fAttr);
    }

    fKey.addAttribute(fAttr);

    // create association role name map to handle pattern: OtherID -->
    // PkClass.ID
    if (!iFattr.equals(iName)) {
        MIRAssociationRoleNameMap roleNameMap = new MIRAssociationRoleNameMap();
        fKey.addAssociationRoleNameMap(roleNameMap);
        roleNameMap.addDestinationAttribute(fAttr);
        roleNameMap.addSourceAttribute(pAttr);
    }
    return fKey;
}

/**
 * Reads one relationships row: 1 referencing column, 2 referenced column, 3 referencing table, 4
 * relationship name, 5 column number. The schema is null, so the referencing table is looked up in
 * the default schema package.
 */
private MIRForeignKey importExportedKeyAccess(MIRCandidateKey pKey, MIRForeignKey fKey, ResultSet rset, String iFCatalog) throws SQLException {
    String iFattr = rset.getString(1);
    String iName = rset.getString(2);
    String iFclass = rset.getString(3);
    String iFkey = rset.getString(4);
    short iSeq = rset.getShort(5);

    fKey = importExportedKey(pKey, fKey, iName, iFCatalog, null, iFclass, iFattr, iFkey, iSeq);
    if (fKey == null) {
        return fKey;
    }

    // The association takes the relationship's name, so it can be found by that name.
    fKey.getAssociationRole().getAssociation().setName(iFkey);

    // Looks on the referencing class for a non-foreign key with the relationship's name, and
    // handles only the first one found.
    MIRIterator iter = fKey.getAssociatedClass().getKeyIterator();
    iter.setKey(iFkey, true);

    while (iter.hasNext()) {
        MIRKey key = (MIRKey) iter.next();
        if (key.getElementType() == MIRElementType.FOREIGN_KEY) {
            continue;
        }
        MIRIndex index = key.getIndex();
        MIRIndex dup = fKey.getIndex();
        
        // If the foreign key has no index yet, the key's index moves to it. If both exist with
        // identical members, the foreign key's own index is deleted and the key's index moves.
        // Otherwise the key's index is deleted and the foreign key keeps its own.
        if (index != null) {
            if (dup != null)
            {
                boolean matches = true;
                MIRIterator i = index.getIndexMemberByPosition().iteratorEx();
                MIRIterator j = dup.getIndexMemberByPosition().iteratorEx();

                matches = index.getIndexMemberCount() == dup.getIndexMemberCount();

                while (matches && (i.hasNext()))
                {
                    matches =  matches && (((MIRIndexMember) i.next()).getAttribute() == ((MIRIndexMember) j.next()).getAttribute());
                }

                if (matches) {
                    dup.delete();
                    dup = null;
                } else {
                    index.delete();
                    index = null;
                }
            }

            if (dup == null) {
                key.removeIndex();
                fKey.addIndex(index);
            }
        }

        // isolate() is then called on the key whether or not it had an index.
        key.isolate();
        break;
    }

    return fKey;
}

/**
 * Reads one referential integrity row: 2 IndexID, 3 IndexName, 4 ChildTable, 5 ChildKeyColumn, 7
 * ParentKeyColumn. Values are trimmed before any name comparison.
 */
private MIRForeignKey importExportedKeyTeradata(MIRCandidateKey pKey, MIRForeignKey fKey, ResultSet rset, String tSchema) throws SQLException {
    int indexId = rset.getShort(2);
    String iName = rset.getString(7);
    String iFclass = rset.getString(4);
    String iFattr = rset.getString(5);
    String iFkey = rset.getString(3);
    short iSeq=0;

    // Teradata appends spaces to the end of strings.
    // Remove the spaces.
    if (iName!=null) iName= iName.trim();    	
    if (iFclass!=null) iFclass= iFclass.trim();    	
    if (iFattr!=null) iFattr=iFattr.trim();    	
    if (iFkey!=null) iFkey=iFkey.trim();    	

    // A change of IndexID starts a new foreign key. Ids 5, 5, 7 give one two-column key and then a
    // second key.
    if (lastIndexId!=indexId) {
        fKey = null;
        lastIndexId=indexId;
    }			
    // the referencing table is in the same catalog and schema

    fKey = importExportedKey(pKey, fKey, iName, catalog, tSchema, iFclass, iFattr, iFkey, iSeq);
    if (fKey == null) {
        return fKey;
    }

    if (iFkey != null) {
        fKey.getAssociationRole().getAssociation().setName(iFkey);
    }

    return fKey;
}



/**
 * Reads one getExportedKeys row: 4 PKCOLUMN_NAME, 5 FKTABLE_CAT, 6 FKTABLE_SCHEM, 7 FKTABLE_NAME,
 * 8 FKCOLUMN_NAME, 9 KEY_SEQ, 10 UPDATE_RULE, 11 DELETE_RULE, 12 FK_NAME.
 */
private MIRForeignKey importExportedKey(MIRCandidateKey pKey, MIRForeignKey fKey, ResultSet exportedKey) throws SQLException {
    String iName = exportedKey.getString(4);
    String iFmodel = exportedKey.getString(5);
    String iFpack = exportedKey.getString(6);
    String iFclass = exportedKey.getString(7);
    String iFattr = exportedKey.getString(8);
    short iSeq = exportedKey.getShort(9);
    short iUpdateRule = exportedKey.getShort(10);
    short iDeleteRule = exportedKey.getShort(11);
    String iFkey = exportedKey.getString(12);
    // if user define only specific schemas that should be imported
    // skip foreign keys from other schemas.
    if (!schemaPatterns.equals("%")) 
    {

        String[] schemaPatternsArray;
        boolean bKey = true;
        schemaPatternsArray = schemaPatterns.split(";");
        for (int i = 0; i < schemaPatternsArray.length; i++) 
        {
            String schema = schemaPatternsArray[i];
            if (schema.equals(iFpack)) 
            {
                bKey = true;
                break;
            } 
            else
            {
                bKey = false;
            }
        }
        if (!bKey)
        {
            return fKey;
        }
    }
    fKey = importExportedKey(pKey, fKey, iName, iFmodel, iFpack, iFclass, iFattr, iFkey, iSeq);
    if (fKey == null) {
        return fKey;
    }

    // Builds the rule text, for example "UPDATE_RULE=Cascade\nDELETE_RULE=None\n". A rule value
    // outside the five known constants leaves only its prefix.
    String value = "UPDATE_RULE=";
    switch (iUpdateRule) {
        case DatabaseMetaData.importedKeyCascade:
            value += "Cascade\n";
            break;
        case DatabaseMetaData.importedKeyRestrict:
            value += "Restrict\n";
            break;
        case DatabaseMetaData.importedKeySetNull:
            value += "Null\n";
            break;
        case DatabaseMetaData.importedKeyNoAction:
            value += "None\n";
            break;
        case DatabaseMetaData.importedKeySetDefault:
            value += "Default\n";
            break;
    }
    value += "DELETE_RULE=";
    switch (iDeleteRule) {
        case DatabaseMetaData.importedKeyCascade:
            value += "Cascade\n";
            break;
        case DatabaseMetaData.importedKeyRestrict:
            value += "Restrict\n";
            break;
        case DatabaseMetaData.importedKeySetNull:
            value += "Null\n";
            break;
        case DatabaseMetaData.importedKeyNoAction:
            value += "None\n";
            break;
        case DatabaseMetaData.importedKeySetDefault:
            value += "Default\n";
            break;
    }
    // The text is stored on the referencing role and is rewritten for every column row of the key.
    fKey.getAssociationRole().setExtraConstraint(value);
    return fKey;
}

    public boolean isImportStoredProcedures() {
        return importStoredProcedures;
    }

    /**
     * Option setters take effect only when called before run(), which reads these fields while
     * importing.
     */
    public void setImportStoredProcedures(boolean importStoredProcedures) {
        this.importStoredProcedures = importStoredProcedures;
    }

    public boolean isImportIndexes() {
        return importIndexes;
    }

    public void setImportIndexes(boolean importIndexes) {
        this.importIndexes = importIndexes;
    }

    public boolean isImportSynonyms() {
        return importSynonyms;
    }

    public void setImportSynonyms(boolean importSynonyms) {
        this.importSynonyms = importSynonyms;
    }

    public boolean isImportSystemClassifiers() {
        return importSystemClassifiers;
    }

    public void setImportSystemClassifiers(boolean importSystemClassifiers) {
        this.importSystemClassifiers = importSystemClassifiers;
    }

    public String getImportViews() {
        return importViews;
    }

    public void setImportViews(String importViews) {
        this.importViews = importViews;
    }

    public MIRModel getModel() {
        return model;
    }

    public void setModel(MIRModel model) {
        this.model = model;
    }

    public int getDatabaseType() {
        return databaseType;
    }

    /**
     * Overrides the product detection made by the constructor, and with it every vendor-specific
     * branch taken afterwards.
     */
    public void setDatabaseType(int databaseType) {
        this.databaseType = databaseType;
    }
}

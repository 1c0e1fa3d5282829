/*
 * Builds the per-schema part of a JDBC import. Subclasses call createMIRSchema and
 * createDesignPackage to make the current schema object and its design package. They then call
 * loadClassifiers and loadStoredProcedures, which fetch table, view and procedure descriptions
 * through metaprovider and hand each one to a table, view or procedure importer. Every schema
 * created is kept in a name-keyed map for later lookup in the session. The current schema and
 * design package are shared state read by getCurrentSchemaFilter and the loaders, so
 * createMIRSchema must run before either loader, and the catalog importer must already have a
 * current catalog and design package.
 */
package MITI.bridges.jdbc.Import.schema;

import MITI.MIRException;
import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.classifier.AbstractClassImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.common.ClassifierInfo;
import MITI.bridges.jdbc.Import.common.ProcedureInfo;
import MITI.bridges.jdbc.Import.common.ProgressEvaluator;
import MITI.bridges.jdbc.Import.procedures.AbstractProcedureImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Common facilities for all schema importers.
 * 
 */
public abstract class AbstractSchemaImporter extends AbstractImporter {
    /**
     * Schema name that, together with an empty, null or "%" schema pattern, makes
     * getCurrentSchemaFilter pass no schema filter at all.
     */
    public static final String          DEFAULT_SCHEMA_PACKAGE_NAME = "Schema";
    /**
     * Keyed by schema name; a second createMIRSchema with the same name replaces the earlier
     * entry, and init empties the map.
     */
    private HashMap<String, MIRDatabaseSchema> schemaList = new HashMap<String, MIRDatabaseSchema>();

    /**
     * Set by createMIRSchema and read by the filter and loader methods; null until the first
     * schema is created.
     */
    protected MIRDatabaseSchema         currSchema;
    /**
     * Set only by createDesignPackage, which also links it under the catalog's design package.
     */
    private MIRDesignPackage            currDesignPackage;

    /**
     * Initialize the object.
     */
    @Override
    protected void init() {
        schemaList.clear();
    }

    /**
     * Get the schema currently being processed
     * @return the current schema
     */
    public MIRDatabaseSchema getCurrentSchema() {
        return currSchema;
    }

    /**
     * Get the design package currently being processed
     * @return the current MIRDesignPackage
     */
    public MIRDesignPackage getCurrentDesignPackage() {
        return currDesignPackage;
    }

    /**
     * Get schema object specified by the schema name.
     * @param schemaName the schema name
     * @return the schema for specified name.
     */
    public final MIRDatabaseSchema getSchema(String schemaName) {
        return schemaList.get(schemaName);
    }
    
    /**
     * Get all schemas imported in this session.
     * @return list of schemas.
     */
    public final HashMap<String, MIRDatabaseSchema> getSchemasList() {
        // Returns the live map itself, so callers see schemas added later.
        return schemaList;
    }

    /**
     * Load schema information.
     * @param schema the schema name
     * @throws MIRSQLException, SQLException, MIRException, Exception
     */
    public abstract void loadMetadata(String schema) throws MIRSQLException, SQLException, MIRException, Exception;
    
    /**
     * Create MIRSchema with the name given.
     * @param schemaName the schema name
     */
    protected void createMIRSchema(String schemaName) {
        // Each call builds a fresh schema, makes it current and registers it, so code holding the
        // previous currSchema still points at the older object.
        currSchema = new MIRDatabaseSchema();
        currSchema.setName(schemaName);
        schemaList.put(schemaName, currSchema);
    }
    
    /**
     * Create a MIRDesignPackage for the given schema name.
     * @param schemaName name of schema to create MIRDesignPackage for
     */
    protected void createDesignPackage(String schemaName) {
        // Relies on the catalog importer having a current design package; the new package becomes
        // its child and is marked as not user-defined.
        AbstractCatalogImporter catalogImporter = (AbstractCatalogImporter)AbstractImporter.getCurrent(ImporterType.Catalog);
        MIRDesignPackage catalogDesignPackage = catalogImporter.getCurrentDesignPackage();
        currDesignPackage = new MIRDesignPackage();
        currDesignPackage.setName(schemaName);
        currDesignPackage.setUserDefined(false);
        catalogDesignPackage.addChildPackage(currDesignPackage);
    }
    
    /**
     * Get the schema name that should be used by JDBC schema getter methods.
     * @return string holding the schema name to be used
     */
    public String getCurrentSchemaFilter() {
        // Needs currSchema to be set, since its name is read below.
        String schemaPattern = optns.getSchemaPatterns();
        // Example: a schema named "schema" with pattern "%" gives null, so the JDBC lookups are
        // not limited to one schema; the same schema with pattern "HR%" gives "schema".
        if (currSchema.getName().equalsIgnoreCase(DEFAULT_SCHEMA_PACKAGE_NAME) && (schemaPattern == null || schemaPattern.length() == 0 || schemaPattern.equals("%"))) {
            return null;
        }
        return currSchema.getName();
    }
    
    /**
     * Load information about database tables and views.
     */
    protected void loadClassifiers() throws Exception {
        MBI_JDBC.DBG_MODEL_LOAD_CLASSES_CALLED.log(currSchema.getName());
        AbstractCatalogImporter catalogImporter = (AbstractCatalogImporter)AbstractImporter.getCurrent(ImporterType.Catalog);
        AbstractSchemaImporter schemaImporter = (AbstractSchemaImporter)AbstractImporter.getCurrent(ImporterType.Schema);
        ArrayList<ClassifierInfo> tables = new ArrayList<ClassifierInfo>();
        ArrayList<ClassifierInfo> views = new ArrayList<ClassifierInfo>();
        
        String importViewsMode = optns.getImportViewsMode();
        // The import-views mode gives three cases. "Do not import" leaves the view list empty. "As
        // tables" fetches views with getTables and later loads them with the table importer. Any
        // other mode fetches them with getViews for the view importer.
        boolean isImportView = !importViewsMode.equalsIgnoreCase(MBI_JDBC.BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS.getId());
        boolean isImportViewAsTables = importViewsMode.equalsIgnoreCase(MBI_JDBC.BP_IMPORT_VIEWS_ENUM_AS_TABLES.getId());
        
        try {
            // Both lists start empty, so an SQLException leaves anything not yet fetched empty and
            // the loops below process fewer or no items; a failure in the table fetch also skips
            // the view fetch.
            tables = metaprovider.getTables(catalogImporter.getCurrentCatalogFilter(), getCurrentSchemaFilter(), optns.getTablesPattern(), 
                            metaprovider.getSupportedTablesTypes(), !optns.isImportSystemObjects());

            if (isImportView) {
                if (isImportViewAsTables) {
                    views = metaprovider.getTables(catalogImporter.getCurrentCatalogFilter(), getCurrentSchemaFilter(), optns.getTablesPattern(), 
                            metaprovider.getSupportedViewsTypes(), !optns.isImportSystemObjects());
             
                } else {
                    views = metaprovider.getViews(catalogImporter.getCurrentCatalogFilter(), getCurrentSchemaFilter(), optns.getTablesPattern(), 
                            metaprovider.getSupportedViewsTypes(), !optns.isImportSystemObjects());
                }
            }
        } catch (SQLException e) {
            // Could not retrieve the classifiers, log the error and keep processing.
            MBI_JDBC.WRN_CLASSIFIER_NOT_IMPORTED.log(e);
        }
        
        // New importers are created on each call and reused for every table and view of this
        // schema.
        AbstractClassImporter tableImporter = (AbstractClassImporter)AbstractImporter.create(ImporterType.Table);
        AbstractClassImporter viewImporter = (AbstractClassImporter)AbstractImporter.create(ImporterType.View);

        String catalogName = catalogImporter.getCurrentCatalog().getDisplayName();
        String schemaName = schemaImporter.getCurrentSchema().getName();
        // One progress evaluator per list, sized by its count, with log called once per loaded
        // item.
        ProgressEvaluator peTables = new ProgressEvaluator(tables.size(), 100, 200, MBI_JDBC.MSG_TABLE_PROGRESS.getMessage(catalogName, schemaName),
                MBI_JDBC.MSG_TABLE_START.getMessage(catalogName, schemaName), MBI_JDBC.MSG_TABLE_STOP.getMessage(catalogName, schemaName));
        
        for (ClassifierInfo tableInfo : tables) {
            tableImporter.loadMetadata(tableInfo);
            peTables.log();
        }
        
        ProgressEvaluator peViews = new ProgressEvaluator(views.size(), 200, 400, MBI_JDBC.MSG_VIEW_PROGRESS.getMessage(catalogName, schemaName),
                MBI_JDBC.MSG_VIEW_START.getMessage(catalogName, schemaName), MBI_JDBC.MSG_VIEW_STOP.getMessage(catalogName, schemaName));

        for (ClassifierInfo viewInfo : views) {
            // Views loaded as tables go through the table importer, so they come out as ordinary
            // tables.
            if (isImportViewAsTables) {
                tableImporter.loadMetadata(viewInfo);
            } else {
                viewImporter.loadMetadata(viewInfo);
            }
            peViews.log();
        }
    }

    /**
     * Load information about database stored procedures.
     * @param catalogName the catalog filter passed to the JDBC metadata
     * @throws MIRException 
     */
    protected void loadStoredProcedures(String catalogName) throws MIRException {
        // Returns without querying the database when stored procedure import is turned off.
        if (!optns.isImportStoredProcedures()) return;
        AbstractCatalogImporter catalogImporter = (AbstractCatalogImporter)AbstractImporter.getCurrent(ImporterType.Catalog);
        AbstractSchemaImporter schemaImporter = (AbstractSchemaImporter)AbstractImporter.getCurrent(ImporterType.Schema);
        
        String schemaName = schemaImporter.getCurrentSchema().getName();
        // The catalog filter comes from the caller, while the schema is the current schema's
        // actual name rather than its filter, and "%" asks for every procedure.
        ArrayList<ProcedureInfo> procedures = metaprovider.getProcedures(catalogName, schemaName, "%");
        // With no procedures, no progress messages are logged and no procedure importer is
        // created.
        if (procedures.size() > 0) {
            
            ProgressEvaluator pe = new ProgressEvaluator(procedures.size(), 25, 50, MBI_JDBC.MSG_STOREDPROCEDURES_PROGRESS.getMessage(catalogImporter.getCurrentCatalog().getDisplayName(), schemaName),
                    MBI_JDBC.MSG_STOREDPROCEDURES_START.getMessage(catalogImporter.getCurrentCatalog().getDisplayName(), schemaName),
                    MBI_JDBC.MSG_STOREDPROCEDURES_STOP.getMessage(catalogImporter.getCurrentCatalog().getDisplayName(), schemaName));
            
            AbstractProcedureImporter procedureImporter = (AbstractProcedureImporter)AbstractImporter.create(ImporterType.Procedure);
            for (ProcedureInfo procedure : procedures) {
                procedureImporter.loadMetadata(procedure);
                pe.log();
            }
        }
    }
}

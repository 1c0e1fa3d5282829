package MITI.bridges.jdbc.Import.schema;

import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRDatabaseCatalog;

/**
 * MS Access schema importer; passes no schema filter (null) to JDBC metadata methods.
 *
 */
public class MSAccessSchemaImporter extends CommonSchemaImporter {
    /**
     * Get schema filter
     * @return always null
     */
    @Override
    public String getCurrentSchemaFilter() {
        // Access has no schemas, so JDBC metadata calls are never filtered by schema name.
        return null;
    }
    
    /**
     * Load metadata of a schema.
     * @param schemaName the schema name
     * @throws Exception 
     */
    @Override
    public void loadMetadata(String schemaName) throws Exception {
        // No system-schema check here, unlike the parent: every schema name passed in is imported,
        // and stored procedures are not loaded.
        AbstractCatalogImporter catalogImporter = (AbstractCatalogImporter)AbstractImporter.getCurrent(ImporterType.Catalog);
        MIRDatabaseCatalog catalog = catalogImporter.getCurrentCatalog();        
        MBI_JDBC.DBG_SCHEMA_LOAD_CALLED.log(schemaName);
        
        createMIRSchema(schemaName);
        createDesignPackage(schemaName);
        catalog.addChildPackage(currSchema);
        loadClassifiers();
    }
}

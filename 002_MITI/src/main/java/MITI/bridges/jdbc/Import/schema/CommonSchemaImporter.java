/*
 * Imports one schema. Unless it is a system schema excluded by the options, it creates the schema
 * and its design package, attaches the schema to the current catalog, and then loads tables, views
 * and stored procedures.
 */
package MITI.bridges.jdbc.Import.schema;

import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRDatabaseCatalog;

public class CommonSchemaImporter extends AbstractSchemaImporter {
    /**
     * Load metadata of a schema.
     * @param schemaName the schema name
     * @throws Exception 
     */
    @Override
    public void loadMetadata(String schemaName) throws Exception {
        // A skipped schema creates nothing, so the current schema keeps its previous value.
        if (!optns.isImportSystemObjects() && systemObjects.isSystemSchema(schemaName)) return;
        AbstractCatalogImporter catalogImporter = (AbstractCatalogImporter)AbstractImporter.getCurrent(ImporterType.Catalog);
        MIRDatabaseCatalog catalog = catalogImporter.getCurrentCatalog();        
        MBI_JDBC.DBG_SCHEMA_LOAD_CALLED.log(schemaName); 

        createMIRSchema(schemaName);
        createDesignPackage(schemaName);
        catalog.addChildPackage(currSchema);
        loadClassifiers();
        // Procedures are fetched with the catalog filter, not with the catalog's display name.
        loadStoredProcedures(catalogImporter.getCurrentCatalogFilter());
        MBI_JDBC.MSG_SCHEMA_PROGRESS.log(schemaName);
    }
}

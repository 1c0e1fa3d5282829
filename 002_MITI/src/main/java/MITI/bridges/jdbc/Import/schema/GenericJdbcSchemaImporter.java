/*
 * Loads a schema the same way as the common importer but without stored procedures: the
 * system-schema check, creation of the schema and its design package, attachment to the current
 * catalog, then tables and views only.
 */
package MITI.bridges.jdbc.Import.schema;

import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRDatabaseCatalog;

public class GenericJdbcSchemaImporter extends AbstractSchemaImporter {
    /**
     * Load metadata of a schema.
     * @param schemaName the schema name
     * @throws Exception 
     */
    @Override
    public void loadMetadata(String schemaName) throws Exception {
        // Returning here creates no schema and leaves the current schema unchanged.
        if (!optns.isImportSystemObjects() && systemObjects.isSystemSchema(schemaName)) return;
        AbstractCatalogImporter catalogImporter = (AbstractCatalogImporter)AbstractImporter.getCurrent(ImporterType.Catalog);
        MIRDatabaseCatalog catalog = catalogImporter.getCurrentCatalog();        
        MBI_JDBC.DBG_SCHEMA_LOAD_CALLED.log(schemaName);
        
        createMIRSchema(schemaName);
        createDesignPackage(schemaName);
        catalog.addChildPackage(currSchema);
        // No loadStoredProcedures call follows, so procedures are never imported here.
        loadClassifiers();
    }
}

package MITI.bridges.jdbc.Import.catalog;

import MITI.bridges.jdbc.Import.schema.AbstractSchemaImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;

import java.sql.SQLException;

/**
 * Catalog importer implementation that extends the backward compatibility to
 * data sources, that do not implement actually the catalog-schema hierarchy.
 * Access has no synonyms, so none are loaded.
 */
public class MSAccessCatalogImporter extends GenericJdbcCatalogImporter {
	/** No catalog name filter. */
	protected static final String DEFAULT_CATALOG_NAME_FILTER = null;

	/**
	 * Loads the schema. Since the Microsoft Access does not implement the
	 * SQL-92 compliant schema objects, the single schema with name "Schema" is
	 * created.
	 */
	@Override
	protected boolean loadSchemas() throws Exception {
		String schemaPatterns = this.optns.getSchemaPatterns();

		MBI_JDBC.DBG_MODEL_LOAD_SCHEMAS_CALLED.log(this.currCatalog.getName()
				+ "/" + schemaPatterns);

		try {
			AbstractSchemaImporter schemaImporter = (AbstractSchemaImporter) create(ImporterType.Schema);
			// Access has no schema list, so a single fixed schema named "Schema" is loaded
			// regardless of schemaPatterns.
			schemaImporter.loadMetadata("Schema");
		} catch (SQLException e1) {
			MBI_JDBC.WRN_SCHEMA_NOT_IMPORTED.log(e1, "MSAccess");
		}

		// Always true, even after a logged SQLException, so the catalog is never reported as not
		// imported.
		return true;
	}

	/**
	 * Returns the null string constant as the filter value.
	 */
	@Override
	public String getCurrentCatalogFilter() {
		// Always null, so JDBC metadata calls are never restricted by catalog name.
		return DEFAULT_CATALOG_NAME_FILTER;
	}
}

package MITI.bridges.jdbc.Import.catalog;

import MITI.MIRException;
import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.schema.AbstractSchemaImporter;
import MITI.bridges.jdbc.Import.synonym.AbstractSynonymImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDesignPackage;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Abstract catalog importer. Provides basic templates for catalog's data
 * importing from the JDBC provider.
 */
public abstract class AbstractCatalogImporter extends AbstractImporter {
	/** Default catalog package name. */
	public static final String DEFAULT_CATALOG_PACKAGE_NAME = "Catalog";
	/**
	 * Set by createMIRCatalog and replaced on each catalog load; schema, table and view importers
	 * read it through getCurrent, so it must be set before loadSchemas runs.
	 */
	protected MIRDatabaseCatalog currCatalog;
	protected MIRDesignPackage currDesignPackage;

	/**
	 * Getter method for the currently importing {@link MIRDatabaseCatalog}.
	 * 
	 * @return {@link MIRDatabaseCatalog}
	 */
	public MIRDatabaseCatalog getCurrentCatalog() {
		return this.currCatalog;
	}

	/**
	 * Getter method for the currently importing {@link MIRDesignPackage}.
	 * 
	 * @return {@link MIRDesignPackage}
	 */
	public MIRDesignPackage getCurrentDesignPackage() {
		return this.currDesignPackage;
	}

	/**
	 * Creates {@link #currDesignPackage} for the given catalog.
	 * 
	 * @param catalogName
	 *            The {@link java.lang.String} name of the catalog.
	 */
	protected void createPackage(String catalogName) {
		this.currDesignPackage = new MIRDesignPackage();
		this.currDesignPackage.setName(catalogName);
		this.currDesignPackage.setUserDefined(false);
	}

	/**
	 * Creates {@link #currCatalog}
	 * 
	 * @param catalogName
	 *            The {@link java.lang.String} name of the catalog.
	 */
	protected void createMIRCatalog(String catalogName) {
		MBI_JDBC.DBG_CATALOG_LOAD_CALLED.log(catalogName);

		this.currCatalog = new MIRDatabaseCatalog();
		this.currCatalog.setName(catalogName);
		this.currCatalog.setSystemType(this.metaprovider.getMIRModelType());
	}

	@Override
	protected void init() {
	}

	/**
	 * Loads all schema metadata of the current catalog, creates them in the MIR
	 * 
	 * @return true if at least one schema was found
	 * @throws Exception
	 */
	protected boolean loadSchemas() throws Exception {
		String schemaPatterns = this.optns.getSchemaPatterns();

		MBI_JDBC.DBG_MODEL_LOAD_SCHEMAS_CALLED.log(this.currCatalog.getName()
				+ "/" + schemaPatterns);

		AbstractSchemaImporter schemaImporter = (AbstractSchemaImporter) create(ImporterType.Schema);
		// Kept outside the loop so the warning below can name the schema that was being loaded
		// when the SQLException was thrown; it stays empty if getSchemas itself fails.
		String currentSchemaName = "";

		try {
			ArrayList<String> schemas = this.metaprovider.getSchemas(
					getCurrentCatalogFilter(), schemaPatterns);

			for (String s : schemas) {
				currentSchemaName = s;
				schemaImporter.loadMetadata(s);
			}

			// An empty schema list is reported as a failed catalog by the callers.
			return schemas.size() > 0;
		} catch (SQLException e1) {
			MBI_JDBC.WRN_SCHEMA_NOT_IMPORTED.log(e1, currentSchemaName);
			return false;
		}
	}

	/**
	 * Loads all synonym metadata
	 * 
	 * @throws MIRException
	 */
	protected void loadSynonyms() throws MIRException {
		// Synonyms are skipped entirely unless the option is on; no debug message is logged in
		// that case.
		if (!this.optns.isImportSynonyms()) {
			return;
		}
		MBI_JDBC.DBG_MODEL_LOAD_SYNONYM_CALLED.log(this.currCatalog.getName());

		try {
			AbstractSynonymImporter synonymImporter = (AbstractSynonymImporter) AbstractSynonymImporter
					.create(ImporterType.Synonym);
			synonymImporter.loadMetadata();
		} catch (SQLException e) {
			MBI_JDBC.WRN_CATALOG_NOT_IMPORTED.log(e, this.currCatalog
					.getName());
		}
	}

	/**
	 * Loads metadata for catalog with name.
	 * 
	 * @param catalogName
	 *            The {@link java.lang.String} name of the catalog.
	 * @throws MIRSQLException
	 */
	public abstract void loadMetadata(String catalogName)
			throws MIRSQLException, SQLException, MIRException, Exception;

	/**
	 * Forms the catalog pattern which will be passed to the JDBC meta data
	 * methods for restriciting reading native catalogs and schemas hierarchy.
	 * 
	 * @return The {@link java.lang.String} catalog name pattern.
	 */
	public String getCurrentCatalogFilter() {
		String catalogsPattern = this.optns.getCatalogPatterns();

		// The default "Catalog" package combined with an empty or match-all pattern means no real
		// catalog was selected, so null is returned to drop catalog restriction from JDBC metadata
		// calls. For example, a catalog named "catalog" with pattern "%" yields null, while with
		// pattern "SALES" it yields "catalog".
		if (this.currCatalog.getName().equalsIgnoreCase(
				DEFAULT_CATALOG_PACKAGE_NAME)
				&& (catalogsPattern == null || catalogsPattern.length() == 0 || catalogsPattern
						.equals("%"))) {
			return null;
		} else {
			return this.currCatalog.getName();
		}
	}
}

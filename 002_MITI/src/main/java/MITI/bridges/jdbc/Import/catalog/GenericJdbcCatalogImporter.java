/*
 * Imports one catalog. System catalogs are skipped unless they are enabled; otherwise the importer
 * creates the catalog and its design package under the model and loads their schemas. No synonyms
 * are loaded, unlike the common catalog importer.
 */
package MITI.bridges.jdbc.Import.catalog;

import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRModel;

/**
 * Generic catalog importer implementation. Specially extended for connecting to
 * native JDBC data sources.
 */
public class GenericJdbcCatalogImporter extends AbstractCatalogImporter {

	@Override
	public void loadMetadata(String catalogName) throws Exception {
		if (!this.optns.isImportSystemObjects()
				&& this.systemObjects.isSystemCatalog(catalogName)) {
			return;
		}

		AbstractModelImporter modelImporter = (AbstractModelImporter) create(ImporterType.Model);

		MIRModel model = modelImporter.getModel();
		createMIRCatalog(catalogName);

		model.addChildPackage(this.currCatalog);
		createPackage(catalogName);
		model.addChildPackage(this.currDesignPackage);

		// loadSchemas returns false when no schema matches the patterns or listing them raises
		// SQLException, so the catalog is reported as not imported.
		if (loadSchemas()) {
			MBI_JDBC.MSG_CATALOG_PROGRESS.log(catalogName);
		} else {
			MBI_JDBC.WRN_CATALOG_NOT_IMPORTED.log(catalogName);
		}
	}
}

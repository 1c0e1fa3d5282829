package MITI.bridges.jdbc.Import.catalog;

import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRModel;

/**
 * This class provides a common methods for loading catalog metadata. The methods
 * are general and suitable in the most cases.
 */
public class CommonCatalogImporter extends AbstractCatalogImporter {
	/**
	 * Loads all metadata objects that are associated with this catalog, creates
	 * them in the MIR. If the "include system objects" option is turned off, it
	 * does check whether the catalog is system one.
	 * 
	 * @param catalogName
	 *            The {@link java.lang.String} name of the catalog.
	 * @throws Exception
	 */
	@Override
	public void loadMetadata(String catalogName) throws Exception {
		// System catalogs are skipped before any model package is created, so nothing is added to
		// the model for them.
		if (!this.optns.isImportSystemObjects() &&
				this.systemObjects.isSystemCatalog(catalogName)) {
			return;
		}

		AbstractModelImporter modelImporter = (AbstractModelImporter)
				create(ImporterType.Model);

		MIRModel model = modelImporter.getModel();
		// The catalog must be created and attached before loadSchemas, which reads currCatalog and
		// its name for the filter.
		createMIRCatalog(catalogName);
		model.addChildPackage(this.currCatalog);
		createPackage(catalogName);
		model.addChildPackage(this.currDesignPackage);

		if (loadSchemas()) {
			// Synonyms are loaded only when at least one schema was found.
			loadSynonyms();
			MBI_JDBC.MSG_CATALOG_PROGRESS.log(catalogName);
		} else {
			MBI_JDBC.WRN_CATALOG_NOT_IMPORTED.log(catalogName);
		}
	}
}

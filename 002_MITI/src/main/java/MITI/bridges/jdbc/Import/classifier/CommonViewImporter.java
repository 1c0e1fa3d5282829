/*
 * Imports one JDBC view as a MIRSQLViewEntity inside the current schema. It reads the schema and
 * catalog from the importers currently active for those levels. It stores the view's remarks, SQL
 * text and type, then loads its columns through the view feature importer. Unlike the table
 * importers, it loads no primary keys or indexes and does not register the classifier with the
 * model importer.
 */
package MITI.bridges.jdbc.Import.classifier;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.common.ClassifierInfo;
import MITI.bridges.jdbc.Import.feature.AbstractFeatureImporter;
import MITI.bridges.jdbc.Import.schema.AbstractSchemaImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRSQLViewEntity;

import java.sql.SQLException;

/**
 * This class provides a common methods for loading view classifier metadata.
 * The methods are general and suitable in the most cases.
 */
public class CommonViewImporter extends AbstractClassImporter {

	@Override
	protected void createMIRClassifier(String name) {
		this.currClassifier = new MIRSQLViewEntity();
		setName(name);
	}

	@Override
	protected AbstractFeatureImporter createFeatureImporter() {
		AbstractFeatureImporter featureImporter = (AbstractFeatureImporter) create(ImporterType.ViewFeature);
		return featureImporter;
	}

	@Override
	public void loadMetadata(ClassifierInfo dbTableInfo) throws MIRSQLException {
		if (!this.optns.isImportSystemObjects()
				&& this.systemObjects.isSystemView(dbTableInfo.getName())) {
			return;
		}
		// The type is set before any early failure, so the view-type value is stored even if a
		// later step throws.
		this.currentImporterType = ImporterType.View;
		String schemaName = null;
		String viewName = null;

		try {
			AbstractSchemaImporter schemaImporter = (AbstractSchemaImporter) getCurrent(ImporterType.Schema);

			MIRDatabaseSchema schema = schemaImporter.getCurrentSchema();
			MIRDesignPackage schemaPackage = schemaImporter
					.getCurrentDesignPackage();

			AbstractCatalogImporter catalogImporter = (AbstractCatalogImporter) getCurrent(ImporterType.Catalog);

			// The filter is null for the default "Catalog" package when the catalog pattern is
			// empty or "%"; otherwise it is the catalog name. Both filters feed the view SQL
			// lookup and the column lookup.
			String catalogName = catalogImporter.getCurrentCatalogFilter();
			schemaName = schemaImporter.getCurrentSchemaFilter();
			viewName = dbTableInfo.getName();

			String viewDescription = dbTableInfo.getRemarks();
			String viewType = dbTableInfo.getType();

			MBI_JDBC.DBG_MODEL_CLASS_LOAD_CALLED.log(viewName);

			createMIRClassifier(viewName);

			setDescr(viewDescription);

			String sql = this.metaprovider.getViewSqlDefinition(catalogName,
					schemaName, viewName);

			// Only non-empty SQL is stored; null or "" leaves the view statement unset, while the
			// type property is still written.
			if (sql != null && !sql.equalsIgnoreCase("")) {
				((MIRSQLViewEntity) this.currClassifier).setViewStatement(sql);
				((MIRSQLViewEntity) this.currClassifier)
						.setViewStatementType((byte) 0);
			}
			setPropertyType(viewType);

			// The view must be attached to the schema and its package before its columns are
			// loaded.
			this.currClassifier.addDataPackage(schema);
			schemaPackage.addModelElement(this.currClassifier);

			loadFeatures(catalogName, schemaName, viewName);

		} catch (SQLException sqlEx) {
			// If the failure comes before the names are read, the message shows null for the
			// missing part, e.g. "null.V1".
			MBI_JDBC.WRN_VIEW_NOT_IMPORTED.log(sqlEx, schemaName + "."
					+ viewName);
		}
	}
}

/*
 * Imports one JDBC table as a MIRClass, following the common table importer's steps. It skips
 * system tables, attaches the class to the current schema and its design package, loads the
 * columns and registers the class with the model importer. It loads no primary keys or indexes.
 */
package MITI.bridges.jdbc.Import.classifier;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.common.ClassifierInfo;
import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.bridges.jdbc.Import.schema.AbstractSchemaImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;

import java.sql.SQLException;

public class GenericJdbcTableImporter extends CommonTableImporter {

	@Override
	public void loadMetadata(ClassifierInfo dbTableInfo) throws MIRSQLException {
		if (!this.optns.isImportSystemObjects()
				&& this.systemObjects.isSystemTable(dbTableInfo.getName())) {
			return;
		}
		this.currentImporterType = ImporterType.Table;
		String schemaName = null;
		String tableName = null;

		try {
			AbstractSchemaImporter schemaImporter = (AbstractSchemaImporter) getCurrent(ImporterType.Schema);
			MIRDatabaseSchema schema = schemaImporter.getCurrentSchema();
			MIRDesignPackage schemaPackage = schemaImporter
					.getCurrentDesignPackage();

			tableName = dbTableInfo.getName();
			String tableDescription = dbTableInfo.getRemarks();
			String tableType = dbTableInfo.getType();

			MBI_JDBC.DBG_MODEL_CLASS_LOAD_CALLED.log(tableName);
			// The inherited createMIRClassifier builds a MIRClass, which the MIRClass casts below
			// rely on.
			createMIRClassifier(tableName);

			// Empty or null remarks leave the comment unset; the JDBC table type is stored as a
			// "Table Type" property on the class.
			setDescr(tableDescription);
			setPropertyType(tableType);

			((MIRClass) this.currClassifier)
					.setCppClassType((byte) 0);
			((MIRClass) this.currClassifier).setCppPersistent(true);

			this.currClassifier.addDataPackage(schema);
			schemaPackage.addModelElement(this.currClassifier);

			AbstractCatalogImporter catalogImporter = (AbstractCatalogImporter) getCurrent(ImporterType.Catalog);


			// The catalog and schema filters are read only after the class is attached, and the
			// same pair is used for both column lookup and registration.
			String catalogName = catalogImporter.getCurrentCatalogFilter();
			schemaName = schemaImporter.getCurrentSchemaFilter();

			loadFeatures(catalogName, schemaName, tableName);

			AbstractModelImporter modelImporter = (AbstractModelImporter) getCurrent(ImporterType.Model);
			modelImporter.registerNewClassifier(catalogName, schemaName,
					schemaPackage, this.currClassifier);

		} catch (SQLException sqlEx) {
			// An SQLException skips only this table with a warning; the class may already have
			// been added to the schema package.
			MBI_JDBC.WRN_TABLE_NOT_IMPORTED.log(sqlEx, schemaName + "."
					+ tableName);
		}

	}
}

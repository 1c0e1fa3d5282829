package MITI.bridges.jdbc.Import.classifier;

import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.common.ClassifierInfo;
import MITI.bridges.jdbc.Import.common.IndexInfo;
import MITI.bridges.jdbc.Import.common.PrimaryKeyInfo;
import MITI.bridges.jdbc.Import.constraint.CommonCandidateKeyImporter;
import MITI.bridges.jdbc.Import.constraint.CommonIndexImporter;
import MITI.bridges.jdbc.Import.feature.AbstractFeatureImporter;
import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.bridges.jdbc.Import.schema.AbstractSchemaImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRIndex;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * This class provides a common methods for loading table classifier metadata.
 * The methods are general and suitable in the most cases.
 */
public class CommonTableImporter extends AbstractClassImporter {

	/**
	 * Loads and creates the classifier's primary key set.
	 * 
	 * @param catalogName
	 *            The {@link java.lang.String} name of the catalog pattern to be
	 *            associated with the primary key.
	 * @param schemaName
	 *            The {@link java.lang.String} name of the schema name pattern
	 *            to be associated with the primary key.
	 * @param tableName
	 *            The {@link java.lang.String} classifier (table) name to query
	 *            for the primary key.
	 * @throws MIRSQLException
	 */
	protected void loadPrimaryKeys(String catalogName, String schemaName,
			String tableName) throws MIRSQLException {
		// Primary key rows are grouped into one candidate key backed by a unique index.
		MIRCandidateKey pKey = null;

		ArrayList<PrimaryKeyInfo> primaryKeys = this.metaprovider
				.getPrimaryKeys(catalogName, schemaName, tableName);

		// With no key rows, no key or index object is created.
		if (primaryKeys.size() > 0) {

			pKey = new MIRCandidateKey();
			MIRIndex index = new MIRIndex();
			index.setUnique(true);
			index.addKey(pKey);

			CommonCandidateKeyImporter pKeyImporter = (CommonCandidateKeyImporter) create(ImporterType.PrimaryKey);

			for (PrimaryKeyInfo primaryKeyInfo : primaryKeys) {
				pKeyImporter.loadMetadata(pKey, primaryKeyInfo);
			}

			// Links are made only if the importer actually added attributes, so a key with no
			// resolved columns stays unattached to the class.
			if (pKey.getAttributeCount() > 0) {
				pKey.addAssociatedClass((MIRClass) this.currClassifier);
				pKey.addPrimaryOfClass((MIRClass) this.currClassifier);
				index.addAssociatedClass((MIRClass) this.currClassifier);
			}
		}
	}

	/**
	 * Returns or adjust the index name being imported from the JDBC data provider.
	 * Name convention depends very much on the native (not JDBC) data source
	 * implementation. Thus no common name rule is available. Here we return always
	 * the table name as index name.
	 * 
	 * @param indexName The {@link java.lang.String} exposed by JDBC index name.
	 * @param isUnique The boolean unique index flag.
	 * @param isPrimary The boolean primary index flag.
	 * @param columnName The {@link java.lang.String} column name associated with the index.
	 * @param tableName The {@link java.lang.String} featured table name.
	 * @return The modified {@link java.lang.String} index name.
	 */
	protected String parseIndexName(String indexName, boolean isUnique, boolean isPrimary,
			String columnName, String tableName) {
		// The JDBC index name and flags are ignored; subclasses override this to build names for
		// their data source.
		return tableName;
	}

	/**
	 * Loads and creates the classifier's index set.
	 * 
	 * @param catalogName
	 *            The {@link java.lang.String} name of the catalog pattern to be
	 *            associated with the index.
	 * @param schemaName
	 *            The {@link java.lang.String} name of the schema name pattern
	 *            to be associated with the index.
	 * @param tableName
	 *            The {@link java.lang.String} classifier (table) name to query
	 *            for the index.
	 * @throws MIRSQLException
	 */
	protected void loadIndexes(String catalogName, String schemaName,
			String tableName) throws MIRSQLException {
		// Indexes are skipped entirely unless the option is on.
		if (!this.optns.isImportIndexes()) {
			return;
		}

		MBI_JDBC.DBG_CALLED_GET_INDEX_INFO.log();
		CommonIndexImporter indexImporter = (CommonIndexImporter) create(ImporterType.Index);

		ArrayList<IndexInfo> indexes = this.metaprovider.getIndexInfo(
				catalogName, schemaName, tableName);
		// Each call receives the index returned by the previous row, so consecutive rows of the
		// same index can be merged; row order from getIndexInfo therefore matters.
		MIRIndex usedIndex = null;

		for (IndexInfo indexInfo : indexes) {
			usedIndex = indexImporter.loadMetadata(usedIndex, indexInfo);
		}
	}

	@Override
	protected void createMIRClassifier(String name) {
		this.currClassifier = new MIRClass();
		setName(name);
	}

	@Override
	protected AbstractFeatureImporter createFeatureImporter() {
		AbstractFeatureImporter featureImporter = (AbstractFeatureImporter) create(ImporterType.TableFeature);
		return featureImporter;
	}

	@Override
	public void loadMetadata(ClassifierInfo dbTableInfo) throws MIRSQLException {
		// System tables are skipped before any classifier is created.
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
			// The classifier must exist before setDescr and setPropertyType, which write to
			// currClassifier.
			createMIRClassifier(tableName);

			setDescr(tableDescription);
			setPropertyType(tableType);

			((MIRClass) this.currClassifier)
					.setCppClassType((byte) 0);
			((MIRClass) this.currClassifier).setCppPersistent(true);

			// The table is attached to the schema and its design package before features load, so
			// a later SQLException leaves a partly loaded table in the model.
			this.currClassifier.addDataPackage(schema);
			schemaPackage.addModelElement(this.currClassifier);

			AbstractCatalogImporter catalogImporter = (AbstractCatalogImporter) getCurrent(ImporterType.Catalog);

			// Filters, not display names, are passed on; either may be null to mean no
			// restriction.
			String catalogName = catalogImporter.getCurrentCatalogFilter();
			schemaName = schemaImporter.getCurrentSchemaFilter();

			loadFeatures(catalogName, schemaName, tableName);
			// Order matters: primary keys and indexes refer to columns, so features load first.
			loadPrimaryKeys(catalogName, schemaName, tableName);
			loadIndexes(catalogName, schemaName, tableName);

			AbstractModelImporter modelImporter = (AbstractModelImporter) getCurrent(ImporterType.Model);
			// Registered only after all parts loaded; an SQLException above skips registration.
			modelImporter.registerNewClassifier(catalogName, schemaName,
					schemaPackage, this.currClassifier);

		} catch (SQLException sqlEx) {
			// schemaName is null in the message if the failure occurs before the filter is read.
			MBI_JDBC.WRN_TABLE_NOT_IMPORTED.log(sqlEx, schemaName + "."
					+ tableName);
		}
	}
}

package MITI.bridges.jdbc.Import.classifier;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.common.ClassifierInfo;
import MITI.bridges.jdbc.Import.common.FeatureInfo;
import MITI.bridges.jdbc.Import.feature.AbstractFeatureImporter;
import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRPropertyType;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Abstract class importer. Provides basic templates for feature data importing
 * from the JDBC provider.
 */
public abstract class AbstractClassImporter extends AbstractImporter {
	/**
	 * Replaced by createMIRClassifier for each table or view; every helper below acts on this
	 * instance.
	 */
	protected MIRClassifier currClassifier;
	protected ImporterType currentImporterType;

	public AbstractClassImporter() {
	}

	/**
	 * Getter method for the currently importing {@link MIRClassifier}.
	 * 
	 * @return {@link MIRClassifier}
	 */
	public MIRClassifier getCurrentClassifier() {
		return this.currClassifier;
	}

	/**
	 * Getter method for the currently importing {@link ImporterType}.
	 * 
	 * @return {@link ImporterType}
	 */
	public ImporterType getCurrentClassifierImporterType() {
		return this.currentImporterType;
	}

	/**
	 * Loads and creates the classifier feature metadata set.
	 * 
	 * @param catalogName
	 *            The {@link java.lang.String} name of the catalog pattern to be
	 *            associated with the feature.
	 * @param schemaName
	 *            The {@link java.lang.String} name of the schema name pattern
	 *            to be associated with the feature.
	 * @param tableName
	 *            The {@link java.lang.String} table (classifier) name questing
	 *            for the columns.
	 * @throws MIRSQLException
	 */
	protected void loadFeatures(String catalogName, String schemaName,
			String tableName) throws MIRSQLException {

		MBI_JDBC.DBG_MODEL_LOAD_FEATURES_CALLED
				.log(this.currClassifier.getName());

		AbstractFeatureImporter featureImporter = createFeatureImporter();
		// Columns are fetched with the catalog and schema filters, which may be null to mean
		// unrestricted.
		ArrayList<FeatureInfo> features = this.metaprovider.getColumns(
				catalogName, schemaName, tableName);

		for (FeatureInfo featureInfo : features) {
			featureImporter.loadMetadata(this.currClassifier, featureInfo);
		}
	}

	protected void setName(String classifierName) {
		this.currClassifier.setName(classifierName);
	}

	/**
	 * Loads the meta classifier meta attributes. Usually this means to populate
	 * the classifier's comment fields.
	 * 
	 * @param classifierDescr
	 *            The {@link java.lang.String} description of the classifier.
	 * @throws MIRSQLException
	 */
	protected void setDescr(String classifierDescr) throws MIRSQLException,
			SQLException {
		// Null or empty remarks leave both comment and description unset.
		if (classifierDescr != null && classifierDescr.length() > 0) {
			this.currClassifier.setComment(classifierDescr);
			this.currClassifier.setDescription(classifierDescr);
		}
	}

	protected void setPropertyType(String classifierType) {
		AbstractModelImporter modelImporter = (AbstractModelImporter) create(ImporterType.Model);
		MIRModel model = modelImporter.getModel();
		short mirElementType = this.currClassifier.getElementType();

		// Fetches or creates the "Table Type" property for this element type on the model, then
		// stores the JDBC table type on the current classifier.
		MIRPropertyType pt = MIRBridgeLib.fetchPropertyType(model,
				mirElementType, "Table Type", (byte) 2, "USER",
				"", "SQL_VARCHAR", true);

		MIRBridgeLib.setPropertyValue(pt, classifierType, this.currClassifier);
	}

	@Override
	protected void init() {
	}

	public abstract void loadMetadata(ClassifierInfo dbTableInfo)
			throws MIRSQLException, SQLException;

	protected abstract void createMIRClassifier(String name);

	protected abstract AbstractFeatureImporter createFeatureImporter();
}

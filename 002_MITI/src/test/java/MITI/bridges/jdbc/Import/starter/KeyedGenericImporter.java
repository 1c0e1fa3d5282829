/*
 * Extends the generic JDBC starter and replaces its importer registration with thirteen common
 * importers, one for each ImporterType from Model down to Synonym. Every create call receives the
 * starter itself together with its importOptions and metadata, so all the importers read the same
 * options through the same metadata source. KeyedGenericImporterTest runs it on PostgreSQL and
 * checks what the key, foreign key, index and procedure importers put into the model.
 */
package MITI.bridges.jdbc.Import.starter;

import MITI.MIRException;
import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.catalog.CommonCatalogImporter;
import MITI.bridges.jdbc.Import.classifier.CommonTableImporter;
import MITI.bridges.jdbc.Import.classifier.CommonViewImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter.ImporterType;
import MITI.bridges.jdbc.Import.constraint.CommonCandidateKeyImporter;
import MITI.bridges.jdbc.Import.constraint.CommonForeignKeyImporter;
import MITI.bridges.jdbc.Import.constraint.CommonIndexImporter;
import MITI.bridges.jdbc.Import.feature.CommonTableFeatureImporter;
import MITI.bridges.jdbc.Import.feature.CommonViewFeatureImporter;
import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.bridges.jdbc.Import.model.CommonModelImporter;
import MITI.bridges.jdbc.Import.procedures.AbstractProcedureImporter;
import MITI.bridges.jdbc.Import.procedures.CommonProcedureImporter;
import MITI.bridges.jdbc.Import.schema.AbstractSchemaImporter;
import MITI.bridges.jdbc.Import.schema.CommonSchemaImporter;
import MITI.bridges.jdbc.Import.spargument.AbstractProcedureArgumentImporter;
import MITI.bridges.jdbc.Import.spargument.CommonProcedureArgumentImporter;
import MITI.bridges.jdbc.Import.synonym.AbstractSynonymImporter;
import MITI.bridges.jdbc.Import.synonym.CommonSynonymImporter;

/**
 * Test-only starter: the generic JDBC import with the common key, index, foreign key,
 * procedure and synonym importers registered the way the database-specific starters register them, so that
 * their reading rules run against a real driver.
 */
public class KeyedGenericImporter extends JdbcGenericImporter {

	/**
	 * super.createImporters is not called, so only the importers registered here take part in the
	 * run.
	 */
	@Override
	public void createImporters() throws MIRException {
		// Registration goes from the container levels (model, catalog, schema) down to tables,
		// views, their columns, keys, indexes and procedures.
		AbstractModelImporter.create(ImporterType.Model, new CommonModelImporter(), this, importOptions, metadata);
		AbstractCatalogImporter.create(ImporterType.Catalog, new CommonCatalogImporter(), this, importOptions, metadata);
		AbstractSchemaImporter.create(ImporterType.Schema, new CommonSchemaImporter(), this, importOptions, metadata);
		// Tables and views are registered separately, each with its own feature importer below for
		// its columns.
		CommonTableImporter.create(ImporterType.Table, new CommonTableImporter(), this, importOptions, metadata);
		CommonViewImporter.create(ImporterType.View, new CommonViewImporter(), this, importOptions, metadata);
		CommonTableFeatureImporter.create(ImporterType.TableFeature, new CommonTableFeatureImporter(), this, importOptions, metadata);
		CommonViewFeatureImporter.create(ImporterType.ViewFeature, new CommonViewFeatureImporter(), this, importOptions, metadata);
		// The PrimaryKey slot takes the candidate key importer; the test reads its result through
		// getPrimaryCandidateKey and expects the name customer_pkey.
		CommonCandidateKeyImporter.create(ImporterType.PrimaryKey, new CommonCandidateKeyImporter(), this, importOptions, metadata);
		// Foreign keys are checked by the test to point at the same key object this importer's
		// primary key produced.
		CommonForeignKeyImporter.create(ImporterType.ForeignKey, new CommonForeignKeyImporter(), this, importOptions, metadata);
		// The test expects this importer to give each index member its zero-based position and its
		// sort order.
		CommonIndexImporter.create(ImporterType.Index, new CommonIndexImporter(), this, importOptions, metadata);
		// The test sets Import stored procedures to True when it expects forget_customer in the
		// schema package.
		AbstractProcedureImporter.create(ImporterType.Procedure, new CommonProcedureImporter(), this, importOptions, metadata);
		AbstractProcedureArgumentImporter.create(ImporterType.ProcedureArgument, new CommonProcedureArgumentImporter(), this, importOptions, metadata);
		AbstractSynonymImporter.create(ImporterType.Synonym, new CommonSynonymImporter(), this, importOptions, metadata);
	}
}

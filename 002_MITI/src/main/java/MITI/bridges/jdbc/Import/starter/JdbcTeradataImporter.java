/*
 * Adapts the shared JDBC import bridge to Teradata by overriding its dialect hooks:
 * MetaDataTerradata as the metadata reader, TeradataTypeMapper for column types, fixed catalog and
 * schema option ids, the driver named as a string, and the synonym type array. Unlike the
 * catalog-level filtering used for some dialects, its static block registers Teradata system
 * schemas in the inherited systemObjects registry when the class loads. createMetadata lazily
 * builds the metadata reader and caches it in the inherited metadata field. createImporters then
 * creates one common importer for each object kind and hands each one this bridge, importOptions
 * and that field, so metadata should exist before importers are created.
 */
package MITI.bridges.jdbc.Import.starter;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.bridges.jdbc.Import.catalog.AbstractCatalogImporter;
import MITI.bridges.jdbc.Import.catalog.CommonCatalogImporter;
import MITI.bridges.jdbc.Import.classifier.CommonTableImporter;
import MITI.bridges.jdbc.Import.classifier.CommonViewImporter;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.common.JdbcAbstractImporter;
import MITI.bridges.jdbc.Import.constraint.CommonCandidateKeyImporter;
import MITI.bridges.jdbc.Import.constraint.CommonForeignKeyImporter;
import MITI.bridges.jdbc.Import.constraint.CommonIndexImporter;
import MITI.bridges.jdbc.Import.feature.CommonTableFeatureImporter;
import MITI.bridges.jdbc.Import.feature.CommonViewFeatureImporter;
import MITI.bridges.jdbc.Import.meta.MetaDataAbstract;
import MITI.bridges.jdbc.Import.meta.MetaDataTerradata;
import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.bridges.jdbc.Import.model.CommonModelImporter;
import MITI.bridges.jdbc.Import.options.ImportOptions;
import MITI.bridges.jdbc.Import.procedures.AbstractProcedureImporter;
import MITI.bridges.jdbc.Import.procedures.CommonProcedureImporter;
import MITI.bridges.jdbc.Import.schema.AbstractSchemaImporter;
import MITI.bridges.jdbc.Import.schema.CommonSchemaImporter;
import MITI.bridges.jdbc.Import.spargument.AbstractProcedureArgumentImporter;
import MITI.bridges.jdbc.Import.spargument.CommonProcedureArgumentImporter;
import MITI.bridges.jdbc.Import.synonym.AbstractSynonymImporter;
import MITI.bridges.jdbc.Import.synonym.CommonSynonymImporter;
import MITI.bridges.jdbc.Import.type.AbstractTypeMapper;
import MITI.bridges.jdbc.Import.type.TeradataTypeMapper;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.util.text.BridgeOptionLiteral;

import java.util.ArrayList;

/**
 * Overrides only dialect-specific hooks; every other behaviour comes from JdbcAbstractImporter.
 */
public class JdbcTeradataImporter extends JdbcAbstractImporter {

    /**
     * Takes option ids for the superclass.
     */
    public JdbcTeradataImporter(BridgeOptionLiteral catalogOptionId,
            BridgeOptionLiteral schemaOptionId) {
        // Passed up unchanged, yet the overridden getCatalogOptionId and getSchemaOptionId return
        // fixed constants, so those getters never report these arguments.
        super(catalogOptionId, schemaOptionId);
    }

    /**
     * Relies on the superclass no-argument constructor; the catalog and schema option ids still
     * come from the fixed getters below.
     */
    public JdbcTeradataImporter() {
    }

    /**
     * This is teradata synonym types
     */
    private static final String[] supportedSynonymTypes = new String[]{""};

    /**
     * This is teradata system objects that we need to filter out
     */
    static {
        // systemObjects is an inherited static member, so these calls run once per class load and
        // not per instance. They register schema names, not catalogs, so filtering acts at the
        // schema level for this dialect.
        systemObjects.registerSystemSchema("SysAdmin");
        systemObjects.registerSystemSchema("SystemFe");
        systemObjects.registerSystemSchema("Sys_Calendar");
        systemObjects.registerSystemSchema("Sys_Calendar");
        systemObjects.registerSystemSchema("Crashdumps");
        systemObjects.registerSystemSchema("SQLJ");
        systemObjects.registerSystemSchema("SYSLIB");
        systemObjects.registerSystemSchema("SYSUDTLIB");
        systemObjects.registerSystemSchema("SystemFe");
        systemObjects.registerSystemSchema("All");
        systemObjects.registerSystemSchema("Default");
        systemObjects.registerSystemSchema("EXTUSER");
        systemObjects.registerSystemSchema("PUBLIC");
    }

    /**
     * Gives the synonym types passed on for this dialect.
     */
    @Override
    public String[] getSupportedSynonymTypes() {
        // Returns the shared static array itself, so changing an element from outside affects
        // every instance.
        return supportedSynonymTypes;
    }

    /**
     * Creates or reuses the metadata reader that every importer receives in createImporters.
     */
    @Override
    public MetaDataAbstract createMetadata(String URL, ImportOptions importOptions)
            throws MIRSQLException, java.sql.SQLException {
        // Only the first call builds MetaDataTerradata. Later calls return the cached reader and
        // ignore their URL and importOptions, so a different URL has no effect after the first
        // call.
        if (null == metadata) {
            metadata = new MetaDataTerradata(URL, importOptions);
        }
        return metadata;
    }

    /**
     * Type mapping for Teradata columns.
     */
    @Override
    public AbstractTypeMapper createTypeMapping() {
        // Each call returns a new Teradata-specific mapper rather than the common one.
        return new TeradataTypeMapper();
    }

    @Override
    public BridgeOptionLiteral getCatalogOptionId() {
        // A fixed constant, whichever constructor was used.
        return MBI_JDBC.BP_CATALOG;
    }

    @Override
    public BridgeOptionLiteral getSchemaOptionId() {
        // A fixed constant, as for the catalog option id.
        return MBI_JDBC.BP_SCHEMA_JDBC;
    }

    /**
     * Names the JDBC driver class for Teradata.
     */
    @Override
    public String getClassDriverName(ArrayList<OptionInfo> dialectObjects) {
        // dialectObjects is ignored. Because the driver is named by a string, this class compiles
        // without the Teradata driver, but whatever loads this name needs it on the classpath at
        // run time.
        return "com.teradata.jdbc.TeraDriver";
    }

    /**
     * This is the main importers creator. It creates every importer used by
     * this bridge.
     *
     * @throws MIRException throwing exception
     */
    @Override
    public void createImporters() throws MIRException {
        // creating model importer
        AbstractModelImporter.create(AbstractImporter.ImporterType.Model,
                new CommonModelImporter(), this, importOptions, metadata);
        // creating catalog importer
        AbstractCatalogImporter.create(AbstractImporter.ImporterType.Catalog,
                new CommonCatalogImporter(), this, importOptions, metadata);
        // creating schema importer
        AbstractSchemaImporter.create(AbstractImporter.ImporterType.Schema,
                new CommonSchemaImporter(), this, importOptions, metadata);
        // creating table importer
        CommonTableImporter.create(AbstractImporter.ImporterType.Table, new CommonTableImporter(), this, importOptions, metadata);
        // creating view importer
        CommonViewImporter.create(AbstractImporter.ImporterType.View, new CommonViewImporter(), this, importOptions, metadata);
        // creating tablecolumn importer
        CommonTableFeatureImporter.create(AbstractImporter.ImporterType.TableFeature, new CommonTableFeatureImporter(), this, importOptions, metadata);
        // creating viewcolumn importer
        CommonViewFeatureImporter.create(AbstractImporter.ImporterType.ViewFeature, new CommonViewFeatureImporter(), this, importOptions, metadata);
        // creating primary key importer
        CommonCandidateKeyImporter.create(AbstractImporter.ImporterType.PrimaryKey,
                new CommonCandidateKeyImporter(), this, importOptions, metadata);
        // creating foreign key importer
        CommonForeignKeyImporter.create(AbstractImporter.ImporterType.ForeignKey,
                new CommonForeignKeyImporter(), this, importOptions, metadata);
        // creating index importers
        CommonIndexImporter.create(AbstractImporter.ImporterType.Index,
                new CommonIndexImporter(), this, importOptions, metadata);
        // creating procedure importers
        AbstractProcedureImporter.create(AbstractImporter.ImporterType.Procedure,
                new CommonProcedureImporter(), this, importOptions, metadata);
        // creating procedure argument importers
        AbstractProcedureArgumentImporter.create(AbstractImporter.ImporterType.ProcedureArgument,
                new CommonProcedureArgumentImporter(), this, importOptions, metadata);
        // creating synonym importers
        AbstractSynonymImporter.create(AbstractImporter.ImporterType.Synonym,
                new CommonSynonymImporter(), this, importOptions, metadata);
    }
}

/*
 * Adapts the shared JDBC import bridge to Sybase by overriding its dialect hooks: the metadata
 * reader, the type mapper, the catalog and schema option ids, the driver class name and the
 * synonym types. A static block registers Sybase system catalogs in the inherited systemObjects
 * registry when the class loads. createMetadata builds MetaDataSybase on the first call and caches
 * it in the inherited metadata field. createImporters then creates one common importer for each
 * object kind, from model down to synonym, and hands each one this bridge, importOptions and the
 * current metadata field. createMetadata should therefore run before createImporters.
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
import MITI.bridges.jdbc.Import.meta.MetaDataSybase;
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
import MITI.bridges.jdbc.Import.type.CommonTypeMapper;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.util.text.BridgeOptionLiteral;

import com.sybase.jdbc3.jdbc.SybDriver;

import java.util.ArrayList;

/**
 * Only dialect-specific hooks are overridden here; every other behaviour comes from
 * JdbcAbstractImporter.
 */
public class JdbcSybaseImporter extends JdbcAbstractImporter {

    /**
     * Accepts option ids for the superclass.
     */
    public JdbcSybaseImporter(BridgeOptionLiteral catalogOptionId,
            BridgeOptionLiteral schemaOptionId) {
        // The ids go to the superclass unchanged, but getCatalogOptionId and getSchemaOptionId
        // below return fixed constants, so those two getters never report the ids passed here.
        super(catalogOptionId, schemaOptionId);
    }

    /**
     * Uses the superclass no-argument constructor; the overridden getters below still report the
     * fixed catalog and schema option ids.
     */
    public JdbcSybaseImporter() {
    }

    /**
     * This is sybase synonym types
     */
    private static final String[] supportedSynonymTypes = new String[]{
        "SYNONYM",};

    /**
     * This is sybase system objects that we need to filter out
     */
    static {
        // systemObjects is a static member inherited from an ancestor, so these registrations run
        // once, when the class loads, and not for each instance. The names are registered at
        // catalog (database) level, not schema level.
        systemObjects.registerSystemCatalog("master");
        systemObjects.registerSystemCatalog("model");
        systemObjects.registerSystemCatalog("pubs");
        systemObjects.registerSystemCatalog("sybmgmtdb");
        systemObjects.registerSystemCatalog("sysystemdb");
        systemObjects.registerSystemCatalog("sysystemprocs");
        systemObjects.registerSystemCatalog("tempdb");
        systemObjects.registerSystemCatalog("sybsystemdb");
        systemObjects.registerSystemCatalog("sybsystemprocs");
    }

    /**
     * Gives the synonym types this dialect imports.
     */
    @Override
    public String[] getSupportedSynonymTypes() {
        // Returns the shared static array itself, so a caller that writes into it changes the list
        // for every instance.
        return supportedSynonymTypes;
    }

    /**
     * Builds or reuses the metadata reader that createImporters later passes to every importer.
     */
    @Override
    public MetaDataAbstract createMetadata(String URL, ImportOptions importOptions)
            throws MIRSQLException, java.sql.SQLException {
        // The first call builds the MetaDataSybase. Later calls return the cached object and
        // ignore their URL and importOptions arguments, so a second URL does not open a new
        // reader.
        if (null == metadata) {
            metadata = new MetaDataSybase(URL, importOptions);
        }
        return metadata;
    }

    /**
     * Type mapping for Sybase columns.
     */
    @Override
    public AbstractTypeMapper createTypeMapping() {
        // A new CommonTypeMapper is returned on each call; Sybase gets no mapper of its own.
        return new CommonTypeMapper();
    }

    @Override
    public BridgeOptionLiteral getCatalogOptionId() {
        // A fixed constant, whichever constructor built this object.
        return MBI_JDBC.BP_CATALOG;
    }

    @Override
    public BridgeOptionLiteral getSchemaOptionId() {
        // A fixed constant, as for the catalog option id.
        return MBI_JDBC.BP_SCHEMA_JDBC;
    }

    /**
     * Names the JDBC driver class for Sybase.
     */
    @Override
    public String getClassDriverName(ArrayList<OptionInfo> dialectObjects) {
        // dialectObjects is ignored. The class literal makes SybDriver a compile-time dependency
        // of this class, and running this line needs the Sybase jdbc3 driver on the classpath.
        return SybDriver.class.
                getName();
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
        AbstractSynonymImporter.create(AbstractImporter.ImporterType.Synonym, new CommonSynonymImporter(), this, importOptions, metadata);
    }
}

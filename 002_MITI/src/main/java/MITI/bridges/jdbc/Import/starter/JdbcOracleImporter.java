/*
 * Connects the generic JDBC import pipeline to Oracle databases by supplying Oracle-specific
 * pieces to the JdbcAbstractImporter base. A static initializer builds the list of Oracle system
 * schemas once per class load. The remaining overrides are factory methods: the type mapper, the
 * lazily cached metadata object, the import options and the driver class name. createImporters
 * then registers one importer per object kind, all sharing this starter, its options and its
 * metadata. Model, procedure and synonym importers are Oracle-specific; every other kind uses the
 * common implementation.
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
import MITI.bridges.jdbc.Import.common.OracleSystemObjectsInfo;
import MITI.bridges.jdbc.Import.constraint.CommonCandidateKeyImporter;
import MITI.bridges.jdbc.Import.constraint.CommonForeignKeyImporter;
import MITI.bridges.jdbc.Import.constraint.CommonIndexImporter;
import MITI.bridges.jdbc.Import.feature.CommonTableFeatureImporter;
import MITI.bridges.jdbc.Import.feature.CommonViewFeatureImporter;
import MITI.bridges.jdbc.Import.meta.MetaDataAbstract;
import MITI.bridges.jdbc.Import.meta.MetaDataOracle;
import MITI.bridges.jdbc.Import.model.AbstractModelImporter;
import MITI.bridges.jdbc.Import.model.OracleModelImporter;
import MITI.bridges.jdbc.Import.options.ImportOptions;
import MITI.bridges.jdbc.Import.options.OracleImportOptions;
import MITI.bridges.jdbc.Import.procedures.AbstractProcedureImporter;
import MITI.bridges.jdbc.Import.procedures.OracleProcedureImporter;
import MITI.bridges.jdbc.Import.schema.AbstractSchemaImporter;
import MITI.bridges.jdbc.Import.schema.CommonSchemaImporter;
import MITI.bridges.jdbc.Import.spargument.AbstractProcedureArgumentImporter;
import MITI.bridges.jdbc.Import.spargument.CommonProcedureArgumentImporter;
import MITI.bridges.jdbc.Import.synonym.AbstractSynonymImporter;
import MITI.bridges.jdbc.Import.synonym.OracleSynonymImporter;
import MITI.bridges.jdbc.Import.type.AbstractTypeMapper;
import MITI.bridges.jdbc.Import.type.OracleTypeMapper;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.util.text.BridgeOptionLiteral;

import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.driver.OracleDriver;

public class JdbcOracleImporter extends JdbcAbstractImporter {

    public JdbcOracleImporter(BridgeOptionLiteral catalogOptionId, BridgeOptionLiteral schemaOptionId) {
        super(catalogOptionId, schemaOptionId);
    }

    public JdbcOracleImporter() {
        super();
    }

    static {
        // The inherited static systemObjects field is replaced with a new OracleSystemObjectsInfo
        // before any names are registered, so the registrations below land in that new instance
        // rather than in whatever object the field held before. Names are passed exactly as
        // written, with mixed letter case.
        systemObjects = new OracleSystemObjectsInfo();

        systemObjects.registerSystemSchema("ANONYMOUS");
        systemObjects.registerSystemSchema("BI");
        systemObjects.registerSystemSchema("CTXSYS");
        systemObjects.registerSystemSchema("DBSNMP");
        systemObjects.registerSystemSchema("DIP");
        systemObjects.registerSystemSchema("DMSYS");
        systemObjects.registerSystemSchema("EXFSYS");
        systemObjects.registerSystemSchema("lbacsys");
        systemObjects.registerSystemSchema("MDDATA");
        systemObjects.registerSystemSchema("MDSYS");
        systemObjects.registerSystemSchema("MGMT_VIEW");
        systemObjects.registerSystemSchema("odm");
        systemObjects.registerSystemSchema("odm_mtr");
        systemObjects.registerSystemSchema("OLAPSYS");
        systemObjects.registerSystemSchema("ORDPLUGINS");
        systemObjects.registerSystemSchema("ORDSYS");
        systemObjects.registerSystemSchema("OUTLN");
        systemObjects.registerSystemSchema("OWBRT_SYS");
        systemObjects.registerSystemSchema("oaspublic");
        systemObjects.registerSystemSchema("olapsys");
        systemObjects.registerSystemSchema("PM");
        systemObjects.registerSystemSchema("REP_OWNER");
        systemObjects.registerSystemSchema("SI_INFORMTN_SCHEMA");
        systemObjects.registerSystemSchema("SYS");
        systemObjects.registerSystemSchema("SYSMAN");
        systemObjects.registerSystemSchema("SYSTEM");
        systemObjects.registerSystemSchema("tracesrv");
        systemObjects.registerSystemSchema("TSMSYS");
        systemObjects.registerSystemSchema("WMSYS");
        systemObjects.registerSystemSchema("websys");
        systemObjects.registerSystemSchema("wk_proxy");
        systemObjects.registerSystemSchema("wksys");
        systemObjects.registerSystemSchema("wk_test");
        systemObjects.registerSystemSchema("XDB");

        systemObjects.registerSystemSchema("FLOWS_FILES");
    }

    /**
     * A single shared array is returned to every caller, so a caller that changes its elements
     * changes what later calls see.
     */
    private static final String[] supportedSynonymTypes = { "SYNONYM" };

    @Override
    public String[] getSupportedSynonymTypes() {
        return supportedSynonymTypes;
    }

    @Override
    public AbstractTypeMapper createTypeMapping() {
        return new OracleTypeMapper();
    }

    /**
     * The first call builds the metadata from url and importOptions and caches it in the metadata
     * field. Later calls return that cached object and ignore both arguments.
     */
    @Override
    public MetaDataAbstract createMetadata(String url, ImportOptions importOptions) throws MIRSQLException, SQLException {
        if (null == metadata) {
            metadata = new MetaDataOracle(url, importOptions);
        }
        return metadata;
    }

    /**
     * Each importer reads the importOptions and metadata fields at the moment of this call, so
     * those fields must already hold the values the importers should use. Only the Model,
     * Procedure and Synonym kinds get Oracle classes; the ten other kinds use Common classes.
     */
    @Override
    public void createImporters() throws MIRException {
        AbstractModelImporter.create(AbstractImporter.ImporterType.Model, new OracleModelImporter(), this,
                importOptions, metadata);
        AbstractCatalogImporter.create(AbstractImporter.ImporterType.Catalog, new CommonCatalogImporter(), this,
                importOptions, metadata);
        AbstractSchemaImporter.create(AbstractImporter.ImporterType.Schema, new CommonSchemaImporter(), this,
                importOptions, metadata);
        CommonTableImporter.create(AbstractImporter.ImporterType.Table, new CommonTableImporter(), this, importOptions,
                metadata);
        CommonViewImporter.create(AbstractImporter.ImporterType.View, new CommonViewImporter(), this, importOptions,
                metadata);

        CommonTableFeatureImporter.create(AbstractImporter.ImporterType.TableFeature, new CommonTableFeatureImporter(),
                this, importOptions, metadata);
        CommonViewFeatureImporter.create(AbstractImporter.ImporterType.ViewFeature, new CommonViewFeatureImporter(),
                this, importOptions, metadata);

        CommonCandidateKeyImporter.create(AbstractImporter.ImporterType.PrimaryKey, new CommonCandidateKeyImporter(),
                this, importOptions, metadata);
        CommonForeignKeyImporter.create(AbstractImporter.ImporterType.ForeignKey, new CommonForeignKeyImporter(), this,
                importOptions, metadata);

        CommonIndexImporter.create(AbstractImporter.ImporterType.Index, new CommonIndexImporter(), this, importOptions,
                metadata);

        AbstractProcedureImporter.create(AbstractImporter.ImporterType.Procedure, new OracleProcedureImporter(), this,
                importOptions, metadata);
        AbstractProcedureArgumentImporter.create(AbstractImporter.ImporterType.ProcedureArgument,
                new CommonProcedureArgumentImporter(), this, importOptions, metadata);

        AbstractSynonymImporter.create(AbstractImporter.ImporterType.Synonym, new OracleSynonymImporter(), this,
                importOptions, metadata);
    }

    /**
     * The options list is not consulted, so the Oracle driver class name is returned for any
     * options.
     */
    @Override
    public String getClassDriverName(ArrayList<OptionInfo> options) {
        return OracleDriver.class.getName();
    }

    /**
     * The fixed message constant is returned, not the catalogOptionId that may have been passed to
     * the two-argument constructor.
     */
    @Override
    public BridgeOptionLiteral getCatalogOptionId() {
        return MBI_JDBC.BP_CATALOG;
    }

    @Override
    public BridgeOptionLiteral getSchemaOptionId() {
        return MBI_JDBC.BP_SCHEMA_JDBC;
    }

    /**
     * The arguments are passed through unchanged, so reading and checking the options is left to
     * the OracleImportOptions constructor.
     */
    @Override
    public ImportOptions createImportOptions(BridgeOptionLiteral catalogOptionId,
            BridgeOptionLiteral schemaOptionId, ArrayList<OptionInfo> options) throws MIRException {

        return new OracleImportOptions(catalogOptionId, schemaOptionId, options);
    }
}

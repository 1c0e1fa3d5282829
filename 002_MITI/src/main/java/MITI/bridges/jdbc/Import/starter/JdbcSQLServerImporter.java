/*
 * Connects the generic JDBC import pipeline to SQL Server and also answers browse requests that
 * list a server's catalogs or schemas. A static initializer adds the SQL Server system databases
 * and schemas to the shared systemObjects registry. The factory overrides mirror the Oracle
 * starter, but they use common type, model, procedure and synonym implementations. For browsing,
 * getServerInfo loads the driver, builds options and metadata, then calls getCatalogs or
 * getSchemas, and closes the connection whether or not that step succeeded. getSchemas queries
 * each catalog's INFORMATION_SCHEMA separately and merges the results into one duplicate-free
 * list.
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
import MITI.bridges.jdbc.Import.meta.MetaDataSQLServer;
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

import com.microsoft.sqlserver.jdbc.SQLServerDriver;

import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class JdbcSQLServerImporter extends JdbcAbstractImporter {

    public JdbcSQLServerImporter(BridgeOptionLiteral catalogOptionId, BridgeOptionLiteral schemaOptionId) {
        super(catalogOptionId, schemaOptionId);
    }

    public JdbcSQLServerImporter() {
        super();
    }

    static {
        // Names are added to whatever instance systemObjects holds when this class initializes.
        // Four names are registered as catalogs (databases) and two as schemas.
        systemObjects.registerSystemCatalog("master");
        systemObjects.registerSystemCatalog("model");
        systemObjects.registerSystemCatalog("msdb");
        systemObjects.registerSystemCatalog("tempdb");
        systemObjects.registerSystemSchema("sys");
        systemObjects.registerSystemSchema("INFORMATION_SCHEMA");
    }

    private static final String[] supportedSynonymTypes = { "SYNONYM" };

    @Override
    public String[] getSupportedSynonymTypes() {
        return supportedSynonymTypes;
    }

    @Override
    public AbstractTypeMapper createTypeMapping() {
        return new CommonTypeMapper();
    }

    /**
     * The metadata is built only on the first call and reused afterwards, so the url and
     * importOptions of later calls have no effect.
     */
    @Override
    public MetaDataAbstract createMetadata(String url, ImportOptions importOptions) throws MIRSQLException, SQLException {
        if (null == metadata) {
            metadata = new MetaDataSQLServer(url, importOptions);
        }
        return metadata;
    }

    /**
     * All eleven importers share this starter and the current importOptions and metadata fields.
     * Unlike the Oracle starter, every importer here is a Common implementation.
     */
    @Override
    public void createImporters() throws MIRException {
        AbstractModelImporter.create(AbstractImporter.ImporterType.Model, new CommonModelImporter(), this,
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

        AbstractProcedureImporter.create(AbstractImporter.ImporterType.Procedure, new CommonProcedureImporter(), this,
                importOptions, metadata);
        AbstractProcedureArgumentImporter.create(AbstractImporter.ImporterType.ProcedureArgument,
                new CommonProcedureArgumentImporter(), this, importOptions, metadata);

        AbstractSynonymImporter.create(AbstractImporter.ImporterType.Synonym, new CommonSynonymImporter(), this,
                importOptions, metadata);
    }

    @Override
    public String getClassDriverName(ArrayList<OptionInfo> options) {
        return SQLServerDriver.class.getName();
    }

    /**
     * SQL Server uses its own catalog option id, while the schema option id is the same generic
     * one the Oracle starter uses.
     */
    @Override
    public BridgeOptionLiteral getCatalogOptionId() {
        return MBI_JDBC.BP_CATALOG_SQLSERVER;
    }

    @Override
    public BridgeOptionLiteral getSchemaOptionId() {
        return MBI_JDBC.BP_SCHEMA_JDBC;
    }

    /**
     * Any SQLException, MIRSQLException or MIRException is logged and swallowed. If the failure
     * happens before a list is built, null is returned; if it happens later, a partly filled
     * result may be returned.
     */
    @Override
    protected HostEnumerationInfo getServerInfo(String browseParameter, ArrayList<OptionInfo> options) {
        HostEnumerationInfo serverInfo = null;

        MetaDataSQLServer sqlserverMeta = null;
        try {
            loadClassDriver(options);
            ImportOptions importOptions = createImportOptions(getCatalogOptionId(), getSchemaOptionId(), options);
            // The cast holds because createMetadata in this class only ever stores a
            // MetaDataSQLServer in the metadata field.
            sqlserverMeta = (MetaDataSQLServer)createMetadata(importOptions.getUrl(), importOptions);
            if (isCatalogBrowse(browseParameter))
                serverInfo = getCatalogs(sqlserverMeta);
            else
                serverInfo = getSchemas(sqlserverMeta);

            // hostName is set to the metadata's model type, not to a network host name.
            serverInfo.hostName = sqlserverMeta.getMIRModelType();

        }
        catch (SQLException e) {
            MBI_JDBC.MSG_SCHEMAS_LIST_LOAD_FAILED.log(e);
        }
        catch (MIRSQLException e) {
            MBI_JDBC.MSG_SCHEMAS_LIST_LOAD_FAILED.log(e);
        }
        catch (MIRException e) {
            MBI_JDBC.MSG_SCHEMAS_LIST_LOAD_FAILED.log(e);
        }
        finally {
            // The connection is closed on success and on failure alike, and a failure while
            // closing is logged rather than thrown, so it cannot hide the result.
            try {
                if (sqlserverMeta != null) {
                    sqlserverMeta.closeConnection();
                }
            }
            catch (MIRSQLException e) {
                MBI_JDBC.MSG_CLOSE_CONNECTION_FAILED.log(e);
            }
        }

        return serverInfo;
    }

    /**
     * Collects every non-null TABLE_CAT value from the driver's catalog list in driver order. The
     * result set is closed even when reading it throws.
     */
    private HostEnumerationInfo getCatalogs(MetaDataSQLServer metadata) throws MIRSQLException, SQLException {
        HostEnumerationInfo serverInfo = new HostEnumerationInfo();

        ResultSet rs = null;
        try {
            rs = metadata.getMetadata().getCatalogs();
            while (rs.next()) {
                String fieldValue = rs.getString("TABLE_CAT");
                if (fieldValue != null) {
                    serverInfo.items.add(fieldValue);
                }
            }
        }
        finally {
            if (rs != null) {
                rs.close();
            }
        }

        return serverInfo;
    }

    /**
     * Runs one schema query per catalog and merges the results. For example, if catalog A has dbo
     * and sales and catalog B has dbo, the result is [dbo, sales]. A catalog whose query fails is
     * skipped, while a failure of getCatalogs itself propagates to the caller.
     */
    private HostEnumerationInfo getSchemas(MetaDataAbstract metadata) throws MIRSQLException, SQLException {
        HostEnumerationInfo serverInfo = new HostEnumerationInfo();
        DatabaseMetaData md = metadata.getMetadata();
        ResultSet rsCatalog = md.getCatalogs();
        try {
            // prevValue is carried across catalogs and skips a name equal to the one just read.
            // The contains check below is what removes duplicates across the whole list.
            String prevValue = "";
            while (rsCatalog.next()) {
                String catalogName = rsCatalog.getString("TABLE_CAT");
                PreparedStatement stmt = null;
                ResultSet rsSchema = null;
                try {
                    // catalog name is a bracket-quoted identifier
                    final String getSchemasQuery = "SELECT DISTINCT SCHEMA_NAME AS TABLE_SCHEM FROM ["
                            + String.valueOf(catalogName).replace("]", "]]") + "].INFORMATION_SCHEMA.SCHEMATA";
                    // The catalog name is wrapped in brackets and each ']' in it is doubled. For
                    // example, a]b becomes [a]]b]. A null name becomes the text null through
                    // String.valueOf.
                    stmt = md.getConnection().prepareStatement(getSchemasQuery);
                    rsSchema = stmt.executeQuery();
                    while (rsSchema.next()) {
                        String fieldValue = rsSchema.getString("TABLE_SCHEM");
                        if (fieldValue != null && !fieldValue.equals(prevValue)) {
                            if (!serverInfo.items.contains(fieldValue)) {
                                serverInfo.items.add(fieldValue);
                            }
                        }
                        prevValue = fieldValue;
                    }
                }
                catch (SQLException sqlEx) {
                    // catalogs that cannot be queried are skipped
                }
                finally {
                    // The result set is closed before its statement, and both are closed even when
                    // the query failed and the catalog was skipped.
                    if (rsSchema != null) {
                        rsSchema.close();
                    }

                    if (stmt != null) {
                        stmt.close();
                    }
                }
            }
        }
        finally {
            // This close runs only if getCatalogs succeeded, because the result set is obtained
            // before the try block.
            rsCatalog.close();
        }
        return serverInfo;
    }

}

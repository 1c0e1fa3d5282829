/*
 * Imports only the model name, catalogs and metadata origin, with no foreign-key or aggregation
 * pass.
 */
package MITI.bridges.jdbc.Import.model;

import MITI.MIRException;
import MITI.bridges.jdbc.Import.MIRSQLException;
import MITI.messages.MIRJdbc.MBI_JDBC;

import java.sql.SQLException;

public class GenericJdbcModelImporter extends AbstractModelImporter
{
    @Override
    public void loadMetadata() throws MIRSQLException, SQLException, MIRException
    {
        MBI_JDBC.DBG_MODEL_LOAD_METADATA_CALLED.log("Generic Jdbc Importer");

        setModelName();

        // The result is ignored, so the origin is recorded even if no catalog matched.
        loadCatalogs();

        createMetaOrigin();
    }
}

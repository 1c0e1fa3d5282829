/*
 * Imports one Oracle stored procedure per call as the common importer does, then links procedures
 * to the tables they reference. The link step asks user_dependencies for procedure-to-table
 * dependencies whose table owner is the current schema. Each named procedure found in the design
 * package with no associated class is taken out of the package and attached to the table's class.
 * The link step scans the whole package on every call, so procedures registered on earlier calls
 * can be linked too.
 */
package MITI.bridges.jdbc.Import.procedures;

import MITI.MIRException;
import MITI.bridges.jdbc.Import.common.ImportTools;
import MITI.bridges.jdbc.Import.common.ProcedureInfo;
import MITI.bridges.jdbc.Import.schema.AbstractSchemaImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRStoredProcedure;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class OracleProcedureImporter extends AbstractProcedureImporter {

    /**
     * Import the procedure with its arguments.
     */
    @Override
    public void loadMetadata(ProcedureInfo procedureInfo) {
        // get current package and schema
        AbstractSchemaImporter schemaImporter = (AbstractSchemaImporter) getCurrent(ImporterType.Schema);
        MIRDatabaseSchema mirDataPackage = schemaImporter.getCurrentSchema();

        MIRDesignPackage thePackage = schemaImporter.getCurrentDesignPackage();
        String schemaName = mirDataPackage.getName();

        String procName = procedureInfo.getName();
        String procDescription = procedureInfo.getDescription();

        try {
            registerProcedure(procName, procDescription, thePackage, mirDataPackage);
            // loadArguments works on the currProcedure that registerProcedure has just added to
            // the package, so this order must hold.
            loadArguments(schemaName);

            // resolve reference to table
            linkOracleStoredProcedures(mirDataPackage, thePackage);

        } catch (SQLException e) {
            // Reached when getting the connection, preparing the statement or closing it fails,
            // since those calls lie outside the inner catch.
            MBI_JDBC.WRN_PROCEDURE_NOT_IMPORTED.log(e, schemaName + "." + procName);

        } catch (MIRException e) {
            MBI_JDBC.WRN_PROCEDURE_NOT_IMPORTED.log(e, schemaName + "." + procName);
        }
    }

    /**
     * Establishes a relationship between the stored procedures and any tables
     * referenced by them. This applies only to Oracle databases.
     *
     * @param schema
     * @param pack
     * @throws SQLException
     * @throws MIRException
     */
    private void linkOracleStoredProcedures(MIRDatabaseSchema schema, MIRDesignPackage pack)
            throws SQLException, MIRException {

        Connection con = metaprovider.getConnection();

        // The tab padding is only whitespace inside the SQL text and does not change the query.
        String sqlQuery = "SELECT name, referenced_name from user_dependencies"
                + "\t   WHERE type='PROCEDURE' "
                + "\t\t\t\t\t\t\t\t      AND referenced_type='TABLE' "
                + "\t\t\t\t\t\t      AND referenced_owner=?"
                + "\t\t\t\t\t\t\t";

        PreparedStatement stmt = con.prepareStatement(sqlQuery);
        try {
            String pSchema = schema.getName();
            // The schema name is bound as the referenced_owner value and compared as an exact
            // string.
            stmt.setString(1, pSchema);

            ResultSet rset = stmt.executeQuery();
            try {
                while (rset.next()) {
                    String spName = rset.getString(1);
                    String tableName = rset.getString(2);

                    MIRClass table = (MIRClass) ImportTools.getClass(pack, tableName);
                    if (table != null) {
                        MIRStoredProcedure sp = pack.getStoredProcedure(spName);
                        // Once linked, a procedure has an associated class, so a procedure that
                        // references several tables goes only to the table in the first matching
                        // row.
                        if (sp != null && sp.getAssociatedClass() == null) {
                            // remove this previously registered stored procedure
                            // and associate it to the MIRClass table
                            sp.removeDesignPackage();
                            sp.addAssociatedClass(table);
                        }
                    }
                }
            } finally {
                rset.close();
            }
        } // try
        catch (Throwable se) {
            // Any error while running the query or reading rows, unchecked ones included, is
            // logged and not rethrown, so the procedure stays imported but unlinked.
            MBI_JDBC.MSG_NO_TABLE_PROC_ASSN.log(se, se.getMessage());
        } finally {
            stmt.close();
        }

        MBI_JDBC.DBG_LINK_ORACLE_STORED_PROCEDURES.log();
    }
}

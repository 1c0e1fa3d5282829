/*
 * Imports one stored procedure per call into the schema and design package the schema importer
 * currently holds. registerProcedure creates the procedure, renaming duplicates, and adds it to
 * both; loadArguments then adds its arguments and an int return type if none was set.
 */
package MITI.bridges.jdbc.Import.procedures;

import MITI.MIRException;
import MITI.bridges.jdbc.Import.common.ProcedureInfo;
import MITI.bridges.jdbc.Import.schema.AbstractSchemaImporter;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;

public class CommonProcedureImporter extends AbstractProcedureImporter {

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
            loadArguments(schemaName);
        } catch (MIRException e) {
            // A MIRException is logged as a warning with the qualified name, such as "HR.GET_EMP",
            // and loadMetadata returns without throwing.
            MBI_JDBC.WRN_PROCEDURE_NOT_IMPORTED.log(e, schemaName + "." + procName);
        }
    } // loadMetadata
}

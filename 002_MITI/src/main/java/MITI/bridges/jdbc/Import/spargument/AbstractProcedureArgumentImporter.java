package MITI.bridges.jdbc.Import.spargument;

import MITI.MIRException;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.common.FeatureInfo;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRArgument;

import java.sql.DatabaseMetaData;

/**
 * Common facilities for all stored procedure argument importers.
 *
 */
public abstract class AbstractProcedureArgumentImporter extends AbstractImporter {
    protected MIRArgument   currArgument;
    /**
     * Separator used when building message text of the form " name=...".
     */
    protected final static String ARGUMENT = " name=";
        
    @Override
    protected void init() {
    }

    /**
     * Create MIRArgument with the name given.
     * @param argumentName name of argument object to create
     */
    protected void createMIRArgument(String argumentName) {
        currArgument = new MIRArgument();
        // A null name becomes empty; a leading "@" (parameter prefix) is dropped, so "@id" is
        // stored as "id".
        if (argumentName == null) argumentName = "";
        if (argumentName.startsWith("@")) argumentName = argumentName.substring(1);
        currArgument.setName(argumentName);
    }

    /**
     * Set the MIRArgument kind as determined by the value of the argument Type input.
     * @param argumentType JDBC procedure column type
     */
    protected void setKind(short argumentType) {
        // Kind codes: 0 unknown, 1 in, 2 out, 3 in/out. Result columns and unmatched types keep 0;
        // result columns also log a not-supported message.
        byte kind = 0;
        switch (argumentType) {
            case DatabaseMetaData.procedureColumnUnknown :
                kind = 0;
                break;
            case DatabaseMetaData.procedureColumnIn :
                kind = 1; 
                break;
            case DatabaseMetaData.procedureColumnInOut :
                kind = 3;
                break;
            case DatabaseMetaData.procedureColumnResult :
                MBI_JDBC.MSG_NOT_SUPPORTED_PROCCOLUMNRESULT.log();
                break;
            case DatabaseMetaData.procedureColumnOut :
                kind = 2;
                break;
            default :
                break;
         }        
         currArgument.setKind(kind);
    }

    /**
     * Load Stored Procedure Argument information.
     * @param columnInfo - column containing the procedure argument
     * @throws MIRException 
     */
    public abstract void loadMetadata(FeatureInfo columnInfo) throws MIRException;
}

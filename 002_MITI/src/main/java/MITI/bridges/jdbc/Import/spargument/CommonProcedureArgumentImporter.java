/*
 * Turns one JDBC procedure column into either an argument or the return type of the current stored
 * procedure, mapping its type through the processor's type mapper.
 */
package MITI.bridges.jdbc.Import.spargument;

import MITI.MIRException;
import MITI.bridges.jdbc.Import.common.AbstractImporter;
import MITI.bridges.jdbc.Import.common.FeatureInfo;
import MITI.bridges.jdbc.Import.procedures.AbstractProcedureImporter;
import MITI.bridges.jdbc.Import.type.AbstractTypeMapper;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.MIRType;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;

public class CommonProcedureArgumentImporter extends AbstractProcedureArgumentImporter {
    /**
     * Load Stored procedure argument information using JDBC metadata
     * @param columnInfo - column containing the procedure argument
     */
    @Override
    public void loadMetadata(FeatureInfo columnInfo) throws MIRException {
        try {
            AbstractProcedureImporter procedureImporter = (AbstractProcedureImporter)AbstractImporter.getCurrent(ImporterType.Procedure);
            MIRStoredProcedure sp = procedureImporter.getCurrentProcedure();

            // Builds the argument first, stripping a leading "@" and turning a null name into an
            // empty string; it is attached to the procedure only further down.
            createMIRArgument(columnInfo.getName());
            if (columnInfo.getColumnRemarks() != null && columnInfo.getColumnRemarks().length() > 0) 
                currArgument.setDescription(columnInfo.getColumnRemarks());
            AbstractTypeMapper typeMapper = processor.getTypeMappingObject();
            MIRType arg_type = typeMapper.importType(columnInfo.getTypeName(), columnInfo.getDataType(), columnInfo.getValueSize(), columnInfo.getValueScale());
            // A missing type aborts with MIRException, which the catch below does not handle, so
            // the exception reaches the caller.
            if (arg_type == null) {
                throw new MIRException("jdbc.internal_error name=Unable to retrieve the type of a procedure column");
            }
            short columnArgumentType = (short)columnInfo.getColumnType();
            // Example: for a procedure reporting two return columns, the first becomes its return
            // type and the second is turned into an OUT argument.
            if (columnArgumentType == DatabaseMetaData.procedureColumnReturn) {
                // add a return type (first return is return value, following returns are OUT parameters)
                if (sp.getReturnType() == null) {
                    sp.addReturnType(arg_type);
                } else {
                    columnArgumentType = DatabaseMetaData.procedureColumnOut;
                }
            }
            
            // A column that became the return type adds no argument.
            if (columnArgumentType != DatabaseMetaData.procedureColumnReturn) { 
                setKind(columnArgumentType);
                currArgument.setPosition((short)columnInfo.getPosition());
                // The name is made unique against the procedure's existing arguments before the
                // argument is added.
                currArgument.setName(MIRObject.getUniqueName(columnInfo.getName(), sp.getArgumentIterator(), "/", ""));
                sp.addArgument(currArgument);
                currArgument.addType(arg_type);
            }

            MBI_JDBC.DBG_IMPORTED_STORED_PROCEDURE_COLUMN.log();
        } catch (SQLException e) {
            // An SQLException skips only this argument; it is logged with the column name and
            // loading continues.
            MBI_JDBC.WRN_ONE_ARGUMENT_NOT_IMPORTED.log(e, columnInfo.getName());
        }

    }
}

/*
 * Runs database statements against a MIRDataSource and turns every SQLException they throw into a
 * LineageException, choosing the exception class and message from the error code that the data
 * source reports for the failure.
 */
package MITI.server.services.lineage.database;

import MITI.messages.MIRLineageImpl.LNGTRC;
import MITI.server.services.lineage.LineageException;
import MITI.server.services.lineage.TooManyLineageObjectsException;
import MITI.util.database.DBErrorCodes;
import MITI.util.database.MIRDataSource;
import MITI.util.database.Statement;

import java.sql.SQLException;

public class LineageDataSource {
    private MIRDataSource ds = null;
    
    public LineageDataSource (MIRDataSource ds) {
        this.ds = ds;
    }
	/**
	 * Callers only ever see LineageException here, because handle never returns normally.
	 */
	public void executeStatement(Statement stmt) throws LineageException  {
		try {
			stmt.execute(ds);
		} catch (SQLException e) {
			handle(e);
		}
	}
    

	/**
	 * Too many lineage objects becomes TooManyLineageObjectsException with the bracketed LNGTRC
	 * code and text, and fatal errors take their fatal message; any other code wraps the driver
	 * message in the lineage SQL error text and keeps the original exception as the cause.
	 */
	private void handle(SQLException e) throws LineageException {
		DBErrorCodes errorCode = ds.getErrorCode(e);

		if (errorCode == DBErrorCodes.TOO_MANY_LINEAGE_OBJECTS)
			throw new TooManyLineageObjectsException(LNGTRC.ERR_TOO_MANY_LINEAGE_OBJECTS.getMessage());
		else if (errorCode == DBErrorCodes.FATAL_DB_EXCEPTION)
			throw new LineageException(DBErrorCodes.getFatalErrorMsg(e), e);
		else
			throw new LineageException(LNGTRC.ERR_TRACE_LINEAGE_SQL_ERROR.getMessage(e.getMessage()), e);
	}
}

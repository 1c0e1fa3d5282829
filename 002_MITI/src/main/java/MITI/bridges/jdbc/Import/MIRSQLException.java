/*
 * Pairs a message with the SQLException behind it, which is kept both as the cause and for
 * getSQLException.
 */
package MITI.bridges.jdbc.Import;

import MITI.MIRException;

import java.sql.SQLException;

public class MIRSQLException extends MIRException {
    private static final long serialVersionUID = 1L;
    SQLException e;
    public MIRSQLException(SQLException e, String msgStr) {
        super(msgStr, e);
        this.e = e;
    }
    public SQLException getSQLException(){
        return e;
    }
}

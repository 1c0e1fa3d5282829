/*
 * Stand-in for the JDBC-ODBC bridge driver class, which the JDK no longer ships and no registry
 * serves. It holds only the class name that the ODBC and MS Access import starters name; it
 * registers no driver and connects to nothing.
 */
package sun.jdbc.odbc;

/**
 * Unlike the real bridge driver, this class does not implement java.sql.Driver.
 */
public class JdbcOdbcDriver
{
}

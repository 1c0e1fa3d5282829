/*
 * Holds descriptive parameters of the repository database as a mutable bean that callers fill
 * through setters and read back through getters. The fields start as null or zero, and toString
 * turns them into a fixed, labelled, multi-line report. No setter checks its argument, so each
 * field holds whatever was last passed in.
 */
package MITI.server.services.log;

import java.util.Date;

/**
 * <b>DbInfo</b> object contains parameters of destination repository database
 *
 */
public class DbInfo {
    /**
     * MIR database type
     */
    private String dbType = null;

    /**
     * MIR database version
     */
    private String dbVersion = null;

    /**
     * JDBC driver name
     */
    private String jdbcDriver = null;

    /**
     * JDBC driver version
     */
    private String jdbcDriverVersion = null;

    /**
     * Transaction isolation level
     */
    private int transactionIsolationLevel = 0;

    /**
     * Database connection string
     */
    private String dbConnectString = null;

    /**
     * Database user name
     */
    private String dbUserName = null;

    /**
     * Last maintenance time
     */
    private long lastMaintenanceTime = 0;

    /**
     * MIR Database Version
     */
    private String mirDatabaseVersion = null;

    /**
     * Database Size Info.
     */
    private String databaseSizeInfo = null;

    /**
     * Builds exactly ten newline-terminated "label: value" lines in a fixed order. A field that
     * was never set shows as the text "null", because StringBuffer.append(String) writes "null"
     * for a null reference.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("DB type: ").append(dbType).append('\n');
        buf.append("DB version: ").append(dbVersion).append('\n');
        buf.append("JDBC driver: ").append(jdbcDriver).append('\n');
        buf.append("JDBC driver version: ").append(jdbcDriverVersion).append('\n');
        // The level is printed as its raw int value, so the default 0 and any other level appear
        // as plain numbers rather than names.
        buf.append("Transaction isolation level: ").append(transactionIsolationLevel).append('\n');
        buf.append("DB connection: ").append(dbConnectString).append('\n');
        buf.append("DB user: ").append(dbUserName).append('\n');
        // lastMaintenanceTime is taken as milliseconds since the epoch, which is what Date
        // expects. With the default of 0 the report prints the epoch start, formatted by
        // Date.toString in the JVM's default time zone, rather than showing that the value was
        // never set.
        buf.append("Last maintenance: ").append(new Date(lastMaintenanceTime)).append('\n');
        // mirDatabaseVersion and dbVersion are separate fields with separate report lines, so
        // setting one leaves the other unchanged.
        buf.append("MIR Database Version: ").append(this.mirDatabaseVersion).append('\n');
        buf.append("Database Size: ").append(this.databaseSizeInfo).append('\n');

        return buf.toString();
    }

    public String getDbType() {
        return dbType;
    }

    public void setDbType(String dbType) {
        this.dbType = dbType;
    }

    public String getDbConnectString() {
        return dbConnectString;
    }

    public void setDbConnectString(String dbConnectString) {
        this.dbConnectString = dbConnectString;
    }

    public String getDbUserName() {
        return dbUserName;
    }

    public void setDbUserName(String dbUserName) {
        this.dbUserName = dbUserName;
    }

    public long getLastMaintenanceTime() {
        return lastMaintenanceTime;
    }

    /**
     * The value must be in epoch milliseconds for toString to print a meaningful time; seconds
     * would show a moment shortly after the epoch.
     */
    public void setLastMaintenanceTime(long lastMaintenanceTime) {
        this.lastMaintenanceTime = lastMaintenanceTime;
    }

    public String getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(String dbVersion) {
        this.dbVersion = dbVersion;
    }

    public String getJdbcDriver() {
        return jdbcDriver;
    }

    public void setJdbcDriver(String jdbcDriver) {
        this.jdbcDriver = jdbcDriver;
    }

    public String getJdbcDriverVersion() {
        return jdbcDriverVersion;
    }

    public void setJdbcDriverVersion(String jdbcDriverVersion) {
        this.jdbcDriverVersion = jdbcDriverVersion;
    }

    public int getTransactionIsolationLevel() {
        return transactionIsolationLevel;
    }

    /**
     * Any int is accepted. toString prints it unchanged.
     */
    public void setTransactionIsolationLevel(int transactionIsolationLevel) {
        this.transactionIsolationLevel = transactionIsolationLevel;
    }

    public void setMirDatabaseVersion(String mirDatabaseVersion) {
        this.mirDatabaseVersion = mirDatabaseVersion;
    }

    public String getMirDatabaseVersion() {
        return this.mirDatabaseVersion;
    }

    /**
     * Sets the database size information.
     * 
     * @param databaseSize the database size information
     */
    public void setDatabaseSizeInfo(String databaseSize) {
        // The reference is stored as given, and null is allowed; toString then prints "Database
        // Size: null".
        this.databaseSizeInfo = databaseSize;
    }

    /**
     * Returns the database size information.
     * 
     * @return Data Size
     */
    public String getDatabaseSizeInfo() {
        return this.databaseSizeInfo;
    }
}

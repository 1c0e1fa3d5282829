/**
 * DbInfo.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Serializable bean of ten database properties that Axis maps to and from the DbInfo XML type
 * through the static typeDesc. Two instances are equal only when all ten fields match.
 */
public class DbInfo  implements java.io.Serializable {
    /**
     * The eight String fields may hold null and are declared nillable in the metadata. The long
     * and int fields are primitives: they are 0 after the no-argument constructor and are declared
     * non-nillable.
     */
    private java.lang.String databaseSizeInfo;

    private java.lang.String dbConnectString;

    private java.lang.String dbType;

    private java.lang.String dbUserName;

    private java.lang.String dbVersion;

    private java.lang.String jdbcDriver;

    private java.lang.String jdbcDriverVersion;

    /**
     * No unit or epoch is fixed by this class; the value is stored and compared exactly. hashCode
     * folds it with Long.hashCode (upper 32 bits xor lower 32 bits), so 5 contributes 5 and 2^32
     * contributes 1.
     */
    private long lastMaintenanceTime;

    private java.lang.String mirDatabaseVersion;

    /**
     * Stored without a range check. hashCode adds it directly, so a level of 2 adds 2 to the sum.
     */
    private int transactionIsolationLevel;

    /**
     * Leaves every String null and both numbers 0. A bean deserializer needs this constructor so
     * it can fill the fields one at a time through the setters.
     */
    public DbInfo() {
    }

    /**
     * Parameters follow the fields in alphabetical order, which is also the element order in the
     * static block. Seven of the first eight share the String type, so passing two of them in the
     * wrong order still compiles and silently swaps the values.
     */
    public DbInfo(
           java.lang.String databaseSizeInfo,
           java.lang.String dbConnectString,
           java.lang.String dbType,
           java.lang.String dbUserName,
           java.lang.String dbVersion,
           java.lang.String jdbcDriver,
           java.lang.String jdbcDriverVersion,
           long lastMaintenanceTime,
           java.lang.String mirDatabaseVersion,
           int transactionIsolationLevel) {
           // References are stored as given, with no null checks, so any String field may be null
           // from here on.
           this.databaseSizeInfo = databaseSizeInfo;
           this.dbConnectString = dbConnectString;
           this.dbType = dbType;
           this.dbUserName = dbUserName;
           this.dbVersion = dbVersion;
           this.jdbcDriver = jdbcDriver;
           this.jdbcDriverVersion = jdbcDriverVersion;
           this.lastMaintenanceTime = lastMaintenanceTime;
           this.mirDatabaseVersion = mirDatabaseVersion;
           this.transactionIsolationLevel = transactionIsolationLevel;
    }


    /**
     * Gets the databaseSizeInfo value for this DbInfo.
     * 
     * @return databaseSizeInfo
     */
    public java.lang.String getDatabaseSizeInfo() {
        return databaseSizeInfo;
    }


    /**
     * Sets the databaseSizeInfo value for this DbInfo.
     * 
     * @param databaseSizeInfo
     */
    public void setDatabaseSizeInfo(java.lang.String databaseSizeInfo) {
        this.databaseSizeInfo = databaseSizeInfo;
    }


    /**
     * Gets the dbConnectString value for this DbInfo.
     * 
     * @return dbConnectString
     */
    public java.lang.String getDbConnectString() {
        return dbConnectString;
    }


    /**
     * Sets the dbConnectString value for this DbInfo.
     * 
     * @param dbConnectString
     */
    public void setDbConnectString(java.lang.String dbConnectString) {
        this.dbConnectString = dbConnectString;
    }


    /**
     * Gets the dbType value for this DbInfo.
     * 
     * @return dbType
     */
    public java.lang.String getDbType() {
        return dbType;
    }


    /**
     * Sets the dbType value for this DbInfo.
     * 
     * @param dbType
     */
    public void setDbType(java.lang.String dbType) {
        this.dbType = dbType;
    }


    /**
     * Gets the dbUserName value for this DbInfo.
     * 
     * @return dbUserName
     */
    public java.lang.String getDbUserName() {
        return dbUserName;
    }


    /**
     * Sets the dbUserName value for this DbInfo.
     * 
     * @param dbUserName
     */
    public void setDbUserName(java.lang.String dbUserName) {
        this.dbUserName = dbUserName;
    }


    /**
     * Gets the dbVersion value for this DbInfo.
     * 
     * @return dbVersion
     */
    public java.lang.String getDbVersion() {
        return dbVersion;
    }


    /**
     * Sets the dbVersion value for this DbInfo.
     * 
     * @param dbVersion
     */
    public void setDbVersion(java.lang.String dbVersion) {
        this.dbVersion = dbVersion;
    }


    /**
     * Gets the jdbcDriver value for this DbInfo.
     * 
     * @return jdbcDriver
     */
    public java.lang.String getJdbcDriver() {
        return jdbcDriver;
    }


    /**
     * Sets the jdbcDriver value for this DbInfo.
     * 
     * @param jdbcDriver
     */
    public void setJdbcDriver(java.lang.String jdbcDriver) {
        this.jdbcDriver = jdbcDriver;
    }


    /**
     * Gets the jdbcDriverVersion value for this DbInfo.
     * 
     * @return jdbcDriverVersion
     */
    public java.lang.String getJdbcDriverVersion() {
        return jdbcDriverVersion;
    }


    /**
     * Sets the jdbcDriverVersion value for this DbInfo.
     * 
     * @param jdbcDriverVersion
     */
    public void setJdbcDriverVersion(java.lang.String jdbcDriverVersion) {
        this.jdbcDriverVersion = jdbcDriverVersion;
    }


    /**
     * Gets the lastMaintenanceTime value for this DbInfo.
     * 
     * @return lastMaintenanceTime
     */
    public long getLastMaintenanceTime() {
        return lastMaintenanceTime;
    }


    /**
     * Sets the lastMaintenanceTime value for this DbInfo.
     * 
     * @param lastMaintenanceTime
     */
    public void setLastMaintenanceTime(long lastMaintenanceTime) {
        this.lastMaintenanceTime = lastMaintenanceTime;
    }


    /**
     * Gets the mirDatabaseVersion value for this DbInfo.
     * 
     * @return mirDatabaseVersion
     */
    public java.lang.String getMirDatabaseVersion() {
        return mirDatabaseVersion;
    }


    /**
     * Sets the mirDatabaseVersion value for this DbInfo.
     * 
     * @param mirDatabaseVersion
     */
    public void setMirDatabaseVersion(java.lang.String mirDatabaseVersion) {
        this.mirDatabaseVersion = mirDatabaseVersion;
    }


    /**
     * Gets the transactionIsolationLevel value for this DbInfo.
     * 
     * @return transactionIsolationLevel
     */
    public int getTransactionIsolationLevel() {
        return transactionIsolationLevel;
    }


    /**
     * Sets the transactionIsolationLevel value for this DbInfo.
     * 
     * @param transactionIsolationLevel
     */
    public void setTransactionIsolationLevel(int transactionIsolationLevel) {
        this.transactionIsolationLevel = transactionIsolationLevel;
    }

    /**
     * Holds the argument of an equals call that is still running on this instance, and is null
     * otherwise. A nested call that reaches this instance again reads it to stop instead of
     * recursing.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized because the in-progress marker is instance state. Two threads comparing the
     * same object at once would otherwise overwrite each other's marker.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // instanceof is false for null, so a null argument returns false here, before any field is
        // read.
        if (!(obj instanceof DbInfo)) return false;
        DbInfo other = (DbInfo) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A comparison on this instance is already in progress, which happens only when a field's
        // equals leads back here. The answer is then just whether the same object is being
        // compared again, so a cyclic graph ends instead of overflowing the stack.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Set before the field checks and cleared after them, so only calls nested inside this
        // comparison see it.
        __equalsCalc = obj;
        boolean _equals;
        // Each String matches when both sides are null, or when this side's value equals the
        // other's. The two primitives compare with ==. Evaluation stops at the first mismatch: for
        // example, dbType null here and "x" on the other side gives false at once.
        _equals = true && 
            ((this.databaseSizeInfo==null && other.getDatabaseSizeInfo()==null) || 
             (this.databaseSizeInfo!=null &&
              this.databaseSizeInfo.equals(other.getDatabaseSizeInfo()))) &&
            ((this.dbConnectString==null && other.getDbConnectString()==null) || 
             (this.dbConnectString!=null &&
              this.dbConnectString.equals(other.getDbConnectString()))) &&
            ((this.dbType==null && other.getDbType()==null) || 
             (this.dbType!=null &&
              this.dbType.equals(other.getDbType()))) &&
            ((this.dbUserName==null && other.getDbUserName()==null) || 
             (this.dbUserName!=null &&
              this.dbUserName.equals(other.getDbUserName()))) &&
            ((this.dbVersion==null && other.getDbVersion()==null) || 
             (this.dbVersion!=null &&
              this.dbVersion.equals(other.getDbVersion()))) &&
            ((this.jdbcDriver==null && other.getJdbcDriver()==null) || 
             (this.jdbcDriver!=null &&
              this.jdbcDriver.equals(other.getJdbcDriver()))) &&
            ((this.jdbcDriverVersion==null && other.getJdbcDriverVersion()==null) || 
             (this.jdbcDriverVersion!=null &&
              this.jdbcDriverVersion.equals(other.getJdbcDriverVersion()))) &&
            this.lastMaintenanceTime == other.getLastMaintenanceTime() &&
            ((this.mirDatabaseVersion==null && other.getMirDatabaseVersion()==null) || 
             (this.mirDatabaseVersion!=null &&
              this.mirDatabaseVersion.equals(other.getMirDatabaseVersion()))) &&
            this.transactionIsolationLevel == other.getTransactionIsolationLevel();
        // Clears the marker so the next top-level call compares the fields again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running on this instance.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A nested call that leads back here while the hash is being computed returns 0 instead of
        // recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null String's hash plus both numbers; int overflow wraps
        // silently. Example: all Strings null, lastMaintenanceTime 0 and transactionIsolationLevel
        // 2 give 1 + 0 + 2 = 3. Equal objects always give equal sums, because equals compares the
        // same fields.
        int _hashCode = 1;
        if (getDatabaseSizeInfo() != null) {
            _hashCode += getDatabaseSizeInfo().hashCode();
        }
        if (getDbConnectString() != null) {
            _hashCode += getDbConnectString().hashCode();
        }
        if (getDbType() != null) {
            _hashCode += getDbType().hashCode();
        }
        if (getDbUserName() != null) {
            _hashCode += getDbUserName().hashCode();
        }
        if (getDbVersion() != null) {
            _hashCode += getDbVersion().hashCode();
        }
        if (getJdbcDriver() != null) {
            _hashCode += getJdbcDriver().hashCode();
        }
        if (getJdbcDriverVersion() != null) {
            _hashCode += getJdbcDriverVersion().hashCode();
        }
        // Long's hash mixes all 64 bits, so values that differ only in their upper half still hash
        // differently.
        _hashCode += new Long(getLastMaintenanceTime()).hashCode();
        if (getMirDatabaseVersion() != null) {
            _hashCode += getMirDatabaseVersion().hashCode();
        }
        _hashCode += getTransactionIsolationLevel();
        // Reset so the next call computes the hash in full.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DbInfo.class, true);

    static {
        // Runs after the typeDesc initializer because static initializers run in textual order;
        // moving this block above the field would leave typeDesc null here. It names the XML type,
        // then registers one element per field, in constructor order.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "DbInfo"));
        // setFieldName must match the bean property behind the getter and setter. The XML name is
        // the same text with an empty namespace, so renaming a field means changing both strings.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("databaseSizeInfo");
        elemField.setXmlName(new javax.xml.namespace.QName("", "databaseSizeInfo"));
        // String fields use the SOAP-encoding string type and are nillable, so a null value can
        // travel as a nil element.
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dbConnectString");
        elemField.setXmlName(new javax.xml.namespace.QName("", "dbConnectString"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dbType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "dbType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dbUserName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "dbUserName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dbVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("", "dbVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("jdbcDriver");
        elemField.setXmlName(new javax.xml.namespace.QName("", "jdbcDriver"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("jdbcDriverVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("", "jdbcDriverVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lastMaintenanceTime");
        elemField.setXmlName(new javax.xml.namespace.QName("", "lastMaintenanceTime"));
        // The long and int elements use XML Schema types and are not nillable, matching Java
        // primitives, which cannot be null.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("mirDatabaseVersion");
        elemField.setXmlName(new javax.xml.namespace.QName("", "mirDatabaseVersion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("transactionIsolationLevel");
        elemField.setXmlName(new javax.xml.namespace.QName("", "transactionIsolationLevel"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one shared static instance, not a copy, so changes to it affect every later
        // serialization.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is not used. Each call builds a new BeanSerializer for the given Java and XML
        // types, driven by the field list in typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Mirrors getSerializer: a new BeanDeserializer per call, using the same typeDesc, so both
        // directions see the same element names and order.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

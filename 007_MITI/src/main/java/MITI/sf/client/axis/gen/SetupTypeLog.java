/*
 * Holds the setup's log level as a serializable bean and describes its XML form to Apache Axis.
 * The static block records one optional LogLevel element, typed as XML Schema int, in a shared
 * TypeDesc. Both the serializer and the deserializer factories use that descriptor. equals and
 * hashCode depend only on logLevel.
 */
package MITI.sf.client.axis.gen;

public class SetupTypeLog  implements java.io.Serializable {
    /**
     * A boxed Integer, so an absent LogLevel can be held as null, distinct from an explicit 0.
     */
    private java.lang.Integer logLevel;

    public SetupTypeLog() {
    }

    public SetupTypeLog(
           java.lang.Integer logLevel) {
           this.logLevel = logLevel;
    }


    /**
     * Gets the logLevel value for this SetupTypeLog.
     * 
     * @return logLevel
     */
    public java.lang.Integer getLogLevel() {
        return logLevel;
    }


    /**
     * Sets the logLevel value for this SetupTypeLog.
     * 
     * @param logLevel
     */
    public void setLogLevel(java.lang.Integer logLevel) {
        this.logLevel = logLevel;
    }

    /**
     * Non-null only during equals; a nested call on this instance then compares by reference
     * instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SetupTypeLog)) return false;
        SetupTypeLog other = (SetupTypeLog) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        // Integer.equals compares values, so two separately boxed 5s match; both null also match,
        // while one null does not.
        boolean _equals;
        _equals = true && 
            ((this.logLevel==null && other.getLogLevel()==null) || 
             (this.logLevel!=null &&
              this.logLevel.equals(other.getLogLevel())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Integer's hash is its value, so logLevel 3 hashes to 1 + 3 = 4 and null gives 1; a
     * re-entrant call returns 0.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getLogLevel() != null) {
            _hashCode += getLogLevel().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SetupTypeLog.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", ">SetupType>Log"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("logLevel");
        elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", "LogLevel"));
        // Maps the Integer field to the schema int type.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

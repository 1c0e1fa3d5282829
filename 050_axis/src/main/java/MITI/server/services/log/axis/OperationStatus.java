/**
 * OperationStatus.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Holds the status of one operation so that it can travel over Axis SOAP. It carries an array of
 * log events, an integer operation id, a short status code and a flag named thereMoreLogEvents.
 * Values come in through the full constructor or the setters and go out through the getters, with
 * no checks or copies in between. equals and hashCode use all four fields, and each method has its
 * own instance field that stops a nested call on the same object from recursing. A static type
 * descriptor is filled once when the class loads, and the static serializer and deserializer
 * factories pass it to Axis bean (de)serializers.
 */
public class OperationStatus  implements java.io.Serializable {
    /**
     * May be null. The getter returns this same array reference and the setter stores the caller's
     * reference, so later changes to the elements show through every holder.
     */
    private MITI.server.services.log.axis.LogEvent[] logEvents;

    private int operationId;

    private short statusCode;

    private boolean thereMoreLogEvents;

    /**
     * Leaves the array null, the numbers zero and the flag false, so a bean deserializer can
     * create an empty instance and then fill it through the setters.
     */
    public OperationStatus() {
    }

    public OperationStatus(
           MITI.server.services.log.axis.LogEvent[] logEvents,
           int operationId,
           short statusCode,
           boolean thereMoreLogEvents) {
           this.logEvents = logEvents;
           this.operationId = operationId;
           this.statusCode = statusCode;
           this.thereMoreLogEvents = thereMoreLogEvents;
    }


    /**
     * Gets the logEvents value for this OperationStatus.
     * 
     * @return logEvents
     */
    public MITI.server.services.log.axis.LogEvent[] getLogEvents() {
        return logEvents;
    }


    /**
     * Sets the logEvents value for this OperationStatus.
     * 
     * @param logEvents
     */
    public void setLogEvents(MITI.server.services.log.axis.LogEvent[] logEvents) {
        this.logEvents = logEvents;
    }


    /**
     * Gets the operationId value for this OperationStatus.
     * 
     * @return operationId
     */
    public int getOperationId() {
        return operationId;
    }


    /**
     * Sets the operationId value for this OperationStatus.
     * 
     * @param operationId
     */
    public void setOperationId(int operationId) {
        this.operationId = operationId;
    }


    /**
     * Gets the statusCode value for this OperationStatus.
     * 
     * @return statusCode
     */
    public short getStatusCode() {
        return statusCode;
    }


    /**
     * Sets the statusCode value for this OperationStatus.
     * 
     * @param statusCode
     */
    public void setStatusCode(short statusCode) {
        this.statusCode = statusCode;
    }


    /**
     * Gets the thereMoreLogEvents value for this OperationStatus.
     * 
     * @return thereMoreLogEvents
     */
    public boolean isThereMoreLogEvents() {
        return thereMoreLogEvents;
    }


    /**
     * Sets the thereMoreLogEvents value for this OperationStatus.
     * 
     * @param thereMoreLogEvents
     */
    public void setThereMoreLogEvents(boolean thereMoreLogEvents) {
        this.thereMoreLogEvents = thereMoreLogEvents;
    }

    /**
     * Holds the object this instance is being compared with while equals runs, and is null at all
     * other times.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof OperationStatus)) return false;
        OperationStatus other = (OperationStatus) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Being set here means this is a nested call on the same thread, and Java monitors are
        // reentrant. The method then answers by identity with the object already in progress,
        // which ends a comparison that would otherwise cycle through the log events.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The arrays match when both are null, or when Arrays.equals finds the same length and
        // pairwise equal elements. A null array on only one side fails the match. The number and
        // flag fields are compared with ==.
        _equals = true && 
            ((this.logEvents==null && other.getLogEvents()==null) || 
             (this.logEvents!=null &&
              java.util.Arrays.equals(this.logEvents, other.getLogEvents()))) &&
            this.operationId == other.getOperationId() &&
            this.statusCode == other.getStatusCode() &&
            this.thereMoreLogEvents == other.isThereMoreLogEvents();
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running for this instance. A nested call in that window returns
     * 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is a plain int sum that wraps on overflow. Example: a null array, operationId
        // 5, statusCode 2 and the flag true give 1 + 5 + 2 + 1231 = 1239. Boolean.TRUE hashes to
        // 1231 and Boolean.FALSE to 1237.
        int _hashCode = 1;
        if (getLogEvents() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getLogEvents());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getLogEvents(), i);
                // Null elements and elements that are themselves arrays add nothing. Because a sum
                // ignores order, the same events in a different order give the same hash, while
                // equals still tells the two apart.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        _hashCode += getOperationId();
        _hashCode += getStatusCode();
        _hashCode += (isThereMoreLogEvents() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(OperationStatus.class, true);

    static {
        // Names the bean's XML type in the service namespace. Each block below binds one Java
        // field to an unqualified element name and a schema type, and only the array field is
        // nillable.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "OperationStatus"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("logEvents");
        elemField.setXmlName(new javax.xml.namespace.QName("", "logEvents"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogEvent"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("operationId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "operationId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("statusCode");
        elemField.setXmlName(new javax.xml.namespace.QName("", "statusCode"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "short"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("thereMoreLogEvents");
        elemField.setXmlName(new javax.xml.namespace.QName("", "thereMoreLogEvents"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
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
        // mechType is not used. Each call builds a new serializer from the given Java and XML
        // types and the shared static descriptor.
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
        // Mirrors getSerializer: a new bean deserializer driven by the same static descriptor.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

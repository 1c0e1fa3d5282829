/**
 * PerformanceRecord.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Holds one performance record so that it can travel over Axis SOAP. It carries start and end
 * times as longs, an array of log events, an operation id and name, a nested ObjectDefinition, a
 * short status code and a thereMoreLogEvents flag. The constructor and setters store whatever they
 * are given, so nothing here ensures that endTime is at or after startTime. equals compares all
 * eight fields and hashCode sums their hashes, and each method has a per-instance guard field
 * against re-entry on the same object. A static descriptor is built when the class loads, and the
 * static factory methods hand it to Axis bean serializers and deserializers.
 */
public class PerformanceRecord  implements java.io.Serializable {
    /**
     * Stored as given; no unit, range or ordering against startTime is enforced anywhere in this
     * class.
     */
    private long endTime;

    private MITI.server.services.log.axis.LogEvent[] logEvents;

    private int operationId;

    private java.lang.String operationName;

    /**
     * May be null. When it is present, equals and hashCode delegate to its own equals and
     * hashCode, so the nested bean's rules decide the outcome.
     */
    private MITI.server.services.log.axis.ObjectDefinition operationObject;

    private long startTime;

    private short statusCode;

    private boolean thereMoreLogEvents;

    /**
     * Leaves references null, numbers zero and the flag false, so a deserializer can create an
     * empty record and populate it field by field.
     */
    public PerformanceRecord() {
    }

    /**
     * Assigns each argument directly. The array and the nested object are kept by reference, so a
     * caller that changes them later also changes this record.
     */
    public PerformanceRecord(
           long endTime,
           MITI.server.services.log.axis.LogEvent[] logEvents,
           int operationId,
           java.lang.String operationName,
           MITI.server.services.log.axis.ObjectDefinition operationObject,
           long startTime,
           short statusCode,
           boolean thereMoreLogEvents) {
           this.endTime = endTime;
           this.logEvents = logEvents;
           this.operationId = operationId;
           this.operationName = operationName;
           this.operationObject = operationObject;
           this.startTime = startTime;
           this.statusCode = statusCode;
           this.thereMoreLogEvents = thereMoreLogEvents;
    }


    /**
     * Gets the endTime value for this PerformanceRecord.
     * 
     * @return endTime
     */
    public long getEndTime() {
        return endTime;
    }


    /**
     * Sets the endTime value for this PerformanceRecord.
     * 
     * @param endTime
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }


    /**
     * Gets the logEvents value for this PerformanceRecord.
     * 
     * @return logEvents
     */
    public MITI.server.services.log.axis.LogEvent[] getLogEvents() {
        return logEvents;
    }


    /**
     * Sets the logEvents value for this PerformanceRecord.
     * 
     * @param logEvents
     */
    public void setLogEvents(MITI.server.services.log.axis.LogEvent[] logEvents) {
        this.logEvents = logEvents;
    }


    /**
     * Gets the operationId value for this PerformanceRecord.
     * 
     * @return operationId
     */
    public int getOperationId() {
        return operationId;
    }


    /**
     * Sets the operationId value for this PerformanceRecord.
     * 
     * @param operationId
     */
    public void setOperationId(int operationId) {
        this.operationId = operationId;
    }


    /**
     * Gets the operationName value for this PerformanceRecord.
     * 
     * @return operationName
     */
    public java.lang.String getOperationName() {
        return operationName;
    }


    /**
     * Sets the operationName value for this PerformanceRecord.
     * 
     * @param operationName
     */
    public void setOperationName(java.lang.String operationName) {
        this.operationName = operationName;
    }


    /**
     * Gets the operationObject value for this PerformanceRecord.
     * 
     * @return operationObject
     */
    public MITI.server.services.log.axis.ObjectDefinition getOperationObject() {
        return operationObject;
    }


    /**
     * Sets the operationObject value for this PerformanceRecord.
     * 
     * @param operationObject
     */
    public void setOperationObject(MITI.server.services.log.axis.ObjectDefinition operationObject) {
        this.operationObject = operationObject;
    }


    /**
     * Gets the startTime value for this PerformanceRecord.
     * 
     * @return startTime
     */
    public long getStartTime() {
        return startTime;
    }


    /**
     * Sets the startTime value for this PerformanceRecord.
     * 
     * @param startTime
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }


    /**
     * Gets the statusCode value for this PerformanceRecord.
     * 
     * @return statusCode
     */
    public short getStatusCode() {
        return statusCode;
    }


    /**
     * Sets the statusCode value for this PerformanceRecord.
     * 
     * @param statusCode
     */
    public void setStatusCode(short statusCode) {
        this.statusCode = statusCode;
    }


    /**
     * Gets the thereMoreLogEvents value for this PerformanceRecord.
     * 
     * @return thereMoreLogEvents
     */
    public boolean isThereMoreLogEvents() {
        return thereMoreLogEvents;
    }


    /**
     * Sets the thereMoreLogEvents value for this PerformanceRecord.
     * 
     * @param thereMoreLogEvents
     */
    public void setThereMoreLogEvents(boolean thereMoreLogEvents) {
        this.thereMoreLogEvents = thereMoreLogEvents;
    }

    /**
     * Non-null only while equals is running. It records the object under comparison so that a
     * nested call can be recognised.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof PerformanceRecord)) return false;
        PerformanceRecord other = (PerformanceRecord) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call for this instance returns whether it sees the same object again, rather
        // than walking the fields a second time.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each reference field matches when both sides are null or when its equals holds
        // (Arrays.equals for the array). The && chain stops at the first mismatch, so later
        // fields, including the nested object's equals, are not evaluated.
        _equals = true && 
            this.endTime == other.getEndTime() &&
            ((this.logEvents==null && other.getLogEvents()==null) || 
             (this.logEvents!=null &&
              java.util.Arrays.equals(this.logEvents, other.getLogEvents()))) &&
            this.operationId == other.getOperationId() &&
            ((this.operationName==null && other.getOperationName()==null) || 
             (this.operationName!=null &&
              this.operationName.equals(other.getOperationName()))) &&
            ((this.operationObject==null && other.getOperationObject()==null) || 
             (this.operationObject!=null &&
              this.operationObject.equals(other.getOperationObject()))) &&
            this.startTime == other.getStartTime() &&
            this.statusCode == other.getStatusCode() &&
            this.thereMoreLogEvents == other.isThereMoreLogEvents();
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set for the length of one hashCode call. A nested call during that time returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Example: endTime 10, startTime 4, a null array, name and object, a zero id and status,
        // and the flag false give 1 + 10 + 0 + 4 + 0 + 1237 = 1252. The int sum wraps on overflow.
        int _hashCode = 1;
        // Long.hashCode folds the two 32-bit halves as (int)(value ^ (value >>> 32)). A
        // non-negative time below 2^31 therefore adds its own value; for example, 10 adds 10.
        _hashCode += new Long(getEndTime()).hashCode();
        if (getLogEvents() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getLogEvents());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getLogEvents(), i);
                // Skips null elements and nested arrays. Because the elements are summed, their
                // order does not affect the hash.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        _hashCode += getOperationId();
        // A null name adds nothing, and the same holds for the nested object below. This stays
        // consistent with equals, which treats two nulls as equal.
        if (getOperationName() != null) {
            _hashCode += getOperationName().hashCode();
        }
        if (getOperationObject() != null) {
            _hashCode += getOperationObject().hashCode();
        }
        _hashCode += new Long(getStartTime()).hashCode();
        _hashCode += getStatusCode();
        _hashCode += (isThereMoreLogEvents() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PerformanceRecord.class, true);

    static {
        // operationName uses the SOAP-encoding string type instead of the XML Schema string. The
        // three reference fields are nillable and the five primitive fields are not.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "PerformanceRecord"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("endTime");
        elemField.setXmlName(new javax.xml.namespace.QName("", "endTime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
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
        elemField.setFieldName("operationName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "operationName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("operationObject");
        elemField.setXmlName(new javax.xml.namespace.QName("", "operationObject"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ObjectDefinition"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("startTime");
        elemField.setXmlName(new javax.xml.namespace.QName("", "startTime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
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
        // mechType is not read. A new BeanSerializer is returned on every call, and all of them
        // share the static descriptor.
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
        // Returns a new BeanDeserializer built on the same descriptor, so the XML mapping for
        // reading matches the one for writing.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

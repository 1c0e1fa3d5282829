/**
 * LogEvent.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Serializable bean of nine fields (three Strings, four ints and two longs), mapped by Axis to the
 * LogEvent XML type; equality covers all nine.
 */
public class LogEvent  implements java.io.Serializable {
    /**
     * May be null; compared with String.equals and sent as a nillable element.
     */
    private java.lang.String code;

    /**
     * Stored with no range check; equals compares it with == and hashCode adds it as is.
     */
    private int level;

    private int logObjectId;

    private int logObjectModelId;

    /**
     * A plain long with no ordering rule enforced here. hashCode folds it with Long.hashCode, so
     * 10 contributes 10.
     */
    private long sequenceNumber;

    private int sessionId;

    private java.lang.String stackTrace;

    private java.lang.String text;

    /**
     * No unit or epoch is fixed by this class; it is compared exactly and hashed like
     * sequenceNumber.
     */
    private long time;

    /**
     * Leaves the three Strings null and every number 0 until the setters fill them.
     */
    public LogEvent() {
    }

    /**
     * Parameters follow the fields in alphabetical order, the same order as the static block.
     * level, logObjectId and logObjectModelId are adjacent ints, so passing them in the wrong
     * order compiles and silently swaps the values.
     */
    public LogEvent(
           java.lang.String code,
           int level,
           int logObjectId,
           int logObjectModelId,
           long sequenceNumber,
           int sessionId,
           java.lang.String stackTrace,
           java.lang.String text,
           long time) {
           this.code = code;
           this.level = level;
           this.logObjectId = logObjectId;
           this.logObjectModelId = logObjectModelId;
           this.sequenceNumber = sequenceNumber;
           this.sessionId = sessionId;
           this.stackTrace = stackTrace;
           this.text = text;
           this.time = time;
    }


    /**
     * Gets the code value for this LogEvent.
     * 
     * @return code
     */
    public java.lang.String getCode() {
        return code;
    }


    /**
     * Sets the code value for this LogEvent.
     * 
     * @param code
     */
    public void setCode(java.lang.String code) {
        this.code = code;
    }


    /**
     * Gets the level value for this LogEvent.
     * 
     * @return level
     */
    public int getLevel() {
        return level;
    }


    /**
     * Sets the level value for this LogEvent.
     * 
     * @param level
     */
    public void setLevel(int level) {
        this.level = level;
    }


    /**
     * Gets the logObjectId value for this LogEvent.
     * 
     * @return logObjectId
     */
    public int getLogObjectId() {
        return logObjectId;
    }


    /**
     * Sets the logObjectId value for this LogEvent.
     * 
     * @param logObjectId
     */
    public void setLogObjectId(int logObjectId) {
        this.logObjectId = logObjectId;
    }


    /**
     * Gets the logObjectModelId value for this LogEvent.
     * 
     * @return logObjectModelId
     */
    public int getLogObjectModelId() {
        return logObjectModelId;
    }


    /**
     * Sets the logObjectModelId value for this LogEvent.
     * 
     * @param logObjectModelId
     */
    public void setLogObjectModelId(int logObjectModelId) {
        this.logObjectModelId = logObjectModelId;
    }


    /**
     * Gets the sequenceNumber value for this LogEvent.
     * 
     * @return sequenceNumber
     */
    public long getSequenceNumber() {
        return sequenceNumber;
    }


    /**
     * Sets the sequenceNumber value for this LogEvent.
     * 
     * @param sequenceNumber
     */
    public void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }


    /**
     * Gets the sessionId value for this LogEvent.
     * 
     * @return sessionId
     */
    public int getSessionId() {
        return sessionId;
    }


    /**
     * Sets the sessionId value for this LogEvent.
     * 
     * @param sessionId
     */
    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }


    /**
     * Gets the stackTrace value for this LogEvent.
     * 
     * @return stackTrace
     */
    public java.lang.String getStackTrace() {
        return stackTrace;
    }


    /**
     * Sets the stackTrace value for this LogEvent.
     * 
     * @param stackTrace
     */
    public void setStackTrace(java.lang.String stackTrace) {
        this.stackTrace = stackTrace;
    }


    /**
     * Gets the text value for this LogEvent.
     * 
     * @return text
     */
    public java.lang.String getText() {
        return text;
    }


    /**
     * Sets the text value for this LogEvent.
     * 
     * @param text
     */
    public void setText(java.lang.String text) {
        this.text = text;
    }


    /**
     * Gets the time value for this LogEvent.
     * 
     * @return time
     */
    public long getTime() {
        return time;
    }


    /**
     * Sets the time value for this LogEvent.
     * 
     * @param time
     */
    public void setTime(long time) {
        this.time = time;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // instanceof is false for null, so a null argument returns false before any field is read.
        if (!(obj instanceof LogEvent)) return false;
        LogEvent other = (LogEvent) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Only a call nested inside a comparison on this same instance gets here. It returns
        // whether the same object is being compared, so it does not recurse again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Strings match when both are null or equal by String.equals; the six numbers compare with
        // ==. The conjunction stops at the first mismatch, so for example a differing code skips
        // all later checks.
        _equals = true && 
            ((this.code==null && other.getCode()==null) || 
             (this.code!=null &&
              this.code.equals(other.getCode()))) &&
            this.level == other.getLevel() &&
            this.logObjectId == other.getLogObjectId() &&
            this.logObjectModelId == other.getLogObjectModelId() &&
            this.sequenceNumber == other.getSequenceNumber() &&
            this.sessionId == other.getSessionId() &&
            ((this.stackTrace==null && other.getStackTrace()==null) || 
             (this.stackTrace!=null &&
              this.stackTrace.equals(other.getStackTrace()))) &&
            ((this.text==null && other.getText()==null) || 
             (this.text!=null &&
              this.text.equals(other.getText()))) &&
            this.time == other.getTime();
        // Cleared so the next top-level call compares the fields again.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Plain sum of the parts, wrapping on int overflow. Example: all Strings null, level 1,
        // logObjectId 2, logObjectModelId 3, sequenceNumber 10, sessionId 4 and time 0 give
        // 1+1+2+3+10+4+0 = 21. Swapping level and logObjectId keeps 21 even though the objects are
        // then unequal.
        int _hashCode = 1;
        if (getCode() != null) {
            _hashCode += getCode().hashCode();
        }
        _hashCode += getLevel();
        _hashCode += getLogObjectId();
        _hashCode += getLogObjectModelId();
        // Long.hashCode xors the upper and lower halves, so all 64 bits count.
        _hashCode += new Long(getSequenceNumber()).hashCode();
        _hashCode += getSessionId();
        if (getStackTrace() != null) {
            _hashCode += getStackTrace().hashCode();
        }
        if (getText() != null) {
            _hashCode += getText().hashCode();
        }
        _hashCode += new Long(getTime()).hashCode();
        // Reset so the next call computes the hash in full instead of returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LogEvent.class, true);

    static {
        // Runs after the typeDesc initializer, since static initializers run in textual order. It
        // registers nine elements, one per field, in constructor order, each with an
        // empty-namespace name equal to the field name.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogEvent"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("code");
        elemField.setXmlName(new javax.xml.namespace.QName("", "code"));
        // String fields use the SOAP-encoding string type and are nillable, so null values can be
        // sent as nil.
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("level");
        elemField.setXmlName(new javax.xml.namespace.QName("", "level"));
        // Int and long fields use XML Schema types and are non-nillable, matching Java primitives,
        // which cannot be null.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("logObjectId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "logObjectId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("logObjectModelId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "logObjectModelId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sequenceNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sequenceNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sessionId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sessionId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("stackTrace");
        elemField.setXmlName(new javax.xml.namespace.QName("", "stackTrace"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("text");
        elemField.setXmlName(new javax.xml.namespace.QName("", "text"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("time");
        elemField.setXmlName(new javax.xml.namespace.QName("", "time"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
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
        // mechType is not used. Each call returns a new BeanSerializer that walks the elements
        // listed in typeDesc.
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
        // Builds a matching BeanDeserializer from the same typeDesc, so element names and order
        // agree in both directions.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

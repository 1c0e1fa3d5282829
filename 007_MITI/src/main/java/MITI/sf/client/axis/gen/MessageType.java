/*
 * Represents a message as a serializable Apache Axis simple type: a text value plus four optional
 * attributes for its severity level, a timestamp, a code and a stack trace. The SimpleSerializer
 * and SimpleDeserializer returned by the factory methods use the static TypeDesc, which maps type,
 * timestamp, code and stackTrace to unqualified XML attributes and registers _value under the
 * element name _value. equals and hashCode cover all five fields together.
 */
package MITI.sf.client.axis.gen;

public class MessageType  implements java.io.Serializable, org.apache.axis.encoding.SimpleType {
    /**
     * The message text; toString returns it, so a null value yields a null string rather than an
     * exception.
     */
    private java.lang.String _value;

    /**
     * Compared in equals through MessageLevel.equals, which is identity, so it relies on the
     * shared MessageLevel constants.
     */
    private MITI.sf.client.axis.gen.MessageLevel type;  // attribute

    /**
     * Mapped to xsd:dateTime; held by reference, so changing the Calendar after setTimestamp also
     * changes this message and its hash.
     */
    private java.util.Calendar timestamp;  // attribute

    private java.lang.String code;  // attribute

    private java.lang.String stackTrace;  // attribute

    public MessageType() {
    }

    // Simple Types must have a String constructor
    public MessageType(java.lang.String _value) {
        // Only the text is set; type, timestamp, code and stackTrace stay null until their setters
        // are called.
        this._value = _value;
    }
    // Simple Types must have a toString for serializing the value
    public java.lang.String toString() {
        return _value;
    }


    /**
     * Gets the _value value for this MessageType.
     * 
     * @return _value
     */
    public java.lang.String get_value() {
        return _value;
    }


    /**
     * Sets the _value value for this MessageType.
     * 
     * @param _value
     */
    public void set_value(java.lang.String _value) {
        this._value = _value;
    }


    /**
     * Gets the type value for this MessageType.
     * 
     * @return type
     */
    public MITI.sf.client.axis.gen.MessageLevel getType() {
        return type;
    }


    /**
     * Sets the type value for this MessageType.
     * 
     * @param type
     */
    public void setType(MITI.sf.client.axis.gen.MessageLevel type) {
        this.type = type;
    }


    /**
     * Gets the timestamp value for this MessageType.
     * 
     * @return timestamp
     */
    public java.util.Calendar getTimestamp() {
        return timestamp;
    }


    /**
     * Sets the timestamp value for this MessageType.
     * 
     * @param timestamp
     */
    public void setTimestamp(java.util.Calendar timestamp) {
        this.timestamp = timestamp;
    }


    /**
     * Gets the code value for this MessageType.
     * 
     * @return code
     */
    public java.lang.String getCode() {
        return code;
    }


    /**
     * Sets the code value for this MessageType.
     * 
     * @param code
     */
    public void setCode(java.lang.String code) {
        this.code = code;
    }


    /**
     * Gets the stackTrace value for this MessageType.
     * 
     * @return stackTrace
     */
    public java.lang.String getStackTrace() {
        return stackTrace;
    }


    /**
     * Sets the stackTrace value for this MessageType.
     * 
     * @param stackTrace
     */
    public void setStackTrace(java.lang.String stackTrace) {
        this.stackTrace = stackTrace;
    }

    /**
     * Holds the argument while equals runs; a nested equals call on this instance in that window
     * returns identity with it instead of comparing fields again.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof MessageType)) return false;
        MessageType other = (MessageType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // All five fields must match, each with null equal only to null; for timestamp,
        // Calendar.equals also compares calendar settings such as time zone, so the same instant
        // held in two zones is unequal.
        _equals = true && 
            ((this._value==null && other.get_value()==null) || 
             (this._value!=null &&
              this._value.equals(other.get_value()))) &&
            ((this.type==null && other.getType()==null) || 
             (this.type!=null &&
              this.type.equals(other.getType()))) &&
            ((this.timestamp==null && other.getTimestamp()==null) || 
             (this.timestamp!=null &&
              this.timestamp.equals(other.getTimestamp()))) &&
            ((this.code==null && other.getCode()==null) || 
             (this.code!=null &&
              this.code.equals(other.getCode()))) &&
            ((this.stackTrace==null && other.getStackTrace()==null) || 
             (this.stackTrace!=null &&
              this.stackTrace.equals(other.getStackTrace())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // Re-entry on the same instance returns 0.
            return 0;
        }
        __hashCodeCalc = true;
        // Sums the hashes of the non-null fields onto a base of 1, so a message with all fields
        // null hashes to 1, and one with only code "E" hashes to 1 + 69 = 70.
        int _hashCode = 1;
        if (get_value() != null) {
            _hashCode += get_value().hashCode();
        }
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        if (getTimestamp() != null) {
            _hashCode += getTimestamp().hashCode();
        }
        if (getCode() != null) {
            _hashCode += getCode().hashCode();
        }
        if (getStackTrace() != null) {
            _hashCode += getStackTrace().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MessageType.class, true);

    static {
        // Runs after the typeDesc initializer above because static initializers execute in source
        // order.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MessageType"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("type");
        attrField.setXmlName(new javax.xml.namespace.QName("", "type"));
        // Declares the type attribute with the MessageLevel schema type rather than xsd:string.
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MessageLevel"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("timestamp");
        attrField.setXmlName(new javax.xml.namespace.QName("", "timestamp"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("code");
        attrField.setXmlName(new javax.xml.namespace.QName("", "code"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("stackTrace");
        attrField.setXmlName(new javax.xml.namespace.QName("", "stackTrace"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // _value is registered as a non-nillable element field, unlike the four attribute fields
        // above.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("_value");
        elemField.setXmlName(new javax.xml.namespace.QName("", "_value"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // Matches the SimpleType interface: a new SimpleSerializer per call, all sharing the one
        // static typeDesc.
        return 
          new  org.apache.axis.encoding.ser.SimpleSerializer(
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
          new  org.apache.axis.encoding.ser.SimpleDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

/**
 * ConditionValue.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Bean for one term of a Condition: an attribute reference, two byte-coded operators and a string
 * operand. It has value-based equals and hashCode and Axis metadata for its four elements.
 */
public class ConditionValue  implements java.io.Serializable {
    /**
     * Compared and hashed through AttributeIdentifier's own equals and hashCode; it may be null,
     * which the metadata allows.
     */
    private MITI.server.services.log.axis.AttributeIdentifier attribute;

    /**
     * Byte code that this class gives no meaning to. It accepts any byte from -128 to 127,
     * defaults to 0 and is sent as an XML Schema byte.
     */
    private byte comparisonOperator;

    /**
     * Second byte code, handled exactly like comparisonOperator: stored unchecked, defaulting to 0
     * and compared with ==.
     */
    private byte logicOperator;

    /**
     * Operand text; null is allowed and is compared null-safely in equals.
     */
    private java.lang.String value;

    /**
     * Leaves attribute and value null and both operators 0 so that the bean deserializer can fill
     * the instance through the setters.
     */
    public ConditionValue() {
    }

    /**
     * Stores all four values as given, with no range or null checks.
     */
    public ConditionValue(
           MITI.server.services.log.axis.AttributeIdentifier attribute,
           byte comparisonOperator,
           byte logicOperator,
           java.lang.String value) {
           this.attribute = attribute;
           this.comparisonOperator = comparisonOperator;
           this.logicOperator = logicOperator;
           this.value = value;
    }


    /**
     * Gets the attribute value for this ConditionValue.
     * 
     * @return attribute
     */
    public MITI.server.services.log.axis.AttributeIdentifier getAttribute() {
        return attribute;
    }


    /**
     * Sets the attribute value for this ConditionValue.
     * 
     * @param attribute
     */
    public void setAttribute(MITI.server.services.log.axis.AttributeIdentifier attribute) {
        this.attribute = attribute;
    }


    /**
     * Gets the comparisonOperator value for this ConditionValue.
     * 
     * @return comparisonOperator
     */
    public byte getComparisonOperator() {
        return comparisonOperator;
    }


    /**
     * Sets the comparisonOperator value for this ConditionValue.
     * 
     * @param comparisonOperator
     */
    public void setComparisonOperator(byte comparisonOperator) {
        this.comparisonOperator = comparisonOperator;
    }


    /**
     * Gets the logicOperator value for this ConditionValue.
     * 
     * @return logicOperator
     */
    public byte getLogicOperator() {
        return logicOperator;
    }


    /**
     * Sets the logicOperator value for this ConditionValue.
     * 
     * @param logicOperator
     */
    public void setLogicOperator(byte logicOperator) {
        this.logicOperator = logicOperator;
    }


    /**
     * Gets the value value for this ConditionValue.
     * 
     * @return value
     */
    public java.lang.String getValue() {
        return value;
    }


    /**
     * Sets the value value for this ConditionValue.
     * 
     * @param value
     */
    public void setValue(java.lang.String value) {
        this.value = value;
    }

    /**
     * Holds the object under comparison while equals runs; a nested call then returns an identity
     * result instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ConditionValue)) return false;
        ConditionValue other = (ConditionValue) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Attribute and value compare null-safely (both null is equal, one null is unequal,
        // otherwise equals decides), and the two bytes compare with ==. Swapping
        // comparisonOperator and logicOperator makes two objects unequal even though their
        // hashCode stays the same.
        _equals = true && 
            ((this.attribute==null && other.getAttribute()==null) || 
             (this.attribute!=null &&
              this.attribute.equals(other.getAttribute()))) &&
            this.comparisonOperator == other.getComparisonOperator() &&
            this.logicOperator == other.getLogicOperator() &&
            ((this.value==null && other.getValue()==null) || 
             (this.value!=null &&
              this.value.equals(other.getValue())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Bytes are widened to int with their sign before being added. So comparisonOperator -1
        // with logicOperator 2, and attribute and value null, gives 1 - 1 + 2 = 2.
        int _hashCode = 1;
        if (getAttribute() != null) {
            _hashCode += getAttribute().hashCode();
        }
        _hashCode += getComparisonOperator();
        _hashCode += getLogicOperator();
        if (getValue() != null) {
            _hashCode += getValue().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ConditionValue.class, true);

    static {
        // Binds this bean to its XML type name, the same name that Condition's values element
        // refers to.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ConditionValue"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("attribute");
        elemField.setXmlName(new javax.xml.namespace.QName("", "attribute"));
        // The attribute element uses this service's AttributeIdentifier XML type and is nillable,
        // matching a field that may be null.
        elemField.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AttributeIdentifier"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("comparisonOperator");
        elemField.setXmlName(new javax.xml.namespace.QName("", "comparisonOperator"));
        // Both operator elements use XML Schema byte and are non-nillable, because primitive
        // fields cannot be null.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "byte"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("logicOperator");
        elemField.setXmlName(new javax.xml.namespace.QName("", "logicOperator"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "byte"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("value");
        elemField.setXmlName(new javax.xml.namespace.QName("", "value"));
        // The operand uses the SOAP-encoding string type and is nillable, so a null value can be
        // sent as a nil element.
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single metadata object shared by every serializer and deserializer for this
        // class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call, which reads the four properties through their
        // getters using this metadata.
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
        // Builds a new BeanDeserializer on each call, which creates the bean with the no-arg
        // constructor and sets each property from the matching child element.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

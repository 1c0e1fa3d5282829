/*
 * Models one bridge parameter: an element whose text is the parameter value (_value), with the
 * attributes bridgeParameterIdentifier and clientSpecifiedText. An example is a BridgeParameter
 * with identifier File whose text is a file path. Implementing SimpleType makes Axis treat _value
 * as the element body, using the String constructor and toString. The static descriptor maps the
 * two attributes and the body, and the Simple serializer and deserializer use it. equals and
 * hashCode cover all three fields.
 */
package MITI.sf.client.axis.gen;

public class BridgeParameterType  implements java.io.Serializable, org.apache.axis.encoding.SimpleType {
    /**
     * Parameter value carried as the element's text, for example a file path for the File
     * parameter.
     */
    private java.lang.String _value;

    /**
     * Identifier saying which bridge parameter the value belongs to, sent as an unqualified
     * attribute.
     */
    private java.lang.String bridgeParameterIdentifier;  // attribute

    /**
     * Extra text supplied by the client, sent as an unqualified attribute; it may be null.
     */
    private java.lang.String clientSpecifiedText;  // attribute

    public BridgeParameterType() {
    }

    // Simple Types must have a String constructor
    public BridgeParameterType(java.lang.String _value) {
        this._value = _value;
    }
    // Simple Types must have a toString for serializing the value
    public java.lang.String toString() {
        return _value;
    }


    /**
     * Gets the _value value for this BridgeParameterType.
     * 
     * @return _value
     */
    public java.lang.String get_value() {
        return _value;
    }


    /**
     * Sets the _value value for this BridgeParameterType.
     * 
     * @param _value
     */
    public void set_value(java.lang.String _value) {
        this._value = _value;
    }


    /**
     * Gets the bridgeParameterIdentifier value for this BridgeParameterType.
     * 
     * @return bridgeParameterIdentifier
     */
    public java.lang.String getBridgeParameterIdentifier() {
        return bridgeParameterIdentifier;
    }


    /**
     * Sets the bridgeParameterIdentifier value for this BridgeParameterType.
     * 
     * @param bridgeParameterIdentifier
     */
    public void setBridgeParameterIdentifier(java.lang.String bridgeParameterIdentifier) {
        this.bridgeParameterIdentifier = bridgeParameterIdentifier;
    }


    /**
     * Gets the clientSpecifiedText value for this BridgeParameterType.
     * 
     * @return clientSpecifiedText
     */
    public java.lang.String getClientSpecifiedText() {
        return clientSpecifiedText;
    }


    /**
     * Sets the clientSpecifiedText value for this BridgeParameterType.
     * 
     * @param clientSpecifiedText
     */
    public void setClientSpecifiedText(java.lang.String clientSpecifiedText) {
        this.clientSpecifiedText = clientSpecifiedText;
    }

    private java.lang.Object __equalsCalc = null;
    /**
     * Compares value, identifier and client text null-safely, so two parameters with the same
     * identifier but different values are unequal. __equalsCalc stops a nested call on the same
     * object from recursing, and synchronization guards it.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof BridgeParameterType)) return false;
        BridgeParameterType other = (BridgeParameterType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this._value==null && other.get_value()==null) || 
             (this._value!=null &&
              this._value.equals(other.get_value()))) &&
            ((this.bridgeParameterIdentifier==null && other.getBridgeParameterIdentifier()==null) || 
             (this.bridgeParameterIdentifier!=null &&
              this.bridgeParameterIdentifier.equals(other.getBridgeParameterIdentifier()))) &&
            ((this.clientSpecifiedText==null && other.getClientSpecifiedText()==null) || 
             (this.clientSpecifiedText!=null &&
              this.clientSpecifiedText.equals(other.getClientSpecifiedText())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Adds the hashes of the non-null fields to 1, so a parameter with nothing set hashes to 1.
     * Equal parameters hash alike. A nested call returns 0.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (get_value() != null) {
            _hashCode += get_value().hashCode();
        }
        if (getBridgeParameterIdentifier() != null) {
            _hashCode += getBridgeParameterIdentifier().hashCode();
        }
        if (getClientSpecifiedText() != null) {
            _hashCode += getClientSpecifiedText().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(BridgeParameterType.class, true);

    static {
        // Named type BridgeParameterType in the integration namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterType"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("bridgeParameterIdentifier");
        attrField.setXmlName(new javax.xml.namespace.QName("", "bridgeParameterIdentifier"));
        // The identifier is a plain XML Schema string, so any identifier text is accepted when
        // reading.
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("clientSpecifiedText");
        attrField.setXmlName(new javax.xml.namespace.QName("", "clientSpecifiedText"));
        // clientSpecifiedText is likewise written as a plain string attribute.
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The body is a non-nillable string element named _value, matching the field that
        // SimpleType treats as text content.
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
        // Writes the value through toString and the two attributes from the descriptor.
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
        // Builds the object from the element text and then fills the attributes named in the
        // descriptor.
        return 
          new  org.apache.axis.encoding.ser.SimpleDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

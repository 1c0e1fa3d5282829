/*
 * Holds one possible value of a bridge parameter as an XML simple-content type for Apache Axis:
 * the text lives in _value and an optional identifier travels as an XML attribute. Axis reads the
 * static TypeDesc to map identifier to its attribute. It gets a SimpleSerializer or
 * SimpleDeserializer from the two static factories, which convert the text through the String
 * constructor and toString. equals and hashCode cover both fields and use per-instance guard
 * fields against re-entrant calls.
 */
package MITI.sf.client.axis.gen;

public class GetBridgeInformationResponseBridgeParameterPossibleValue  implements java.io.Serializable, org.apache.axis.encoding.SimpleType {
    /**
     * Text content of the value; it stays null until set through the String constructor or
     * set_value, and toString then also returns null.
     */
    private java.lang.String _value;

    /**
     * Serialized as the unqualified attribute identifier, as declared in the static block; null
     * when unset.
     */
    private java.lang.String identifier;  // attribute

    public GetBridgeInformationResponseBridgeParameterPossibleValue() {
    }

    // Simple Types must have a String constructor
    public GetBridgeInformationResponseBridgeParameterPossibleValue(java.lang.String _value) {
        this._value = _value;
    }
    // Simple Types must have a toString for serializing the value
    public java.lang.String toString() {
        return _value;
    }


    /**
     * Gets the _value value for this GetBridgeInformationResponseBridgeParameterPossibleValue.
     * 
     * @return _value
     */
    public java.lang.String get_value() {
        return _value;
    }


    /**
     * Sets the _value value for this GetBridgeInformationResponseBridgeParameterPossibleValue.
     * 
     * @param _value
     */
    public void set_value(java.lang.String _value) {
        this._value = _value;
    }


    /**
     * Gets the identifier value for this GetBridgeInformationResponseBridgeParameterPossibleValue.
     * 
     * @return identifier
     */
    public java.lang.String getIdentifier() {
        return identifier;
    }


    /**
     * Sets the identifier value for this GetBridgeInformationResponseBridgeParameterPossibleValue.
     * 
     * @param identifier
     */
    public void setIdentifier(java.lang.String identifier) {
        this.identifier = identifier;
    }

    /**
     * Holds the object currently being compared, so that a re-entrant call on this instance during
     * the field comparisons returns at once instead of recursing; it is reset to null before
     * equals returns.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetBridgeInformationResponseBridgeParameterPossibleValue)) return false;
        GetBridgeInformationResponseBridgeParameterPossibleValue other = (GetBridgeInformationResponseBridgeParameterPossibleValue) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reached only when equals is re-entered while a comparison is under way; the answer is
        // then true only for the very object already being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // For each field two nulls count as equal, so two instances with null _value and the same
        // identifier are equal.
        _equals = true && 
            ((this._value==null && other.get_value()==null) || 
             (this._value!=null &&
              this._value.equals(other.get_value()))) &&
            ((this.identifier==null && other.getIdentifier()==null) || 
             (this.identifier!=null &&
              this.identifier.equals(other.getIdentifier())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while a hash is being computed; a nested call on the same instance returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 plus the hash of each non-null field, so an empty instance hashes to 1.
        // Because the parts are added, swapping the two values gives the same hash: _value "a"
        // with identifier "b" and the reverse both give 1 + 97 + 98 = 196.
        int _hashCode = 1;
        if (get_value() != null) {
            _hashCode += get_value().hashCode();
        }
        if (getIdentifier() != null) {
            _hashCode += getIdentifier().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetBridgeInformationResponseBridgeParameterPossibleValue.class, true);

    static {
        // The XML type name spells out the chain of enclosing elements, placing this type as the
        // PossibleValue content of a BridgeParameter.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>>GetBridgeInformationResponse>BridgeParameter>PossibleValue"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("identifier");
        attrField.setXmlName(new javax.xml.namespace.QName("", "identifier"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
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
        // A new serializer is built on every call; mechType is not used, and the shared static
        // typeDesc supplies the attribute mapping.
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

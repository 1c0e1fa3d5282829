/*
 * Wraps a single optional version string as a serializable request bean and gives Apache Axis the
 * metadata to write it as an XML attribute. The static block builds the type description once, and
 * the serializer and deserializer factories reuse it. equals and hashCode depend only on version.
 */
package MITI.sf.client.axis.gen;

public class GetConfigurationOptionsRequest  implements java.io.Serializable {
    private java.lang.String version;  // attribute

    public GetConfigurationOptionsRequest() {
    }

    public GetConfigurationOptionsRequest(
           java.lang.String version) {
           this.version = version;
    }


    /**
     * Gets the version value for this GetConfigurationOptionsRequest.
     * 
     * @return version
     */
    public java.lang.String getVersion() {
        return version;
    }


    /**
     * Sets the version value for this GetConfigurationOptionsRequest.
     * 
     * @param version
     */
    public void setVersion(java.lang.String version) {
        this.version = version;
    }

    /**
     * Guards equals against re-entry. While a comparison runs, a nested call on this instance
     * returns true only for the same object being compared.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetConfigurationOptionsRequest)) return false;
        GetConfigurationOptionsRequest other = (GetConfigurationOptionsRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both versions null counts as equal. Otherwise the value on this side must be non-null
        // and String.equals the other's, so "5" against null is false.
        _equals = true && 
            ((this.version==null && other.getVersion()==null) || 
             (this.version!=null &&
              this.version.equals(other.getVersion())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Yields 1 when version is null and 1 plus the string's hash otherwise; for version "a"
        // that is 98. A nested call on this instance during the computation returns 0.
        int _hashCode = 1;
        if (getVersion() != null) {
            _hashCode += getVersion().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetConfigurationOptionsRequest.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://vendor.example/integration/configuration/5", ">GetConfigurationOptionsRequest"));
        // version is the only field registered, so it is the only value Axis writes or reads for
        // this type.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("version");
        // version is mapped as an unqualified attribute of type xsd:string, not as a child
        // element.
        attrField.setXmlName(new javax.xml.namespace.QName("", "version"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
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

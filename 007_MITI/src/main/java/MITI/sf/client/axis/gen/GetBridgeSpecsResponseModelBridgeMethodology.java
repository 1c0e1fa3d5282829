/*
 * Holds one optional string attribute, summary, as a serializable bean and describes it to Apache
 * Axis so the bean serializer and deserializer can map it to and from XML. The static type
 * description is built once at class load and shared by getTypeDesc, getSerializer and
 * getDeserializer. equals and hashCode compare and hash by the summary value, each with a
 * per-instance guard against re-entrant calls.
 */
package MITI.sf.client.axis.gen;

public class GetBridgeSpecsResponseModelBridgeMethodology  implements java.io.Serializable {
    private java.lang.String summary;  // attribute

    public GetBridgeSpecsResponseModelBridgeMethodology() {
    }

    public GetBridgeSpecsResponseModelBridgeMethodology(
           java.lang.String summary) {
           this.summary = summary;
    }


    /**
     * Gets the summary value for this GetBridgeSpecsResponseModelBridgeMethodology.
     * 
     * @return summary
     */
    public java.lang.String getSummary() {
        return summary;
    }


    /**
     * Sets the summary value for this GetBridgeSpecsResponseModelBridgeMethodology.
     * 
     * @param summary
     */
    public void setSummary(java.lang.String summary) {
        this.summary = summary;
    }

    /**
     * Set to the object under comparison while equals runs. A nested call with that same instance
     * during the comparison then returns true at once, and any other object returns false instead
     * of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetBridgeSpecsResponseModelBridgeMethodology)) return false;
        GetBridgeSpecsResponseModelBridgeMethodology other = (GetBridgeSpecsResponseModelBridgeMethodology) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null summaries count as equal. A non-null summary is compared with String.equals,
        // which gives false when the other side is null.
        _equals = true && 
            ((this.summary==null && other.getSummary()==null) || 
             (this.summary!=null &&
              this.summary.equals(other.getSummary())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Starts at 1 and adds the summary's hash when present, so a null summary gives 1 and a
     * summary of "a" gives 1 + 97 = 98. A re-entrant call on the same instance returns 0.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getSummary() != null) {
            _hashCode += getSummary().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetBridgeSpecsResponseModelBridgeMethodology.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>>GetBridgeSpecsResponse>ModelBridge>Methodology"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("summary");
        // The attribute name has an empty namespace, so summary is written as an unqualified XML
        // attribute of type xsd:string.
        attrField.setXmlName(new javax.xml.namespace.QName("", "summary"));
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

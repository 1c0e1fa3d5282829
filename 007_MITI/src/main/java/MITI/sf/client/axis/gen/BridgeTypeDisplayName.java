/*
 * Carries one display-name string as an XML attribute on the DisplayName element nested in
 * BridgeType. The static TypeDesc registers that anonymous element type and its bridgeDisplayName
 * attribute, so the Axis bean serializer and deserializer can map the element. Equality and
 * hashing depend only on that single string.
 */
package MITI.sf.client.axis.gen;

public class BridgeTypeDisplayName  implements java.io.Serializable {
    /**
     * May be null; two instances whose names are both null are equal.
     */
    private java.lang.String bridgeDisplayName;  // attribute

    public BridgeTypeDisplayName() {
    }

    public BridgeTypeDisplayName(
           java.lang.String bridgeDisplayName) {
           this.bridgeDisplayName = bridgeDisplayName;
    }


    /**
     * Gets the bridgeDisplayName value for this BridgeTypeDisplayName.
     * 
     * @return bridgeDisplayName
     */
    public java.lang.String getBridgeDisplayName() {
        return bridgeDisplayName;
    }


    /**
     * Sets the bridgeDisplayName value for this BridgeTypeDisplayName.
     * 
     * @param bridgeDisplayName
     */
    public void setBridgeDisplayName(java.lang.String bridgeDisplayName) {
        this.bridgeDisplayName = bridgeDisplayName;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof BridgeTypeDisplayName)) return false;
        BridgeTypeDisplayName other = (BridgeTypeDisplayName) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A re-entrant call answers by identity with the object already being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Null matches only null; otherwise String.equals decides, which is case-sensitive, so
        // "Name" and "name" differ.
        _equals = true && 
            ((this.bridgeDisplayName==null && other.getBridgeDisplayName()==null) || 
             (this.bridgeDisplayName!=null &&
              this.bridgeDisplayName.equals(other.getBridgeDisplayName())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // Returns 0 to a nested call made while the hash is being computed.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Equals 1 plus the string hash, so a null name gives 1.
        int _hashCode = 1;
        if (getBridgeDisplayName() != null) {
            _hashCode += getBridgeDisplayName().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(BridgeTypeDisplayName.class, true);

    static {
        // The local part names the anonymous DisplayName type inside BridgeType, and BridgeType's
        // element descriptor refers to exactly this name.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">BridgeType>DisplayName"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("bridgeDisplayName");
        attrField.setXmlName(new javax.xml.namespace.QName("", "bridgeDisplayName"));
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
        // Returns a new bean serializer per call, bound to the shared typeDesc.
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

/*
 * Holds the two version attributes sent in a version request and describes them to Apache Axis.
 * Both fields use generated schema types from the same namespace rather than plain strings, so
 * Axis resolves each one through its own type mapping. The static type description, built once at
 * class load, feeds the bean serializer and deserializer. equals and hashCode delegate to the two
 * field objects and use per-instance guards so that a re-entrant call stops instead of looping.
 */
package MITI.sf.client.axis.gen;

public class GetVersionRequest  implements java.io.Serializable {
    private MITI.sf.client.axis.gen.CurrentMajorVersionType major;  // attribute

    private MITI.sf.client.axis.gen.CurrentMinorVersionType minor;  // attribute

    public GetVersionRequest() {
    }

    /**
     * Stores both references as passed, without checks; either may be null.
     */
    public GetVersionRequest(
           MITI.sf.client.axis.gen.CurrentMajorVersionType major,
           MITI.sf.client.axis.gen.CurrentMinorVersionType minor) {
           this.major = major;
           this.minor = minor;
    }


    /**
     * Gets the major value for this GetVersionRequest.
     * 
     * @return major
     */
    public MITI.sf.client.axis.gen.CurrentMajorVersionType getMajor() {
        return major;
    }


    /**
     * Sets the major value for this GetVersionRequest.
     * 
     * @param major
     */
    public void setMajor(MITI.sf.client.axis.gen.CurrentMajorVersionType major) {
        this.major = major;
    }


    /**
     * Gets the minor value for this GetVersionRequest.
     * 
     * @return minor
     */
    public MITI.sf.client.axis.gen.CurrentMinorVersionType getMinor() {
        return minor;
    }


    /**
     * Sets the minor value for this GetVersionRequest.
     * 
     * @param minor
     */
    public void setMinor(MITI.sf.client.axis.gen.CurrentMinorVersionType minor) {
        this.minor = minor;
    }

    /**
     * Set to the other object during a comparison, so a nested equals on this instance answers by
     * identity instead of recursing; it is cleared before returning.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Each field matches when it is null on both sides or when this side's equals accepts the
     * other side's value. The result therefore depends on how CurrentMajorVersionType and
     * CurrentMinorVersionType define equality.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetVersionRequest)) return false;
        GetVersionRequest other = (GetVersionRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.major==null && other.getMajor()==null) || 
             (this.major!=null &&
              this.major.equals(other.getMajor()))) &&
            ((this.minor==null && other.getMinor()==null) || 
             (this.minor!=null &&
              this.minor.equals(other.getMinor())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null field's own hashCode, so both fields null gives 1.
        // The result depends on the field types' hashCode implementations.
        int _hashCode = 1;
        if (getMajor() != null) {
            _hashCode += getMajor().hashCode();
        }
        if (getMinor() != null) {
            _hashCode += getMinor().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetVersionRequest.class, true);

    static {
        // The leading '>' marks, as Axis writes it, the anonymous type of an element. Both
        // attributes below name schema types from the same namespace instead of xsd types.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetVersionRequest"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("major");
        attrField.setXmlName(new javax.xml.namespace.QName("", "major"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "CurrentMajorVersionType"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("minor");
        attrField.setXmlName(new javax.xml.namespace.QName("", "minor"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "CurrentMinorVersionType"));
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
        // The bean serializer writes major and minor as unqualified attributes, as laid out in
        // typeDesc.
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
        // The bean deserializer sets major and minor through their setters, matching the attribute
        // names registered in typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

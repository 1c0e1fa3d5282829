/*
 * Carries the four string attributes returned in reply to a version request. Two of them repeat
 * the major and minor values as plain strings, and the other two are mimbVersion and
 * mimbBuildDate. Apache Axis reads and writes the bean through BeanSerializer and
 * BeanDeserializer, both driven by the static type description built when the class loads. Every
 * field is an unqualified xsd:string attribute. equals and hashCode cover all four strings and
 * carry guards against re-entrant calls on the same instance.
 */
package MITI.sf.client.axis.gen;

public class GetVersionResponse  implements java.io.Serializable {
    /**
     * Unlike the request, which uses typed version values, the response holds major and minor as
     * plain strings, so no parsing or validation happens here.
     */
    private java.lang.String major;  // attribute

    private java.lang.String minor;  // attribute

    private java.lang.String mimbVersion;  // attribute

    private java.lang.String mimbBuildDate;  // attribute

    public GetVersionResponse() {
    }

    /**
     * Assigns all four strings without checks; null is kept as null.
     */
    public GetVersionResponse(
           java.lang.String major,
           java.lang.String minor,
           java.lang.String mimbVersion,
           java.lang.String mimbBuildDate) {
           this.major = major;
           this.minor = minor;
           this.mimbVersion = mimbVersion;
           this.mimbBuildDate = mimbBuildDate;
    }


    /**
     * Gets the major value for this GetVersionResponse.
     * 
     * @return major
     */
    public java.lang.String getMajor() {
        return major;
    }


    /**
     * Sets the major value for this GetVersionResponse.
     * 
     * @param major
     */
    public void setMajor(java.lang.String major) {
        this.major = major;
    }


    /**
     * Gets the minor value for this GetVersionResponse.
     * 
     * @return minor
     */
    public java.lang.String getMinor() {
        return minor;
    }


    /**
     * Sets the minor value for this GetVersionResponse.
     * 
     * @param minor
     */
    public void setMinor(java.lang.String minor) {
        this.minor = minor;
    }


    /**
     * Gets the mimbVersion value for this GetVersionResponse.
     * 
     * @return mimbVersion
     */
    public java.lang.String getMimbVersion() {
        return mimbVersion;
    }


    /**
     * Sets the mimbVersion value for this GetVersionResponse.
     * 
     * @param mimbVersion
     */
    public void setMimbVersion(java.lang.String mimbVersion) {
        this.mimbVersion = mimbVersion;
    }


    /**
     * Gets the mimbBuildDate value for this GetVersionResponse.
     * 
     * @return mimbBuildDate
     */
    public java.lang.String getMimbBuildDate() {
        return mimbBuildDate;
    }


    /**
     * Sets the mimbBuildDate value for this GetVersionResponse.
     * 
     * @param mimbBuildDate
     */
    public void setMimbBuildDate(java.lang.String mimbBuildDate) {
        this.mimbBuildDate = mimbBuildDate;
    }

    /**
     * Remembers the object under comparison so that a nested equals on this instance answers by
     * identity; it is reset to null before returning.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized to guard the comparison field. All four strings must match, each being either
     * null on both sides or equal by String.equals. For example, a matching major and minor with
     * differing mimbBuildDate values still gives false.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetVersionResponse)) return false;
        GetVersionResponse other = (GetVersionResponse) obj;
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
              this.minor.equals(other.getMinor()))) &&
            ((this.mimbVersion==null && other.getMimbVersion()==null) || 
             (this.mimbVersion!=null &&
              this.mimbVersion.equals(other.getMimbVersion()))) &&
            ((this.mimbBuildDate==null && other.getMimbBuildDate()==null) || 
             (this.mimbBuildDate!=null &&
              this.mimbBuildDate.equals(other.getMimbBuildDate())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while the hash is computed; a re-entrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null string. With all four null the result is
        // 1, and with major "1" and the rest null it is 1 + 49 = 50. Because the terms are simply
        // summed, two responses with the same values spread across different fields can hash
        // alike. Overflow wraps silently.
        int _hashCode = 1;
        if (getMajor() != null) {
            _hashCode += getMajor().hashCode();
        }
        if (getMinor() != null) {
            _hashCode += getMinor().hashCode();
        }
        if (getMimbVersion() != null) {
            _hashCode += getMimbVersion().hashCode();
        }
        if (getMimbBuildDate() != null) {
            _hashCode += getMimbBuildDate().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetVersionResponse.class, true);

    static {
        // The leading '>' is the Axis notation for an anonymous element type. The four attributes
        // below all map to xsd:string with no namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetVersionResponse"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("major");
        attrField.setXmlName(new javax.xml.namespace.QName("", "major"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("minor");
        attrField.setXmlName(new javax.xml.namespace.QName("", "minor"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("mimbVersion");
        attrField.setXmlName(new javax.xml.namespace.QName("", "mimbVersion"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("mimbBuildDate");
        attrField.setXmlName(new javax.xml.namespace.QName("", "mimbBuildDate"));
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
        // The bean serializer writes the four strings as attributes, in the order they were
        // registered in typeDesc.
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
        // The bean deserializer fills each string through its setter when the attribute of the
        // same registered name is present, and leaves absent ones null.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

/*
 * Carries one optional path string as a serializable request bean, with the Apache Axis metadata
 * that maps it to an XML attribute. The type description is filled once at class load and passed
 * to the bean serializer and deserializer. equals and hashCode compare and hash path alone, each
 * behind a per-instance re-entry flag.
 */
package MITI.sf.client.axis.gen;

public class GetDirectoryContentRequest  implements java.io.Serializable {
    private java.lang.String path;  // attribute

    public GetDirectoryContentRequest() {
    }

    public GetDirectoryContentRequest(
           java.lang.String path) {
           // Stores the path as given, with no check. Null is allowed and is treated as equal to
           // another null path.
           this.path = path;
    }


    /**
     * Gets the path value for this GetDirectoryContentRequest.
     * 
     * @return path
     */
    public java.lang.String getPath() {
        return path;
    }


    /**
     * Sets the path value for this GetDirectoryContentRequest.
     * 
     * @param path
     */
    public void setPath(java.lang.String path) {
        this.path = path;
    }

    /**
     * While non-null, marks that this instance is inside equals with the held object, so a nested
     * call short-circuits to an identity test.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetDirectoryContentRequest)) return false;
        GetDirectoryContentRequest other = (GetDirectoryContentRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Paths are compared with String.equals, so the match is exact and case-sensitive; "a/b"
        // and "a/b/" are not equal.
        _equals = true && 
            ((this.path==null && other.getPath()==null) || 
             (this.path!=null &&
              this.path.equals(other.getPath())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // A null path gives 1, and path "a" gives 1 + 97 = 98.
        int _hashCode = 1;
        if (getPath() != null) {
            _hashCode += getPath().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetDirectoryContentRequest.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://vendor.example/integration/filebrowse/5", ">GetDirectoryContentRequest"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("path");
        // path becomes an unqualified XML attribute of type xsd:string.
        attrField.setXmlName(new javax.xml.namespace.QName("", "path"));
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
        // mechType is ignored. Every call builds a new BeanSerializer over the same static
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

/*
 * Wraps a browse request together with the mimbProcessId it belongs to as a serializable bean and
 * describes its XML form to Apache Axis. mimbProcessId is carried as an attribute and
 * browseMimbRequest as a child element. Both are recorded in one shared TypeDesc, built by the
 * static block and wrapped by the serializer and deserializer factories. equals and hashCode
 * combine both fields and defer to BrowseType's own methods for the nested request.
 */
package MITI.sf.client.axis.gen;

public class StartBrowseRequest  implements java.io.Serializable {
    private MITI.sf.client.axis.gen.BrowseType browseMimbRequest;

    /**
     * Written as an XML attribute on the request element, not as a child element.
     */
    private java.lang.String mimbProcessId;  // attribute

    /**
     * Needed for bean deserialization; both fields start as null.
     */
    public StartBrowseRequest() {
    }

    public StartBrowseRequest(
           MITI.sf.client.axis.gen.BrowseType browseMimbRequest,
           java.lang.String mimbProcessId) {
           this.browseMimbRequest = browseMimbRequest;
           this.mimbProcessId = mimbProcessId;
    }


    /**
     * Gets the browseMimbRequest value for this StartBrowseRequest.
     * 
     * @return browseMimbRequest
     */
    public MITI.sf.client.axis.gen.BrowseType getBrowseMimbRequest() {
        return browseMimbRequest;
    }


    /**
     * Sets the browseMimbRequest value for this StartBrowseRequest.
     * 
     * @param browseMimbRequest
     */
    public void setBrowseMimbRequest(MITI.sf.client.axis.gen.BrowseType browseMimbRequest) {
        this.browseMimbRequest = browseMimbRequest;
    }


    /**
     * Gets the mimbProcessId value for this StartBrowseRequest.
     * 
     * @return mimbProcessId
     */
    public java.lang.String getMimbProcessId() {
        return mimbProcessId;
    }


    /**
     * Sets the mimbProcessId value for this StartBrowseRequest.
     * 
     * @param mimbProcessId
     */
    public void setMimbProcessId(java.lang.String mimbProcessId) {
        this.mimbProcessId = mimbProcessId;
    }

    /**
     * Set to the other object only while equals runs, so a nested call that reaches this instance
     * again answers by reference instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof StartBrowseRequest)) return false;
        StartBrowseRequest other = (StartBrowseRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        // Both fields must match, browseMimbRequest first; each is equal when both are null or
        // when this side's equals accepts the other's value, and the chain stops at the first
        // mismatch.
        boolean _equals;
        _equals = true && 
            ((this.browseMimbRequest==null && other.getBrowseMimbRequest()==null) || 
             (this.browseMimbRequest!=null &&
              this.browseMimbRequest.equals(other.getBrowseMimbRequest()))) &&
            ((this.mimbProcessId==null && other.getMimbProcessId()==null) || 
             (this.mimbProcessId!=null &&
              this.mimbProcessId.equals(other.getMimbProcessId())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Adds the hash of each non-null field to 1; with both fields null the result is 1, and a
     * re-entrant call returns 0.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getBrowseMimbRequest() != null) {
            _hashCode += getBrowseMimbRequest().hashCode();
        }
        if (getMimbProcessId() != null) {
            _hashCode += getMimbProcessId().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(StartBrowseRequest.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartBrowseRequest"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("mimbProcessId");
        // The empty namespace makes mimbProcessId an unqualified attribute.
        attrField.setXmlName(new javax.xml.namespace.QName("", "mimbProcessId"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("browseMimbRequest");
        // The element name and its BrowseType type are declared in two different namespaces, so
        // each QName carries its own namespace.
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "BrowseMimbRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BrowseType"));
        // Unlike the optional elements in the other beans, no minOccurs of 0 is set here, so
        // BrowseMimbRequest keeps the descriptor's default minimum.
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

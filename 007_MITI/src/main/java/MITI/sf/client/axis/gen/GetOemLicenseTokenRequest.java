/*
 * Holds the two string values sent in a license-token request and tells Apache Axis how to map
 * them to XML. Callers fill the bean through the constructor or the setters. Axis then uses the
 * static type description, built once when the class loads, to write both values as unqualified
 * xsd:string attributes through a BeanSerializer and to read them back through a BeanDeserializer.
 * equals and hashCode compare field by field. Each keeps a per-instance flag so that a call which
 * re-enters itself on the same object stops instead of recursing.
 */
package MITI.sf.client.axis.gen;

public class GetOemLicenseTokenRequest  implements java.io.Serializable {
    private java.lang.String oemPartnerToken;  // attribute

    private java.lang.String challengeResponse;  // attribute

    public GetOemLicenseTokenRequest() {
    }

    /**
     * Stores both values as given without checking them, so either one may be null.
     */
    public GetOemLicenseTokenRequest(
           java.lang.String oemPartnerToken,
           java.lang.String challengeResponse) {
           this.oemPartnerToken = oemPartnerToken;
           this.challengeResponse = challengeResponse;
    }


    /**
     * Gets the oemPartnerToken value for this GetOemLicenseTokenRequest.
     * 
     * @return oemPartnerToken
     */
    public java.lang.String getOemPartnerToken() {
        return oemPartnerToken;
    }


    /**
     * Sets the oemPartnerToken value for this GetOemLicenseTokenRequest.
     * 
     * @param oemPartnerToken
     */
    public void setOemPartnerToken(java.lang.String oemPartnerToken) {
        this.oemPartnerToken = oemPartnerToken;
    }


    /**
     * Gets the challengeResponse value for this GetOemLicenseTokenRequest.
     * 
     * @return challengeResponse
     */
    public java.lang.String getChallengeResponse() {
        return challengeResponse;
    }


    /**
     * Sets the challengeResponse value for this GetOemLicenseTokenRequest.
     * 
     * @param challengeResponse
     */
    public void setChallengeResponse(java.lang.String challengeResponse) {
        this.challengeResponse = challengeResponse;
    }

    /**
     * Holds the object being compared while equals runs, so a nested call on this same instance
     * answers by identity instead of starting a second comparison; it is cleared before equals
     * returns.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized so that only one caller at a time owns the guard field. Each attribute matches
     * when it is null on both sides or equal by String.equals. For example, null against "x"
     * fails, while "x" against "x" passes.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetOemLicenseTokenRequest)) return false;
        GetOemLicenseTokenRequest other = (GetOemLicenseTokenRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // This is a re-entrant call during the same comparison. It returns true only for the
        // object already under comparison, which ends a reference cycle.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.oemPartnerToken==null && other.getOemPartnerToken()==null) || 
             (this.oemPartnerToken!=null &&
              this.oemPartnerToken.equals(other.getOemPartnerToken()))) &&
            ((this.challengeResponse==null && other.getChallengeResponse()==null) || 
             (this.challengeResponse!=null &&
              this.challengeResponse.equals(other.getChallengeResponse())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while the hash is being summed; a re-entrant call sees it and returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null string. With both values null the result
        // is 1. The sum wraps silently on int overflow, and swapping the two values gives the same
        // hash.
        int _hashCode = 1;
        if (getOemPartnerToken() != null) {
            _hashCode += getOemPartnerToken().hashCode();
        }
        if (getChallengeResponse() != null) {
            _hashCode += getChallengeResponse().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetOemLicenseTokenRequest.class, true);

    static {
        // Axis writes a leading '>' for the anonymous type of the element with that name. Both
        // fields below are registered as attributes with no namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenRequest"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("oemPartnerToken");
        attrField.setXmlName(new javax.xml.namespace.QName("", "oemPartnerToken"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("challengeResponse");
        attrField.setXmlName(new javax.xml.namespace.QName("", "challengeResponse"));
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
        // The mechanism type is not used; the bean serializer takes its attribute names and XML
        // types from typeDesc.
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
        // Rebuilds the bean through its setters, matching incoming attributes by the field names
        // registered in typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

/*
 * Builds the request that asks for the execution status of the process named by mimbProcessId,
 * together with two int parameters, maxLines and waitTime. All three fields become XML attributes
 * through the static TypeDesc, which the Axis bean serializer and deserializer share. equals and
 * hashCode combine the string with both ints, and per-instance guards turn re-entrant calls into
 * immediate answers.
 */
package MITI.sf.client.axis.gen;

public class GetMimbExecutionStatusRequest  implements java.io.Serializable {
    private java.lang.String mimbProcessId;  // attribute

    /**
     * A primitive, so it is 0 when the no-argument constructor is used and cannot be null.
     */
    private int maxLines;  // attribute

    private int waitTime;  // attribute

    public GetMimbExecutionStatusRequest() {
    }

    /**
     * Stores the values unchecked, so negative or zero ints are kept exactly as given.
     */
    public GetMimbExecutionStatusRequest(
           java.lang.String mimbProcessId,
           int maxLines,
           int waitTime) {
           this.mimbProcessId = mimbProcessId;
           this.maxLines = maxLines;
           this.waitTime = waitTime;
    }


    /**
     * Gets the mimbProcessId value for this GetMimbExecutionStatusRequest.
     * 
     * @return mimbProcessId
     */
    public java.lang.String getMimbProcessId() {
        return mimbProcessId;
    }


    /**
     * Sets the mimbProcessId value for this GetMimbExecutionStatusRequest.
     * 
     * @param mimbProcessId
     */
    public void setMimbProcessId(java.lang.String mimbProcessId) {
        this.mimbProcessId = mimbProcessId;
    }


    /**
     * Gets the maxLines value for this GetMimbExecutionStatusRequest.
     * 
     * @return maxLines
     */
    public int getMaxLines() {
        return maxLines;
    }


    /**
     * Sets the maxLines value for this GetMimbExecutionStatusRequest.
     * 
     * @param maxLines
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }


    /**
     * Gets the waitTime value for this GetMimbExecutionStatusRequest.
     * 
     * @return waitTime
     */
    public int getWaitTime() {
        return waitTime;
    }


    /**
     * Sets the waitTime value for this GetMimbExecutionStatusRequest.
     * 
     * @param waitTime
     */
    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // Returns false for null, because instanceof fails on null.
        if (!(obj instanceof GetMimbExecutionStatusRequest)) return false;
        GetMimbExecutionStatusRequest other = (GetMimbExecutionStatusRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A re-entrant call during a comparison on this instance is answered by identity with the
        // object already being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The string is compared null-safely, and the two ints with ==.
        _equals = true && 
            ((this.mimbProcessId==null && other.getMimbProcessId()==null) || 
             (this.mimbProcessId!=null &&
              this.mimbProcessId.equals(other.getMimbProcessId()))) &&
            this.maxLines == other.getMaxLines() &&
            this.waitTime == other.getWaitTime();
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set only while hashCode runs; a re-entrant call returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getMimbProcessId() != null) {
            _hashCode += getMimbProcessId().hashCode();
        }
        // The ints are added directly. For example, a null id with maxLines 100 and waitTime 5
        // gives 1 + 100 + 5 = 106, and swapping the two ints gives the same 106.
        _hashCode += getMaxLines();
        _hashCode += getWaitTime();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetMimbExecutionStatusRequest.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetMimbExecutionStatusRequest"));
        // All three fields are registered as attributes in the empty namespace, and their names
        // must match the bean properties.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("mimbProcessId");
        attrField.setXmlName(new javax.xml.namespace.QName("", "mimbProcessId"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("maxLines");
        attrField.setXmlName(new javax.xml.namespace.QName("", "maxLines"));
        // xsd:int covers the same 32-bit range as Java int, so values convert without loss in
        // either direction.
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("waitTime");
        attrField.setXmlName(new javax.xml.namespace.QName("", "waitTime"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Shared static metadata that every serializer built for this class reads.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored, and each call builds a fresh serializer over the shared typeDesc.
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
        // Reads attributes back into the three properties through the no-argument constructor and
        // the setters.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

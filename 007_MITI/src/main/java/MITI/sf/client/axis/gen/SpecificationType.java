/*
 * Holds the isMultiModel flag of a specification as a serializable bean and describes it to Apache
 * Axis as an XML attribute rather than a child element. The static block records that attribute in
 * a shared TypeDesc, which the serializer and deserializer factories wrap. equals and hashCode
 * depend only on the flag.
 */
package MITI.sf.client.axis.gen;

public class SpecificationType  implements java.io.Serializable {
    /**
     * A primitive boolean, so it cannot be null and stays false unless the constructor or setter
     * changes it; the is-prefixed reader isIsMultiModel and setIsMultiModel form the bean property
     * isMultiModel that the attribute descriptor names.
     */
    private boolean isMultiModel;  // attribute

    public SpecificationType() {
    }

    public SpecificationType(
           boolean isMultiModel) {
           this.isMultiModel = isMultiModel;
    }


    /**
     * Gets the isMultiModel value for this SpecificationType.
     * 
     * @return isMultiModel
     */
    public boolean isIsMultiModel() {
        return isMultiModel;
    }


    /**
     * Sets the isMultiModel value for this SpecificationType.
     * 
     * @param isMultiModel
     */
    public void setIsMultiModel(boolean isMultiModel) {
        this.isMultiModel = isMultiModel;
    }

    private java.lang.Object __equalsCalc = null;
    /**
     * Guarded the same way as the other beans: __equalsCalc makes a re-entrant call on this
     * instance compare by reference.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SpecificationType)) return false;
        SpecificationType other = (SpecificationType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Compares the primitive flags directly, so no null case exists.
        _equals = true && 
            this.isMultiModel == other.isIsMultiModel();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so the result is 1232 when the
        // flag is true and 1238 when it is false.
        _hashCode += (isIsMultiModel() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SpecificationType.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "SpecificationType"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("isMultiModel");
        // An empty namespace makes isMultiModel an unqualified attribute on the element; no
        // minOccurs or nillable setting is made for it.
        attrField.setXmlName(new javax.xml.namespace.QName("", "isMultiModel"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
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

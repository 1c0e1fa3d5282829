/**
 * LinkPart.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Serializable bean pairing a short associationType with a Condition, mapped by Axis to the
 * LinkPart XML type.
 */
public class LinkPart  implements java.io.Serializable {
    /**
     * Stored with no range check. The no-argument constructor leaves it 0 and condition null.
     */
    private short associationType;

    private MITI.server.services.log.axis.Condition condition;

    public LinkPart() {
    }

    public LinkPart(
           short associationType,
           MITI.server.services.log.axis.Condition condition) {
           this.associationType = associationType;
           this.condition = condition;
    }


    /**
     * Gets the associationType value for this LinkPart.
     * 
     * @return associationType
     */
    public short getAssociationType() {
        return associationType;
    }


    /**
     * Sets the associationType value for this LinkPart.
     * 
     * @param associationType
     */
    public void setAssociationType(short associationType) {
        this.associationType = associationType;
    }


    /**
     * Gets the condition value for this LinkPart.
     * 
     * @return condition
     */
    public MITI.server.services.log.axis.Condition getCondition() {
        return condition;
    }


    /**
     * Sets the condition value for this LinkPart.
     * 
     * @param condition
     */
    public void setCondition(MITI.server.services.log.axis.Condition condition) {
        this.condition = condition;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof LinkPart)) return false;
        LinkPart other = (LinkPart) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The cheap primitive check runs first, so a different associationType returns false
        // without calling Condition.equals. condition then matches when both are null, or when
        // this side's equals accepts the other's.
        _equals = true && 
            this.associationType == other.getAssociationType() &&
            ((this.condition==null && other.getCondition()==null) || 
             (this.condition!=null &&
              this.condition.equals(other.getCondition())));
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
        // The short is widened with its sign kept, so -1 lowers the sum by one. Example:
        // associationType 3 with a null condition gives 1 + 3 = 4.
        _hashCode += getAssociationType();
        if (getCondition() != null) {
            // Delegates to Condition.hashCode. If that call leads back to this instance, the
            // re-entry guard makes it return 0.
            _hashCode += getCondition().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LinkPart.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LinkPart"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("associationType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "associationType"));
        // associationType is an XML Schema short and non-nillable, like the Java primitive. The
        // condition element below is nillable, so null is allowed there.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "short"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("condition");
        elemField.setXmlName(new javax.xml.namespace.QName("", "condition"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "Condition"));
        elemField.setNillable(true);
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
        // mechType is not used; each call builds a new BeanSerializer around the shared typeDesc.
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

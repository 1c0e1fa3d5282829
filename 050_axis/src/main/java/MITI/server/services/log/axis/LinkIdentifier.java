/**
 * LinkIdentifier.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Serializable bean wrapping an array of LinkPart values, mapped by Axis to the LinkIdentifier XML
 * type.
 */
public class LinkIdentifier  implements java.io.Serializable {
    /**
     * May be null or empty. These differ under equals, because null equals only null, but both
     * hash to 1.
     */
    private MITI.server.services.log.axis.LinkPart[] associations;

    public LinkIdentifier() {
    }

    public LinkIdentifier(
           MITI.server.services.log.axis.LinkPart[] associations) {
           this.associations = associations;
    }


    /**
     * Gets the associations value for this LinkIdentifier.
     * 
     * @return associations
     */
    public MITI.server.services.log.axis.LinkPart[] getAssociations() {
        // Returns the stored array itself, so a caller that changes its elements changes this
        // object and its hash.
        return associations;
    }


    /**
     * Sets the associations value for this LinkIdentifier.
     * 
     * @param associations
     */
    public void setAssociations(MITI.server.services.log.axis.LinkPart[] associations) {
        this.associations = associations;
    }

    /**
     * Set only while equals runs on this instance; a nested call back into it then returns whether
     * the same object is being compared.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof LinkIdentifier)) return false;
        LinkIdentifier other = (LinkIdentifier) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals needs the same length and, position by position, elements that are both
        // null or equal by LinkPart.equals. The same parts in a different order are not equal.
        _equals = true && 
            ((this.associations==null && other.getAssociations()==null) || 
             (this.associations!=null &&
              java.util.Arrays.equals(this.associations, other.getAssociations())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds the hashes of non-null, non-array elements, so order does not count. For example,
        // parts hashing 4 and 7 give 1 + 4 + 7 = 12 in either order, even though the two orders
        // are not equal.
        int _hashCode = 1;
        if (getAssociations() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAssociations());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAssociations(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LinkIdentifier.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LinkIdentifier"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("associations");
        elemField.setXmlName(new javax.xml.namespace.QName("", "associations"));
        // The element's XML type is the LinkPart type, and it is nillable, so a null array can be
        // sent as nil.
        elemField.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LinkPart"));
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

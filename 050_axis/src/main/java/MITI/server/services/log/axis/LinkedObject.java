/**
 * LinkedObject.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Serializable bean joining a LinkIdentifier to an ObjectDefinition, mapped by Axis to the
 * LinkedObject XML type. Both parts may be null.
 */
public class LinkedObject  implements java.io.Serializable {
    /**
     * Compared through LinkIdentifier.equals, which checks its parts in order, but hashed through
     * LinkIdentifier.hashCode, where order does not count.
     */
    private MITI.server.services.log.axis.LinkIdentifier linkIdentifier;

    /**
     * Null after the no-argument constructor. equals and hashCode call into ObjectDefinition for a
     * non-null value.
     */
    private MITI.server.services.log.axis.ObjectDefinition object;

    public LinkedObject() {
    }

    public LinkedObject(
           MITI.server.services.log.axis.LinkIdentifier linkIdentifier,
           MITI.server.services.log.axis.ObjectDefinition object) {
           this.linkIdentifier = linkIdentifier;
           this.object = object;
    }


    /**
     * Gets the linkIdentifier value for this LinkedObject.
     * 
     * @return linkIdentifier
     */
    public MITI.server.services.log.axis.LinkIdentifier getLinkIdentifier() {
        return linkIdentifier;
    }


    /**
     * Sets the linkIdentifier value for this LinkedObject.
     * 
     * @param linkIdentifier
     */
    public void setLinkIdentifier(MITI.server.services.log.axis.LinkIdentifier linkIdentifier) {
        this.linkIdentifier = linkIdentifier;
    }


    /**
     * Gets the object value for this LinkedObject.
     * 
     * @return object
     */
    public MITI.server.services.log.axis.ObjectDefinition getObject() {
        return object;
    }


    /**
     * Sets the object value for this LinkedObject.
     * 
     * @param object
     */
    public void setObject(MITI.server.services.log.axis.ObjectDefinition object) {
        this.object = object;
    }

    /**
     * Each instance has its own marker. When linkIdentifier.equals runs, that object sets its own
     * marker, not this one.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof LinkedObject)) return false;
        LinkedObject other = (LinkedObject) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each part matches when both sides are null, or when this side's equals accepts the
        // other's value. The check on linkIdentifier runs first and can end the comparison before
        // object is looked at.
        _equals = true && 
            ((this.linkIdentifier==null && other.getLinkIdentifier()==null) || 
             (this.linkIdentifier!=null &&
              this.linkIdentifier.equals(other.getLinkIdentifier()))) &&
            ((this.object==null && other.getObject()==null) || 
             (this.object!=null &&
              this.object.equals(other.getObject())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null part, so an object with both parts null
        // hashes to 1.
        int _hashCode = 1;
        if (getLinkIdentifier() != null) {
            _hashCode += getLinkIdentifier().hashCode();
        }
        if (getObject() != null) {
            _hashCode += getObject().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LinkedObject.class, true);

    static {
        // Both elements carry their own registered XML types and are nillable, matching the two
        // reference fields, which may be null.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LinkedObject"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("linkIdentifier");
        elemField.setXmlName(new javax.xml.namespace.QName("", "linkIdentifier"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LinkIdentifier"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("object");
        elemField.setXmlName(new javax.xml.namespace.QName("", "object"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ObjectDefinition"));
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
        // mechType is not used; each call creates a new BeanSerializer around the shared static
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

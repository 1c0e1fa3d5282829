/**
 * AttributeIdentifier.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Axis bean naming an attribute by its owning link, its name and a short type; the static typeDesc
 * maps each field to an XML element and is what the bean serializer and deserializer below work
 * from.
 */
public class AttributeIdentifier  implements java.io.Serializable {
    private MITI.server.services.log.axis.LinkIdentifier link;

    private java.lang.String name;

    private short type;

    public AttributeIdentifier() {
    }

    public AttributeIdentifier(
           MITI.server.services.log.axis.LinkIdentifier link,
           java.lang.String name,
           short type) {
           // Values are stored as given, the link by reference.
           this.link = link;
           this.name = name;
           this.type = type;
    }


    /**
     * Gets the link value for this AttributeIdentifier.
     * 
     * @return link
     */
    public MITI.server.services.log.axis.LinkIdentifier getLink() {
        return link;
    }


    /**
     * Sets the link value for this AttributeIdentifier.
     * 
     * @param link
     */
    public void setLink(MITI.server.services.log.axis.LinkIdentifier link) {
        this.link = link;
    }


    /**
     * Gets the name value for this AttributeIdentifier.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this AttributeIdentifier.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the type value for this AttributeIdentifier.
     * 
     * @return type
     */
    public short getType() {
        return type;
    }


    /**
     * Sets the type value for this AttributeIdentifier.
     * 
     * @param type
     */
    public void setType(short type) {
        this.type = type;
    }

    /**
     * Holds the object under comparison while equals runs; if comparing the fields leads back into
     * equals on this instance, that inner call answers by identity instead of recursing without
     * end.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AttributeIdentifier)) return false;
        AttributeIdentifier other = (AttributeIdentifier) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A null field matches only a null field; link uses its own equals and type compares as a
        // number.
        _equals = true && 
            ((this.link==null && other.getLink()==null) || 
             (this.link!=null &&
              this.link.equals(other.getLink()))) &&
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            this.type == other.getType();
        // Cleared so the next comparison starts fresh; synchronized keeps two threads from sharing
        // the marker.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Marks a hashCode call in progress; a call that comes back in during it returns 0 rather than
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sum of field hashes starting at 1, with null fields adding nothing: link and name null
        // and type 5 give 6.
        int _hashCode = 1;
        if (getLink() != null) {
            _hashCode += getLink().hashCode();
        }
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        // The short is widened and added as is, so a negative type lowers the sum.
        _hashCode += getType();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AttributeIdentifier.class, true);

    static {
        // The XML type is AttributeIdentifier in the service's namespace, and the link element
        // refers to LinkIdentifier in that same namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AttributeIdentifier"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("link");
        elemField.setXmlName(new javax.xml.namespace.QName("", "link"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LinkIdentifier"));
        // Link and name may be sent as nil; type, a primitive short, may not.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("", "name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("type");
        elemField.setXmlName(new javax.xml.namespace.QName("", "type"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "short"));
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
        // Built from the requested Java and XML types plus this class's field mapping.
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
        // Reads XML back into this bean through the same field mapping.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

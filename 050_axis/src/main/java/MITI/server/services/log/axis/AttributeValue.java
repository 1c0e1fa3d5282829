/**
 * AttributeValue.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Axis bean for one attribute's value: the link it belongs to, its name, a short type, the value
 * and its value type, a udpDescription string and an optional list of possibleValues. The static
 * typeDesc maps each of the seven fields to an XML element, and the bean serializer and
 * deserializer below work from it.
 */
public class AttributeValue  implements java.io.Serializable {
    private MITI.server.services.log.axis.LinkIdentifier link;

    private java.lang.String name;

    private java.lang.String[] possibleValues;

    private short type;

    private java.lang.String udpDescription;

    private java.lang.String value;

    private java.lang.String valueType;

    public AttributeValue() {
    }

    public AttributeValue(
           MITI.server.services.log.axis.LinkIdentifier link,
           java.lang.String name,
           java.lang.String[] possibleValues,
           short type,
           java.lang.String udpDescription,
           java.lang.String value,
           java.lang.String valueType) {
           // All seven values are stored as given; possibleValues keeps the caller's array rather
           // than a copy.
           this.link = link;
           this.name = name;
           this.possibleValues = possibleValues;
           this.type = type;
           this.udpDescription = udpDescription;
           this.value = value;
           this.valueType = valueType;
    }


    /**
     * Gets the link value for this AttributeValue.
     * 
     * @return link
     */
    public MITI.server.services.log.axis.LinkIdentifier getLink() {
        return link;
    }


    /**
     * Sets the link value for this AttributeValue.
     * 
     * @param link
     */
    public void setLink(MITI.server.services.log.axis.LinkIdentifier link) {
        this.link = link;
    }


    /**
     * Gets the name value for this AttributeValue.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this AttributeValue.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the possibleValues value for this AttributeValue.
     * 
     * @return possibleValues
     */
    public java.lang.String[] getPossibleValues() {
        // Returns the stored array itself, so changes a caller makes to it reach this bean.
        return possibleValues;
    }


    /**
     * Sets the possibleValues value for this AttributeValue.
     * 
     * @param possibleValues
     */
    public void setPossibleValues(java.lang.String[] possibleValues) {
        this.possibleValues = possibleValues;
    }


    /**
     * Gets the type value for this AttributeValue.
     * 
     * @return type
     */
    public short getType() {
        return type;
    }


    /**
     * Sets the type value for this AttributeValue.
     * 
     * @param type
     */
    public void setType(short type) {
        this.type = type;
    }


    /**
     * Gets the udpDescription value for this AttributeValue.
     * 
     * @return udpDescription
     */
    public java.lang.String getUdpDescription() {
        return udpDescription;
    }


    /**
     * Sets the udpDescription value for this AttributeValue.
     * 
     * @param udpDescription
     */
    public void setUdpDescription(java.lang.String udpDescription) {
        this.udpDescription = udpDescription;
    }


    /**
     * Gets the value value for this AttributeValue.
     * 
     * @return value
     */
    public java.lang.String getValue() {
        return value;
    }


    /**
     * Sets the value value for this AttributeValue.
     * 
     * @param value
     */
    public void setValue(java.lang.String value) {
        this.value = value;
    }


    /**
     * Gets the valueType value for this AttributeValue.
     * 
     * @return valueType
     */
    public java.lang.String getValueType() {
        return valueType;
    }


    /**
     * Sets the valueType value for this AttributeValue.
     * 
     * @param valueType
     */
    public void setValueType(java.lang.String valueType) {
        this.valueType = valueType;
    }

    /**
     * Holds the object under comparison while equals runs; if comparing the fields leads back into
     * equals on this instance, the inner call answers by identity instead of recursing without
     * end.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AttributeValue)) return false;
        AttributeValue other = (AttributeValue) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Field by field: a null field matches only null, strings and link use equals, type
        // compares as a number, and possibleValues uses Arrays.equals, which checks length and
        // then each element in order, so {"a","b"} and {"b","a"} are not equal.
        _equals = true && 
            ((this.link==null && other.getLink()==null) || 
             (this.link!=null &&
              this.link.equals(other.getLink()))) &&
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.possibleValues==null && other.getPossibleValues()==null) || 
             (this.possibleValues!=null &&
              java.util.Arrays.equals(this.possibleValues, other.getPossibleValues()))) &&
            this.type == other.getType() &&
            ((this.udpDescription==null && other.getUdpDescription()==null) || 
             (this.udpDescription!=null &&
              this.udpDescription.equals(other.getUdpDescription()))) &&
            ((this.value==null && other.getValue()==null) || 
             (this.value!=null &&
              this.value.equals(other.getValue()))) &&
            ((this.valueType==null && other.getValueType()==null) || 
             (this.valueType!=null &&
              this.valueType.equals(other.getValueType())));
        // Reset so the marker does not carry over into the next comparison; both methods are
        // synchronized because the markers are per-instance state.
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
        // Sum of field hashes starting at 1, with null fields adding nothing.
        int _hashCode = 1;
        if (getLink() != null) {
            _hashCode += getLink().hashCode();
        }
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getPossibleValues() != null) {
            // Each element is fetched through reflection; null elements and elements that are
            // themselves arrays add nothing.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPossibleValues());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPossibleValues(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    // Addition ignores order, so {"a","b"} and {"b","a"} hash alike even though
                    // equals tells them apart, which the hashCode contract allows.
                    _hashCode += obj.hashCode();
                }
            }
        }
        // The short is widened and added as is: with every other field null and type 3 the result
        // is 4.
        _hashCode += getType();
        if (getUdpDescription() != null) {
            _hashCode += getUdpDescription().hashCode();
        }
        if (getValue() != null) {
            _hashCode += getValue().hashCode();
        }
        if (getValueType() != null) {
            _hashCode += getValueType().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AttributeValue.class, true);

    static {
        // The XML type is AttributeValue in the service's namespace, and the link element refers
        // to LinkIdentifier in that same namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AttributeValue"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("link");
        elemField.setXmlName(new javax.xml.namespace.QName("", "link"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LinkIdentifier"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("name");
        elemField.setXmlName(new javax.xml.namespace.QName("", "name"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("possibleValues");
        elemField.setXmlName(new javax.xml.namespace.QName("", "possibleValues"));
        // The array field is described by the SOAP-encoded string type of its elements.
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("type");
        elemField.setXmlName(new javax.xml.namespace.QName("", "type"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "short"));
        // Type is a primitive short and may not be nil; the other six fields may.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("udpDescription");
        elemField.setXmlName(new javax.xml.namespace.QName("", "udpDescription"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("value");
        elemField.setXmlName(new javax.xml.namespace.QName("", "value"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("valueType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "valueType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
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
        // Reads XML back into this bean through the same field mapping, so a field added to the
        // class also needs an entry in the static block to be read.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

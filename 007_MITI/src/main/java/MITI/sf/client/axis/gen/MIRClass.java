/*
 * Holds one string, name, as a serializable bean that Apache Axis maps to the MIRClass XML type,
 * with name as a plain string attribute. Equality and hashing look only at name. Guard fields stop
 * reentrant calls from recursing when objects refer back to each other. The static TypeDesc is
 * filled once when the class loads, and both the serializer and deserializer factories use it.
 */
package MITI.sf.client.axis.gen;

public class MIRClass  implements java.io.Serializable {
    private java.lang.String name;  // attribute

    public MIRClass() {
    }

    public MIRClass(
           java.lang.String name) {
           this.name = name;
    }


    /**
     * Gets the name value for this MIRClass.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this MIRClass.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof MIRClass)) return false;
        MIRClass other = (MIRClass) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // While a comparison is running, __equalsCalc holds its argument, so a reentrant call
        // answers by identity with that object instead of recursing again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null names count as equal; a null name never equals a non-null one.
        _equals = true && 
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A reentrant call returns 0 rather than recursing; for example, a null name yields 1, and
        // a name with hash h yields 1 + h.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MIRClass.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRClass"));
        // An AttributeDesc, not an element descriptor, makes name an XML attribute in the empty
        // namespace.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("name");
        attrField.setXmlName(new javax.xml.namespace.QName("", "name"));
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
        // Each call builds a new BeanSerializer, but it reads the shared typeDesc.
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

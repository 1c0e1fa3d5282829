/*
 * Holds three optional string attributes, id, name and web, as a serializable bean with its Apache
 * Axis XML mapping. The mapping is built once in the static block and then shared by getTypeDesc,
 * getSerializer and getDeserializer, so Axis reads and writes the fields through the bean's
 * getters and setters. equals and hashCode work on all three fields, and each uses a per-instance
 * flag to stop re-entrant calls on the same object.
 */
package MITI.sf.client.axis.gen;

public class GetBridgeSpecsResponseModelBridgeVendor  implements java.io.Serializable {
    private java.lang.String id;  // attribute

    private java.lang.String name;  // attribute

    private java.lang.String web;  // attribute

    public GetBridgeSpecsResponseModelBridgeVendor() {
    }

    public GetBridgeSpecsResponseModelBridgeVendor(
           java.lang.String id,
           java.lang.String name,
           java.lang.String web) {
           this.id = id;
           this.name = name;
           this.web = web;
    }


    /**
     * Gets the id value for this GetBridgeSpecsResponseModelBridgeVendor.
     * 
     * @return id
     */
    public java.lang.String getId() {
        return id;
    }


    /**
     * Sets the id value for this GetBridgeSpecsResponseModelBridgeVendor.
     * 
     * @param id
     */
    public void setId(java.lang.String id) {
        this.id = id;
    }


    /**
     * Gets the name value for this GetBridgeSpecsResponseModelBridgeVendor.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this GetBridgeSpecsResponseModelBridgeVendor.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the web value for this GetBridgeSpecsResponseModelBridgeVendor.
     * 
     * @return web
     */
    public java.lang.String getWeb() {
        return web;
    }


    /**
     * Sets the web value for this GetBridgeSpecsResponseModelBridgeVendor.
     * 
     * @param web
     */
    public void setWeb(java.lang.String web) {
        this.web = web;
    }

    /**
     * Holds the object under comparison while equals runs. A nested equals on this instance then
     * answers only whether it was given that same object, which keeps cyclic comparisons from
     * recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetBridgeSpecsResponseModelBridgeVendor)) return false;
        GetBridgeSpecsResponseModelBridgeVendor other = (GetBridgeSpecsResponseModelBridgeVendor) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // All three fields must match, checked in the order id, name, web. Null matches only null,
        // and a non-null value is compared with String.equals against the other object's getter.
        _equals = true && 
            ((this.id==null && other.getId()==null) || 
             (this.id!=null &&
              this.id.equals(other.getId()))) &&
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.web==null && other.getWeb()==null) || 
             (this.web!=null &&
              this.web.equals(other.getWeb())));
        // Cleared before returning so the next, unrelated comparison is not short-circuited by the
        // guard.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sum of 1 and the hashes of the non-null fields. With id "a", name "b" and web null, the
        // result is 1 + 97 + 98 = 196. A re-entrant call on this instance returns 0 instead.
        int _hashCode = 1;
        if (getId() != null) {
            _hashCode += getId().hashCode();
        }
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getWeb() != null) {
            _hashCode += getWeb().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetBridgeSpecsResponseModelBridgeVendor.class, true);

    static {
        // Registers the XML type name, whose local part follows the nesting
        // GetBridgeSpecsResponse, ModelBridge, Vendor.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>>GetBridgeSpecsResponse>ModelBridge>Vendor"));
        // The three attribute descriptors are added in field order, each as an unqualified
        // attribute of type xsd:string.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("id");
        attrField.setXmlName(new javax.xml.namespace.QName("", "id"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("name");
        attrField.setXmlName(new javax.xml.namespace.QName("", "name"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("web");
        attrField.setXmlName(new javax.xml.namespace.QName("", "web"));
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
        // Like getSerializer, this ignores mechType and binds the shared typeDesc, so the same
        // three attributes are mapped on the way in.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

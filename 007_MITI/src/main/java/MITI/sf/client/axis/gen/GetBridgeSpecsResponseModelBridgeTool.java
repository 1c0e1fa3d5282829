/*
 * Holds four optional string attributes, name, previousName, versions and web, as a serializable
 * bean, and registers their XML mapping with Apache Axis. The static block fills one shared type
 * description when the class loads. getSerializer and getDeserializer hand that description to the
 * bean serializer and deserializer, which read and write the fields through the getters and
 * setters. equals compares all four fields and hashCode sums their hashes, each guarded by a
 * per-instance flag so a re-entrant call on the same object ends at once.
 */
package MITI.sf.client.axis.gen;

public class GetBridgeSpecsResponseModelBridgeTool  implements java.io.Serializable {
    private java.lang.String name;  // attribute

    private java.lang.String previousName;  // attribute

    private java.lang.String versions;  // attribute

    private java.lang.String web;  // attribute

    public GetBridgeSpecsResponseModelBridgeTool() {
    }

    /**
     * Stores each argument as given. None is checked, so any of them may be null.
     */
    public GetBridgeSpecsResponseModelBridgeTool(
           java.lang.String name,
           java.lang.String previousName,
           java.lang.String versions,
           java.lang.String web) {
           this.name = name;
           this.previousName = previousName;
           this.versions = versions;
           this.web = web;
    }


    /**
     * Gets the name value for this GetBridgeSpecsResponseModelBridgeTool.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this GetBridgeSpecsResponseModelBridgeTool.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the previousName value for this GetBridgeSpecsResponseModelBridgeTool.
     * 
     * @return previousName
     */
    public java.lang.String getPreviousName() {
        return previousName;
    }


    /**
     * Sets the previousName value for this GetBridgeSpecsResponseModelBridgeTool.
     * 
     * @param previousName
     */
    public void setPreviousName(java.lang.String previousName) {
        this.previousName = previousName;
    }


    /**
     * Gets the versions value for this GetBridgeSpecsResponseModelBridgeTool.
     * 
     * @return versions
     */
    public java.lang.String getVersions() {
        return versions;
    }


    /**
     * Sets the versions value for this GetBridgeSpecsResponseModelBridgeTool.
     * 
     * @param versions
     */
    public void setVersions(java.lang.String versions) {
        this.versions = versions;
    }


    /**
     * Gets the web value for this GetBridgeSpecsResponseModelBridgeTool.
     * 
     * @return web
     */
    public java.lang.String getWeb() {
        return web;
    }


    /**
     * Sets the web value for this GetBridgeSpecsResponseModelBridgeTool.
     * 
     * @param web
     */
    public void setWeb(java.lang.String web) {
        this.web = web;
    }

    /**
     * Non-null only while an equals call on this instance is in progress. It holds the object
     * being compared, so a nested call can tell a cycle back to the same pair apart from a new
     * comparison.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized on this instance so the guard field is not shared between two threads comparing
     * the same object at once.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetBridgeSpecsResponseModelBridgeTool)) return false;
        GetBridgeSpecsResponseModelBridgeTool other = (GetBridgeSpecsResponseModelBridgeTool) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Fields are checked in the order name, previousName, versions, web, and the && chain
        // stops at the first mismatch. For each field, both null is a match, and a non-null value
        // on this side is matched with String.equals against the other side's getter.
        _equals = true && 
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.previousName==null && other.getPreviousName()==null) || 
             (this.previousName!=null &&
              this.previousName.equals(other.getPreviousName()))) &&
            ((this.versions==null && other.getVersions()==null) || 
             (this.versions!=null &&
              this.versions.equals(other.getVersions()))) &&
            ((this.web==null && other.getWeb()==null) || 
             (this.web!=null &&
              this.web.equals(other.getWeb())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs so that a call back into hashCode on the same instance returns 0
     * rather than recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Start value is 1, plus the hash of each non-null field. Because addition ignores order,
        // name "a" with previousName null and previousName "a" with name null both give 98 while
        // not being equal. The sum wraps on int overflow.
        int _hashCode = 1;
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getPreviousName() != null) {
            _hashCode += getPreviousName().hashCode();
        }
        if (getVersions() != null) {
            _hashCode += getVersions().hashCode();
        }
        if (getWeb() != null) {
            _hashCode += getWeb().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetBridgeSpecsResponseModelBridgeTool.class, true);

    static {
        // The type's local name spells out its nesting under GetBridgeSpecsResponse and
        // ModelBridge.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>>GetBridgeSpecsResponse>ModelBridge>Tool"));
        // Each field gets its own AttributeDesc naming the Java property, an unqualified XML
        // attribute name and the xsd:string type. The same variable is reused for each new
        // descriptor after the previous one has been added.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("name");
        attrField.setXmlName(new javax.xml.namespace.QName("", "name"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("previousName");
        attrField.setXmlName(new javax.xml.namespace.QName("", "previousName"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("versions");
        attrField.setXmlName(new javax.xml.namespace.QName("", "versions"));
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
        // The mechType argument is not used. Every serializer is built from the single static
        // typeDesc, so changes to the field list in the static block affect both directions.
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

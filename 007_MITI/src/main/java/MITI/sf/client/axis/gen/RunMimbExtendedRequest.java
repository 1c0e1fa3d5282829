/*
 * Carries the input for an extended MIMB run: an import and an export bridge configuration, an
 * optional subset, and four settings for validation level, log level, language and user identity.
 * It is a plain bean. The static block records in typeDesc which fields become XML attributes and
 * which become child elements, and the bean serializer and deserializer from the static factories
 * follow that map. equals and hashCode walk every field, calling equals and hashCode on the nested
 * configuration types, and use per-instance markers to stop endless recursion.
 */
package MITI.sf.client.axis.gen;

public class RunMimbExtendedRequest  implements java.io.Serializable {
    /**
     * Named with a leading underscore because import is a reserved word in Java; it travels as the
     * Import element, and its accessors are get_import and set_import.
     */
    private MITI.sf.client.axis.gen.BridgeRunConfigurationType _import;

    private MITI.sf.client.axis.gen.BridgeRunConfigurationType export;

    private MITI.sf.client.axis.gen.RunMimbExtendedRequestSubset subset;

    /**
     * Sent as an attribute typed ValidationLevelType; equals here compares it through that type's
     * own equals.
     */
    private MITI.sf.client.axis.gen.ValidationLevelType validationLevel;  // attribute

    /**
     * A primitive, so it cannot be null and holds 0 after the no-argument constructor; equals
     * compares it with == and hashCode adds it directly.
     */
    private int logLevel;  // attribute

    private java.lang.String language;  // attribute

    private java.lang.String userIdentity;  // attribute

    /**
     * Leaves every reference field null and logLevel 0; the setters fill them afterwards, and the
     * bean deserializer relies on such a no-argument constructor.
     */
    public RunMimbExtendedRequest() {
    }

    /**
     * Arguments follow the field order: import, export, subset, then the four attribute values.
     */
    public RunMimbExtendedRequest(
           MITI.sf.client.axis.gen.BridgeRunConfigurationType _import,
           MITI.sf.client.axis.gen.BridgeRunConfigurationType export,
           MITI.sf.client.axis.gen.RunMimbExtendedRequestSubset subset,
           MITI.sf.client.axis.gen.ValidationLevelType validationLevel,
           int logLevel,
           java.lang.String language,
           java.lang.String userIdentity) {
           this._import = _import;
           this.export = export;
           this.subset = subset;
           this.validationLevel = validationLevel;
           this.logLevel = logLevel;
           this.language = language;
           this.userIdentity = userIdentity;
    }


    /**
     * Gets the _import value for this RunMimbExtendedRequest.
     * 
     * @return _import
     */
    public MITI.sf.client.axis.gen.BridgeRunConfigurationType get_import() {
        return _import;
    }


    /**
     * Sets the _import value for this RunMimbExtendedRequest.
     * 
     * @param _import
     */
    public void set_import(MITI.sf.client.axis.gen.BridgeRunConfigurationType _import) {
        this._import = _import;
    }


    /**
     * Gets the export value for this RunMimbExtendedRequest.
     * 
     * @return export
     */
    public MITI.sf.client.axis.gen.BridgeRunConfigurationType getExport() {
        return export;
    }


    /**
     * Sets the export value for this RunMimbExtendedRequest.
     * 
     * @param export
     */
    public void setExport(MITI.sf.client.axis.gen.BridgeRunConfigurationType export) {
        this.export = export;
    }


    /**
     * Gets the subset value for this RunMimbExtendedRequest.
     * 
     * @return subset
     */
    public MITI.sf.client.axis.gen.RunMimbExtendedRequestSubset getSubset() {
        return subset;
    }


    /**
     * Sets the subset value for this RunMimbExtendedRequest.
     * 
     * @param subset
     */
    public void setSubset(MITI.sf.client.axis.gen.RunMimbExtendedRequestSubset subset) {
        this.subset = subset;
    }


    /**
     * Gets the validationLevel value for this RunMimbExtendedRequest.
     * 
     * @return validationLevel
     */
    public MITI.sf.client.axis.gen.ValidationLevelType getValidationLevel() {
        return validationLevel;
    }


    /**
     * Sets the validationLevel value for this RunMimbExtendedRequest.
     * 
     * @param validationLevel
     */
    public void setValidationLevel(MITI.sf.client.axis.gen.ValidationLevelType validationLevel) {
        this.validationLevel = validationLevel;
    }


    /**
     * Gets the logLevel value for this RunMimbExtendedRequest.
     * 
     * @return logLevel
     */
    public int getLogLevel() {
        return logLevel;
    }


    /**
     * Sets the logLevel value for this RunMimbExtendedRequest.
     * 
     * @param logLevel
     */
    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }


    /**
     * Gets the language value for this RunMimbExtendedRequest.
     * 
     * @return language
     */
    public java.lang.String getLanguage() {
        return language;
    }


    /**
     * Sets the language value for this RunMimbExtendedRequest.
     * 
     * @param language
     */
    public void setLanguage(java.lang.String language) {
        this.language = language;
    }


    /**
     * Gets the userIdentity value for this RunMimbExtendedRequest.
     * 
     * @return userIdentity
     */
    public java.lang.String getUserIdentity() {
        return userIdentity;
    }


    /**
     * Sets the userIdentity value for this RunMimbExtendedRequest.
     * 
     * @param userIdentity
     */
    public void setUserIdentity(java.lang.String userIdentity) {
        this.userIdentity = userIdentity;
    }

    /**
     * Holds the argument for the length of one equals call; a nested equals that reaches this
     * object again, as through a cycle among the nested types, returns an identity check rather
     * than recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof RunMimbExtendedRequest)) return false;
        RunMimbExtendedRequest other = (RunMimbExtendedRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Fields are compared in declaration order and the chain stops at the first mismatch;
        // reference fields must be both null or equal, while logLevel must match exactly.
        _equals = true && 
            ((this._import==null && other.get_import()==null) || 
             (this._import!=null &&
              this._import.equals(other.get_import()))) &&
            ((this.export==null && other.getExport()==null) || 
             (this.export!=null &&
              this.export.equals(other.getExport()))) &&
            ((this.subset==null && other.getSubset()==null) || 
             (this.subset!=null &&
              this.subset.equals(other.getSubset()))) &&
            ((this.validationLevel==null && other.getValidationLevel()==null) || 
             (this.validationLevel!=null &&
              this.validationLevel.equals(other.getValidationLevel()))) &&
            this.logLevel == other.getLogLevel() &&
            ((this.language==null && other.getLanguage()==null) || 
             (this.language!=null &&
              this.language.equals(other.getLanguage()))) &&
            ((this.userIdentity==null && other.getUserIdentity()==null) || 
             (this.userIdentity!=null &&
              this.userIdentity.equals(other.getUserIdentity())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Marks a hashCode call in progress; a reentrant call gets 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Begins at 1 and adds each non-null field hash plus logLevel; with only logLevel 3 and
        // language "en" set, the result is 1 + 3 + "en".hashCode() = 1 + 3 + 3241 = 3245, and int
        // addition wraps silently on overflow.
        int _hashCode = 1;
        if (get_import() != null) {
            _hashCode += get_import().hashCode();
        }
        if (getExport() != null) {
            _hashCode += getExport().hashCode();
        }
        if (getSubset() != null) {
            _hashCode += getSubset().hashCode();
        }
        if (getValidationLevel() != null) {
            _hashCode += getValidationLevel().hashCode();
        }
        // logLevel is added as its plain value, so levels 2 and 3 shift the hash by exactly one.
        _hashCode += getLogLevel();
        if (getLanguage() != null) {
            _hashCode += getLanguage().hashCode();
        }
        if (getUserIdentity() != null) {
            _hashCode += getUserIdentity().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RunMimbExtendedRequest.class, true);

    static {
        // The request and its Import, Export and Subset element names belong to the extended
        // namespace, while the bridge configuration and validation level types come from the base
        // namespace that several other classes in this package also use.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">RunMimbExtendedRequest"));
        // The four attributes are registered first; the logLevel attribute is declared as an XML
        // Schema int to match the primitive field.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("validationLevel");
        attrField.setXmlName(new javax.xml.namespace.QName("", "validationLevel"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "ValidationLevelType"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("logLevel");
        attrField.setXmlName(new javax.xml.namespace.QName("", "logLevel"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("language");
        attrField.setXmlName(new javax.xml.namespace.QName("", "language"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("userIdentity");
        attrField.setXmlName(new javax.xml.namespace.QName("", "userIdentity"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("_import");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "Import"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeRunConfigurationType"));
        // Import and Export are not nillable and have no minOccurs set on them, unlike Subset
        // below.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("export");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "Export"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeRunConfigurationType"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("subset");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "Subset"));
        // The type name marks Subset's type as anonymous and nested inside the anonymous
        // RunMimbExtendedRequest type.
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>RunMimbExtendedRequest>Subset"));
        // minOccurs 0 makes Subset optional, so a request without it deserializes with subset left
        // null.
        elemField.setMinOccurs(0);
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
        // Each call builds a new serializer for the given Java and XML types over the shared
        // typeDesc, so the attribute and element map above decides the XML shape.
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
        // The deserializer uses the same typeDesc, so renaming an element or attribute there
        // changes both reading and writing.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

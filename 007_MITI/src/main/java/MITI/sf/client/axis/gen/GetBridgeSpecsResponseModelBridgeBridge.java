/*
 * Holds the attributes that describe one bridge inside a bridge-specs response: id and display
 * name strings, a DirectionType direction, five boolean flags and a partnership level string.
 * Every field maps to an XML attribute, not a child element, through the AttributeDesc entries
 * built in the static block. Apache Axis reads and writes the bean through the BeanSerializer and
 * BeanDeserializer factories. GetBridgeSpecsResponseModelBridge holds one instance in its bridge
 * field and folds this object's equals and hashCode into its own, and both cover all nine fields
 * with per-instance guards against re-entrant calls.
 */
package MITI.sf.client.axis.gen;

public class GetBridgeSpecsResponseModelBridgeBridge  implements java.io.Serializable {
    /**
     * The id and displayName strings are null when unset; equals treats null as matching only null
     * and hashCode skips it.
     */
    private java.lang.String id;  // attribute

    private java.lang.String displayName;  // attribute

    /**
     * A primitive boolean, so it reads false after the no-argument constructor until something
     * sets it; it can never be null.
     */
    private boolean isEnabled;  // attribute

    /**
     * Serialized as an attribute; it may be null, in which case equals matches it only against
     * null and hashCode skips it.
     */
    private MITI.sf.client.axis.gen.DirectionType direction;  // attribute

    private boolean isWindowsOnly;  // attribute

    private boolean isToolRequired;  // attribute

    private boolean isRepositoryBrowsable;  // attribute

    private boolean isRepositoryMultiModel;  // attribute

    /**
     * A plain string with no format check; any value, including null, is stored as given.
     */
    private java.lang.String partnershipLevel;  // attribute

    public GetBridgeSpecsResponseModelBridgeBridge() {
    }

    /**
     * Stores all nine values as given; reference arguments are not checked for null.
     */
    public GetBridgeSpecsResponseModelBridgeBridge(
           java.lang.String id,
           java.lang.String displayName,
           boolean isEnabled,
           MITI.sf.client.axis.gen.DirectionType direction,
           boolean isWindowsOnly,
           boolean isToolRequired,
           boolean isRepositoryBrowsable,
           boolean isRepositoryMultiModel,
           java.lang.String partnershipLevel) {
           this.id = id;
           this.displayName = displayName;
           this.isEnabled = isEnabled;
           this.direction = direction;
           this.isWindowsOnly = isWindowsOnly;
           this.isToolRequired = isToolRequired;
           this.isRepositoryBrowsable = isRepositoryBrowsable;
           this.isRepositoryMultiModel = isRepositoryMultiModel;
           this.partnershipLevel = partnershipLevel;
    }


    /**
     * Gets the id value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @return id
     */
    public java.lang.String getId() {
        return id;
    }


    /**
     * Sets the id value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @param id
     */
    public void setId(java.lang.String id) {
        this.id = id;
    }


    /**
     * Gets the displayName value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @return displayName
     */
    public java.lang.String getDisplayName() {
        return displayName;
    }


    /**
     * Sets the displayName value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @param displayName
     */
    public void setDisplayName(java.lang.String displayName) {
        this.displayName = displayName;
    }


    /**
     * Gets the isEnabled value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @return isEnabled
     */
    public boolean isIsEnabled() {
        // The getter is named isIsEnabled because under the JavaBeans naming rule is plus
        // IsEnabled yields the property isEnabled, which matches the field name the static block
        // registers; the other four boolean getters follow the same pattern.
        return isEnabled;
    }


    /**
     * Sets the isEnabled value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @param isEnabled
     */
    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }


    /**
     * Gets the direction value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @return direction
     */
    public MITI.sf.client.axis.gen.DirectionType getDirection() {
        return direction;
    }


    /**
     * Sets the direction value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @param direction
     */
    public void setDirection(MITI.sf.client.axis.gen.DirectionType direction) {
        this.direction = direction;
    }


    /**
     * Gets the isWindowsOnly value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @return isWindowsOnly
     */
    public boolean isIsWindowsOnly() {
        return isWindowsOnly;
    }


    /**
     * Sets the isWindowsOnly value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @param isWindowsOnly
     */
    public void setIsWindowsOnly(boolean isWindowsOnly) {
        this.isWindowsOnly = isWindowsOnly;
    }


    /**
     * Gets the isToolRequired value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @return isToolRequired
     */
    public boolean isIsToolRequired() {
        return isToolRequired;
    }


    /**
     * Sets the isToolRequired value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @param isToolRequired
     */
    public void setIsToolRequired(boolean isToolRequired) {
        this.isToolRequired = isToolRequired;
    }


    /**
     * Gets the isRepositoryBrowsable value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @return isRepositoryBrowsable
     */
    public boolean isIsRepositoryBrowsable() {
        return isRepositoryBrowsable;
    }


    /**
     * Sets the isRepositoryBrowsable value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @param isRepositoryBrowsable
     */
    public void setIsRepositoryBrowsable(boolean isRepositoryBrowsable) {
        this.isRepositoryBrowsable = isRepositoryBrowsable;
    }


    /**
     * Gets the isRepositoryMultiModel value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @return isRepositoryMultiModel
     */
    public boolean isIsRepositoryMultiModel() {
        return isRepositoryMultiModel;
    }


    /**
     * Sets the isRepositoryMultiModel value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @param isRepositoryMultiModel
     */
    public void setIsRepositoryMultiModel(boolean isRepositoryMultiModel) {
        this.isRepositoryMultiModel = isRepositoryMultiModel;
    }


    /**
     * Gets the partnershipLevel value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @return partnershipLevel
     */
    public java.lang.String getPartnershipLevel() {
        return partnershipLevel;
    }


    /**
     * Sets the partnershipLevel value for this GetBridgeSpecsResponseModelBridgeBridge.
     * 
     * @param partnershipLevel
     */
    public void setPartnershipLevel(java.lang.String partnershipLevel) {
        this.partnershipLevel = partnershipLevel;
    }

    /**
     * Holds the object being compared during an equals call, so a re-entrant call on the same
     * instance is answered by identity instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetBridgeSpecsResponseModelBridgeBridge)) return false;
        GetBridgeSpecsResponseModelBridgeBridge other = (GetBridgeSpecsResponseModelBridgeBridge) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Strings and direction are compared null-safely with their own equals, the five booleans
        // with ==. The chain stops at the first mismatch, so two bridges with different ids are
        // unequal whatever their flags say.
        _equals = true && 
            ((this.id==null && other.getId()==null) || 
             (this.id!=null &&
              this.id.equals(other.getId()))) &&
            ((this.displayName==null && other.getDisplayName()==null) || 
             (this.displayName!=null &&
              this.displayName.equals(other.getDisplayName()))) &&
            this.isEnabled == other.isIsEnabled() &&
            ((this.direction==null && other.getDirection()==null) || 
             (this.direction!=null &&
              this.direction.equals(other.getDirection()))) &&
            this.isWindowsOnly == other.isIsWindowsOnly() &&
            this.isToolRequired == other.isIsToolRequired() &&
            this.isRepositoryBrowsable == other.isIsRepositoryBrowsable() &&
            this.isRepositoryMultiModel == other.isIsRepositoryMultiModel() &&
            ((this.partnershipLevel==null && other.getPartnershipLevel()==null) || 
             (this.partnershipLevel!=null &&
              this.partnershipLevel.equals(other.getPartnershipLevel())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while this instance is computing its hash; a nested call returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each part, so for a default-constructed instance, with null
        // references and all flags false, the hash is 1 + 5 × 1237 = 6186, since Boolean.FALSE
        // hashes to 1237.
        int _hashCode = 1;
        if (getId() != null) {
            _hashCode += getId().hashCode();
        }
        if (getDisplayName() != null) {
            _hashCode += getDisplayName().hashCode();
        }
        // Each flag adds 1231 when true or 1237 when false, the hash codes of Boolean.TRUE and
        // Boolean.FALSE; turning isEnabled on in the default case therefore gives 6186 − 1237 +
        // 1231 = 6180.
        _hashCode += (isIsEnabled() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getDirection() != null) {
            _hashCode += getDirection().hashCode();
        }
        // Because the flags are summed, only the number of true flags affects the hash: an
        // instance with only isEnabled set and one with only isWindowsOnly set both hash to 6180,
        // while equals tells them apart.
        _hashCode += (isIsWindowsOnly() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isIsToolRequired() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isIsRepositoryBrowsable() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isIsRepositoryMultiModel() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getPartnershipLevel() != null) {
            _hashCode += getPartnershipLevel().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetBridgeSpecsResponseModelBridgeBridge.class, true);

    static {
        // The type name matches the one GetBridgeSpecsResponseModelBridge gives its bridge
        // element, so Axis uses this class for that element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>>GetBridgeSpecsResponse>ModelBridge>Bridge"));
        // Each field is registered as an AttributeDesc with an unqualified name equal to the field
        // name; that name must match the bean property derived from the getter and setter.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("id");
        attrField.setXmlName(new javax.xml.namespace.QName("", "id"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // The same variable is reassigned to a new AttributeDesc before each field, so
        // descriptions already added are not changed.
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("displayName");
        attrField.setXmlName(new javax.xml.namespace.QName("", "displayName"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("isEnabled");
        attrField.setXmlName(new javax.xml.namespace.QName("", "isEnabled"));
        // The flags use the XML Schema boolean type, so their attribute text converts to and from
        // the primitive fields.
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("direction");
        attrField.setXmlName(new javax.xml.namespace.QName("", "direction"));
        // direction is the only attribute whose type comes from a separate schema namespace; the
        // others use XML Schema built-in types.
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "DirectionType"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("isWindowsOnly");
        attrField.setXmlName(new javax.xml.namespace.QName("", "isWindowsOnly"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("isToolRequired");
        attrField.setXmlName(new javax.xml.namespace.QName("", "isToolRequired"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("isRepositoryBrowsable");
        attrField.setXmlName(new javax.xml.namespace.QName("", "isRepositoryBrowsable"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("isRepositoryMultiModel");
        attrField.setXmlName(new javax.xml.namespace.QName("", "isRepositoryMultiModel"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("partnershipLevel");
        attrField.setXmlName(new javax.xml.namespace.QName("", "partnershipLevel"));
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
        // Returns a fresh BeanSerializer on every call; mechType is not consulted, and the static
        // typeDesc makes it write every field as an attribute.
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
        // The matching BeanDeserializer is built from the same static attribute descriptions,
        // which it uses to match incoming attributes to the bean setters.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

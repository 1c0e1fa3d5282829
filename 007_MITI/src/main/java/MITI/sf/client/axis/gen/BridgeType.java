/*
 * Bean that Apache Axis maps to and from a bridge description: an identifier attribute, a
 * DisplayName element whose content is a BridgeTypeDisplayName, and a Specification element marked
 * minOccurs 0. The static TypeDesc ties each Java field to its XML name and is passed to the bean
 * serializer and deserializer. equals and hashCode delegate to the nested objects' own equals and
 * hashCode, and each has a guard against re-entrant calls. Its XML namespace differs from the one
 * used by the run-configuration and browse types.
 */
package MITI.sf.client.axis.gen;

public class BridgeType  implements java.io.Serializable {
    /**
     * Compared through BridgeTypeDisplayName.equals, which in turn compares only its display-name
     * string.
     */
    private MITI.sf.client.axis.gen.BridgeTypeDisplayName displayName;

    /**
     * May be null; the descriptor lets the Specification element be left out.
     */
    private MITI.sf.client.axis.gen.SpecificationType specification;

    private java.lang.String bridgeIdentifier;  // attribute

    public BridgeType() {
    }

    public BridgeType(
           MITI.sf.client.axis.gen.BridgeTypeDisplayName displayName,
           MITI.sf.client.axis.gen.SpecificationType specification,
           java.lang.String bridgeIdentifier) {
           // Stores all three references directly, without validation or copying.
           this.displayName = displayName;
           this.specification = specification;
           this.bridgeIdentifier = bridgeIdentifier;
    }


    /**
     * Gets the displayName value for this BridgeType.
     * 
     * @return displayName
     */
    public MITI.sf.client.axis.gen.BridgeTypeDisplayName getDisplayName() {
        return displayName;
    }


    /**
     * Sets the displayName value for this BridgeType.
     * 
     * @param displayName
     */
    public void setDisplayName(MITI.sf.client.axis.gen.BridgeTypeDisplayName displayName) {
        this.displayName = displayName;
    }


    /**
     * Gets the specification value for this BridgeType.
     * 
     * @return specification
     */
    public MITI.sf.client.axis.gen.SpecificationType getSpecification() {
        return specification;
    }


    /**
     * Sets the specification value for this BridgeType.
     * 
     * @param specification
     */
    public void setSpecification(MITI.sf.client.axis.gen.SpecificationType specification) {
        this.specification = specification;
    }


    /**
     * Gets the bridgeIdentifier value for this BridgeType.
     * 
     * @return bridgeIdentifier
     */
    public java.lang.String getBridgeIdentifier() {
        return bridgeIdentifier;
    }


    /**
     * Sets the bridgeIdentifier value for this BridgeType.
     * 
     * @param bridgeIdentifier
     */
    public void setBridgeIdentifier(java.lang.String bridgeIdentifier) {
        this.bridgeIdentifier = bridgeIdentifier;
    }

    /**
     * Non-null only while a comparison is running.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof BridgeType)) return false;
        BridgeType other = (BridgeType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // During a nested call, answers by identity with the object already being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field matches when both sides are null or this side's equals accepts the other's
        // value. For example, a null specification here against a non-null one on the other object
        // makes the whole result false.
        _equals = true && 
            ((this.displayName==null && other.getDisplayName()==null) || 
             (this.displayName!=null &&
              this.displayName.equals(other.getDisplayName()))) &&
            ((this.specification==null && other.getSpecification()==null) || 
             (this.specification!=null &&
              this.specification.equals(other.getSpecification()))) &&
            ((this.bridgeIdentifier==null && other.getBridgeIdentifier()==null) || 
             (this.bridgeIdentifier!=null &&
              this.bridgeIdentifier.equals(other.getBridgeIdentifier())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Guard flag: a nested hashCode call sees true and returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field, so a BridgeType with all fields
        // null hashes to 1.
        int _hashCode = 1;
        if (getDisplayName() != null) {
            _hashCode += getDisplayName().hashCode();
        }
        if (getSpecification() != null) {
            _hashCode += getSpecification().hashCode();
        }
        if (getBridgeIdentifier() != null) {
            _hashCode += getBridgeIdentifier().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(BridgeType.class, true);

    static {
        // Registers the type in its own namespace, with bridgeIdentifier as an unqualified string
        // attribute.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "BridgeType"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("bridgeIdentifier");
        attrField.setXmlName(new javax.xml.namespace.QName("", "bridgeIdentifier"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("displayName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "DisplayName"));
        // The element's XML type is the same name that BridgeTypeDisplayName registers for itself,
        // so both strings must stay identical for the mapping to resolve.
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">BridgeType>DisplayName"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("specification");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "Specification"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "SpecificationType"));
        // minOccurs 0 means Specification may be missing from the XML, leaving the field null.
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
        // Creates a bean serializer per call around the shared descriptor; mechType is not
        // consulted.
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
        // Creates the matching bean deserializer, again per call and over the same typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

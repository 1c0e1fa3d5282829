/*
 * Bean that Apache Axis maps to and from a BrowseType XML element: six XML attributes (bridge
 * identifier, direction, browse parameter identifier, file, log level and user identity) plus zero
 * or more BridgeParameter elements. The static TypeDesc records how each field maps to XML. The
 * bean serializer and deserializer returned by the static factories read and write the fields
 * through the matching getters and setters. equals compares every field, with arrays compared
 * element by element, and hashCode sums the field hashes; both guard against re-entrant calls.
 */
package MITI.sf.client.axis.gen;

public class BrowseType  implements java.io.Serializable {
    /**
     * Stored and returned by reference, so the caller and this object share one array; it may be
     * null.
     */
    private MITI.sf.client.axis.gen.BridgeParameterType[] bridgeParameter;

    private java.lang.String bridgeIdentifier;  // attribute

    /**
     * Typed as DirectionType, whose own equals and hashCode decide how this field compares and
     * hashes.
     */
    private MITI.sf.client.axis.gen.DirectionType direction;  // attribute

    private java.lang.String browseParameterIdentifier;  // attribute

    private java.lang.String file;  // attribute

    /**
     * Primitive int that defaults to 0; no range is checked here, and the value goes straight into
     * the hash.
     */
    private int logLevel;  // attribute

    private java.lang.String userIdentity;  // attribute

    public BrowseType() {
    }

    /**
     * Assigns every argument as given; none is checked or copied.
     */
    public BrowseType(
           MITI.sf.client.axis.gen.BridgeParameterType[] bridgeParameter,
           java.lang.String bridgeIdentifier,
           MITI.sf.client.axis.gen.DirectionType direction,
           java.lang.String browseParameterIdentifier,
           java.lang.String file,
           int logLevel,
           java.lang.String userIdentity) {
           this.bridgeParameter = bridgeParameter;
           this.bridgeIdentifier = bridgeIdentifier;
           this.direction = direction;
           this.browseParameterIdentifier = browseParameterIdentifier;
           this.file = file;
           this.logLevel = logLevel;
           this.userIdentity = userIdentity;
    }


    /**
     * Gets the bridgeParameter value for this BrowseType.
     * 
     * @return bridgeParameter
     */
    public MITI.sf.client.axis.gen.BridgeParameterType[] getBridgeParameter() {
        return bridgeParameter;
    }


    /**
     * Sets the bridgeParameter value for this BrowseType.
     * 
     * @param bridgeParameter
     */
    public void setBridgeParameter(MITI.sf.client.axis.gen.BridgeParameterType[] bridgeParameter) {
        this.bridgeParameter = bridgeParameter;
    }

    /**
     * Throws NullPointerException when no array is set and ArrayIndexOutOfBoundsException for an
     * index outside it.
     */
    public MITI.sf.client.axis.gen.BridgeParameterType getBridgeParameter(int i) {
        return this.bridgeParameter[i];
    }

    /**
     * Writes into the existing array without resizing it, so index i must already be in range.
     */
    public void setBridgeParameter(int i, MITI.sf.client.axis.gen.BridgeParameterType _value) {
        this.bridgeParameter[i] = _value;
    }


    /**
     * Gets the bridgeIdentifier value for this BrowseType.
     * 
     * @return bridgeIdentifier
     */
    public java.lang.String getBridgeIdentifier() {
        return bridgeIdentifier;
    }


    /**
     * Sets the bridgeIdentifier value for this BrowseType.
     * 
     * @param bridgeIdentifier
     */
    public void setBridgeIdentifier(java.lang.String bridgeIdentifier) {
        this.bridgeIdentifier = bridgeIdentifier;
    }


    /**
     * Gets the direction value for this BrowseType.
     * 
     * @return direction
     */
    public MITI.sf.client.axis.gen.DirectionType getDirection() {
        return direction;
    }


    /**
     * Sets the direction value for this BrowseType.
     * 
     * @param direction
     */
    public void setDirection(MITI.sf.client.axis.gen.DirectionType direction) {
        this.direction = direction;
    }


    /**
     * Gets the browseParameterIdentifier value for this BrowseType.
     * 
     * @return browseParameterIdentifier
     */
    public java.lang.String getBrowseParameterIdentifier() {
        return browseParameterIdentifier;
    }


    /**
     * Sets the browseParameterIdentifier value for this BrowseType.
     * 
     * @param browseParameterIdentifier
     */
    public void setBrowseParameterIdentifier(java.lang.String browseParameterIdentifier) {
        this.browseParameterIdentifier = browseParameterIdentifier;
    }


    /**
     * Gets the file value for this BrowseType.
     * 
     * @return file
     */
    public java.lang.String getFile() {
        return file;
    }


    /**
     * Sets the file value for this BrowseType.
     * 
     * @param file
     */
    public void setFile(java.lang.String file) {
        this.file = file;
    }


    /**
     * Gets the logLevel value for this BrowseType.
     * 
     * @return logLevel
     */
    public int getLogLevel() {
        return logLevel;
    }


    /**
     * Sets the logLevel value for this BrowseType.
     * 
     * @param logLevel
     */
    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }


    /**
     * Gets the userIdentity value for this BrowseType.
     * 
     * @return userIdentity
     */
    public java.lang.String getUserIdentity() {
        return userIdentity;
    }


    /**
     * Sets the userIdentity value for this BrowseType.
     * 
     * @param userIdentity
     */
    public void setUserIdentity(java.lang.String userIdentity) {
        this.userIdentity = userIdentity;
    }

    /**
     * Non-null only while a comparison runs; a nested equals call made in that time answers by
     * identity with this object.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof BrowseType)) return false;
        BrowseType other = (BrowseType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Fields are compared in declaration order and && stops at the first mismatch. Object
        // fields need both sides null or this side's equals to hold, the array uses Arrays.equals
        // element by element and in order, and logLevel is compared as a number.
        _equals = true && 
            ((this.bridgeParameter==null && other.getBridgeParameter()==null) || 
             (this.bridgeParameter!=null &&
              java.util.Arrays.equals(this.bridgeParameter, other.getBridgeParameter()))) &&
            ((this.bridgeIdentifier==null && other.getBridgeIdentifier()==null) || 
             (this.bridgeIdentifier!=null &&
              this.bridgeIdentifier.equals(other.getBridgeIdentifier()))) &&
            ((this.direction==null && other.getDirection()==null) || 
             (this.direction!=null &&
              this.direction.equals(other.getDirection()))) &&
            ((this.browseParameterIdentifier==null && other.getBrowseParameterIdentifier()==null) || 
             (this.browseParameterIdentifier!=null &&
              this.browseParameterIdentifier.equals(other.getBrowseParameterIdentifier()))) &&
            ((this.file==null && other.getFile()==null) || 
             (this.file!=null &&
              this.file.equals(other.getFile()))) &&
            this.logLevel == other.getLogLevel() &&
            ((this.userIdentity==null && other.getUserIdentity()==null) || 
             (this.userIdentity!=null &&
              this.userIdentity.equals(other.getUserIdentity())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while the hash is being computed, so a nested call returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each contribution in turn; the int sum may wrap around on overflow.
        int _hashCode = 1;
        // Element hashes are added regardless of order, skipping null elements and nested arrays.
        if (getBridgeParameter() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getBridgeParameter());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getBridgeParameter(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getBridgeIdentifier() != null) {
            _hashCode += getBridgeIdentifier().hashCode();
        }
        if (getDirection() != null) {
            _hashCode += getDirection().hashCode();
        }
        if (getBrowseParameterIdentifier() != null) {
            _hashCode += getBrowseParameterIdentifier().hashCode();
        }
        if (getFile() != null) {
            _hashCode += getFile().hashCode();
        }
        // logLevel is added as its own value, so logLevel 3 with every other field null and no
        // parameters gives 1 + 3 = 4.
        _hashCode += getLogLevel();
        if (getUserIdentity() != null) {
            _hashCode += getUserIdentity().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(BrowseType.class, true);

    static {
        // Registers six unqualified attributes: direction uses the DirectionType XML type from the
        // same namespace, logLevel an xsd int, and the rest xsd strings.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BrowseType"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("bridgeIdentifier");
        attrField.setXmlName(new javax.xml.namespace.QName("", "bridgeIdentifier"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("direction");
        attrField.setXmlName(new javax.xml.namespace.QName("", "direction"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "DirectionType"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("browseParameterIdentifier");
        attrField.setXmlName(new javax.xml.namespace.QName("", "browseParameterIdentifier"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("file");
        attrField.setXmlName(new javax.xml.namespace.QName("", "file"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("logLevel");
        attrField.setXmlName(new javax.xml.namespace.QName("", "logLevel"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("userIdentity");
        attrField.setXmlName(new javax.xml.namespace.QName("", "userIdentity"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // The parameter list becomes a qualified BridgeParameter element, non-nillable, that may
        // be absent or repeat without limit.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("bridgeParameter");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameter"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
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
        // Creates a new bean serializer per call over the shared descriptor; mechType is unused.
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
        // Creates the matching bean deserializer in the same way, so both directions follow one
        // typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

/*
 * Bean that Apache Axis maps to and from a bridge run configuration: an optional, unbounded list
 * of BridgeParameterType elements plus three XML attributes, an identifier, a display name and a
 * disableLog flag. The static block fills a TypeDesc that maps each field to an attribute or
 * element. getSerializer and getDeserializer hand that descriptor to Axis bean serializers, so the
 * field names in the descriptor must match the getter and setter names. equals and hashCode cover
 * all four fields and guard against re-entrant calls.
 */
package MITI.sf.client.axis.gen;

public class BridgeRunConfigurationType  implements java.io.Serializable {
    /**
     * Parameters in element order, stored and returned by reference, so callers share the same
     * array; it may be null.
     */
    private MITI.sf.client.axis.gen.BridgeParameterType[] bridgeParameter;

    private java.lang.String bridgeIdentifier;  // attribute

    private java.lang.String bridgeDisplayName;  // attribute

    /**
     * Primitive, so it defaults to false and can never be null; equals and hashCode both include
     * it.
     */
    private boolean disableLog;  // attribute

    public BridgeRunConfigurationType() {
    }

    public BridgeRunConfigurationType(
           MITI.sf.client.axis.gen.BridgeParameterType[] bridgeParameter,
           java.lang.String bridgeIdentifier,
           java.lang.String bridgeDisplayName,
           boolean disableLog) {
           // Keeps the caller's array itself, so later changes to that array show through this
           // object.
           this.bridgeParameter = bridgeParameter;
           this.bridgeIdentifier = bridgeIdentifier;
           this.bridgeDisplayName = bridgeDisplayName;
           this.disableLog = disableLog;
    }


    /**
     * Gets the bridgeParameter value for this BridgeRunConfigurationType.
     * 
     * @return bridgeParameter
     */
    public MITI.sf.client.axis.gen.BridgeParameterType[] getBridgeParameter() {
        return bridgeParameter;
    }


    /**
     * Sets the bridgeParameter value for this BridgeRunConfigurationType.
     * 
     * @param bridgeParameter
     */
    public void setBridgeParameter(MITI.sf.client.axis.gen.BridgeParameterType[] bridgeParameter) {
        this.bridgeParameter = bridgeParameter;
    }

    /**
     * Indexed access with no checks: throws ArrayIndexOutOfBoundsException for an index outside
     * the array and NullPointerException when no array is set.
     */
    public MITI.sf.client.axis.gen.BridgeParameterType getBridgeParameter(int i) {
        return this.bridgeParameter[i];
    }

    /**
     * Replaces one slot in place and cannot grow the array, so the array must already exist with
     * room for index i.
     */
    public void setBridgeParameter(int i, MITI.sf.client.axis.gen.BridgeParameterType _value) {
        this.bridgeParameter[i] = _value;
    }


    /**
     * Gets the bridgeIdentifier value for this BridgeRunConfigurationType.
     * 
     * @return bridgeIdentifier
     */
    public java.lang.String getBridgeIdentifier() {
        return bridgeIdentifier;
    }


    /**
     * Sets the bridgeIdentifier value for this BridgeRunConfigurationType.
     * 
     * @param bridgeIdentifier
     */
    public void setBridgeIdentifier(java.lang.String bridgeIdentifier) {
        this.bridgeIdentifier = bridgeIdentifier;
    }


    /**
     * Gets the bridgeDisplayName value for this BridgeRunConfigurationType.
     * 
     * @return bridgeDisplayName
     */
    public java.lang.String getBridgeDisplayName() {
        return bridgeDisplayName;
    }


    /**
     * Sets the bridgeDisplayName value for this BridgeRunConfigurationType.
     * 
     * @param bridgeDisplayName
     */
    public void setBridgeDisplayName(java.lang.String bridgeDisplayName) {
        this.bridgeDisplayName = bridgeDisplayName;
    }


    /**
     * Gets the disableLog value for this BridgeRunConfigurationType.
     * 
     * @return disableLog
     */
    public boolean isDisableLog() {
        return disableLog;
    }


    /**
     * Sets the disableLog value for this BridgeRunConfigurationType.
     * 
     * @param disableLog
     */
    public void setDisableLog(boolean disableLog) {
        this.disableLog = disableLog;
    }

    /**
     * Set to the argument while equals runs, to cut off re-entrant comparisons.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof BridgeRunConfigurationType)) return false;
        BridgeRunConfigurationType other = (BridgeRunConfigurationType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A re-entrant call answers by identity with the object being compared rather than
        // descending again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals compares element by element using each BridgeParameterType's equals. Equal
        // parameters in the same order match, while the same parameters in another order do not. A
        // null array equals only a null array, and && stops at the first field that differs.
        _equals = true && 
            ((this.bridgeParameter==null && other.getBridgeParameter()==null) || 
             (this.bridgeParameter!=null &&
              java.util.Arrays.equals(this.bridgeParameter, other.getBridgeParameter()))) &&
            ((this.bridgeIdentifier==null && other.getBridgeIdentifier()==null) || 
             (this.bridgeIdentifier!=null &&
              this.bridgeIdentifier.equals(other.getBridgeIdentifier()))) &&
            ((this.bridgeDisplayName==null && other.getBridgeDisplayName()==null) || 
             (this.bridgeDisplayName!=null &&
              this.bridgeDisplayName.equals(other.getBridgeDisplayName()))) &&
            this.disableLog == other.isDisableLog();
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while hashCode runs, so a nested call returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getBridgeParameter() != null) {
            // Sums the element hashes, skipping null elements and any element that is itself an
            // array. The sum ignores order, so reordered parameters hash the same even though
            // equals treats them as different.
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
        if (getBridgeDisplayName() != null) {
            _hashCode += getBridgeDisplayName().hashCode();
        }
        // Adds 1231 when disableLog is true and 1237 when it is false, the fixed Boolean hash
        // codes.
        _hashCode += (isDisableLog() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(BridgeRunConfigurationType.class, true);

    static {
        // bridgeIdentifier, bridgeDisplayName and disableLog become unqualified XML attributes.
        // bridgeParameter is added further down as a namespace-qualified BridgeParameter element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeRunConfigurationType"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("bridgeIdentifier");
        attrField.setXmlName(new javax.xml.namespace.QName("", "bridgeIdentifier"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("bridgeDisplayName");
        attrField.setXmlName(new javax.xml.namespace.QName("", "bridgeDisplayName"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("disableLog");
        attrField.setXmlName(new javax.xml.namespace.QName("", "disableLog"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("bridgeParameter");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameter"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterType"));
        // The element may be absent or repeat without an upper bound, which is why the field is an
        // array.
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
        // Creates a new bean serializer on each call around the shared static typeDesc; mechType
        // is ignored.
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
        // Mirrors getSerializer: a new bean deserializer per call, using the same descriptor.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

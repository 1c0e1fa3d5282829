/*
 * Carries the full description of one bridge parameter as a serializable bean for Axis: free text,
 * a default value, lists of possible and historical values and file extensions, plus scalar
 * settings such as identifier, display name, type, two flags and an open mode. Six of these map to
 * XML attributes and five to optional child elements; the static block builds that mapping into a
 * TypeDesc, which getSerializer and getDeserializer pass to Axis bean serializers. equals and
 * hashCode compare every field by value and use per-instance flags to stop recursion through
 * cycles. GetBridgeInformationResponse holds an array of these beans, linked through the shared
 * XML type name.
 */
package MITI.sf.client.axis.gen;

public class GetBridgeInformationResponseBridgeParameter  implements java.io.Serializable {
    private java.lang.String description;

    private MITI.sf.client.axis.gen.BridgeParameterValue defaultValue;

    /**
     * A repeated child element; null means no entries were set, which equals treats as different
     * from an empty array.
     */
    private MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameterPossibleValue[] possibleValue;

    /**
     * Uses the same value type as defaultValue but repeats, so it is stored as an array and
     * serialized as zero or more HistoricalValue elements.
     */
    private MITI.sf.client.axis.gen.BridgeParameterValue[] historicalValue;

    /**
     * Each string becomes one FileExtension element of XML string type; null entries are skipped
     * by hashCode but still compared by Arrays.equals.
     */
    private java.lang.String[] fileExtension;

    /**
     * Written as an unqualified XML attribute of string type through an AttributeDesc in the
     * static block, not as a child element.
     */
    private java.lang.String bridgeParameterIdentifier;  // attribute

    private java.lang.String displayName;  // attribute

    private MITI.sf.client.axis.gen.TypeType type;  // attribute

    /**
     * Primitive, so it cannot be null; a bean built with the no-argument constructor reports false
     * here and for transferable until a setter or deserialization changes it.
     */
    private boolean mandatory;  // attribute

    private boolean transferable;  // attribute

    private MITI.sf.client.axis.gen.OpenModeType openMode;  // attribute

    public GetBridgeInformationResponseBridgeParameter() {
    }

    /**
     * Assigns every field from its argument without checks or copies, so the three arrays stay
     * shared with the caller and can be null.
     */
    public GetBridgeInformationResponseBridgeParameter(
           java.lang.String description,
           MITI.sf.client.axis.gen.BridgeParameterValue defaultValue,
           MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameterPossibleValue[] possibleValue,
           MITI.sf.client.axis.gen.BridgeParameterValue[] historicalValue,
           java.lang.String[] fileExtension,
           java.lang.String bridgeParameterIdentifier,
           java.lang.String displayName,
           MITI.sf.client.axis.gen.TypeType type,
           boolean mandatory,
           boolean transferable,
           MITI.sf.client.axis.gen.OpenModeType openMode) {
           this.description = description;
           this.defaultValue = defaultValue;
           this.possibleValue = possibleValue;
           this.historicalValue = historicalValue;
           this.fileExtension = fileExtension;
           this.bridgeParameterIdentifier = bridgeParameterIdentifier;
           this.displayName = displayName;
           this.type = type;
           this.mandatory = mandatory;
           this.transferable = transferable;
           this.openMode = openMode;
    }


    /**
     * Gets the description value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }


    /**
     * Gets the defaultValue value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @return defaultValue
     */
    public MITI.sf.client.axis.gen.BridgeParameterValue getDefaultValue() {
        return defaultValue;
    }


    /**
     * Sets the defaultValue value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @param defaultValue
     */
    public void setDefaultValue(MITI.sf.client.axis.gen.BridgeParameterValue defaultValue) {
        this.defaultValue = defaultValue;
    }


    /**
     * Gets the possibleValue value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @return possibleValue
     */
    public MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameterPossibleValue[] getPossibleValue() {
        return possibleValue;
    }


    /**
     * Sets the possibleValue value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @param possibleValue
     */
    public void setPossibleValue(MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameterPossibleValue[] possibleValue) {
        this.possibleValue = possibleValue;
    }

    /**
     * Throws NullPointerException when possibleValue is null and ArrayIndexOutOfBoundsException
     * for an index outside the current length.
     */
    public MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameterPossibleValue getPossibleValue(int i) {
        return this.possibleValue[i];
    }

    /**
     * Replaces one slot in the existing array; it never grows or allocates, so
     * setPossibleValue(array) must be called first with a large enough array.
     */
    public void setPossibleValue(int i, MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameterPossibleValue _value) {
        this.possibleValue[i] = _value;
    }


    /**
     * Gets the historicalValue value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @return historicalValue
     */
    public MITI.sf.client.axis.gen.BridgeParameterValue[] getHistoricalValue() {
        return historicalValue;
    }


    /**
     * Sets the historicalValue value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @param historicalValue
     */
    public void setHistoricalValue(MITI.sf.client.axis.gen.BridgeParameterValue[] historicalValue) {
        this.historicalValue = historicalValue;
    }

    /**
     * Reads one slot directly; fails with NullPointerException if historicalValue is null or with
     * ArrayIndexOutOfBoundsException if the index is out of range.
     */
    public MITI.sf.client.axis.gen.BridgeParameterValue getHistoricalValue(int i) {
        return this.historicalValue[i];
    }

    /**
     * Writes into the current array in place and cannot add a slot; the index must be below its
     * length.
     */
    public void setHistoricalValue(int i, MITI.sf.client.axis.gen.BridgeParameterValue _value) {
        this.historicalValue[i] = _value;
    }


    /**
     * Gets the fileExtension value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @return fileExtension
     */
    public java.lang.String[] getFileExtension() {
        return fileExtension;
    }


    /**
     * Sets the fileExtension value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @param fileExtension
     */
    public void setFileExtension(java.lang.String[] fileExtension) {
        this.fileExtension = fileExtension;
    }

    /**
     * Reads one extension from the stored array; the same null and range failures apply as for the
     * other indexed getters.
     */
    public java.lang.String getFileExtension(int i) {
        return this.fileExtension[i];
    }

    /**
     * Overwrites one extension in place; grow the list by setting a new array, since this never
     * resizes it.
     */
    public void setFileExtension(int i, java.lang.String _value) {
        this.fileExtension[i] = _value;
    }


    /**
     * Gets the bridgeParameterIdentifier value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @return bridgeParameterIdentifier
     */
    public java.lang.String getBridgeParameterIdentifier() {
        return bridgeParameterIdentifier;
    }


    /**
     * Sets the bridgeParameterIdentifier value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @param bridgeParameterIdentifier
     */
    public void setBridgeParameterIdentifier(java.lang.String bridgeParameterIdentifier) {
        this.bridgeParameterIdentifier = bridgeParameterIdentifier;
    }


    /**
     * Gets the displayName value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @return displayName
     */
    public java.lang.String getDisplayName() {
        return displayName;
    }


    /**
     * Sets the displayName value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @param displayName
     */
    public void setDisplayName(java.lang.String displayName) {
        this.displayName = displayName;
    }


    /**
     * Gets the type value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @return type
     */
    public MITI.sf.client.axis.gen.TypeType getType() {
        return type;
    }


    /**
     * Sets the type value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @param type
     */
    public void setType(MITI.sf.client.axis.gen.TypeType type) {
        this.type = type;
    }


    /**
     * Gets the mandatory value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @return mandatory
     */
    public boolean isMandatory() {
        return mandatory;
    }


    /**
     * Sets the mandatory value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @param mandatory
     */
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }


    /**
     * Gets the transferable value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @return transferable
     */
    public boolean isTransferable() {
        return transferable;
    }


    /**
     * Sets the transferable value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @param transferable
     */
    public void setTransferable(boolean transferable) {
        this.transferable = transferable;
    }


    /**
     * Gets the openMode value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @return openMode
     */
    public MITI.sf.client.axis.gen.OpenModeType getOpenMode() {
        return openMode;
    }


    /**
     * Sets the openMode value for this GetBridgeInformationResponseBridgeParameter.
     * 
     * @param openMode
     */
    public void setOpenMode(MITI.sf.client.axis.gen.OpenModeType openMode) {
        this.openMode = openMode;
    }

    /**
     * Non-null only while equals runs, when it holds the object being compared, so a re-entrant
     * call caused by a cycle can be spotted.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * The instanceof test already returns false for null, so by the time the cast runs obj is
     * known to be a bean of this class.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetBridgeInformationResponseBridgeParameter)) return false;
        GetBridgeInformationResponseBridgeParameter other = (GetBridgeInformationResponseBridgeParameter) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call during the same comparison returns true only for the object already under
        // comparison; this cuts off cycles through defaultValue or the value arrays.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Null-safe comparison of each field in turn, stopping at the first mismatch; arrays go
        // through Arrays.equals, so order and length matter, and the two booleans are compared
        // directly.
        _equals = true && 
            ((this.description==null && other.getDescription()==null) || 
             (this.description!=null &&
              this.description.equals(other.getDescription()))) &&
            ((this.defaultValue==null && other.getDefaultValue()==null) || 
             (this.defaultValue!=null &&
              this.defaultValue.equals(other.getDefaultValue()))) &&
            ((this.possibleValue==null && other.getPossibleValue()==null) || 
             (this.possibleValue!=null &&
              java.util.Arrays.equals(this.possibleValue, other.getPossibleValue()))) &&
            ((this.historicalValue==null && other.getHistoricalValue()==null) || 
             (this.historicalValue!=null &&
              java.util.Arrays.equals(this.historicalValue, other.getHistoricalValue()))) &&
            ((this.fileExtension==null && other.getFileExtension()==null) || 
             (this.fileExtension!=null &&
              java.util.Arrays.equals(this.fileExtension, other.getFileExtension()))) &&
            ((this.bridgeParameterIdentifier==null && other.getBridgeParameterIdentifier()==null) || 
             (this.bridgeParameterIdentifier!=null &&
              this.bridgeParameterIdentifier.equals(other.getBridgeParameterIdentifier()))) &&
            ((this.displayName==null && other.getDisplayName()==null) || 
             (this.displayName!=null &&
              this.displayName.equals(other.getDisplayName()))) &&
            ((this.type==null && other.getType()==null) || 
             (this.type!=null &&
              this.type.equals(other.getType()))) &&
            this.mandatory == other.isMandatory() &&
            this.transferable == other.isTransferable() &&
            ((this.openMode==null && other.getOpenMode()==null) || 
             (this.openMode!=null &&
              this.openMode.equals(other.getOpenMode())));
        // Resetting the marker lets later comparisons run in full; without it, every later equals
        // with a different object would return false at once.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while hashCode is in progress so a cyclic path back to this bean adds 0 instead of
     * recursing forever.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sums field hashes starting from 1; with every object field null, mandatory true and
        // transferable false, the result is 1 + 1231 + 1237 = 2469.
        int _hashCode = 1;
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        if (getDefaultValue() != null) {
            _hashCode += getDefaultValue().hashCode();
        }
        // Adds the hash of each non-null, non-array element, so the result does not depend on
        // element order and stays consistent with the order-sensitive Arrays.equals.
        if (getPossibleValue() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getPossibleValue());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getPossibleValue(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Same element-wise summing for the historical values; a null array adds nothing, just
        // like an empty one, although equals tells those two apart.
        if (getHistoricalValue() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getHistoricalValue());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getHistoricalValue(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // String hashes of each non-null extension are added; an array of ["a"] adds 97 to the
        // total.
        if (getFileExtension() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getFileExtension());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getFileExtension(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getBridgeParameterIdentifier() != null) {
            _hashCode += getBridgeParameterIdentifier().hashCode();
        }
        if (getDisplayName() != null) {
            _hashCode += getDisplayName().hashCode();
        }
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        // Booleans have no null case, so each flag always adds either the hash of Boolean.TRUE
        // (1231) or of Boolean.FALSE (1237).
        _hashCode += (isMandatory() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isTransferable() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getOpenMode() != null) {
            _hashCode += getOpenMode().hashCode();
        }
        // Clears the guard so later calls compute the full value; the method is synchronized so
        // threads do not see each other's guard.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetBridgeInformationResponseBridgeParameter.class, true);

    static {
        // This XML type name must stay identical to the one GetBridgeInformationResponse gives its
        // BridgeParameter element, or Axis cannot pair the element with this class.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>GetBridgeInformationResponse>BridgeParameter"));
        // Attributes are registered with AttributeDesc and elements with ElementDesc; all six
        // attribute names use the empty namespace, so they appear unqualified on the
        // BridgeParameter element.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("bridgeParameterIdentifier");
        attrField.setXmlName(new javax.xml.namespace.QName("", "bridgeParameterIdentifier"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("displayName");
        attrField.setXmlName(new javax.xml.namespace.QName("", "displayName"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("type");
        attrField.setXmlName(new javax.xml.namespace.QName("", "type"));
        // The type and openMode attributes use a namespace different from the one used for the
        // child elements, and these names must match what the TypeType and OpenModeType classes
        // register.
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "TypeType"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("mandatory");
        attrField.setXmlName(new javax.xml.namespace.QName("", "mandatory"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("transferable");
        attrField.setXmlName(new javax.xml.namespace.QName("", "transferable"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("openMode");
        attrField.setXmlName(new javax.xml.namespace.QName("", "openMode"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "OpenModeType"));
        typeDesc.addFieldDesc(attrField);
        // From here on the fields are child elements in the element namespace, kept in the order
        // Description, DefaultValue, PossibleValue, HistoricalValue, FileExtension.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "Description"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Minimum 0 makes the element optional, and non-nillable means no explicit nil element is
        // expected in its place.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("defaultValue");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "DefaultValue"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterValue"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("possibleValue");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "PossibleValue"));
        // PossibleValue uses its own nested XML type name, which has to match the type registered
        // by GetBridgeInformationResponseBridgeParameterPossibleValue.
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>>GetBridgeInformationResponse>BridgeParameter>PossibleValue"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // An unbounded maximum lets the element repeat, which matches the array field it fills.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("historicalValue");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "HistoricalValue"));
        // Shares the BridgeParameterValue XML type with DefaultValue, so both single and repeated
        // values are read and written the same way.
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterValue"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fileExtension");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "FileExtension"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Repeated string elements, each filling one slot of the fileExtension array.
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
        // Returns a new BeanSerializer on every call, driven by the shared typeDesc, so the XML
        // names and types declared in the static block control the output.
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
        // Returns a new BeanDeserializer tied to the same typeDesc, so incoming attributes and
        // elements are matched to fields through the mapping above.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

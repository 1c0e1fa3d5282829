/*
 * Serializable bean holding one bridge parameter's identifier, its saved value and an array of
 * historical values, mapped to XML by Axis. The static block builds a TypeDesc that maps the
 * identifier to an attribute and the two values to optional elements. The serializer and
 * deserializer factories both draw on that shared TypeDesc. equals and hashCode cover all three
 * fields and use per-instance flags to cut off reentrant calls during a comparison or hash.
 */
package MITI.sf.client.axis.gen;

import java.io.Serializable;

public class MimbBridgeHistoryPreferencesBridgeParameter  implements Serializable {
    /**
     * May be null, for example after the no-arg constructor; the indexed accessors below do not
     * check for this.
     */
    private BridgeParameterValue[] historicalValue;

    private BridgeParameterValue savedValue;

    private String bridgeParameterIdentifier;

    public MimbBridgeHistoryPreferencesBridgeParameter() {
    }

    public MimbBridgeHistoryPreferencesBridgeParameter(
           BridgeParameterValue[] historicalValue,
           BridgeParameterValue savedValue,
           String bridgeParameterIdentifier) {
           this.historicalValue = historicalValue;
           this.savedValue = savedValue;
           this.bridgeParameterIdentifier = bridgeParameterIdentifier;
    }


    /**
     * Gets the historicalValue value for this MimbBridgeHistoryPreferencesBridgeParameter.
     * 
     * @return historicalValue
     */
    public BridgeParameterValue[] getHistoricalValue() {
        return historicalValue;
    }


    /**
     * Sets the historicalValue value for this MimbBridgeHistoryPreferencesBridgeParameter.
     * 
     * @param historicalValue
     */
    public void setHistoricalValue(BridgeParameterValue[] historicalValue) {
        this.historicalValue = historicalValue;
    }

    /**
     * No bounds or null check: an index outside the array throws ArrayIndexOutOfBoundsException,
     * and a null array throws NullPointerException.
     */
    public BridgeParameterValue getHistoricalValue(int i) {
        return this.historicalValue[i];
    }

    /**
     * Writes into the existing array in place and cannot grow it; use the array setter to change
     * the length.
     */
    public void setHistoricalValue(int i, BridgeParameterValue _value) {
        this.historicalValue[i] = _value;
    }


    /**
     * Gets the savedValue value for this MimbBridgeHistoryPreferencesBridgeParameter.
     * 
     * @return savedValue
     */
    public BridgeParameterValue getSavedValue() {
        return savedValue;
    }


    /**
     * Sets the savedValue value for this MimbBridgeHistoryPreferencesBridgeParameter.
     * 
     * @param savedValue
     */
    public void setSavedValue(BridgeParameterValue savedValue) {
        this.savedValue = savedValue;
    }


    /**
     * Gets the bridgeParameterIdentifier value for this MimbBridgeHistoryPreferencesBridgeParameter.
     * 
     * @return bridgeParameterIdentifier
     */
    public String getBridgeParameterIdentifier() {
        return bridgeParameterIdentifier;
    }


    /**
     * Sets the bridgeParameterIdentifier value for this MimbBridgeHistoryPreferencesBridgeParameter.
     * 
     * @param bridgeParameterIdentifier
     */
    public void setBridgeParameterIdentifier(String bridgeParameterIdentifier) {
        this.bridgeParameterIdentifier = bridgeParameterIdentifier;
    }

    /**
     * Holds the object being compared while equals runs, so that a comparison reaching back into
     * equals on this instance returns an identity result instead of recursing without end.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized so that two threads cannot share the reentrancy guard. Each field matches when
     * both sides are null, or when both are non-null and equal; arrays are compared element by
     * element with Arrays.equals. Example: a null historicalValue here against an empty array in
     * other gives false.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof MimbBridgeHistoryPreferencesBridgeParameter)) return false;
        MimbBridgeHistoryPreferencesBridgeParameter other = (MimbBridgeHistoryPreferencesBridgeParameter) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A reentrant call with a different object returns false without comparing any fields.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.historicalValue==null && other.getHistoricalValue()==null) || 
             (this.historicalValue!=null &&
              java.util.Arrays.equals(this.historicalValue, other.getHistoricalValue()))) &&
            ((this.savedValue==null && other.getSavedValue()==null) || 
             (this.savedValue!=null &&
              this.savedValue.equals(other.getSavedValue()))) &&
            ((this.bridgeParameterIdentifier==null && other.getBridgeParameterIdentifier()==null) || 
             (this.bridgeParameterIdentifier!=null &&
              this.bridgeParameterIdentifier.equals(other.getBridgeParameterIdentifier())));
        // Clears the guard so the next top-level comparison runs in full.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs; a reentrant call returns 0, which stops recursion through cyclic
     * references.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is a sum starting at 1, adding the hash of each non-null, non-array historical
        // element, then the saved value's hash, then the identifier's hash. Example: with all
        // fields null the result is 1. The sum wraps on int overflow.
        int _hashCode = 1;
        if (getHistoricalValue() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getHistoricalValue());
                 i++) {
                Object obj = java.lang.reflect.Array.get(getHistoricalValue(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getSavedValue() != null) {
            _hashCode += getSavedValue().hashCode();
        }
        if (getBridgeParameterIdentifier() != null) {
            _hashCode += getBridgeParameterIdentifier().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MimbBridgeHistoryPreferencesBridgeParameter.class, true);

    static {
        // The identifier becomes an unqualified xs:string attribute. The two values become
        // namespaced elements with minOccurs 0, so either may be absent from the XML; they are not
        // nillable.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbBridgeHistoryPreferences>BridgeParameter"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("bridgeParameterIdentifier");
        attrField.setXmlName(new javax.xml.namespace.QName("", "bridgeParameterIdentifier"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("historicalValue");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "HistoricalValue"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterValue"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("savedValue");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "SavedValue"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterValue"));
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
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call creates a new BeanSerializer over the shared static typeDesc; mechType is not
        // used.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call creates a new BeanDeserializer over the shared static typeDesc; mechType is
        // not used.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

/*
 * Carries a description string, a specification object and an array of
 * GetBridgeInformationResponseBridgeParameter beans as one serializable bean that Axis converts to
 * and from XML. Callers reach the parts through plain getters and setters, for the whole array or
 * by index. equals and hashCode compare field by field and use per-instance flags to stop endless
 * recursion if the object graph loops back on itself. The static TypeDesc built below maps each
 * field to an optional XML element, and getSerializer and getDeserializer give that one descriptor
 * to Axis bean serializers.
 */
package MITI.sf.client.axis.gen;

public class GetBridgeInformationResponse  implements java.io.Serializable {
    private java.lang.String description;

    private MITI.sf.client.axis.gen.SpecificationType specification;

    /**
     * Null and an empty array are different states here: equals treats null as equal only to null,
     * so a null array never equals a zero-length one.
     */
    private MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter[] bridgeParameter;

    public GetBridgeInformationResponse() {
    }

    /**
     * Stores the given references as they are, so the array passed in stays shared with the caller
     * and later changes to it show through this bean.
     */
    public GetBridgeInformationResponse(
           java.lang.String description,
           MITI.sf.client.axis.gen.SpecificationType specification,
           MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter[] bridgeParameter) {
           this.description = description;
           this.specification = specification;
           this.bridgeParameter = bridgeParameter;
    }


    /**
     * Gets the description value for this GetBridgeInformationResponse.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this GetBridgeInformationResponse.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }


    /**
     * Gets the specification value for this GetBridgeInformationResponse.
     * 
     * @return specification
     */
    public MITI.sf.client.axis.gen.SpecificationType getSpecification() {
        return specification;
    }


    /**
     * Sets the specification value for this GetBridgeInformationResponse.
     * 
     * @param specification
     */
    public void setSpecification(MITI.sf.client.axis.gen.SpecificationType specification) {
        this.specification = specification;
    }


    /**
     * Gets the bridgeParameter value for this GetBridgeInformationResponse.
     * 
     * @return bridgeParameter
     */
    public MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter[] getBridgeParameter() {
        // Returns the stored array itself, not a copy, so writes into it change this bean's state
        // directly.
        return bridgeParameter;
    }


    /**
     * Sets the bridgeParameter value for this GetBridgeInformationResponse.
     * 
     * @param bridgeParameter
     */
    public void setBridgeParameter(MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter[] bridgeParameter) {
        this.bridgeParameter = bridgeParameter;
    }

    /**
     * Throws NullPointerException if the array was never set, and ArrayIndexOutOfBoundsException
     * for an index outside 0..length-1.
     */
    public MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter getBridgeParameter(int i) {
        return this.bridgeParameter[i];
    }

    /**
     * Writes into the existing array only; it cannot grow it, so the array must first be set with
     * enough length through setBridgeParameter(array) or the constructor.
     */
    public void setBridgeParameter(int i, MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter _value) {
        this.bridgeParameter[i] = _value;
    }

    /**
     * Holds the object being compared while an equals call is running; a non-null value means
     * equals has been re-entered through a cycle in the object graph.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetBridgeInformationResponse)) return false;
        GetBridgeInformationResponse other = (GetBridgeInformationResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // On re-entry, answers true only for the very object already being compared, which ends
        // the recursion instead of walking the cycle again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field is equal when both sides are null or when this side is non-null and equals
        // the other; arrays use Arrays.equals, which checks length and compares elements in order.
        _equals = true && 
            ((this.description==null && other.getDescription()==null) || 
             (this.description!=null &&
              this.description.equals(other.getDescription()))) &&
            ((this.specification==null && other.getSpecification()==null) || 
             (this.specification!=null &&
              this.specification.equals(other.getSpecification()))) &&
            ((this.bridgeParameter==null && other.getBridgeParameter()==null) || 
             (this.bridgeParameter!=null &&
              java.util.Arrays.equals(this.bridgeParameter, other.getBridgeParameter())));
        // Clears the marker so the next top-level equals call starts fresh; the method is
        // synchronized so two threads never share this marker mid-compare.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode is running so a cyclic reference back to this bean adds 0 instead of
     * recursing without end.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null field's hash; with description "a" (hash 97) and the
        // other two fields null, the result is 1 + 97 = 98.
        int _hashCode = 1;
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        if (getSpecification() != null) {
            _hashCode += getSpecification().hashCode();
        }
        // Adds the hash of every non-null, non-array element; the sum does not depend on element
        // order, so arrays that Arrays.equals accepts always produce the same total.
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
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetBridgeInformationResponse.class, true);

    static {
        // Runs once at class load and fills the shared descriptor with the bean's XML type name
        // and one ElementDesc per field, kept in the order they are added.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetBridgeInformationResponse"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("description");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "Description"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("specification");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "Specification"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "SpecificationType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("bridgeParameter");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "BridgeParameter"));
        // This XML type name is the same one the nested bean class registers as its own type,
        // which is how the repeated element is linked to
        // GetBridgeInformationResponseBridgeParameter.
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>GetBridgeInformationResponse>BridgeParameter"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Minimum 0 and an unbounded maximum allow any number of BridgeParameter elements, which
        // matches the array field.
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
        // Builds a new bean serializer on each call, all of them sharing the static typeDesc, so
        // changes to the mapping above change how every instance is written.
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

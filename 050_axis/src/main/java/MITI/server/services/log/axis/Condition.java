/**
 * Condition.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Bean that wraps an array of ConditionValue terms. It has array-aware equals and hashCode and
 * Axis metadata that maps the array to the values element.
 */
public class Condition  implements java.io.Serializable {
    /**
     * The constructor and setter keep the caller's array itself rather than a copy, so later
     * changes to it show through here; null and an empty array are distinct states.
     */
    private MITI.server.services.log.axis.ConditionValue[] values;

    public Condition() {
    }

    public Condition(
           MITI.server.services.log.axis.ConditionValue[] values) {
           this.values = values;
    }


    /**
     * Gets the values value for this Condition.
     * 
     * @return values
     */
    public MITI.server.services.log.axis.ConditionValue[] getValues() {
        return values;
    }


    /**
     * Sets the values value for this Condition.
     * 
     * @param values
     */
    public void setValues(MITI.server.services.log.axis.ConditionValue[] values) {
        this.values = values;
    }

    /**
     * Marker that holds the object under comparison while equals runs, so a nested call answers by
     * identity.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof Condition)) return false;
        Condition other = (Condition) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals requires equal lengths and, position by position, elements that are equal
        // by ConditionValue.equals. A null array equals only another null, so null against an
        // empty array yields false.
        _equals = true && 
            ((this.values==null && other.getValues()==null) || 
             (this.values!=null &&
              java.util.Arrays.equals(this.values, other.getValues())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sum that starts at 1 and adds the hashes of non-null, non-array elements. A null or
        // empty array both give 1, and because addition ignores order, [a, b] and [b, a] hash
        // alike even though equals tells them apart.
        int _hashCode = 1;
        if (getValues() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getValues());
                 i++) {
                // Reflection reads each element by index; the test below skips null elements, so
                // they add nothing to the sum.
                java.lang.Object obj = java.lang.reflect.Array.get(getValues(), i);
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
        new org.apache.axis.description.TypeDesc(Condition.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "Condition"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("values");
        elemField.setXmlName(new javax.xml.namespace.QName("", "values"));
        // The element's XML type is this service's ConditionValue type, and nillable allows a null
        // array to be sent.
        elemField.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ConditionValue"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared metadata built once by the static block.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // New BeanSerializer per call, bound to the requested types and this class's metadata.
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
        // New BeanDeserializer per call; it builds the bean through the no-arg constructor and
        // fills values through its setter.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

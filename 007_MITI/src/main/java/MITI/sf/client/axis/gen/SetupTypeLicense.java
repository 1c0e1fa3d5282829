/*
 * Carries a setup's license value, the key2 string, as a serializable bean and describes its XML
 * form to Apache Axis. The static block records one optional Key2 string element in a shared
 * TypeDesc, and getSerializer and getDeserializer wrap that descriptor. equals and hashCode depend
 * only on key2.
 */
package MITI.sf.client.axis.gen;

public class SetupTypeLicense  implements java.io.Serializable {
    private java.lang.String key2;

    /**
     * Needed for bean deserialization; key2 stays null until setKey2 runs.
     */
    public SetupTypeLicense() {
    }

    public SetupTypeLicense(
           java.lang.String key2) {
           this.key2 = key2;
    }


    /**
     * Gets the key2 value for this SetupTypeLicense.
     * 
     * @return key2
     */
    public java.lang.String getKey2() {
        return key2;
    }


    /**
     * Sets the key2 value for this SetupTypeLicense.
     * 
     * @param key2
     */
    public void setKey2(java.lang.String key2) {
        this.key2 = key2;
    }

    /**
     * Holds the object under comparison only while equals runs, so a re-entrant call for this
     * instance is answered by reference rather than by comparing again.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SetupTypeLicense)) return false;
        SetupTypeLicense other = (SetupTypeLicense) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        // Equal when both key2 values are null or when String.equals matches them exactly; one
        // null and one set is unequal.
        boolean _equals;
        _equals = true && 
            ((this.key2==null && other.getKey2()==null) || 
             (this.key2!=null &&
              this.key2.equals(other.getKey2())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Adds key2's hash to a base of 1: key2 "ab" gives 1 + (97 × 31 + 98) = 3106, and a null key2
     * gives 1.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getKey2() != null) {
            _hashCode += getKey2().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SetupTypeLicense.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", ">SetupType>License"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("key2");
        elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", "Key2"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Marks Key2 as optional in the element description.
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

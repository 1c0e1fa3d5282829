/*
 * Wraps the executable setting inside the Java RunTime section as a serializable bean and
 * describes its XML form to Apache Axis. The static block registers one optional Executable string
 * element in a shared TypeDesc. getSerializer and getDeserializer pass that descriptor to Axis
 * bean serializers and deserializers. SetupTypeJava's equals and hashCode call this class's
 * versions for its runTime field.
 */
package MITI.sf.client.axis.gen;

public class SetupTypeJavaRunTime  implements java.io.Serializable {
    private java.lang.String executable;

    /**
     * Bean deserialization creates instances through this public no-argument constructor;
     * executable stays null until setExecutable is called.
     */
    public SetupTypeJavaRunTime() {
    }

    public SetupTypeJavaRunTime(
           java.lang.String executable) {
           this.executable = executable;
    }


    /**
     * Gets the executable value for this SetupTypeJavaRunTime.
     * 
     * @return executable
     */
    public java.lang.String getExecutable() {
        return executable;
    }


    /**
     * Sets the executable value for this SetupTypeJavaRunTime.
     * 
     * @param executable
     */
    public void setExecutable(java.lang.String executable) {
        this.executable = executable;
    }

    /**
     * Set to the other object while equals is comparing and cleared afterwards; if equals
     * re-enters for the same instance, it compares by reference instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SetupTypeJavaRunTime)) return false;
        SetupTypeJavaRunTime other = (SetupTypeJavaRunTime) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        // Two null executables count as equal; otherwise String.equals decides, so the comparison
        // is exact and case-sensitive.
        boolean _equals;
        _equals = true && 
            ((this.executable==null && other.getExecutable()==null) || 
             (this.executable!=null &&
              this.executable.equals(other.getExecutable())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Returns 1 plus the string's hash, or 1 when executable is null; for "a" that is 1 + 97 = 98.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getExecutable() != null) {
            _hashCode += getExecutable().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SetupTypeJavaRunTime.class, true);

    static {
        // SetupTypeJava's RunTime element names this same XML type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", ">>SetupType>Java>RunTime"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("executable");
        elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", "Executable"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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

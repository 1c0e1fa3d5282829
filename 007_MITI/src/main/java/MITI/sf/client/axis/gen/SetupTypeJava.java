/*
 * Holds the optional RunTime child of a setup's Java section as a serializable bean and describes
 * its XML form to Apache Axis. A static block fills one shared TypeDesc when the class loads.
 * getTypeDesc, getSerializer and getDeserializer all return or wrap that same descriptor. equals
 * and hashCode depend only on runTime and defer to SetupTypeJavaRunTime's own methods.
 */
package MITI.sf.client.axis.gen;

public class SetupTypeJava  implements java.io.Serializable {
    private MITI.sf.client.axis.gen.SetupTypeJavaRunTime runTime;

    public SetupTypeJava() {
    }

    public SetupTypeJava(
           MITI.sf.client.axis.gen.SetupTypeJavaRunTime runTime) {
           this.runTime = runTime;
    }


    /**
     * Gets the runTime value for this SetupTypeJava.
     * 
     * @return runTime
     */
    public MITI.sf.client.axis.gen.SetupTypeJavaRunTime getRunTime() {
        return runTime;
    }


    /**
     * Sets the runTime value for this SetupTypeJava.
     * 
     * @param runTime
     */
    public void setRunTime(MITI.sf.client.axis.gen.SetupTypeJavaRunTime runTime) {
        this.runTime = runTime;
    }

    /**
     * Non-null only while equals runs, and then it names the object under comparison; a nested
     * call that reaches this instance again answers by reference instead of recursing without end.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SetupTypeJava)) return false;
        SetupTypeJava other = (SetupTypeJava) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        // runTime matches when both sides are null or when this side's value equals the other's; a
        // null here against a non-null there gives false.
        boolean _equals;
        _equals = true && 
            ((this.runTime==null && other.getRunTime()==null) || 
             (this.runTime!=null &&
              this.runTime.equals(other.getRunTime())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Starts from 1 and adds runTime's hash only when it is set, so an empty instance hashes to 1;
     * a re-entrant call returns 0.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getRunTime() != null) {
            _hashCode += getRunTime().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SetupTypeJava.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", ">SetupType>Java"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("runTime");
        elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", "RunTime"));
        // Same XML type that SetupTypeJavaRunTime records for itself, which ties this element to
        // that class.
        elemField.setXmlType(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", ">>SetupType>Java>RunTime"));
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
        // mechType is ignored; each call builds a new serializer over the shared typeDesc.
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

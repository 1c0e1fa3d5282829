/*
 * Serializable bean that carries a single nested MIRDesignPackage value and maps it to SOAP XML
 * through Axis. The static block runs once at class load and fills typeDesc before getSerializer
 * or getDeserializer can hand it out. Both the serializer and the deserializer work from that
 * description. equals and hashCode look only at that one field, and each uses a per-instance flag
 * so that a cycle in the object graph cannot recurse without end.
 */
package MITI.sf.client.axis.gen;

public class RunMimbExtendedRequestSubset  implements java.io.Serializable {
    /**
     * Null until the constructor, the setter or the deserializer fills it in; equals and hashCode
     * both accept null here as an ordinary value.
     */
    private MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetMIRDesignPackage MIRDesignPackage;

    public RunMimbExtendedRequestSubset() {
    }

    public RunMimbExtendedRequestSubset(
           MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetMIRDesignPackage MIRDesignPackage) {
           this.MIRDesignPackage = MIRDesignPackage;
    }


    /**
     * Gets the MIRDesignPackage value for this RunMimbExtendedRequestSubset.
     * 
     * @return MIRDesignPackage
     */
    public MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetMIRDesignPackage getMIRDesignPackage() {
        return MIRDesignPackage;
    }


    /**
     * Sets the MIRDesignPackage value for this RunMimbExtendedRequestSubset.
     * 
     * @param MIRDesignPackage
     */
    public void setMIRDesignPackage(MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetMIRDesignPackage MIRDesignPackage) {
        this.MIRDesignPackage = MIRDesignPackage;
    }

    private java.lang.Object __equalsCalc = null;
    /**
     * While a comparison runs, __equalsCalc holds the object being compared. A nested call that
     * comes back into this instance then answers by identity against that object instead of
     * recursing. synchronized keeps two threads from sharing the marker.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof RunMimbExtendedRequestSubset)) return false;
        RunMimbExtendedRequestSubset other = (RunMimbExtendedRequestSubset) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Matches when both packages are null, or when this package's equals accepts the other's;
        // a null on one side only gives false.
        _equals = true && 
            ((this.MIRDesignPackage==null && other.getMIRDesignPackage()==null) || 
             (this.MIRDesignPackage!=null &&
              this.MIRDesignPackage.equals(other.getMIRDesignPackage())));
        // Clearing the marker lets the next top-level call compare normally. If the nested equals
        // throws, this line is skipped and the marker stays set.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Starts at 1 and adds the package's hash when present, so an instance with no package hashes
     * to 1. A re-entrant call made during the computation returns 0.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getMIRDesignPackage() != null) {
            _hashCode += getMIRDesignPackage().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RunMimbExtendedRequestSubset.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>RunMimbExtendedRequest>Subset"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MIRDesignPackage");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDesignPackage"));
        // The field's XML type names an anonymous type nested inside this one. No setMinOccurs
        // call is made, so the element keeps the ElementDesc default minimum occurrence.
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>>RunMimbExtendedRequest>Subset>MIRDesignPackage"));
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
        // mechType is not used; each call builds a new BeanSerializer bound to the shared static
        // typeDesc.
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

/*
 * Carries the result of a metamodel mapping request as an array of mapping specification entries,
 * which appear in XML as zero or more repeated child elements. The array can be set whole or read
 * and written by index. equals compares the arrays element by element, while hashCode sums the
 * hashes of the elements. As in the other message classes, a static TypeDesc drives the Axis bean
 * serializer and deserializer, and per-instance guards stop re-entrant equals and hashCode calls
 * from recursing.
 */
package MITI.sf.client.axis.gen;

public class GetMetamodelMappingResponse  implements java.io.Serializable {
    private MITI.sf.client.axis.gen.MappingSpecificationClass[] mappingSpecificationClass;

    public GetMetamodelMappingResponse() {
    }

    public GetMetamodelMappingResponse(
           MITI.sf.client.axis.gen.MappingSpecificationClass[] mappingSpecificationClass) {
           this.mappingSpecificationClass = mappingSpecificationClass;
    }


    /**
     * Gets the mappingSpecificationClass value for this GetMetamodelMappingResponse.
     * 
     * @return mappingSpecificationClass
     */
    public MITI.sf.client.axis.gen.MappingSpecificationClass[] getMappingSpecificationClass() {
        return mappingSpecificationClass;
    }


    /**
     * Sets the mappingSpecificationClass value for this GetMetamodelMappingResponse.
     * 
     * @param mappingSpecificationClass
     */
    public void setMappingSpecificationClass(MITI.sf.client.axis.gen.MappingSpecificationClass[] mappingSpecificationClass) {
        // Keeps the caller's array reference without copying it, so later changes to that array
        // show up here.
        this.mappingSpecificationClass = mappingSpecificationClass;
    }

    /**
     * Reads straight from the array. A null array throws NullPointerException, and an index
     * outside 0..length-1 throws ArrayIndexOutOfBoundsException; the array never grows.
     */
    public MITI.sf.client.axis.gen.MappingSpecificationClass getMappingSpecificationClass(int i) {
        return this.mappingSpecificationClass[i];
    }

    /**
     * Writes into the stored array, which may be the caller's own, under the same null and bounds
     * rules as the indexed getter.
     */
    public void setMappingSpecificationClass(int i, MITI.sf.client.axis.gen.MappingSpecificationClass _value) {
        this.mappingSpecificationClass[i] = _value;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetMetamodelMappingResponse)) return false;
        GetMetamodelMappingResponse other = (GetMetamodelMappingResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals requires the same length and pairwise equal entries in order, with a null
        // entry matching only another null.
        _equals = true && 
            ((this.mappingSpecificationClass==null && other.getMappingSpecificationClass()==null) || 
             (this.mappingSpecificationClass!=null &&
              java.util.Arrays.equals(this.mappingSpecificationClass, other.getMappingSpecificationClass())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // Walks the array through reflection and adds the hash of each non-null element that is
        // not itself an array. Order is ignored, so [a, b] and [b, a] hash the same. An empty
        // array and a null array both give 1.
        if (getMappingSpecificationClass() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getMappingSpecificationClass());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getMappingSpecificationClass(), i);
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
        new org.apache.axis.description.TypeDesc(GetMetamodelMappingResponse.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetMetamodelMappingResponse"));
        // The field is described as a child element, not an attribute, named
        // MappingSpecificationClass in the service namespace.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("mappingSpecificationClass");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MappingSpecificationClass"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MappingSpecificationClass"));
        // A minimum of 0 with an unbounded maximum lets a response hold any number of entries,
        // including none.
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

/*
 * Extends ElementMappingType with an ordered array of further ElementMappingType entries,
 * serialized by Apache Axis as zero or more repeated MappingSpecificationAttribute child elements.
 * The constructor forwards five strings to the superclass and keeps the array as given, and the
 * accessors expose either the whole array or single slots. equals and hashCode each combine the
 * superclass result with the array contents, and the static TypeDesc built at class load drives
 * the BeanSerializer and BeanDeserializer returned by the factory methods.
 */
package MITI.sf.client.axis.gen;

public class MappingSpecificationClass  extends MITI.sf.client.axis.gen.ElementMappingType  implements java.io.Serializable {
    private MITI.sf.client.axis.gen.ElementMappingType[] mappingSpecificationAttribute;

    public MappingSpecificationClass() {
    }

    public MappingSpecificationClass(
           java.lang.String importName,
           java.lang.String importComment,
           java.lang.String mirName,
           java.lang.String exportName,
           java.lang.String exportComment,
           MITI.sf.client.axis.gen.ElementMappingType[] mappingSpecificationAttribute) {
        super(
            importName,
            importComment,
            mirName,
            exportName,
            exportComment);
        // The array is stored by reference, not copied, so later changes through the caller's
        // reference show up in this object.
        this.mappingSpecificationAttribute = mappingSpecificationAttribute;
    }


    /**
     * Gets the mappingSpecificationAttribute value for this MappingSpecificationClass.
     * 
     * @return mappingSpecificationAttribute
     */
    public MITI.sf.client.axis.gen.ElementMappingType[] getMappingSpecificationAttribute() {
        return mappingSpecificationAttribute;
    }


    /**
     * Sets the mappingSpecificationAttribute value for this MappingSpecificationClass.
     * 
     * @param mappingSpecificationAttribute
     */
    public void setMappingSpecificationAttribute(MITI.sf.client.axis.gen.ElementMappingType[] mappingSpecificationAttribute) {
        this.mappingSpecificationAttribute = mappingSpecificationAttribute;
    }

    /**
     * Reads one slot directly; throws NullPointerException if no array has been set and
     * ArrayIndexOutOfBoundsException if i is outside 0 to length - 1.
     */
    public MITI.sf.client.axis.gen.ElementMappingType getMappingSpecificationAttribute(int i) {
        return this.mappingSpecificationAttribute[i];
    }

    /**
     * Replaces one existing slot and cannot grow the array; to add entries, build a larger array
     * and pass it to the array setter.
     */
    public void setMappingSpecificationAttribute(int i, MITI.sf.client.axis.gen.ElementMappingType _value) {
        this.mappingSpecificationAttribute[i] = _value;
    }

    /**
     * Holds the argument while equals runs so that a nested equals call on this instance during
     * the comparison answers by identity with that argument instead of comparing again.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof MappingSpecificationClass)) return false;
        MappingSpecificationClass other = (MappingSpecificationClass) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both must hold: super.equals for the inherited fields, then Arrays.equals, which needs
        // the same length and element-wise equal entries in the same order; a null array matches
        // only a null array.
        _equals = super.equals(obj) && 
            ((this.mappingSpecificationAttribute==null && other.getMappingSpecificationAttribute()==null) || 
             (this.mappingSpecificationAttribute!=null &&
              java.util.Arrays.equals(this.mappingSpecificationAttribute, other.getMappingSpecificationAttribute())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // Re-entry during the same computation returns 0.
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the inherited hash and adds each non-null, non-array element's hash; since
        // addition ignores order, arrays [a, b] and [b, a] hash alike although equals says they
        // differ. Example: base 10 with elements hashing 5 and 7 plus a null slot gives 22.
        int _hashCode = super.hashCode();
        if (getMappingSpecificationAttribute() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getMappingSpecificationAttribute());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getMappingSpecificationAttribute(), i);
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
        new org.apache.axis.description.TypeDesc(MappingSpecificationClass.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MappingSpecificationClass"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("mappingSpecificationAttribute");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MappingSpecificationAttribute"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "ElementMappingType"));
        // minOccurs 0 and unbounded maxOccurs allow any number of MappingSpecificationAttribute
        // elements, including none.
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

/**
 * RepositoryObjectRecord.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Describes a node of a tree for Axis SOAP transfer. Each node holds a long count, a short element
 * type and an array of child records of the same class, so one instance can carry a whole nested
 * hierarchy. equals reaches the children through Arrays.equals and hashCode through each child's
 * hashCode. A guard field on each instance stops re-entry when a node is reached again on the same
 * thread. The static descriptor maps the three fields to XML and is handed to the bean serializer
 * and deserializer factories.
 */
public class RepositoryObjectRecord  implements java.io.Serializable {
    /**
     * May be null. Its elements can hold children of their own, so the nesting has no fixed depth,
     * and equals and hashCode recurse once per level.
     */
    private MITI.server.services.log.axis.RepositoryObjectRecord[] children;

    private long count;

    private short elementType;

    /**
     * Creates a node with null children and zero count and type, ready for a deserializer to fill.
     */
    public RepositoryObjectRecord() {
    }

    public RepositoryObjectRecord(
           MITI.server.services.log.axis.RepositoryObjectRecord[] children,
           long count,
           short elementType) {
           this.children = children;
           this.count = count;
           this.elementType = elementType;
    }


    /**
     * Gets the children value for this RepositoryObjectRecord.
     * 
     * @return children
     */
    public MITI.server.services.log.axis.RepositoryObjectRecord[] getChildren() {
        return children;
    }


    /**
     * Sets the children value for this RepositoryObjectRecord.
     * 
     * @param children
     */
    public void setChildren(MITI.server.services.log.axis.RepositoryObjectRecord[] children) {
        this.children = children;
    }


    /**
     * Gets the count value for this RepositoryObjectRecord.
     * 
     * @return count
     */
    public long getCount() {
        return count;
    }


    /**
     * Sets the count value for this RepositoryObjectRecord.
     * 
     * @param count
     */
    public void setCount(long count) {
        this.count = count;
    }


    /**
     * Gets the elementType value for this RepositoryObjectRecord.
     * 
     * @return elementType
     */
    public short getElementType() {
        return elementType;
    }


    /**
     * Sets the elementType value for this RepositoryObjectRecord.
     * 
     * @param elementType
     */
    public void setElementType(short elementType) {
        this.elementType = elementType;
    }

    /**
     * Set to the other record only while this record's equals is running, so that a repeat visit
     * can be detected.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof RepositoryObjectRecord)) return false;
        RepositoryObjectRecord other = (RepositoryObjectRecord) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A node whose comparison is already under way answers by identity. Without this, a child
        // array that leads back to an ancestor would make equals recurse without end.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Children match when both arrays are null, or when they have the same length and each
        // pair of children is equal. This compares the whole subtree, depth first.
        _equals = true && 
            ((this.children==null && other.getChildren()==null) || 
             (this.children!=null &&
              java.util.Arrays.equals(this.children, other.getChildren()))) &&
            this.count == other.getCount() &&
            this.elementType == other.getElementType();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A node reached again while its own hash is being computed contributes 0, which cuts any
        // cycle in the tree.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Example: two leaf children, each with null children, count 0 and type 0, hash to 1 each.
        // A parent with count 3 and elementType 2 then gets 1 + 1 + 1 + 3 + 2 = 8.
        int _hashCode = 1;
        if (getChildren() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getChildren());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getChildren(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Long.hashCode XORs the high and low 32-bit halves, so a non-negative count below 2^31
        // adds itself.
        _hashCode += new Long(getCount()).hashCode();
        _hashCode += getElementType();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RepositoryObjectRecord.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "RepositoryObjectRecord"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("children");
        elemField.setXmlName(new javax.xml.namespace.QName("", "children"));
        // The children element reuses this class's own XML type, which lets the nesting of the
        // tree appear in the XML.
        elemField.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "RepositoryObjectRecord"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("count");
        elemField.setXmlName(new javax.xml.namespace.QName("", "count"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("elementType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "elementType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "short"));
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
        // Ignores mechType and builds a new serializer each time from the shared descriptor.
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
        // Builds a new BeanDeserializer per call, using the same descriptor as the serializer.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

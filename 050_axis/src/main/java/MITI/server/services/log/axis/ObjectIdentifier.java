/**
 * ObjectIdentifier.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Serializable bean pairing a model id with an object id. Equality is by value on both numbers,
 * and static XML metadata lets the Axis bean serializer read and write it.
 */
public class ObjectIdentifier  implements java.io.Serializable {
    private int modelId;

    private int objectId;

    /**
     * Leaves both ids at 0 until the setters are called.
     */
    public ObjectIdentifier() {
    }

    public ObjectIdentifier(
           int modelId,
           int objectId) {
           this.modelId = modelId;
           this.objectId = objectId;
    }


    /**
     * Gets the modelId value for this ObjectIdentifier.
     * 
     * @return modelId
     */
    public int getModelId() {
        return modelId;
    }


    /**
     * Sets the modelId value for this ObjectIdentifier.
     * 
     * @param modelId
     */
    public void setModelId(int modelId) {
        this.modelId = modelId;
    }


    /**
     * Gets the objectId value for this ObjectIdentifier.
     * 
     * @return objectId
     */
    public int getObjectId() {
        return objectId;
    }


    /**
     * Sets the objectId value for this ObjectIdentifier.
     * 
     * @param objectId
     */
    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    /**
     * Non-null only during an equals call. A re-entrant call on this instance returns a reference
     * comparison instead of comparing fields again.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ObjectIdentifier)) return false;
        ObjectIdentifier other = (ObjectIdentifier) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Equal only when both ids match. Example: (3, 7) equals (3, 7) but not (7, 3).
        _equals = true && 
            this.modelId == other.getModelId() &&
            this.objectId == other.getObjectId();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A re-entrant call returns 0 instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 + modelId + objectId, and the int addition wraps on overflow. Example: (3,
        // 7) and (7, 3) both give 11, so swapped pairs share a hash even though equals separates
        // them.
        int _hashCode = 1;
        _hashCode += getModelId();
        _hashCode += getObjectId();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ObjectIdentifier.class, true);

    static {
        // Binds the class to the complex type ObjectIdentifier. Both elements are xsd:int and
        // non-nillable, since int fields cannot be null.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ObjectIdentifier"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("modelId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "modelId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("objectId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "objectId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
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
        // Returns a new serializer on each call, built on the shared static typeDesc.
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
        // The deserializer maps the modelId and objectId elements onto the setters, following the
        // descriptors registered above.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

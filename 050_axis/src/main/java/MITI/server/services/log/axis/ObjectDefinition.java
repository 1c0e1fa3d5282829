/**
 * ObjectDefinition.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Serializable bean holding one object's attribute values, links, model and object ids, name and
 * type. The static type metadata below maps each property to an XML element, and the Axis bean
 * serializer and deserializer read and write it through the getters and setters.
 */
public class ObjectDefinition  implements java.io.Serializable {
    /**
     * Holds the array reference exactly as given to the constructor or setter. Null and an empty
     * array are different states here, and equals treats them as unequal.
     */
    private MITI.server.services.log.axis.AttributeValue[] attributes;

    private MITI.server.services.log.axis.LinkedObject[] links;

    /**
     * With the no-argument constructor, both ids and the type start at 0, and both arrays and the
     * name start as null, until the setters run.
     */
    private int modelId;

    private int objectId;

    private java.lang.String objectName;

    private short objectType;

    public ObjectDefinition() {
    }

    public ObjectDefinition(
           MITI.server.services.log.axis.AttributeValue[] attributes,
           MITI.server.services.log.axis.LinkedObject[] links,
           int modelId,
           int objectId,
           java.lang.String objectName,
           short objectType) {
           // Arrays are stored by reference, not copied, so later changes to the caller's array
           // show through this object's getters, equals and hashCode.
           this.attributes = attributes;
           this.links = links;
           this.modelId = modelId;
           this.objectId = objectId;
           this.objectName = objectName;
           this.objectType = objectType;
    }


    /**
     * Gets the attributes value for this ObjectDefinition.
     * 
     * @return attributes
     */
    public MITI.server.services.log.axis.AttributeValue[] getAttributes() {
        // Returns the stored array itself, so writing into it changes this object's state.
        return attributes;
    }


    /**
     * Sets the attributes value for this ObjectDefinition.
     * 
     * @param attributes
     */
    public void setAttributes(MITI.server.services.log.axis.AttributeValue[] attributes) {
        this.attributes = attributes;
    }


    /**
     * Gets the links value for this ObjectDefinition.
     * 
     * @return links
     */
    public MITI.server.services.log.axis.LinkedObject[] getLinks() {
        return links;
    }


    /**
     * Sets the links value for this ObjectDefinition.
     * 
     * @param links
     */
    public void setLinks(MITI.server.services.log.axis.LinkedObject[] links) {
        this.links = links;
    }


    /**
     * Gets the modelId value for this ObjectDefinition.
     * 
     * @return modelId
     */
    public int getModelId() {
        return modelId;
    }


    /**
     * Sets the modelId value for this ObjectDefinition.
     * 
     * @param modelId
     */
    public void setModelId(int modelId) {
        this.modelId = modelId;
    }


    /**
     * Gets the objectId value for this ObjectDefinition.
     * 
     * @return objectId
     */
    public int getObjectId() {
        return objectId;
    }


    /**
     * Sets the objectId value for this ObjectDefinition.
     * 
     * @param objectId
     */
    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }


    /**
     * Gets the objectName value for this ObjectDefinition.
     * 
     * @return objectName
     */
    public java.lang.String getObjectName() {
        return objectName;
    }


    /**
     * Sets the objectName value for this ObjectDefinition.
     * 
     * @param objectName
     */
    public void setObjectName(java.lang.String objectName) {
        this.objectName = objectName;
    }


    /**
     * Gets the objectType value for this ObjectDefinition.
     * 
     * @return objectType
     */
    public short getObjectType() {
        return objectType;
    }


    /**
     * Sets the objectType value for this ObjectDefinition.
     * 
     * @param objectType
     */
    public void setObjectType(short objectType) {
        this.objectType = objectType;
    }

    /**
     * Holds the object being compared only while equals runs. If a nested comparison reaches this
     * instance again, the call returns a reference comparison instead of recursing without end
     * through linked objects.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ObjectDefinition)) return false;
        ObjectDefinition other = (ObjectDefinition) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Re-entrant call: the answer is true only if it compares against the same object that the
        // outer call is already comparing.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Set before any field is compared, so the guard covers every nested array and name
        // comparison below.
        __equalsCalc = obj;
        boolean _equals;
        // Arrays are compared element by element through each element's equals, and two null
        // arrays match. Example: two instances with modelId 4, objectId 9, name "a", type 2 and
        // null arrays are equal, but changing one instance's attributes to an empty array makes
        // them unequal.
        _equals = true && 
            ((this.attributes==null && other.getAttributes()==null) || 
             (this.attributes!=null &&
              java.util.Arrays.equals(this.attributes, other.getAttributes()))) &&
            ((this.links==null && other.getLinks()==null) || 
             (this.links!=null &&
              java.util.Arrays.equals(this.links, other.getLinks()))) &&
            this.modelId == other.getModelId() &&
            this.objectId == other.getObjectId() &&
            ((this.objectName==null && other.getObjectName()==null) || 
             (this.objectName!=null &&
              this.objectName.equals(other.getObjectName()))) &&
            this.objectType == other.getObjectType();
        // Cleared so that the next, independent call compares all fields again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running. A cycle that leads back into this instance then
     * contributes 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is a plain sum starting at 1, and int addition wraps on overflow. Example:
        // attribute element hashes 10 and 20, null links, modelId 2, objectId 5, null name and
        // objectType 1 give 1+10+20+2+5+1 = 39.
        int _hashCode = 1;
        if (getAttributes() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getAttributes());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAttributes(), i);
                // Null elements add nothing, so an array [null, x] hashes the same as [x], even
                // though equals tells them apart.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getLinks() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getLinks());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getLinks(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        _hashCode += getModelId();
        _hashCode += getObjectId();
        if (getObjectName() != null) {
            _hashCode += getObjectName().hashCode();
        }
        // The short type is widened to int before it is added, so a negative type lowers the sum.
        _hashCode += getObjectType();
        // Reset so that later calls compute the hash again instead of returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ObjectDefinition.class, true);

    static {
        // Binds the class to the complex type ObjectDefinition in the service namespace. The six
        // element descriptors follow in the order they are registered.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ObjectDefinition"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("attributes");
        elemField.setXmlName(new javax.xml.namespace.QName("", "attributes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AttributeValue"));
        // The arrays and the name may be written as nil, while the int and short fields are
        // registered as non-nillable because primitives cannot hold null.
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("links");
        elemField.setXmlName(new javax.xml.namespace.QName("", "links"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LinkedObject"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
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
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("objectName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "objectName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("objectType");
        elemField.setXmlName(new javax.xml.namespace.QName("", "objectType"));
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
        // Each call builds a new serializer that shares the single static typeDesc, so all of them
        // describe the same six elements.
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
        // The deserializer fills a bean through the same typeDesc, matching incoming element names
        // to the properties registered above.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

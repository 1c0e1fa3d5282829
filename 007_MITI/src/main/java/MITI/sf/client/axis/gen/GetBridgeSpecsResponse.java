/*
 * Wraps the answer to a bridge-specs request as an array of GetBridgeSpecsResponseModelBridge
 * entries, each grouping bridge, vendor, tool and methodology details. Apache Axis maps the
 * ModelBridge child elements onto this array through the static TypeDesc and the bean serializer
 * and deserializer factories. equals and hashCode compare and hash the array element by element.
 */
package MITI.sf.client.axis.gen;

public class GetBridgeSpecsResponse  implements java.io.Serializable {
    /**
     * Null until set or when the response had no ModelBridge elements; the setters keep the
     * caller's array reference rather than copying it.
     */
    private MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridge[] modelBridge;

    public GetBridgeSpecsResponse() {
    }

    public GetBridgeSpecsResponse(
           MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridge[] modelBridge) {
           this.modelBridge = modelBridge;
    }


    /**
     * Gets the modelBridge value for this GetBridgeSpecsResponse.
     * 
     * @return modelBridge
     */
    public MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridge[] getModelBridge() {
        return modelBridge;
    }


    /**
     * Sets the modelBridge value for this GetBridgeSpecsResponse.
     * 
     * @param modelBridge
     */
    public void setModelBridge(MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridge[] modelBridge) {
        this.modelBridge = modelBridge;
    }

    /**
     * Indexed access into the current array; fails with NullPointerException when no array is set
     * and ArrayIndexOutOfBoundsException for an index outside it.
     */
    public MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridge getModelBridge(int i) {
        return this.modelBridge[i];
    }

    /**
     * Replaces an existing slot without resizing, so i must be within the current array length.
     */
    public void setModelBridge(int i, MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridge _value) {
        this.modelBridge[i] = _value;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetBridgeSpecsResponse)) return false;
        GetBridgeSpecsResponse other = (GetBridgeSpecsResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Element-wise, order-sensitive comparison via Arrays.equals; each element's own equals
        // decides, so nested ModelBridge entries are compared part by part.
        _equals = true && 
            ((this.modelBridge==null && other.getModelBridge()==null) || 
             (this.modelBridge!=null &&
              java.util.Arrays.equals(this.modelBridge, other.getModelBridge())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starting from 1, each non-null, non-array element adds its own hash; order is ignored,
        // so an empty array, a null array and an array holding only nulls all hash to 1.
        int _hashCode = 1;
        if (getModelBridge() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getModelBridge());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getModelBridge(), i);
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
        new org.apache.axis.description.TypeDesc(GetBridgeSpecsResponse.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetBridgeSpecsResponse"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("modelBridge");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "ModelBridge"));
        // This element type name is the same one GetBridgeSpecsResponseModelBridge registers for
        // itself, which ties each array element to that class.
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>GetBridgeSpecsResponse>ModelBridge"));
        // Zero or more ModelBridge elements are accepted, with no upper bound.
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

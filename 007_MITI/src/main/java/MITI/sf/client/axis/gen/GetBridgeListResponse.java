/*
 * Carries the list of bridges in a bridge-list response as an array of BridgeType objects that
 * Apache Axis reads and writes through a BeanSerializer and BeanDeserializer driven by the static
 * TypeDesc. Callers can replace the whole array or read and overwrite single slots. equals and
 * hashCode work element by element, with per-instance guards against re-entrant calls.
 */
package MITI.sf.client.axis.gen;

public class GetBridgeListResponse  implements java.io.Serializable {
    /**
     * Null when no Bridge elements were present or nothing was set; the setters store the caller's
     * array reference, so later changes to that array show up here.
     */
    private MITI.sf.client.axis.gen.BridgeType[] bridge;

    public GetBridgeListResponse() {
    }

    public GetBridgeListResponse(
           MITI.sf.client.axis.gen.BridgeType[] bridge) {
           this.bridge = bridge;
    }


    /**
     * Gets the bridge value for this GetBridgeListResponse.
     * 
     * @return bridge
     */
    public MITI.sf.client.axis.gen.BridgeType[] getBridge() {
        return bridge;
    }


    /**
     * Sets the bridge value for this GetBridgeListResponse.
     * 
     * @param bridge
     */
    public void setBridge(MITI.sf.client.axis.gen.BridgeType[] bridge) {
        this.bridge = bridge;
    }

    /**
     * Reads one slot of the current array; throws NullPointerException when no array is set and
     * ArrayIndexOutOfBoundsException when i is outside it.
     */
    public MITI.sf.client.axis.gen.BridgeType getBridge(int i) {
        return this.bridge[i];
    }

    /**
     * Overwrites one existing slot only; the array is never grown, so the index must already be in
     * range.
     */
    public void setBridge(int i, MITI.sf.client.axis.gen.BridgeType _value) {
        this.bridge[i] = _value;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetBridgeListResponse)) return false;
        GetBridgeListResponse other = (GetBridgeListResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals compares element by element in order, so a null array equals only another
        // null array, never an empty one.
        _equals = true && 
            ((this.bridge==null && other.getBridge()==null) || 
             (this.bridge!=null &&
              java.util.Arrays.equals(this.bridge, other.getBridge())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 plus the hashes of non-null, non-array elements, summed without regard to
        // order: a null array and an empty one both hash to 1, and [a, b] hashes the same as [b,
        // a].
        int _hashCode = 1;
        if (getBridge() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getBridge());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getBridge(), i);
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
        new org.apache.axis.description.TypeDesc(GetBridgeListResponse.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetBridgeListResponse"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("bridge");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "Bridge"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "BridgeType"));
        // Zero or more Bridge elements with no upper bound are allowed, which is why the field is
        // an array.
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

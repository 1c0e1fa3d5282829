/*
 * Groups the four parts that describe one model bridge in a bridge-specs response: a bridge
 * element whose attributes GetBridgeSpecsResponseModelBridgeBridge models, plus vendor, tool and
 * methodology elements. Apache Axis reads and writes it as a bean, using the static TypeDesc to
 * match each field to a child element, registered in the order bridge, vendor, tool, methodology.
 * GetBridgeSpecsResponse holds these objects in its array. equals and hashCode delegate to the
 * four nested objects, with per-instance guard fields that stop endless recursion if the object
 * graph loops back.
 */
package MITI.sf.client.axis.gen;

public class GetBridgeSpecsResponseModelBridge  implements java.io.Serializable {
    /**
     * Each of the four part fields may be null; nothing in this class requires them to be set
     * before use.
     */
    private MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeBridge bridge;

    private MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeVendor vendor;

    private MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeTool tool;

    private MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeMethodology methodology;

    public GetBridgeSpecsResponseModelBridge() {
    }

    /**
     * Stores all four parts as given without checks, so any of them may be null.
     */
    public GetBridgeSpecsResponseModelBridge(
           MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeBridge bridge,
           MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeVendor vendor,
           MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeTool tool,
           MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeMethodology methodology) {
           this.bridge = bridge;
           this.vendor = vendor;
           this.tool = tool;
           this.methodology = methodology;
    }


    /**
     * Gets the bridge value for this GetBridgeSpecsResponseModelBridge.
     * 
     * @return bridge
     */
    public MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeBridge getBridge() {
        return bridge;
    }


    /**
     * Sets the bridge value for this GetBridgeSpecsResponseModelBridge.
     * 
     * @param bridge
     */
    public void setBridge(MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeBridge bridge) {
        this.bridge = bridge;
    }


    /**
     * Gets the vendor value for this GetBridgeSpecsResponseModelBridge.
     * 
     * @return vendor
     */
    public MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeVendor getVendor() {
        return vendor;
    }


    /**
     * Sets the vendor value for this GetBridgeSpecsResponseModelBridge.
     * 
     * @param vendor
     */
    public void setVendor(MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeVendor vendor) {
        this.vendor = vendor;
    }


    /**
     * Gets the tool value for this GetBridgeSpecsResponseModelBridge.
     * 
     * @return tool
     */
    public MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeTool getTool() {
        return tool;
    }


    /**
     * Sets the tool value for this GetBridgeSpecsResponseModelBridge.
     * 
     * @param tool
     */
    public void setTool(MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeTool tool) {
        this.tool = tool;
    }


    /**
     * Gets the methodology value for this GetBridgeSpecsResponseModelBridge.
     * 
     * @return methodology
     */
    public MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeMethodology getMethodology() {
        return methodology;
    }


    /**
     * Sets the methodology value for this GetBridgeSpecsResponseModelBridge.
     * 
     * @param methodology
     */
    public void setMethodology(MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeMethodology methodology) {
        this.methodology = methodology;
    }

    /**
     * Guard against recursion: while a comparison runs it holds the other object, so if a nested
     * equals call leads back to this instance, it answers by identity instead of comparing again.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetBridgeSpecsResponseModelBridge)) return false;
        GetBridgeSpecsResponseModelBridge other = (GetBridgeSpecsResponseModelBridge) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each part is compared with its own equals, null matching only null, and the first
        // mismatch ends the chain so later parts are not compared. For the bridge part this runs
        // GetBridgeSpecsResponseModelBridgeBridge.equals, which checks all nine of its attributes.
        _equals = true && 
            ((this.bridge==null && other.getBridge()==null) || 
             (this.bridge!=null &&
              this.bridge.equals(other.getBridge()))) &&
            ((this.vendor==null && other.getVendor()==null) || 
             (this.vendor!=null &&
              this.vendor.equals(other.getVendor()))) &&
            ((this.tool==null && other.getTool()==null) || 
             (this.tool!=null &&
              this.tool.equals(other.getTool()))) &&
            ((this.methodology==null && other.getMethodology()==null) || 
             (this.methodology!=null &&
              this.methodology.equals(other.getMethodology())));
        // Cleared before returning so that the next comparison, from any caller, starts with no
        // guard in place.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Marks a hash computation in progress on this instance; a re-entrant call returns 0 rather
     * than recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 plus each non-null part's hash, so an instance with all four parts null
        // hashes to 1. With only a default-constructed bridge part set it is 1 + 6186 = 6187,
        // using the bridge hash traced in GetBridgeSpecsResponseModelBridgeBridge.
        int _hashCode = 1;
        if (getBridge() != null) {
            _hashCode += getBridge().hashCode();
        }
        if (getVendor() != null) {
            _hashCode += getVendor().hashCode();
        }
        if (getTool() != null) {
            _hashCode += getTool().hashCode();
        }
        if (getMethodology() != null) {
            _hashCode += getMethodology().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetBridgeSpecsResponseModelBridge.class, true);

    static {
        // Registers the same XML type name that GetBridgeSpecsResponse uses for its ModelBridge
        // elements, which is how Axis links the two classes.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>GetBridgeSpecsResponse>ModelBridge"));
        // The bridge element's type name matches the one GetBridgeSpecsResponseModelBridgeBridge
        // registers, so that class handles the element's content.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("bridge");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "Bridge"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>>GetBridgeSpecsResponse>ModelBridge>Bridge"));
        // None of the four elements is declared nillable, and unlike the array fields in the
        // response types, none sets minOccurs or maxOccurs.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // The same variable is reassigned to a new ElementDesc for each further part; the previous
        // description was already stored by addFieldDesc and is left unchanged.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("vendor");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "Vendor"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>>GetBridgeSpecsResponse>ModelBridge>Vendor"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tool");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "Tool"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>>GetBridgeSpecsResponse>ModelBridge>Tool"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("methodology");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "Methodology"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>>GetBridgeSpecsResponse>ModelBridge>Methodology"));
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
        // A fresh BeanSerializer per call, driven by the static field descriptions; mechType is
        // ignored.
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

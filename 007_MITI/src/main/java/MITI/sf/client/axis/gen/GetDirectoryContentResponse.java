/*
 * Holds an array of FileBrowseType items as a serializable response bean, mapped for Apache Axis
 * to zero or more repeated FileBrowseItem child elements. The whole-array and indexed accessors
 * work on the same array reference. equals compares the arrays element by element and hashCode
 * sums element hashes, both behind per-instance re-entry guards. The static type description is
 * built once and shared by the serializer and deserializer factories.
 */
package MITI.sf.client.axis.gen;

public class GetDirectoryContentResponse  implements java.io.Serializable {
    private MITI.sf.client.axis.gen.FileBrowseType[] fileBrowseItem;

    public GetDirectoryContentResponse() {
    }

    public GetDirectoryContentResponse(
           MITI.sf.client.axis.gen.FileBrowseType[] fileBrowseItem) {
           // Keeps a reference to the caller's array, so later changes to that array show up in
           // this object.
           this.fileBrowseItem = fileBrowseItem;
    }


    /**
     * Gets the fileBrowseItem value for this GetDirectoryContentResponse.
     * 
     * @return fileBrowseItem
     */
    public MITI.sf.client.axis.gen.FileBrowseType[] getFileBrowseItem() {
        return fileBrowseItem;
    }


    /**
     * Sets the fileBrowseItem value for this GetDirectoryContentResponse.
     * 
     * @param fileBrowseItem
     */
    public void setFileBrowseItem(MITI.sf.client.axis.gen.FileBrowseType[] fileBrowseItem) {
        this.fileBrowseItem = fileBrowseItem;
    }

    /**
     * Reads one entry directly. An index outside the array throws ArrayIndexOutOfBoundsException,
     * and a null array throws NullPointerException.
     */
    public MITI.sf.client.axis.gen.FileBrowseType getFileBrowseItem(int i) {
        return this.fileBrowseItem[i];
    }

    /**
     * Replaces an entry in place and cannot grow the array. To add items, build a longer array and
     * pass it to setFileBrowseItem(FileBrowseType[]).
     */
    public void setFileBrowseItem(int i, MITI.sf.client.axis.gen.FileBrowseType _value) {
        this.fileBrowseItem[i] = _value;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetDirectoryContentResponse)) return false;
        GetDirectoryContentResponse other = (GetDirectoryContentResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals requires equal length and equal elements in the same order, using
        // FileBrowseType.equals per element with null matching null. Two null arrays are equal.
        _equals = true && 
            ((this.fileBrowseItem==null && other.getFileBrowseItem()==null) || 
             (this.fileBrowseItem!=null &&
              java.util.Arrays.equals(this.fileBrowseItem, other.getFileBrowseItem())));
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
        // A null or empty array gives 1. Otherwise each non-null, non-array element adds its hash,
        // so an array holding two items with hashes 10 and 20 plus a null gives 31.
        if (getFileBrowseItem() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getFileBrowseItem());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getFileBrowseItem(), i);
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
        new org.apache.axis.description.TypeDesc(GetDirectoryContentResponse.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://vendor.example/integration/filebrowse/5", ">GetDirectoryContentResponse"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fileBrowseItem");
        elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/integration/filebrowse/5", "FileBrowseItem"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://vendor.example/integration/filebrowse/5", "FileBrowseType"));
        // minOccurs 0 and unbounded maxOccurs let the list hold zero or more FileBrowseItem
        // elements, and nillable false marks the element as not nillable.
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

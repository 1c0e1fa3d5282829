/*
 * Carries one mapping record of five optional strings, each sent as an XML attribute, for exchange
 * through Axis. The constructor and setters fill the fields, and the static block describes all
 * five as unqualified string attributes so the bean serializer and deserializer can move them to
 * and from XML. equals compares all five fields null-safely, and hashCode sums their hashes, with
 * re-entry guards on the instance.
 */
package MITI.sf.client.axis.gen;

public class ElementMappingType  implements java.io.Serializable {
    /**
     * Each of the five fields may be null; a null field is compared as equal only to another null
     * and adds nothing to the hash.
     */
    private java.lang.String importName;  // attribute

    private java.lang.String importComment;  // attribute

    private java.lang.String mirName;  // attribute

    private java.lang.String exportName;  // attribute

    private java.lang.String exportComment;  // attribute

    public ElementMappingType() {
    }

    /**
     * Takes the values in the same order as the fields are declared; swapping two arguments of the
     * same type would not be caught by the compiler.
     */
    public ElementMappingType(
           java.lang.String importName,
           java.lang.String importComment,
           java.lang.String mirName,
           java.lang.String exportName,
           java.lang.String exportComment) {
           this.importName = importName;
           this.importComment = importComment;
           this.mirName = mirName;
           this.exportName = exportName;
           this.exportComment = exportComment;
    }


    /**
     * Gets the importName value for this ElementMappingType.
     * 
     * @return importName
     */
    public java.lang.String getImportName() {
        return importName;
    }


    /**
     * Sets the importName value for this ElementMappingType.
     * 
     * @param importName
     */
    public void setImportName(java.lang.String importName) {
        this.importName = importName;
    }


    /**
     * Gets the importComment value for this ElementMappingType.
     * 
     * @return importComment
     */
    public java.lang.String getImportComment() {
        return importComment;
    }


    /**
     * Sets the importComment value for this ElementMappingType.
     * 
     * @param importComment
     */
    public void setImportComment(java.lang.String importComment) {
        this.importComment = importComment;
    }


    /**
     * Gets the mirName value for this ElementMappingType.
     * 
     * @return mirName
     */
    public java.lang.String getMirName() {
        return mirName;
    }


    /**
     * Sets the mirName value for this ElementMappingType.
     * 
     * @param mirName
     */
    public void setMirName(java.lang.String mirName) {
        this.mirName = mirName;
    }


    /**
     * Gets the exportName value for this ElementMappingType.
     * 
     * @return exportName
     */
    public java.lang.String getExportName() {
        return exportName;
    }


    /**
     * Sets the exportName value for this ElementMappingType.
     * 
     * @param exportName
     */
    public void setExportName(java.lang.String exportName) {
        this.exportName = exportName;
    }


    /**
     * Gets the exportComment value for this ElementMappingType.
     * 
     * @return exportComment
     */
    public java.lang.String getExportComment() {
        return exportComment;
    }


    /**
     * Sets the exportComment value for this ElementMappingType.
     * 
     * @param exportComment
     */
    public void setExportComment(java.lang.String exportComment) {
        this.exportComment = exportComment;
    }

    /**
     * Holds the object under comparison so a nested equals on this instance answers by identity
     * instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ElementMappingType)) return false;
        ElementMappingType other = (ElementMappingType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reached only when equals re-enters on this instance mid-comparison.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // All five fields must match null-safely; the chain stops at the first pair that differs,
        // so a differing importName means the later fields are never compared.
        _equals = true && 
            ((this.importName==null && other.getImportName()==null) || 
             (this.importName!=null &&
              this.importName.equals(other.getImportName()))) &&
            ((this.importComment==null && other.getImportComment()==null) || 
             (this.importComment!=null &&
              this.importComment.equals(other.getImportComment()))) &&
            ((this.mirName==null && other.getMirName()==null) || 
             (this.mirName!=null &&
              this.mirName.equals(other.getMirName()))) &&
            ((this.exportName==null && other.getExportName()==null) || 
             (this.exportName!=null &&
              this.exportName.equals(other.getExportName()))) &&
            ((this.exportComment==null && other.getExportComment()==null) || 
             (this.exportComment!=null &&
              this.exportComment.equals(other.getExportComment())));
        // Reset so later comparisons are not treated as nested calls.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs; a nested call on this instance returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field; with only importName set to "A",
        // whose hash is 65, the result is 1 + 65 = 66.
        int _hashCode = 1;
        // Because the hashes are simply added, moving a value from one field to another, such as
        // from importName to exportName, leaves the hash unchanged even though equals then reports
        // the two objects as different.
        if (getImportName() != null) {
            _hashCode += getImportName().hashCode();
        }
        if (getImportComment() != null) {
            _hashCode += getImportComment().hashCode();
        }
        if (getMirName() != null) {
            _hashCode += getMirName().hashCode();
        }
        if (getExportName() != null) {
            _hashCode += getExportName().hashCode();
        }
        if (getExportComment() != null) {
            _hashCode += getExportComment().hashCode();
        }
        // Released so the next top-level call computes normally.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ElementMappingType.class, true);

    static {
        // The XML type name for this record; the bean handlers rely on it when the type is mapped.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "ElementMappingType"));
        // One AttributeDesc object is reused by reassignment for each of the five attributes, each
        // added to typeDesc before the next is created.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        // The field name must match the bean property name so the serializer can find
        // getImportName and setImportName.
        attrField.setFieldName("importName");
        attrField.setXmlName(new javax.xml.namespace.QName("", "importName"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // A fresh descriptor is created here instead of mutating the one already added, since
        // typeDesc keeps the instance passed to it.
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("importComment");
        attrField.setXmlName(new javax.xml.namespace.QName("", "importComment"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // mirName is mapped like the others, as an unqualified string attribute.
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("mirName");
        attrField.setXmlName(new javax.xml.namespace.QName("", "mirName"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // exportName keeps the same empty-namespace attribute form as the import-side fields.
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("exportName");
        attrField.setXmlName(new javax.xml.namespace.QName("", "exportName"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // The last of the five attribute mappings; a new field has to be added both here and to
        // equals and hashCode.
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("exportComment");
        attrField.setXmlName(new javax.xml.namespace.QName("", "exportComment"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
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
        // mechType is ignored; the five attributes are written according to typeDesc.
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
        // Reads the five attributes back into a new instance using the same descriptor.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

/*
 * Holds one file or directory entry as a serializable bean and tells Axis to read and write each
 * of its eight properties as an XML attribute of one element type. Values come in through the full
 * constructor or the setters and go out through the getters. equals and hashCode combine every
 * property; both are synchronized and use per-object flags to stop re-entry. The type description
 * is built once when the class loads and is passed to the bean serializer and deserializer the
 * class supplies.
 */
package MITI.sf.client.axis.gen;

public class FileBrowseType  implements java.io.Serializable {
    private java.lang.String filePath;  // attribute

    /**
     * Primitive fields such as this one can't be null, so an entry built by the no-arg constructor
     * with no setter called reads false or 0.
     */
    private boolean isDirectory;  // attribute

    private java.lang.String name;  // attribute

    private long length;  // attribute

    /**
     * The constructor and setter keep the caller's Calendar by reference, so a later change to
     * that object changes this entry and its hash code.
     */
    private java.util.Calendar lastModified;  // attribute

    private boolean isHidden;  // attribute

    private boolean canRead;  // attribute

    private boolean canWrite;  // attribute

    /**
     * The bean deserializer needs a no-arg constructor; the string and Calendar fields then stay
     * null until they are set.
     */
    public FileBrowseType() {
    }

    /**
     * Takes every property in one call, in the same order the type description lists them.
     */
    public FileBrowseType(
           java.lang.String filePath,
           boolean isDirectory,
           java.lang.String name,
           long length,
           java.util.Calendar lastModified,
           boolean isHidden,
           boolean canRead,
           boolean canWrite) {
           this.filePath = filePath;
           this.isDirectory = isDirectory;
           this.name = name;
           this.length = length;
           this.lastModified = lastModified;
           this.isHidden = isHidden;
           this.canRead = canRead;
           this.canWrite = canWrite;
    }


    /**
     * Gets the filePath value for this FileBrowseType.
     * 
     * @return filePath
     */
    public java.lang.String getFilePath() {
        return filePath;
    }


    /**
     * Sets the filePath value for this FileBrowseType.
     * 
     * @param filePath
     */
    public void setFilePath(java.lang.String filePath) {
        this.filePath = filePath;
    }


    /**
     * Gets the isDirectory value for this FileBrowseType.
     * 
     * @return isDirectory
     */
    public boolean isIsDirectory() {
        // Boolean getters put the is prefix on the property name, giving isIsDirectory, which is
        // the name bean introspection expects for the isDirectory property.
        return isDirectory;
    }


    /**
     * Sets the isDirectory value for this FileBrowseType.
     * 
     * @param isDirectory
     */
    public void setIsDirectory(boolean isDirectory) {
        this.isDirectory = isDirectory;
    }


    /**
     * Gets the name value for this FileBrowseType.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this FileBrowseType.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the length value for this FileBrowseType.
     * 
     * @return length
     */
    public long getLength() {
        return length;
    }


    /**
     * Sets the length value for this FileBrowseType.
     * 
     * @param length
     */
    public void setLength(long length) {
        this.length = length;
    }


    /**
     * Gets the lastModified value for this FileBrowseType.
     * 
     * @return lastModified
     */
    public java.util.Calendar getLastModified() {
        return lastModified;
    }


    /**
     * Sets the lastModified value for this FileBrowseType.
     * 
     * @param lastModified
     */
    public void setLastModified(java.util.Calendar lastModified) {
        this.lastModified = lastModified;
    }


    /**
     * Gets the isHidden value for this FileBrowseType.
     * 
     * @return isHidden
     */
    public boolean isIsHidden() {
        return isHidden;
    }


    /**
     * Sets the isHidden value for this FileBrowseType.
     * 
     * @param isHidden
     */
    public void setIsHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }


    /**
     * Gets the canRead value for this FileBrowseType.
     * 
     * @return canRead
     */
    public boolean isCanRead() {
        return canRead;
    }


    /**
     * Sets the canRead value for this FileBrowseType.
     * 
     * @param canRead
     */
    public void setCanRead(boolean canRead) {
        this.canRead = canRead;
    }


    /**
     * Gets the canWrite value for this FileBrowseType.
     * 
     * @return canWrite
     */
    public boolean isCanWrite() {
        return canWrite;
    }


    /**
     * Sets the canWrite value for this FileBrowseType.
     * 
     * @param canWrite
     */
    public void setCanWrite(boolean canWrite) {
        this.canWrite = canWrite;
    }

    /**
     * Holds the object being compared while equals runs, so a re-entrant equals on this object, as
     * in a cycle of references, compares identity against it instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof FileBrowseType)) return false;
        FileBrowseType other = (FileBrowseType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Strings and the Calendar are compared null-safely, so two nulls match. Calendar.equals
        // also compares settings such as the time zone, so the same instant in two zones is not
        // equal.
        _equals = true && 
            ((this.filePath==null && other.getFilePath()==null) || 
             (this.filePath!=null &&
              this.filePath.equals(other.getFilePath()))) &&
            this.isDirectory == other.isIsDirectory() &&
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            this.length == other.getLength() &&
            ((this.lastModified==null && other.getLastModified()==null) || 
             (this.lastModified!=null &&
              this.lastModified.equals(other.getLastModified()))) &&
            this.isHidden == other.isIsHidden() &&
            this.canRead == other.isCanRead() &&
            this.canWrite == other.isCanWrite();
        // Cleared so the next call compares fields again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Makes a re-entrant hashCode on this object return 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is a plain sum that starts at 1: null fields add nothing, each boolean adds
        // 1231 for true or 1237 for false, and the long adds its Long hash. An entry with null
        // strings and Calendar, length 0 and all flags false hashes to 1 + 4 × 1237 = 4949.
        int _hashCode = 1;
        if (getFilePath() != null) {
            _hashCode += getFilePath().hashCode();
        }
        _hashCode += (isIsDirectory() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        // Long.hashCode folds the high and low 32 bits together, so a length of 5 adds 5.
        _hashCode += new Long(getLength()).hashCode();
        if (getLastModified() != null) {
            _hashCode += getLastModified().hashCode();
        }
        _hashCode += (isIsHidden() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isCanRead() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isCanWrite() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(FileBrowseType.class, true);

    static {
        // Each property is registered as an AttributeDesc, so it is written as an unqualified
        // attribute on the element rather than as a child element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://vendor.example/integration/filebrowse/5", "FileBrowseType"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("filePath");
        attrField.setXmlName(new javax.xml.namespace.QName("", "filePath"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("isDirectory");
        attrField.setXmlName(new javax.xml.namespace.QName("", "isDirectory"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("name");
        attrField.setXmlName(new javax.xml.namespace.QName("", "name"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("length");
        attrField.setXmlName(new javax.xml.namespace.QName("", "length"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("lastModified");
        attrField.setXmlName(new javax.xml.namespace.QName("", "lastModified"));
        // xsd:dateTime is the schema type that corresponds to the Calendar field.
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("isHidden");
        attrField.setXmlName(new javax.xml.namespace.QName("", "isHidden"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("canRead");
        attrField.setXmlName(new javax.xml.namespace.QName("", "canRead"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("canWrite");
        attrField.setXmlName(new javax.xml.namespace.QName("", "canWrite"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the static description built above, which the bean serializer and deserializer
        // below also use.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new serializer on every request, all sharing the one static type description.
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
        // Builds a new deserializer on every request, driven by the same static description as the
        // serializer.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

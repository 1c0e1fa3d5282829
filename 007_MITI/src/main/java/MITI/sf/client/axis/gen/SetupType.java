/*
 * Serializable bean grouping five setup sections, directory, java, tomcat, log and license, each a
 * nested bean written as its own optional child element. The static block records every section
 * with a minimum occurrence of 0, so any section may be missing from the XML and then stays null.
 * equals and hashCode go through all five sections and hand off to each section's own equals and
 * hashCode. Per-instance guard fields and the object's lock keep a loop in the object graph from
 * recursing without end.
 */
package MITI.sf.client.axis.gen;

public class SetupType  implements java.io.Serializable {
    /**
     * Every section field may be null when its element is absent, and equals and hashCode both
     * accept that.
     */
    private MITI.sf.client.axis.gen.SetupTypeDirectory directory;

    private MITI.sf.client.axis.gen.SetupTypeJava java;

    private MITI.sf.client.axis.gen.SetupTypeTomcat tomcat;

    private MITI.sf.client.axis.gen.SetupTypeLog log;

    private MITI.sf.client.axis.gen.SetupTypeLicense license;

    public SetupType() {
    }

    /**
     * Stores the five section objects as given, with no null checks and no copying, so they stay
     * shared with the caller.
     */
    public SetupType(
           MITI.sf.client.axis.gen.SetupTypeDirectory directory,
           MITI.sf.client.axis.gen.SetupTypeJava java,
           MITI.sf.client.axis.gen.SetupTypeTomcat tomcat,
           MITI.sf.client.axis.gen.SetupTypeLog log,
           MITI.sf.client.axis.gen.SetupTypeLicense license) {
           this.directory = directory;
           this.java = java;
           this.tomcat = tomcat;
           this.log = log;
           this.license = license;
    }


    /**
     * Gets the directory value for this SetupType.
     * 
     * @return directory
     */
    public MITI.sf.client.axis.gen.SetupTypeDirectory getDirectory() {
        return directory;
    }


    /**
     * Sets the directory value for this SetupType.
     * 
     * @param directory
     */
    public void setDirectory(MITI.sf.client.axis.gen.SetupTypeDirectory directory) {
        this.directory = directory;
    }


    /**
     * Gets the java value for this SetupType.
     * 
     * @return java
     */
    public MITI.sf.client.axis.gen.SetupTypeJava getJava() {
        return java;
    }


    /**
     * Sets the java value for this SetupType.
     * 
     * @param java
     */
    public void setJava(MITI.sf.client.axis.gen.SetupTypeJava java) {
        this.java = java;
    }


    /**
     * Gets the tomcat value for this SetupType.
     * 
     * @return tomcat
     */
    public MITI.sf.client.axis.gen.SetupTypeTomcat getTomcat() {
        return tomcat;
    }


    /**
     * Sets the tomcat value for this SetupType.
     * 
     * @param tomcat
     */
    public void setTomcat(MITI.sf.client.axis.gen.SetupTypeTomcat tomcat) {
        this.tomcat = tomcat;
    }


    /**
     * Gets the log value for this SetupType.
     * 
     * @return log
     */
    public MITI.sf.client.axis.gen.SetupTypeLog getLog() {
        return log;
    }


    /**
     * Sets the log value for this SetupType.
     * 
     * @param log
     */
    public void setLog(MITI.sf.client.axis.gen.SetupTypeLog log) {
        this.log = log;
    }


    /**
     * Gets the license value for this SetupType.
     * 
     * @return license
     */
    public MITI.sf.client.axis.gen.SetupTypeLicense getLicense() {
        return license;
    }


    /**
     * Sets the license value for this SetupType.
     * 
     * @param license
     */
    public void setLicense(MITI.sf.client.axis.gen.SetupTypeLicense license) {
        this.license = license;
    }

    private java.lang.Object __equalsCalc = null;
    /**
     * __equalsCalc marks a comparison in progress; a nested call that reaches this instance again
     * answers by identity against the recorded object.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SetupType)) return false;
        SetupType other = (SetupType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Set before any section is compared, so that a section whose equals leads back here sees
        // the marker.
        __equalsCalc = obj;
        boolean _equals;
        // Sections are compared in declaration order and the chain stops at the first mismatch.
        // For example, if only license differs, null on one side and set on the other, the first
        // four terms pass and the result is false.
        _equals = true && 
            ((this.directory==null && other.getDirectory()==null) || 
             (this.directory!=null &&
              this.directory.equals(other.getDirectory()))) &&
            ((this.java==null && other.getJava()==null) || 
             (this.java!=null &&
              this.java.equals(other.getJava()))) &&
            ((this.tomcat==null && other.getTomcat()==null) || 
             (this.tomcat!=null &&
              this.tomcat.equals(other.getTomcat()))) &&
            ((this.log==null && other.getLog()==null) || 
             (this.log!=null &&
              this.log.equals(other.getLog()))) &&
            ((this.license==null && other.getLicense()==null) || 
             (this.license!=null &&
              this.license.equals(other.getLicense())));
        // Cleared on every normal return so that later comparisons start fresh; an exception from
        // a section's equals would leave it set.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Adds each present section's hash onto 1, so an instance with no sections hashes to 1. With
     * only directory set, the result is 1 plus the directory's hash. Addition ignores which field
     * a hash came from, and int overflow wraps silently.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getDirectory() != null) {
            _hashCode += getDirectory().hashCode();
        }
        if (getJava() != null) {
            _hashCode += getJava().hashCode();
        }
        if (getTomcat() != null) {
            _hashCode += getTomcat().hashCode();
        }
        if (getLog() != null) {
            _hashCode += getLog().hashCode();
        }
        if (getLicense() != null) {
            _hashCode += getLicense().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SetupType.class, true);

    static {
        // Each section's XML type is an anonymous type nested in SetupType, such as
        // >SetupType>Directory. The matching bean class registers that same name as its own type,
        // which ties each element to its class.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", "SetupType"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("directory");
        elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", "Directory"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", ">SetupType>Directory"));
        // setMinOccurs(0) makes the element optional, so a null directory need not appear in the
        // XML. The same pattern repeats for the other four sections below.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("java");
        elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", "Java"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", ">SetupType>Java"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tomcat");
        elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", "Tomcat"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", ">SetupType>Tomcat"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("log");
        elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", "Log"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", ">SetupType>Log"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("license");
        elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", "License"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", ">SetupType>License"));
        elemField.setMinOccurs(0);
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
        // mechType is ignored; a new BeanSerializer is built on each call around the shared static
        // typeDesc.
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
        // Reading uses the same typeDesc, so each optional child element is matched back to the
        // field of the same name.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

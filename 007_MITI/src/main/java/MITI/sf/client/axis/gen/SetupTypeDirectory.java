/*
 * Serializable bean for the Directory section of SetupType, holding four optional path strings,
 * home, bin, log and temp, and a repeatable list of browse paths kept as a String array. Its
 * static typeDesc registers the XML type name that SetupType uses for its Directory element. It
 * marks BrowsePath as unbounded so that each array entry maps to its own element. equals compares
 * the array by content through Arrays.equals, and hashCode adds in each usable array entry; both
 * are guarded against recursion by per-instance flags.
 */
package MITI.sf.client.axis.gen;

public class SetupTypeDirectory  implements java.io.Serializable {
    private java.lang.String home;

    private java.lang.String bin;

    private java.lang.String log;

    private java.lang.String temp;

    /**
     * The setter and constructor store the array passed in, not a copy, so later writes by the
     * caller into that array show up here.
     */
    private java.lang.String[] browsePath;

    public SetupTypeDirectory() {
    }

    /**
     * Like the other fields, browsePath is kept by reference; a null array is allowed and is
     * treated as a value of its own by equals.
     */
    public SetupTypeDirectory(
           java.lang.String home,
           java.lang.String bin,
           java.lang.String log,
           java.lang.String temp,
           java.lang.String[] browsePath) {
           this.home = home;
           this.bin = bin;
           this.log = log;
           this.temp = temp;
           this.browsePath = browsePath;
    }


    /**
     * Gets the home value for this SetupTypeDirectory.
     * 
     * @return home
     */
    public java.lang.String getHome() {
        return home;
    }


    /**
     * Sets the home value for this SetupTypeDirectory.
     * 
     * @param home
     */
    public void setHome(java.lang.String home) {
        this.home = home;
    }


    /**
     * Gets the bin value for this SetupTypeDirectory.
     * 
     * @return bin
     */
    public java.lang.String getBin() {
        return bin;
    }


    /**
     * Sets the bin value for this SetupTypeDirectory.
     * 
     * @param bin
     */
    public void setBin(java.lang.String bin) {
        this.bin = bin;
    }


    /**
     * Gets the log value for this SetupTypeDirectory.
     * 
     * @return log
     */
    public java.lang.String getLog() {
        return log;
    }


    /**
     * Sets the log value for this SetupTypeDirectory.
     * 
     * @param log
     */
    public void setLog(java.lang.String log) {
        this.log = log;
    }


    /**
     * Gets the temp value for this SetupTypeDirectory.
     * 
     * @return temp
     */
    public java.lang.String getTemp() {
        return temp;
    }


    /**
     * Sets the temp value for this SetupTypeDirectory.
     * 
     * @param temp
     */
    public void setTemp(java.lang.String temp) {
        this.temp = temp;
    }


    /**
     * Gets the browsePath value for this SetupTypeDirectory.
     * 
     * @return browsePath
     */
    public java.lang.String[] getBrowsePath() {
        return browsePath;
    }


    /**
     * Sets the browsePath value for this SetupTypeDirectory.
     * 
     * @param browsePath
     */
    public void setBrowsePath(java.lang.String[] browsePath) {
        this.browsePath = browsePath;
    }

    /**
     * Indexes straight into browsePath. It throws NullPointerException when the array is null and
     * ArrayIndexOutOfBoundsException when i is negative or not below the length; it never grows
     * the array.
     */
    public java.lang.String getBrowsePath(int i) {
        return this.browsePath[i];
    }

    /**
     * Writes into the existing array in place, with the same exceptions as the indexed getter.
     * Since the array is shared, the caller who supplied it sees the change too.
     */
    public void setBrowsePath(int i, java.lang.String _value) {
        this.browsePath[i] = _value;
    }

    private java.lang.Object __equalsCalc = null;
    /**
     * Takes the lock and records obj in __equalsCalc before comparing, so a cycle back into this
     * instance is answered by identity instead of recursion.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SetupTypeDirectory)) return false;
        SetupTypeDirectory other = (SetupTypeDirectory) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The four strings are compared with String.equals. The array goes through Arrays.equals,
        // which matches entry by entry, so ["a","b"] equals a separate ["a","b"] but not
        // ["b","a"].
        _equals = true && 
            ((this.home==null && other.getHome()==null) || 
             (this.home!=null &&
              this.home.equals(other.getHome()))) &&
            ((this.bin==null && other.getBin()==null) || 
             (this.bin!=null &&
              this.bin.equals(other.getBin()))) &&
            ((this.log==null && other.getLog()==null) || 
             (this.log!=null &&
              this.log.equals(other.getLog()))) &&
            ((this.temp==null && other.getTemp()==null) || 
             (this.temp!=null &&
              this.temp.equals(other.getTemp()))) &&
            ((this.browsePath==null && other.getBrowsePath()==null) || 
             (this.browsePath!=null &&
              java.util.Arrays.equals(this.browsePath, other.getBrowsePath())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Starts at 1 and adds the hash of each non-null string field. A re-entrant call during the
     * computation returns 0.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getHome() != null) {
            _hashCode += getHome().hashCode();
        }
        if (getBin() != null) {
            _hashCode += getBin().hashCode();
        }
        if (getLog() != null) {
            _hashCode += getLog().hashCode();
        }
        if (getTemp() != null) {
            _hashCode += getTemp().hashCode();
        }
        // Entries are read reflectively with Array.getLength and Array.get. Null entries, and
        // entries that are themselves arrays, are skipped. For example, with only browsePath {"x",
        // null} set, "x".hashCode() is 120 and the result is 121. Because the entries are summed,
        // ["a","b"] and ["b","a"] hash alike.
        if (getBrowsePath() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getBrowsePath());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getBrowsePath(), i);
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
        new org.apache.axis.description.TypeDesc(SetupTypeDirectory.class, true);

    static {
        // This is the same anonymous type name that SetupType gives its Directory element, which
        // links that element to this class.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", ">SetupType>Directory"));
        // The four path strings map to optional XML Schema string elements in the setup namespace.
        // Being not nillable, a null field is not written as an explicit nil element.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("home");
        elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", "Home"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("bin");
        elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", "Bin"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("log");
        elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", "Log"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("temp");
        elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", "Temp"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("browsePath");
        elemField.setXmlName(new javax.xml.namespace.QName("http://vendor.example/MIMB/Setup/5", "BrowsePath"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unbounded maximum occurrence lets each array entry be written as its own BrowsePath
        // element, and setMinOccurs(0) permits none at all.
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
        // mechType is ignored; the BeanSerializer takes its field mapping, including the repeating
        // BrowsePath, from the shared typeDesc.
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
        // The deserializer reads from the same typeDesc, so repeated BrowsePath elements are
        // collected back into the browsePath array.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

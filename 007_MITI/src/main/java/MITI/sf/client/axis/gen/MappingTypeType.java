/*
 * Implements a fixed set of four string-valued constants, INNER, FULL_OUTER, OUTER_IMPORT and
 * OUTER_EXPORT, as a class with one shared instance per value. Each constructor call registers the
 * new instance in a static map keyed by its string, and fromValue or fromString look instances up
 * there, while Apache Axis converts them to and from XML through the EnumSerializer and
 * EnumDeserializer returned by the factory methods.
 */
package MITI.sf.client.axis.gen;

public class MappingTypeType implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Must be initialized before the constants below, because static initializers run in source
     * order and each constructor call puts into this map; placed after them, class initialization
     * would fail on a null map.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected MappingTypeType(java.lang.String value) {
        _value_ = value;
        // A second instance created with an existing value replaces the earlier entry, so lookups
        // then return the newer one.
        _table_.put(_value_,this);
    }

    public static final java.lang.String _INNER = "INNER";
    public static final java.lang.String _FULL_OUTER = "FULL_OUTER";
    public static final java.lang.String _OUTER_IMPORT = "OUTER_IMPORT";
    public static final java.lang.String _OUTER_EXPORT = "OUTER_EXPORT";
    public static final MappingTypeType INNER = new MappingTypeType(_INNER);
    public static final MappingTypeType FULL_OUTER = new MappingTypeType(_FULL_OUTER);
    public static final MappingTypeType OUTER_IMPORT = new MappingTypeType(_OUTER_IMPORT);
    public static final MappingTypeType OUTER_EXPORT = new MappingTypeType(_OUTER_EXPORT);
    public java.lang.String getValue() { return _value_;}
    public static MappingTypeType fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        MappingTypeType enumeration = (MappingTypeType)
            _table_.get(value);
        // Lookup is exact and case-sensitive; "inner", null or any unknown string gives
        // IllegalArgumentException.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static MappingTypeType fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity comparison works because fromValue and readResolve hand out the registered
     * instance; hashCode uses the value string's hash, so it agrees with this equals.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Java deserialization would otherwise produce a fresh copy; returning the registered instance
     * keeps identity-based equals working.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MappingTypeType.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MappingTypeType"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}

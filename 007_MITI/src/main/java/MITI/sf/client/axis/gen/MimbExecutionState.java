/*
 * Type-safe enumeration of five execution states as string-valued singletons, with Axis enum
 * serializer support. Each constructor call registers its instance in a static map keyed by its
 * string. fromValue looks strings up in that map, and readResolve sends deserialized copies
 * through it, so every state maps to one canonical instance. equals relies on that by comparing
 * identity.
 */
package MITI.sf.client.axis.gen;

import java.io.Serializable;

public class MimbExecutionState implements Serializable {
    private java.lang.String _value_;
    /**
     * Must be initialized before the constants below, because their constructors write into it;
     * the declaration order guarantees this.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected MimbExecutionState(java.lang.String value) {
        _value_ = value;
        // A later instance built with the same string replaces the earlier entry in the map.
        _table_.put(_value_,this);
    }

    public static final java.lang.String _STARTING = "STARTING";
    public static final java.lang.String _EXECUTING = "EXECUTING";
    public static final java.lang.String _STOPPING = "STOPPING";
    public static final java.lang.String _COMPLETED = "COMPLETED";
    public static final java.lang.String _ABORTED = "ABORTED";
    public static final MimbExecutionState STARTING = new MimbExecutionState(_STARTING);
    public static final MimbExecutionState EXECUTING = new MimbExecutionState(_EXECUTING);
    public static final MimbExecutionState STOPPING = new MimbExecutionState(_STOPPING);
    public static final MimbExecutionState COMPLETED = new MimbExecutionState(_COMPLETED);
    public static final MimbExecutionState ABORTED = new MimbExecutionState(_ABORTED);
    public java.lang.String getValue() { return _value_;}
    public static MimbExecutionState fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        MimbExecutionState enumeration = (MimbExecutionState)
            _table_.get(value);
        // An unknown string, or null, finds no entry and raises IllegalArgumentException. The
        // lookup is case-sensitive, so "completed" fails where "COMPLETED" succeeds.
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static MimbExecutionState fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity comparison works because readResolve maps deserialized copies back to the
     * registered constants.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    /**
     * Hashes the state's string, which agrees with identity equality since each string has one
     * instance.
     */
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Java deserialization creates a new object; this replaces it with the canonical constant, or
     * throws if the string is unknown.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call creates a new EnumSerializer for the given Java and XML types; mechType is not
        // used.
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
        new org.apache.axis.description.TypeDesc(MimbExecutionState.class);

    static {
        // Gives this enumeration its XML type name for Axis type mapping.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MimbExecutionState"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}

/**
 * AuditEvent.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Serializable bean that carries one audit record as twelve properties. It has value-based equals
 * and hashCode. A static Axis TypeDesc tells the bean serializer and deserializer which child
 * element, XML type and nillability belongs to each property.
 */
public class AuditEvent  implements java.io.Serializable {
    /**
     * Identifier of the audited object. As a primitive it stays 0 after the no-arg constructor,
     * and the metadata marks its element as a non-nillable XML Schema int.
     */
    private int auditObjectId;

    private int auditObjectModelId;

    /**
     * May be null. The metadata allows this by marking the element nillable, and equals treats a
     * null as equal only to another null.
     */
    private java.lang.String auditObjectPath;

    /**
     * Free-form string whose values the code neither checks nor restricts; like every String
     * property here it may be null.
     */
    private java.lang.String code;

    private int roleId;

    private java.lang.String roleName;

    /**
     * hashCode folds this long to an int through Long.hashCode rather than a plain cast, so its
     * upper 32 bits still affect the hash.
     */
    private long sequenceNumber;

    /**
     * Int that defaults to 0; nothing in this class ties it to userId or roleId.
     */
    private int sessionId;

    private java.lang.String text;

    /**
     * Carried as an XML Schema long; the code attaches no unit or epoch to it and only stores,
     * compares and hashes it.
     */
    private long time;

    private int userId;

    private java.lang.String userName;

    /**
     * Leaves every int and long at 0 and every String at null. The Axis bean deserializer needs
     * this public no-arg constructor to create an instance before it fills it through the setters.
     */
    public AuditEvent() {
    }

    /**
     * Assigns every property in one step, in the same order that the static block registers the
     * XML elements. No value is checked, so nulls and negative numbers are stored as given.
     */
    public AuditEvent(
           int auditObjectId,
           int auditObjectModelId,
           java.lang.String auditObjectPath,
           java.lang.String code,
           int roleId,
           java.lang.String roleName,
           long sequenceNumber,
           int sessionId,
           java.lang.String text,
           long time,
           int userId,
           java.lang.String userName) {
           this.auditObjectId = auditObjectId;
           this.auditObjectModelId = auditObjectModelId;
           this.auditObjectPath = auditObjectPath;
           this.code = code;
           this.roleId = roleId;
           this.roleName = roleName;
           this.sequenceNumber = sequenceNumber;
           this.sessionId = sessionId;
           this.text = text;
           this.time = time;
           this.userId = userId;
           this.userName = userName;
    }


    /**
     * Gets the auditObjectId value for this AuditEvent.
     * 
     * @return auditObjectId
     */
    public int getAuditObjectId() {
        // Getters are also called on the other object inside equals, and on this object inside
        // hashCode, so a subclass that overrides them changes how both methods behave.
        return auditObjectId;
    }


    /**
     * Sets the auditObjectId value for this AuditEvent.
     * 
     * @param auditObjectId
     */
    public void setAuditObjectId(int auditObjectId) {
        // Setters accept any value without a check; the bean deserializer calls them to fill an
        // instance built by the no-arg constructor.
        this.auditObjectId = auditObjectId;
    }


    /**
     * Gets the auditObjectModelId value for this AuditEvent.
     * 
     * @return auditObjectModelId
     */
    public int getAuditObjectModelId() {
        return auditObjectModelId;
    }


    /**
     * Sets the auditObjectModelId value for this AuditEvent.
     * 
     * @param auditObjectModelId
     */
    public void setAuditObjectModelId(int auditObjectModelId) {
        this.auditObjectModelId = auditObjectModelId;
    }


    /**
     * Gets the auditObjectPath value for this AuditEvent.
     * 
     * @return auditObjectPath
     */
    public java.lang.String getAuditObjectPath() {
        return auditObjectPath;
    }


    /**
     * Sets the auditObjectPath value for this AuditEvent.
     * 
     * @param auditObjectPath
     */
    public void setAuditObjectPath(java.lang.String auditObjectPath) {
        this.auditObjectPath = auditObjectPath;
    }


    /**
     * Gets the code value for this AuditEvent.
     * 
     * @return code
     */
    public java.lang.String getCode() {
        return code;
    }


    /**
     * Sets the code value for this AuditEvent.
     * 
     * @param code
     */
    public void setCode(java.lang.String code) {
        this.code = code;
    }


    /**
     * Gets the roleId value for this AuditEvent.
     * 
     * @return roleId
     */
    public int getRoleId() {
        return roleId;
    }


    /**
     * Sets the roleId value for this AuditEvent.
     * 
     * @param roleId
     */
    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }


    /**
     * Gets the roleName value for this AuditEvent.
     * 
     * @return roleName
     */
    public java.lang.String getRoleName() {
        return roleName;
    }


    /**
     * Sets the roleName value for this AuditEvent.
     * 
     * @param roleName
     */
    public void setRoleName(java.lang.String roleName) {
        this.roleName = roleName;
    }


    /**
     * Gets the sequenceNumber value for this AuditEvent.
     * 
     * @return sequenceNumber
     */
    public long getSequenceNumber() {
        return sequenceNumber;
    }


    /**
     * Sets the sequenceNumber value for this AuditEvent.
     * 
     * @param sequenceNumber
     */
    public void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }


    /**
     * Gets the sessionId value for this AuditEvent.
     * 
     * @return sessionId
     */
    public int getSessionId() {
        return sessionId;
    }


    /**
     * Sets the sessionId value for this AuditEvent.
     * 
     * @param sessionId
     */
    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }


    /**
     * Gets the text value for this AuditEvent.
     * 
     * @return text
     */
    public java.lang.String getText() {
        return text;
    }


    /**
     * Sets the text value for this AuditEvent.
     * 
     * @param text
     */
    public void setText(java.lang.String text) {
        this.text = text;
    }


    /**
     * Gets the time value for this AuditEvent.
     * 
     * @return time
     */
    public long getTime() {
        return time;
    }


    /**
     * Sets the time value for this AuditEvent.
     * 
     * @param time
     */
    public void setTime(long time) {
        this.time = time;
    }


    /**
     * Gets the userId value for this AuditEvent.
     * 
     * @return userId
     */
    public int getUserId() {
        return userId;
    }


    /**
     * Sets the userId value for this AuditEvent.
     * 
     * @param userId
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }


    /**
     * Gets the userName value for this AuditEvent.
     * 
     * @return userName
     */
    public java.lang.String getUserName() {
        return userName;
    }


    /**
     * Sets the userName value for this AuditEvent.
     * 
     * @param userName
     */
    public void setUserName(java.lang.String userName) {
        this.userName = userName;
    }

    /**
     * Holds the object whose comparison is in progress on this instance and is null otherwise. A
     * nested call that finds it set answers by identity instead of walking the fields again, which
     * stops endless recursion through object cycles.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized because __equalsCalc is per-instance state that a concurrent call on the same
     * object would otherwise see part-way through a comparison.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        // The instanceof test also returns false for a null argument, before the cast on the next
        // line can run.
        if (!(obj instanceof AuditEvent)) return false;
        AuditEvent other = (AuditEvent) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reached when this instance is re-entered during a comparison that is still running: it
        // returns true only when the same object is being compared again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Primitives compare with ==. Strings compare null-safely: both null is equal, exactly one
        // null is unequal, and otherwise String.equals decides; for example, auditObjectPath null
        // against "" yields false. The && chain stops at the first mismatch.
        _equals = true && 
            this.auditObjectId == other.getAuditObjectId() &&
            this.auditObjectModelId == other.getAuditObjectModelId() &&
            ((this.auditObjectPath==null && other.getAuditObjectPath()==null) || 
             (this.auditObjectPath!=null &&
              this.auditObjectPath.equals(other.getAuditObjectPath()))) &&
            ((this.code==null && other.getCode()==null) || 
             (this.code!=null &&
              this.code.equals(other.getCode()))) &&
            this.roleId == other.getRoleId() &&
            ((this.roleName==null && other.getRoleName()==null) || 
             (this.roleName!=null &&
              this.roleName.equals(other.getRoleName()))) &&
            this.sequenceNumber == other.getSequenceNumber() &&
            this.sessionId == other.getSessionId() &&
            ((this.text==null && other.getText()==null) || 
             (this.text!=null &&
              this.text.equals(other.getText()))) &&
            this.time == other.getTime() &&
            this.userId == other.getUserId() &&
            ((this.userName==null && other.getUserName()==null) || 
             (this.userName!=null &&
              this.userName.equals(other.getUserName())));
        // Cleared before returning so that the next call performs a full comparison again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while a hash is being computed on this instance; a nested call then returns 0 rather
     * than recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is a sum that starts at 1, adds each int directly, adds each non-null String's
        // hash and adds nothing for a null; int overflow wraps silently. With auditObjectId 3,
        // userId 4, the other ints and both longs 0 and every String null, the result is 1 + 3 + 4
        // = 8.
        int _hashCode = 1;
        _hashCode += getAuditObjectId();
        _hashCode += getAuditObjectModelId();
        if (getAuditObjectPath() != null) {
            _hashCode += getAuditObjectPath().hashCode();
        }
        if (getCode() != null) {
            _hashCode += getCode().hashCode();
        }
        _hashCode += getRoleId();
        if (getRoleName() != null) {
            _hashCode += getRoleName().hashCode();
        }
        // Long.hashCode is (int)(v ^ (v >>> 32)), so 4294967296 (2 to the 32nd) hashes to 1 and 0
        // hashes to 0.
        _hashCode += new Long(getSequenceNumber()).hashCode();
        _hashCode += getSessionId();
        if (getText() != null) {
            _hashCode += getText().hashCode();
        }
        _hashCode += new Long(getTime()).hashCode();
        _hashCode += getUserId();
        if (getUserName() != null) {
            _hashCode += getUserName().hashCode();
        }
        // Reset so that later calls compute the hash again instead of returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AuditEvent.class, true);

    static {
        // Binds the bean to its XML type name in the service namespace; Condition, ConditionValue
        // and both fault classes register their types in the same namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuditEvent"));
        // Each property gets one ElementDesc holding the Java field name, an unqualified element
        // name equal to it, its XML type and its nillability. The descriptors are added in the
        // constructor's parameter order, and one local variable is reassigned for each.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("auditObjectId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "auditObjectId"));
        // int and long properties use XML Schema types and are non-nillable, because a primitive
        // has no null to write.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("auditObjectModelId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "auditObjectModelId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("auditObjectPath");
        elemField.setXmlName(new javax.xml.namespace.QName("", "auditObjectPath"));
        // String properties use the SOAP-encoding string type and are nillable, so a null field
        // can be sent as a nil element.
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("code");
        elemField.setXmlName(new javax.xml.namespace.QName("", "code"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("roleId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "roleId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("roleName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "roleName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sequenceNumber");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sequenceNumber"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("sessionId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sessionId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("text");
        elemField.setXmlName(new javax.xml.namespace.QName("", "text"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("time");
        elemField.setXmlName(new javax.xml.namespace.QName("", "time"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("userId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "userId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("userName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "userName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single shared metadata object built by the static block; Axis reads it to
        // map fields to elements.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call from the requested Java and XML types and this
        // class's metadata; it reads each property through its getter.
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
        // Builds a new BeanDeserializer on each call. It creates the bean with the no-arg
        // constructor and sets each property named in the metadata from the matching child
        // element.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

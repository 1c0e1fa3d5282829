/**
 * SessionHandle.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Carries a session's identity over Axis SOAP. It holds session, user and role ids, a role name, a
 * user full name, a third-party flag and a verification key string. The class only stores values:
 * the constructor and setters assign them and the getters return them, and nothing checks that the
 * ids, names and key belong together. equals and hashCode cover all seven fields, so two handles
 * match only when every id, flag and string matches, and a null string matches only null. The
 * static descriptor maps the fields to XML, and the static factory methods pass it to Axis bean
 * (de)serializers.
 */
public class SessionHandle  implements java.io.Serializable {
    private int roleId;

    /**
     * May be null. It is compared with String.equals, so the comparison is case-sensitive.
     */
    private java.lang.String roleName;

    private int sessionId;

    private boolean thirdPartyUser;

    private java.lang.String userFullName;

    private int userId;

    /**
     * Held as given and may be null. Like the other strings, it takes part in equals and hashCode
     * and is sent as a nillable SOAP string.
     */
    private java.lang.String verificationKey;

    /**
     * Leaves strings null, ids zero and the flag false until a deserializer or the setters fill
     * them.
     */
    public SessionHandle() {
    }

    /**
     * Assigns all seven arguments unchanged, with no validation of the ids or strings.
     */
    public SessionHandle(
           int roleId,
           java.lang.String roleName,
           int sessionId,
           boolean thirdPartyUser,
           java.lang.String userFullName,
           int userId,
           java.lang.String verificationKey) {
           this.roleId = roleId;
           this.roleName = roleName;
           this.sessionId = sessionId;
           this.thirdPartyUser = thirdPartyUser;
           this.userFullName = userFullName;
           this.userId = userId;
           this.verificationKey = verificationKey;
    }


    /**
     * Gets the roleId value for this SessionHandle.
     * 
     * @return roleId
     */
    public int getRoleId() {
        return roleId;
    }


    /**
     * Sets the roleId value for this SessionHandle.
     * 
     * @param roleId
     */
    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }


    /**
     * Gets the roleName value for this SessionHandle.
     * 
     * @return roleName
     */
    public java.lang.String getRoleName() {
        return roleName;
    }


    /**
     * Sets the roleName value for this SessionHandle.
     * 
     * @param roleName
     */
    public void setRoleName(java.lang.String roleName) {
        this.roleName = roleName;
    }


    /**
     * Gets the sessionId value for this SessionHandle.
     * 
     * @return sessionId
     */
    public int getSessionId() {
        return sessionId;
    }


    /**
     * Sets the sessionId value for this SessionHandle.
     * 
     * @param sessionId
     */
    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }


    /**
     * Gets the thirdPartyUser value for this SessionHandle.
     * 
     * @return thirdPartyUser
     */
    public boolean isThirdPartyUser() {
        return thirdPartyUser;
    }


    /**
     * Sets the thirdPartyUser value for this SessionHandle.
     * 
     * @param thirdPartyUser
     */
    public void setThirdPartyUser(boolean thirdPartyUser) {
        this.thirdPartyUser = thirdPartyUser;
    }


    /**
     * Gets the userFullName value for this SessionHandle.
     * 
     * @return userFullName
     */
    public java.lang.String getUserFullName() {
        return userFullName;
    }


    /**
     * Sets the userFullName value for this SessionHandle.
     * 
     * @param userFullName
     */
    public void setUserFullName(java.lang.String userFullName) {
        this.userFullName = userFullName;
    }


    /**
     * Gets the userId value for this SessionHandle.
     * 
     * @return userId
     */
    public int getUserId() {
        return userId;
    }


    /**
     * Sets the userId value for this SessionHandle.
     * 
     * @param userId
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }


    /**
     * Gets the verificationKey value for this SessionHandle.
     * 
     * @return verificationKey
     */
    public java.lang.String getVerificationKey() {
        return verificationKey;
    }


    /**
     * Sets the verificationKey value for this SessionHandle.
     * 
     * @param verificationKey
     */
    public void setVerificationKey(java.lang.String verificationKey) {
        this.verificationKey = verificationKey;
    }

    /**
     * Non-null only while equals runs on this handle. It names the object being compared, so that
     * a nested call can be answered at once.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SessionHandle)) return false;
        SessionHandle other = (SessionHandle) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A nested call for this instance returns only whether the argument is the object already
        // under comparison.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The int ids and the flag use ==. Each string field matches when both sides are null or
        // when String.equals holds. The chain stops at the first field that differs.
        _equals = true && 
            this.roleId == other.getRoleId() &&
            ((this.roleName==null && other.getRoleName()==null) || 
             (this.roleName!=null &&
              this.roleName.equals(other.getRoleName()))) &&
            this.sessionId == other.getSessionId() &&
            this.thirdPartyUser == other.isThirdPartyUser() &&
            ((this.userFullName==null && other.getUserFullName()==null) || 
             (this.userFullName!=null &&
              this.userFullName.equals(other.getUserFullName()))) &&
            this.userId == other.getUserId() &&
            ((this.verificationKey==null && other.getVerificationKey()==null) || 
             (this.verificationKey!=null &&
              this.verificationKey.equals(other.getVerificationKey())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only during a hashCode call on this handle. A nested call made meanwhile returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Example: roleId 2, sessionId 7, userId 3, the flag false and all three strings null give
        // 1 + 2 + 7 + 1237 + 3 = 1250. The int sum wraps on overflow.
        int _hashCode = 1;
        _hashCode += getRoleId();
        // Each non-null string adds String.hashCode and a null adds nothing. This matches equals,
        // where two nulls are equal.
        if (getRoleName() != null) {
            _hashCode += getRoleName().hashCode();
        }
        _hashCode += getSessionId();
        _hashCode += (isThirdPartyUser() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getUserFullName() != null) {
            _hashCode += getUserFullName().hashCode();
        }
        _hashCode += getUserId();
        if (getVerificationKey() != null) {
            _hashCode += getVerificationKey().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SessionHandle.class, true);

    static {
        // The three string fields use the SOAP-encoding string type and are nillable. The four
        // primitive fields (roleId, sessionId, thirdPartyUser, userId) use XML Schema types and
        // are not nillable.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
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
        elemField.setFieldName("sessionId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "sessionId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("thirdPartyUser");
        elemField.setXmlName(new javax.xml.namespace.QName("", "thirdPartyUser"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("userFullName");
        elemField.setXmlName(new javax.xml.namespace.QName("", "userFullName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("userId");
        elemField.setXmlName(new javax.xml.namespace.QName("", "userId"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("verificationKey");
        elemField.setXmlName(new javax.xml.namespace.QName("", "verificationKey"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"));
        elemField.setNillable(true);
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
        // mechType is unused. Each call returns a new BeanSerializer tied to the static descriptor
        // above.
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
        // Returns a new BeanDeserializer from the same descriptor, so incoming XML is read with
        // the same field mapping used for writing.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}

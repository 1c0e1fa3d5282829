/*
 * Carries the data of a save-bridge-parameters request as a bean that Apache Axis converts to and
 * from XML. Three scalar fields become unqualified XML attributes, and the BridgeParameterType
 * array becomes a repeatable child element. This mapping is declared once in the static TypeDesc,
 * which getSerializer and getDeserializer pass to the Axis bean serializer and deserializer.
 * equals and hashCode cover all four fields, with per-instance flags that stop recursion if the
 * object graph loops back on itself.
 */
package MITI.sf.client.axis.gen;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Has no superclass fields, so equals and hashCode depend only on the four fields declared here.
 */
public class SaveBridgeParametersRequestType  implements Serializable
{
	/**
	 * May be null or any length. It is stored and returned by reference, so edits made through the
	 * getter's result change this request.
	 */
	private BridgeParameterType[] bridgeParameter;

	private DirectionType direction;

	private String bridgeIdentifier;

	private String userIdentity;


	/**
	 * The no-argument constructor leaves every field null; BeanDeserializer creates the bean this
	 * way and then fills it through the setters.
	 */
	public SaveBridgeParametersRequestType() {
	}

	public SaveBridgeParametersRequestType(
			BridgeParameterType[] bridgeParameter,
			DirectionType direction,
			String bridgeIdentifier,
			String userIdentity) {
		this.bridgeParameter = bridgeParameter;
		this.direction = direction;
		this.bridgeIdentifier = bridgeIdentifier;
		this.userIdentity = userIdentity;
	}


	/**
	 * Gets the bridgeParameter value for this SaveBridgeParametersRequestType.
	 * 
	 * @return bridgeParameter
	 */
	public BridgeParameterType[] getBridgeParameter() {
		return bridgeParameter;
	}


	/**
	 * Sets the bridgeParameter value for this SaveBridgeParametersRequestType.
	 * 
	 * @param bridgeParameter
	 */
	public void setBridgeParameter(BridgeParameterType[] bridgeParameter) {
		this.bridgeParameter = bridgeParameter;
	}

	/**
	 * Throws NullPointerException if the array is unset and ArrayIndexOutOfBoundsException if i is
	 * outside 0..length-1.
	 */
	public BridgeParameterType getBridgeParameter(int i) {
		return this.bridgeParameter[i];
	}

	/**
	 * Overwrites one existing slot and never grows the array; to add parameters, pass a larger
	 * array to setBridgeParameter.
	 */
	public void setBridgeParameter(int i, BridgeParameterType _value) {
		this.bridgeParameter[i] = _value;
	}


	/**
	 * Gets the direction value for this SaveBridgeParametersRequestType.
	 * 
	 * @return direction
	 */
	public DirectionType getDirection() {
		return direction;
	}


	/**
	 * Sets the direction value for this SaveBridgeParametersRequestType.
	 * 
	 * @param direction
	 */
	public void setDirection(DirectionType direction) {
		this.direction = direction;
	}


	/**
	 * Gets the bridgeIdentifier value for this SaveBridgeParametersRequestType.
	 * 
	 * @return bridgeIdentifier
	 */
	public String getBridgeIdentifier() {
		return bridgeIdentifier;
	}


	/**
	 * Sets the bridgeIdentifier value for this SaveBridgeParametersRequestType.
	 * 
	 * @param bridgeIdentifier
	 */
	public void setBridgeIdentifier(String bridgeIdentifier) {
		this.bridgeIdentifier = bridgeIdentifier;
	}


	/**
	 * Gets the userIdentity value for this SaveBridgeParametersRequestType.
	 * 
	 * @return userIdentity
	 */
	public String getUserIdentity() {
		return userIdentity;
	}


	/**
	 * Sets the userIdentity value for this SaveBridgeParametersRequestType.
	 * 
	 * @param userIdentity
	 */
	public void setUserIdentity(String userIdentity) {
		this.userIdentity = userIdentity;
	}

	private Object __equalsCalc = null;

	public synchronized boolean equals(Object obj) {
		// Null and objects of other types fail here, before any field is read.
		if (!(obj instanceof SaveBridgeParametersRequestType)) return false;
		SaveBridgeParametersRequestType other = (SaveBridgeParametersRequestType) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// A re-entrant call reached through a cycle answers by identity with the object already
		// being compared, instead of recursing.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		// The array is compared element by element in order with Arrays.equals, and direction and
		// the two strings with their own equals. Each pair is also equal when both sides are null,
		// while a null on one side only makes the whole result false.
		_equals = ((this.bridgeParameter == null
						&& other.getBridgeParameter() == null) || (this.bridgeParameter != null && java.util.Arrays.equals(
						this.bridgeParameter, other.getBridgeParameter())))
						&& ((this.direction == null
										&& other.getDirection() == null) || (this.direction != null && this.direction
										.equals(other.getDirection())))
						&& ((this.bridgeIdentifier == null
										&& other.getBridgeIdentifier() == null) || (this.bridgeIdentifier != null && this.bridgeIdentifier
										.equals(other.getBridgeIdentifier())))
						&& ((this.userIdentity == null
										&& other.getUserIdentity() == null) || (this.userIdentity != null && this.userIdentity
										.equals(other.getUserIdentity())));
		__equalsCalc = null;
		return _equals;
	}

	private boolean __hashCodeCalc = false;

	public synchronized int hashCode() {
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		// Starts at 1, then adds the hash of each non-null field and each non-null, non-array
		// parameter. Example: an empty parameter array, a direction hashing to 4, a
		// bridgeIdentifier hashing to 10 and a null userIdentity give 1 + 4 + 10 = 15. Parameter
		// order does not change the sum.
		int _hashCode = 1;
		if (getBridgeParameter() != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(getBridgeParameter()); i++) {
				Object obj = java.lang.reflect.Array.get(getBridgeParameter(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getDirection() != null) {
			_hashCode += getDirection().hashCode();
		}
		if (getBridgeIdentifier() != null) {
			_hashCode += getBridgeIdentifier().hashCode();
		}
		if (getUserIdentity() != null) {
			_hashCode += getUserIdentity().hashCode();
		}
		__hashCodeCalc = false;
		return _hashCode;
	}

	// Type metadata
	private static TypeDesc typeDesc = new TypeDesc(SaveBridgeParametersRequestType.class, true);

	static {
		typeDesc
				.setXmlType(new QName(
						"http://metaintegration.com/MIMB/Integration/5",
						"SaveBridgeParametersRequestType"));
		// direction, bridgeIdentifier and userIdentity are registered as AttributeDesc, so they
		// are written as attributes of the request element rather than as child elements. The
		// empty namespace leaves them unqualified.
		AttributeDesc attrField = new AttributeDesc();
		attrField.setFieldName("direction");
		attrField.setXmlName(new QName("", "direction"));
		attrField.setXmlType(new QName(
				"http://metaintegration.com/MIMB/Integration/5",
				"DirectionType"));
		typeDesc.addFieldDesc(attrField);
		attrField = new AttributeDesc();
		attrField.setFieldName("bridgeIdentifier");
		attrField.setXmlName(new QName("", "bridgeIdentifier"));
		attrField.setXmlType(new QName(
				"http://www.w3.org/2001/XMLSchema",
				"string"));
		typeDesc.addFieldDesc(attrField);
		attrField = new AttributeDesc();
		attrField.setFieldName("userIdentity");
		attrField.setXmlName(new QName("", "userIdentity"));
		attrField.setXmlType(new QName(
				"http://www.w3.org/2001/XMLSchema",
				"string"));
		typeDesc.addFieldDesc(attrField);
		// bridgeParameter is the only child element, and its XML name differs in case from the
		// Java field. A rename must keep the field name in step with the bean property, while the
		// XML name stays as the schema declares it.
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("bridgeParameter");
		elemField.setXmlName(new QName(
				"http://metaintegration.com/MIMB/Integration/5",
				"BridgeParameter"));
		elemField.setXmlType(new QName(
				"http://metaintegration.com/MIMB/Integration/5",
				"BridgeParameterType"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setMaxOccursUnbounded(true);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		// mechType is not used; each call builds a new BeanSerializer over the shared typeDesc.
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		// mechType is not used; each call builds a new BeanDeserializer over the shared typeDesc.
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}

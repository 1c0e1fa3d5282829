/*
 * Holds one subset block of a request as six arrays of model items, any of which may be null, and
 * tells the Apache Axis bean serializer how to map them to XML. The static initializer fills one
 * shared TypeDesc with an element description per array field. getSerializer and getDeserializer
 * hand that same descriptor to BeanSerializer and BeanDeserializer, so the field names registered
 * there must match the bean properties exposed by the getters and setters. equals and hashCode
 * first take in the inherited MIRDesignPackageType state, then compare or sum the arrays. Each
 * uses a per-instance flag to stop recursion through cyclic object graphs.
 */
package MITI.sf.client.axis.gen;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Extends MIRDesignPackageType, so equals and hashCode below also depend on the superclass
 * versions. Because the MIRDesignPackage array is typed with the base class, it can hold instances
 * of this class, and that is what makes cycles possible.
 */
public class RunMimbExtendedRequestSubsetMIRDesignPackage extends MIRDesignPackageType  implements Serializable
{
	/**
	 * Each array field may be null or hold any number of entries. The getters return the stored
	 * array itself, so changes made through a returned array are seen by this object.
	 */
	private MIRDesignPackageType[] MIRDesignPackage;

	private MIRClass[] MIRClass;

	private MIRSQLViewEntityType[] MIRSQLViewEntity;

	private MIRDimensionType[] MIRDimension;

	private MIRCubeType[] MIRCube;

	private MIRDiagramType[] MIRDiagram;


	/**
	 * Leaves every array null; the Axis BeanDeserializer needs a no-argument constructor to create
	 * the bean before filling it through the setters.
	 */
	public RunMimbExtendedRequestSubsetMIRDesignPackage() {
	}

	public RunMimbExtendedRequestSubsetMIRDesignPackage(
			MIRDesignPackageType[] MIRDesignPackage,
			MIRClass[] MIRClass,
			MIRSQLViewEntityType[] MIRSQLViewEntity,
			MIRDimensionType[] MIRDimension,
			MIRCubeType[] MIRCube,
			MIRDiagramType[] MIRDiagram) {
		// Stores the caller's arrays by reference without copying, so later changes to them show
		// through here.
		this.MIRDesignPackage = MIRDesignPackage;
		this.MIRClass = MIRClass;
		this.MIRSQLViewEntity = MIRSQLViewEntity;
		this.MIRDimension = MIRDimension;
		this.MIRCube = MIRCube;
		this.MIRDiagram = MIRDiagram;
	}


	/**
	 * Gets the MIRDesignPackage value for this RunMimbExtendedRequestSubsetMIRDesignPackage.
	 * 
	 * @return MIRDesignPackage
	 */
	public MIRDesignPackageType[] getMIRDesignPackage() {
		return MIRDesignPackage;
	}


	/**
	 * Sets the MIRDesignPackage value for this RunMimbExtendedRequestSubsetMIRDesignPackage.
	 * 
	 * @param MIRDesignPackage
	 */
	public void setMIRDesignPackage(MIRDesignPackageType[] MIRDesignPackage) {
		this.MIRDesignPackage = MIRDesignPackage;
	}

	/**
	 * Indexed access for the array property. It throws NullPointerException when the array has not
	 * been set and ArrayIndexOutOfBoundsException when i is outside 0..length-1.
	 */
	public MIRDesignPackageType getMIRDesignPackage(int i) {
		return this.MIRDesignPackage[i];
	}

	/**
	 * Replaces one slot in place and never grows the array; to add items, pass a larger array to
	 * the array setter. Every other indexed accessor below follows the same rules.
	 */
	public void setMIRDesignPackage(int i, MIRDesignPackageType _value) {
		this.MIRDesignPackage[i] = _value;
	}


	/**
	 * Gets the MIRClass value for this RunMimbExtendedRequestSubsetMIRDesignPackage.
	 * 
	 * @return MIRClass
	 */
	public MIRClass[] getMIRClass() {
		return MIRClass;
	}


	/**
	 * Sets the MIRClass value for this RunMimbExtendedRequestSubsetMIRDesignPackage.
	 * 
	 * @param MIRClass
	 */
	public void setMIRClass(MIRClass[] MIRClass) {
		this.MIRClass = MIRClass;
	}

	public MIRClass getMIRClass(int i) {
		return this.MIRClass[i];
	}

	public void setMIRClass(int i, MIRClass _value) {
		this.MIRClass[i] = _value;
	}


	/**
	 * Gets the MIRSQLViewEntity value for this RunMimbExtendedRequestSubsetMIRDesignPackage.
	 * 
	 * @return MIRSQLViewEntity
	 */
	public MIRSQLViewEntityType[] getMIRSQLViewEntity() {
		return MIRSQLViewEntity;
	}


	/**
	 * Sets the MIRSQLViewEntity value for this RunMimbExtendedRequestSubsetMIRDesignPackage.
	 * 
	 * @param MIRSQLViewEntity
	 */
	public void setMIRSQLViewEntity(MIRSQLViewEntityType[] MIRSQLViewEntity) {
		this.MIRSQLViewEntity = MIRSQLViewEntity;
	}

	public MIRSQLViewEntityType getMIRSQLViewEntity(int i) {
		return this.MIRSQLViewEntity[i];
	}

	public void setMIRSQLViewEntity(int i, MIRSQLViewEntityType _value) {
		this.MIRSQLViewEntity[i] = _value;
	}


	/**
	 * Gets the MIRDimension value for this RunMimbExtendedRequestSubsetMIRDesignPackage.
	 * 
	 * @return MIRDimension
	 */
	public MIRDimensionType[] getMIRDimension() {
		return MIRDimension;
	}


	/**
	 * Sets the MIRDimension value for this RunMimbExtendedRequestSubsetMIRDesignPackage.
	 * 
	 * @param MIRDimension
	 */
	public void setMIRDimension(MIRDimensionType[] MIRDimension) {
		this.MIRDimension = MIRDimension;
	}

	public MIRDimensionType getMIRDimension(int i) {
		return this.MIRDimension[i];
	}

	public void setMIRDimension(int i, MIRDimensionType _value) {
		this.MIRDimension[i] = _value;
	}


	/**
	 * Gets the MIRCube value for this RunMimbExtendedRequestSubsetMIRDesignPackage.
	 * 
	 * @return MIRCube
	 */
	public MIRCubeType[] getMIRCube() {
		return MIRCube;
	}


	/**
	 * Sets the MIRCube value for this RunMimbExtendedRequestSubsetMIRDesignPackage.
	 * 
	 * @param MIRCube
	 */
	public void setMIRCube(MIRCubeType[] MIRCube) {
		this.MIRCube = MIRCube;
	}

	public MIRCubeType getMIRCube(int i) {
		return this.MIRCube[i];
	}

	public void setMIRCube(int i, MIRCubeType _value) {
		this.MIRCube[i] = _value;
	}


	/**
	 * Gets the MIRDiagram value for this RunMimbExtendedRequestSubsetMIRDesignPackage.
	 * 
	 * @return MIRDiagram
	 */
	public MIRDiagramType[] getMIRDiagram() {
		return MIRDiagram;
	}


	/**
	 * Sets the MIRDiagram value for this RunMimbExtendedRequestSubsetMIRDesignPackage.
	 * 
	 * @param MIRDiagram
	 */
	public void setMIRDiagram(MIRDiagramType[] MIRDiagram) {
		this.MIRDiagram = MIRDiagram;
	}

	public MIRDiagramType getMIRDiagram(int i) {
		return this.MIRDiagram[i];
	}

	public void setMIRDiagram(int i, MIRDiagramType _value) {
		this.MIRDiagram[i] = _value;
	}

	/**
	 * Holds the object being compared while equals runs. A nested call that reaches this instance
	 * again through a cycle of references then answers by identity instead of recursing forever.
	 */
	private Object __equalsCalc = null;

	public synchronized boolean equals(Object obj) {
		// instanceof is false for null, so a null argument returns false here before the cast.
		if (!(obj instanceof RunMimbExtendedRequestSubsetMIRDesignPackage)) return false;
		RunMimbExtendedRequestSubsetMIRDesignPackage other = (RunMimbExtendedRequestSubsetMIRDesignPackage) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// This is a re-entrant call during a comparison already in progress. It answers true only
		// when it concerns the same other object, which breaks the cycle.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		// Each pair of arrays counts as equal when both are null, or when Arrays.equals matches
		// them element by element in order, with null slots equal only to null slots. A null array
		// on one side only makes the whole result false, and the superclass state must match too.
		_equals = super.equals(obj) && ((this.MIRDesignPackage == null
						&& other.getMIRDesignPackage() == null) || (this.MIRDesignPackage != null && java.util.Arrays
						.equals(this.MIRDesignPackage, other.getMIRDesignPackage())))
						&& ((this.MIRClass == null
										&& other.getMIRClass() == null) || (this.MIRClass != null && java.util.Arrays.equals(
										this.MIRClass, other.getMIRClass())))
						&& ((this.MIRSQLViewEntity == null
										&& other.getMIRSQLViewEntity() == null) || (this.MIRSQLViewEntity != null && java.util.Arrays
										.equals(this.MIRSQLViewEntity, other.getMIRSQLViewEntity())))
						&& ((this.MIRDimension == null
										&& other.getMIRDimension() == null) || (this.MIRDimension != null && java.util.Arrays
										.equals(this.MIRDimension, other.getMIRDimension())))
						&& ((this.MIRCube == null
										&& other.getMIRCube() == null) || (this.MIRCube != null && java.util.Arrays.equals(
										this.MIRCube, other.getMIRCube())))
						&& ((this.MIRDiagram == null
										&& other.getMIRDiagram() == null) || (this.MIRDiagram != null && java.util.Arrays
										.equals(this.MIRDiagram, other.getMIRDiagram())));
		// Cleared after the comparison so the next call on this instance is not treated as
		// re-entrant.
		__equalsCalc = null;
		return _equals;
	}

	/**
	 * Set while hashCode runs, so a re-entrant call through a cycle contributes 0 instead of
	 * recursing.
	 */
	private boolean __hashCodeCalc = false;

	public synchronized int hashCode() {
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		// Starts from the inherited hash, then adds the hash of every non-null, non-array element
		// of each array. Addition ignores position, so arrays holding the same elements in a
		// different order give the same sum, while equals treats them as different. Example: a
		// superclass hash of 7 and MIRClass = {a, null, b} with hashes 3 and 5, all other arrays
		// null, gives 7 + 3 + 5 = 15. The int sum wraps on overflow.
		int _hashCode = super.hashCode();
		if (getMIRDesignPackage() != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(getMIRDesignPackage()); i++) {
				Object obj = java.lang.reflect.Array.get(getMIRDesignPackage(), i);
				// Null slots and nested arrays are skipped rather than hashed.
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getMIRClass() != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(getMIRClass()); i++) {
				Object obj = java.lang.reflect.Array.get(getMIRClass(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getMIRSQLViewEntity() != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(getMIRSQLViewEntity()); i++) {
				Object obj = java.lang.reflect.Array.get(getMIRSQLViewEntity(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getMIRDimension() != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(getMIRDimension()); i++) {
				Object obj = java.lang.reflect.Array.get(getMIRDimension(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getMIRCube() != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(getMIRCube()); i++) {
				Object obj = java.lang.reflect.Array.get(getMIRCube(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		if (getMIRDiagram() != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(getMIRDiagram()); i++) {
				Object obj = java.lang.reflect.Array.get(getMIRDiagram(), i);
				if (obj != null && !obj.getClass().isArray()) {
					_hashCode += obj.hashCode();
				}
			}
		}
		__hashCodeCalc = false;
		return _hashCode;
	}

	// Type metadata
	private static TypeDesc typeDesc = new TypeDesc(RunMimbExtendedRequestSubsetMIRDesignPackage.class, true);

	static {
		// Sets the qualified XML type this bean maps to. The serializers built by getSerializer
		// and getDeserializer read the fields through this same descriptor.
		typeDesc.setXmlType(new QName(
				"http://metaintegration.com/MIMB/IntegrationEx/5",
				">>>RunMimbExtendedRequest>Subset>MIRDesignPackage"));
		// Each array field gets its own ElementDesc. The field name must equal the bean property,
		// and the XML name is the element tag. minOccurs 0 with an unbounded maxOccurs lets the
		// element be absent or repeated, and the element is declared non-nillable.
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("MIRDesignPackage");
		elemField.setXmlName(new QName(
				"http://metaintegration.com/MIMB/IntegrationEx/5",
				"MIRDesignPackage"));
		elemField.setXmlType(new QName(
				"http://metaintegration.com/MIMB/IntegrationEx/5",
				"MIRDesignPackageType"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setMaxOccursUnbounded(true);
		typeDesc.addFieldDesc(elemField);
		// A fresh ElementDesc is created before each field is configured, so the descriptor just
		// added is not altered by the next field's settings.
		elemField = new ElementDesc();
		elemField.setFieldName("MIRClass");
		elemField.setXmlName(new QName(
				"http://metaintegration.com/MIMB/IntegrationEx/5",
				"MIRClass"));
		// Unlike the other five fields, this field's XML type name is the same as its element
		// name.
		elemField.setXmlType(new QName(
				"http://metaintegration.com/MIMB/IntegrationEx/5",
				"MIRClass"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setMaxOccursUnbounded(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("MIRSQLViewEntity");
		elemField.setXmlName(new QName(
				"http://metaintegration.com/MIMB/IntegrationEx/5",
				"MIRSQLViewEntity"));
		elemField.setXmlType(new QName(
				"http://metaintegration.com/MIMB/IntegrationEx/5",
				"MIRSQLViewEntityType"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setMaxOccursUnbounded(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("MIRDimension");
		elemField.setXmlName(new QName(
				"http://metaintegration.com/MIMB/IntegrationEx/5",
				"MIRDimension"));
		elemField.setXmlType(new QName(
				"http://metaintegration.com/MIMB/IntegrationEx/5",
				"MIRDimensionType"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setMaxOccursUnbounded(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("MIRCube");
		elemField.setXmlName(new QName(
				"http://metaintegration.com/MIMB/IntegrationEx/5",
				"MIRCube"));
		elemField.setXmlType(new QName(
				"http://metaintegration.com/MIMB/IntegrationEx/5",
				"MIRCubeType"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setMaxOccursUnbounded(true);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("MIRDiagram");
		elemField.setXmlName(new QName(
				"http://metaintegration.com/MIMB/IntegrationEx/5",
				"MIRDiagram"));
		elemField.setXmlType(new QName(
				"http://metaintegration.com/MIMB/IntegrationEx/5",
				"MIRDiagramType"));
		elemField.setMinOccurs(0);
		elemField.setNillable(false);
		elemField.setMaxOccursUnbounded(true);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		// The descriptor is static and shared, so changing it affects every serializer and
		// deserializer of this class.
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
		// mechType is not used; each call builds a new BeanSerializer bound to the shared
		// typeDesc.
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
		// mechType is not used; each call builds a new BeanDeserializer bound to the shared
		// typeDesc.
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}
}

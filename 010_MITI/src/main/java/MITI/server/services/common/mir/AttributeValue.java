package MITI.server.services.common.mir;

/**
 * Value of an attribute of an object, as a string, with what is needed to display or edit it.
 */
public class AttributeValue extends AttributeIdentifier {
	/** Value */
	private String value = null;

	/** Java type name of the value, e.g. "java.lang.String" */
	private String valueType = null;

	/** Labels of the values an enumerated attribute can take */
	private String[] possibleValues = null;

	/** Description of a user-defined property */
	private String udpDescription = null;

	/**
	 * Every field stays null until set.
	 */
	public AttributeValue() {
	}

	/**
	 * valueType, possibleValues and udpDescription are left null by this constructor.
	 */
	public AttributeValue(short type, String value) {
		super(type);
		this.value = value;
	}

	/**
	 * Value of a user-defined property, known by name.
	 */
	public AttributeValue(String name, String value) {
		// The name identifies the property, as no attribute type applies.
		super(name);
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValueType() {
		return valueType;
	}

	public void setValueType(String valueType) {
		this.valueType = valueType;
	}

	public String[] getPossibleValues() {
		return possibleValues;
	}

	public void setPossibleValues(String[] possibleValues) {
		this.possibleValues = possibleValues;
	}

	public String getUdpDescription() {
		return udpDescription;
	}

	public void setUdpDescription(String udpDescription) {
		this.udpDescription = udpDescription;
	}

	@Override
	public String toString() {
		// A value never set shows as "null".
		return super.toString() + " = " + value;
	}
}

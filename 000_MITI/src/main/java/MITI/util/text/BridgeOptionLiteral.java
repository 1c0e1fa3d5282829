package MITI.util.text;

/**
 * A bridge option of a catalog. The name is the parameter id by which the option is given to the
 * bridge (e.g. "URL", "Driver class", "File"); the text of the literal is the display name.
 */
public class BridgeOptionLiteral extends TextLiteral {

	private final String name;

	private final String type;

	private final String description;

	private final BridgeOptionEnumerationLiteral enumeration;

	private final TextLiteral defaultValue;

	/**
	 * @param type the option type: "String", "Password", "Numeric", "Boolean", "Enumerated", "File",
	 *            "Directory", "Repository_Subset", ...
	 * @param enumeration the allowed values, or null
	 * @param defaultValue the default value, or null; for an enumerated option, one of its values
	 */
	public BridgeOptionLiteral(String id, String localCode, String name, String displayName, String type, String description, BridgeOptionEnumerationLiteral enumeration, TextLiteral defaultValue) {
		// The display name becomes the literal text, so a localization can replace it while the
		// parameter id kept in name stays fixed.
		super(id, localCode, displayName);
		this.name = name;
		this.type = type;
		this.description = description;
		this.enumeration = enumeration;
		this.defaultValue = defaultValue;
	}

	/**
	 * Returns the name, not the id: the bridge is given the option under this name.
	 */
	public String getParameterId() {
		return name;
	}

	public String getDisplayName() {
		return getText();
	}

	public String getType() {
		return type;
	}

	public String getDescription() {
		return description;
	}

	public BridgeOptionEnumerationLiteral getEnumeration() {
		return enumeration;
	}

	public TextLiteral getDefaultValue() {
		return defaultValue;
	}
}

package MITI.sdk.profiles;

import MITI.server.services.common.mir.AttributeValue;

/**
 * Value of an attribute of an object, as a profile shows it.
 */
public class ProfiledAttribute {
	private AttributeValue value;
	private String displayName;

	/**
	 * @param displayName the name the profile shows the attribute under, or null for its own name
	 */
	public ProfiledAttribute(AttributeValue value, String displayName) {
		// The value must not be null, because every getter reads it.
		this.value = value;
		this.displayName = displayName;
	}

	/**
	 * Name of the attribute: the MIR attribute name, or the name of a user-defined property.
	 */
	public String getName() {
		return value.getAttributeName();
	}

	public String getDisplayName() {
		// Falls back to the attribute's own name when the profile gives none.
		return displayName != null ? displayName : getName();
	}

	public String getValue() {
		return value.getValue();
	}

	/**
	 * True for a user-defined property.
	 */
	public boolean isUdp() {
		return value._isUdp();
	}
}

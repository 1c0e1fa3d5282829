package MITI.bridges;

/**
 * One parameter given to a bridge: the parameter id (the name of the bridge option literal, e.g.
 * "File") and its value as text.
 */
public class OptionInfo {

	/**
	 * Compared case-sensitively with the literal's parameter id when MIRBridgeLib looks an option
	 * up.
	 */
	private String name = null;

	private String value = null;

	public OptionInfo() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}

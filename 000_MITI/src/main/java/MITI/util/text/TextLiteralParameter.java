package MITI.util.text;

/**
 * Describes placeholder {id} of a parameterized text: its Java type name ("String", "int") and a
 * description.
 */
public class TextLiteralParameter {

	private final String id;

	private final String type;

	private final String description;

	public TextLiteralParameter(String id, String type, String description) {
		this.id = id;
		this.type = type;
		this.description = description;
	}

	public String getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	public String getDescription() {
		return description;
	}
}

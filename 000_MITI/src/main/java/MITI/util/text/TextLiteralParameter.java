package MITI.util.text;

/**
 * Describes placeholder {id} of a parameterized text, as a catalog declares it: its Java type
 * name ("String", "int") and a description. Nothing in this program reads them back, so they are
 * not kept.
 */
public class TextLiteralParameter {

	/**
	 * All arguments are dropped; placeholders are read from the text alone.
	 */
	public TextLiteralParameter(String id, String type, String description) {
	}
}

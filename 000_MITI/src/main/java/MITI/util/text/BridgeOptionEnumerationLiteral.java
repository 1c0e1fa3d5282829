package MITI.util.text;

/**
 * The allowed values of an enumerated bridge option. The id of each value is the value given to
 * the bridge; its index in the array is the int the bridge reads it as.
 */
public class BridgeOptionEnumerationLiteral extends TextLiteral {

	private final TextLiteral[] values;

	public BridgeOptionEnumerationLiteral(String id, String localCode, String text, TextLiteral[] values) {
		super(id, localCode, text);
		// The array is stored as given and not copied. Its order fixes the int each value stands
		// for, so reordering it changes what the bridge reads.
		this.values = values;
	}

	public TextLiteral[] getValues() {
		return values;
	}
}

package MITI.util.text;

import java.util.HashMap;
import java.util.Map;

/**
 * A text with numbered placeholders {0}, {1}, ... The catalogs fill them in three steps: take a
 * fresh context with prapareForParameters, set each value with setParameterValue, then build the
 * text with createParametrizedText. The context belongs to one call only, so a shared static
 * literal can be formatted by several threads at once.
 */
public class ParameterizedTextLiteral extends TextLiteral {

	public ParameterizedTextLiteral(String id, String localCode, String text, TextLiteralParameter[] parameters) {
		// parameters is not kept; placeholders are found in the text itself.
		super(id, localCode, text);
	}

	/**
	 * Returns a new, empty context: placeholder number to value.
	 */
	protected Object prapareForParameters() {
		return new HashMap<Integer, String>();
	}

	/**
	 * Sets the value of placeholder {index} in the context. A null value is written as "null".
	 */
	@SuppressWarnings("unchecked")
	protected void setParameterValue(Object context, int index, String value) {
		((Map<Integer, String>) context).put(index, String.valueOf(value));
	}

	/**
	 * Replaces every {n} of the current text with the value set for n. Placeholders without a
	 * value and any other braces are kept as they are; quotes have no special meaning.
	 */
	@SuppressWarnings("unchecked")
	protected String createParametrizedText(Object context) {
		Map<Integer, String> values = (Map<Integer, String>) context;
		// The text is read on every call, so a localized text loaded after the literal was built
		// is used.
		String text = getText();
		StringBuilder result = new StringBuilder(text.length() + 32);
		int pos = 0;
		while (pos < text.length()) {
			char c = text.charAt(pos);
			if (c == '{') {
				int end = text.indexOf('}', pos + 1);
				// end > pos + 1 skips "{}" and a "{" with no closing brace. Both are copied as
				// plain characters.
				if (end > pos + 1) {
					String number = text.substring(pos + 1, end);
					int index = parseIndex(number);
					// A placeholder with no value, e.g. {2} when only 0 and 1 are set, falls
					// through and is copied one character at a time, so it stays as written.
					if (index >= 0 && values.containsKey(index)) {
						result.append(values.get(index));
						pos = end + 1;
						continue;
					}
				}
			}
			result.append(c);
			pos++;
		}
		return result.toString();
	}

	private static int parseIndex(String number) {
		for (int i = 0; i < number.length(); i++) {
			if (!Character.isDigit(number.charAt(i))) {
				return -1;
			}
		}
		// Ten or more digits could overflow int, so e.g. {1234567890} is not taken as a
		// placeholder.
		return number.length() > 9 ? -1 : Integer.parseInt(number);
	}
}

package MITI.util;

/**
 * Splits a list of items separated by ';'. Inside an item, '\;' stands for ';' and '\\' for '\'.
 */
public class EscapedStringTokenizer
{
	/**
	 * Only these two characters are special; every other character, a backslash before it
	 * included, stands for itself.
	 */
	private static final char SEPARATOR = ';';
	private static final char ESCAPE = '\\';

	private final String text;
	private int position = 0;

	public EscapedStringTokenizer(String text)
	{
		this.text = text;
	}

	/**
	 * Returns the next item without its escapes, or null when the list has no more items.
	 */
	public String getNextToken()
	{
		// position passes text.length() only after the last item is returned, so "" gives one
		// empty item and "a;" gives "a", "" and then null.
		if (text == null || position > text.length())
			return null;

		StringBuilder token = new StringBuilder();
		while (position < text.length())
		{
			char c = text.charAt(position++);
			// A backslash at the very end has nothing to escape and is kept as a literal
			// backslash.
			if (c == ESCAPE && position < text.length())
			{
				token.append(text.charAt(position++));
			}
			else if (c == SEPARATOR)
			{
				// position already points past the separator, at the start of the next item.
				return token.toString();
			}
			else
			{
				token.append(c);
			}
		}
		// the last item ends with the text
		position++;
		return token.toString();
	}

	/**
	 * Escapes the separator and escape characters so that the text stands as one item of a list.
	 */
	public static String escapeChar(String text)
	{
		if (text == null)
			return null;
		StringBuilder escaped = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c == SEPARATOR || c == ESCAPE)
				escaped.append(ESCAPE);
			escaped.append(c);
		}
		return escaped.toString();
	}
}

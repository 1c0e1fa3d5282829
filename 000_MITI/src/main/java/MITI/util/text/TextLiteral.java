package MITI.util.text;

/**
 * A text of a message catalog. The id is the key the catalog registers the literal under, the
 * local code is the key a localized text is looked up by, and the text is the English default
 * until a localization replaces it.
 */
public class TextLiteral {

	private final String id;

	private final String localCode;

	/**
	 * Not final: loadLocalizations may replace it after the catalog is built.
	 */
	private String text;

	public TextLiteral(String id, String localCode, String text) {
		this.id = id;
		this.localCode = localCode;
		this.text = text;
	}

	public String getId() {
		return id;
	}

	public String getLocalCode() {
		return localCode;
	}

	public String getText() {
		return text;
	}

	/**
	 * Called by TextLiteralsCollection.loadLocalizations when a localized text exists.
	 */
	void setText(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		// Gives the current text, localized if loaded. Subclasses may override this to fill in
		// placeholders.
		return getText();
	}
}

package MITI.server.services.common.mir;

/**
 * Text searched for: either a free text, or words sorted as in an advanced search form. The search
 * providers read only the free text, so the words of an advanced search are not kept.
 */
public class SearchText {
	/** Free text, null for an advanced search */
	private String text = null;

	public SearchText(String text) {
		this.text = text;
	}

	/**
	 * The words are dropped: getText returns null, and the memory search then finds nothing.
	 */
	public SearchText(String[] allWords, String[] exactWords, String[] anyWords, String[] notWords) {
	}

	public String getText() {
		return text;
	}
}

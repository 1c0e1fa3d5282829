package MITI.server.services.common.mir;

/**
 * Text searched for: either a free text, or words sorted as in an advanced search form.
 */
public class SearchText {
	/** Free text, null for an advanced search */
	private String text = null;

	/** Words that must all be found */
	private String[] allWords = null;

	/** Words that must be found in this order */
	private String[] exactWords = null;

	/** Words of which one at least must be found */
	private String[] anyWords = null;

	/** Words that must not be found */
	private String[] notWords = null;

	public SearchText(String text) {
		this.text = text;
	}

	public SearchText(String[] allWords, String[] exactWords, String[] anyWords, String[] notWords) {
		this.allWords = allWords;
		this.exactWords = exactWords;
		this.anyWords = anyWords;
		this.notWords = notWords;
	}

	public String getText() {
		return text;
	}

	public String[] getAllWords() {
		return allWords;
	}

	public String[] getExactWords() {
		return exactWords;
	}

	public String[] getAnyWords() {
		return anyWords;
	}

	public String[] getNotWords() {
		return notWords;
	}
}

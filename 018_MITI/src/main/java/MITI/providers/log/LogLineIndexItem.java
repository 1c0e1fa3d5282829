package MITI.providers.log;

/**
 * Position and level of one line of a log file, kept so that a line is parsed only once.
 */
public class LogLineIndexItem {

	private long startOffset;
	/**
	 * endOffset - startOffset is the byte length of the line, including its line break.
	 */
	private long endOffset;
	private int type;

	/**
	 * @param startOffset offset of the first byte of the line
	 * @param endOffset offset just after the line break of the line
	 * @param type level of the event on the line
	 */
	public LogLineIndexItem( long startOffset, long endOffset, int type ) {
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.type = type;
	}

	public long getStartOffset() {
		return startOffset;
	}

	public long getEndOffset() {
		return endOffset;
	}

	public int getType() {
		return type;
	}
}

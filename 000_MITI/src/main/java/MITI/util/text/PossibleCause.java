package MITI.util.text;

/**
 * One possible cause of a message, with the action that resolves it.
 */
public class PossibleCause {

	private final String id;

	private final String cause;

	private final String resolution;

	public PossibleCause(String id, String cause, String resolution) {
		this.id = id;
		this.cause = cause;
		this.resolution = resolution;
	}

	public String getId() {
		return id;
	}

	public String getCause() {
		return cause;
	}

	public String getResolution() {
		return resolution;
	}
}

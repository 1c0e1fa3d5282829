package MITI.util.text;

/**
 * One possible cause of a message, with the action that resolves it, as a catalog declares it.
 * Nothing in this program reads them back, so they are not kept.
 */
public class PossibleCause {

	/**
	 * All arguments are dropped; an instance carries no state.
	 */
	public PossibleCause(String id, String cause, String resolution) {
	}
}

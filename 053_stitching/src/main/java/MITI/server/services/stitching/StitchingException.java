package MITI.server.services.stitching;

/**
 * Thrown by the stitching service when a stitching operation cannot be completed.
 */
public class StitchingException extends Exception {

	/**
	 * No constructor is declared, so it carries no message or cause.
	 */
	private static final long serialVersionUID = 1L;
}

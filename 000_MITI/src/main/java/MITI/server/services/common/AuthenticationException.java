package MITI.server.services.common;

/**
 * Thrown by a service when the caller's session handle is missing or not valid.
 */
public class AuthenticationException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * AuthenticationValidator uses this with a message that names the rejected session id.
	 */
	public AuthenticationException(String message) {
		super(message);
	}

	public AuthenticationException(String message, Throwable cause) {
		super(message, cause);
	}
}

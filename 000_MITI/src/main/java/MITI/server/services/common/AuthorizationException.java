package MITI.server.services.common;

/**
 * Thrown by a service when the caller's session is valid but lacks the rights for the operation.
 */
public class AuthorizationException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * This is a distinct type from AuthenticationException, so callers can catch the two apart.
	 */
	public AuthorizationException(String message) {
		super(message);
	}

	public AuthorizationException(String message, Throwable cause) {
		super(message, cause);
	}
}

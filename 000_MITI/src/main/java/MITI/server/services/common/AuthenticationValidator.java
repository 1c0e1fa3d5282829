package MITI.server.services.common;

/**
 * Checks the session handles that service calls carry. No login service issues user sessions in
 * this program, so the only valid session is the anonymous one (session id 0) handed out by
 * getAnonymousSessionHandle.
 */
public class AuthenticationValidator {

	private static final String ANONYMOUS_NAME = "anonymous";

	/**
	 * Returns a new handle of the anonymous session.
	 */
	public static SessionHandle getAnonymousSessionHandle() {
		// Each call gives a new object, so a caller may change its handle without affecting anyone
		// else's.
		SessionHandle handle = new SessionHandle();
		handle.setSessionId(0);
		handle.setVerificationKey(ANONYMOUS_NAME);
		handle.setUserFullName(ANONYMOUS_NAME);
		handle.setRoleName(ANONYMOUS_NAME);
		return handle;
	}

	/**
	 * @throws AuthenticationException if the handle is null or not the anonymous session
	 */
	public static void verifySessionId(SessionHandle handle) throws AuthenticationException {
		if (handle == null) {
			throw new AuthenticationException("No session handle was given.");
		}
		// The id and the key are checked together: a handle with session id 0 is refused unless
		// its key is "anonymous" as well.
		if (handle.getSessionId() != 0 || !ANONYMOUS_NAME.equals(handle.getVerificationKey())) {
			throw new AuthenticationException("Session " + handle.getSessionId() + " is not valid.");
		}
	}
}

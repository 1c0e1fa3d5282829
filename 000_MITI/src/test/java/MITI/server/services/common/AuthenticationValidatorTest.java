/*
 * Checks that verifySessionId accepts the handle returned by getAnonymousSessionHandle, and throws
 * AuthenticationException both when that handle's session id has been changed to another number
 * and when the handle is null.
 */
package MITI.server.services.common;

import org.junit.Test;

public class AuthenticationValidatorTest {

	@Test
	public void anonymousSessionIsValid() throws AuthenticationException {
		AuthenticationValidator.verifySessionId(AuthenticationValidator.getAnonymousSessionHandle());
	}

	@Test(expected = AuthenticationException.class)
	public void unknownSessionIsRefused() throws AuthenticationException {
		SessionHandle handle = AuthenticationValidator.getAnonymousSessionHandle();
		handle.setSessionId(7);
		AuthenticationValidator.verifySessionId(handle);
	}

	@Test(expected = AuthenticationException.class)
	public void missingSessionIsRefused() throws AuthenticationException {
		AuthenticationValidator.verifySessionId(null);
	}
}

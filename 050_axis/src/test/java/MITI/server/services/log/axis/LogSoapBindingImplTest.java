package MITI.server.services.log.axis;

import static org.junit.Assert.fail;

import org.junit.Test;

public class LogSoapBindingImplTest
{
	/**
	 * The session is checked before the back end is reached: none is set here.
	 */
	@Test
	public void callOfAnUnknownSessionIsRefused() throws Exception
	{
		SessionHandle session = new SessionHandle();
		session.setSessionId(7);
		session.setVerificationKey("anonymous");
		try
		{
			// Only AuthenticationException passes. Any other exception propagates and fails the
			// test.
			new LogSoapBindingImpl().getOperationStatus(session, 1, 4, 0, 10, 0);
			fail("a call of session 7 was served");
		}
		catch (AuthenticationException expected)
		{
		}
	}
}

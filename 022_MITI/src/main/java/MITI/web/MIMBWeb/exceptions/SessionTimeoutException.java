package MITI.web.MIMBWeb.exceptions;

/**
 * Thrown when the session of the browser tab has been closed on the server side.
 */
public class SessionTimeoutException extends AbstractFaultException
{
	public SessionTimeoutException( String msg )
	{
		// The message is shown as given.
		super( msg );
	}
}

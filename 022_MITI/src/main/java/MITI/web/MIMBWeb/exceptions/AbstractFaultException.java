package MITI.web.MIMBWeb.exceptions;

/**
 * Base of the checked exceptions of the MIMB web layer. A wrapped exception's message becomes the
 * message, so the page shows the cause.
 */
public abstract class AbstractFaultException extends Exception
{
	public AbstractFaultException( String msg )
	{
		super( msg );
	}

	public AbstractFaultException( Exception e )
	{
		// The cause is kept as well as its message.
		super( e.getMessage(), e );
	}
}

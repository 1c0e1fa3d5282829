package MITI.web.MIMBWeb.exceptions;

/**
 * Thrown when a facade cannot connect to the MIMB web services at its URL.
 */
public class FacadeFaultException extends AbstractFaultException
{
	public FacadeFaultException()
	{
		// The message is fixed; the connection error itself is not kept as the cause.
		super( "Unable to connect to the MIMB WebServices" );
	}
}

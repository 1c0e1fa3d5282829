package MITI.web.MIMBWeb.exceptions;

/**
 * Thrown when the files of a run cannot be fetched from or cleaned up on the MIMB web services
 * after the run.
 */
public class PostProcessFaultException extends AbstractFaultException
{
	public PostProcessFaultException( Exception e )
	{
		// The message is the failed fetch's message.
		super( e );
	}
}

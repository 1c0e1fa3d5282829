package MITI.web.MIMBWeb.exceptions;

/**
 * Thrown when the files of a run cannot be copied to the MIMB web services before the run.
 */
public class PreProcessFaultException extends AbstractFaultException
{
	public PreProcessFaultException( Exception e )
	{
		// The message is the failed copy's message.
		super( e );
	}
}

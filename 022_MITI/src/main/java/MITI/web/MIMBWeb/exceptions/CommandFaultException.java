package MITI.web.MIMBWeb.exceptions;

/**
 * Wraps Exceptions that occur in web.Command instances.
 * Thrown by the Command instances when a Throwable is
 * encountered in command logic.
 */
public class CommandFaultException extends AbstractFaultException 
{
	/**
	 * These texts are passed as the fault message, and StopExecution sends getMessage() back as
	 * the JSON error, so the wording reaches clients.
	 */
	public final static String _INVALID_DIRECTION = "The direction specified in the request is no valid.";
	public final static String _MISSING_IMPORTED_XMI = "Cannot find the imported XML file.";
	public final static String _UNABLE_CREATE_XMIFILE = "Unable to create the temporary XML file to import to";
	public final static String _CANNOT_FIND_OBJECT = "Cannot find object ";
	public final static String _EXECUTION_NOT_RUNNIING = "Execution has completed and cannot be aborted now";
	
	public CommandFaultException( String msg )
	{
		super( msg );
	}

    /**
     * Wraps another exception so it is reported through the same fault type.
     */
    public CommandFaultException( Exception e )
    {
        super(e);
    }
}

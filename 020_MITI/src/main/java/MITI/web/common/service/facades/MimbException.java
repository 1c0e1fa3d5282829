package MITI.web.common.service.facades;

import MITI.sf.client.axis.gen.MimbAgentFault;
import MITI.sf.client.axis.gen.MimbErrorResponse;

/**
 * Place holder of exception relate with the webservice client.
 */
public class MimbException extends Exception
{
	/**
	 * getMessage returns this field, not the superclass message.
	 */
	private String errorMsg = null;
	/**
	 * Creates a MIMB exception.
	 *
	 * @param msg The exception message.
	 */
	public MimbException(String msg) {
		super(msg);
		errorMsg = msg;
	}

	/**
	 * Creates a MIMB exception.
	 * 
	 * @param e The initial exception to base the new exception on.
	 */
	public MimbException(Exception e) {
            // For exception types other than the two below, errorMsg takes the description
            // of the cause, which is also kept.
            super(e);
            if(e instanceof MimbErrorResponse)
	    {
	    	String errCode =  ((MimbErrorResponse)e).getErrorCode();
	    	errorMsg = "Execution failed with error code: "+errCode;
	    }
	    else if(e instanceof MimbAgentFault)
	    {
	    	errorMsg = "Execution failed: "+((MimbAgentFault)e).getErrorMessage();
	    }
	    else
	    {
	    	errorMsg = super.getMessage();
	    }
	}
	

	public String getMessage()
	{
		return errorMsg;
	}
}

package MITI.providers.mimb;

import org.xml.sax.SAXException;

/**
 * Stops the parsing of a MIMB response that is a MimbErrorResponse.
 */
public class MimbErrorResponseSaxException extends SAXException
{
	private static final long serialVersionUID = 1L;

	/**
	 * executeMimb catches this exception apart from all others and turns the raw MIMB response
	 * into a MimbErrorResponse fault.
	 */
	public MimbErrorResponseSaxException()
	{
		super("MimbErrorResponse");
	}
}

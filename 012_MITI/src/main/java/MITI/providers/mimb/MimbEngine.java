package MITI.providers.mimb;

import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.messages.MimbServiceProvider.MBSP;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Calls MIMB and returns MIMB's response.  A utility class.
 */
public class MimbEngine {

	/**
	 * Execute a single MIMB request synchronously, returning a response.
	 * @param xmlRequest MimbService's XML request
	 * @param language language of any error messages
	 * @param logOutput PrintStream where log data is streamed as MIMB executes the specified task
	 * @param oemPartnerToken token passed on to MIMB
	 * @return the XML response from MIMB, as MIMB returns it
	 * @throws IOException if MIMB execution fails
	 */
	public static String execute (
			String       xmlRequest,
			String       language,
			PrintStream  logOutput,
			String       oemPartnerToken)
		throws IOException
	{
		String responseXML = null;

		// The request is logged before the bridge call and the response after it, so a failing
		// call leaves only the request in the log.
		MBSP.MIMB_REQUEST.log(xmlRequest);
		responseXML = MIRModelBridgeInterface.execute(xmlRequest, language, logOutput, oemPartnerToken);
		// The response is returned as received; a MimbErrorResponse is not turned into an
		// exception here.
		MBSP.MIMB_RESPONSE.log(responseXML);

		return responseXML;
	}
}

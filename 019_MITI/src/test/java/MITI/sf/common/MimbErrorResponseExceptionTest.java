/*
 * Parses an engine's MimbErrorResponse XML into an exception and checks the SOAP fault that the
 * exception generates.
 */
package MITI.sf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import MITI.util.XmlUtil;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class MimbErrorResponseExceptionTest
{
	@Test
	public void engineErrorBecomesAFaultWithTheErrorInItsDetail()
	{
		String xml = "<MimbErrorResponse errorCode=\"12\"><Log>"
			+ "<Message type=\"WARNING\">ignored</Message>"
			+ "<Message type=\"ERROR\">cannot open file</Message>"
			+ "</Log></MimbErrorResponse>";
		MimbErrorResponseException exception = new MimbErrorResponseException(xml);
		// Of the two log messages, the ERROR text becomes the exception message; the WARNING text
		// is not used.
		assertEquals("cannot open file", exception.getMessage());

		Document fault = exception.generateFaultMessage();

		Element faultElement = XmlUtil.getFirstMessageElement(fault);
		// The fault code names the response element with the env prefix.
		assertEquals("env:MimbErrorResponse", XmlUtil.getElementValue(XmlUtil.getFirstElement(faultElement, "faultcode")));
		Element detail = XmlUtil.getFirstElement(faultElement, "detail");
		// The detail carries the response again, with its errorCode and both log messages.
		Element response = XmlUtil.getFirstElement(detail, XmlUtil.NS_MIMB_EXE, "MimbErrorResponse");
		assertEquals("12", response.getAttribute("errorCode"));
		Element log = XmlUtil.getFirstElement(response, XmlUtil.NS_MIMB_EXE, "Log");
		// get(1) is the second Message, the ERROR one.
		Element message = XmlUtil.getChildElements(log, "Message").get(1);
		assertNotNull(XmlUtil.getFirstElement(log, XmlUtil.NS_COMMON, "Message"));
		assertEquals("cannot open file", XmlUtil.getElementValue(message));
	}
}

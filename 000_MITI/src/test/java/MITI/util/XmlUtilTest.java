/*
 * Builds SOAP documents with XmlUtil, prints each one to text and parses it back with XmlUtil's
 * document builder, then reads the result through XmlUtil's getters. The tests check that escaped
 * text, namespaces, attributes with null values and fault details survive the text form. A further
 * test checks that content copied from a document parsed without namespaces ends up in the
 * namespace it is given.
 */
package MITI.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XmlUtilTest
{
	/**
	 * Serializes from the document element into a buffer and reparses the UTF-8 bytes, so each
	 * assertion sees only what the printed text carries.
	 */
	private static Document printAndParse(Document document) throws Exception
	{
		StringBuffer xml = new StringBuffer();
		XmlUtil.printXml(document.getDocumentElement(), xml);
		return XmlUtil.getDocumentBuilder().parse(new ByteArrayInputStream(xml.toString().getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void soapRequestSurvivesPrintingAndParsing() throws Exception
	{
		// The array alternates attribute name and value; the null value of dataEncoding is
		// expected to leave that attribute absent after parsing.
		Document request = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_FILEACCESS, "AppendTemporaryFileRequest",
			new String[] { "fileHandle", "a/b.tmp", "dataEncoding", null });
		// Characters that XML must escape, which are expected back unchanged as the element text.
		XmlUtil.setElementValue(XmlUtil.getFirstMessageElement(request), "x < y & z");

		Document parsed = printAndParse(request);
		Element envelope = parsed.getDocumentElement();
		assertEquals(XmlUtil.NS_XMLNS_ENV.getUri(), envelope.getNamespaceURI());
		// A message built with only a body is expected to have no SOAP header.
		assertNull(XmlUtil.getSoapHeader(envelope));

		Element body = XmlUtil.getSoapBody(parsed);
		Element message = XmlUtil.getFirstElement(body, XmlUtil.NS_FILEACCESS, "AppendTemporaryFileRequest");
		assertNotNull(message);
		assertEquals("a/b.tmp", XmlUtil.getSoapBodyMessageAttributeValue(body, "fileHandle"));
		assertNull(XmlUtil.getSoapBodyMessageAttributeValue(body, "dataEncoding"));
		assertEquals("x < y & z", XmlUtil.getSoapBodyMessageElementValue(body));
	}

	@Test
	public void faultMessageCarriesCodeAndText() throws Exception
	{
		// The exception's message is expected both in faultstring and in the errorMessage
		// attribute of the detail element.
		Document fault = printAndParse(XmlUtil.prepareFaultMessage(new IllegalStateException("broken"), "MimbAgentException", "MimbAgentException"));

		Element faultElement = XmlUtil.getFirstMessageElement(fault);
		assertEquals("Fault", faultElement.getLocalName());
		assertEquals(XmlUtil.NS_XMLNS_ENV.getUri(), faultElement.getNamespaceURI());
		assertEquals("env:MimbAgentException", XmlUtil.getElementValue(XmlUtil.getFirstElement(faultElement, "faultcode")));
		assertEquals("broken", XmlUtil.getElementValue(XmlUtil.getFirstElement(faultElement, "faultstring")));
		Element detail = XmlUtil.getFirstElement(XmlUtil.getFirstElement(faultElement, "detail"), XmlUtil.NS_COMMON, "MimbAgentException");
		assertEquals("broken", detail.getAttribute("errorMessage"));
	}

	@Test
	public void copiedContentTakesTheGivenNamespace() throws Exception
	{
		// a configuration file read without namespaces, as the configuration provider reads it
		String setup = "<Setup version=\"1\"><Directory><Temp>/tmp/x</Temp></Directory></Setup>";
		// A default JDK factory is not namespace aware, so the parsed elements carry no namespace
		// URI.
		Document source = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(new ByteArrayInputStream(setup.getBytes(StandardCharsets.UTF_8)));

		Document response = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_CONFIG, "GetConfigurationOptionsResponse", null);
		// The attributes and children of Setup go into the response message element, and each
		// copied element is put in NS_SETUP.
		XmlUtil.copyElementToElement(source.getDocumentElement(), XmlUtil.getFirstMessageElement(response), XmlUtil.NS_SETUP);

		Element message = XmlUtil.getFirstMessageElement(printAndParse(response));
		// The version attribute lands on the message element itself, and Directory is its direct
		// child, so no Setup element is nested in between.
		assertEquals("1", message.getAttribute("version"));
		Element directory = XmlUtil.getFirstElement(message, XmlUtil.NS_SETUP, "Directory");
		assertEquals("/tmp/x", XmlUtil.getElementValue(XmlUtil.getFirstElement(directory, XmlUtil.NS_SETUP, "Temp")));
	}
}

/*
 * Exception that carries a raw MIMB error response as XML. At construction its message is read
 * from the first Message element typed FATAL or ERROR, and it falls back to the generic catalogue
 * message when there is none. generateFaultMessage builds a SOAP Fault with faultcode, faultstring
 * and detail, then copies the whole stored XML into detail through MimbResponseXmlParserHandler.
 */
package MITI.sf.common;

import MITI.messages.SfCommon.SFCM;
import MITI.sf.common.util.MimbResponseXmlParserHandler;
import MITI.util.XmlUtil;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MimbErrorResponseException extends ServiceFaultException {
	private static final long serialVersionUID = 1L;
	public static final String MIMB_ERROR_RESPONSE = "MimbErrorResponse";
	/**
	 * Local part of the fault code written into faultcode.
	 */
	public static final String MIMB_EXCEPTION = "MimbErrorResponse";
	
	private String xml;
		
	/**
	 * The message is extracted statically before super runs; the XML is kept for later fault
	 * generation.
	 */
	public MimbErrorResponseException(String xml) {
		super(extractErrorMessage(xml));
		this.xml = xml;
	}
	
	private static String extractErrorMessage(String xml) {
		SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();		
		ErrorParser errorHandler = new ErrorParser();
		try {
			// External entities are switched off so the parser does not load outside content that
			// the document references.
			saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser saxParser = saxParserFactory.newSAXParser();
			// Any exception is swallowed, a null xml included, and whatever text the handler
			// collected before a failure is still used.
			saxParser.parse(new ByteArrayInputStream(xml.getBytes("utf-8")), errorHandler);
		} catch (Exception e) {}
		// A matching element with no text yields "" rather than the fallback, because errorMessage
		// is then non-null.
		return (errorHandler.errorMessage != null) ? errorHandler.errorMessage : SFCM.GENERIC_MIMB_FAILURE.getMessage();
	}
	
	@Override
	public Document generateFaultMessage() {		
		try {
			Document res = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_XMLNS_ENV, "Fault", null);
	        Element soapFaultElement = XmlUtil.getFirstMessageElement(res);
	
	        Element faultCodeElement = res.createElement("faultcode");
	        soapFaultElement.appendChild(faultCodeElement);
	        // With a Fault prefix of p, the code reads "p:MimbErrorResponse".
	        String code = soapFaultElement.getPrefix() + ":" + MIMB_EXCEPTION;
	        XmlUtil.setElementValue(faultCodeElement, code);
	
	        Element faultStringElement = res.createElement("faultstring");
	        soapFaultElement.appendChild(faultStringElement);
	        String msg = this.getMessage();
	        if (msg == null)
	        	msg = "";
	        XmlUtil.setElementValue(faultStringElement, msg);

	        Element detailElement = res.createElement("detail");
	        soapFaultElement.appendChild(detailElement);
	
	        SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();		
	        saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	        saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        DefaultHandler exceptionheadler = new MimbResponseXmlParserHandler(detailElement);
	        SAXParser saxParser = saxParserFactory.newSAXParser();
	        // Copies the stored XML under detail; any failure is printed and rethrown as
	        // IllegalStateException, so no partial document is returned.
	        saxParser.parse(new ByteArrayInputStream(xml.getBytes("utf-8")), exceptionheadler);
	        return res;   
		} catch (Exception e) {
			e.printStackTrace();
			throw new IllegalStateException(e.getMessage());  			
		}
	}
	
	/**
	 * Collects the text of the first Message element typed FATAL or ERROR. Collecting stops at the
	 * next start tag after it, so text in nested children and in later elements is excluded, but
	 * text between its end tag and that next start tag is still appended.
	 */
	private static class ErrorParser extends DefaultHandler {
		private String errorMessage = null;
		private boolean stopCollectingErrorMessage = false;

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attrs) throws SAXException {
			String elemName = localName;
			if (elemName == null || elemName.length() == 0)
				elemName = qName;
			// Message elements with any other type, or with no type, are ignored, and once a match
			// is found later Message tags only stop collection.
			if (errorMessage == null && "Message".equals(elemName)) {
				String typeStr = attrs.getValue("type");
				if (typeStr != null && ("FATAL".equals(typeStr) || "ERROR".equals(typeStr))) {
					errorMessage = "";
				}
			} else if (errorMessage != null) {
				stopCollectingErrorMessage = true;
			}
		}
		
		@Override
		public void characters(char[] ch, int start, int length) throws SAXException {
			if (errorMessage != null && !stopCollectingErrorMessage) {
				errorMessage += new String(ch, start, length);
			}
		}
	}
}

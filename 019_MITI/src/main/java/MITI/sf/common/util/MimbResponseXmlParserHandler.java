/*
 * SAX handler that mirrors parsed XML as DOM elements under a given root. Each start tag adds a
 * child to the current element and descends into it. Each end tag sets the element's text if it
 * has no element children, then climbs back up. Elements named Message or GeneralErrorResponse go
 * into the common namespace and all others into the MIMB exe namespace.
 */
package MITI.sf.common.util;

import MITI.util.XmlUtil;

import java.util.HashSet;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MimbResponseXmlParserHandler extends DefaultHandler {
	public static final String NS_PREFIX_MIMB = "mimb";
	public static final String NS_URL_MIMB = "http://metaintegration.com/MIMB/Integration/5";
	public static final String NS_PREFIX_PROVIDER = "mimbs";
	public static final String NS_URL_PROVIDER = "http://metaintegration.com/integration/mimb/5";
	private static final HashSet<String> COMMON_NAMES = new HashSet<String>();
	
	static {
		COMMON_NAMES.add("Message");
		COMMON_NAMES.add("GeneralErrorResponse");
	}
	
	private Element soapElement;
	/**
	 * Shared text buffer: cleared at each start tag and after text is written at an end tag.
	 */
	private StringBuffer currValue;
	
	public MimbResponseXmlParserHandler(Element root) {
		this.soapElement = root;
		this.currValue = new StringBuffer();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attrs) throws SAXException {
		String elemName = localName;
		if (elemName == null || elemName.length() == 0)
			elemName = qName;
		Element newElem = XmlUtil.addChildElement(soapElement, getSoapNs(elemName), elemName, null);
		soapElement = newElem;
		// Clearing here drops any parent text that comes before this child, so mixed content
		// before a child is lost.
		currValue.setLength(0);
		
		for (int ind= 0; ind < attrs.getLength(); ind++) {
			String attrName = attrs.getLocalName(ind);
			if (attrName == null || attrName.length() == 0)
				attrName = attrs.getQName(ind);
			String value = attrs.getValue(ind);
			// Attributes are copied by local name, falling back to the qualified name, without a
			// namespace.
			soapElement.setAttribute(attrName, value);
		}
	}
	
	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		// For <a>x<b>y</b></a>: at </b> the buffer holds "y" and b has no element child, so b gets
		// "y" and the buffer is cleared. At </a> the buffer is empty, so a gets no text.
		if (currValue.length() > 0) {
			boolean hasChildElement = false;
			NodeList list = soapElement.getChildNodes();
			for (int ind = 0; ind < list.getLength(); ind++) {
				Node node = list.item(ind);
				if (node.getNodeType() == Node.ELEMENT_NODE) {
					hasChildElement = true;
				}
			}
			if (!hasChildElement) {
				String value = currValue.toString();
				XmlUtil.setElementValue(soapElement, value);
			}
			currValue.setLength(0);
			
		}
		// Relies on balanced tags, so after the last end tag the current element is back at the
		// constructor's root.
		soapElement = (Element)soapElement.getParentNode();
	}
	
	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		currValue.append(ch, start, length);
	}
	
	/**
	 * Protected so subclasses can map more element names to other namespaces.
	 */
	protected XmlUtil.NsName getSoapNs(String elemName) throws SAXException {
		if (COMMON_NAMES.contains(elemName)) {
			return XmlUtil.NS_COMMON;
		} else {
			return XmlUtil.NS_MIMB_EXE;
		}
	}
}

package MITI.util;

import java.io.StringWriter;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML helpers shared by the SOAP service providers, their clients and the MIX writer: the
 * namespaces of the agent messages, SOAP 1.1 envelope building and parsing, element access and
 * printing.
 * <p>
 * Message parameters are unqualified attributes of the first element of the SOAP body; the
 * data of a message (e.g. a file block) is the text of that element.
 */
public class XmlUtil
{
	/**
	 * A namespace: the prefix given to new elements and the namespace URI.
	 */
	public static class NsName
	{
		private final String prefix;
		private final String uri;

		private NsName(String prefix, String uri)
		{
			this.prefix = prefix;
			this.uri = uri;
		}

		public String getUri()
		{
			return uri;
		}
	}

	// model file (MIX) namespaces
	public static final NsName NS_MIR = new NsName("mir", "http://vendor.example/MIR/6");
	public static final NsName NS_XMI = new NsName("xmi", "http://www.omg.org/XMI");
	public static final NsName NS_XLINK = new NsName("xlink", "http://www.w3.org/1999/xlink");
	public static final NsName NS_XMLNS_XSI = new NsName("xsi", "http://www.w3.org/2001/XMLSchema-instance");

	// SOAP 1.1 envelope
	public static final NsName NS_XMLNS_ENV = new NsName("env", "http://schemas.xmlsoap.org/soap/envelope/");

	// agent messages: the URIs used by the generated client types and the providers
	public static final NsName NS_COMMON = new NsName("mimb", "http://metaintegration.com/MIMB/Integration/5");
	public static final NsName NS_MIMB_EXE = new NsName("mimbs", "http://metaintegration.com/integration/mimb/5");
	public static final NsName NS_LICENSE = new NsName("lic", "http://metaintegration.com/integration/license/5");
	public static final NsName NS_LOG = new NsName("log", "http://metaintegration.com/integration/log/5");
	public static final NsName NS_PREFERENCES = new NsName("pref", "http://metaintegration.com/MIMB/IntegrationEx/5");
	public static final NsName NS_FILEBROWSE = new NsName("fb", "http://vendor.example/integration/filebrowse/5");
	public static final NsName NS_FILEACCESS = new NsName("fa", "http://vendor.example/integration/fileaccess/5");
	public static final NsName NS_CONFIG = new NsName("cfg", "http://vendor.example/integration/configuration/5");
	public static final NsName NS_SETUP = new NsName("setup", "http://vendor.example/MIMB/Setup/5");

	private static final String ENVELOPE = "Envelope";
	private static final String HEADER = "Header";
	private static final String BODY = "Body";

	/**
	 * The literal 'Z' is correct only because the zone is fixed to UTC. Milliseconds always have
	 * three digits.
	 */
	private static final DateTimeFormatter UTC_XML_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

	/**
	 * Created once under the class lock. Each caller still gets its own DocumentBuilder, since one
	 * builder must not parse on two threads at once.
	 */
	private static DocumentBuilderFactory builderFactory = null;

	/**
	 * Returns a new namespace aware document builder.
	 */
	public static synchronized DocumentBuilder getDocumentBuilder() throws ParserConfigurationException
	{
		if (builderFactory == null)
		{
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Needed by getFirstElement(parent, ns, name), which compares namespace URIs.
			factory.setNamespaceAware(true);
			// External entities, external DTDs and XIncludes are off, so parsing a received
			// message reads no other file or URL.
			factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setXIncludeAware(false);
			builderFactory = factory;
		}
		return builderFactory.newDocumentBuilder();
	}

	/**
	 * Creates a SOAP envelope with an empty body.
	 */
	public static Document generateSoapMessageWithBody() throws ParserConfigurationException
	{
		Document document = getDocumentBuilder().newDocument();
		// No Header is added, so getSoapHeader returns null on these envelopes.
		Element envelope = createElement(document, NS_XMLNS_ENV, ENVELOPE);
		document.appendChild(envelope);
		envelope.appendChild(createElement(document, NS_XMLNS_ENV, BODY));
		return document;
	}

	/**
	 * Creates a SOAP envelope whose body holds one message element.
	 * @param attributes name/value pairs of the message attributes, or null
	 */
	public static Document generateSoapMessageWithBody(NsName ns, String messageName, String[] attributes) throws ParserConfigurationException
	{
		Document document = generateSoapMessageWithBody();
		// The message element becomes the first child of the body, which is where
		// getFirstMessageElement and the getSoapBodyMessage* methods look.
		addChildElement(getSoapBody(document), ns, messageName, attributes);
		return document;
	}

	/**
	 * Returns the Body element of a SOAP message, or null.
	 */
	public static Element getSoapBody(Document message)
	{
		Element envelope = message.getDocumentElement();
		if (envelope == null)
			return null;
		// Matched by namespace URI, so an envelope in another SOAP namespace gives a null body.
		return getFirstElement(envelope, NS_XMLNS_ENV, BODY);
	}

	/**
	 * Returns the Header element of a SOAP envelope, or null when it has none.
	 */
	public static Element getSoapHeader(Element envelope)
	{
		return getFirstElement(envelope, NS_XMLNS_ENV, HEADER);
	}

	/**
	 * Returns the first element in the body of a SOAP message (the message itself), or null.
	 */
	public static Element getFirstMessageElement(Document message)
	{
		Element body = getSoapBody(message);
		if (body == null)
			return null;
		// Whitespace text between the tags is skipped; the namespace of the message element is not
		// checked.
		return getFirstElement(body);
	}

	/**
	 * Returns an attribute of the message element in a SOAP body, or null when it is absent.
	 */
	public static String getSoapBodyMessageAttributeValue(Element body, String attributeName)
	{
		Element message = getFirstElement(body);
		// hasAttribute is checked first because getAttribute returns "" for a missing attribute;
		// this keeps absent (null) apart from empty ("").
		if (message == null || !message.hasAttribute(attributeName))
			return null;
		return message.getAttribute(attributeName);
	}

	/**
	 * Returns the text of the message element in a SOAP body, or null when there is no message.
	 */
	public static String getSoapBodyMessageElementValue(Element body)
	{
		Element message = getFirstElement(body);
		if (message == null)
			return null;
		return getElementValue(message);
	}

	/**
	 * Returns the first child element, or null.
	 */
	public static Element getFirstElement(Element parent)
	{
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
		{
			if (child.getNodeType() == Node.ELEMENT_NODE)
				return (Element) child;
		}
		return null;
	}

	/**
	 * Returns the first child element with the given local name, whatever its namespace, or null.
	 */
	public static Element getFirstElement(Element parent, String localName)
	{
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
		{
			// getLocalName falls back to the node name, so this also matches in documents built
			// without namespace support.
			if (child.getNodeType() == Node.ELEMENT_NODE && localName.equals(getLocalName(child)))
				return (Element) child;
		}
		return null;
	}

	/**
	 * Returns the first child element with the given namespace and local name, or null.
	 */
	public static Element getFirstElement(Element parent, NsName ns, String localName)
	{
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
		{
			// A child without a namespace has a null URI, which never equals ns.uri.
			if (child.getNodeType() == Node.ELEMENT_NODE && ns.uri.equals(child.getNamespaceURI()) && localName.equals(getLocalName(child)))
				return (Element) child;
		}
		return null;
	}

	/**
	 * Returns the child elements with the given local name, whatever their namespace.
	 */
	public static ArrayList<Element> getChildElements(Element parent, String localName)
	{
		ArrayList<Element> elements = new ArrayList<Element>();
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
		{
			if (child.getNodeType() == Node.ELEMENT_NODE && localName.equals(getLocalName(child)))
				elements.add((Element) child);
		}
		return elements;
	}

	/**
	 * Returns the text directly inside an element ("" when it has none).
	 */
	public static String getElementValue(Node element)
	{
		StringBuilder value = new StringBuilder();
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
		{
			// Only direct text counts, not the text of nested elements. Text split into several
			// nodes, such as text around a CDATA section, is joined.
			if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE)
				value.append(child.getNodeValue());
		}
		return value.toString();
	}

	/**
	 * Replaces the text of an element.
	 */
	public static void setElementValue(Element element, String value)
	{
		Node child = element.getFirstChild();
		while (child != null)
		{
			// The next sibling is read before removal because removeChild detaches the node and
			// clears its sibling link.
			Node next = child.getNextSibling();
			if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE)
				element.removeChild(child);
			child = next;
		}
		// Child elements are kept. A null value only removes the old text.
		if (value != null)
			element.appendChild(element.getOwnerDocument().createTextNode(value));
	}

	/**
	 * Appends a new element to a parent.
	 * @param attributes name/value pairs of unqualified attributes, or null; a pair with a null value is left out
	 * @return the new element
	 */
	public static Element addChildElement(Element parent, NsName ns, String localName, String[] attributes)
	{
		Element element = createElement(parent.getOwnerDocument(), ns, localName);
		if (attributes != null)
		{
			// Pairs are read two at a time; a trailing name without a value is ignored, so
			// {"a","1","b"} sets only a.
			for (int i = 0; i + 1 < attributes.length; i += 2)
			{
				if (attributes[i + 1] != null)
					element.setAttribute(attributes[i], attributes[i + 1]);
			}
		}
		parent.appendChild(element);
		return element;
	}

	/**
	 * Copies the attributes, text and child elements of source into target; the copied elements
	 * are put into the given namespace. Namespace declarations of the source are not copied.
	 */
	public static void copyElementToElement(Element source, Element target, NsName ns)
	{
		Document document = target.getOwnerDocument();

		NamedNodeMap attributes = source.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++)
		{
			Attr attribute = (Attr) attributes.item(i);
			String name = attribute.getName();
			// The copies are put into ns, so the namespace declarations of the source are not
			// carried over.
			if (name.equals("xmlns") || name.startsWith("xmlns:"))
				continue;
			target.setAttribute(name, attribute.getValue());
		}

		for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling())
		{
			switch (child.getNodeType())
			{
				case Node.ELEMENT_NODE:
					// Keeps the local name and replaces the namespace and prefix with those of ns.
					Element copy = createElement(document, ns, getLocalName(child));
					target.appendChild(copy);
					copyElementToElement((Element) child, copy, ns);
					break;
				case Node.TEXT_NODE:
				case Node.CDATA_SECTION_NODE:
					// CDATA becomes plain text. Comments and processing instructions fall to
					// default and are dropped.
					target.appendChild(document.createTextNode(child.getNodeValue()));
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Prints an element alone: without the XML declaration, not indented.
	 */
	public static void printXml(Element element, StringBuffer buffer)
	{
		// An empty indent means no indentation.
		printXml(element, buffer, "", true);
	}

	/**
	 * Prints an element as an XML document.
	 * @param indent indentation of each level; empty for none
	 * @param omitXmlDeclaration true to leave out the XML declaration
	 */
	public static void printXml(Element element, StringBuffer buffer, String indent, boolean omitXmlDeclaration)
	{
		try
		{
			// A new Transformer is made on every call, so concurrent callers never share one.
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, omitXmlDeclaration ? "yes" : "no");
			if (indent != null && indent.length() > 0)
			{
				transformer.setOutputProperty(OutputKeys.INDENT, "yes");
				// Only the length of indent is used, so "\t" and " " both indent by one space and
				// "    " by four. The indent characters themselves are never written.
				transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", Integer.toString(indent.length()));
			}
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(element), new StreamResult(writer));
			// Appends; what the buffer already holds is kept.
			buffer.append(writer.toString());
		}
		catch (TransformerException e)
		{
			// Turned into an unchecked exception so callers need no TransformerException handling.
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * Builds a SOAP fault message for an exception: faultcode is the code in the envelope
	 * namespace, faultstring the exception message, and the detail holds an element of the given
	 * name (common namespace) whose errorMessage attribute is the message too.
	 */
	public static Document prepareFaultMessage(Throwable exception, String code, String name)
	{
		Document document;
		try
		{
			// The Fault element is in the envelope namespace. Its children below are created
			// without a namespace, which makes them unqualified.
			document = generateSoapMessageWithBody(NS_XMLNS_ENV, "Fault", null);
		}
		catch (ParserConfigurationException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
		Element fault = getFirstMessageElement(document);

		String message = exception.getMessage();
		// Throwable.toString gives at least the class name when there is no message.
		if (message == null)
			message = exception.toString();

		Element faultCode = document.createElement("faultcode");
		fault.appendChild(faultCode);
		// A qualified name using the env prefix of the envelope, e.g. code "Server" gives
		// "env:Server".
		setElementValue(faultCode, NS_XMLNS_ENV.prefix + ":" + code);

		Element faultString = document.createElement("faultstring");
		fault.appendChild(faultString);
		setElementValue(faultString, message);

		Element detail = document.createElement("detail");
		fault.appendChild(detail);
		// Repeats the message as an attribute, where message parameters are read with
		// getSoapBodyMessageAttributeValue.
		addChildElement(detail, NS_COMMON, name, new String[] {"errorMessage", message});

		return document;
	}

	/**
	 * Escapes the characters that may not stand as they are in XML text or attribute values.
	 */
	public static String escapeXml(String text)
	{
		if (text == null)
			return null;
		StringBuilder escaped = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				// Both quotes are escaped, so the result fits in attribute values of either quote
				// style. Control characters pass unchanged.
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&apos;"); break;
				default: escaped.append(c); break;
			}
		}
		return escaped.toString();
	}

	/**
	 * Formats a time as an xsd:dateTime in UTC, e.g. 2024-01-31T13:05:00.000Z.
	 */
	public static String formatUtcXmlTime(long time)
	{
		// Example: 0 gives 1970-01-01T00:00:00.000Z.
		return UTC_XML_TIME.format(Instant.ofEpochMilli(time));
	}

	/**
	 * Parses an xsd:dateTime with a time zone ("Z" or an offset).
	 * @throws IllegalArgumentException if the text is not such a time
	 */
	public static Date parseUtcXmlTime(String text)
	{
		try
		{
			// Accepts offsets such as +02:00 and converts them to the same instant; fractions of a
			// second are optional. Null text throws a NullPointerException.
			return Date.from(OffsetDateTime.parse(text.trim(), DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant());
		}
		catch (DateTimeParseException e)
		{
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}

	/**
	 * Parses an integer parameter; returns -1 when it is absent or not a number.
	 */
	public static int getInt(String text)
	{
		if (text == null)
			return -1;
		try
		{
			// A text of "-1", and values out of int range such as "3000000000", also give -1, the
			// same as an absent value.
			return Integer.parseInt(text.trim());
		}
		catch (NumberFormatException e)
		{
			return -1;
		}
	}

	private static Element createElement(Document document, NsName ns, String localName)
	{
		// Every element of a namespace gets that namespace's fixed prefix, e.g. "env:Body".
		return document.createElementNS(ns.uri, ns.prefix + ":" + localName);
	}

	private static String getLocalName(Node node)
	{
		// getLocalName is null for nodes made with createElement, like the fault children above,
		// or parsed without namespace support.
		String name = node.getLocalName();
		if (name == null)
		{
			// created or parsed without namespace support
			name = node.getNodeName();
			int colon = name.indexOf(':');
			if (colon >= 0)
				name = name.substring(colon + 1);
		}
		return name;
	}
}

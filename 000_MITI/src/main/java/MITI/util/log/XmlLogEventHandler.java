package MITI.util.log;

import MITI.server.services.common.LogEvent;
import MITI.util.XmlUtil;
import MITI.util.text.MessageLiteral;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Writes each event as one line of XML in UTF-8, the form of the operation log files and of the
 * log stream of a bridge run:
 * 
 * <pre>
 * &lt;Message type="WARNING" timestamp="2024-05-01T10:15:30.250Z" code="MIRC_17" stackTrace="..."&gt;text&lt;/Message&gt;
 * </pre>
 * 
 * type is the level name, timestamp the UTC time (xsd:dateTime); code and stackTrace are left out
 * when empty. Line breaks in values are written as character references, so an event never spans
 * two lines. readLogEventXml reads such a line back.
 */
public class XmlLogEventHandler implements LogEventHandler {

	public static final String ELM_MESSAGE = "Message";

	public static final String ATTR_TYPE = "type";

	public static final String ATTR_TIMESTAMP = "timestamp";

	public static final String ATTR_CODE = "code";

	public static final String ATTR_STACK_TRACE = "stackTrace";

	/**
	 * Not namespace aware by default, so qName is the plain element name. A new parser is made on
	 * every read, so no two reads share one.
	 */
	private static final SAXParserFactory parserFactory = SAXParserFactory.newInstance();

	private final OutputStream out;

	public XmlLogEventHandler(OutputStream out) {
		this.out = out;
	}

	/**
	 * Writes every event, stack trace included, whatever the logger level; readers filter. A write
	 * failure is printed to System.err, since the log itself is what failed.
	 */
	public void handleEvent(LogEvent event, int level) {
		try {
			// Locking the stream keeps lines from concurrent events whole.
			synchronized (out) {
				writeLogEventXml(event, out);
				out.flush();
			}
		}
		catch (IOException e) {
			// The event is lost; the exception does not reach the caller.
			System.err.println("Cannot write log event: " + e);
		}
	}

	public static void writeLogEventXml(LogEvent event, OutputStream out) throws IOException {
		StringBuilder line = new StringBuilder(128);
		line.append('<').append(ELM_MESSAGE);
		appendAttribute(line, ATTR_TYPE, MessageLiteral.convertLevelToText(event.getLevel()));
		appendAttribute(line, ATTR_TIMESTAMP, XmlUtil.formatUtcXmlTime(event.getTime()));
		appendAttribute(line, ATTR_CODE, event.getCode());
		appendAttribute(line, ATTR_STACK_TRACE, event.getStackTrace());
		line.append('>');
		appendEscaped(line, event.getText());
		// The "\n" ends each event; MimbLogOutputStream splits its input on it.
		line.append("</").append(ELM_MESSAGE).append(">\n");
		// The whole event goes out in one write call.
		out.write(line.toString().getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Reads a line written by writeLogEventXml back into a new event.
	 * 
	 * @throws SAXException if the line is not such a line
	 */
	public static LogEvent readLogEventXml(String line) throws SAXException {
		LogEvent event = new LogEvent();
		try {
			parserFactory.newSAXParser().parse(new ByteArrayInputStream(line.getBytes(StandardCharsets.UTF_8)), new LineReader(event));
		}
		catch (IOException e) {
			// Every failure is reported as SAXException, so callers catch a single type.
			throw new SAXException(e);
		}
		catch (javax.xml.parsers.ParserConfigurationException e) {
			throw new SAXException(e);
		}
		return event;
	}

	/**
	 * SAX handler that fills the given event from one line written by writeLogEventXml.
	 */
	public static class LineReader extends DefaultHandler {

		private final LogEvent event;

		private final StringBuilder text = new StringBuilder();

		private boolean inMessage = false;

		public LineReader(LogEvent event) {
			this.event = event;
		}

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
			// A nested Message, or any other element, rejects the line.
			if (!ELM_MESSAGE.equals(qName) || inMessage) {
				throw new SAXException("Unexpected element in log line: " + qName);
			}
			inMessage = true;
			try {
				String type = attributes.getValue(ATTR_TYPE);
				// A missing type or timestamp leaves the event's own default.
				if (type != null) {
					event.setLevel(MessageLiteral.parseLevel(type));
				}
				String timestamp = attributes.getValue(ATTR_TIMESTAMP);
				if (timestamp != null) {
					event.setTime(XmlUtil.parseUtcXmlTime(timestamp).getTime());
				}
			}
			catch (IllegalArgumentException e) {
				throw new SAXException(e.getMessage(), e);
			}
			// An absent code or stack trace is stored as null, also when the written value was
			// empty.
			event.setCode(attributes.getValue(ATTR_CODE));
			event.setStackTrace(attributes.getValue(ATTR_STACK_TRACE));
		}

		@Override
		public void characters(char[] ch, int start, int length) {
			// The parser may deliver the text in several chunks, so they are collected.
			text.append(ch, start, length);
		}

		@Override
		public void endElement(String uri, String localName, String qName) {
			// The parser has already turned character references back into line breaks and tabs.
			event.setText(text.toString());
		}
	}

	private static void appendAttribute(StringBuilder line, String name, String value) {
		// Empty values are not written, so they read back as null rather than "".
		if (value == null || value.length() == 0) {
			return;
		}
		line.append(' ').append(name).append("=\"");
		appendEscaped(line, value);
		line.append('"');
	}

	/**
	 * Escapes markup, quotes and line breaks; characters XML cannot hold become '?'.
	 */
	private static void appendEscaped(StringBuilder line, String value) {
		if (value == null) {
			return;
		}
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// The apostrophe is not escaped because attribute values are always in double quotes.
			switch (c) {
				case '<':
					line.append("&lt;");
					break;
				case '>':
					line.append("&gt;");
					break;
				case '&':
					line.append("&amp;");
					break;
				case '"':
					line.append("&quot;");
					break;
				// A literal break inside an attribute value would be read back as a space, and
				// anywhere it would split the event across two lines.
				case '\n':
					line.append("&#10;");
					break;
				case '\r':
					line.append("&#13;");
					break;
				case '\t':
					line.append("&#9;");
					break;
				default:
					// XML 1.0 allows no other control characters, nor U+FFFE and U+FFFF. Replacing
					// them keeps every written line readable by readLogEventXml.
					if (c < 0x20 || c == 0xFFFE || c == 0xFFFF) {
						line.append('?');
					}
					else {
						line.append(c);
					}
			}
		}
	}
}

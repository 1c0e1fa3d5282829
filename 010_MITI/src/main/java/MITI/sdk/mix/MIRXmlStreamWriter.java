package MITI.sdk.mix;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

/**
 * Writes an XML document element by element on a character stream. Attributes and namespace
 * declarations go to the element started last, until content or another element is written.
 */
public class MIRXmlStreamWriter {

	private Writer out = null;

	/**
	 * Qualified names of the open elements, the innermost last.
	 */
	private ArrayList<String> elements = new ArrayList<String>();

	/**
	 * True while the start tag of the innermost element still takes attributes.
	 */
	private boolean startTagOpen = false;

	/**
	 * True when the innermost element holds child elements, so its end tag goes on a new line.
	 */
	private boolean hasChildElements = false;

	public MIRXmlStreamWriter(Writer out) {
		this.out = out;
	}

	public void writeStartDocument() throws IOException {
		// The declaration names UTF-8, so the Writer given to the constructor has to encode in
		// UTF-8. No line break follows it, because every element and comment starts its own line.
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
	}

	public void writeComment(String text) throws IOException {
		closeStartTag();
		// A comment counts as a child, so the parent's end tag then goes on a line of its own.
		newLine(elements.size());
		out.write("<!--");
		out.write(text);
		out.write("-->");
		hasChildElements = true;
	}

	public void writeStartElement(String prefix, String localName) throws IOException {
		closeStartTag();
		newLine(elements.size());
		// A null or empty prefix gives the bare local name; ("xs", "element") gives "xs:element".
		String name = prefix == null || prefix.length() == 0 ? localName : prefix + ":" + localName;
		out.write('<');
		out.write(name);
		elements.add(name);
		startTagOpen = true;
		hasChildElements = false;
	}

	public void writeAttribute(String prefix, String localName, String value) throws IOException {
		writeAttribute(prefix == null || prefix.length() == 0 ? localName : prefix + ":" + localName, value);
	}

	public void writeAttribute(String localName, String value) throws IOException {
		// Attributes are only accepted before any content, comment or child element closes the
		// start tag.
		if (!startTagOpen)
			throw new IOException("No start tag for the attribute " + localName);
		out.write(' ');
		out.write(localName);
		out.write("=\"");
		write(value, true);
		out.write('"');
	}

	public void writeNamespace(String prefix, String uri) throws IOException {
		if (prefix == null || prefix.length() == 0)
			writeAttribute("xmlns", uri);
		else
			writeAttribute("xmlns", prefix, uri);
	}

	public void writeCharacters(String text) throws IOException {
		// Text does not set hasChildElements, so a text-only element ends on the same line, as in
		// <a>text</a>.
		closeStartTag();
		write(text, false);
	}

	public void writeEndElement() throws IOException {
		if (elements.isEmpty())
			throw new IOException("No element to end");
		String name = elements.remove(elements.size() - 1);
		// An element with nothing written after its start tag ends as an empty element, <a/>.
		if (startTagOpen) {
			out.write("/>");
			startTagOpen = false;
		} else {
			if (hasChildElements)
				newLine(elements.size());
			out.write("</");
			out.write(name);
			out.write('>');
		}
		// the parent of the ended element holds at least this child
		hasChildElements = true;
	}

	public void writeEndDocument() throws IOException {
		// Ends every element still open, so the output is well formed without matching end calls.
		while (!elements.isEmpty())
			writeEndElement();
		out.write('\n');
	}

	public void flush() throws IOException {
		out.flush();
	}

	public void close() throws IOException {
		out.close();
	}

	private void closeStartTag() throws IOException {
		if (startTagOpen) {
			out.write('>');
			startTagOpen = false;
		}
	}

	private void newLine(int depth) throws IOException {
		out.write('\n');
		for (int i = 0; i < depth; i++)
			out.write('\t');
	}

	/**
	 * Escapes markup characters. In attribute values the quote and the line and tab characters
	 * are written as references too, so a parser gives them back instead of spaces.
	 */
	private void write(String text, boolean attribute) throws IOException {
		// A null value writes nothing; in an attribute it gives an empty value.
		if (text == null)
			return;
		int length = text.length();
		for (int i = 0; i < length; i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&':
				out.write("&amp;");
				break;
			case '<':
				out.write("&lt;");
				break;
			case '>':
				out.write("&gt;");
				break;
			case '"':
				out.write(attribute ? "&quot;" : "\"");
				break;
			case '\n':
				out.write(attribute ? "&#10;" : "\n");
				break;
			case '\r':
				// A carriage return is written as a reference in text too, because parsers turn a
				// raw one into a line feed.
				out.write("&#13;");
				break;
			case '\t':
				out.write(attribute ? "&#9;" : "\t");
				break;
			default:
				out.write(c);
			}
		}
	}
}

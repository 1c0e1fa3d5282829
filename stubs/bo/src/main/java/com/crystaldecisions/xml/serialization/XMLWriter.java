/*
 * Stand-in of the reporting platform SDK (no registry serves it): an XML writer (the bridges write
 * XML only in debug mode); it writes the document frame.
 */
package com.crystaldecisions.xml.serialization;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class XMLWriter {

	private final Writer out;

	public XMLWriter(OutputStream out, SaveOption options) {
		this.out = new OutputStreamWriter(out, StandardCharsets.UTF_8);
	}

	public void writeStartDocument() throws IOException {
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
	}

	public void writeEndDocument() throws IOException {
	}

	public void flush() throws IOException {
		out.flush();
	}
}

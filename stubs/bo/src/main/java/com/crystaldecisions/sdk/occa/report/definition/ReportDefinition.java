/*
 * Stand-in of the reporting platform SDK (no registry serves it): the layout of a report, as the debug mode of the bridge casts it.
 */
package com.crystaldecisions.sdk.occa.report.definition;

import com.crystaldecisions.xml.serialization.IXMLSerializable;
import com.crystaldecisions.xml.serialization.XMLSerializationContext;
import com.crystaldecisions.xml.serialization.XMLWriter;

public class ReportDefinition implements IXMLSerializable {

	/**
	 * Always throws; the SDK writes XML.
	 */
	public void save(XMLWriter writer, XMLSerializationContext context) {
		throw new UnsupportedOperationException("The stand-in does not write XML");
	}
}

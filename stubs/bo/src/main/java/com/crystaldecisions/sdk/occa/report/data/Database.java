/*
 * Stand-in of the reporting platform SDK (no registry serves it): the database of a report: its
 * tables and the links between them.
 */
package com.crystaldecisions.sdk.occa.report.data;

import com.crystaldecisions.xml.serialization.IXMLSerializable;
import com.crystaldecisions.xml.serialization.XMLSerializationContext;
import com.crystaldecisions.xml.serialization.XMLWriter;

public class Database implements IDatabase, IXMLSerializable {

	private final Tables tables;

	private final TableLinks tableLinks;

	public Database(Tables tables, TableLinks tableLinks) {
		this.tables = tables;
		this.tableLinks = tableLinks;
	}

	public Tables getTables() {
		return tables;
	}

	public TableLinks getTableLinks() {
		return tableLinks;
	}

	/**
	 * Always throws here; the SDK writes it as XML.
	 */
	public void save(XMLWriter writer, XMLSerializationContext context) {
		throw new UnsupportedOperationException("The stand-in does not write XML");
	}
}

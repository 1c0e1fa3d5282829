/*
 * Part of the stand-in bridges of this package (see each bridge): what they have in common,
 * reading a parameter, the root element of a stand-in XML file and the columns of a stand-in
 * report file.
 */
package MITI.bridges.standin;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIROlapSchema;
import MITI.util.XmlUtil;

import java.io.File;
import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

final class StandIns {

	private StandIns() {
	}

	static String getOption(ArrayList<OptionInfo> options, String name) throws MIRException {
		for (OptionInfo option : options) {
			if (name.equals(option.getName()) && option.getValue() != null) {
				return option.getValue();
			}
		}
		throw new MIRException("Missing bridge parameter: " + name);
	}

	static Element readFile(File file) throws MIRException {
		try {
			return XmlUtil.getDocumentBuilder().parse(file).getDocumentElement();
		} catch (Exception e) {
			throw new MIRException(e.toString(), e);
		}
	}

	/**
	 * Adds, for each column element of the report (table and name attributes), an attribute to the
	 * class of its table, which is made the first time in the schema and the design package.
	 */
	static void addColumns(Element report, MIROlapSchema schema, MIRDesignPackage tables) {
		NodeList columns = report.getElementsByTagName("column");
		for (int i = 0; i < columns.getLength(); i++) {
			Element column = (Element) columns.item(i);
			MIRClass table = (MIRClass) schema.getModelObject(column.getAttribute("table"));
			if (table == null) {
				table = new MIRClass();
				table.setName(column.getAttribute("table"));
				tables.addModelElement(table);
				schema.addModelObject(table);
			}
			MIRAttribute attribute = new MIRAttribute();
			attribute.setName(column.getAttribute("name"));
			table.addFeature(attribute);
		}
	}
}

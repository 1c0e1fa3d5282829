/*
 * Stand-in for the BI answers report import bridge, bridge id OracleBIAnswers, which is not in the
 * tree; the BI web-catalog import runs it by id on each report it reads from the catalog. It reads
 * no real report specification: the "File" parameter is an XML file whose root element names the
 * subject area in its subjectArea attribute and whose column elements name the columns the report
 * queries (table and name attributes). The model, named by the "Report name" parameter, holds one
 * OLAP schema for that subject area with a class per table and an attribute per column; the
 * classes are owned by one design package named as the model.
 */
package MITI.bridges.standin;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.MIROlapSchema;
import MITI.util.XmlUtil;

import java.io.File;
import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OracleBIAnswersImport extends JavaBridge implements ModelImport {

	public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException {
		Element report;
		try {
			report = XmlUtil.getDocumentBuilder().parse(new File(getOption(options, "File"))).getDocumentElement();
		} catch (Exception e) {
			throw new MIRException(e.toString(), e);
		}
		MIRModel model = new MIRModel();
		model.setName(getOption(options, "Report name"));
		MIRDesignPackage tables = new MIRDesignPackage();
		tables.setName(model.getName());
		model.addChildPackage(tables);
		MIROlapSchema schema = new MIROlapSchema();
		schema.setName(report.getAttribute("subjectArea"));
		model.addChildPackage(schema);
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
		return model;
	}

	private static String getOption(ArrayList<OptionInfo> options, String name) throws MIRException {
		for (OptionInfo option : options) {
			if (name.equals(option.getName()) && option.getValue() != null) {
				return option.getValue();
			}
		}
		throw new MIRException("Missing bridge parameter: " + name);
	}
}

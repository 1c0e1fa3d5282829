/*
 * Stand-in for the framework model import bridge, version 1.x, bridge id CognosRnFrameworkManager1,
 * which is not in the tree; the BI repository import runs it by id on each model it reads from the
 * content store. It reads no real framework model: the "File" parameter is an XML file whose table
 * elements (name attribute) hold column elements (name attribute). The model, named by the name
 * attribute of the root element (else the file name), holds one database schema and one design package of that
 * name with a class per table and an attribute per column. The other parameters are ignored.
 */
package MITI.bridges.standin;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRModel;

import java.io.File;
import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CognosRnFrameworkManager1Import extends JavaBridge implements ModelImport {

	public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException {
		File file = new File(StandIns.getOption(options, "File"));
		Element root = StandIns.readFile(file);
		String name = root.getAttribute("name").length() > 0 ? root.getAttribute("name") : file.getName();
		MIRModel model = new MIRModel();
		model.setName(name);
		MIRDatabaseSchema schema = new MIRDatabaseSchema();
		schema.setName(name);
		model.addChildPackage(schema);
		MIRDesignPackage designPackage = new MIRDesignPackage();
		designPackage.setName(name);
		model.addChildPackage(designPackage);
		NodeList tables = root.getElementsByTagName("table");
		for (int i = 0; i < tables.getLength(); i++) {
			Element table = (Element) tables.item(i);
			MIRClass classifier = new MIRClass();
			classifier.setName(table.getAttribute("name"));
			designPackage.addModelElement(classifier);
			schema.addModelObject(classifier);
			NodeList columns = table.getElementsByTagName("column");
			for (int j = 0; j < columns.getLength(); j++) {
				MIRAttribute attribute = new MIRAttribute();
				attribute.setName(((Element) columns.item(j)).getAttribute("name"));
				attribute.setPosition((short) (j + 1));
				classifier.addFeature(attribute);
			}
		}
		return model;
	}
}

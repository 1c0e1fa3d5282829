/*
 * Stand-in for the report specification import bridge, bridge id CognosRnReportStudio, which is not
 * in the tree; the BI repository import runs it by id on each report it reads from the content
 * store. It reads no real report specification: the "File" parameter is an XML file whose column
 * elements name the columns the report queries (table and name attributes). The model, named by
 * the "Model name" parameter, holds one OLAP schema and one design package of that name with a
 * class per table and an attribute per column. The package file parameter is ignored.
 */
package MITI.bridges.standin;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.MIROlapSchema;

import java.io.File;
import java.util.ArrayList;

import org.w3c.dom.Element;

public class CognosRnReportStudioImport extends JavaBridge implements ModelImport {

	public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException {
		Element report = StandIns.readFile(new File(StandIns.getOption(options, "File")));
		String name = StandIns.getOption(options, "Model name");
		MIRModel model = new MIRModel();
		model.setName(name);
		MIROlapSchema schema = new MIROlapSchema();
		schema.setName(name);
		model.addChildPackage(schema);
		MIRDesignPackage designPackage = new MIRDesignPackage();
		designPackage.setName(name);
		model.addChildPackage(designPackage);
		StandIns.addColumns(report, schema, designPackage);
		return model;
	}
}

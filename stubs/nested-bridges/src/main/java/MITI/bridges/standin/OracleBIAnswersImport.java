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
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.MIROlapSchema;

import java.io.File;
import java.util.ArrayList;

import org.w3c.dom.Element;

public class OracleBIAnswersImport extends JavaBridge implements ModelImport {

	public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException {
		Element report = StandIns.readFile(new File(StandIns.getOption(options, "File")));
		MIRModel model = new MIRModel();
		model.setName(StandIns.getOption(options, "Report name"));
		MIRDesignPackage tables = new MIRDesignPackage();
		tables.setName(model.getName());
		model.addChildPackage(tables);
		MIROlapSchema schema = new MIROlapSchema();
		schema.setName(report.getAttribute("subjectArea"));
		model.addChildPackage(schema);
		StandIns.addColumns(report, schema, tables);
		return model;
	}
}

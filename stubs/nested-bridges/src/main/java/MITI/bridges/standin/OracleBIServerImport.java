/*
 * Stand-in for the BI server repository (UDML) import bridge, bridge id OracleBIServer, which is
 * not in the tree; the BI web-catalog import runs it by id. It reads no real repository file:
 * each non-blank line of the "File" parameter names one column as "subject area.table.column",
 * and the model (named as the file) gets one OLAP schema per subject area, holding a class per
 * table with an attribute per column; the classes are owned by one design package named as the
 * model.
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

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

public class OracleBIServerImport extends JavaBridge implements ModelImport {

	public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException {
		File file = new File(StandIns.getOption(options, "File"));
		MIRModel model = new MIRModel();
		model.setName(file.getName());
		MIRDesignPackage tables = new MIRDesignPackage();
		tables.setName(model.getName());
		model.addChildPackage(tables);
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String[] names = line.trim().split("\\.");
				if (names.length != 3) {
					continue;
				}
				MIROlapSchema schema = (MIROlapSchema) model.getChildPackage(names[0]);
				if (schema == null) {
					schema = new MIROlapSchema();
					schema.setName(names[0]);
					model.addChildPackage(schema);
				}
				MIRClass table = (MIRClass) schema.getModelObject(names[1]);
				if (table == null) {
					table = new MIRClass();
					table.setName(names[1]);
					tables.addModelElement(table);
					schema.addModelObject(table);
				}
				MIRAttribute column = new MIRAttribute();
				column.setName(names[2]);
				table.addFeature(column);
			}
		} catch (IOException e) {
			throw new MIRException(e.toString(), e);
		}
		return model;
	}
}

/*
 * Loads a Java properties file and turns the values it holds for a fixed list of bridge option
 * literals into OptionInfo name/value pairs. The constructor fills the Properties object that
 * generateOptions later reads, looking up each option's parameter id with spaces and equals signs
 * mapped to underscores.
 */
package MITI.bridges.oracle.odirepo.Export;

import MITI.bridges.OptionInfo;
import MITI.messages.MIROracleDataIntegrator.MBE_ODIR;
import MITI.util.text.BridgeOptionLiteral;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

public class BridgeProperties {
	
	/**
	 * The order of this array sets the order of the list generateOptions returns.
	 */
	private static BridgeOptionLiteral[] options = new BridgeOptionLiteral[] {
		MBE_ODIR.BP_MASTER_DBDRIVER, MBE_ODIR.BP_MASTER_DBURL, MBE_ODIR.BP_MASTER_DBUSER, 
		MBE_ODIR.BP_MASTER_DBPASS, MBE_ODIR.BP_MASTER_TECH, MBE_ODIR.BP_WORK_DBDRIVER,
		MBE_ODIR.BP_WORK_DBURL, MBE_ODIR.BP_WORK_DBUSER, MBE_ODIR.BP_WORK_DBPASS, 
		MBE_ODIR.BP_WORK_TECH, MBE_ODIR.BP_WORK_ID, MBE_ODIR.BP_WORK_REPNAME, 
		MBE_ODIR.BP_WORK_REPPASS, MBE_ODIR.BP_ODI_USER, MBE_ODIR.BP_ODI_PASS,
		MBE_ODIR.BP_INST_DIR, MBE_ODIR.BP_ID_SUFFIX, MBE_ODIR.BP_ODI_CLASSPATH,
		MBE_ODIR.BP_KEEP_FILES };

	private Properties properties;

	public BridgeProperties(String path) throws IOException {
		properties = new Properties();
		File propFile = new File(path);
		FileInputStream in = new FileInputStream(propFile);
		properties.load(in);
		in.close();
	}

	private static String toPropertyKey(String key) {
		// A plain properties key cannot hold a space or '=', so "Work DB=Id" is looked up as
		// "Work_DB_Id".
		key = key.replace(' ','_').replace('=', '_');
		return key;
	}

	private String getProperty(String key) {
		return properties.getProperty(toPropertyKey(key));
	}

	public ArrayList<OptionInfo> generateOptions() {
		ArrayList<OptionInfo> result = new ArrayList<OptionInfo>();
		for(int i = 0; i < options.length; i ++) {
			String name = options[i].getParameterId();
			String value = getProperty(name);
			// Ids with no entry in the file are skipped, so the result can be shorter than the
			// array, even empty.
			if (value != null) {
				OptionInfo option = new OptionInfo();
				// The option keeps the original id, not the underscored key.
				option.setName(name);
				option.setValue(value);
				result.add(option);
			}
		}
		return result;
	}
}

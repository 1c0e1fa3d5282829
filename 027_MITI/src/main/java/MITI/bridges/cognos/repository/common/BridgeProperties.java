/*
 * Loads a Java properties file from a path and turns the entries that match a fixed list of bridge
 * option identifiers into OptionInfo name/value pairs. Before lookup, each identifier has its
 * spaces and equals signs replaced by underscores, since in the properties file format both
 * characters end a key.
 */
package MITI.bridges.cognos.repository.common;

import MITI.bridges.OptionInfo;
import MITI.messages.MIRCognosRepositoryCommon.MBI_COGNR;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.util.text.BridgeOptionLiteral;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;

public class BridgeProperties {
	
	/**
	 * Fixed lookup list; generateOptions emits options in exactly this order.
	 */
	private static BridgeOptionLiteral[] options = {
			MBI_COGNR.BP_VERSION,
			MBI_COGNR.BP_DISPATCHER_URL,
			MBI_COGNR.BP_LOGIN_NAMESPACE,
			MBI_COGNR.BP_LOGIN_USER,
			MBI_COGNR.BP_LOGIN_PASSWORD,
			MBI_COGNR.BP_MODEL,
			MBI_COGNR.BP_FOLDER_REPRESENTATION,
			MBI_COGNR.BP_REVERSE_ENGINEER_RELATIONSHIPS,
			MBI_COGNR.BP_TABLES_DESIGN_LEVEL,
			MBI_COGNR.BP_IGNORE_USAGE_PROPERTY,
			MBI_COGNR.BP_REPORT,
			MBI_COGNR.BP_REPOSITORY_SUBSET,
			MBI_COGNR.BP_ADD_DEPENDENT_OBJECTS,
			BLIB.BP_ONLY_UPDATED_SINCE_DATE,
	};

	private Properties properties = new Properties();
	
	/**
	 * The whole file is read here, so later lookups use only this loaded snapshot.
	 */
	public BridgeProperties(String path) throws IOException {
		File propFile = new File(path);
		FileInputStream in = new FileInputStream(propFile);
		properties.load(in);
		in.close();
	}

	private static String toPropertyKey(String key) {
		// For example, an identifier "Login User" is looked up as "Login_User".
		key = key.replace(' ','_').replace('=','_');
		return key;
	}
	
	public String getProperty(String key) {
		return properties.getProperty(toPropertyKey(key));
	}

	public ArrayList<OptionInfo> generateOptions() {
		ArrayList<OptionInfo> result = new ArrayList<OptionInfo>();
		for (int i = 0; i < options.length; i++) {
			String name = options[i].getParameterId();
			String value = getProperty(name);
			// Options missing from the file are skipped, so the result can be empty.
			if (value != null) {
				OptionInfo option = new OptionInfo();
				option.setName(name);
				option.setValue(value);
				result.add(option);
			}
		}
		return result;
	}
	
}

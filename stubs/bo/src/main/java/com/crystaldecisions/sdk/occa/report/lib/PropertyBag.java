/*
 * Stand-in of the reporting platform SDK (no registry serves it): a bag of named values, such as the
 * attributes of a connection (QE_DatabaseType, QE_DatabaseName, QE_ServerDescription,
 * QE_LogonProperties, ...).
 */
package com.crystaldecisions.sdk.occa.report.lib;

import java.util.LinkedHashMap;

public class PropertyBag extends LinkedHashMap<String, Object> {

	private static final long serialVersionUID = 1L;

	/**
	 * @param namesAndValues pairs of a name and its value
	 */
	public PropertyBag(Object... namesAndValues) {
		for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
			put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
	}

	/**
	 * The value as text, or null when it is not set.
	 */
	public String getStringValue(String name) {
		Object value = get(name);
		return value == null ? null : value.toString();
	}

	public IStrings getPropertyIDs() {
		return new Strings(keySet().toArray(new String[0]));
	}
}

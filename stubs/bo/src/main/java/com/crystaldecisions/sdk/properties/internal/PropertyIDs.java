/*
 * Stand-in of the reporting platform SDK (no registry serves it): the numbering of property names.
 * A name gets the next number the first time it is used.
 */
package com.crystaldecisions.sdk.properties.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PropertyIDs {

	private static final Map<String, Integer> IDS = new HashMap<String, Integer>();

	private static final List<String> NAMES = new ArrayList<String>();

	/**
	 * The name of a property number, or null when no name has that number.
	 */
	public static synchronized String idToName(Integer id) {
		return id != null && id >= 0 && id < NAMES.size() ? NAMES.get(id) : null;
	}

	/**
	 * The number of a property name.
	 */
	public static synchronized Integer nameToId(String name) {
		Integer id = IDS.get(name);
		if (id == null) {
			id = NAMES.size();
			NAMES.add(name);
			IDS.put(name, id);
		}
		return id;
	}
}

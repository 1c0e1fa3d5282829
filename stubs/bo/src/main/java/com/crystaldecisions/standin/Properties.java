/*
 * Stand-in of the reporting platform SDK (no registry serves it): the properties of a repository
 * object, by name (SI_ID, SI_NAME, ...) or, inside a list property, by position (1, 2, ...).
 */
package com.crystaldecisions.standin;

import com.crystaldecisions.sdk.properties.IProperties;
import com.crystaldecisions.sdk.properties.IProperty;
import com.crystaldecisions.sdk.properties.internal.PropertyIDs;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Properties implements IProperties {

	private final Map<Object, Object> values = new LinkedHashMap<Object, Object>();

	/**
	 * A list property: SI_TOTAL holds the count and 1..n the items.
	 */
	public static Properties list(Object... items) {
		Properties list = new Properties();
		list.put("SI_TOTAL", items.length);
		for (int i = 0; i < items.length; i++) {
			list.put(i + 1, items[i]);
		}
		return list;
	}

	public Properties put(Object key, Object value) {
		values.put(key, value);
		return this;
	}

	Object get(Object key) {
		return values.get(key);
	}

	public IProperty getProperty(Object key) {
		if (!values.containsKey(key)) {
			return null;
		}
		final Integer id = key instanceof String ? PropertyIDs.nameToId((String) key) : null;
		final Object value = values.get(key);
		return new IProperty() {
			public Integer getID() {
				return id;
			}

			public Object getValue() {
				return value;
			}
		};
	}

	public Set<Object> keySet() {
		return values.keySet();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}

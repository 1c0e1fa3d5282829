/*
 * Stand-in of the reporting platform SDK (no registry serves it): builds the content objects of the
 * document models (the interfaces of com.businessobjects.rebean.wi and of the report definition)
 * from what a test or the example puts in, and answers every call from that content.
 */
package com.crystaldecisions.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The content of one SDK object: named values and named lists. A call is answered by its name:
 * <ul>
 * <li>getX() and isX() return the value X; hasX() tells whether the value or the list X is set;</li>
 * <li>getXCount(), getX(int) and getXAt(int) read the list X; size(), getCount(), get(int) and
 * getItem(int) read the unnamed list, which also answers any list name that is not set;</li>
 * <li>getX(a, b) with other arguments returns the value "X(a,b)" (null arguments left out, so
 * getHeader(null) returns the value "Header");</li>
 * <li>toString() returns the value "toString", other calls the value named as the method; methods
 * returning nothing do nothing.</li>
 * </ul>
 * A missing value answers null, 0 or false.
 */
public final class StandIn implements InvocationHandler {

	private final Class<?> type;

	private final Map<String, Object> values = new HashMap<String, Object>();

	private final Map<String, List<Object>> lists = new HashMap<String, List<Object>>();

	private StandIn(Class<?> type) {
		this.type = type;
	}

	/**
	 * A new object of the given SDK interface.
	 * 
	 * @param namesAndValues pairs of a value name and its value, as for {@link #set}
	 */
	public static <T> T make(Class<T> type, Object... namesAndValues) {
		StandIn content = new StandIn(type);
		for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
			String name = (String) namesAndValues[i];
			Object value = namesAndValues[i + 1];
			content.set(name, value);
		}
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, content));
	}

	/**
	 * A new object of the given SDK interface whose unnamed list holds the items.
	 */
	public static <T> T list(Class<T> type, Object... items) {
		return make(type, "", Arrays.asList(items));
	}

	/**
	 * The content of an object made by {@link #make}.
	 */
	public static StandIn of(Object object) {
		return (StandIn) Proxy.getInvocationHandler(object);
	}

	/**
	 * Sets a value, or the list of that name ("" for the unnamed list) when the value is a List of
	 * java.util (a list class of the SDK is a value).
	 */
	public StandIn set(String name, Object value) {
		if (value instanceof List && value.getClass().getName().startsWith("java.")) {
			lists.put(name, new ArrayList<Object>((List<?>) value));
		}
		else {
			values.put(name, value);
		}
		return this;
	}

	/**
	 * The named value.
	 */
	public Object get(String name) {
		return values.get(name);
	}

	private List<Object> getList(String name) {
		List<Object> list = lists.get(name);
		if (list == null) {
			list = lists.get("");
		}
		return list == null ? new ArrayList<Object>() : list;
	}

	public Object invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();
		int count = args == null ? 0 : args.length;
		if (name.equals("equals") && count == 1) {
			return proxy == args[0];
		}
		if (name.equals("hashCode") && count == 0) {
			return System.identityHashCode(proxy);
		}
		if (name.equals("toString") && count == 0) {
			Object text = values.get("toString");
			return text != null ? text : type.getSimpleName() + (values.containsKey("Name") ? " " + values.get("Name") : "");
		}
		Object answer;
		if (count == 0 && (name.equals("size") || name.equals("getCount"))) {
			answer = getList("").size();
		}
		else if (count == 0 && name.startsWith("get") && name.endsWith("Count")) {
			answer = getList(name.substring(3, name.length() - 5)).size();
		}
		else if (count == 1 && method.getParameterTypes()[0] == int.class) {
			String list = name.startsWith("get") ? name.substring(3) : "";
			if (list.endsWith("At")) {
				list = list.substring(0, list.length() - 2);
			}
			if (list.equals("Item")) {
				list = "";
			}
			answer = getList(list).get((Integer) args[0]);
		}
		else if (count == 0 && name.startsWith("has")) {
			String key = name.substring(3);
			answer = values.get(key) != null || (lists.containsKey(key) && !lists.get(key).isEmpty());
		}
		else if (count == 0 && name.startsWith("get")) {
			answer = values.get(name.substring(3));
		}
		else if (count == 0 && name.startsWith("is")) {
			answer = values.get(name.substring(2));
		}
		else {
			StringBuilder key = new StringBuilder(name.startsWith("get") ? name.substring(3) : name);
			if (count > 0) {
				String separator = "(";
				for (Object arg : args) {
					if (arg != null) {
						key.append(separator).append(arg);
						separator = ",";
					}
				}
				if (separator.equals(",")) {
					key.append(")");
				}
			}
			answer = values.get(key.toString());
		}
		return answer != null ? answer : empty(method.getReturnType());
	}

	private static Object empty(Class<?> type) {
		if (type == boolean.class) {
			return Boolean.FALSE;
		}
		if (type == int.class) {
			return 0;
		}
		if (type == long.class) {
			return 0L;
		}
		if (type == short.class) {
			return (short) 0;
		}
		return null;
	}
}

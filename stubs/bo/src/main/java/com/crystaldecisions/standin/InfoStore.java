/*
 * Stand-in of the reporting platform SDK (no registry serves it): the repository query service of a
 * stand-in server. It evaluates the queries the bridges send over the server's repository objects:
 * SELECT [TOP n] properties | COUNT(SI_ID) FROM CI_INFOOBJECTS | CI_APPOBJECTS [WHERE name=value
 * joined by AND and OR] [ORDER BY name]. The properties that a result carries are all of the
 * object's; a folder (also a favorites folder) also gets its SI_PATH, computed from its parent
 * folders.
 */
package com.crystaldecisions.standin;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.infostore.IInfoObjects;
import com.crystaldecisions.sdk.occa.infostore.IInfoStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InfoStore implements IInfoStore {

	private static final Pattern QUERY = Pattern.compile(
			"\\s*SELECT\\s+(?:TOP\\s+(\\d+)\\s+)?(.*?)\\s+FROM\\s+(\\w+)(?:\\s+WHERE\\s+(.*?))?(?:\\s+ORDER\\s+BY\\s+(\\w+))?\\s*",
			Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	private static final Pattern TOKEN = Pattern.compile("\\s*(?:'((?:[^']|'')*)'|(=)|(\\w+))");

	private final Server server;

	private final Session session;

	InfoStore(Server server, Session session) {
		this.server = server;
		this.session = session;
	}

	public IInfoObjects query(String query) {
		session.checkOpen();
		Matcher matcher = QUERY.matcher(query);
		if (!matcher.matches()) {
			throw new SDKException("Invalid query: " + query);
		}
		List<InfoObject> found = new ArrayList<InfoObject>();
		// Only name=value terms joined by AND and OR are read here, with no parentheses, LIKE, IN
		// or comparisons, which the SDK's query language accepts.
		List<String[]> condition = matcher.group(4) == null ? null : parse(matcher.group(4), query);
		for (InfoObject object : server.infoObjects) {
			if (object.table.equalsIgnoreCase(matcher.group(3)) && (condition == null || matches(object, condition))) {
				found.add(object);
			}
		}
		if (matcher.group(2).replaceAll("\\s", "").equalsIgnoreCase("COUNT(SI_ID)")) {
			InfoObjects count = new InfoObjects(1);
			count.add(new InfoObject(matcher.group(3), 0, "", "", 0).set("SI_AGGREGATE_COUNT", new Properties().put("SI_ID", found.size())));
			return count;
		}
		final String orderBy = matcher.group(5);
		if (orderBy != null) {
			Collections.sort(found, new Comparator<InfoObject>() {
				public int compare(InfoObject a, InfoObject b) {
					// Values are compared as text, so SI_ID 10 sorts before 9.
					return text(a.get(orderBy)).compareTo(text(b.get(orderBy)));
				}
			});
		}
		int top = matcher.group(1) == null ? found.size() : Math.min(found.size(), Integer.parseInt(matcher.group(1)));
		InfoObjects result = new InfoObjects(found.size());
		for (InfoObject object : found.subList(0, top)) {
			if ((object.getKind().equals("Folder") || object.getKind().equals("FavoritesFolder")) && object.get("SI_PATH") == null) {
				object.set("SI_PATH", path(object));
			}
			result.add(object);
		}
		return result;
	}

	/**
	 * The condition as a list of terms {name, value}; a null term stands for OR, so the terms
	 * between two ORs must all hold.
	 */
	private static List<String[]> parse(String where, String query) {
		List<String[]> terms = new ArrayList<String[]>();
		Matcher token = TOKEN.matcher(where);
		int at = 0;
		while (at < where.length()) {
			String name = next(token, where, at, query);
			if (name == null || !"=".equals(next(token, where, token.end(), query))) {
				throw new SDKException("Invalid query: " + query);
			}
			String value = next(token, where, token.end(), query);
			terms.add(new String[] { name, value });
			at = token.end();
			if (at < where.length()) {
				String joint = next(token, where, at, query);
				if (joint.equalsIgnoreCase("OR")) {
					terms.add(null);
				}
				else if (!joint.equalsIgnoreCase("AND")) {
					throw new SDKException("Invalid query: " + query);
				}
				at = token.end();
			}
		}
		return terms;
	}

	private static String next(Matcher token, String where, int at, String query) {
		if (!token.find(at) || token.start() != at) {
			throw new SDKException("Invalid query: " + query);
		}
		if (token.group(1) != null) {
			return token.group(1).replace("''", "'");
		}
		return token.group(2) != null ? token.group(2) : token.group(3);
	}

	private static boolean matches(InfoObject object, List<String[]> condition) {
		boolean all = true;
		for (String[] term : condition) {
			if (term == null) {
				if (all) {
					return true;
				}
				all = true;
			}
			else if (!text(object.get(term[0])).equals(term[1])) {
				all = false;
			}
		}
		return all;
	}

	private static String text(Object value) {
		if (value instanceof Boolean) {
			return ((Boolean) value) ? "1" : "0";
		}
		return value == null ? "" : value.toString();
	}

	/**
	 * SI_NUM_FOLDERS and SI_FOLDER_NAME1..n, from the parent folder up.
	 */
	private Properties path(InfoObject folder) {
		List<String> names = new ArrayList<String>();
		InfoObject parent = find(folder.getParentID());
		while (parent != null && (parent.getKind().equals("Folder") || parent.getKind().equals("FavoritesFolder")) && names.size() < server.infoObjects.size()) {
			names.add(parent.getTitle());
			parent = find(parent.getParentID());
		}
		Properties path = new Properties().put("SI_NUM_FOLDERS", names.size());
		for (int i = 0; i < names.size(); i++) {
			path.put("SI_FOLDER_NAME" + (i + 1), names.get(i));
		}
		return path;
	}

	private InfoObject find(int id) {
		for (InfoObject object : server.infoObjects) {
			if (object.getID() == id) {
				return object;
			}
		}
		return null;
	}
}

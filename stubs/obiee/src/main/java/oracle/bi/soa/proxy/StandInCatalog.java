/*
 * Stand-in for a BI server behind the SOAP proxies (oracle.bi.soa.proxy), which no registry
 * serves: one in-memory server, filled by a test or an example, that answers the session, web
 * catalog and metadata ports the locators return. Users log on with the password they were added
 * with; every other call needs the session id of a logon not yet logged off. Catalog paths are
 * "/" separated ("/shared/Sales/Revenue"); an item lists under its parent path, whatever the name
 * mask.
 */
package oracle.bi.soa.proxy;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.UUID;

import org.apache.axis.AxisFault;

public class StandInCatalog implements SAWSessionServiceSoap_PortType, WebCatalogServiceSoap_PortType, MetadataServiceSoap_PortType {
	static final StandInCatalog SERVER = new StandInCatalog();

	private final HashMap<String, String> passwords = new HashMap<String, String>();
	private final HashSet<String> sessions = new HashSet<String>();
	private final LinkedHashMap<String, ItemInfo> items = new LinkedHashMap<String, ItemInfo>();
	private final HashMap<String, String> objects = new HashMap<String, String>();
	private final ArrayList<SASubjectArea> subjectAreas = new ArrayList<SASubjectArea>();

	private StandInCatalog() {
	}

	/**
	 * Empties the server: users, sessions, catalog and subject areas.
	 */
	public static synchronized void clear() {
		SERVER.passwords.clear();
		SERVER.sessions.clear();
		SERVER.items.clear();
		SERVER.objects.clear();
		SERVER.subjectAreas.clear();
	}

	public static synchronized void addUser(String name, String password) {
		SERVER.passwords.put(name, password);
	}

	public static synchronized void addFolder(String path, String caption) {
		Calendar now = Calendar.getInstance();
		SERVER.items.put(path, new ItemInfo(ItemInfoType.Folder, path, caption, null, now, now, null, null));
	}

	/**
	 * Adds a catalog object, such as a report ("queryitem1" signature), with its XML text.
	 */
	public static synchronized void addObject(String path, String caption, String signature, String description, String xml) {
		Calendar now = Calendar.getInstance();
		NameValuePair[] properties = new NameValuePair[] { new NameValuePair("Desc", description) };
		SERVER.items.put(path, new ItemInfo(ItemInfoType.Object, path, caption, signature, now, now, properties, null));
		SERVER.objects.put(path, xml);
	}

	public static synchronized void addSubjectArea(String name) {
		SERVER.subjectAreas.add(new SASubjectArea(name, name, ""));
	}

	public synchronized String logon(String name, String password) throws RemoteException {
		String known = passwords.get(name);
		if (known == null || !known.equals(password)) {
			throw new AxisFault("Authentication error: invalid user name or password (" + name + ")");
		}
		String sessionID = UUID.randomUUID().toString();
		sessions.add(sessionID);
		return sessionID;
	}

	public synchronized void getSessionEnvironment(String sessionID) throws RemoteException {
		checkSession(sessionID);
	}

	public synchronized void logoff(String sessionID) throws RemoteException {
		checkSession(sessionID);
		sessions.remove(sessionID);
	}

	public synchronized ItemInfo[] getSubItems(String path, String mask, boolean resolveLinks, GetSubItemsParams options, String sessionID) throws RemoteException {
		checkSession(sessionID);
		ArrayList<ItemInfo> children = new ArrayList<ItemInfo>();
		for (ItemInfo item : items.values()) {
			String itemPath = item.getPath();
			String parent = itemPath.substring(0, Math.max(itemPath.lastIndexOf('/'), 1));
			if (parent.equals(path)) {
				children.add(item);
			}
		}
		return children.toArray(new ItemInfo[children.size()]);
	}

	public synchronized CatalogObject readObject(String path, boolean resolveLinks, String sessionID) throws RemoteException {
		checkSession(sessionID);
		String xml = objects.get(path);
		if (xml == null) {
			throw new AxisFault("Path not found (" + path + ")");
		}
		return new CatalogObject(xml);
	}

	public synchronized SASubjectArea[] getSubjectAreas(String sessionID) throws RemoteException {
		checkSession(sessionID);
		return subjectAreas.toArray(new SASubjectArea[subjectAreas.size()]);
	}

	private void checkSession(String sessionID) throws AxisFault {
		if (!sessions.contains(sessionID)) {
			throw new AxisFault("Invalid session id (" + sessionID + ")");
		}
	}
}

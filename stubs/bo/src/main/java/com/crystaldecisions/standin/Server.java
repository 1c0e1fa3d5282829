/*
 * Stand-in of the reporting platform SDK (no registry serves it): the content of one server, as a
 * test or the example puts it in: its users, the objects of its repository, its web intelligence
 * documents and its reports. A started server is reached by its name through
 * CrystalEnterprise.getSessionMgr().logon(...), and by a report client document opened on it.
 */
package com.crystaldecisions.standin;

import com.businessobjects.rebean.wi.DocumentInstance;
import com.crystaldecisions.sdk.occa.report.application.ISubreportClientDocument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Server {

	private static final Map<String, Server> STARTED = new HashMap<String, Server>();

	final String name;

	final int version;

	private final Map<String, String> passwords = new HashMap<String, String>();

	private final Map<String, Integer> passwordExpiries = new HashMap<String, Integer>();

	final List<InfoObject> infoObjects = new ArrayList<InfoObject>();

	final Map<Integer, DocumentInstance> documents = new HashMap<Integer, DocumentInstance>();

	final Map<Integer, ISubreportClientDocument> reports = new HashMap<Integer, ISubreportClientDocument>();

	final Map<String, ISubreportClientDocument> reportFiles = new HashMap<String, ISubreportClientDocument>();

	/**
	 * @param version the server version the sessions report, e.g. 1150
	 */
	public Server(String name, int version) {
		this.name = name;
		this.version = version;
	}

	/**
	 * Adds a user whose password never expires.
	 */
	public Server addUser(String user, String password) {
		return addUser(user, password, -1);
	}

	/**
	 * @param passwordExpiry days until the password expires, 0 when expired, -1 for never
	 */
	public Server addUser(String user, String password, int passwordExpiry) {
		passwords.put(user, password);
		passwordExpiries.put(user, passwordExpiry);
		return this;
	}

	/**
	 * Adds objects to the repository.
	 */
	public Server add(InfoObject... objects) {
		for (InfoObject object : objects) {
			infoObjects.add(object);
		}
		return this;
	}

	/**
	 * Adds the web intelligence document of the repository object with this id.
	 */
	public Server addDocument(int id, DocumentInstance document) {
		documents.put(id, document);
		return this;
	}

	/**
	 * Adds the report of the repository object with this id.
	 */
	public Server addReport(int id, ISubreportClientDocument report) {
		reports.put(id, report);
		return this;
	}

	/**
	 * Adds a report that is opened by its file path (unmanaged).
	 */
	public Server addReportFile(String path, ISubreportClientDocument report) {
		reportFiles.put(path, report);
		return this;
	}

	public Server start() {
		synchronized (STARTED) {
			STARTED.put(name, this);
		}
		return this;
	}

	public void stop() {
		synchronized (STARTED) {
			STARTED.remove(name);
		}
	}

	/**
	 * The report added under this file path, or null.
	 */
	public ISubreportClientDocument getReportFile(String path) {
		return reportFiles.get(path);
	}

	/**
	 * The started server of this name, or null.
	 */
	public static Server find(String name) {
		synchronized (STARTED) {
			return STARTED.get(name);
		}
	}

	boolean accepts(String user, String password) {
		return password != null && password.equals(passwords.get(user));
	}

	int getPasswordExpiry(String user) {
		return passwordExpiries.get(user);
	}
}

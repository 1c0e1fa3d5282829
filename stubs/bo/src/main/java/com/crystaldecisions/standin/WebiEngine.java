/*
 * Stand-in of the reporting platform SDK (no registry serves it): the web intelligence engine of a
 * session on a stand-in server. It opens the documents that were added to the server.
 */
package com.crystaldecisions.standin;

import com.businessobjects.rebean.wi.DocumentInstance;
import com.businessobjects.rebean.wi.ReportEngine;
import com.businessobjects.rebean.wi.ReportEngines;
import com.businessobjects.rebean.wi.ServerException;

public class WebiEngine implements ReportEngines, ReportEngine {

	private final Server server;

	private final Session session;

	private boolean open = true;

	WebiEngine(Server server, Session session) {
		this.server = server;
		this.session = session;
	}

	public ReportEngine getService(ReportEngineType type) {
		return type == ReportEngineType.WI_REPORT_ENGINE ? this : null;
	}

	public boolean isReady() {
		return open;
	}

	public void createServerInstance() {
		session.checkOpen();
	}

	public DocumentInstance openDocument(int documentId) {
		session.checkOpen();
		DocumentInstance document = server.documents.get(documentId);
		if (document == null) {
			throw new ServerException("Document " + documentId + " not found");
		}
		return document;
	}

	public void close() {
		open = false;
	}
}

/*
 * Stand-in of the reporting platform SDK (no registry serves it): the report factory of a session on
 * a stand-in server. It opens the reports that were added to the server under a repository id.
 */
package com.crystaldecisions.standin;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import com.crystaldecisions.sdk.occa.managedreports.IReportAppFactory;
import com.crystaldecisions.sdk.occa.report.application.ISubreportClientDocument;
import com.crystaldecisions.sdk.occa.report.application.ReportClientDocument;

import java.util.Locale;

public class ReportFactory implements IReportAppFactory {

	private final Server server;

	private final Session session;

	ReportFactory(Server server, Session session) {
		this.server = server;
		this.session = session;
	}

	/**
	 * Options and locale are ignored here, unlike the SDK.
	 */
	public ReportClientDocument openDocument(IInfoObject report, int options, Locale locale) {
		session.checkOpen();
		ISubreportClientDocument content = server.reports.get(report.getID());
		if (content == null) {
			throw new SDKException("Report " + report.getID() + " not found");
		}
		return new ReportClientDocument(content);
	}
}

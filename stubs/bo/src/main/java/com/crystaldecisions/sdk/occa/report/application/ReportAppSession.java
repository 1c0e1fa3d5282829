/*
 * Stand-in of the reporting platform SDK (no registry serves it): a session on a report application
 * server for unmanaged reports; the server is a started stand-in server
 * (com.crystaldecisions.standin.Server) named as the report application server.
 */
package com.crystaldecisions.sdk.occa.report.application;

import com.crystaldecisions.sdk.occa.report.lib.ReportSDKException;
import com.crystaldecisions.standin.Server;

public class ReportAppSession {

	private String reportAppServer;

	/**
	 * Checks that the service class exists.
	 */
	public void createService(String className) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		Class.forName(className);
	}

	public void setReportAppServer(String reportAppServer) {
		this.reportAppServer = reportAppServer;
	}

	public void initialize() {
		if (reportAppServer == null || Server.find(reportAppServer) == null) {
			throw new ReportSDKException("Report application server " + reportAppServer + " not found");
		}
	}

	public Object getReportAppServer() {
		return reportAppServer;
	}
}

/*
 * Stand-in of the reporting platform SDK (no registry serves it): an opened report. Its content is
 * built by a test or the example with com.crystaldecisions.standin.StandIn as an
 * ISubreportClientDocument whose values also give "displayName", "ReportDocument" and
 * "SubreportController"; it is opened from a stand-in server by repository id (report factory) or
 * by file path (open "rassdk://path" on the report application server).
 */
package com.crystaldecisions.sdk.occa.report.application;

import com.crystaldecisions.sdk.occa.report.document.IReportDocument;
import com.crystaldecisions.sdk.occa.report.lib.ReportSDKException;
import com.crystaldecisions.standin.Server;
import com.crystaldecisions.standin.StandIn;
import com.crystaldecisions.xml.serialization.IXMLSerializable;
import com.crystaldecisions.xml.serialization.XMLSerializationContext;
import com.crystaldecisions.xml.serialization.XMLWriter;

public class ReportClientDocument implements IXMLSerializable {

	private static final String PROTOCOL = "rassdk://";

	private ISubreportClientDocument content;

	private Object reportAppServer;

	public ReportClientDocument() {
	}

	public ReportClientDocument(ISubreportClientDocument content) {
		this.content = content;
	}

	public void setReportAppServer(Object reportAppServer) {
		this.reportAppServer = reportAppServer;
	}

	/**
	 * Opens the report added to the report application server under the path that follows
	 * "rassdk://".
	 */
	public void open(String path, int options) {
		Server server = reportAppServer == null ? null : Server.find(reportAppServer.toString());
		if (server == null) {
			throw new ReportSDKException("No report application server");
		}
		content = path.startsWith(PROTOCOL) ? server.getReportFile(path.substring(PROTOCOL.length())) : null;
		if (content == null) {
			throw new ReportSDKException("Report " + path + " not found");
		}
	}

	public void close() {
		content = null;
	}

	public String displayName() {
		return (String) StandIn.of(content()).get("displayName");
	}

	public DatabaseController getDatabaseController() {
		return content().getDatabaseController();
	}

	public DataDefController getDataDefController() {
		return content().getDataDefController();
	}

	public ReportDefController getReportDefController() {
		return content().getReportDefController();
	}

	public IReportDocument getReportDocument() {
		return (IReportDocument) StandIn.of(content()).get("ReportDocument");
	}

	public SubreportController getSubreportController() {
		return (SubreportController) StandIn.of(content()).get("SubreportController");
	}

	/**
	 * Always throws in this stub, unlike the SDK, which writes the document as XML.
	 */
	public void save(XMLWriter writer, XMLSerializationContext context) {
		throw new UnsupportedOperationException("The stand-in does not write XML");
	}

	private ISubreportClientDocument content() {
		if (content == null) {
			throw new ReportSDKException("The report is not open");
		}
		return content;
	}
}

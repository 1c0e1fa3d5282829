/*
 * Stand-in of the reporting platform SDK (no registry serves it): the report factory of a server
 * session. It declares only the members the bridges call.
 */
package com.crystaldecisions.sdk.occa.managedreports;

import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import com.crystaldecisions.sdk.occa.report.application.ReportClientDocument;
import java.util.Locale;

public interface IReportAppFactory {

	ReportClientDocument openDocument(IInfoObject report, int options, Locale locale);
}

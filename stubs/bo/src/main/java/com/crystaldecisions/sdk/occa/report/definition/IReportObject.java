/*
 * Stand-in of the reporting platform SDK (no registry serves it): an object of a report section.
 * It declares only the members the bridges call; its objects are built by
 * com.crystaldecisions.standin.StandIn, which answers every call from the content a test or the
 * example put into them.
 */
package com.crystaldecisions.sdk.occa.report.definition;

import com.crystaldecisions.sdk.occa.report.lib.ReportObjectKind;

public interface IReportObject {

	ReportObjectKind getKind();

	String getName();

	IObjectFormat getFormat();
}

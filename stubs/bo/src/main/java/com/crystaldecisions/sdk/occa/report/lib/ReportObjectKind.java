/*
 * Stand-in of the reporting platform SDK (no registry serves it): the report object kind constants
 * that the bridges compare with.
 */
package com.crystaldecisions.sdk.occa.report.lib;

public enum ReportObjectKind {
	blobField, box, chart, crosstab, field, fieldHeading, invalid, line, map, olapGrid, picture, subreport, text
}

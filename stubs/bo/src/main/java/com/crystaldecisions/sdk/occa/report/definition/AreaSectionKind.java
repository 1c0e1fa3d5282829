/*
 * Stand-in of the reporting platform SDK (no registry serves it): the area and section kind
 * constants that the bridges compare with.
 */
package com.crystaldecisions.sdk.occa.report.definition;

public enum AreaSectionKind {
	detail, groupFooter, groupHeader, invalid, pageFooter, pageHeader, reportFooter, reportHeader, wholeReport
}

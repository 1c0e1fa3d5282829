/*
 * Stand-in of the reporting platform SDK (no registry serves it): the field kind constants that
 * the bridges compare with.
 */
package com.crystaldecisions.sdk.occa.report.data;

public enum FieldKind {
	DBField, formulaField, groupNameField, parameterField, runningTotalField, specialField, summaryField
}

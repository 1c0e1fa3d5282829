/*
 * Stand-in of the reporting platform SDK (no registry serves it): the object format condition
 * constants that the bridges compare with.
 */
package com.crystaldecisions.sdk.occa.report.definition;

public enum ObjectFormatConditionFormulaType {
	hyperlink, toolTipText
}

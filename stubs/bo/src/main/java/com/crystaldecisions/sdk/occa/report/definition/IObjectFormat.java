/*
 * Stand-in of the reporting platform SDK (no registry serves it): the format of a report object.
 * It declares only the members the bridges call; its objects are built by
 * com.crystaldecisions.standin.StandIn, which answers every call from the content a test or the
 * example put into them.
 */
package com.crystaldecisions.sdk.occa.report.definition;

public interface IObjectFormat {

	String getToolTipText();

	String getHyperlinkText();

	ObjectFormatConditionFormulas getConditionFormulas();
}

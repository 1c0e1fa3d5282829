/*
 * Stand-in of the reporting platform SDK (no registry serves it): a link between two tables. It
 * declares only the members the bridges call; its objects are built by
 * com.crystaldecisions.standin.StandIn, which answers every call from the content a test or the
 * example put into them.
 */
package com.crystaldecisions.sdk.occa.report.data;

import com.crystaldecisions.sdk.occa.report.lib.IStrings;

public interface ITableLink {

	TableJoinType getJoinType();

	String getSourceTableAlias();

	String getTargetTableAlias();

	IStrings getSourceFieldNames();

	IStrings getTargetFieldNames();
}

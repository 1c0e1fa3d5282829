/*
 * Stand-in of the reporting platform SDK (no registry serves it): the expressions (variables,
 * formulas, columns, merged dimensions) of a document. It declares only the members the bridges
 * call; its objects are built by com.crystaldecisions.standin.StandIn, which answers every call
 * from the content a test or the example put into them.
 */
package com.businessobjects.rebean.wi;

public interface ReportDictionary {

	int getChildCount();

	ReportExpression getChildAt(int index);
}

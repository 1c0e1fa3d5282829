/*
 * Stand-in of the reporting platform SDK (no registry serves it): the SQL of a data provider:
 * statements joined by an operator. It declares only the members the bridges call; its objects are
 * built by com.crystaldecisions.standin.StandIn, which answers every call from the content a test
 * or the example put into them.
 */
package com.businessobjects.rebean.wi;

public interface SQLContainer extends SQLNode {

	String getOperator();

	int getChildCount();

	SQLNode getChildAt(int index);
}

/*
 * Stand-in of the reporting platform SDK (no registry serves it): a node of a filter or condition
 * tree; its text is toString(). It declares only the members the bridges call; its objects are
 * built by com.crystaldecisions.standin.StandIn, which answers every call from the content a test
 * or the example put into them.
 */
package com.businessobjects.rebean.wi;

public interface FilterConditionNode {

	int getChildCount();

	FilterConditionNode getChildAt(int index);
}

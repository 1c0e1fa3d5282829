/*
 * Stand-in of the reporting platform SDK (no registry serves it): a class, object, condition or
 * hierarchy of a data source. It declares only the members the bridges call; its objects are built
 * by com.crystaldecisions.standin.StandIn, which answers every call from the content a test or the
 * example put into them.
 */
package com.businessobjects.rebean.wi;

public interface DataSourceObject {

	String getID();

	String getName();

	String getDescription();

	ObjectQualification getQualification();

	ObjectType getType();

	boolean hasLOV();

	int getChildCount();

	DataSourceObject getChildAt(int index);
}

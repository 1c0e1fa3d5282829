/*
 * Stand-in of the reporting platform SDK (no registry serves it): the database controller of a
 * report. It declares only the members the bridges call; its objects are built by
 * com.crystaldecisions.standin.StandIn, which answers every call from the content a test or the
 * example put into them.
 */
package com.crystaldecisions.sdk.occa.report.application;

import com.crystaldecisions.sdk.occa.report.data.IDatabase;

public interface DatabaseController {

	IDatabase getDatabase();
}

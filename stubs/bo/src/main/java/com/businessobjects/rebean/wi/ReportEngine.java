/*
 * Stand-in of the reporting platform SDK (no registry serves it): the document engine of a server
 * session. It declares only the members the bridges call.
 */
package com.businessobjects.rebean.wi;

public interface ReportEngine {

	boolean isReady();

	void createServerInstance();

	DocumentInstance openDocument(int documentId);

	void close();
}

/*
 * Stand-in of the reporting platform SDK (no registry serves it): an opened document. It declares
 * only the members the bridges call; its objects are built by
 * com.crystaldecisions.standin.StandIn, which answers every call from the content a test or the
 * example put into them.
 */
package com.businessobjects.rebean.wi;

import java.util.Properties;

public interface DocumentInstance {

	Properties getProperties();

	DataProviders getDataProviders();

	ReportDictionary getDictionary();

	ReportStructure getStructure();

	void closeDocument();
}

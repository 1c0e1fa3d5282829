/*
 * Stand-in of the reporting platform SDK (no registry serves it): the engines service of a session
 * (served by com.crystaldecisions.standin.WebiEngine). It declares only the members the bridges call.
 */
package com.businessobjects.rebean.wi;

public interface ReportEngines {

	enum ReportEngineType {
		WI_REPORT_ENGINE
	}

	ReportEngine getService(ReportEngineType type);
}

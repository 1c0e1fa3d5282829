/*
 * Stand-in of the reporting platform SDK (no registry serves it): an object of the repository
 * (served by com.crystaldecisions.standin.InfoObject). It declares only the members the bridges
 * call.
 */
package com.crystaldecisions.sdk.occa.infostore;

import com.crystaldecisions.sdk.properties.IProperties;

public interface IInfoObject {

	int getID();

	int getParentID();

	String getTitle();

	String getDescription();

	String getKind();

	String getCUID();

	boolean isInstance();

	IProcessingInfo getProcessingInfo();

	IProperties properties();
}

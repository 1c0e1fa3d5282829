/*
 * Stand-in of the reporting platform SDK (no registry serves it): a server session. It declares
 * only the members the bridges call.
 */
package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.sdk.occa.security.IUserInfo;
import com.crystaldecisions.sdk.properties.IProperties;

public interface IEnterpriseSession {

	IUserInfo getUserInfo();

	int getEnterpriseVersion();

	Object getService(String name);

	String getClusterName();

	IProperties getSystemInfoProperties();

	void logoff();
}

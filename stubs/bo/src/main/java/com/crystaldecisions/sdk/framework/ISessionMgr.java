/*
 * Stand-in of the reporting platform SDK (no registry serves it): the session manager. It declares
 * only the members the bridges call.
 */
package com.crystaldecisions.sdk.framework;

public interface ISessionMgr {

	IEnterpriseSession logon(String user, String password, String system, String authentication);
}

/*
 * Stand-in of the reporting platform SDK (no registry serves it): the session manager. It logs on
 * to a started stand-in server (com.crystaldecisions.standin.Server) by its name.
 */
package com.crystaldecisions.standin;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.framework.IEnterpriseSession;
import com.crystaldecisions.sdk.framework.ISessionMgr;

public class SessionMgr implements ISessionMgr {

	public IEnterpriseSession logon(String user, String password, String system, String authentication) {
		Server server = Server.find(system);
		if (server == null) {
			throw new SDKException("Server " + system + " not found or server may be down");
		}
		// Only secEnterprise and secLDAP are accepted here; the SDK also has secWinAD.
		if (!"secEnterprise".equals(authentication) && !"secLDAP".equals(authentication)) {
			throw new SDKException("Authentication plugin " + authentication + " not found");
		}
		if (!server.accepts(user, password)) {
			throw new SDKException("Enter a valid user name and password for " + user);
		}
		return new Session(server, user);
	}
}

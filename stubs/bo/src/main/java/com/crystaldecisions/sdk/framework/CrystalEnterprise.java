/*
 * Stand-in of the reporting platform SDK (no registry serves it): the entry point that gives the
 * session manager of the stand-in servers (com.crystaldecisions.standin.Server).
 */
package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.standin.SessionMgr;

public class CrystalEnterprise {

	public static ISessionMgr getSessionMgr() {
		return new SessionMgr();
	}
}

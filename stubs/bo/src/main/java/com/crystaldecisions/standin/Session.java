/*
 * Stand-in of the reporting platform SDK (no registry serves it): a session on a stand-in server.
 * Its services are the repository query service ("InfoStore"), the web intelligence engines
 * ("ReportEngines") and the report factory ("RASReportFactory") of that server.
 */
package com.crystaldecisions.standin;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.framework.IEnterpriseSession;
import com.crystaldecisions.sdk.occa.security.IUserInfo;
import com.crystaldecisions.sdk.properties.IProperties;

public class Session implements IEnterpriseSession {

	private final Server server;

	private final String user;

	private boolean open = true;

	Session(Server server, String user) {
		this.server = server;
		this.user = user;
	}

	public IUserInfo getUserInfo() {
		final int expiry = server.getPasswordExpiry(user);
		return new IUserInfo() {
			public int getPasswordExpiry() {
				return expiry;
			}
		};
	}

	public int getEnterpriseVersion() {
		return server.version;
	}

	public Object getService(String name) {
		checkOpen();
		if (name.equals("InfoStore")) {
			return new InfoStore(server, this);
		}
		if (name.equals("ReportEngines")) {
			return new WebiEngine(server, this);
		}
		if (name.equals("RASReportFactory")) {
			return new ReportFactory(server, this);
		}
		throw new SDKException("Service " + name + " not found");
	}

	public String getClusterName() {
		return "@" + server.name;
	}

	public IProperties getSystemInfoProperties() {
		Properties properties = new Properties();
		properties.put("SI_CLUSTER_NAME", getClusterName());
		properties.put("SI_VERSION", server.version);
		return properties;
	}

	public void logoff() {
		open = false;
	}

	void checkOpen() {
		if (!open) {
			throw new SDKException("The session has been logged off");
		}
	}
}

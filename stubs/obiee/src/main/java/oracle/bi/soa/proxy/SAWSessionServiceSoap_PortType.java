/*
 * Stand-in for the session port of the BI server SOAP proxy, which no registry serves.
 */
package oracle.bi.soa.proxy;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface SAWSessionServiceSoap_PortType extends Remote {
	/**
	 * @return the session id to pass to every later call
	 */
	String logon(String name, String password) throws RemoteException;

	void getSessionEnvironment(String sessionID) throws RemoteException;

	void logoff(String sessionID) throws RemoteException;
}

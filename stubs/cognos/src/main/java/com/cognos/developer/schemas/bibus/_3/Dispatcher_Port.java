/*
 * Stand-in for the dispatcher port of the BI content-manager SDK
 * (com.cognos.developer.schemas.bibus._3), which no registry serves.
 */
package com.cognos.developer.schemas.bibus._3;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Dispatcher_Port extends Remote {
	public PingReply ping(SearchPathSingleObject dispatcher) throws RemoteException;
}

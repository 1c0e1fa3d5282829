/*
 * Stand-in for the content manager port of the BI content-manager SDK
 * (com.cognos.developer.schemas.bibus._3), which no registry serves.
 */
package com.cognos.developer.schemas.bibus._3;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ContentManagerService_Port extends Remote {
	public BaseClass[] query(SearchPathMultipleObject search, PropEnum[] properties, Sort[] sortBy, QueryOptions options) throws RemoteException;
}

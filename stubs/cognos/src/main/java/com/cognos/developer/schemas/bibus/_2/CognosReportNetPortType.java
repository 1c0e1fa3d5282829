/*
 * Stand-in for the port of the BI content-manager SDK, first version
 * (com.cognos.developer.schemas.bibus._2), which no registry serves.
 */
package com.cognos.developer.schemas.bibus._2;

import java.rmi.RemoteException;

import javax.xml.rpc.holders.IntHolder;
import javax.xml.rpc.holders.StringHolder;

public interface CognosReportNetPortType extends java.rmi.Remote {
	public void logon(String credentials, String[] roles) throws RemoteException;

	public BaseClass[] query(String searchPath, PropEnum[] properties, Sort[] sortBy, QueryOptions options) throws RemoteException;

	public void ping(String searchPath, IntHolder upTime, StringHolder version) throws RemoteException;
}

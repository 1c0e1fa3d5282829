/*
 * Stand-in for the metadata port of the BI server SOAP proxy, which no registry serves.
 */
package oracle.bi.soa.proxy;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface MetadataServiceSoap_PortType extends Remote {
	SASubjectArea[] getSubjectAreas(String sessionID) throws RemoteException;
}

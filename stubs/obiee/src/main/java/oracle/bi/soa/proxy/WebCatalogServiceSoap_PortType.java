/*
 * Stand-in for the web catalog port of the BI server SOAP proxy, which no registry serves.
 */
package oracle.bi.soa.proxy;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WebCatalogServiceSoap_PortType extends Remote {
	/**
	 * @return the items directly under the path (mask "*": all of them)
	 */
	ItemInfo[] getSubItems(String path, String mask, boolean resolveLinks, GetSubItemsParams options, String sessionID) throws RemoteException;

	CatalogObject readObject(String path, boolean resolveLinks, String sessionID) throws RemoteException;
}

/*
 * Stand-in for the locator of the session service of the BI server SOAP proxy, which no registry
 * serves. Whatever the URL, the port is the one in-memory server of StandInCatalog.
 */
package oracle.bi.soa.proxy;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public class SAWSessionServiceLocator {
	public SAWSessionServiceSoap_PortType getSAWSessionServiceSoap(URL portAddress) throws ServiceException {
		return StandInCatalog.SERVER;
	}
}

/*
 * Stand-in for the locator of the metadata service of the BI server SOAP proxy, which no registry
 * serves. Whatever the URL, the port is the one in-memory server of StandInCatalog.
 */
package oracle.bi.soa.proxy;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public class MetadataServiceLocator {
	public MetadataServiceSoap_PortType getMetadataServiceSoap(URL portAddress) throws ServiceException {
		return StandInCatalog.SERVER;
	}
}

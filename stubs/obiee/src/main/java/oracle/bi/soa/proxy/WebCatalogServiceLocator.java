/*
 * Stand-in for the locator of the web catalog service of the BI server SOAP proxy, which no registry
 * serves. Whatever the URL, the port is the one in-memory server of StandInCatalog.
 */
package oracle.bi.soa.proxy;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public class WebCatalogServiceLocator {
	public WebCatalogServiceSoap_PortType getWebCatalogServiceSoap(URL portAddress) throws ServiceException {
		return StandInCatalog.SERVER;
	}
}

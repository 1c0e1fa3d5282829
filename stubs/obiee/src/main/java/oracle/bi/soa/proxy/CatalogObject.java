/*
 * Stand-in for a catalog object read through the BI server web catalog SOAP proxy, which no
 * registry serves: the XML text of the object as StandInCatalog holds it.
 */
package oracle.bi.soa.proxy;

public class CatalogObject {
	private String catalogObject;

	public CatalogObject(String catalogObject) {
		this.catalogObject = catalogObject;
	}

	public Object getErrorInfo() {
		return null;
	}

	public String getCatalogObject() {
		return catalogObject;
	}
}

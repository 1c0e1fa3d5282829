/*
 * Stand-in for the name/value pair of the BI server web catalog SOAP proxy, which no registry
 * serves.
 */
package oracle.bi.soa.proxy;

public class NameValuePair {
	private String name;
	private String value;

	public NameValuePair(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}

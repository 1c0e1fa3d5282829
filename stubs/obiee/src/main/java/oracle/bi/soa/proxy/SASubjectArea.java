/*
 * Stand-in for a subject area of the BI server metadata SOAP proxy, which no registry serves.
 */
package oracle.bi.soa.proxy;

public class SASubjectArea {
	private String name;
	private String displayName;
	private String description;

	public SASubjectArea(String name, String displayName, String description) {
		this.name = name;
		this.displayName = displayName;
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getDescription() {
		return description;
	}
}

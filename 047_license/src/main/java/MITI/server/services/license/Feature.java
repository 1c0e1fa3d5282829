/*
 * Holds the properties of one licensed feature as plain strings and renders them as a text block
 * whose labels come from the public constants. Values are stored exactly as given, with no parsing
 * or checks, so dates and user counts keep whatever format the caller supplied. A feature built
 * with the no-argument constructor has every field null until it is set.
 */
package MITI.server.services.license;

public class Feature {

	// [basic properties]
	private String						name				= null;
	private String						version				= null;
	private String						issueDate			= null;
	private String						expirationDate		= null;
	private String						concurrentUsers		= null;
	public static final String	REPOSITORY			= "Repository";
	public static final String	VERSION				= "Version";
	public static final String	ISSUE_DATE			= "Issue Date";
	public static final String	EXPIRATION_DATE		= "Expiration Date";
	public static final String	CONCURRENT_USERS	= "Max Concurrent Users";
	
	// [construction]
	public Feature() {
	}

	public Feature(String Name, String version, String issueDate, String expirationDate, String concurrentUsers) {
		this.name = Name;
		this.version = version;
		this.issueDate = issueDate;
		this.expirationDate = expirationDate;
		this.concurrentUsers = concurrentUsers;
	}

	public String getName() {
		return name;
	}

	public void setName(String Name) {
		this.name = Name;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String Version) {
		this.version = Version;
	}

	public String getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(String issueDate) {
		this.issueDate = issueDate;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public String getConcurrentUsers() {
		return concurrentUsers;
	}

	public void setConcurrentUsers(String concurrentUsers) {
		this.concurrentUsers = concurrentUsers;
	}
	
	@Override
	public String toString() {
		// Builds a header line with the name, one "# label = value" line for each other field, and
		// a closing "###" line. A null field is written as the text null by string concatenation,
		// so a missing expiration gives "# Expiration Date = null".
		String s = "";
		s+="### " +name + " ###\n";
		s+="# "+VERSION+" = "+ version+"\n";
		s+="# "+ISSUE_DATE+" = "+ issueDate+"\n";
		s+="# "+EXPIRATION_DATE+" = "+ expirationDate+"\n";
		s+="# "+CONCURRENT_USERS+" = "+ concurrentUsers+"\n";
		s+="###\n";
		return s;
	}
}

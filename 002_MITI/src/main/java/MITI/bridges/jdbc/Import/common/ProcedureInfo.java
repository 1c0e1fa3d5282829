package MITI.bridges.jdbc.Import.common;

/**
 * Class to hold the information regarding a stored procedure
 */
public class ProcedureInfo {

	private String name = "";
	/**
	 * The remarks of the procedure, as reported by the driver.
	 */
	private String description = "";

	/**
	 * Both values are stored as given, so a null argument replaces the empty default.
	 */
	public ProcedureInfo(String name, String description) {
		this.name = name;
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}
}

/*
 * Stand-in for the master repository connection of the data-integrator SDK, which no registry
 * serves: the JDBC settings of the repository, kept as given.
 */
package oracle.odi.sdk.repository;

public class OdiMasterRepositoryConfiguration {
	private final int id;
	private final String driver;
	private final String url;
	private final String user;
	private final String password;
	private final String technology;

	public OdiMasterRepositoryConfiguration(int id, String driver, String url, String user, String password, String technology) {
		this.id = id;
		this.driver = driver;
		this.url = url;
		this.user = user;
		this.password = password;
		this.technology = technology;
	}
}

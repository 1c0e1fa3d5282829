/*
 * Stand-in for the work (development) repository connection of the data-integrator SDK, which no
 * registry serves: the JDBC settings of the repository and its master, kept as given.
 */
package oracle.odi.sdk.repository;

public class OdiDevelopmentRepositoryConfiguration {
	private final int id;
	private final String driver;
	private final String url;
	private final String user;
	private final String password;
	private final String technology;
	private final OdiMasterRepositoryConfiguration master;
	private final String name;
	private final String repositoryPassword;

	public OdiDevelopmentRepositoryConfiguration(int id, String driver, String url, String user, String password, String technology, OdiMasterRepositoryConfiguration master, String name, String repositoryPassword) {
		this.id = id;
		this.driver = driver;
		this.url = url;
		this.user = user;
		this.password = password;
		this.technology = technology;
		this.master = master;
		this.name = name;
		this.repositoryPassword = repositoryPassword;
	}
}

/*
 * Stand-in for the master repository connection of the data-integrator SDK, which no registry
 * serves: the JDBC settings of the repository, kept as given; the importer logs on with them.
 */
package oracle.odi.sdk.repository;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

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

	/**
	 * Opens a connection to the repository database with the driver, URL, user and password as given.
	 */
	public Connection connect() throws ClassNotFoundException, SQLException {
		Class.forName(driver);
		return DriverManager.getConnection(url, user, password);
	}
}

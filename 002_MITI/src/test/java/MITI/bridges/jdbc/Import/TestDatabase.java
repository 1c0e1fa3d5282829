package MITI.bridges.jdbc.Import;

import static org.junit.Assume.assumeTrue;

import MITI.bridges.OptionInfo;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * A database server the tests import from, named by the environment that .ci/databases exports
 * (MITI_PG_* for PostgreSQL, MITI_MARIADB_* for MariaDB). Each test database holds a small
 * schema of its own: in PostgreSQL the schema jdbc_import_it, in MariaDB (where the test user
 * owns only one database) the tables named jdbc_import_it_* of that database.
 */
public class TestDatabase {

	/**
	 * This is the schema name in PostgreSQL and the table-name prefix in MariaDB. The SQL below
	 * spells it out literally, so changing it here alone breaks the tests.
	 */
	public static final String SCHEMA = "jdbc_import_it";

	/**
	 * The statements run in order on one connection. Dropping with CASCADE first clears any
	 * leftover schema together with its view and procedure.
	 */
	public static final TestDatabase POSTGRESQL = new TestDatabase("PG", "org.postgresql.Driver", new String[] {
		"DROP SCHEMA IF EXISTS jdbc_import_it CASCADE",
		"CREATE SCHEMA jdbc_import_it",
		"CREATE TABLE jdbc_import_it.customer (id INTEGER PRIMARY KEY, name VARCHAR(80) NOT NULL, credit NUMERIC(10,2) DEFAULT 0)",
		"COMMENT ON TABLE jdbc_import_it.customer IS 'Who buys'",
		"CREATE TABLE jdbc_import_it.orders (id INTEGER PRIMARY KEY, customer_id INTEGER NOT NULL REFERENCES jdbc_import_it.customer (id), placed DATE)",
		"CREATE INDEX orders_placed ON jdbc_import_it.orders (customer_id, placed DESC)",
		"CREATE VIEW jdbc_import_it.customer_orders AS SELECT c.name, o.placed FROM jdbc_import_it.customer c JOIN jdbc_import_it.orders o ON o.customer_id = c.id",
		"CREATE PROCEDURE jdbc_import_it.forget_customer(gone INTEGER) LANGUAGE SQL AS 'DELETE FROM jdbc_import_it.customer WHERE id = gone'" },
		new String[] { "DROP SCHEMA IF EXISTS jdbc_import_it CASCADE" });

	/**
	 * orders is dropped before customer because its foreign key references customer. The drop list
	 * keeps the same order.
	 */
	public static final TestDatabase MARIADB = new TestDatabase("MARIADB", "org.mariadb.jdbc.Driver", new String[] {
		"DROP VIEW IF EXISTS jdbc_import_it_customer_orders",
		"DROP TABLE IF EXISTS jdbc_import_it_orders",
		"DROP TABLE IF EXISTS jdbc_import_it_customer",
		"DROP PROCEDURE IF EXISTS jdbc_import_it_forget_customer",
		"CREATE TABLE jdbc_import_it_customer (id INTEGER PRIMARY KEY, name VARCHAR(80) NOT NULL, credit NUMERIC(10,2) DEFAULT 0) COMMENT 'Who buys'",
		"CREATE TABLE jdbc_import_it_orders (id INTEGER PRIMARY KEY, customer_id INTEGER NOT NULL, placed DATE, FOREIGN KEY (customer_id) REFERENCES jdbc_import_it_customer (id))",
		"CREATE INDEX orders_placed ON jdbc_import_it_orders (customer_id, placed DESC)",
		"CREATE VIEW jdbc_import_it_customer_orders AS SELECT c.name, o.placed FROM jdbc_import_it_customer c JOIN jdbc_import_it_orders o ON o.customer_id = c.id",
		"CREATE PROCEDURE jdbc_import_it_forget_customer(gone INTEGER) DELETE FROM jdbc_import_it_customer WHERE id = gone" },
		new String[] { "DROP VIEW IF EXISTS jdbc_import_it_customer_orders", "DROP TABLE IF EXISTS jdbc_import_it_orders",
			"DROP TABLE IF EXISTS jdbc_import_it_customer", "DROP PROCEDURE IF EXISTS jdbc_import_it_forget_customer" });

	private final String prefix;

	private final String driver;

	private final String[] create;

	private final String[] drop;

	private TestDatabase(String prefix, String driver, String[] create, String[] drop) {
		this.prefix = prefix;
		this.driver = driver;
		this.create = create;
		this.drop = drop;
	}

	/**
	 * Skips the test when the environment names no such server.
	 */
	public String getUrl() {
		// Every accessor that needs the URL goes through here, so getCatalog, connect and options
		// also skip the test when the URL is unset or empty.
		String url = System.getenv("MITI_" + prefix + "_URL");
		assumeTrue("MITI_" + prefix + "_URL is not set", url != null && url.length() > 0);
		return url;
	}

	public String getUser() {
		return System.getenv("MITI_" + prefix + "_USER");
	}

	public String getPassword() {
		return System.getenv("MITI_" + prefix + "_PASSWORD");
	}

	/**
	 * The name of the database the URL connects to, which the drivers report as its catalog.
	 */
	public String getCatalog() {
		String url = getUrl();
		return url.substring(url.lastIndexOf('/') + 1);
	}

	/**
	 * Creates the test schema anew.
	 */
	public void create() throws SQLException {
		execute(create);
	}

	public void drop() throws SQLException {
		execute(drop);
	}

	/**
	 * Opens a connection of the test's own.
	 */
	public Connection connect() throws SQLException {
		return DriverManager.getConnection(getUrl(), getUser(), getPassword());
	}

	private void execute(String[] statements) throws SQLException {
		// Each call opens and closes a connection of its own. The first failing statement throws
		// and skips the rest, and the finally still closes the connection.
		Connection connection = connect();
		try {
			Statement statement = connection.createStatement();
			for (String sql : statements) {
				statement.execute(sql);
			}
			statement.close();
		}
		finally {
			connection.close();
		}
	}

	/**
	 * The connection options as the engine hands them to a bridge, followed by the given
	 * name/value pairs; a pair replaces a connection option of the same name.
	 */
	public ArrayList<OptionInfo> options(String... nameValues) {
		// The connection options are set first so that the caller's pairs override them. For
		// example, options("Password", "x") leaves one Password entry, with the value x.
		ArrayList<OptionInfo> options = new ArrayList<OptionInfo>();
		set(options, "Driver class", driver);
		set(options, "URL", getUrl());
		set(options, "User", getUser());
		set(options, "Password", getPassword());
		// Pairs are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException on
		// the last name.
		for (int i = 0; i < nameValues.length; i += 2) {
			set(options, nameValues[i], nameValues[i + 1]);
		}
		return options;
	}

	private static void set(ArrayList<OptionInfo> options, String name, String value) {
		// Each name occurs at most once: a repeated name overwrites the value in place instead of
		// adding a second entry.
		for (OptionInfo option : options) {
			if (option.getName().equals(name)) {
				option.setValue(value);
				return;
			}
		}
		OptionInfo option = new OptionInfo();
		option.setName(name);
		option.setValue(value);
		options.add(option);
	}
}

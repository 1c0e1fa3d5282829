package MITI.bridges.bo.mm.dbobject;

import static org.junit.Assume.assumeTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The host's part for the tests: a connection to a repository database and its tables from
 * schema.sql. The databases come from the environment that .ci/databases exports (MITI_PG_URL,
 * MITI_MARIADB_URL, with _USER and _PASSWORD); a test on a database that is not set is skipped.
 */
final class Repository
{
	/**
	 * Classpath resource read by statements(). It is both the script that createTables runs and
	 * the source of the table names that dropTables drops.
	 */
	static final String SCHEMA = "/MITI/bridges/bo/mm/dbobject/schema.sql";

	/** Parameters of a test that runs on each database: the prefix of its settings. */
	static Collection<Object[]> databases()
	{
		// Each row is one parameter of a parameterized test. "MITI_PG" gives the variables
		// MITI_PG_URL, MITI_PG_USER and MITI_PG_PASSWORD.
		return Arrays.asList(new Object[][] { { "MITI_PG" }, { "MITI_MARIADB" } });
	}

	static Connection connect(String database) throws SQLException
	{
		String url = System.getenv(database + "_URL");
		// An unset or empty URL skips the test instead of failing it. User and password may be
		// unset and are passed as null.
		assumeTrue(database + "_URL is not set", url != null && !url.isEmpty());
		return DriverManager.getConnection(url, System.getenv(database + "_USER"), System.getenv(database + "_PASSWORD"));
	}

	static List<String> statements() throws IOException
	{
		List<String> statements = new ArrayList<String>();
		try (InputStream in = Repository.class.getResourceAsStream(SCHEMA))
		{
			// The split is at every ';', so no statement in the schema may hold a semicolon of its
			// own. Blank pieces, such as the one after the last ';', are dropped.
			for (String statement : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"))
			{
				if (!statement.trim().isEmpty())
				{
					statements.add(statement);
				}
			}
		}
		return statements;
	}

	static List<String> tableNames() throws IOException
	{
		List<String> names = new ArrayList<String>();
		// This is case-sensitive and needs exactly one space, so a table created any other way is
		// never dropped.
		Pattern create = Pattern.compile("CREATE TABLE (\\w+)");
		for (String statement : statements())
		{
			Matcher matcher = create.matcher(statement);
			if (matcher.find())
			{
				names.add(matcher.group(1));
			}
		}
		return names;
	}

	static void createTables(Connection connection) throws IOException, SQLException
	{
		// Dropping first lets the schema run again on a database left over from an earlier run.
		dropTables(connection);
		try (Statement statement = connection.createStatement())
		{
			for (String sql : statements())
			{
				statement.execute(sql);
			}
		}
	}

	static void dropTables(Connection connection) throws IOException, SQLException
	{
		try (Statement statement = connection.createStatement())
		{
			for (String name : tableNames())
			{
				// IF EXISTS makes dropping a table that is not there harmless. Tables are dropped
				// in schema order.
				statement.execute("DROP TABLE IF EXISTS " + name);
			}
		}
	}

	private Repository()
	{
	}
}

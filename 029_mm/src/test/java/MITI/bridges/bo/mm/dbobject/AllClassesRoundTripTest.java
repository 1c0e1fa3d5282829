/*
 * Round-trips every ORM class on each configured database. Tables from schema.sql are recreated
 * before the test and dropped after it. For each table, the class "ORM" + table name is loaded by
 * reflection and filled with a distinct value per column. It is inserted, then read back once by
 * primary key and once by alternate key, and each time the column map must equal the stored row.
 * The private setColumns and setProperties hooks are called through an MMThreadData, in the same
 * way the host calls them.
 */
package MITI.bridges.bo.mm.dbobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvavio.mm.core.MMThreadData;
import com.ralvavio.mm.sdk.ConfigurationObject;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Every ORM class, one per table of schema.sql: an object with a value in every column is stored,
 * then loaded back by primary key and found by alternate key with all its columns.
 */
@RunWith(Parameterized.class)
public class AllClassesRoundTripTest
{
	/**
	 * Columns whose values are copied into a blank object before find(). A column missing from a
	 * class's row would be set to null.
	 */
	private static final List<String> ALTERNATE_KEY = Arrays.asList("configuration_id", "bomm_parent_object_id", "is_mir_parent",
		"mir_object_unique_name");

	@Parameterized.Parameters(name = "{0}")
	public static Collection<Object[]> databases()
	{
		return Repository.databases();
	}

	private final String database;
	private Connection connection;

	public AllClassesRoundTripTest(String database)
	{
		this.database = database;
	}

	@Before
	public void createTables() throws Exception
	{
		connection = Repository.connect(database);
		Repository.createTables(connection);
	}

	@After
	public void dropTables() throws Exception
	{
		if (connection != null)
		{
			Repository.dropTables(connection);
			connection.close();
		}
	}

	@Test
	public void everyClassRoundTrips() throws Exception
	{
		List<String> tables = Repository.tableNames();
		// schema.sql must hold exactly 50 CREATE TABLE statements, so adding or removing a table
		// means changing this count.
		assertEquals(50, tables.size());
		for (String table : tables)
		{
			Class<?> type = Class.forName("MITI.bridges.bo.mm.dbobject.ORM" + table);
			Map<String, String> row = new HashMap<String, String>();
			// Column names come from a fresh object's setColumns, so the row covers exactly the
			// columns the class writes.
			for (String column : columns(newObject(type)).keySet())
			{
				// Each value is unique across columns and tables, so a value written to the wrong
				// column fails the comparison. For example, column name in table MirUser gets
				// "name@MirUser".
				row.put(column, column + "@" + table);
			}
			ConfigurationObject stored = newObject(type);
			setProperties(stored, row);
			stored.insert(connection);

			ConfigurationObject byPrimaryKey = newObject(type);
			// The identity is the value the row gave the bomm_mir_object_id column, so load() must
			// find the row just inserted.
			type.getMethod("setIdentity", String.class).invoke(byPrimaryKey, "bomm_mir_object_id@" + table);
			assertTrue(table, byPrimaryKey.load(connection));
			// The whole map is compared, so a column dropped or altered on load fails here, with
			// the table name as the message.
			assertEquals(table, row, columns(byPrimaryKey));

			Map<String, String> alternateKey = new HashMap<String, String>();
			for (String column : ALTERNATE_KEY)
			{
				// Only these four values are set. find() has to fill every other column from the
				// stored row.
				alternateKey.put(column, row.get(column));
			}
			ConfigurationObject byAlternateKey = newObject(type);
			setProperties(byAlternateKey, alternateKey);
			assertTrue(table, byAlternateKey.find(connection));
			assertEquals(table, row, columns(byAlternateKey));
		}
	}

	private static ConfigurationObject newObject(Class<?> type) throws Exception
	{
		return (ConfigurationObject) type.getConstructor().newInstance();
	}

	/** The row that the object writes, through its setColumns hook as the host calls it. */
	private static Map<String, String> columns(ConfigurationObject object) throws Exception
	{
		MMThreadData data = new MMThreadData();
		// setColumns must run first, because getColumns reads the row from the MMThreadData it
		// filled.
		hook(object, "setColumns").invoke(object, data);
		return object.getTable().getColumns(data);
	}

	/** Fills the object from a row through its setProperties hook as the host calls it. */
	private static void setProperties(ConfigurationObject object, Map<String, String> row) throws Exception
	{
		MMThreadData data = new MMThreadData();
		for (Map.Entry<String, String> column : row.entrySet())
		{
			// Column data is placed in the MMThreadData before the hook runs, because
			// setProperties reads the object's fields from it.
			object.getTable().setColumnData(data, column.getKey(), column.getValue());
		}
		hook(object, "setProperties").invoke(object, data);
	}

	private static Method hook(ConfigurationObject object, String name) throws Exception
	{
		// getDeclaredMethod sees only methods declared on the class itself, so each ORM class must
		// declare both hooks. setAccessible lets a non-public hook be invoked.
		Method method = object.getClass().getDeclaredMethod(name, MMThreadData.class);
		method.setAccessible(true);
		return method;
	}
}

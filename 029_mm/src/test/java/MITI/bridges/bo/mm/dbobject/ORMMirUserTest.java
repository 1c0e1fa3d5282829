/*
 * Stores one user through ORMMirUser on each configured database, with tables recreated before the
 * test and dropped after it. The user is loaded back by primary key and found by configuration id,
 * parent flag and unique name. Then the same name in another configuration must find nothing.
 */
package MITI.bridges.bo.mm.dbobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.util.Collection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Stores a user through its ORM class and loads it back by primary key and by alternate key.
 */
@RunWith(Parameterized.class)
public class ORMMirUserTest
{
	/**
	 * One run per database prefix. A database whose URL is not set is skipped in connect.
	 */
	@Parameterized.Parameters(name = "{0}")
	public static Collection<Object[]> databases()
	{
		return Repository.databases();
	}

	private final String database;
	private Connection connection;

	public ORMMirUserTest(String database)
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
	public void storeAndLoadByPrimaryAndAlternateKey() throws Exception
	{
		// A top-level user: no parent, so the alternate key holds a NULL.
		ORMMirUser user = new ORMMirUser();
		user.setIdentity("u-1");
		user.setConfigurationId("conf-1");
		user.setIsMirParent("0");
		user.setMirObjectUniqueName("users/ada");
		user.setName("ada");
		user.setFullname("Ada Lovelace");
		user.setEmail("ada@example.org");
		user.setBusinessName("Analyst");
		user.insert(connection);

		ORMMirUser byPrimaryKey = new ORMMirUser();
		// The primary key is given as an array of values. Its single value matches the identity
		// set on insert.
		byPrimaryKey.setPrimaryKey(new String[] { "u-1" });
		assertTrue(byPrimaryKey.load(connection));
		assertEquals("Ada Lovelace", byPrimaryKey.getFullname());
		assertEquals("ada@example.org", byPrimaryKey.getEmail());
		assertEquals("Analyst", byPrimaryKey.getBusinessName());
		assertEquals("users/ada", byPrimaryKey.getMirObjectUniqueName());
		// No parent id was set before insert, so the loaded value stays null.
		assertNull(byPrimaryKey.getParentId());

		ORMMirUser byAlternateKey = new ORMMirUser();
		byAlternateKey.setConfigurationId("conf-1");
		byAlternateKey.setIsMirParent("0");
		byAlternateKey.setMirObjectUniqueName("users/ada");
		// Only the three alternate-key fields are set here, and find() fills the rest, including
		// the identity.
		assertTrue(byAlternateKey.find(connection));
		assertEquals("u-1", byAlternateKey.getIdentity());
		assertEquals("Ada Lovelace", byAlternateKey.getFullname());

		// The same key in another configuration is another object.
		ORMMirUser elsewhere = new ORMMirUser();
		elsewhere.setConfigurationId("conf-2");
		elsewhere.setIsMirParent("0");
		elsewhere.setMirObjectUniqueName("users/ada");
		// Only the configuration id differs from the stored user, so no match proves it is part of
		// the key.
		assertFalse(elsewhere.find(connection));
	}
}

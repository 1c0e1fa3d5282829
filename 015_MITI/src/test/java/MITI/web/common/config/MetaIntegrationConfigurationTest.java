/*
 * Tests how MetaIntegrationConfiguration.init numbers the MIMB server URLs it reads from
 * MIRWeb.properties in a directory found through JNDI. Factory hands out a Proxy Context that
 * answers only the lookup of java:comp/env/ plus PROPERTY_CONFIG_DIR, returning the static
 * configDir, and throws UnsupportedOperationException for any other call. The test writes the
 * properties file, names Factory as the initial context factory through a system property, calls
 * init and compares the registered server list.
 */
package MITI.web.common.config;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MetaIntegrationConfigurationTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Factory is named to JNDI by class only, so the directory reaches it through this static
	 * field, which the test sets before init.
	 */
	private static String configDir;

	/**
	 * The naming context of the container: java:comp/env/miti.config.dir names configDir.
	 */
	public static class Factory implements InitialContextFactory
	{
		public Context getInitialContext(Hashtable<?, ?> environment)
		{
			return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class }, new InvocationHandler()
			{
				public Object invoke(Object proxy, Method method, Object[] args)
				{
					if ("lookup".equals(method.getName()) && ("java:comp/env/" + MetaIntegrationConfiguration.PROPERTY_CONFIG_DIR).equals(args[0]))
						return configDir;
					// Any other Context method, close included, throws, so a call by init beyond
					// this lookup fails the test.
					throw new UnsupportedOperationException(method.getName());
				}
			});
		}
	}

	@Test
	public void registeredServersAreNumberedFromOneUpToTheFirstGap() throws Exception
	{
		configDir = folder.getRoot().getPath();
		FileOutputStream out = new FileOutputStream(new File(folder.getRoot(), "MIRWeb.properties"));
		out.write("miti.mimb.server.url.1=http://a\nmiti.mimb.server.url.2=\nmiti.mimb.server.url.3=http://c\nmiti.mimb.server.url.5=http://e\n".getBytes("ISO-8859-1"));
		out.close();
		// A new InitialContext then uses Factory. The property stays set for the rest of the JVM.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, Factory.class.getName());

		MetaIntegrationConfiguration.init(null);

		assertEquals(Arrays.asList("http://a", "http://c"), MetaIntegrationConfiguration.getRegisteredMimbServers());
	}
}

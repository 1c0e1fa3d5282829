/*
 * Checks that initializing ConfigServiceProvider in an empty environment fails with a
 * ServiceFaultException whose message names miti.config.dir.
 */
package MITI.providers.config;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProviderEnvironment;

import org.junit.Test;

public class ConfigServiceProviderTest
{
	@Test
	public void missingConfigurationDirectoryIsReported() throws Exception
	{
		// no miti.config.dir, no MIRWeb.properties loaded, no catalina.home
		try
		{
			new ConfigServiceProvider().init(new ServiceProviderEnvironment());
			fail("initialized without a configuration directory");
		}
		catch (ServiceFaultException e)
		{
			// The message doubles as the assertion text, so a mismatch prints it.
			assertTrue(e.getMessage(), e.getMessage().contains("miti.config.dir"));
		}
	}
}

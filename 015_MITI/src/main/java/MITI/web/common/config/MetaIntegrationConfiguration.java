/*
 * Loads the web configuration once and serves it through static getters. init takes the directory
 * from JNDI or from a conf folder near the deployed application, then reads MIRWeb.properties from
 * it. The directory and the Properties are static state guarded by the class lock. Every getter
 * returns null until init assigns the properties.
 */
package MITI.web.common.config;

import MITI.messages.WebConfiguration.WCFG;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletConfig;

public class MetaIntegrationConfiguration
{
	public static final String PROPERTY_CONFIG_DIR = "miti.config.dir";
	public static final String CONST_UNSET_CONFIG_DIR = "";

	// Configuration properties
	private static Properties appConfigProperties = null;

	// The location of the main configuration directory
	private static String	   mimbConfDir = null;

	public synchronized static void init(ServletConfig config)
	{
		if (appConfigProperties == null)
		{
			try
			{
				Context ctxt = new InitialContext();
				try
				{
					mimbConfDir = (String) ctxt.lookup("java:comp/env/"+PROPERTY_CONFIG_DIR);
				}
				catch (NamingException e)
				{
					// A missing JNDI entry is only logged, and the fallback below still runs.
					WCFG.ERR_CANNOT_GET_ENV_RESOURCE.log(e, e.getMessage());
				}

				try
				{
					// Example: a real path of /a/b/c/web gives /a/b/c/web/../../../conf, which
					// names /a/conf; it is used only if it exists.
					if ((mimbConfDir == null || mimbConfDir.equals(CONST_UNSET_CONFIG_DIR)) && config != null)
					{
						String appPath = config.getServletContext().getRealPath("");
						File mimbConfDifFile = new File(appPath + "/../../../conf");
						if (mimbConfDifFile.exists())
						{
							mimbConfDir = mimbConfDifFile.getAbsolutePath();
						}
					}
					WCFG.MSG_CONFIG_DIR.log(mimbConfDir);
					// A missing file makes this constructor throw FileNotFoundException, an
					// IOException, so it is reported through ERR_CANT_LOAD_CONFIG.
					FileInputStream in = new FileInputStream(mimbConfDir + "/MIRWeb.properties");
					if (in != null)
					{
						appConfigProperties = new Properties();
						appConfigProperties.load(in);
						in.close();
						WCFG.MSG_LOADED_CONFIG.log(mimbConfDir);
					}
					else
					{
						WCFG.ERR_CANT_FIND_CONFIG.log(mimbConfDir);
					}
				}
				catch (IOException e)
				{
					WCFG.ERR_CANT_LOAD_CONFIG.log(e, mimbConfDir, e.getMessage());
				}
			}
			catch (NamingException e)
			{
				WCFG.ERR_CANNOT_GET_ENV_RESOURCE.log(e, e.getMessage());
			}
		}
	}

	synchronized public static  String getProperty(String name)
	{
	    return appConfigProperties == null ? null : appConfigProperties.getProperty(name);
	}

	synchronized public static File getConfigurationFile(String relativePath)
	{
		return appConfigProperties == null ? null : new File(mimbConfDir, relativePath);
	}

	/**
	 * Returns the list of configured external MIMB servers.
	 * @return The list of registered MIMBs, with URLs.
	 */
	synchronized public static List<String> getRegisteredMimbServers()
	{
		if (appConfigProperties == null)
		{
			return null;
		}
		ArrayList<String> results = new ArrayList<String>();
		// Example: url.1=a, url.2 empty, url.3=b and no url.4 returns [a, b]; with url.2 absent
		// the scan would stop after a.
		int i = 1;
		while(true)
		{
			String mimbUrlName = "miti.mimb.server.url." + i;
			String url = appConfigProperties.getProperty(mimbUrlName);
			if (url == null)
			{
				break;
			}
			if (url.length() > 0)
			{
				results.add(url);
			}
			i++;
		}
		return results;
	}
}

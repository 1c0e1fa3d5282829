package MITI.mimbagent;

import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMIXExport;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.net.InetSocketAddress;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.rules.TemporaryFolder;

/**
 * The agent web application (src/main/webapp) in an embedded Jetty on a free port of all addresses
 * (reached at 127.0.0.1, localhost or the host name), started once for all tests of this JVM, with
 * the settings of 042_mimbagent/conf.
 */
public class AgentServer
{
	/**
	 * Null until the first call. The server is never stopped, so all tests of the JVM share its
	 * state.
	 */
	private static String url = null;

	public static synchronized String getUrl() throws Exception
	{
		if ( url == null )
		{
			// Set before the start so the web application sees them.
			System.setProperty( "miti.config.dir", new File( "conf").getAbsolutePath());
			System.setProperty( "miti.log.dir", new File( "target/test-agent").getAbsolutePath());

			// Port 0 lets the system choose a free port.
			Server server = new Server( new InetSocketAddress( 0));
			WebAppContext context = new WebAppContext( new File( "src/main/webapp").getAbsolutePath(), "/MIMBWebServices");
			// Classes are looked up on the test classpath first, before the web application's own
			// libraries.
			context.setParentLoaderPriority( true);
			server.setHandler( context);
			server.start();
			// The real port is only known once the server has started.
			url = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/MIMBWebServices";
		}
		return url;
	}

	/**
	 * Writes the model the tests run through the agent, Shop with the class Customer in the package
	 * Sales, to in.xml of the folder.
	 */
	public static File writeModel( TemporaryFolder folder) throws Exception
	{
		MIRModel model = new MIRModel();
		model.setName( "Shop");
		MIRDesignPackage pack = new MIRDesignPackage();
		pack.setName( "Sales");
		model.addChildPackage( pack);
		MIRClass customer = new MIRClass();
		customer.setName( "Customer");
		pack.addModelElement( customer);
		File file = folder.newFile( "in.xml");
		new MIRMIXExport().run( file, model, MIRLogger.getLogger());
		return file;
	}
}

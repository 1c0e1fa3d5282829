/*
 * Runs the command-line Client as a child Java process against the agent started by AgentServer,
 * and checks the result from outside. Each test writes an input model into a temporary folder and
 * passes the agent URLs and import/export options on the command line. It then reads the exported
 * shop.xml back with the MIX import and expects a first class named Customer. runClient stores
 * everything the child printed in the output field, and each test uses that text as the message of
 * its exit-code assertion.
 */
package MITI.mimbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MITI.client.mimb.Client;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMIXImport;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The command-line client (004) running import and export on the agent, in a JVM of its own
 * since it ends with System.exit.
 */
public class RemoteClientTest
{
	/**
	 * JUnit gives each test a fresh directory and deletes it afterwards; it holds the input model,
	 * the exported shop.xml and the client's log file.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Set by each runClient call before it returns, so an assertion made right after the call can
	 * print what the child process wrote.
	 */
	private String output;

	private int runClient( String... args) throws Exception
	{
		// Uses the test class path reported by Surefire when that property is set, otherwise this
		// JVM's own class path, so the child can load Client and everything it imports.
		String classPath = System.getProperty( "surefire.test.class.path", System.getProperty( "java.class.path"));
		ArrayList<String> command = new ArrayList<String>();
		// Launches the java binary of the running JRE, so the child uses the same Java
		// installation as the test.
		command.add( new File( System.getProperty( "java.home"), "bin/java").getPath());
		command.add( "-cp");
		command.add( classPath);
		command.add( Client.class.getName());
		command.addAll( Arrays.asList( args));
		File log = folder.newFile();
		// Standard error is merged into standard output and both go to a file, so the child never
		// waits on a full pipe and the whole text can be read once it exits.
		Process process = new ProcessBuilder( command).redirectErrorStream( true).redirectOutput( log).start();
		// Blocks with no timeout until the child exits, and the exit code becomes the method's
		// result.
		int exit = process.waitFor();
		output = new String( Files.readAllBytes( log.toPath()), StandardCharsets.UTF_8);
		return exit;
	}

	/**
	 * The first element of the first child package of the re-imported model must be a class named
	 * Customer; a different element type fails the test with a ClassCastException.
	 */
	private static void assertExported( File out) throws Exception
	{
		MIRModel exported = (MIRModel) new MIRMIXImport().run( out, MIRLogger.getLogger());
		MIRDesignPackage pack = (MIRDesignPackage) exported.getChildPackageIterator().next();
		assertEquals( "Customer", ((MIRClass) pack.getModelElementIterator().next()).getName());
	}

	@Test
	public void remoteRunUploadsAndDownloadsLocalFiles() throws Exception
	{
		// by host name: the client takes a loopback agent for local and leaves the files to the agent
		String url = AgentServer.getUrl().replace( "127.0.0.1", InetAddress.getLocalHost().getHostName());
		// The output path sits beside the input in the same temporary folder, so both go away with
		// it.
		File in = AgentServer.writeModel( folder);
		File out = new File( folder.getRoot(), "shop.xml");

		int exit = runClient( "-iu", url, "-eu", url, "-i", "MetaIntegrationXml", "-il", "-o", "File=" + in.getPath(),
				"-e", "MetaIntegrationXml", "-el", "-p", "File=" + out.getPath());

		assertEquals( output, 0, exit);
		assertExported( out);
		String status = new String( new URL( url + "/status").openStream().readAllBytes(), StandardCharsets.UTF_8);
		// (?s) lets .* cross line breaks; the pattern needs a FileAccess table row whose next cell
		// starts with a digit from 1 to 9, so a zero count or a missing row fails.
		assertTrue( status, status.matches( "(?s).*<tr><td>FileAccess</td><td>[1-9].*"));
	}

	@Test
	public void runOnTwoAgentsChainsThroughAModelFile() throws Exception
	{
		// two addresses of the agent, so import and export run in separate agent requests
		String importUrl = AgentServer.getUrl();
		String exportUrl = importUrl.replace( "127.0.0.1", "localhost");
		File in = AgentServer.writeModel( folder);
		File out = new File( folder.getRoot(), "shop.xml");

		// Unlike the first test, -il and -el are absent and -v BASIC is added; success means exit
		// code 0 and an export holding Customer.
		int exit = runClient( "-iu", importUrl, "-eu", exportUrl, "-i", "MetaIntegrationXml", "-o", "File=" + in.getPath(),
				"-e", "MetaIntegrationXml", "-p", "File=" + out.getPath(), "-v", "BASIC");

		assertEquals( output, 0, exit);
		assertExported( out);
	}
}

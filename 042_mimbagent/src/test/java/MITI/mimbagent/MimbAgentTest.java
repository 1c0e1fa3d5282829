/*
 * Calls the agent's ports end to end through MimbClient and RemoteMimbDriver, against the one
 * embedded server that AgentServer.getUrl starts for the whole JVM. Runs use the
 * MetaIntegrationXml bridge on both sides: they import a model file written into the temporary
 * folder of the test and export to out.xml in the same folder. waitForRun then polls the execution
 * status until the run has ended and its log is drained. The other tests cover the bridge list and
 * information, the bridge test, the Axis log service, configuration options, the status page
 * counters and OEM license tokens. Because the server is shared, counts seen by one test include
 * calls made by the others.
 */
package MITI.mimbagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import MITI.server.services.common.AuthenticationValidator;
import MITI.server.services.common.LogEvent;
import MITI.server.services.log.OperationStatus;
import MITI.server.services.log.axis.LogClientImpl;
import MITI.sf.client.axis.Log;
import MITI.sf.client.axis.MimbClient;
import MITI.sf.client.axis.gen.BridgeListType;
import MITI.sf.client.axis.gen.BridgeParameterType;
import MITI.sf.client.axis.gen.BridgeRunConfigurationType;
import MITI.sf.client.axis.gen.BridgeType;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.GetBridgeInformationRequest;
import MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter;
import MITI.sf.client.axis.gen.GetConfigurationOptionsRequest;
import MITI.sf.client.axis.gen.GetDirectoryContentRequest;
import MITI.sf.client.axis.gen.GetMimbExecutionStatusRequest;
import MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse;
import MITI.sf.client.axis.gen.LogType;
import MITI.sf.client.axis.gen.MessageType;
import MITI.sf.client.axis.gen.OEMLicenseToken;
import MITI.sf.client.axis.gen.RunMimbType;
import MITI.sf.client.axis.gen.StartMimbRequest;
import MITI.sf.client.axis.gen.StartMimbResponse;
import MITI.sf.client.axis.gen.TypeType;
import MITI.sf.client.axis.gen.ValidationLevelType;
import MITI.sf.client.mimb.RemoteMimbDriver;
import MITI.util.text.MessageLiteral;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The ports of the agent, called over SOAP through the client's generated stubs.
 */
public class MimbAgentTest
{
	/**
	 * A fresh folder for each test, deleted afterwards, holds the input model and the output file.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Builds one side of a run: the given bridge with its single File parameter set to the path.
	 */
	private static BridgeRunConfigurationType side( String bridgeId, String file)
	{
		BridgeParameterType parameter = new BridgeParameterType( file);
		parameter.setBridgeParameterIdentifier( "File");
		BridgeRunConfigurationType config = new BridgeRunConfigurationType();
		config.setBridgeIdentifier( bridgeId);
		config.setBridgeParameter( new BridgeParameterType[] { parameter });
		return config;
	}

	/**
	 * Starts a run from in to out with basic validation; the response carries the process id that
	 * the status calls take.
	 */
	private StartMimbResponse startRun( MimbClient client, String in, String out) throws Exception
	{
		RunMimbType run = new RunMimbType();
		run.set_import( side( "MetaIntegrationXml", in));
		run.setExport( side( "MetaIntegrationXml", out));
		run.setValidationLevel( ValidationLevelType.BASIC);
		return client.getMimb().startMimb( new StartMimbRequest( run, null, null), null);
	}

	/**
	 * Polls the execution status as the client does; returns the messages, the last status in last[0].
	 */
	private ArrayList<MessageType> waitForRun( MimbClient client, String processId, GetMimbExecutionStatusResponse[] last) throws Exception
	{
		ArrayList<MessageType> messages = new ArrayList<MessageType>();
		// Polls at most 100 times, with no pause between polls; a run still going after that fails
		// the test.
		for ( int i = 0; i < 100; i++ )
		{
			GetMimbExecutionStatusResponse status = client.getMimb().getMimbExecutionStatus( new GetMimbExecutionStatusRequest( processId, new Integer( 1000), new Integer( 10)), null);
			// A status carrying no new lines has a null message array, so it is checked before the
			// loop.
			if ( status.getLog().getMessage() != null )
				for ( MessageType m : status.getLog().getMessage() ) messages.add( m);
			last[0] = status;
			// Stops only when the run has ended and no log lines are left, so lines still queued
			// after the run ends are still collected.
			if ( !status.isIsRunning() && !status.getLog().isHasMoreLines() )
				return messages;
		}
		fail( "run did not end");
		return null;
	}

	@Test
	public void bridgeListAndInformationOverSoap() throws Exception
	{
		MimbClient client = new MimbClient( AgentServer.getUrl());

		ArrayList<String> ids = new ArrayList<String>();
		// Lists the import bridges and collects their identifiers, so the failure message shows
		// them all if MetaIntegrationXml is missing.
		for ( BridgeType bridge : client.getMimb().getBridgeList( new BridgeListType( DirectionType.IMPORT, false, null, null), null).getBridge() )
			ids.add( bridge.getBridgeIdentifier());
		assertTrue( ids.toString(), ids.contains( "MetaIntegrationXml"));

		GetBridgeInformationResponseBridgeParameter[] parameters = client.getMimb().getBridgeInformation(
				new GetBridgeInformationRequest( "MetaIntegrationXml", DirectionType.IMPORT, null, null, null), null).getBridgeParameter();
		// The first parameter of the MetaIntegrationXml import bridge must be File, of type FILE,
		// which is the parameter side() sets.
		assertEquals( "File", parameters[0].getBridgeParameterIdentifier());
		assertEquals( TypeType.FILE, parameters[0].getType());
	}

	@Test
	public void runReportsStatusAndLogLines() throws Exception
	{
		MimbClient client = new MimbClient( AgentServer.getUrl());
		File in = AgentServer.writeModel( folder);
		File out = new File( folder.getRoot(), "out.xml");

		StartMimbResponse started = startRun( client, in.getPath(), out.getPath());
		GetMimbExecutionStatusResponse[] last = new GetMimbExecutionStatusResponse[1];
		// Collects every message of the run; last[0] then holds the final status, read for the
		// success flag.
		ArrayList<MessageType> messages = waitForRun( client, started.getMimbProcessId(), last);

		assertTrue( last[0].isIsSuccessful());
		assertTrue( out.isFile());
		StringBuffer texts = new StringBuffer();
		for ( MessageType m : messages ) texts.append( m.get_value()).append( '\n');
		// The export start line must be among the messages collected while polling.
		assertTrue( texts.toString(), texts.indexOf( "Export of 'MetaIntegrationXml' started") >= 0);
		// the lines are handed out once
		GetMimbExecutionStatusResponse again = client.getMimb().getMimbExecutionStatus( new GetMimbExecutionStatusRequest( started.getMimbProcessId(), new Integer( 1000), new Integer( 0)), null);
		// Once the log is drained, a further status call returns no messages, as a null array.
		assertEquals( null, again.getLog().getMessage());
	}

	@Test
	public void failedRunIsReportedWithItsError() throws Exception
	{
		MimbClient client = new MimbClient( AgentServer.getUrl());

		// The input missing.xml is never created, so the run must end unsuccessful with at least
		// one ERROR message.
		StartMimbResponse started = startRun( client, new File( folder.getRoot(), "missing.xml").getPath(), new File( folder.getRoot(), "out.xml").getPath());
		GetMimbExecutionStatusResponse[] last = new GetMimbExecutionStatusResponse[1];
		ArrayList<MessageType> messages = waitForRun( client, started.getMimbProcessId(), last);

		assertFalse( last[0].isIsSuccessful());
		boolean hasError = false;
		// hasError stays true once any message has the type ERROR.
		for ( MessageType m : messages ) hasError |= "ERROR".equals( m.getType().getValue());
		assertTrue( hasError);
	}

	@Test
	public void bridgeTestLogsAtTheAskedLevel() throws Exception
	{
		HashMap<String, String> options = new HashMap<String, String>();
		// The File option points to model.emx in the temporary folder, which the test never
		// writes.
		options.put( "File", new File( folder.getRoot(), "model.emx").getPath());
		final StringBuffer texts = new StringBuffer();
		// Collects each message as its type and text; null blocks and blocks without messages are
		// skipped.
		Log log = new Log()
		{
			public void printMimbLog( LogType block)
			{
				if ( block != null && block.getMessage() != null )
					for ( MessageType m : block.getMessage() ) texts.append( m.getType()).append( ' ').append( m.get_value()).append( '\n');
			}
		};

		boolean passed = new RemoteMimbDriver( AgentServer.getUrl(), null).test( "IbmRationalSoftwareArchitect", DirectionType.IMPORT, null, options, false, log, MessageLiteral.ERROR);

		assertTrue( passed);
		// the test result is a STATUS line, which the ERROR level leaves out
		assertEquals( "", texts.toString());
	}

	@Test
	public void axisLogServiceReturnsTheLoggedEvents() throws Exception
	{
		String url = AgentServer.getUrl();
		MimbClient client = new MimbClient( url);
		// Starts a run and does not wait for it before asking the Axis log service.
		StartMimbResponse started = startRun( client, AgentServer.writeModel( folder).getPath(), new File( folder.getRoot(), "out.xml").getPath());

		LogClientImpl log = new LogClientImpl( new URL( url + "/services/Log"));
		// The process id comes back from SOAP as a string and must parse as an int; the level is
		// DEBUG, and 0, 1000 and 30 are passed as given.
		OperationStatus status = log.getOperationStatus( AuthenticationValidator.getAnonymousSessionHandle(),
				Integer.parseInt( started.getMimbProcessId()), MessageLiteral.DEBUG, 0, 1000, 30);

		assertEquals( 3, status.getStatusCode());
		StringBuffer texts = new StringBuffer();
		for ( LogEvent e : status.getLogEvents() ) texts.append( e.getText()).append( '\n');
		// The events must include the import start line of the run started above.
		assertTrue( texts.toString(), texts.indexOf( "Import of 'MetaIntegrationXml' started") >= 0);
	}

	@Test
	public void configurationOptionsComeFromTheSetupFile() throws Exception
	{
		MimbClient client = new MimbClient( AgentServer.getUrl());

		// The configuration port must report log level 4, from the settings under conf that
		// AgentServer points the agent to.
		assertEquals( Integer.valueOf( 4), client.getConfiguration().getConfigurationOptions( new GetConfigurationOptionsRequest()).getLog().getLogLevel());
	}

	@Test
	public void failedCallIsCountedOnceOnTheStatusPage() throws Exception
	{
		MimbClient client = new MimbClient( AgentServer.getUrl());
		try
		{
			// Listing a directory that does not exist must fail with a RemoteException.
			client.getFilebrowse().getDirectoryContent( new GetDirectoryContentRequest( new File( folder.getRoot(), "missing").getPath()));
			fail( "a missing directory was listed");
		}
		catch ( RemoteException expected )
		{
		}

		InputStream in = new URL( AgentServer.getUrl() + "/status").openStream();
		// The \A delimiter makes Scanner return the whole stream as a single token, so the entire
		// page is read.
		String status = new Scanner( in, "UTF-8").useDelimiter( "\\A").next();
		in.close();
		// service, successful calls, failed calls
		assertTrue( status, status.contains( "<tr><td>FileBrowse</td><td>0</td><td>1</td>"));
	}

	@Test
	public void requestWithGoodOemTokenIsAcceptedAndBadOneRefused() throws Exception
	{
		// challenge and token through the license port
		MimbClient client = new MimbClient( AgentServer.getUrl(), "partner-A");
		OEMLicenseToken token = client.getOemLicenseToken();
		BridgeListType request = new BridgeListType( DirectionType.EXPORT, false, null, null);

		// The token that partner-A's client obtained must let the export bridge list through.
		assertTrue( client.getMimb().getBridgeList( request, token).getBridge().length > 0);

		// The same temporary token under another partner name must be refused with a
		// RemoteException, so a token is only good for its own partner.
		OEMLicenseToken forged = new OEMLicenseToken( "partner-B", token.getTemporaryLicenseToken());
		try
		{
			client.getMimb().getBridgeList( request, forged);
			fail( "a token of another partner was accepted");
		}
		catch ( RemoteException expected )
		{
		}
	}
}

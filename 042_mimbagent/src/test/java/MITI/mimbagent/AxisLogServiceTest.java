package MITI.mimbagent;

import MITI.server.services.log.axis.LogClientImpl;

import java.net.URL;

import org.junit.Test;

/**
 * A fresh agent (this class runs in a JVM of its own) called first on its Axis log service.
 */
public class AxisLogServiceTest
{
	@Test
	public void logServiceAnswersBeforeAnyOtherPort() throws Exception
	{
		// This must be the first call to the agent. It passes if flush throws nothing.
		new LogClientImpl( new URL( AgentServer.getUrl() + "/services/Log")).flush();
	}
}

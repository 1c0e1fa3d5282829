/*
 * Checks how MimbThreadPool handles runs that wait for a bridge. In each test, the test itself
 * first takes the bridge "MetaIntegrationXml" through synchronizeOn, so every run started on that
 * bridge has to wait. The test then stops those waiting runs through their MimbExecutionThread and
 * joins them. One test checks that the stopped run fails and that the lock held outside any run
 * still shows in the HTML statistics. The other builds the pool with 1 as its first argument and
 * starts two runs.
 */
package MITI.providers.mimb;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MimbThreadPoolTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void runStoppedWhileWaitingForItsBridgeFailsAndKeepsTheOtherHoldersLock() throws Exception
	{
		MimbThreadPool pool = new MimbThreadPool(10, 2, 1000);
		// another execution holds the bridge
		assertTrue(pool.synchronizeOn(Arrays.asList("MetaIntegrationXml"), new ByteArrayOutputStream()));

		File log = folder.newFile("run.log");
		String id = pool.startNewThread(null, "<GetBridgeSpecsRequest/>", "en", log.getPath(), "/run.log", "waiting",
				Arrays.asList("MetaIntegrationXml"), null);
		MimbExecutionThread thread = pool.getThread(id);
		// Polls until the run has written to its log, so the stop below reaches a run that has
		// already started rather than one still being created.
		while (log.length() == 0)
			Thread.sleep(10);

		thread.stopMimbExecution();
		// The join waits at most five seconds; a run still going after that fails the isCompleted
		// assertion instead of hanging the test.
		thread.join(5000);

		assertTrue(thread.isCompleted());
		assertFalse(thread.isSuccessful());
		StringWriter status = new StringWriter();
		pool.printHtmlStatistics(new PrintWriter(status));
		// The whole status page is the assertion message, so a failure shows it. The set still
		// listing the bridge shows that stopping the waiting run did not release the lock taken by
		// synchronizeOn.
		assertTrue(status.toString(), status.toString().contains("Active synchronization set: [MetaIntegrationXml]"));
	}

	@Test
	public void runStartsWhenMoreRunsAreRunningThanAreMonitored() throws Exception
	{
		MimbThreadPool pool = new MimbThreadPool(1, 2, 1000);
		// another execution holds the bridge, so both runs stay running
		assertTrue(pool.synchronizeOn(Arrays.asList("MetaIntegrationXml"), new ByteArrayOutputStream()));

		String first = pool.startNewThread(null, "<GetBridgeSpecsRequest/>", "en", folder.newFile("1.log").getPath(), "/1.log", "first",
				Arrays.asList("MetaIntegrationXml"), null);
		String second = pool.startNewThread(null, "<GetBridgeSpecsRequest/>", "en", folder.newFile("2.log").getPath(), "/2.log", "second",
				Arrays.asList("MetaIntegrationXml"), null);

		// Neither run ever gets the bridge, yet each one must complete once it is stopped.
		for (String id : Arrays.asList(first, second)) {
			MimbExecutionThread thread = pool.getThread(id);
			thread.stopMimbExecution();
			thread.join(5000);
			assertTrue(thread.isCompleted());
		}
	}
}

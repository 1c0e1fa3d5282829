/*
 * Runs the file-access provider directly, with no server in between. Before each test, a
 * configuration provider is registered that answers with this test's temporary folder, and then
 * the provider is initialised; after each test it is deinitialised. Each test builds a SOAP
 * request whose first body element names the operation and carries attributes and optional Base64
 * text. It passes that request and an empty response body to executeServiceCall, then checks the
 * first message element of the response. The tests cover a create, append and read round trip, an
 * empty handle being refused without deleting files, and a handle containing a parent-directory
 * step being refused.
 */
package MITI.providers.fileaccess;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.sf.common.Uddi;
import MITI.util.Base64;
import MITI.util.XmlUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FileAccessServiceProviderTest
{
	/**
	 * Answers the configuration request of the provider with the temporary directory of the test.
	 */
	public static class ConfigServiceProvider extends ServiceProvider
	{
		/**
		 * Absolute path of the test's temporary folder, returned as the Temp directory in every
		 * answer.
		 */
		private final String tempPath;

		ConfigServiceProvider(String tempPath)
		{
			this.tempPath = tempPath;
		}

		public String getName()
		{
			return "ConfigServiceProvider";
		}

		/**
		 * Ignores the request and the partner token and always appends the same
		 * GetConfigurationOptionsResponse, Directory, Temp chain holding tempPath, so every
		 * configuration query gets this folder.
		 */
		public void executeServiceCall(Element request, Element response, String oemPartnerToken)
		{
			Element options = XmlUtil.addChildElement(response, XmlUtil.NS_CONFIG, "GetConfigurationOptionsResponse", null);
			Element directory = XmlUtil.addChildElement(options, XmlUtil.NS_SETUP, "Directory", null);
			XmlUtil.setElementValue(XmlUtil.addChildElement(directory, XmlUtil.NS_SETUP, "Temp", null), tempPath);
		}
	}

	/**
	 * JUnit gives each test a fresh empty folder and removes it afterwards; its root becomes the
	 * provider's temp directory.
	 */
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/**
	 * JUnit 4 creates a new test instance for each test method, so every test starts with its own
	 * provider.
	 */
	private final FileAccessServiceProvider provider = new FileAccessServiceProvider();

	@Before
	public void setUp() throws Exception
	{
		// The configuration provider is registered before init so that the provider's
		// configuration request can be answered with this test's folder.
		Uddi.registerProvider(new ConfigServiceProvider(temp.getRoot().getAbsolutePath()));
		provider.init(new ServiceProviderEnvironment());
	}

	@After
	public void tearDown()
	{
		provider.deinit();
	}

	/**
	 * Sends one request as the agent servlet does and returns the response message element.
	 */
	private Element call(String request, String data, String... attributes) throws Exception
	{
		// Attributes are passed as alternating names and values, for example "fileHandle" followed
		// by the handle.
		Document requestDocument = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_FILEACCESS, request, attributes);
		// When data is given, it becomes the text of the request element; null leaves the element
		// empty.
		if (data != null)
			XmlUtil.setElementValue(XmlUtil.getFirstMessageElement(requestDocument), data);
		Document responseDocument = XmlUtil.generateSoapMessageWithBody();
		// The partner token is null because no test needs one.
		provider.executeServiceCall(XmlUtil.getSoapBody(requestDocument), XmlUtil.getSoapBody(responseDocument), null);
		return XmlUtil.getFirstMessageElement(responseDocument);
	}

	@Test
	public void temporaryFileIsWrittenAndReadBack() throws Exception
	{
		byte[] content = "line 1\nline 2\n".getBytes(StandardCharsets.UTF_8);

		Element created = call("GenerateTemporaryFileRequest", null, "fileNameSuffix", "model.xml");
		String handle = created.getAttribute("fileHandle");
		File file = new File(created.getAttribute("filePath"));
		// The created file must lie under fileaccesshome inside the temporary folder.
		assertTrue(file.getPath().startsWith(new File(temp.getRoot(), "fileaccesshome").getPath()));

		Element appended = call("AppendTemporaryFileRequest", Base64.encodeBytes(content), "fileHandle", handle);
		assertEquals(Integer.toString(content.length), appended.getAttribute("fileSize"));

		// A block size of 1000 is larger than the 14 bytes, so a single read returns the whole
		// file and reports end of file.
		Element read = call("GetTemporaryFileContentRequest", null, "fileHandle", handle, "dataBlockSize", "1000");
		assertEquals("true", read.getAttribute("isEndOfFile"));
		assertArrayEquals(content, Base64.decode(XmlUtil.getElementValue(read)));
	}

	@Test
	public void emptyHandleDoesNotDeleteTheHomeDirectory() throws Exception
	{
		Element created = call("GenerateTemporaryFileRequest", null, "fileNameSuffix", "model.xml");
		// Writes four bytes so the file certainly exists on disk before the delete attempt.
		call("AppendTemporaryFileRequest", Base64.encodeBytes("data".getBytes(StandardCharsets.UTF_8)), "fileHandle", created.getAttribute("fileHandle"));
		File file = new File(created.getAttribute("filePath"));
		try
		{
			// The call must throw ServiceFaultException; returning normally makes the test fail.
			call("DeleteTemporaryFileRequest", null, "fileHandle", "");
			fail("an empty handle was accepted");
		}
		catch (ServiceFaultException expected)
		{
		}
		// The earlier file still exists, which shows the empty handle removed nothing under the
		// home directory.
		assertTrue(file.exists());
	}

	@Test(expected = ServiceFaultException.class)
	public void handleOutsideTheHomeDirectoryIsRefused() throws Exception
	{
		// A handle that steps out of the home directory with ".." must end in a
		// ServiceFaultException.
		call("GetTemporaryFileContentRequest", null, "fileHandle", "../secret.txt", "dataBlockSize", "10");
	}
}

/*
 * Tests FileBrowseServiceProvider against a stub ConfigServiceProvider, registered with Uddi, that
 * gives one browse path: a temporary folder named root. call builds a SOAP
 * GetDirectoryContentRequest and passes the request and response bodies to the provider. One test
 * lists a folder inside the browse path, and the other expects a fault for a folder outside it.
 */
package MITI.providers.filebrowse;

import static org.junit.Assert.assertEquals;

import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.sf.common.Uddi;
import MITI.util.XmlUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FileBrowseServiceProviderTest
{
	/**
	 * Answers the configuration request of the provider with one browse path.
	 */
	public static class ConfigServiceProvider extends ServiceProvider
	{
		/**
		 * Written as the only BrowsePath inside a Directory element of every response, whatever
		 * the request holds.
		 */
		private final String browsePath;

		ConfigServiceProvider(String browsePath)
		{
			this.browsePath = browsePath;
		}

		public String getName()
		{
			return "ConfigServiceProvider";
		}

		public void executeServiceCall(Element request, Element response, String oemPartnerToken)
		{
			Element options = XmlUtil.addChildElement(response, XmlUtil.NS_CONFIG, "GetConfigurationOptionsResponse", null);
			Element directory = XmlUtil.addChildElement(options, XmlUtil.NS_SETUP, "Directory", null);
			XmlUtil.setElementValue(XmlUtil.addChildElement(directory, XmlUtil.NS_SETUP, "BrowsePath", null), browsePath);
		}
	}

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/**
	 * JUnit makes a new test instance for each test method, so every test gets its own provider.
	 */
	private final FileBrowseServiceProvider provider = new FileBrowseServiceProvider();
	private File root;

	@Before
	public void setUp() throws Exception
	{
		root = temp.newFolder("root");
		// The stub is registered before init is called, because it answers the provider's
		// configuration request.
		Uddi.registerProvider(new ConfigServiceProvider(root.getAbsolutePath()));
		provider.init(new ServiceProviderEnvironment());
	}

	/**
	 * Sends one request as the agent servlet does and returns the response message element.
	 */
	private Element call(String path) throws Exception
	{
		Document requestDocument = XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_FILEBROWSE, "GetDirectoryContentRequest", new String[] {"path", path});
		Document responseDocument = XmlUtil.generateSoapMessageWithBody();
		provider.executeServiceCall(XmlUtil.getSoapBody(requestDocument), XmlUtil.getSoapBody(responseDocument), null);
		return XmlUtil.getFirstMessageElement(responseDocument);
	}

	@Test
	public void listsTheContentOfABrowsePath() throws Exception
	{
		new File(root, "models").mkdir();
		new File(root, "model.xml").createNewFile();

		Element response = call(root.getAbsolutePath());

		TreeMap<String, String> items = new TreeMap<String, String>();
		ArrayList<Element> elements = XmlUtil.getChildElements(response, "FileBrowseItem");
		for (Element item : elements)
			items.put(item.getAttribute("name"), item.getAttribute("isDirectory"));
		// The TreeMap sorts by name, which keeps the string stable in any listing order:
		// "model.xml" comes before "models" because '.' sorts before 's'.
		assertEquals("{model.xml=false, models=true}", items.toString());
	}

	@Test(expected = ServiceFaultException.class)
	public void directoryOutsideTheBrowsePathsIsRefused() throws Exception
	{
		// The temporary folder's root is the parent of the browse path, so it lies outside it.
		call(temp.getRoot().getAbsolutePath());
	}
}

/*
 * Connects to a MIMB agent through Axis SOAP stubs. The stubs are built for six services at fixed
 * sub-paths of one base URL, and the connection can optionally be checked with a version request.
 * The local-path constructor starts a single local agent shared by all local clients,
 * reference-counted in static state under SYNC_OBJECT. Each local client must call deinit once,
 * and the last release stops the agent. Remote failures are translated into java.rmi exception
 * types by processRemoteException.
 */
package MITI.sf.client.axis;

import MITI.sf.client.MimbAgentMonitor;
import MITI.sf.client.axis.gen.Configuration;
import MITI.sf.client.axis.gen.CurrentMajorVersionType;
import MITI.sf.client.axis.gen.CurrentMinorVersionType;
import MITI.sf.client.axis.gen.FileAccess;
import MITI.sf.client.axis.gen.FileBrowse;
import MITI.sf.client.axis.gen.GetVersionRequest;
import MITI.sf.client.axis.gen.License;
import MITI.sf.client.axis.gen.MIMB;
import MITI.sf.client.axis.gen.MimbAgent;
import MITI.sf.client.axis.gen.MimbAgentLocator;
import MITI.sf.client.axis.gen.OEMLicenseToken;

import java.io.IOException;
import java.io.PrintStream;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.rmi.AccessException;
import java.rmi.RemoteException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.xml.sax.SAXException;

public class MimbClient
{
	/**
	 * A fault string beginning with one of these parenthesized HTTP status codes is rethrown as an
	 * AccessException.
	 */
	private static final String BAD_MIMB_INSTALLATION_HTTP_ERROR_CODES[] =
		{	"(400)", // Bad Request
			"(401)", // Unauthorized
			"(403)", // Forbidden
			"(404)", // Not Found
			"(408)", // Request Timeout
			"(500)", // Internal Server Error
			"(501)", // Not Implemented
			"(502)", // Bad Gateway
			"(503)", // Service Unavailable
			"(504)", // Gateway Timeout
			"(505)"	 // HTTP Version Not Supported
	};
	
	private String mimbUrl = null;

	private MimbAgent mimbAgent = null;

	/**
	 * The shared monitor and the count of local clients are static and are only read and changed
	 * while holding SYNC_OBJECT.
	 */
	private static MimbAgentMonitor mimbAgentMonitor = null;

	private static final Object SYNC_OBJECT = new Object();
	private boolean isLocalMimb = false;
	private static int countLocalMimbAgents = 0;

	private Configuration configuration = null;
	private FileAccess fileAccess = null;
	private FileBrowse fileBrowse = null;
	private MITI.sf.client.axis.gen.Log log = null;
	private MIMB mimb = null;
	private License license = null;

	private OEMLicenseToken oemLicenseToken = null;

	public MimbClient(String url) throws ServiceException, RemoteException, MalformedURLException
	{
		this(url, (String) null);
	}

	public MimbClient(String url, String oemLicenseKey)
		throws ServiceException, RemoteException, MalformedURLException
	{
		mimbUrl = url;

		init(true);

		// The OEM token is requested only after init, because MimbUtil receives this fully
		// connected client.
		if (oemLicenseKey != null)
		{
			oemLicenseToken = MimbUtil.getOemLicenseToken(this, oemLicenseKey);
		}
	}

	public MimbClient(String url, boolean verifyLicense)
		throws ServiceException, RemoteException, MalformedURLException
	{
		mimbUrl = url;

		// With verifyLicense false, init skips the getVersion call.
		init(verifyLicense);
	}

	public MimbClient(String mimbPath, PrintStream log)
		throws	IOException, ServiceException, ParserConfigurationException, SAXException
	{
		synchronized (SYNC_OBJECT)
		{
			if (mimbAgentMonitor == null)
			{
				// The monitor is published only after the agent has started, so a failed start
				// leaves it null and the next local client tries again.
				MimbAgentMonitor monitor = new MimbAgentMonitor();

				monitor.startLocalMimbAgent(mimbPath, log);
				monitor.waitForMimbAgentStart();
				mimbAgentMonitor = monitor;
			}

			countLocalMimbAgents++;

			isLocalMimb = true;
		}

		// If init fails, deinit releases this client's count so the agent can stop. A deinit
		// failure is swallowed so the init exception is the one propagated.
		boolean initialized = false;
		try
		{
			mimbUrl = mimbAgentMonitor.getLocalMimbAgentUrl();
			init(true);
			initialized = true;
		}
		finally
		{
			if (!initialized)
			{
				try
				{
					deinit();
				}
				catch (IOException e)
				{
					// The failure of init is the one reported
				}
			}
		}
	}

	/**
	 * For a remote client this only clears the URL, and the service stubs stay in place.
	 */
	public synchronized void deinit()
		throws IOException
	{
		if (isLocalMimb == true)
		{
			synchronized (SYNC_OBJECT)
			{
				if (countLocalMimbAgents == 0 || mimbAgentMonitor == null)
				{
					throw new IllegalStateException("MimbAgent was not started.");
				}

				countLocalMimbAgents--;

				if (countLocalMimbAgents == 0)
				{
					// The static reference is cleared before stopping, so a later local client
					// starts a fresh agent even if stopLocalMimbAgent throws.
					MimbAgentMonitor monitor = mimbAgentMonitor;
					mimbAgentMonitor = null;
					monitor.stopLocalMimbAgent();
				}
			}
		}

		mimbUrl = null;
	}

	/**
	 * Always throws. An UnknownHostException or ConnectException cause becomes its java.rmi
	 * counterpart. An AxisFault whose fault string begins with one of the listed codes, such as
	 * "(404)", becomes an AccessException. Anything else is rethrown unchanged.
	 */
	public static void processRemoteException(RemoteException e) throws RemoteException
	{
		// Java RMI-ish UnknownHostException and ConnectException (connect in Java Networking)
		Throwable t = e.getCause();
		if (t != null)
		{
			if (t instanceof UnknownHostException)
			{
				throw new java.rmi.UnknownHostException(t.getMessage(), (Exception)t);
			}
			else if (t instanceof ConnectException)
			{
				throw new java.rmi.ConnectException(t.getMessage(), (Exception)t);
			}
		}

		// Java RMI-ish AccessException
		if (e instanceof AxisFault)
		{
			String faultString = ((AxisFault) e).getFaultString();
			
			for (String code : BAD_MIMB_INSTALLATION_HTTP_ERROR_CODES)
			{
				if (faultString.startsWith(code))
				{
					throw new AccessException(e.getMessage(), e);
				}
			}
		}
		
		throw e;
	}

	private void init(boolean verifyLicense)
		throws ServiceException, RemoteException, MalformedURLException
	{
		// Each service URL is the base URL with a fixed suffix appended directly, so a base URL
		// ending in "/" produces a double slash.
		mimbAgent = new MimbAgentLocator();

		configuration = mimbAgent.getconfiguration(new URL(mimbUrl + "/configuration"));
		fileAccess = mimbAgent.getfileaccess(new URL(mimbUrl + "/fileaccess"));
		fileBrowse = mimbAgent.getfilebrowse(new URL(mimbUrl + "/filebrowse"));
		log = mimbAgent.getlog(new URL(mimbUrl + "/log"));
		mimb = mimbAgent.getmimb(new URL(mimbUrl + "/mimb"));
		license = mimbAgent.getlicense(new URL(mimbUrl + "/license"));

		// The request carries the generated current major and minor version constants. Because
		// processRemoteException always throws, a failed check aborts the constructor.
		GetVersionRequest request = new GetVersionRequest();
		request.setMajor(CurrentMajorVersionType.value1);
		request.setMinor(CurrentMinorVersionType.value1);

		try
		{
			if (verifyLicense == true)
			{
				license.getVersion(request);
			}
		}
		catch (RemoteException e)
		{
			MimbClient.processRemoteException(e);
		}
	}

	public OEMLicenseToken getOemLicenseToken()
	{
		return oemLicenseToken;
	}

	/**
	 * These accessors only return the stubs created in init and do no service lookup of their own.
	 */
	public Configuration getConfiguration() throws ServiceException
	{
		return configuration;
	}

	public FileAccess getFileaccess() throws ServiceException
	{
		return fileAccess;
	}

	public FileBrowse getFilebrowse() throws ServiceException
	{
		return fileBrowse;
	}

	public MITI.sf.client.axis.gen.Log getLog() throws ServiceException
	{
		return log;
	}

	public MIMB getMimb() throws ServiceException
	{
		return mimb;
	}

	public License getLicense() throws ServiceException
	{
		return license;
	}

	public String getMimbUrl()
	{
		return mimbUrl;
	}
}

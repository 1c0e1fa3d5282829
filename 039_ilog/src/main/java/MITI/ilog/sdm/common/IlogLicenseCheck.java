package MITI.ilog.sdm.common;

import ilog.views.sdm.IlvSDMEngine;

/**
 * Checked once when the visualizer starts: makes sure the diagram library is on the class path,
 * so that a missing library fails the servlet's start instead of its first drawing. No deployment
 * key is registered here.
 */
public class IlogLicenseCheck
{
	private IlogLicenseCheck()
	{
	}

	/**
	 * @throws IllegalStateException when the diagram library cannot be loaded
	 */
	public static void CheckLicense()
	{
		try
		{
			// Initializing the class also runs its static initializers, so a library that loads
			// but cannot link fails here as a LinkageError.
			Class.forName(IlvSDMEngine.class.getName(), true, IlogLicenseCheck.class.getClassLoader());
		}
		catch (ClassNotFoundException | LinkageError ex)
		{
			// The cause is kept so the log shows why loading failed.
			throw new IllegalStateException("The diagram library is not available", ex);
		}
	}
}

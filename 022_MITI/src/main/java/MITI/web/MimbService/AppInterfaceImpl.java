package MITI.web.MimbService;

import MITI.server.services.common.AuthenticationValidator;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.log.Log;
import MITI.web.common.AppInterface;
import MITI.web.common.UserCredential;

/**
 * The application a facade acts for: the log client of a MIMB web services URL and the user of the
 * session. The agent knows only the anonymous session, so the user's handle is that one, carrying
 * the user's name.
 */
public class AppInterfaceImpl implements AppInterface
{
	private Log logService;
	private UserCredential userCredential;

	public AppInterfaceImpl(String user, Log logService)
	{
		this.logService = logService;
		// The handle carries the user's name but stays the anonymous session's handle.
		SessionHandle handle = AuthenticationValidator.getAnonymousSessionHandle();
		handle.setUserFullName(user);
		this.userCredential = new UserCredential(null, handle);
	}

	/**
	 * Returns the Log given to the constructor, typed as Object.
	 */
	public Object getLogService()
	{
		return logService;
	}

	public UserCredential getUserCredential()
	{
		return userCredential;
	}
}

/*
 * Declares the license service operations an implementation must provide: storing a license
 * string, checking the stored license, and reporting the host details and features it covers.
 * Every operation takes a session handle and may fail with authentication, license or remote-call
 * exceptions.
 */
package MITI.server.services.license;

import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.SessionHandle;

import java.rmi.RemoteException;

public abstract class License {

	// [access]
	
	/**
	 * Save the provided license string.
	 */
	public abstract void saveLicense(SessionHandle handle, String licenseString) throws AuthorizationException, AuthenticationException, LicenseException, RemoteException;
	
	/**
	 * Fetch and validate the license.  If there is no license, or the license is not valid, throw.
	 */
	public abstract void validateLicense(SessionHandle handle) throws AuthenticationException, LicenseException, RemoteException;

    /**
     * Returns host details for the session's server; this method and getFeatures also declare
     * AuthorizationException, which validateLicense does not.
     */
    public abstract HostInfo getHostInfo(SessionHandle handle)
                                        throws AuthorizationException,
                                               AuthenticationException,
                                               LicenseException,
                                               RemoteException;
    
    public abstract Feature[] getFeatures(SessionHandle handle)
                                        throws AuthorizationException,
                                               AuthenticationException,
                                               LicenseException,
                                               RemoteException;
    
}

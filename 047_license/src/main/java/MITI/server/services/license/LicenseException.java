/*
 * Checked exception for license failures, with a message and an optional cause.
 */
package MITI.server.services.license;

public class LicenseException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public LicenseException(String msg) {
		super(msg);
	}
	
	public LicenseException(String msg, Throwable e) {
		super(msg, e);
	}

}

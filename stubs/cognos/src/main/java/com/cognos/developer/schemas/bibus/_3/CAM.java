/*
 * Stand-in for the authentication part of the biBusHeader of the BI content-manager SDK (com.cognos.developer.schemas.bibus._3), which no registry serves.
 * action is "logonAs" (credentials in the session header) or "logon" (anonymous).
 */

package com.cognos.developer.schemas.bibus._3;

public class CAM {
	private String action;
	private CAMException exception;

	public void setAction(String action) {
		this.action = action;
	}

	public CAMException getException() {
		return exception;
	}

	public void setException(CAMException exception) {
		this.exception = exception;
	}
}

/*
 * Stand-in for the authentication part of the biBusHeader of the BI content-manager SDK (com.cognos.developer.schemas.bibus._2), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._2;

public class CAM {
	private CAMException exception;

	public CAMException getException() {
		return exception;
	}

	public void setException(CAMException exception) {
		this.exception = exception;
	}
}

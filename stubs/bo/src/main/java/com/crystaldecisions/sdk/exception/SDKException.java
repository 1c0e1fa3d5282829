/*
 * Stand-in of the reporting platform SDK (no registry serves it): the error a server session
 * reports.
 */
package com.crystaldecisions.sdk.exception;

/**
 * Unchecked here, unlike the platform SDK, where this exception is checked and must be caught or
 * declared.
 */
public class SDKException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public SDKException(String message) {
		super(message);
	}
}

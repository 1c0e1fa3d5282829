/*
 * Stand-in of the reporting platform SDK (no registry serves it): the unchecked error a server
 * session reports.
 */
package com.crystaldecisions.sdk.exception;

public class SDKRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;
}

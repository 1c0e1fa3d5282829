/*
 * Stand-in for the access-refused exception of the data-integrator SDK, which no registry serves.
 */
package com.sunopsis.core;

public class SecurityAccessException extends Exception {
	private static final long serialVersionUID = 1L;

	public SecurityAccessException(String message) {
		super(message);
	}
}

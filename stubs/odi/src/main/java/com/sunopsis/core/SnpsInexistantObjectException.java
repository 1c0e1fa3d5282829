/*
 * Stand-in for the missing-object exception of the data-integrator SDK, which no registry serves.
 */
package com.sunopsis.core;

public class SnpsInexistantObjectException extends Exception {
	private static final long serialVersionUID = 1L;
}

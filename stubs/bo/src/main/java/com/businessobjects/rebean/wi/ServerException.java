/*
 * Stand-in of the reporting platform SDK (no registry serves it): the error the document engine
 * reports.
 */
package com.businessobjects.rebean.wi;

public class ServerException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ServerException(String message) {
		super(message);
	}
}

/*
 * Stand-in of the reporting platform SDK (no registry serves it): the error of a failed exchange
 * with the document engine.
 */
package com.businessobjects.rebean.wi;

public class CommunicationException extends RuntimeException {

	private static final long serialVersionUID = 1L;
}

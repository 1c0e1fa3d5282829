/*
 * Stand-in of the reporting platform SDK (no registry serves it): the error a report application
 * server reports.
 */
package com.crystaldecisions.sdk.occa.report.lib;

/**
 * Unchecked in this stub, unlike the SDK, where it is checked.
 */
public class ReportSDKException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ReportSDKException(String message) {
		super(message);
	}
}

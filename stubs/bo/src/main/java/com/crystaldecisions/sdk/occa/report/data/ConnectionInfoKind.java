/*
 * Stand-in of the reporting platform SDK (no registry serves it): the connection kind constants
 * that the bridges compare with.
 */
package com.crystaldecisions.sdk.occa.report.data;

public enum ConnectionInfoKind {
	CRQE, DBFile, OLAP, SQL, metaData, query, unknown
}

/*
 * Stand-in of the reporting platform SDK (no registry serves it): the formula syntax constants
 * that the bridges compare with.
 */
package com.crystaldecisions.sdk.occa.report.data;

public enum FormulaSyntax {
	SQL, basic, crystal
}

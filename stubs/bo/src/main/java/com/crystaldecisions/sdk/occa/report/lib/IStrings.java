/*
 * Stand-in of the reporting platform SDK (no registry serves it): a list of strings (built as
 * com.crystaldecisions.sdk.occa.report.lib.Strings). It declares only the members the bridges
 * call.
 */
package com.crystaldecisions.sdk.occa.report.lib;

public interface IStrings {

	int size();

	String getString(int index);
}

/*
 * Stand-in of the reporting platform SDK (no registry serves it): the options of an XML writer (the
 * bridges write XML only in debug mode).
 */
package com.crystaldecisions.xml.serialization;

public class SaveOption {

	public void setSkipWritingIdenticalObject(boolean skip) {
	}
}

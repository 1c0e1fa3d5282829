/*
 * Stand-in of the reporting platform SDK (no registry serves it): the object type constants that
 * the bridges compare with.
 */
package com.businessobjects.rebean.wi;

public enum ObjectType {
	DATE, NUMERIC, TEXT
}

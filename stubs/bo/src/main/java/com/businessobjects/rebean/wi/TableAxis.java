/*
 * Stand-in of the reporting platform SDK (no registry serves it): the block axis constants that
 * the bridges compare with.
 */
package com.businessobjects.rebean.wi;

public enum TableAxis {
	HORIZONTAL, VERTICAL, CONTENT
}

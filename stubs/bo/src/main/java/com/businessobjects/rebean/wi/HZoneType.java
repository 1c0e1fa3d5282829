/*
 * Stand-in of the reporting platform SDK (no registry serves it): the horizontal table zone
 * constants that the bridges compare with.
 */
package com.businessobjects.rebean.wi;

public enum HZoneType {
	LEFT, BODY, RIGHT
}

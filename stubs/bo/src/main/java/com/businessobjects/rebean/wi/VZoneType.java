/*
 * Stand-in of the reporting platform SDK (no registry serves it): the vertical table zone
 * constants that the bridges compare with.
 */
package com.businessobjects.rebean.wi;

public enum VZoneType {
	TOP, BODY, BOTTOM
}

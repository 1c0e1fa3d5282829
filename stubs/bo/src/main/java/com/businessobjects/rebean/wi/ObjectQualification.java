/*
 * Stand-in of the reporting platform SDK (no registry serves it): the object qualification
 * constants that the bridges compare with.
 */
package com.businessobjects.rebean.wi;

public enum ObjectQualification {
	CLASS, DIMENSION, DETAIL, MEASURE, PRE_CONDITION
}

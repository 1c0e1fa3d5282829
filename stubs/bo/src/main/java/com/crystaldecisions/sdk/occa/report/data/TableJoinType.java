/*
 * Stand-in of the reporting platform SDK (no registry serves it): the table join type constants
 * that the bridges compare with.
 */
package com.crystaldecisions.sdk.occa.report.data;

public enum TableJoinType {
	advance, equalJoin, greaterOrEqualJoin, greaterThanJoin, leftOuterJoin, lessOrEqualJoin, lessThanJoin, notEqualJoin, outerJoin, rightOuterJoin
}

/*
 * Stand-in of the reporting platform SDK (no registry serves it): a database connection of a report
 * table: its kind and its attributes.
 */
package com.crystaldecisions.sdk.occa.report.data;

import com.crystaldecisions.sdk.occa.report.lib.PropertyBag;

public class ConnectionInfo implements IConnectionInfo {

	private final ConnectionInfoKind kind;

	private final PropertyBag attributes;

	public ConnectionInfo(ConnectionInfoKind kind, PropertyBag attributes) {
		this.kind = kind;
		this.attributes = attributes;
	}

	public ConnectionInfoKind getKind() {
		return kind;
	}

	public PropertyBag getAttributes() {
		return attributes;
	}

	/**
	 * Whether the other connection is of the same kind and, when compareAttributes is set, has the
	 * same attributes.
	 */
	public boolean isMatch(IConnectionInfo other, boolean compareAttributes) {
		return other != null && kind == other.getKind() && (!compareAttributes || attributes.equals(other.getAttributes()));
	}
}

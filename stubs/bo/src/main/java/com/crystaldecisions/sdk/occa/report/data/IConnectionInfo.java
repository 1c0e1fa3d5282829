/*
 * Stand-in of the reporting platform SDK (no registry serves it): a database connection (built as
 * com.crystaldecisions.sdk.occa.report.data.ConnectionInfo). It declares only the members the
 * bridges call; its objects are built by com.crystaldecisions.standin.StandIn, which answers every
 * call from the content a test or the example put into them.
 */
package com.crystaldecisions.sdk.occa.report.data;

import com.crystaldecisions.sdk.occa.report.lib.PropertyBag;

public interface IConnectionInfo {

	ConnectionInfoKind getKind();

	PropertyBag getAttributes();

	boolean isMatch(IConnectionInfo other, boolean compareAttributes);
}

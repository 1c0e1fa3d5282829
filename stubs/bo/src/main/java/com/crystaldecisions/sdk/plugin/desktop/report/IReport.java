/*
 * Stand-in of the reporting platform SDK (no registry serves it): a report document (served by
 * com.crystaldecisions.standin.InfoObject). It declares only the members the bridges call.
 */
package com.crystaldecisions.sdk.plugin.desktop.report;

import com.crystaldecisions.sdk.occa.infostore.IInfoObject;

public interface IReport extends IInfoObject {
}

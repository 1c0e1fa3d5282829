/*
 * Stand-in of the reporting platform SDK (no registry serves it): an object package (served by
 * com.crystaldecisions.standin.InfoObject). It declares only the members the bridges call.
 */
package com.crystaldecisions.sdk.plugin.desktop.objectpackage;

import com.crystaldecisions.sdk.occa.infostore.IInfoObject;

public interface IObjectPackage extends IInfoObject {
}

/*
 * Stand-in of the reporting platform SDK (no registry serves it): a folder (served by
 * com.crystaldecisions.standin.InfoObject). It declares only the members the bridges call.
 */
package com.crystaldecisions.sdk.plugin.desktop.folder;

import com.crystaldecisions.sdk.occa.infostore.IInfoObject;

public interface IFolder extends IInfoObject {
}

/*
 * Stand-in of the reporting platform SDK (no registry serves it): a universe (served by
 * com.crystaldecisions.standin.InfoObject). It declares only the members the bridges call.
 */
package com.businessobjects.sdk.plugin.desktop.universe;

import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import java.util.Set;

public interface IUniverse extends IInfoObject {

	Set<Object> getWebis();
}

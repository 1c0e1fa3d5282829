/*
 * Stand-in of the reporting platform SDK (no registry serves it): a desktop document (served by
 * com.crystaldecisions.standin.InfoObject). It declares only the members the bridges call.
 */
package com.businessobjects.sdk.plugin.desktop.fullclient;

import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import java.util.Set;

public interface IFullClient extends IInfoObject {

	Set<Object> getUniverses();

	IFullClientDataProviders getFullClientDataProviders();
}

/*
 * Stand-in of the reporting platform SDK (no registry serves it): a web intelligence document
 * (served by com.crystaldecisions.standin.InfoObject). It declares only the members the bridges
 * call.
 */
package com.businessobjects.sdk.plugin.desktop.webi;

import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import java.util.Set;

public interface IWebi extends IInfoObject {

	Set<Object> getUniverses();
}

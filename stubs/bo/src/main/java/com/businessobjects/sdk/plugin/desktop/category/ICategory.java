/*
 * Stand-in of the reporting platform SDK (no registry serves it): a category (served by
 * com.crystaldecisions.standin.InfoObject). It declares only the members the bridges call.
 */
package com.businessobjects.sdk.plugin.desktop.category;

import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import java.util.Set;

public interface ICategory extends IInfoObject {

	Set<Object> getDocuments();
}

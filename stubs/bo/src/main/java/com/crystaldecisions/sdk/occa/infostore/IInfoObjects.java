/*
 * Stand-in of the reporting platform SDK (no registry serves it): the result of a repository
 * query. It declares only the members the bridges call.
 */
package com.crystaldecisions.sdk.occa.infostore;

import java.util.List;

public interface IInfoObjects extends List<Object> {

	int getResultSize();
}

/*
 * Stand-in of the reporting platform SDK (no registry serves it): the repository query service
 * (served by com.crystaldecisions.standin.InfoStore). It declares only the members the bridges
 * call.
 */
package com.crystaldecisions.sdk.occa.infostore;

public interface IInfoStore {

	IInfoObjects query(String query);
}

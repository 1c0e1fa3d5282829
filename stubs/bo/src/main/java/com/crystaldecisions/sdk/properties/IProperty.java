/*
 * Stand-in of the reporting platform SDK (no registry serves it): one property of a repository
 * object. It declares only the members the bridges call.
 */
package com.crystaldecisions.sdk.properties;

public interface IProperty {

	Integer getID();

	Object getValue();
}

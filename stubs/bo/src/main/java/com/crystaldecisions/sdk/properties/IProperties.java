/*
 * Stand-in of the reporting platform SDK (no registry serves it): a property bag of a repository
 * object (served by com.crystaldecisions.standin.Properties). It declares only the members the
 * bridges call.
 */
package com.crystaldecisions.sdk.properties;

import java.util.Set;

public interface IProperties {

	IProperty getProperty(Object key);

	Set<Object> keySet();
}

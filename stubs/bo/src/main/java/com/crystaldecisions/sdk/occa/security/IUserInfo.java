/*
 * Stand-in of the reporting platform SDK (no registry serves it): the user of a session. It
 * declares only the members the bridges call.
 */
package com.crystaldecisions.sdk.occa.security;

public interface IUserInfo {

	int getPasswordExpiry();
}

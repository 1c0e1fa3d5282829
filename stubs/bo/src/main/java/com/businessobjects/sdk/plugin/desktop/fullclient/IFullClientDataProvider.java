/*
 * Stand-in of the reporting platform SDK (no registry serves it): a data provider of a desktop
 * document. It declares only the members the bridges call; its objects are built by
 * com.crystaldecisions.standin.StandIn, which answers every call from the content a test or the
 * example put into them.
 */
package com.businessobjects.sdk.plugin.desktop.fullclient;

public interface IFullClientDataProvider {

	String getName();

	String getType();

	String getSourceName();

	String getSourceID();
}

/*
 * Stand-in of the reporting platform SDK (no registry serves it): the processing properties of a
 * document. It declares only the members the bridges call.
 */
package com.crystaldecisions.sdk.occa.infostore;

import com.crystaldecisions.sdk.properties.IProperties;

public interface IProcessingInfo {

	IProperties properties();
}

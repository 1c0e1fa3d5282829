/*
 * Stand-in for the locator of the dispatcher service of the BI content-manager SDK
 * (com.cognos.developer.schemas.bibus._3), which no registry serves. Whatever the URL, the port
 * answers from the in-memory StandInContentStore.
 */
package com.cognos.developer.schemas.bibus._3;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public class Dispatcher_ServiceLocator {
	public Dispatcher_Port getdispatcher(URL portAddress) throws ServiceException {
		return new Dispatcher_BindingStub();
	}
}

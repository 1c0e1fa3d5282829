/*
 * Stand-in for the locator of the content manager service of the BI content-manager SDK
 * (com.cognos.developer.schemas.bibus._3), which no registry serves. Whatever the URL, the port
 * answers from the in-memory StandInContentStore.
 */
package com.cognos.developer.schemas.bibus._3;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public class ContentManagerService_ServiceLocator {
	public ContentManagerService_Port getcontentManagerService(URL portAddress) throws ServiceException {
		return new ContentManagerService_BindingStub();
	}
}

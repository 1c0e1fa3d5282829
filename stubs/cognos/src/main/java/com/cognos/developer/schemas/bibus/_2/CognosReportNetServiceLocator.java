/*
 * Stand-in for the service locator of the BI content-manager SDK, first version
 * (com.cognos.developer.schemas.bibus._2), which no registry serves. Whatever the URL, the port
 * answers from the in-memory StandInContentStore.
 */
package com.cognos.developer.schemas.bibus._2;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public class CognosReportNetServiceLocator {
	public CognosReportNetPortType getCognosReportNetPort(URL portAddress) throws ServiceException {
		return new CognosReportNetBindingStub();
	}
}

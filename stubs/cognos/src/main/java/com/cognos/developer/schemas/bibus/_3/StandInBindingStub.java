/*
 * Stand-in for what the SOAP binding stubs of the BI content-manager SDK
 * (com.cognos.developer.schemas.bibus._3), which no registry serves, have in common: each call
 * logs on with the biBusHeader set on the stub (CAM action "logonAs" with the CAMNamespace,
 * CAMUsername and CAMPassword form field variables, or "logon" for anonymous, which the store
 * refuses) against the in-memory StandInContentStore. A refused logon or a failing query is an
 * AxisFault whose response biBusHeader holds the CAMException.
 */
package com.cognos.developer.schemas.bibus._3;

import com.cognos.developer.schemas.bibus.StandInContentStore;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Stub;
import org.apache.axis.message.SOAPHeaderElement;

abstract class StandInBindingStub extends Stub {
	private SOAPHeaderElement responseHeader = null;

	/**
	 * The biBusHeader of the last fault, as a server sends it back.
	 */
	public SOAPHeaderElement getResponseHeader(String namespace, String partName) {
		if (responseHeader != null && "biBusHeader".equals(partName)) {
			return responseHeader;
		}
		return super.getResponseHeader(namespace, partName);
	}

	/**
	 * Returns the account of the logon the biBusHeader carries.
	 */
	StandInContentStore.Entry logon() throws AxisFault {
		responseHeader = null;
		SOAPHeaderElement header = getHeader("", "biBusHeader");
		BiBusHeader bibus = header != null ? (BiBusHeader) header.getObjectValue() : null;
		String namespace = null;
		String user = null;
		String password = null;
		if (bibus != null && bibus.getHdrSession() != null && bibus.getHdrSession().getFormFieldVars() != null) {
			for (FormFieldVar var : bibus.getHdrSession().getFormFieldVars()) {
				if ("CAMNamespace".equals(var.getName())) {
					namespace = var.getValue();
				}
				else if ("CAMUsername".equals(var.getName())) {
					user = var.getValue();
				}
				else if ("CAMPassword".equals(var.getName())) {
					password = var.getValue();
				}
			}
		}
		StandInContentStore.Entry account = bibus != null && bibus.getCAM() != null ? StandInContentStore.logon(namespace, user, password) : null;
		if (account == null) {
			throw fault("Logon failed.", "camAuthUnrecoverable", "The user '" + (user != null ? user : "") + "' could not be authenticated.");
		}
		return account;
	}

	AxisFault fault(String faultString, String errorCode, String message) {
		Message text = new Message();
		text.setMessageString(message);
		CAMException exception = new CAMException();
		exception.setErrorCodeString(errorCode);
		exception.setMessages(new Message[] { text });
		CAM cam = new CAM();
		cam.setException(exception);
		BiBusHeader bibus = new BiBusHeader();
		bibus.setCAM(cam);
		responseHeader = new SOAPHeaderElement("", "biBusHeader", bibus);
		return new AxisFault(faultString);
	}
}

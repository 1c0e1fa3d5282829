/*
 * Checked exception for service faults; by default it builds a fault document through XmlUtil with
 * "MimbAgentException" as both arguments, and subclasses may override this.
 */
package MITI.sf.common;

import MITI.util.XmlUtil;

import org.w3c.dom.Document;

public class ServiceFaultException extends Exception {
	private static final long serialVersionUID = 1L;

	public ServiceFaultException(String msg) { super(msg); }
	
	public ServiceFaultException(String msg, Throwable reason) { super(msg, reason); }
	
	public Document generateFaultMessage() {
		return XmlUtil.prepareFaultMessage(this, "MimbAgentException", "MimbAgentException");
	}
}

/*
 * Stand-in for the SOAP binding stub of the dispatcher port of the BI content-manager SDK
 * (com.cognos.developer.schemas.bibus._3), which no registry serves: a ping answers the version the
 * dispatcher was added to the StandInContentStore with.
 */
package com.cognos.developer.schemas.bibus._3;

import com.cognos.developer.schemas.bibus.StandInContentStore;

import java.rmi.RemoteException;
import java.util.List;

public class Dispatcher_BindingStub extends StandInBindingStub implements Dispatcher_Port {
	public PingReply ping(SearchPathSingleObject dispatcher) throws RemoteException {
		StandInContentStore.Entry account = logon();
		List<StandInContentStore.Entry> found = StandInContentStore.query(dispatcher.getValue(), account, null, null);
		if (found.size() == 0 || !"dispatcher".equals(found.get(0).kind)) {
			throw fault("No dispatcher.", "cmObjectNotFound", dispatcher.getValue());
		}
		PingReply reply = new PingReply();
		reply.setVersion(found.get(0).content);
		return reply;
	}
}

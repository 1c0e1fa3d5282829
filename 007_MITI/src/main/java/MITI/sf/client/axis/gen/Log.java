/*
 * Declares a remote deleteLogFile call that takes one request bean and returns one response, with
 * two service-specific fault types.
 */
package MITI.sf.client.axis.gen;

public interface Log extends java.rmi.Remote {
    public MITI.sf.client.axis.gen.DeleteLogFileResponse deleteLogFile(MITI.sf.client.axis.gen.DeleteLogFileRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault;
}

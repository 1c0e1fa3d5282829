/*
 * Declares one remote operation that takes a directory-content request and returns its response,
 * or throws either of two declared fault types.
 */
package MITI.sf.client.axis.gen;

public interface FileBrowse extends java.rmi.Remote {
    public MITI.sf.client.axis.gen.GetDirectoryContentResponse getDirectoryContent(MITI.sf.client.axis.gen.GetDirectoryContentRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault;
}

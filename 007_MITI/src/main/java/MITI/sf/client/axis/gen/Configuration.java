/*
 * Declares one remote call: a GetConfigurationOptionsRequest goes in, and a SetupType, a
 * RemoteException, a MimbErrorResponse or a MimbAgentFault comes back.
 */
package MITI.sf.client.axis.gen;

public interface Configuration extends java.rmi.Remote {
    public MITI.sf.client.axis.gen.SetupType getConfigurationOptions(MITI.sf.client.axis.gen.GetConfigurationOptionsRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault;
}

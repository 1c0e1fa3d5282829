/*
 * Remote interface for three license service operations: fetching a version, fetching a token
 * challenge, and fetching a token. Each operation takes one request bean and returns its matching
 * response bean. Each may fail with a RemoteException or with either of two declared fault
 * classes.
 */
package MITI.sf.client.axis.gen;

public interface License extends java.rmi.Remote {
    public MITI.sf.client.axis.gen.GetVersionResponse getVersion(MITI.sf.client.axis.gen.GetVersionRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeResponse getOemLicenseTokenChallenge(MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.GetOemLicenseTokenResponse getOemLicenseToken(MITI.sf.client.axis.gen.GetOemLicenseTokenRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault;
}

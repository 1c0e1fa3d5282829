/*
 * Declares the seven remote operations of a temporary file and directory service as an RMI-style
 * interface. Each operation takes one request object and returns one response object, and may
 * throw RemoteException for transport or Axis failures, or one of two service-specific fault
 * types. FileAccessStub implements these methods by sending SOAP calls.
 */
package MITI.sf.client.axis.gen;

/**
 * Extending Remote makes every method declare RemoteException, which callers must handle alongside
 * the two service fault types.
 */
public interface FileAccess extends java.rmi.Remote {
    public MITI.sf.client.axis.gen.GenerateTemporaryFileResponse generateTemporaryFile(MITI.sf.client.axis.gen.GenerateTemporaryFileRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse generateTemporaryDirectory(MITI.sf.client.axis.gen.GenerateTemporaryDirectoryRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault;
    /**
     * This operation takes AppendTemporaryFileType directly rather than a type named like the
     * other requests, matching the stub's parameter mapping.
     */
    public MITI.sf.client.axis.gen.AppendTemporaryFileResponse appendTemporaryFile(MITI.sf.client.axis.gen.AppendTemporaryFileType parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault;
    /**
     * Returns GetTemporaryFileContentType, the type the stub maps to the
     * GetTemporaryFileContentResponse element.
     */
    public MITI.sf.client.axis.gen.GetTemporaryFileContentType getTemporaryFileContent(MITI.sf.client.axis.gen.GetTemporaryFileContentRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.DeleteTemporaryFileResponse deleteTemporaryFile(MITI.sf.client.axis.gen.DeleteTemporaryFileRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse deleteTemporaryDirectory(MITI.sf.client.axis.gen.DeleteTemporaryDirectoryRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault;
    /**
     * Lists entries through the ListTemporaryFilesRequest and ListTemporaryFilesResponse beans,
     * which the stub registers alongside the others.
     */
    public MITI.sf.client.axis.gen.ListTemporaryFilesResponse listTemporaryFiles(MITI.sf.client.axis.gen.ListTemporaryFilesRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault;
}

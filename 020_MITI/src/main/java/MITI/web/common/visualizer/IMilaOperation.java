package MITI.web.common.visualizer;

/**
 * This is an interface representing a Mila Operation
 */
public interface IMilaOperation {

    /**
     * Implementations hold a MilaParams, an abort flag and a status that callers poll.
     */
    public void setupMila(MilaParams milaParams);
    public MilaParams getMilaParams();
    public Throwable getException();
    public void setAbortRequested(boolean abortRequested);
    public boolean isAbortRequested();
    public short getOperationStatus();
    /**
     * Releases the operation's resources; callers should not use it afterwards.
     */
    public void _destroy();
}

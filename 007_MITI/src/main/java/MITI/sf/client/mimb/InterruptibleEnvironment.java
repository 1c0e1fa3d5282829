package MITI.sf.client.mimb;

/**
 * The caller's side of a remote bridge run: RemoteMimbDriver asks it between two status polls
 * whether to stop the run on the agent.
 */
public interface InterruptibleEnvironment
{
	/**
	 * True asks for the stop, and it is asked again between later polls.
	 */
	boolean isAbortRequested();
}

/*
 * A more specific InvalidSessionException, so catch blocks for the parent type also catch this
 * one.
 */
package MITI.web.common.visualizer;

public class InvalidUserSessionException  extends InvalidSessionException
{
    private static final long serialVersionUID = 1L;

    public InvalidUserSessionException(String msg)
    {
        super(msg);
    }
}

package MITI.web.common.visualizer;

/**
 * The session associated with the request is invalid.
 */
public class InvalidSessionException extends Exception
{
    private static final long serialVersionUID = 1L;

    public InvalidSessionException(String msg)
    {
        super(msg);
    }
}

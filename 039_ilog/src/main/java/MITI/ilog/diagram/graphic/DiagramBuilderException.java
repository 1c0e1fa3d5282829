package MITI.ilog.diagram.graphic;

/**
 * A diagram could not be built; wraps the cause.
 */
public class DiagramBuilderException extends Exception
{
	private static final long serialVersionUID = 1L;

	public DiagramBuilderException(Exception cause)
	{
		// A null cause gives an exception with no message and no cause.
		super(cause == null ? null : cause.getMessage(), cause);
	}
}

/* Stand-in for the diagram library (ilog.views.io): a read failure. */
package ilog.views.io;

public class IlvReadFileException extends Exception
{
	private static final long serialVersionUID = 1L;

	public IlvReadFileException(String message)
	{
		super(message);
	}
}

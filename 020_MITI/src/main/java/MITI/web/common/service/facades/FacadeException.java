package MITI.web.common.service.facades;

/**
 * Failure of a service facade call, reported to the page with its message.
 */
public class FacadeException extends Exception
{
	public FacadeException(String msg) {
		super(msg);
	}

	/**
	 * Always throws: the given exception wrapped in a FacadeException, or itself if it is one.
	 */
	public static void throwException(Exception e) throws FacadeException {
		// The same instance is rethrown, so its stack trace and message are kept.
		if (e instanceof FacadeException) {
			throw (FacadeException) e;
		}
		// The message is the wrapped exception's message, which may be null.
		FacadeException fe = new FacadeException(e.getMessage());
		fe.initCause(e);
		throw fe;
	}
}

/*
 * Checked exception built from a message, a cause, or a builder's text.
 */
package MITI.ilog.common;

/**
 * Ilog specific exception
 */
public class IlogMilaException extends Exception {
	private static final long serialVersionUID = 1L;

	public IlogMilaException(String msg) {
		super(msg);
	}

	public IlogMilaException(Throwable t) {
		super(t);
	}

	public IlogMilaException(StringBuilder buf) {
		// A null builder yields the fixed message "Ilog Exception" instead of failing.
		super( (buf==null) ? "Ilog Exception" : buf.toString());
	}

} // END class IlogMilaException

package MITI;

/**
 * Checked exception thrown by the bridges, the model SDK and the services when an operation
 * cannot be completed. The message is usually the "[code] text" form of a catalog message.
 */
public class MIRException extends Exception {

	private static final long serialVersionUID = 1L;

	public MIRException(String message) {
		super(message);
	}

	/**
	 * The message becomes the cause's toString, as Throwable builds it from the cause, or null
	 * with no cause.
	 */
	public MIRException(Throwable cause) {
		super(cause);
	}

	public MIRException(String message, Throwable cause) {
		super(message, cause);
	}
}

package MITI.server.services.log;

/**
 * Thrown by the log service when log events cannot be read or written.
 */
public class LogException extends Exception {

    private static final long serialVersionUID = 1L;

    public LogException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause so its stack trace stays available.
     */
    public LogException(String message, Throwable cause) {
        super(message, cause);
    }
}

package MITI.server.services.lineage;

/**
 * Thrown by the lineage service when a lineage tree cannot be built.
 */
public class LineageException extends Exception {

    private static final long serialVersionUID = 1L;

    public LineageException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause so its stack trace stays available.
     */
    public LineageException(String message, Throwable cause) {
        super(message, cause);
    }
}

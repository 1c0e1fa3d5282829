package MITI.server.services.lineage;

/**
 * Thrown when a lineage tree would hold more nodes or links than the caller's maximum.
 */
public class TooManyLineageObjectsException extends LineageException {

    private static final long serialVersionUID = 1L;

    /**
     * A subclass of LineageException, so callers catching that also catch this.
     */
    public TooManyLineageObjectsException(String message) {
        super(message);
    }
}

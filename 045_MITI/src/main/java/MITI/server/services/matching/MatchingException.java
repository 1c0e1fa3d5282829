package MITI.server.services.matching;

/**
 * Thrown by the matching service when two objects cannot be matched.
 */
public class MatchingException extends Exception {

    /**
     * A fixed serial version keeps serialized instances readable across builds.
     */
    private static final long serialVersionUID = 1L;
}

package MITI.server.services.repositoryview;

/**
 * Failure of a repository view operation.
 */
public class RepositoryViewException extends Exception
{
    /**
     * No constructor is declared, so it carries no message or cause.
     */
    private static final long serialVersionUID = 1L;
}

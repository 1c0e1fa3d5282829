package MITI.server.services.repositoryview;

/**
 * Restriction of the objects a repository view lists; it holds no criterion yet, so it lets every
 * object through.
 */
public class Filter
{
    /**
     * Holds no state, so any two instances behave alike.
     */
    public Filter() {}
}

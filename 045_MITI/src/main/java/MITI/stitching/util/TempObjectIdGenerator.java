package MITI.stitching.util;

/**
 * Gives the object ids of the objects created in a new mapping model: 1, 2, 3 and so on, so the
 * mapping model created first gets 1, the id a model has in its own file.
 */
public class TempObjectIdGenerator
{
    private int nextId = 1;

    public int getNextId()
    {
        // Returns the id and then advances it, so the first call gives 1.
        return nextId++;
    }
}

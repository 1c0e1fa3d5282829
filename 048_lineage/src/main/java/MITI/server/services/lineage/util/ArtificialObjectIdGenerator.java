package MITI.server.services.lineage.util;

/**
 * Provides a common thread-safe object identifier generator for all objects that do not 
 * exist in MITI schema tables but need to be uniquely identified.
 *
 */
public class ArtificialObjectIdGenerator
{
	/**
	 * Starts at -1 and only counts down, so generated ids are always negative and do not clash
	 * with positive stored ids, until int overflow after about two billion calls.
	 */
	private int id = -1;
	
	/**
	 * @return a new thread-safe unique (negative) id for an object
	 */
	synchronized public int getNewId()
	{
		// Returns the current value and then decrements: the first call yields -1, the second -2.
		return id--;
	}
}

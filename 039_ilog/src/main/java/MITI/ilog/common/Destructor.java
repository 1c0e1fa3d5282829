package MITI.ilog.common;

/**
 * Implemented by objects that hold other objects and let them go on request.
 */
public interface Destructor
{
	/**
	 * Releases what the object holds; the object is not used afterwards.
	 */
	void destroy();
}

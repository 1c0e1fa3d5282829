package MITI.sdk;

/**
 * Base class of the meta classes, attributes and links: an id and a name.
 */
public abstract class MIRMetaObject {
	/**
	 * Element type of a meta class, attribute type of a meta attribute, association type of a
	 * meta link.
	 */
	short id;

	String name;

	/**
	 * These fields have no setter; only code in this package can assign them.
	 */
	public final short getID() {
		return id;
	}

	public final String getName() {
		return name;
	}
}

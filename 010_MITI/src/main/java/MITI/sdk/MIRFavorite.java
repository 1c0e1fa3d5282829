/*
 * Links a favorite record to a role, a user and any model object through three one-to-many links.
 * Each link is set through addUNLink and undone by removing this favorite from the far object's
 * collection before clearing the local slot. Equality is checked by type and then by finalEquals,
 * and the copy constructor copies through setFrom. The static block describes the three links to
 * the metadata layer.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;

public class MIRFavorite
		extends MIRObject
{
	public final static byte nbAttributes = 4;

	/**
	 * Equals the highest link index used here, 3, plus one; this class declares no attributes of
	 * its own.
	 */
	public final static byte nbLinks = 4;

	public MIRFavorite()
	{
		init();
	}

	public MIRFavorite(MIRFavorite right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRFavorite(this);
	}

	public short getElementType()
	{
		return 194;
	}

	public boolean equals(Object object)
	{
		// Any other type, null included, gives false, because instanceof is false for null.
		if (object instanceof MIRFavorite)
			return finalEquals((MIRFavorite) object);
		return false;
	}

	final static byte LINK_ROLE_FACTORY_TYPE = -1;

	public final static short LINK_ROLE_ID = 458;

	public final static byte LINK_ROLE_INDEX = 1;

	public final boolean addRole(MIRRole destination)
	{
		// The far ends keep favorites in collections: a role at its slot 10, a user at slot 8 and
		// a referenced object at slot 0, as the remove methods show.
		return addUNLink(LINK_ROLE_INDEX, (byte) 10, (byte) 1, destination);
	}

	public final MIRRole getRole()
	{
		return (MIRRole) links[LINK_ROLE_INDEX];
	}

	public final boolean removeRole()
	{
		// Returns false when no role is set. Otherwise it removes this favorite from the role's
		// collection, then clears the local slot.
		if (links[LINK_ROLE_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject)links[LINK_ROLE_INDEX]).links[10]).remove(this);
		links[LINK_ROLE_INDEX] = null;
		return true;
	}

	final static byte LINK_USER_FACTORY_TYPE = -1;

	public final static short LINK_USER_ID = 460;

	public final static byte LINK_USER_INDEX = LINK_ROLE_INDEX + 1;

	public final boolean addUser(MIRUser destination)
	{
		return addUNLink(LINK_USER_INDEX, (byte) 8, (byte) 1, destination);
	}

	public final MIRUser getUser()
	{
		return (MIRUser) links[LINK_USER_INDEX];
	}

	public final boolean removeUser()
	{
		if (links[LINK_USER_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject)links[LINK_USER_INDEX]).links[8]).remove(this);
		links[LINK_USER_INDEX] = null;
		return true;
	}

	final static byte LINK_REFERENCED_OBJECT_FACTORY_TYPE = -1;

	public final static short LINK_REFERENCED_OBJECT_ID = 519;

	public final static byte LINK_REFERENCED_OBJECT_INDEX = LINK_USER_INDEX + 1;

	public final boolean addReferencedObject(MIRObject destination)
	{
		// Accepts any MIRObject. The referenced object's slot 0 must then hold a collection, since
		// removeReferencedObject casts it to MIRCollection.
		return addUNLink(LINK_REFERENCED_OBJECT_INDEX, (byte) 0, (byte) 4, destination);
	}

	public final MIRObject getReferencedObject()
	{
		return (MIRObject) links[LINK_REFERENCED_OBJECT_INDEX];
	}

	public final boolean removeReferencedObject()
	{
		if (links[LINK_REFERENCED_OBJECT_INDEX] == null)
			return false;

		((MIRCollection) ((MIRObject)links[LINK_REFERENCED_OBJECT_INDEX]).links[0]).remove(this);
		links[LINK_REFERENCED_OBJECT_INDEX] = null;
		return true;
	}

	/**
	 * Built with MIRObject's metaclass as parent. The 0 and 3 match the absence of attributes here
	 * and the three links registered below.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRObject.metaClass, (short) 194, false, 0, 3);

	static
	{
		new MIRMetaLink(metaClass, LINK_ROLE_INDEX, LINK_ROLE_ID, "", true, (byte) 2, LINK_ROLE_FACTORY_TYPE, (short) 170, (short) 457);
		new MIRMetaLink(metaClass, LINK_USER_INDEX, LINK_USER_ID, "", true, (byte) 2, LINK_USER_FACTORY_TYPE, (short) 176, (short) 459);
		// The only one of the three links given a role name, Referenced.
		new MIRMetaLink(metaClass, LINK_REFERENCED_OBJECT_INDEX, LINK_REFERENCED_OBJECT_ID, "Referenced", true, (byte) 0, LINK_REFERENCED_OBJECT_FACTORY_TYPE, (short) 33, (short) 520);

		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}
}

package MITI.server.services.common.mir;

/**
 * Identifier for Objects in the repository.
 *
 */
public class ObjectIdentifier implements Comparable {

	/**
	 * Both fields default to 0, so the no-argument constructor yields the identifier [0,0].
	 */
	private int modelId = 0;
	private int objectId = 0;

	/**
	 * Constructor
	 */
	public ObjectIdentifier() {
	}

	/**
	 * Constructor
	 * @param modelId The ID of the model that owns the object.
	 * @param objectId The ID of the object.
	 */
	public ObjectIdentifier(int modelId, int objectId) {
		this.modelId = modelId;
		this.objectId = objectId;
	}

	/**
	 * Copy provided ID to new object.
	 * @param objId The ID to copy.
	 */
	public ObjectIdentifier(ObjectIdentifier objId) {
	    this(objId.modelId, objId.objectId);
	}

	/**
	 * Returns model ID portion of object ID.
	 * @return Model ID
	 */
	public int getModelId() {
		return modelId;
	}

	/**
	 * Sets model ID portion of object ID.
	 * @param modelId Value of model ID to set.
	 */
	public void setModelId(int modelId) {
		this.modelId = modelId;
	}

	/**
	 * Returns object ID portion of object ID.
	 * @return object ID
	 */
	public int getObjectId() {
		return objectId;
	}

	/**
	 * Sets object ID portion of object ID.
	 * @param objectId Value of object ID to set.
	 */
	public void setObjectId(int objectId) {
		this.objectId = objectId;
	}

    /**
     * Determines if 2 object IDs are equal.
     * @param obj Other object ID to use in equality comparison.
     * @return true if IDs are equal, otherwise false.
     */
    public boolean equals(Object obj)
    {
        if( obj instanceof ObjectIdentifier)
        {
            ObjectIdentifier id = (ObjectIdentifier)obj;
            return (modelId == id.modelId && objectId == id.objectId);
        }
        return false;
    }

    /**
     * Get object ID as a hash code value.
     * @return Hash code value of the ID.
     */
    public int hashCode()
    {
        // Model ID in the high bits plus object ID; e.g. [2,5] hashes to 2*1048576+5 = 2097157.
        // Object IDs of 2^20 or more can collide with the next model, which only costs hash
        // spread, not equality.
        return (modelId << 20) + objectId;
    }

	/**
	 * Produces the "[model,object]" text that deserialize parses back, e.g. "[3,42]".
	 */
	public final String getString() {
		StringBuffer buf = new StringBuffer();
		buf.append('[').append(modelId).append(',').append(objectId).append(']');

		return buf.toString();
	}

	public String toString() {
		return getString();
	}

	public static ObjectIdentifier deserialize(String id) {
		if (id == null)
			return null;

		// Surrounding whitespace is dropped before the bracket check, so " [3,42] " parses as
		// well.
		id = id.trim();
		if (!id.startsWith("[") || !id.endsWith("]"))
			return null;

		id = id.substring(1, id.length() - 1);
		// Exactly one comma is required; "[1]" or "[1,2,3]" gives null.
		String[] ids = id.split(",");

		if (ids == null || ids.length != 2)
			return null;

		ObjectIdentifier oid = new ObjectIdentifier();
		try {
			// Each part is trimmed, so "[ 3 , 42 ]" is accepted; a non-numeric or out-of-range
			// part makes the whole result null instead of throwing.
			oid.setModelId(Integer.parseInt(ids[0].trim()));
			oid.setObjectId(Integer.parseInt(ids[1].trim()));
		} catch (NumberFormatException e) {
			oid = null;
		}

		return oid;
	}

    /**
     * Compares 2 object IDs.
     * Return 1 if this > id2; -1 if this < id2; 0 if this == id2.
     * @param obj object ID to compare to.
     * @return Integer representing result of the comparison.
     */
    public int compareTo(Object obj)
    {
        // Ordered by model ID first, then object ID, matching equals for identifiers.
        if( obj instanceof ObjectIdentifier)
        {
            ObjectIdentifier id = (ObjectIdentifier)obj;
            if( modelId > id.modelId ) return 1;
            if( modelId < id.modelId ) return -1;
            if( objectId > id.objectId ) return 1;
            if( objectId < id.objectId ) return -1;
            return 0;
        }
        else
        {
            // the objects are not comparable so the object cannot be less than obj!
            return 1;
        }
    }
	
}

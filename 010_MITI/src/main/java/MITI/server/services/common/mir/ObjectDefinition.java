/*
 * Extends an object's identity (model id and object id from ObjectIdentifier) with its element
 * type, a display name, attribute values and linked objects. Attribute reads scan the values for
 * one equal to the requested identifier. The short-typed overloads wrap the type in an unlinked
 * AttributeIdentifier and reuse the identifier versions. serialize and deserialize convert only
 * the identity and type to and from a compact "model#object#type" string.
 */
package MITI.server.services.common.mir;

import MITI.sdk.MIRElementType;

/**
 * Define an object with all its attributes definitions and links.
 * 
 */
public class ObjectDefinition extends ObjectIdentifier {
	/** Object Type */
	private short objectType = -1;

	/** Object Name (denormalized field for user friendly name view) */
	private String objectName = null;

	/** Attribute definitions */
	private AttributeValue[] attributes = null;

	/** Linked object */
	private LinkedObject[] links = null;


	public ObjectDefinition() {		
	}

    public ObjectDefinition(int modelId, int objectId, short objectType) {
	    super(modelId, objectId);
	    this.objectType = objectType;
	}

    public ObjectDefinition(int modelId, int objectId, short objectType, String objectName) {
        super(modelId, objectId);
        this.objectType = objectType;
        this.objectName = objectName;
    }

    /**
     * Copies identity, type and name only; attributes and links stay null in the copy.
     */
    public ObjectDefinition(ObjectDefinition obj) {
        super(obj.getModelId(), obj.getObjectId());
        this.objectType = obj.getObjectType();
        this.objectName = obj.getObjectName();
    }

	public ObjectDefinition(ObjectIdentifier objId, short objectType) {
		super(objId);
		this.objectType = objectType;
	}

    public ObjectDefinition(ObjectIdentifier objId, short objectType, String objectName) {
        super(objId);
        this.objectType = objectType;
        this.objectName = objectName;
    }

	/**
	 * A missing name prints as "null" between the identity and the bracketed type name.
	 */
	@Override
	public String toString() {
		return super.toString() + " " + objectName + " [" + MIRElementType.getName(objectType) + "]";
	}

	public short getObjectType() {
		return objectType;
	}

	public void setObjectType(short type) {
		this.objectType = type;
	}

	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String name) {
		this.objectName = name;
	}

	public AttributeValue[] getAttributes() {
		return attributes;
	}

	public void setAttributes(AttributeValue[] attributes) {
		this.attributes = attributes;
	}

	/** Retrieve attribute value for a given attribute identifier */
	public AttributeValue getAttributeValue(AttributeIdentifier id) {
		// Linear scan returning the first entry whose equals accepts the identifier. Null comes
		// back both when no attributes are set and when nothing matches.
		if (attributes == null) {
			return null;
		}
		for (int i = 0; i < attributes.length; i++) {
			AttributeValue value = attributes[i];
			if (value.equals(id)) {
				return value;
			}
		}
		return null;
	}

	/** Retrieve the value (string) for a given attribute identifier */
	public String getAttributeValueValue(AttributeIdentifier id) {
		AttributeValue value = getAttributeValue(id);
		if (value != null) {
			return value.getValue();
		}
		return null;
	}

    /** Retrieve the value (integer) for a given attribute identifier */
    public int getAttributeValueIntValue(AttributeIdentifier id) {
        // A missing attribute, a null value or non-numeric text all give 0 (Integer.parseInt
        // throws NumberFormatException on null), so 0 cannot be told apart from a stored "0".
        AttributeValue value = getAttributeValue(id);
        if (value != null) {
            try {
                return Integer.parseInt(value.getValue());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** Retrieve attribute value for a given attribute type */
    public AttributeValue getAttributeValue(short attributeType) {
        // Builds an unlinked typed identifier, so the lookup targets the attribute by type alone.
        return getAttributeValue(new AttributeIdentifier(attributeType));
    }

    /** Retrieve the value (string) for a given attribute type */
    public String getAttributeValueValue(short attributeType) {
        return getAttributeValueValue(new AttributeIdentifier(attributeType));
    }

    /** Retrieve the value (integer) for a given attribute type */
    public int getAttributeValueIntValue(short attributeType) {
        return getAttributeValueIntValue(new AttributeIdentifier(attributeType));
    }

    public LinkedObject[] getLinks() {
		return links;
	}

	public void setLinks(LinkedObject[] links) {
		this.links = links;
	}

	public String serialize() {
		StringBuffer buf = new StringBuffer();
		// Only identity and type are kept: model 3, object 42, type 7 gives "3#42#7". Name,
		// attributes and links are dropped.
		buf.append(getModelId()).append('#').append(getObjectId()).append('#').append(objectType);
		return buf.toString();
	}

	public static ObjectDefinition deserialize(String id) {
		if (id == null) {
			return null;
		}
		
		// Fields beyond the third are ignored, fewer than three give null, and any field that
		// fails to parse gives null. For example, "3#42#7" restores model 3, object 42, type 7,
		// while "3#x#7" and "3#42#70000" (out of short range) both return null.
		String[] ids = id.split("#");
		if (ids != null && ids.length >= 3) {
			ObjectDefinition oid = new ObjectDefinition();
			 try {
				oid.setModelId(Integer.parseInt(ids[0]));
				oid.setObjectId(Integer.parseInt(ids[1]));
				oid.objectType = Short.parseShort(ids[2]);
			} catch (NumberFormatException e) {
				oid = null;
			}
			return oid;
		}
		return null;
	}
}

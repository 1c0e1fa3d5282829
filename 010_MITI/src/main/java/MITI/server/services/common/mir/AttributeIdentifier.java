/*
 * Identifies an attribute in one of three ways: by a metamodel attribute type code, by a free-text
 * name with type -1, or by the special -2 code that stands for the physical name or name. An
 * optional link records the path to the object that owns the attribute. Metadata queries (data
 * type, default, allowed values, read-only) use fixed answers for named and special identifiers
 * and go to MIRMetaAttribute for typed ones, which must therefore know the code. toMPath writes
 * the link path followed by an "@" attribute token.
 */
package MITI.server.services.common.mir;

import MITI.sdk.MIRAttributeType;
import MITI.sdk.MIRMetaAttribute;

/**
 * Attribute identifier in MIR 
 *
 */
public class AttributeIdentifier {
	/** Special attribute identifier for PhysicalName and Name */
	public static final short PHYSICAL_NAME_OR_NAME = -2;
	/**
	 * Text used for the special -2 type by toString, toMPath and getAttributeName.
	 */
	public static final String PHYSICAL_NAME_OR_NAME_STRING = "$PhysicalNameOrName";
	
	/** Type */
	private short type = -1;
	
	/** Name */
	private String name = null;
	
	/** Optional link */
	private LinkIdentifier link = null;
	
	
	public AttributeIdentifier() {
	}

	/**
	 * A name takes precedence over the type; only when there is no name and no special code is the
	 * type rendered by the SDK.
	 */
	@Override
	public String toString() {
		if (name != null) {
			return name;
		} else if (type == PHYSICAL_NAME_OR_NAME) {
			return PHYSICAL_NAME_OR_NAME_STRING;
		}
		return MIRAttributeType.toString(type);
	}

	public AttributeIdentifier(short type) {
		this.type = type;
	}

	public AttributeIdentifier(short type, LinkIdentifier link) {
		this.type = type;
		this.link = link;
	}

	public AttributeIdentifier(AttributeIdentifier id) {
		type = id.type;
		name = id.name;
		if (id.link != null) {
			this.link = new LinkIdentifier(id.link);
		}
	}

	public AttributeIdentifier(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public short getType() {
		return type;
	}

	public void setType(short type) {
		this.type = type;
	}

	public LinkIdentifier getLink() {
		return link;
	}

	public void setLink(LinkIdentifier link) {
		this.link = link;
	}

	/**
	 * True for a name-only identifier (type -1 plus a name); the metadata methods below answer
	 * such identifiers without consulting the metamodel.
	 */
	public boolean _isUdp() {
		return type == -1 && name != null;
	}

	/**
	 * Names are compared only when type is -1, so typed identifiers ignore their names. Links must
	 * be both null or equal. A Short is also accepted and matches when there is no link and the
	 * type is equal, e.g. new AttributeIdentifier((short) 5).equals(Short.valueOf((short) 5)) is
	 * true.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof AttributeIdentifier) {
			AttributeIdentifier id = (AttributeIdentifier)obj;
			if (type == -1) {
				if (name == null && id.name != null) {
					return false;
				}
				if (name != null && !name.equals(id.name)) {
					return false;
				}
			}
			if (link == null && id.link != null) {
				return false;
			}
			if (link != null && !link.equals(id.link)) {
				return false;
			}
			return type == id.type;
		}
		if (obj instanceof Short) {
			return link == null && type == ((Short)obj).shortValue();
		}

		return false;
	}
	
	/**
	 * Kept consistent with equals: typed identifiers hash by type, named ones by name. The link is
	 * left out, so linked and unlinked variants of one attribute share a bucket.
	 */
	@Override
	public int hashCode() {
		if (type != -1 || name == null) {
			return type;
		} else {
			return name.hashCode();
		}
	}

	/**
	 * Serialize to M Path.
	 */
	public String toMPath() {
		// The link path comes first, then one of three forms: "@" with the special token; "@" with
		// the metamodel name with its first letter lowercased (a meta name "PhysicalName" gives
		// "@physicalName"); or "@" with the free-text name in double quotes. A -1 type with no
		// name adds nothing after the link.
		StringBuffer mpath = new StringBuffer();
		if (link != null) {
			mpath.append(link.toMPath());
		}
		if (type == PHYSICAL_NAME_OR_NAME) {
			mpath.append("@").append(PHYSICAL_NAME_OR_NAME_STRING);
		} else if (type != -1) {
			mpath.append("@");
	    	MIRMetaAttribute mAttribute = MIRMetaAttribute.getByAttributeType(type);
	        mpath.append(mAttribute.getName().substring(0, 1).toLowerCase()).append(mAttribute.getName().substring(1));
		} else if (name != null) {
			mpath.append("@").append("\"").append(name).append("\"");
		}
		return mpath.toString();
	}

	/**
	 * Named and special identifiers report the fixed string code; any other type is looked up in
	 * the metamodel.
	 */
	public byte getDataType() {
	    if (_isUdp() || isSpecialAttribute(type)) {
	        // string data type
	        return 5;
	    } else {
	        return MIRMetaAttribute.getByAttributeType(type).getType();
	    }
	}

    public static boolean isSpecialAttribute(short type) {
        return type == AttributeIdentifier.PHYSICAL_NAME_OR_NAME;
    }

    public String getDefaultValue() {
        if (_isUdp() || isSpecialAttribute(type)) {
            return "";
        } else {
            return MIRMetaAttribute.getByAttributeType(type).getDefaultStringValue();
        }
    }

    public String[] getPossibleValues() {
        if (_isUdp() || isSpecialAttribute(type)) {
            return new String[] {};
        } else {
            return MIRMetaAttribute.getByAttributeType(type).getPossibleStringValues();
        }
    }

    /**
     * Named and special attributes always report as editable.
     */
    public boolean isReadOnly() {
        if (_isUdp() || isSpecialAttribute(type)) {
            return false;
        } else {
            MIRMetaAttribute mAttribute = MIRMetaAttribute.getByAttributeType(type);
            return mAttribute.isReadOnly();
        }
    }

    public boolean isSpecialAttribute() {
        return isSpecialAttribute(type);
    }

    /**
     * Returns the free-text name, the special token, or the metamodel name unchanged (toMPath
     * lowercases its first letter; this does not).
     */
    public String getAttributeName() {
        if (_isUdp()) {
            return name;
        }
        if (type == AttributeIdentifier.PHYSICAL_NAME_OR_NAME) {
            return PHYSICAL_NAME_OR_NAME_STRING;
        } else {
            MIRMetaAttribute mAttribute = MIRMetaAttribute.getByAttributeType(type);
            return mAttribute.getName();
        }
    }
}

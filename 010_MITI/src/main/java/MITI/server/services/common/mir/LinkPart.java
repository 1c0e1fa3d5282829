/*
 * One hop of a navigation path. It holds either a metamodel association code or one of four
 * negative pseudo-links (self, parent, model, content), plus an optional filter condition on the
 * object it reaches. Destination type, reverse type, unary status and MPath text are answered
 * directly for the pseudo-links and through MIRMetaLink for real associations. A cast condition
 * overrides the destination type.
 */
package MITI.server.services.common.mir;

import MITI.sdk.MIRMetaLink;

public class LinkPart {
    /** Link to self */
    public static final short LINK_TO_SELF = -2;
    /** Link to parent */
    public static final short LINK_TO_PARENT = -3;
    /** Link to model */
    public static final short LINK_TO_MODEL = -4;
    /** Link to content */
    public static final short LINK_TO_CONTENT = -5;

	/** Association type */
	private short associationType = -1;

	/** Filter condition */
	private Condition condition = null;


	public LinkPart() {
	}

	/**
	 * Deep-copies the condition so the two hops can be filtered independently.
	 */
	public LinkPart(LinkPart obj) {
		associationType = obj.associationType;
		if (obj.condition != null) {
			condition = new Condition(obj.condition);
		}
	}

	public LinkPart(short associationType) {
		this.associationType = associationType;
	}

	public short getAssociationType() {
		return associationType;
	}

	public void setAssociationType(short associationType) {
		this.associationType = associationType;
	}

	public Condition getCondition() {
		return condition;
	}

	public void setCondition(Condition condition) {
		this.condition = condition;
	}

	/**
	 * Conditions must be both absent or equal. A Short matches only a hop without a condition
	 * whose type is equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof LinkPart) {
			LinkPart id = (LinkPart)obj;
			if (condition == null && id.condition != null) {
				return false;
			}
			if (condition != null && !condition.equals(id.condition)) {
				return false;
			}
			return associationType == id.associationType;
		}
		if (obj instanceof Short) {
			Short id = (Short)obj;
			return condition == null && associationType == id.shortValue();
		}

		return false;
    }

	/**
	 * Hashes the type alone; equal hops always share a type, so this stays consistent with equals.
	 */
	@Override
    public int hashCode() {
        return associationType;
    }

	/**
	 * Return the destination element.
	 */
	public short destinationElementType() {
	    // A cast condition wins first. Each pseudo-link then maps to a fixed element code. A real
	    // association resolves to the owner of its reverse link, i.e. the element type found at
	    // the far end. An unknown code gives -1.
	    if (condition != null) {
	        short castElementType = condition.getCastElementType();
	        if (castElementType != -1) {
	            return castElementType;
	        }
	    }
	    
		if (associationType == LINK_TO_SELF) {
			return 33;
		} else if (associationType == LINK_TO_PARENT) {
			return 33;
		} else if (associationType == LINK_TO_MODEL) {
			return 2;
		} else if (associationType == LINK_TO_CONTENT) {
			return 159;
		}

		MIRMetaLink mLink = MIRMetaLink.getByAssociationType(associationType);
		if (mLink != null) {
			return mLink.getReverse().getOwner().getID();
		}

		return -1;
	}

	/**
     * Return the reverse association type.
     */
    public short reverseAssociationType() {
		// Self reverses to itself. The parent, model and content pseudo-links are passed to the
		// metamodel lookup like any other code, and -1 there makes LinkIdentifier.reverseLink
		// return null.
		if (associationType == LINK_TO_SELF) {
			return LINK_TO_SELF;
		}

		MIRMetaLink mLink = MIRMetaLink.getByAssociationType(associationType);
        if (mLink != null) {
            return mLink.getReverse().getID();
        }

        return -1;
    }

	/**
	 * Returns true if it is an unary association type (link to self, parent, model and content).
	 */
	public boolean unary() {
		// The four pseudo-links always count as unary; real associations ask the metamodel, and
		// unknown codes count as not unary.
		if (associationType == LINK_TO_SELF) {
			return true;
		} else if (associationType == LINK_TO_PARENT) {
            return true;
		} else if (associationType == LINK_TO_MODEL) {
            return true;
		} else if (associationType == LINK_TO_CONTENT) {
            return true;
		} else {
		    MIRMetaLink mLink = MIRMetaLink.getByAssociationType(associationType);
		    if (mLink != null) {
		        return mLink.isUnary();
		    } else {
		        return false;
		    }
        }
	}

	/**
	 * Serialize to M Path.
	 */
	public String toMPath() {
		// Pseudo-links write ".", "..", "model" or "content"; real associations write their
		// metamodel name, and unknown codes return null. A condition follows in brackets, e.g. a
		// parent hop filtered on attribute x equal to 1 becomes ..[@"x"=='1'].
		StringBuffer mpath = new StringBuffer();

		if (associationType == LINK_TO_SELF) {
			mpath.append(".");
		} else if (associationType == LINK_TO_PARENT) {
			mpath.append("..");
		} else if (associationType == LINK_TO_MODEL) {
			mpath.append("model");
		} else if (associationType == LINK_TO_CONTENT) {
            mpath.append("content");
		} else {
		    MIRMetaLink mLink = MIRMetaLink.getByAssociationType(associationType);
		    if (mLink == null) {
		        return null;
		    }
			mpath.append(mLink.getName());
		}

		if (condition != null) {
            mpath.append("[").append(condition.toMPath()).append("]");
		}

		return mpath.toString();
	}
}

/*
 * A navigation path made of LinkPart hops that are taken in array order from a starting object.
 * The last hop fixes the path's association type and destination element type. toMPath joins the
 * hops with "/". reverseLink builds the path back to the start, moving each hop's filter condition
 * onto the reversed step that reaches the object it filtered. Equality is element-wise over the
 * hops, and a one-hop path without a condition also equals a Short of its type.
 */
package MITI.server.services.common.mir;

import java.util.ArrayList;
import java.util.Arrays;

public class LinkIdentifier {
	/** Links */
	private LinkPart[] associations = null;

	public LinkIdentifier() {
	}

	/**
	 * Deep copy: each hop and its condition are copied.
	 */
	public LinkIdentifier(LinkIdentifier id) {
		if (id.getAssociations() != null) {
			associations = new LinkPart[id.getAssociations().length];
			for (int i = 0; i < associations.length; i++) {
				associations[i] = new LinkPart(id.getAssociations()[i]);
			}
		}
	}

	/**
	 * Convenience form for a one-hop path with no condition.
	 */
	public LinkIdentifier(short type) {
		this.associations = new LinkPart[] { new LinkPart(type) };
	}

	public LinkPart[] getAssociations() {
		return associations;
	}

	public void setAssociations(LinkPart[] associations) {
		this.associations = associations;
	}

	/**
	 * The Short case delegates to the single hop, which also requires that hop to have no
	 * condition.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof LinkIdentifier) {
			LinkIdentifier id = (LinkIdentifier)obj;
			return Arrays.equals(associations, id.associations);
		}
		if (obj instanceof Short) {
			Short id = (Short)obj;
			return associations != null && associations.length == 1 && associations[0].equals(id);
		}

		return false;
	}

	/**
	 * Uses the same array as equals, so equal paths always hash alike.
	 */
	@Override
    public int hashCode() {
	    return Arrays.hashCode(associations);
	}

	/**
	 * Return the last association type.
	 */
	public short associationType() {
		// A null or empty path has no type and gives -1.
		if (associations == null || associations.length == 0) {
			return -1;
		}
		return associations[associations.length - 1].getAssociationType();
	}

	/**
	 * Return the last element type
	 */
	public short destinationElementType() {
		if (associations == null || associations.length == 0) {
			return -1;
		}

		return associations[associations.length - 1].destinationElementType();
	}

	/**
	 * Return true if every part of the link is unary
	 */
	public boolean unary() {
		// An empty or null path counts as not unary; otherwise every hop must be unary.
		if (associations == null || associations.length == 0) {
            return false;
		}
		
        for (int i = 0; i < associations.length; i++) {
            if (!associations[i].unary()) {
                return false;
            }
        }
        
		return true;
	}
	
	/**
	 * Serialize to M Path.
	 */
	public String toMPath() {
		// Null when the path was never set, but "" for an empty array.
		if (associations == null) {
			return null;
		}

		StringBuffer mpath = new StringBuffer();
		for (int i = 0; i < associations.length; i++) {
			if (i != 0) {
				mpath.append("/");
			}
			mpath.append(associations[i].toMPath());
		}
		return mpath.toString();
	}

    /**
     * Reverse a link: reverse the ordering and each association.
     */
    public LinkIdentifier reverseLink() {
        // Walks the hops from last to first, replacing each with its reverse; a hop without a
        // reverse makes the whole result null. A condition on a hop filtered that hop's
        // destination, so it is moved onto the reversed hop added just before, which leads to that
        // same object. When no hop has been added yet, a self link is created to carry it.
        // Example: A -h1-> B -h2[c]-> C becomes .[c] / rev(h2) / rev(h1). A trailing self link is
        // dropped because it adds nothing at the end of the reversed path.
        int count = associations != null ? associations.length : 0;
        int i = 0;
        if (associations == null || count == 0) {
            return null;
        }

        ArrayList<LinkPart> parts = new ArrayList<LinkPart>();
        for (i = count - 1; i >= 0; i--) {
            LinkPart part = associations[i];
            
            short rType = part.reverseAssociationType();
            if (rType == -1) {
                return null;
            }

            if (part.getCondition() != null) {
                if (parts.size() == 0) {
                    parts.add(new LinkPart(LinkPart.LINK_TO_SELF));
                }
                parts.get(parts.size() - 1).setCondition(part.getCondition());
            }

            LinkPart rpart = new LinkPart(rType);
            if (i == 0 && rType == LinkPart.LINK_TO_SELF) {
                // Not needed as it is the first part of the link!
                break;
            }

            parts.add(rpart);
        }

        LinkIdentifier reverse = new LinkIdentifier();
        reverse.associations = parts.toArray(new LinkPart[parts.size()]);
        return reverse;
    }
}

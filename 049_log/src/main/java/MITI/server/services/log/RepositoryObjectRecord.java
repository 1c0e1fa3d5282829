/*
 * Forms a tree of element-type counts. Each node holds a type code, a count and an optional child
 * array, and toString prints the tree depth-first with one line per node. Each level is indented
 * by one more "+   " prefix.
 */
package MITI.server.services.log;

import MITI.sdk.MIRElementType;

public class RepositoryObjectRecord {
    private short elementType = 0;
    private long count = 0;
    private RepositoryObjectRecord[] children = null;

    public String toString() {
        return toString("");
    }

    /**
     * Recursion follows the children arrays, so they must form a tree; a node reachable from
     * itself would recurse without end.
     */
    private String toString(String offset) {
        StringBuffer buf = new StringBuffer();

        buf.append(offset);
        // Reassigning the local offset does not touch the caller's string. Children get the deeper
        // prefix, so a grandchild line starts with "+   +   ".
        offset += "+   ";
        buf.append(MIRElementType.toString(elementType)).append(" = ").append(count).append('\n');
        // A null children array marks a leaf.
        if (children != null) {
            for (RepositoryObjectRecord child : children) {
                buf.append(child.toString(offset));
            }
        }
        return buf.toString();
    }

    public short getElementType() {
        return elementType;
    }

    public void setElementType(short elementType) {
        this.elementType = elementType;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public RepositoryObjectRecord[] getChildren() {
        return children;
    }

    public void setChildren(RepositoryObjectRecord[] children) {
        this.children = children;
    }
}

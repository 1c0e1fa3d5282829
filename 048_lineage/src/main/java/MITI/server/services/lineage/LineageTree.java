package MITI.server.services.lineage;

/**
 * Server object that holds a lineage graph: flat arrays of nodes, links and metadata origins that
 * refer to each other by index, and the index of the root node.
 **/
public class LineageTree {
    private LineageNode[] nodes;
    private LineageLink[] links;
    private LineageNodeOrigin[] origins;
    private int rootNodeIndex;

    public LineageTree() {
        this.nodes = null;
        this.links = null;
        this.origins = null;
        // -1 means no root, so getRoot returns null until an index of zero or more is set.
        this.rootNodeIndex = -1;
    }

    /**
     * A negative root index or no nodes yields null.
     */
    public LineageNode getRoot() {
        if (nodes == null || rootNodeIndex < 0) {
            return null;
        }
        // The index is not checked against the array; one at or past nodes.length throws
        // ArrayIndexOutOfBoundsException.
        return nodes[rootNodeIndex];
    }

    public LineageNode[] getNodes() {
        return nodes;
    }

    public void setNodes(LineageNode[] nodes) {
        this.nodes = nodes;
    }

    public LineageLink[] getLinks() {
        return links;
    }

    public void setLinks(LineageLink[] links) {
        this.links = links;
    }

    public LineageNodeOrigin[] getOrigins() {
        return origins;
    }

    public void setOrigins(LineageNodeOrigin[] origins) {
        this.origins = origins;
    }

    public int getRootNodeIndex() {
        return rootNodeIndex;
    }

    public void setRootNodeIndex(int rootNodeIndex) {
        this.rootNodeIndex = rootNodeIndex;
    }
}

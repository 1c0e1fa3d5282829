package MITI.web.common.visualizer;

import MITI.server.services.lineage.LineageNode;

import java.util.Comparator;

/**
 * Orders lineage nodes by name, ignoring case, then by object id; inverted reverses the order.
 * Nodes without a name sort first.
 */
public class LineageNodeComparator implements Comparator<LineageNode> {
    private boolean _inverted = false;

    public LineageNodeComparator(boolean inverted) {
        _inverted = inverted;
    }

    public int compare(LineageNode n1, LineageNode n2) {
        // A null name counts as "", so it sorts before every non-empty name.
        String name1 = (n1.getObjectName() == null) ? "" : n1.getObjectName();
        String name2 = (n2.getObjectName() == null) ? "" : n2.getObjectName();
        int c = name1.compareToIgnoreCase(name2);
        if (c == 0) {
            // Breaks ties between names that differ only in case. Example: "abc" with id 3 comes
            // before "ABC" with id 7.
            c = Integer.compare(n1.getObjectId(), n2.getObjectId());
        }
        // The tie-break is inverted too, so the inverted order is the exact reverse.
        return _inverted ? -c : c;
    }
}

/*
 * Callback contract that lets the view builder skip nodes, process each shown node and choose its
 * label; it also has start, content-version and end hooks and is disposable.
 */
package MITI.web.common.visualizer;

import MITI.ilog.common.Destructor;
import MITI.server.services.lineage.LineageNode;

import javax.servlet.ServletException;

public interface LineageNodeProcessor extends Destructor {
    void startProcessing();
    void addContentNameAndVersion(String name, int version, String contentName);
    boolean shouldDisplayNode(LineageNode node);
    void processLineageNode(LineageNode node) throws ServletException;
    String getNodeName(LineageNode node, boolean isModelInMultimodel);
    Object endProcessing();
}

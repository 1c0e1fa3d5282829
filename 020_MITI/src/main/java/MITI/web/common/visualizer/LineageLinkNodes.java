/*
 * Holds the resolved end nodes of one lineage link or mapping, as fixed-size parallel arrays of
 * source and destination nodes, each with a flag that says whether the stored node is a collapsed
 * ancestor shown in place of the real end. The builder sizes an instance once, fills every slot
 * through the setters, and callers read it back by index.
 */
package MITI.web.common.visualizer;

import MITI.server.services.lineage.LineageNode;

public class LineageLinkNodes {
    private LineageNode[]  _srcNodes = null;
    private boolean[]      _srcProxies = null;

    private LineageNode[]  _dstNodes = null;
    private boolean[]      _dstProxies = null;
  
    /**
     * Arrays are allocated only for positive counts, so a side with count zero keeps null arrays
     * and reports count 0. Callers must test hasSourceNodes or hasDestinationNodes before indexing
     * that side.
     */
    public LineageLinkNodes(int srcCount, int dstCount){
        if(srcCount > 0){
            _srcNodes = new LineageNode[srcCount];
            _srcProxies = new boolean[srcCount];
        }
        if(dstCount > 0){
            _dstNodes = new LineageNode[dstCount];
            _dstProxies = new boolean[dstCount];
        }
    }
    
    public int getSourceNodeCount(){
        return (_srcNodes == null ? 0 : _srcNodes.length);
    }

    public LineageNode getSourceNode(int i){
        return _srcNodes[i];
    }

    public boolean isSourceNodeProxy(int i){
        return _srcProxies[i];
    }
    
    /**
     * Node and proxy flag share the index i, so the two arrays stay aligned; i must be below the
     * count given to the constructor.
     */
    public void setSourceNode(int i, LineageNode node, boolean proxy){
        _srcNodes[i] = node;
        _srcProxies[i] = proxy;
    }
    
    public boolean hasSourceNodes(){
        return (_srcNodes == null ? false : _srcNodes.length > 0);
    }
    
    public int getDestinationNodeCount(){
        return (_dstNodes == null ? 0 : _dstNodes.length);
    }

    public LineageNode getDestinationNode(int i){
        return _dstNodes[i];
    }
    
    public boolean isDestinationNodeProxy(int i){
        return _dstProxies[i];
    }
  
    public void setDestinationNode(int i, LineageNode node, boolean proxy){
        _dstNodes[i] = node;
        _dstProxies[i] = proxy;
    }
    
    public boolean hasDestinationNodes(){
        return (_dstNodes == null ? false : _dstNodes.length > 0);
    }
}

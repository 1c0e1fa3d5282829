/*
 * Draws a LineageTree into an SDM graph view and answers later questions that map graph objects
 * back to lineage nodes and links. fillSDMView clears the old view, adds nodes depth-first with
 * sorted children, adds placeholder nodes for registered empty objects, and then adds links
 * between nodes that already have graph objects. The maps _sdmNodes and _sdmLinks record lineage
 * object to graph object. Proxy resolution and getLineageLinkNodes use them together with the
 * expanded state of each graph node. cancelGraph, or the builder becoming invalid, stops a build
 * at the next checkCancel.
 */
package MITI.web.common.visualizer;

import MITI.ilog.common.Destructor;
import MITI.ilog.common.IlogMilaException;
import MITI.ilog.common.MIRObjectInfo;
import MITI.ilog.sdm.common.SDMViewFramework;
import MITI.ilog.sdm.util.SdmUtil;
import MITI.messages.WebCommon.WBCMN;
import MITI.sdk.MIRMappingType;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.lineage.LineageLink;
import MITI.server.services.lineage.LineageNode;
import MITI.server.services.lineage.LineageTree;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.ServletException;

public class LineageViewBuilder implements Destructor {
    /**
     * Width and line count for the label formatter, which is applied to every node label except
     * level-1 nodes.
     */
    private static final int LABEL_WIDTH = 22;
    private static final int LABEL_LINES = 2;
    /**
     * Keys are LineageNode objects from addNode and plain ObjectDefinition objects from
     * addEmptyNodes; values are the framework's graph objects.
     */
    private HashMap<ObjectDefinition, Object>  _sdmNodes = null;
    private HashMap<ObjectDefinition, Object>  _sdmLinks = null;
    private SDMViewFramework  _fw = null;
    /**
     * Only cancelGraph assigns this, and only to true, so after a cancel every later build on this
     * instance throws at its first checkCancel.
     */
    private boolean      _cancel = false;
    /**
     * Objects registered by addEmptyObject before a build; addEmptyNodes draws them and then
     * clears the map, so they must be registered again for each build.
     */
    private HashMap<ObjectDefinition, Short> _emptyObjects = null;
    private LineageNodeProcessor _lineageNodeProcessor = null;
    /**
     * Shared by all builders; getSortedChildNodes uses the comparator built with false for level-2
     * parents and the one built with true for all other parents.
     */
    private static LineageNodeComparator _normalNodeComparator = null;
    private static LineageNodeComparator _invertedNodeComparator = null;
    
    private SimpleLabelFormatter _labelFormatter = null;
    
    static { 
        _normalNodeComparator = new LineageNodeComparator(false);
        _invertedNodeComparator = new LineageNodeComparator(true);
    }
    
    public LineageViewBuilder(SDMViewFramework fw){
        _sdmNodes = new HashMap<ObjectDefinition, Object>();
        _sdmLinks = new HashMap<ObjectDefinition, Object>();
        _labelFormatter = new SimpleLabelFormatter(LABEL_WIDTH, LABEL_LINES);
        _fw = fw;
    }

    private final void clearNodeLinkMaps(){
        SdmUtil.clear(_sdmNodes);
        SdmUtil.clear(_sdmLinks);
    }
    
    /**
     * After destroy the formatter is null, so isValid returns false and any later checkCancel
     * throws MilaCancelException.
     */
    public void destroy(){
        clearNodeLinkMaps();
        _sdmNodes = null;
        _sdmLinks = null;
        
        SdmUtil.clear(_emptyObjects);
        _emptyObjects = null;
        
        _labelFormatter = null;
    }
    
    public void setLineageNodeProcessor(LineageNodeProcessor lp){
        _lineageNodeProcessor = lp;
    }
    
    public void cancelGraph(){
        _cancel = true;
    }
    
    protected void finalize() throws Throwable {
        // paranoid: do at finalization time also
        destroy();
        super.finalize();
    }
        
    /**
     * Called between steps of a build, so a cancel request or a destroyed or invalid framework
     * stops the build at the next step rather than at once.
     */
    private final void checkCancel() throws MilaCancelException {
        if(_cancel || !isValid()){
            throw new MilaCancelException();
        }
    }
 
    /**
     * Creates the map on first use; registering the same definition again replaces the stored
     * type.
     */
    public void addEmptyObject(ObjectDefinition oid, short type){
        if(_emptyObjects == null){
            _emptyObjects = new HashMap<ObjectDefinition, Short>();
        }
        _emptyObjects.put(oid, Short.valueOf(type));
    }
    
    public boolean isValid(){
        return SDMViewFramework.isValid(_fw) && _labelFormatter != null;
    }

    /**
     * Runs at the start of every fillSDMView and again when a cancelled build is torn down;
     * eraseAll is skipped when the framework holds no objects.
     */
    public final void clearView(){
        try {
            clearNodeLinkMaps();
            if(SDMViewFramework.isValid(_fw) && _fw.getObjectCount() > 0){
                _fw.eraseAll();
            }
        } catch(RuntimeException ex){
            // its ok no biggie, we don't want old values
        }
    }
    
    private final void storeSDMNode(LineageNode lineageNode, Object sdmNode){
        if(lineageNode != null){
            _sdmNodes.put(lineageNode, sdmNode);
        }
    }
  
    public final Object findSDMNode(ObjectDefinition id){
        return _sdmNodes.get(id);
    }
    
    public final Object findSDMLink(ObjectDefinition id){
        return _sdmLinks.get(id);
    }
    
        
    /**
     * Fast path: a LineageNode id is returned as is. Otherwise the graph object stored for id is
     * looked up and the LineageNode is read back from its MIRObjectInfo. Returns null when nothing
     * is stored or the info holds some other definition.
     */
    public LineageNode findLineageNode(ObjectDefinition id){
        if(id instanceof LineageNode){
            return (LineageNode) id;
        }
        
        Object sdm = findSDMNode(id);
        MIRObjectInfo info = null;
        if(_fw != null){
            info = _fw.getMirObjectInfo(sdm);
        }
        if(info != null && info._objectDefinition instanceof LineageNode){
            return (LineageNode) info._objectDefinition;
        }
        return null;
    }
    
    public LineageNode findProxyMappingNode(ObjectDefinition id){
        LineageNode node = findLineageNode(id);
        if(node == null){
            return null;
        }
        LineageNode proxy = getProxyNode(node);
        
        if(proxy != null && proxy._getLevel() == 3){
            // its a mapping group proxy node 
            proxy = proxy._getParentNode();
        }
        return proxy;
    }
    
    /**
     * Nodes with no graph object, such as those hidden by the processor, count as not expanded, so
     * getProxyNode treats them as collapsed ancestors.
     */
    public final boolean isNodeExpanded(LineageNode node){
        Object sdmNode = _sdmNodes.get(node);
        if(sdmNode != null){
            return _fw.isSDMNodeExpanded(sdmNode);
        }
        return false;
    }
    
    /**
     * Scans every stored link and matches on model id, object id and object type instead of doing
     * a map lookup, so an id built elsewhere with the same three values still finds the stored
     * LineageLink. The cost grows with the number of links.
     */
    private LineageLink getLineageLink4Id(ObjectDefinition linkId){
        if(_sdmLinks != null && _sdmLinks.size() != 0 && linkId != null){
            // match on model id, object id and object type
            Iterator<ObjectDefinition> it = _sdmLinks.keySet().iterator();
            if(it == null){
                return null;
            }
            while(it.hasNext()){
                ObjectDefinition curDef = it.next();
                try {
                    if(curDef.getModelId() != linkId.getModelId()              ||
                       curDef.getObjectId() != linkId.getObjectId()            ||
                       curDef.getObjectType() != linkId.getObjectType()){
                        continue;
                    }
                    return (LineageLink) curDef;
                }catch(Exception ex){
                    return null;
                }
            }
        }
        return null;
    }
    
    /**
     * Returning null at the root stops parent walks one level below the root, so the root is never
     * picked as a proxy.
     */
    private LineageNode doGetParentNode(LineageTree tree, LineageNode node){
        try {
            LineageNode parent = node._getParentNode();
            if(parent == tree.getRoot()){
                return null;
            }
            return parent;
        } catch(Exception ex){
            // just in case the corners gets eroded out from under us
            // we just don't want to chock things
            return null;
        }
    }

    /**
     * Returns the outermost collapsed ancestor, or curNode itself when no ancestor is collapsed.
     * Example: feature F under classifier C, package P and model M; if only C is collapsed the
     * result is C; if C and M are both collapsed the result is M. Callers compare the result with
     * the input to set the proxy flag.
     */
    private final LineageNode getProxyNode(LineageNode curNode){
        LineageNode parent = null;
        LineageNode retNode = curNode;
        LineageTree tree = curNode.getOwner();
        while((parent = doGetParentNode(tree, curNode)) != null){
            if(!isNodeExpanded(parent)){
                retNode = parent;
            }
            curNode = parent;
        }    
        return retNode;
    }
  
    /**
     * Sources are the source ends of links that end at the mapping; destinations are the
     * destination ends of links that start at it. No proxy substitution is done.
     */
    private LineageLinkNodes getNodesForMappingVersion(LineageNode mappingNode){
        int srcCount = mappingNode._getDestinationOfLinkCount();
        int dstCount = mappingNode._getSourceOfLinkCount();
        LineageLinkNodes linkNodes = new LineageLinkNodes(srcCount, dstCount);
        int i;
        for(i=0; i<srcCount; i++){
            LineageLink link = mappingNode._getDestinationOfLink(i);
            LineageNode src = link._getSourceNode();
            linkNodes.setSourceNode(i, src, false); // not a proxy = false
        }
        for(i=0; i<dstCount; i++){
            LineageLink link = mappingNode._getSourceOfLink(i);
            LineageNode dst = link._getDestinationNode();
            linkNodes.setDestinationNode(i, dst, false); // not a proxy = false
        }
        return linkNodes;
    }
  
    /**
     * Every source end is replaced by its proxy and flagged when replaced; the single destination
     * slot is treated the same way.
     */
    private LineageLinkNodes getNodesForMappingSource(LineageNode mappingNode, LineageNode dstNode){
        int srcCount = mappingNode._getDestinationOfLinkCount();
        LineageLinkNodes linkNodes = new LineageLinkNodes(srcCount, 1);
        for(int i=0; i<srcCount; i++){
            LineageLink link = mappingNode._getDestinationOfLink(i);
            LineageNode node1 = link._getSourceNode();
            LineageNode node2 = getProxyNode(node1);
            linkNodes.setSourceNode(i, node2, node1 != node2);
        }
        LineageNode dstProxy = getProxyNode(dstNode);
        linkNodes.setDestinationNode(0, dstProxy, dstNode != dstProxy);
        return linkNodes;
    }
  
    /**
     * Only the first outgoing link of the mapping node is used to reach the final destination;
     * srcNode then goes through the same proxy resolution.
     */
    private LineageLinkNodes getNodesForMappingDestination(LineageNode srcNode, LineageNode mappingNode){
        LineageLink link = mappingNode._getSourceOfLink(0);
        LineageNode dstNode = link._getDestinationNode();
        return getNodesForSrcDestination(srcNode, dstNode);
    }

    private LineageLinkNodes getNodesForSrcDestination(LineageNode srcNode, LineageNode dstNode){
        LineageNode dstProxy = getProxyNode(dstNode);
        boolean isDstProxy = (dstNode != dstProxy);
        LineageNode srcProxy = getProxyNode(srcNode);
        boolean isSrcProxy = (srcNode != srcProxy);
        LineageLinkNodes linkNodes = new LineageLinkNodes(1, 1);
        linkNodes.setSourceNode(0, srcProxy, isSrcProxy);
        linkNodes.setDestinationNode(0, dstProxy, isDstProxy);
        return linkNodes;
    }
  
    /**
     * Dispatch: type 162 ids name a mapping node directly. Otherwise the stored link is found, and
     * if either end has type 162 that mapping is expanded. Links whose own type is neither 78 nor
     * 76 return their raw ends. For 78 or 76 links, the end with type 78 or 76 decides the helper,
     * and the fallback proxies both ends. Returns null when no stored link matches.
     */
    public LineageLinkNodes getLineageLinkNodes(ObjectDefinition linkId){
        LineageLink foundLink = null;
        LineageNode srcNode = null;
        LineageNode dstNode = null;
        LineageNode mappingNode = null;
        short srcType, dstType;
        // linkId is read before any check, so it must be non-null.
        short linkType = linkId.getObjectType();
        if(linkType == 162){
            // no need to dig for link ids ... just return the nodes
            mappingNode = findLineageNode(linkId);
            return getNodesForMappingVersion(mappingNode);
        }
        
        foundLink = getLineageLink4Id(linkId);
        if(foundLink == null){
            return null;
        }
        srcNode = foundLink._getSourceNode();
        dstNode = foundLink._getDestinationNode();
        srcType = srcNode.getObjectType();
        dstType = dstNode.getObjectType();
        if(srcType == 162){
            mappingNode = srcNode;
        } else if(dstType == 162){
            mappingNode = dstNode;
        }
        LineageLinkNodes linkNodes = null;
        if(mappingNode != null){
            return getNodesForMappingVersion(mappingNode);
        } 
        if(linkType != 78 && linkType != 76){
            // plain link: use its own end nodes, no proxies
            linkNodes = new LineageLinkNodes(1, 1);
            linkNodes.setSourceNode(0, srcNode, false);
            linkNodes.setDestinationNode(0, dstNode, false);
            return linkNodes;
        }
        if(srcType == 78 || srcType == 76){
            return getNodesForMappingSource(srcNode, dstNode);
        }
        if(dstType == 78 || dstType == 76){
            return getNodesForMappingDestination(srcNode, dstNode);
        }
        return getNodesForSrcDestination(srcNode, dstNode);
    }

    
    // walks up to the enclosing level 4 node (model or mapping)
    private ObjectDefinition getModelObjectId(LineageNode node){
        // The node itself counts, so a level-4 node returns itself. An
        // ArrayIndexOutOfBoundsException from the parent lookup ends the walk and gives null.
        while(node != null){
            if(node._getLevel() == 4){
                return node;
            }
            try {
                node = node._getParentNode();
            }catch(ArrayIndexOutOfBoundsException ile){
               node = null;
            }
        }
        return null;
    } 
    
    public boolean isMultiModelChild(LineageNode lineageNode){
        return ServletUtil.isMultiModel(lineageNode._getParentNode());
    }
  
    /**
     * Returns the graph object that children should attach to. A node hidden by the processor
     * returns sdmParentNode, so its children attach to the nearest shown ancestor. When no create
     * branch matches, for example level 4 with a type other than 2 or 3, the result is null and
     * the children are added with a null parent.
     */
    private final Object addNode(MilaParams milaParams, Object sdmParentNode, LineageNode lineageNode) throws ServletException {
        String nodeLabel = null;
        
        if(_lineageNodeProcessor != null){
            if(!_lineageNodeProcessor.shouldDisplayNode(lineageNode)){
                return sdmParentNode;
            }
            _lineageNodeProcessor.processLineageNode(lineageNode);
            boolean isModelInMultimodel = isMultiModelChild(lineageNode);
            nodeLabel = _lineageNodeProcessor.getNodeName(lineageNode, isModelInMultimodel);
        } else {
            nodeLabel = lineageNode.getObjectName();
        }
        if(lineageNode._getLevel() != 1){
            _labelFormatter.setText(nodeLabel);
            nodeLabel = _labelFormatter.toString();
        }
        Object sdmNode = null;
        short nodeType = -1;
        String iconName = milaParams.getNodeIcon(lineageNode);
        // The framework create call is chosen by tree level and then by type; level-1 nodes of
        // object type 84 become conditions whatever their type.
        switch (lineageNode._getLevel()){
        case 1 :
            if(lineageNode.getObjectType() == 84){
                sdmNode = _fw.createCondition(nodeLabel, "");
            }else if(lineageNode.getType() == 12){
                sdmNode = _fw.createFeatureMap(nodeLabel, iconName);
            }else {
                sdmNode = _fw.createFeature(nodeLabel, "");
            }
            break;
        case 2 :
            nodeType = lineageNode.getType();
            switch(nodeType){
            case 7     : sdmNode = _fw.createTransformation(nodeLabel, iconName);    break;
            case 11    : sdmNode = _fw.createClassifierMap(nodeLabel, iconName);     break;
            default: sdmNode = _fw.createClassifier(nodeLabel, iconName); break;
            }
            break;
        case 3 :
            if(lineageNode.getType() == 10){
                sdmNode = _fw.createPackageMap(nodeLabel, iconName);
            }else {
                sdmNode = _fw.createPackage(nodeLabel, iconName);
            }
            break;
        case 4 :
            if(lineageNode.getType() == 2){
                if(ServletUtil.isMultiModel(lineageNode)){
                    // An empty multimodel label is replaced by its ids; model id 5 and object id
                    // 17 give "Multimodel: 5#17".
                    if(ServletUtil.isEmpty(nodeLabel)){
                        StringBuilder buf = new StringBuilder("Multimodel: ");
                        buf.append(lineageNode.getModelId()).append('#').append(lineageNode.getObjectId());
                        nodeLabel = buf.toString();
                    }
                    sdmNode = _fw.createMultiModel(nodeLabel, iconName);
                }else {
                    sdmNode = _fw.createModel(nodeLabel, iconName);
                }
            }else if(lineageNode.getType() == 3){
                sdmNode = _fw.createMapping(nodeLabel, iconName);
            }
            break;
        }
        if(sdmNode != null){
            // The info attached here is what findLineageNode later reads back to recover the
            // LineageNode from a graph object.
            MIRObjectInfo info = new MIRObjectInfo(lineageNode);
            // now knowing if a graph has multimodels in it
            // is important to true up behavior on stuff is if its 
            // in a multimodel or not 
            ObjectDefinition modelObjectId = getModelObjectId(lineageNode);
            info.setModelId(modelObjectId);
           
            info.setProfileName(lineageNode.getProfileName());
            
            _fw.setMirObjectInfo(sdmNode, info);
            
            // Starting-point nodes are marked with the property "source" set to "true".
            if(lineageNode.isStartingPoint()){
                _fw.setObjectProperty(sdmNode, "source", Boolean.TRUE.toString());
            }
            _fw.addObject(sdmParentNode, sdmNode, milaParams.getCollapseLevel());
            
            // The node must be stored before links are added, because addLink finds link ends only
            // through this map.
            storeSDMNode(lineageNode, sdmNode);
        }
        return sdmNode;
    }
  
    /**
     * Children are copied into a fresh array, so sorting never reorders the tree itself.
     */
    private final LineageNode[] getSortedChildNodes(LineageNode lineageNode){
        LineageNode[] childNodes = new LineageNode[lineageNode._getChildNodeCount()];
        for(int i=0; i<childNodes.length; i++){
            childNodes[i] = lineageNode._getChildNode(i);
        }
        if(childNodes.length > 0){
            if(lineageNode._getLevel() == 2){
                Arrays.sort(childNodes, _normalNodeComparator);
            }else {
                Arrays.sort(childNodes, _invertedNodeComparator);
            }
        }
        return childNodes;
    }
  
    /**
     * Pre-order recursion: a parent's graph object exists before its children are added under it,
     * and the recursion depth equals the tree depth. Cancellation is checked once per node.
     */
    private final void addNodes(MilaParams milaParams, Object sdmParentNode, LineageNode lineageNode) throws ServletException, MilaCancelException {
        sdmParentNode = addNode(milaParams, sdmParentNode, lineageNode);
        checkCancel();
    
        LineageNode[] childNodes = getSortedChildNodes(lineageNode);
        for(int i=0; i<childNodes.length; i++){
            addNodes(milaParams, sdmParentNode, childNodes[i]);
        }
    }
  
    /**
     * Types 5 and 6 get their own tags; type 0 and every other type map to "lineage".
     */
    private static final String getSDMLinkTag(LineageLink link){
        String retType = null;
        switch(link.getType()){
        case 5: retType = "stitching"; break;
        case 6: retType = "semantic_flow"; break;
        case 0 : retType = "lineage"; break;
        }
        if(retType == null){
            retType = "lineage";
        }
        return retType;
    }
  
    /**
     * Both ends must already have graph objects, so links are added only after all nodes; a link
     * touching a hidden or missing node throws. The message leaves out the link id when the object
     * type is -1.
     */
    private final void addLink(LineageLink link, short requestedTraceLevel) throws ServletException {
        Object srcNode = findSDMNode(link._getSourceNode());
        Object dstNode = findSDMNode(link._getDestinationNode());
        if(srcNode == null || dstNode == null){
            String linkID = (link.getObjectType() == -1 ? "" : link.serialize());
            String linkType = MIRMappingType.toString(link.getType());
            StringBuilder buf = new StringBuilder("Link ");
            buf.append(linkID).append(" (type ").append(linkType);
            buf.append(") does not have known or valid nodes");
            throw new ServletException(buf.toString());
        }
       
        MIRObjectInfo info = new MIRObjectInfo(link);
        ObjectDefinition modelObjectId = getModelObjectId(link._getSourceNode());
        info.setModelId(modelObjectId);
         
        info.setNodeLinkType(MIRMappingType.toString(link.getType()));
        
        Object sdmLink = _fw.addLink(srcNode, dstNode, getSDMLinkTag(link));
        // The link is recorded only when the framework actually created it, so findSDMLink returns
        // null for links it refused.
        if(sdmLink != null){
            _fw.setMirObjectInfo(sdmLink, info);
            _sdmLinks.put(link, sdmLink);
        }
    }
  
    /**
     * Cancellation is checked once before the loop, not between links; a null or empty array adds
     * nothing.
     */
    private final void addLinks(LineageLink[] links, short requestedTraceLevel) throws ServletException, MilaCancelException {
        checkCancel();
        int len;
        if(links == null || (len = links.length) == 0){
            return;
        }
    
        for(int i=0; i<len; i++){
            addLink(links[i], requestedTraceLevel);
        }
    }    
  
    private boolean hasEmptyObjects(){
        return (_emptyObjects == null ? false : !_emptyObjects.isEmpty());
    }
    
    /**
     * Order matters: clear, reject missing or empty input, switch off adjusting and layouts, add
     * nodes, then placeholders, then links. The finally blocks then restore adjusting and either
     * lay out or erase the partial graph, and they always re-enable layouts and clear the busy
     * flag.
     */
    public void fillSDMView(LineageTree tree, MilaParams milaParams) throws ServletException, MilaCancelException {
        clearView();
        if(tree == null){
            _fw.showSimpleMessage("No lineage data to display");
            return;
        }
        
        LineageNode rootNode = tree.getRoot();
        if(rootNode == null){
            _fw.showSimpleMessage("No lineage data to display");
            WBCMN.MSG_LNG_ROOT_NULL.log();
            return;
        } 
        LineageLink[] links = tree.getLinks();
        LineageNode[] nodes = tree.getNodes();
        
        // A tree holding only its root counts as empty, but registered empty objects still make a
        // graph worth drawing.
        boolean emptyTree = (nodes == null || nodes.length == 0) || (nodes.length == 1 && nodes[0] == rootNode);
        if(emptyTree && !hasEmptyObjects()){
            _fw.showSimpleMessage("No lineage data to display");
            return;
        }
        WBCMN.MSG_NODES_LINKS.log((nodes == null ? 0 : nodes.length), (links == null ? 0 : links.length));
        _fw.setBusy(true);
        _fw.getGrapher().setInsertionAdjusting(true);
        _fw.engineSetAdjusting(true);
        boolean[] ss = null;
        try {
            // The returned state array is handed back to reenableSDMLayouts in the innermost
            // finally.
            ss = _fw.disableSDMLayouts();
        }catch(IlogMilaException ex){
            throw new ServletException(ex);
        }
        try {
            addNodes(milaParams, null, rootNode);
            addEmptyNodes(milaParams);
            
            addLinks(links, milaParams.getTracingLevel());
        } catch(RuntimeException re){
            if(!isValid()){
                // caused by the other thread closing the document and freeing
                // all of the resources/
                throw new ServletException("Failed to render the graph properly, please try again");
            }
            throw re;
        } finally {
            try {
                _fw.engineSetAdjusting(false);
                _fw.getGrapher().setInsertionAdjusting(false);
                // A cancelled build erases what was drawn instead of laying it out; the
                // MilaCancelException itself still propagates after the finally blocks.
                if(!_cancel){
                    _fw.settleSDMLinkBundles(true);
                    _fw.performSDMNodeLinkLayout();
                } else {
                    clearView();
                }
            } catch(RuntimeException ex){
                String msg = ServletUtil.extractMessage(ex);
                throw new ServletException(new IlogMilaException(msg));
            } catch(IlogMilaException ex2){
                throw new ServletException(ex2);
            } finally {
                // The innermost finally re-enables layouts even when layout or erase failed; by
                // Java rules an exception thrown here replaces any pending one.
                try {
                    _fw.reenableSDMLayouts(ss);
                } catch(IlogMilaException ex3){
                    throw new ServletException(ex3);
                }
                _fw.setBusy(false);
            }
        }
    }

    /**
     * Each registered object becomes a parentless graph node whose kind is chosen by its object
     * type, with unlisted types drawn as models. Empty names fall back to the object id, so id 42
     * is drawn as "42". The map is cleared afterwards, so each registration is drawn once.
     */
    private final void addEmptyNodes(MilaParams milaParams) throws ServletException, MilaCancelException {
        if(_emptyObjects == null || _emptyObjects.isEmpty()){
            return;
        }
       
        ObjectDefinition od;
        String iconName;
        int ObjectId;
        short mirElementType;
        String name;
        Iterator<ObjectDefinition> it = _emptyObjects.keySet().iterator();
        Object sdmNode, sdmParent;
    
        checkCancel();
        while(it.hasNext()){
            od = it.next();
            ObjectId = od.getObjectId();
            name = od.getObjectName();
            if(ServletUtil.isEmpty(name)){
                name = String.valueOf(ObjectId);
            }
            mirElementType = od.getObjectType();
            iconName = milaParams.getMirElementIcon(null, mirElementType);
            sdmNode = null;
            sdmParent = null;
            switch(mirElementType){
            case 2: 
            case 163:
            case 164: 
                sdmNode = _fw.createModel(name, iconName); break;
      
            case 60:
            case 80:
            case 161:
            case 162:
                sdmNode = _fw.createMapping(name, iconName);
                break;
      
            case 72:
            case 79: 
            case 137: 
            case 140: 
            case 144: 
                sdmNode = _fw.createPackage(name, iconName);
                break;
            default:
                sdmNode = _fw.createModel(name, iconName); break;
            }
            MIRObjectInfo info = new MIRObjectInfo(od);
            _fw.setMirObjectInfo(sdmNode, info);
            _fw.addObject(sdmParent, sdmNode, milaParams.getCollapseLevel());
            // Stored under the definition itself, so findSDMNode can locate these placeholder
            // nodes later.
            _sdmNodes.put(od, sdmNode);
        }
        SdmUtil.clear(_emptyObjects);
    }
}

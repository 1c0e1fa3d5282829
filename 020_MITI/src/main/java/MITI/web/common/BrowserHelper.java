/*
 * Turns objects held in a MimbCache into tree nodes, attribute lists, paths and search results for
 * a browser view. Each public method asks the cache's profiler for the given profile, gets
 * ProfiledObjects or ProfiledAttributes, and maps them back to loaded MIRObjects through the cache
 * to fill in names, types and flags. getRootNode and getNodes both build nodes through buildNode.
 * buildNode and getAttributes call getObjectPath to make slash-separated paths, and isSubsetable
 * recursively decides whether a node can be subset. MIRException from the profiler is rethrown as
 * FacadeException, except in findInObject, where it propagates unchanged. Several steps return
 * null rather than an empty result when nothing is found.
 */
package MITI.web.common;

import MITI.MIRException;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDirectoryObject;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRObject;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.filter.MIRAttributeFilter;
import MITI.sdk.filter.MIRObjectFilter;
import MITI.sdk.profiles.ProfiledAttribute;
import MITI.sdk.profiles.ProfiledObject;
import MITI.sdk.profiles.SimpleLinkComparator;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.SearchCriteria;
import MITI.server.services.common.mir.SearchText;
import MITI.server.services.repositoryview.AssociatedObjectView;
import MITI.server.services.repositoryview.AttributeDisplayValue;
import MITI.web.common.service.facades.FacadeException;
import MITI.web.common.ui.UIAttribute;
import MITI.web.common.ui.UISearchResult;
import MITI.web.common.ui.UITreeNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

public class BrowserHelper {

  /**
   * All lookups go through this cache, which returns null from getObjectById until a model has
   * been loaded into it.
   */
  private MimbCache cache = null;

  public BrowserHelper(final MimbCache cache) {
    this.cache = cache;
  }

  /**
   * Looks up a single object under the profile and builds its node with no parent id; returns null
   * when the profiler finds nothing.
   */
  public UITreeNode getRootNode(final ObjectDefinition objId, final String profile) throws FacadeException {
    ProfiledObject pObj = null;
    try {
      pObj = cache.getProfiler(profile).getObject(objId, profile);
    } catch (MIRException e) {
      throw new FacadeException(e.getMessage());
    }
    
    if (pObj == null) {
      return null;
    }
    AssociatedObjectView view = new AssociatedObjectView(pObj);
    return buildNode(null, view, profile);
  }

  /**
   * Lists the children of objId as tree nodes. A TreeSet ordered by SimpleLinkComparator sorts
   * them, and it keeps only one of any children the comparator ranks as equal. Returns null, not
   * an empty list, when the profiler returns null or there are no children.
   */
  public ArrayList<UITreeNode> getNodes(final ObjectDefinition objId, final String profile, final boolean isSubset) throws FacadeException {
    ProfiledObject[] objs = null;
    try {
      objs = cache.getProfiler(profile).list(objId, profile);
    } catch (MIRException e) {
      throw new FacadeException(e.getMessage());
    } 
    
    if (objs == null) {
      return null;
    }
    TreeSet<AssociatedObjectView> list = new TreeSet<AssociatedObjectView>(new SimpleLinkComparator());
    for (final ProfiledObject obj : objs) {
      final AssociatedObjectView view = new AssociatedObjectView(obj);
      // link types 0 and 1 are references not expanded in the tree
      if (obj.isEmpty()
          || obj.getLinkType() == 0
          || obj.getLinkType() == 1
          || (obj.getLinkId()!=null && obj.getLinkId().equals((short) 503))) {
        // An empty view becomes a leaf in buildNode, so empty objects, reference links and link id
        // 503 are shown without an expand control.
        view.setEmpty(true);
      }
      // The unary flag makes buildNode skip the group name and group icon for this child.
      view.setUnary(obj.getLinkId()!=null && obj.getLinkId().unary());
      list.add(view);
    }

    if (list.size() == 0) {
      return null;
    }
    ArrayList<UITreeNode> treenodes = new ArrayList<UITreeNode>();

    final Iterator<AssociatedObjectView> children = list.iterator();
    while (children.hasNext()) {
      // Children whose object is missing from the cache come back null and are dropped. With
      // isSubset true, a subsetable reference node is also dropped, while a subsetable
      // non-reference node is kept.
      final UITreeNode node = buildNode(objId, children.next(), profile);
      if (node != null)
      if (!isSubset || (node.subsetable && !node.refNode))
        treenodes.add(node);
    }
    return treenodes;
  }

  /**
   * The node id is the serialized object definition, and the label is the HTML-escaped name or a
   * "_type_" placeholder. For reference links the id gets "_ref" plus the parent's serialized id
   * and the link associations, so the same object under two parents gets two distinct ids. This
   * means parentId must be non-null for those links. The refPath of a reference node holds the id
   * path to the object itself.
   */
  private UITreeNode buildNode(final ObjectDefinition parentId, final AssociatedObjectView child, final String profile) throws FacadeException {
    final boolean isLeaf = child.isEmpty();
    final ObjectDefinition dstObjId = child.getObjectDefinition();
    final MIRObject dstObj = cache.getObjectById(dstObjId.serialize());
    if (dstObj == null)
        return null;
    
    final UITreeNode treenode = new UITreeNode(Long.toString(dstObjId.getModelId()), dstObjId
        .serialize(), getHTMLName(dstObj.getName(), MIRElementType.toString(child
        .getObjectDefinition().getObjectType())), MIRElementType.toString(child.getObjectDefinition()
        .getObjectType()), (short) -1, child.getAssociationDisplayName(), isLeaf, false);
    treenode.elementType = dstObj.getElementType();
    // Directory objects show their native type and id; all other objects use the type name
    // supplied by the profiler.
    if (dstObj instanceof MIRDirectoryObject) {
      treenode.pDisplayName = ((MIRDirectoryObject) dstObj).getNativeType();
      treenode.nativeId = ((MIRDirectoryObject) dstObj).getNativeId();
    } else
      treenode.pDisplayName = child.getObjectTypeName();
    if (child.getIconName() != null)
      treenode.pIconName = child.getIconName();
    // link types 0 and 1 are references to objects located elsewhere in the tree
    if (child.getLinkType() == 0
        || child.getLinkType() == 1) {
      treenode.refNode = true;
      treenode.id = treenode.id+"_ref"+parentId.serialize()+child.getLinkId().getAssociations().toString();
      treenode.refPath = getPathById(dstObjId, profile);
    }
    treenode.subsetable = isSubsetable(dstObj);
    // Only non-unary links carry a group name and group icon.
    if (!child.isUnary()) {
      treenode.groupName    = child.getGroupName();
      treenode.pGroupIconName  = child.getGroupIconName();
    }
    
    // lineage is offered for subclasses of meta class 75 (except 94 and 92) and of meta class 77
    if ((MIRMetaClass.getByElementType(child.getObjectDefinition().getObjectType())).
       isSubClassOf((short) 75) && 
       !(MIRMetaClass.getByElementType(child.getObjectDefinition().getObjectType())).
       isSubClassOf((short) 94) && ! 
       (MIRMetaClass.getByElementType(child.getObjectDefinition().getObjectType())).
       isSubClassOf((short) 92) || 
       (MIRMetaClass.getByElementType(child.getObjectDefinition().getObjectType())).
       isSubClassOf((short) 77) )
        treenode.showLineage = true;

    return treenode;
  }
  
  /**
   * Returns the object's profiled attributes as read-only UI attributes, followed by two computed
   * entries, PathIds and Path. Returns null when objId is null, the object is not in the cache, or
   * the profiler gives no attributes.
   */
  public ArrayList<UIAttribute> getAttributes(final ObjectDefinition objId, final String profile) throws FacadeException {
    if (objId == null) {
      return null;
    }
    MIRObject mirObject = cache.getObjectById(objId.serialize()); 
    if (mirObject == null) {
      return null;
    }
    // The copy takes its element type from the loaded object, so the profiler is queried with the
    // object's actual type and not with whatever type objId carried.
    ObjectDefinition objDef = new ObjectDefinition(objId);
    objDef.setObjectType(mirObject.getElementType());
    
    ProfiledAttribute[] atts = null;
    try {
      atts = cache.getProfiler(profile).get( objDef, profile);
    } catch (MIRException e) {
      throw new FacadeException(e.getMessage());
    }
    
    if (atts == null) {
      return null;
    }
    final ArrayList<AttributeDisplayValue> list = new ArrayList<AttributeDisplayValue>();
    for (final ProfiledAttribute att : atts) {
      final AttributeDisplayValue val = new AttributeDisplayValue(att);
      val.setReadOnly(true);
      list.add(val);
    }

    if (list.size() == 0) {
      return null;
    }
    final ArrayList<UIAttribute> attributes = new ArrayList<UIAttribute>();
    for (int i = 0; i < list.size(); i++) {
      final AttributeDisplayValue val = list.get(i);
      final UIAttribute attribute = new UIAttribute(val.getName());
      if (val.getDisplayName() != null) {
        attribute.prop_dname = val.getDisplayName();
      }
      attribute.prop_value = val.getValue();
      attribute.prop_custom = val.isUdp();
      attributes.add(attribute);
    }
    // The path entries are added after the loop, so they are always the last two attributes.
    UIAttribute attrPathName = new UIAttribute("PathIds");
    attrPathName.prop_value = getPathById(objId, profile);
    attributes.add(attrPathName);
    UIAttribute attrPath = new UIAttribute("Path");
    attrPath.prop_value = getPathByName(objId, profile);
    attributes.add(attrPath);
    return attributes;
  }
  
  public String getPathById(final ObjectDefinition objId, final String profile) throws FacadeException {
    return getObjectPath( objId, profile, false);
  }
  
  public String getPathByName(final ObjectDefinition objId, final String profile) throws FacadeException {
    return getObjectPath( objId, profile, true);
  }  
  
  /**
   * The object must be loaded in the cache because its root model is read directly from it. When
   * the root is a directory structure, the path starts at its folder. Each returned object adds
   * one segment, in the order the profiler gives them.
   */
  private String getObjectPath(final ObjectDefinition objId, final String profile, boolean byName) throws FacadeException {
    MIRObject obj = cache.getObjectById(objId.serialize()); 
    MIRObject rootModel = obj.getRootModel();
    // element type 190: directory structure, the path starts at its folder
    if(rootModel.getElementType() == MIRElementType.DIRECTORY_STRUCTURE)
    {
      rootModel = ((MIRDirectoryStructure)rootModel).getDirectoryFolder();
    }
    ObjectDefinition rootId = ObjectDefinition.deserialize(cache.getObjectId(rootModel));
    
    ProfiledObject[] pObjs = null;
    try {
      pObjs = cache.getProfiler(profile).getObjectPath(objId, rootId, profile);
    } catch (MIRException e) {
      throw new FacadeException(e.getMessage());
    }
    
    if (pObjs == null) {
      return null;
    }
    final StringBuffer path = new StringBuffer();
    for (ProfiledObject pObj : pObjs) {
      // In id mode a segment whose model id and object id are both zero still falls back to its
      // name. Names have "/" replaced by "&#47;", so the names "Sales" and "a/b" give
      // "/Sales/a&#47;b".
      if (!byName && (pObj.getObjectDefinition().getModelId()!=0 || pObj.getObjectDefinition().getObjectId()!=0)) {
        path.append("/" + pObj.getObjectDefinition().serialize());
      } else {
        path.append("/" + pObj.getObjectDefinition().getObjectName().replaceAll("/", "&#47;"));
      }
    }
    return path.toString();
  }

  /**
   * The first entry of modelIds decides whether the search is multi-model, so the array must not
   * be empty. The lineage filter takes precedence; otherwise a directory structure gets the
   * multi-model filter and anything else gets null. Matching is on the name attribute only.
   */
  public ArrayList<UISearchResult> findInObject(final ObjectDefinition[] modelIds, final String query, final String profile, final boolean isLineage) throws MIRException {
    MIRObject obj = cache.getObjectById(modelIds[0].serialize());
    // element type 190: directory structure (multi-model)
    boolean isMultiModel = obj != null && obj.getElementType() == MIRElementType.DIRECTORY_STRUCTURE;
    
    final SearchCriteria searchCriteria = new SearchCriteria();
    searchCriteria.setText(new SearchText(query));
    searchCriteria.setModelIds(modelIds);
    searchCriteria.setObjectTypes(isLineage ? MIRObjectFilter.MIMB_LINEAGE : (isMultiModel) ? MIRObjectFilter.MIMB_MULTI_MODEL: null);
    searchCriteria.setAttributeTypes(MIRAttributeFilter.NAME);
    searchCriteria.setUdpNames(null);

    ProfiledObject[] pObjs = cache.getProfiler(profile).find(searchCriteria, profile, 100, 1);
    if (pObjs == null) {
      return null;
    }
    final ArrayList<UISearchResult> searchResults = new ArrayList<UISearchResult>();
    for (final ProfiledObject pObj : pObjs) {
      final ObjectDefinition objId = pObj.getObjectDefinition();
      // The result index is the list size before adding, so results are numbered 0, 1, 2 in
      // profiler order, and each carries exactly one match.
      UISearchResult uiResult = new UISearchResult(searchResults.size(), null, objId.serialize(),
          pObj.getObjectTypeName(), MIRElementType.toString(pObj.getObjectDefinition().getObjectType()),
          pObj.getObjectDefinition().getObjectName());
      if (pObj.getIconName() != null) {
        uiResult.s_iconName = pObj.getIconName();
      }
      final UISearchResult.UIMatch uiMatch = uiResult.new UIMatch(
          MIRElementType.getName(pObj.getObjectDefinition().getObjectType()), 
          pObj.getObjectDefinition().getObjectName());
      
      uiResult.s_matches.add(uiMatch);
      searchResults.add(uiResult);
    }
    return searchResults;
  }

  /**
   * Uses the display name when the plain name is empty, and escapes only "<" and ">": "List<T>"
   * becomes "List&lt;T&gt;". The name must be non-null.
   */
  public static String getHTMLName( final MIRObject dstObj)
  {
    String name = dstObj.getName();
    if ((name).length() == 0)
      name = dstObj.getDisplayName();
    name = name.replaceAll("<", "&lt;").replaceAll(">", "&gt;");
    return name;
  }
  
  /**
   * A null or empty name gives "_" + type + "_", so the type "Class" with no name gives "_Class_".
   */
  public static String getHTMLName(String name,String type){
    
    String HtmlName;    
        if(name!=null && name.length()>0)
              HtmlName = name.replaceAll("<","&lt;").replaceAll(">","&gt;");      
         else
           HtmlName="_"+type+"_";    
    
    return HtmlName ;  
  }
  
  /**
   * The four listed types are subsetable directly. A design package is subsetable when any of its
   * model elements or child packages is, checked recursively. A class diagram is subsetable when
   * any of its model elements is. Each check stops at the first match, and every other type
   * returns false.
   */
  private boolean isSubsetable(final MIRObject obj) {
    if (obj == null) {
      return false;
    }
    // element types 13, 85, 87 and 25 are always subsetable
    if(obj.getElementType() == MIRElementType.CLASS
            || obj.getElementType() == MIRElementType.CUBE
             || obj.getElementType() == MIRElementType.DIMENSION
              || obj.getElementType() == MIRElementType.SQL_VIEW_ENTITY)
              return true;
    else if(obj.getElementType() == MIRElementType.DESIGN_PACKAGE) 
    {
      final MIRDesignPackage aPackage = (MIRDesignPackage) obj;
      MIRIterator childObjs = aPackage.getModelElementIterator();
      while(childObjs.hasNext())
      {
        MIRObject childObj = (MIRObject)childObjs.next();
        if(isSubsetable(childObj))
         return true;
      }
      MIRIterator childPackages = aPackage.getChildPackageIterator();
      while(childPackages.hasNext())
      {
        MIRObject childPackage = (MIRObject)childPackages.next();
        if(isSubsetable(childPackage))
         return true;
      }      
    }
    else if(obj.getElementType() == MIRElementType.CLASS_DIAGRAM) 
    {
      final MIRClassDiagram aDiagram = (MIRClassDiagram) obj;
      MIRIterator childObjs = aDiagram.getModelElementIterator();
      while(childObjs.hasNext())
      {
        MIRObject childObj = (MIRObject)childObjs.next();
        if(isSubsetable(childObj))
         return true;
      }
    }
    return false;
  }
  
}

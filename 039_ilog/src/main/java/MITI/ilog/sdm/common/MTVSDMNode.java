package MITI.ilog.sdm.common;

import ilog.views.sdm.model.IlvMutableSDMNode;
import ilog.views.sdm.model.IlvSDMNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * SDM node, a representation of a concrete MODEL class.
 */
public class MTVSDMNode implements IlvMutableSDMNode, Serializable  {
    
	private static final long serialVersionUID = 1L;
	
	/** The tag name of the node. */
	protected String _tag     = null;
	
	/** The key (String) of the concrete Java object in the related SDM MODEL. */
    protected String _id      = null;
    
    /** The properties of the node. */
    protected HashMap<String,Object> _propMap = null;

    /** These are the children of the node. */	
	protected ArrayList<IlvMutableSDMNode> _nodes = null;
	
	/** The parent node. */
	protected IlvSDMNode _parent = null;

    /**
     * Constructor
     * @param s tag name.
     */
    public MTVSDMNode(String s) {
        // A null tag becomes "node", so getTag never returns null.
        _tag = (s==null) ? "node" : s;
    }
	
	/**
	 * Gets the tag name of the node.
	 */
	public String getTag() {
		return _tag;
	}

	/**
	 * Gets the ID of the corresponding MODEL object.
	 */
	public String getID() {
		return _id;
	}
	
	/**
	 * Sets the ID of the corresponding MODEL object.
	 */
	public void setID(String s) {
		_id = s;
	}
	
	/**
	 * Add a child node.
	 * @param child The child node to add.
	 * @param before The sibling before which the child is inserted; if null or
	 * not found, the child is appended.
	 */
    public void addChild(IlvMutableSDMNode child, IlvMutableSDMNode before) {
    	// The list is created on first add, so leaf nodes carry no empty list.
    	if (_nodes == null)
    		_nodes = new ArrayList<IlvMutableSDMNode>();
    	if (before != null) { 		
    		int i = _nodes.indexOf(before);
    		if (i >= 0)
    			_nodes.add(i, child);
    		else
    			_nodes.add(child);
    	} else {
    		_nodes.add(child);
    	}
		// The child's previous parent is not told; adding a child that already has a parent leaves
		// it listed under both.
		child.setParent(this);
    }

    /**
     * Remove specified child node.
     */
    public void removeChild(IlvMutableSDMNode node) {
    	if (_nodes != null)
    		_nodes.remove(node);
		// The parent is cleared even when the node was not a child of this one.
		node.setParent(null);
    }

    /**
     * Returns an enumeration of the children, or null if there are none.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Enumeration<IlvMutableSDMNode> getChildren() {
    	// Callers must check for null, not for an empty enumeration, when there are no children.
    	if (_nodes != null)
    		return Collections.enumeration(_nodes);
    	else
    		return null;
    }
    
    public int getChildrenCount() {
    	return (_nodes == null) ? 0 : _nodes.size();
    }
    
    /**
	 * Sets the parent node; this is also called by add/remove handlers.
	 */
    public void setParent(IlvMutableSDMNode node) {
    	_parent = node;
    }

    /**
     * Gets the parent node.
     */
    public IlvSDMNode getParent() {
        return _parent;
    }

    /**
     * Sets a property; a null value removes it.
     * @param name The property name.
     * @param val The property value.
     */
    public void setProperty(String name, Object val) {
    	// Null values are never stored, so getProperty returning null means the property is
    	// missing.
    	if (val != null) {
    		if (_propMap == null)
    			_propMap = new HashMap<String,Object>();
    		_propMap.put(name, val);
    	} else if (_propMap != null) {
    		_propMap.remove(name);
    	}
    }

    /**
     * Retrieves a property value.
     * @param name The property name.
     */
    public Object getProperty(String name) {
        return (_propMap == null) ? null : _propMap.get(name);
    }

    /**
     * Gets an array of property names as Strings.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public String[] getPropertyNames() {
    	if (_propMap == null)
    		return new String[0];
    	else {
    		// The order of names follows the HashMap and is not stable across inserts.
    		String[] as = new String[_propMap.size()];
    		int i=0;
    		Enumeration<String> e = Collections.enumeration(_propMap.keySet());
    		while (e.hasMoreElements())
    			as[i++] = e.nextElement();
    		return as;
    	}
    }

    public String[] getDependentProperties(String name) { return null; }
    
    /**
     * Sort all children by attribute which is compared as a string.
     * @param attr Name of the attribute.
     */
    public void sortChildrenByAttr(String attr) {
	    if (_nodes == null)
	        return;
	    MTVSDMNodeComparator comp = new MTVSDMNodeComparator(attr);
	    // Nodes keep their relative order when the comparator finds them equal.
	    Collections.sort(_nodes, comp);
    }


}

package MITI.ilog.sdm.common;

import MITI.ilog.sdm.util.SdmUtil;

import ilog.views.sdm.model.IlvAbstractSDMModel;
import ilog.views.sdm.model.IlvMutableSDMNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The default implementation of the SDM model.
 * This class contains an {@link java.util.ArrayList} of objects
 * to store a list of objects. 
 */
public class MTVSDMModel extends IlvAbstractSDMModel {
	private static final long serialVersionUID = 1L;
	/**
	 * Holds only the top-level objects in display order; children are kept by their parent nodes.
	 */
	private ArrayList<Object> _arrayList = null;
	/**
	 * Maps an ID to the object that registered it last, for every level, not only top-level
	 * objects.
	 */
	private HashMap<String,Object> _hashMap = null;
	private static final String WARN_DUPLICATE_ID = "MTVSDMModel: duplicate ID";

	/**
	 * Creates a new, empty model.
	 */
	public MTVSDMModel() {
		_arrayList = new ArrayList<Object>();
		_hashMap = new HashMap<String,Object>();
		setEditable(true);
	}
	
	/**
	 * Remove all data objects, clear references.
	 */
	public void destroy() {
		// After destroy, every method except getObject and destroy fails with a
		// NullPointerException.
		if (_arrayList != null) {
			_arrayList.clear();
			_arrayList = null;
		}
		if (_hashMap != null) {
			_hashMap.clear();
			_hashMap = null;
		}
	}

	protected void finalize() throws Throwable {
		destroy();
		super.finalize();
	}
	
    /**
     * Returns an enumeration of all top-level nodes.
     */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Enumeration<Object> getObjects() {
        // The enumeration reads the live list, so adding or removing objects while enumerating
        // makes it fail.
        return Collections.enumeration(_arrayList);
    }

    /**
     * Returns the number of top-level nodes.
     */
    public int getObjectCount() {
        return _arrayList.size();
    }

    /**
     * Return the numeric index of the given object, -1 if not found.
     * @param obj other data object
     */
    public int getObjectIndex(Object obj) {
        return _arrayList.indexOf(obj);    	
    }
    
    /**
	 * Remove all nodes.
	 */
    public void clear() {
		SdmUtil.clear(_arrayList);
		SdmUtil.clear(_hashMap);
		// A single data-changed event with null replaces per-object remove events.
		fireDataChanged(null);
    }

    private static final void logMessage(String msg, Level level) {
    	Logger.getAnonymousLogger().log(level, msg);
    }

	/**
	 * Inserts an object into the model, either at the top level or
	 * as a child of the given parent node, and registers its ID.
	 *  
	 * @param obj Object to be added to user's model.
	 * @param parent "null" adds element as a root node.
	 * @param before "null" adds element at end of children of the parent.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
    protected void addObjectImpl(Object obj, Object parent, Object before) {
		if (parent == null) {
			if (before != null) {
				// A before object that is not at top level is ignored, and the object is appended.
				int i = _arrayList.indexOf(before);
				if (i >= 0)
					_arrayList.add(i, obj);
				else
					_arrayList.add(obj);
			}
			else 
				_arrayList.add(obj);
		} else {
			((IlvMutableSDMNode) parent).addChild((IlvMutableSDMNode) obj,
					(IlvMutableSDMNode) before);
		}
		String strID = getIDImpl(obj);
		if (strID != null)
		{
			Object temp = _hashMap.get(strID);
			// With duplicate IDs the later object replaces the earlier one in the lookup, and only
			// a warning is logged.
			if (temp != null && temp != obj)
				logMessage(WARN_DUPLICATE_ID, Level.WARNING);
			_hashMap.put(strID, obj);
		}
		fireObjectAdded(obj);
	}

    /**
     * Gets an object that has a specific <i>String</i> identifier 
     * stored in the object as an attribute provided by getID(obj) method. 
     * The DEFAULT model uses a HashMap to store each ID.
     * @param objectId the identifier to look up.
     * @return found object, or "null" if not found.
     */
    public Object getObject(String objectId) {
        return _hashMap == null ? null : _hashMap.get(objectId);
    }

    protected void setIDImpl(Object obj, String sID) {
    	String id1 = getIDImpl(obj);
    	// The old ID is removed only when it still maps to this object, so another object's entry
    	// under the same ID is kept.
    	if (id1 != null && _hashMap.get(id1) == obj)
    		_hashMap.remove(id1);
        super.setIDImpl(obj, sID);
		if (sID != null)
		{
			Object temp = _hashMap.get(sID);
			if (temp != null && temp != obj)
				logMessage(WARN_DUPLICATE_ID, Level.WARNING);
			_hashMap.put(sID, obj);
		}
    }

	/**
	 * Remove a data object from the model.
	 */
    public void removeObject(Object obj) {
		IlvMutableSDMNode node = (IlvMutableSDMNode) obj;
		IlvMutableSDMNode parent = (IlvMutableSDMNode) node.getParent();
		if (parent == null) {
			_arrayList.remove(node);
		} else {
			parent.removeChild(node);
		}
		removeIDs(obj);
		fireObjectRemoved(obj);
	}

	/**
	 * Drops the IDs of the object and of all its descendants from the lookup.
	 */
	private void removeIDs(Object obj) {
		String id = getID(obj);
		if (id != null)
			_hashMap.remove(id);
		for (Enumeration<?> e = getChildren(obj); e != null && e.hasMoreElements();)
			removeIDs(e.nextElement());
	}
	
	/**
  	 * Move a top-level object to a new position in the list.
	 */
	public void moveObjectTo(Object obj, int i) {
		// Only top-level objects can be moved; a child node is logged as missing.
		int j = getObjectIndex(obj);
		if (j < 0) {
			StringBuilder buf = new StringBuilder();
			buf.append("Object not in the MTV SDM model ");
			buf.append(obj);
			logMessage(buf.toString(), Level.SEVERE);
		} else {
            // The index refers to the list after removal, and values outside 0 to size-1 throw
            // IndexOutOfBoundsException.
            _arrayList.remove(j);
            _arrayList.add(i, obj);
		}
	}

    /**
     * Creates an empty SDM node with the given tag name; overridden by subclasses to 
     * construct model objects of other types.
     *
     * @param tag Tag name assigned to new node.
     */
    public Object createNode(String tag) {
    	return new MTVSDMNode(tag);
    }

    /**
     * Creates an empty SDM link with the given tag name; overridden by subclasses to 
     * construct model objects of other types.
     *
     * @param tag Tag name assigned to new node.
     */
    public Object createLink(String tag) {
    	return new MTVSDMLink(tag);
    }

    /**
     * Sort the children of each top-level node by a particular attribute.
     * @param attr XML attribute name.
     */
    public void sortChildrenByAttribute(String attr) {
		// Only direct children are sorted; deeper levels keep their order.
		Iterator<Object> i = _arrayList.iterator();
		while (i.hasNext()) {
			Object obj = i.next();
			if (obj instanceof MTVSDMNode) {
				MTVSDMNode node = (MTVSDMNode) obj;
				node.sortChildrenByAttr(attr);
			}
		}
    }

}

package MITI.sdk.mix;

import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;

/**
 * Two-way map between MIR objects and their MIX ids. A writer adds the object tree of each file
 * it writes and removes it afterwards; a reader puts the objects it creates, so that later files
 * read with the same map resolve their hrefs to objects read before.
 */
public class MIRMixIdMap {

	/**
	 * When true, add() keeps the ObjectId attribute of the objects as their MIX object id;
	 * otherwise the objects of a file are numbered 1, 2, ... in containment order.
	 */
	private boolean useObjectIds = false;

	/**
	 * Keyed by identity, so objects whose equals treats them as the same still get separate ids.
	 */
	private IdentityHashMap<MIRObject, MIRMixId> ids = new IdentityHashMap<MIRObject, MIRMixId>();
	private HashMap<MIRMixId, MIRObject> objects = new HashMap<MIRMixId, MIRObject>();
	/**
	 * The objects each add() numbered, so remove() forgets exactly those. A second add for the
	 * same name replaces the list.
	 */
	private HashMap<String, ArrayList<MIRObject>> objectsByFile = new HashMap<String, ArrayList<MIRObject>>();

	public MIRMixIdMap(boolean useObjectIds) {
		this.useObjectIds = useObjectIds;
	}

	/**
	 * Gives an id to the root and to every object it contains in the same root model, as written
	 * in the file fileName. Objects with an ObjectId of 0 get numbers above the highest one in use.
	 */
	public void add(MIRObject root, String fileName) {
		ArrayList<MIRObject> tree = new ArrayList<MIRObject>();
		collect(root, tree);
		objectsByFile.put(fileName, tree);

		String modelId = getModelId(fileName);
		int next = 1;
		// The first pass finds the highest ObjectId, so zeros are numbered above it: with ids 5
		// and 0, the zero becomes 6. Without useObjectIds, numbering starts at 1 in collect order.
		if (useObjectIds) {
			for (MIRObject obj : tree) {
				if (obj.getObjectId() >= next)
					next = obj.getObjectId() + 1;
			}
		}
		for (MIRObject obj : tree) {
			String objectId;
			if (useObjectIds && obj.getObjectId() != 0)
				objectId = String.valueOf(obj.getObjectId());
			else
				objectId = String.valueOf(next++);
			put(new MIRMixId(modelId, objectId), obj);
		}
	}

	/**
	 * Forgets the ids given by add() for the file.
	 */
	public void remove(String fileName) {
		ArrayList<MIRObject> tree = objectsByFile.remove(fileName);
		if (tree == null)
			return;
		for (MIRObject obj : tree) {
			MIRMixId id = ids.remove(obj);
			// The id may since have been put for another object; that object's entry is kept.
			if (id != null && objects.get(id) == obj)
				objects.remove(id);
		}
	}

	public MIRMixId getId(MIRObject obj) {
		return ids.get(obj);
	}

	public MIRObject getObject(MIRMixId id) {
		return objects.get(id);
	}

	public void put(MIRMixId id, MIRObject obj) {
		// A null object records no reverse id; getObject then returns null, as for an unknown id.
		objects.put(id, obj);
		if (obj != null)
			ids.put(obj, id);
	}

	/**
	 * The model id of the objects of a file: its name without directory and ".xml" extension.
	 */
	static String getModelId(String fileName) {
		if (fileName == null)
			return "";
		// Both separators are honoured: "dir\\3.xml" and "dir/3.xml" both give "3". With no
		// separator the whole name is kept.
		String name = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1);
		// The extension is matched in any case: "3.XML" gives "3".
		if (name.toLowerCase().endsWith(".xml"))
			name = name.substring(0, name.length() - 4);
		return name;
	}

	/**
	 * Adds the object and, depth first, the objects it contains, the way MIRMIXExport writes
	 * them: containment children of another root model are left out.
	 */
	static void collect(MIRObject obj, ArrayList<MIRObject> tree) {
		// Each parent comes before its children, so the root is always first in the list.
		tree.add(obj);
		MIRMetaClass metaClass = obj.getMetaClass();
		byte size = metaClass.getLinkCount();
		for (byte i = 0; i < size; i++) {
			MIRMetaLink link = metaClass.getLink(i);
			if (link.getType() != 3)
				continue;
			Iterator iter = obj.getLinkIterator(link);
			while (iter.hasNext()) {
				MIRObject child = (MIRObject) iter.next();
				// Children in another root model belong to another file and are left out.
				if (child.getRootModel() == obj.getRootModel())
					collect(child, tree);
			}
		}
	}
}

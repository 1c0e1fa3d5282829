/*
 * Parses a MIX file and resolves ids to objects through a MIRMixIdMap. An object referenced by id
 * before its own element is seen is created early and placed in forwardReferences. processObject
 * removes it once its element arrives, and run fails if any remain after reading. href references
 * are created without being tracked.
 */
package MITI.sdk.mix;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRAllClasses;
import MITI.sdk.MIRMetaAttribute;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRObject;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Reads a MIX file into MIR objects, building them through the
 * MIRMixHandler callbacks.
 */
public class MIRMIXImport extends MIRMixHandler {

	private MIRMixIdMap ids = null;
	/**
	 * Objects created for an id reference and not yet defined by their own element.
	 */
	private Set<MIRObject> forwardReferences = null;

	public MIRMIXImport() {
		this(false);
	}

	public MIRMIXImport(boolean importObjectId) {
		super(importObjectId);
	}

	public MIRObject run(File file, MIRLogger messages) throws MIRException {
		return run(file, messages, new MIRMixIdMap(false));
	}

	protected MIRObject run(File file, MIRLogger messages, MIRMixIdMap ids)
			throws MIRException {
		this.ids = ids;
		// Reset on each run so leftovers from a previous import cannot fail this one.
		this.forwardReferences = new HashSet<MIRObject>();

		MIRObject root = null;

		FileInputStream in = null;

		try {
			in = new FileInputStream(file);
		} catch (FileNotFoundException e) {
			throw new MIRException(e);
		}

		root = (MIRObject) this.read(in, file.getName());

		// any reference left unresolved after reading is an error
		Iterator<MIRObject> objs = this.forwardReferences.iterator();
		// Only the first unresolved object is reported, with its name and idref.
		if (objs.hasNext()) {
			MIRObject obj = objs.next();
			throw new MIRException(MIRC.MIX_I_UNKNOWN_OBJECT.getMessage(obj
					.getName(), ids.getId(obj).toIdRef()));
		}
		return root;
	}

	public short getObjectType(Object o) {
		return ((MIRObject) o).getElementType();
	}

	public Object getObjectById(MIRMixId id, short type) {
		MIRObject obj = ids.getObject(id);
		if (obj == null) {
			// Creates the object through processObject, then marks it pending; a later
			// processObject call for the same id clears the mark.
			obj = (MIRObject) processObject(id, type);
			forwardReferences.add(obj);
		}
		return obj;
	}

	public Object processObject(MIRMixId id, short type) {
		MIRObject obj = ids.getObject(id);
		if (obj == null) {
			obj = MIRAllClasses.createMIRObject(type);
			ids.put(id, obj);
		} else
			forwardReferences.remove(obj);
		return obj;
	}

	public Object processHrefObject(MIRMixId id, short type) {
		MIRObject obj = ids.getObject(id);
		if (obj == null) {
			// External href targets are created but never marked pending, so they cannot fail the
			// run.
			obj = MIRAllClasses.createMIRObject(type);
			ids.put(id, obj);
		}
		return obj;
	}

	@Override
	public void processAttribute(Object o, MIRMetaAttribute attribute,
			Object value) {
		// attribute 172 is not imported
		if (attribute.getID() == 172)
			return; 
		MIRObject obj = (MIRObject) o;
		obj.setAttribute(attribute, value);
	}

	public void processLink(Object parent, MIRMetaLink metaLink, Object child) {
		((MIRObject) parent).addLink(metaLink, (MIRObject) child);
	}
}

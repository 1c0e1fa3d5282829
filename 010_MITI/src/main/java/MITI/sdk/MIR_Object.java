/*
 * Base class for model elements whose relationships are kept in a per-object slot array, with each
 * link described by a meta class that gives its index, reverse link, arity and kind. addLink and
 * removeLink pick a helper by the arity of both ends and keep every forward slot and its reverse
 * slot on the destination consistent. delete, recursiveDelete and isolate tear these links down,
 * following containment links (kind 3) down to children and parent links (kind 2) up to owners.
 * Traversal, root lookup and reflective attribute access all read the same slot array, so init
 * must size it before any link operation runs.
 */
package MITI.sdk;

import MITI.MIRException;
import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;
import MITI.sdk.collection.MIRSingletonIterator;
import MITI.sdk.validation.MIRValidation;
import MITI.util.log.MIRLogger;

public abstract class MIR_Object implements Cloneable {

	/**
	 * Shared across all instances and bumped once per construction, so the first object gets 1,
	 * the next 2, and so on.
	 */
	private static long UUID_COUNTER = 1;
	private transient long uuid = 0;
	public static final byte nbAttributes = 0;
	public static final byte nbLinks = 0;

	
	/**
	 * @slice getUUID
	 */
	public long getUUID() {
		return uuid;
	}

	/**
	 * @slice equals
	 */
	public int hashCode() {
		// Masks off the sign bit so the hash is never negative; a uuid of 0x80000005 hashes to 5.
		return (int)(uuid & 0x7FFFFFFF);
	}

	/**
	 * @slice init_inst
	 */
	public MIR_Object() {
		uuid = UUID_COUNTER++;
	}

	/**
	 * @slice init_link
	 */
	protected void init() {
		// Each slot is null when empty, the destination object itself for a unary link, or a
		// MIRCollection for an n-ary link; its length comes from the meta class's link count.
		links = new Object[getMetaClass().getLinkCount()];
	}

	/**
	 * @merge clone
	 */
	public Object clone() {
		return null;
	}

	/**
	 * @slice init_isinstanceof
	 */
	public final boolean isInstanceOf(short type) {
		// Resolves the short type code to a Java class and uses a runtime instance check, so
		// subclasses of that type also match.
		return MIRElementType.getJavaClass(type).isInstance(this);
	}

	/**
	 * @slice util_isinstanceof
	 */
	public static boolean isInstanceOf(Class child, Class parent) {
		// Follows only the superclass chain, not interfaces: for C extends B extends A, (C, A)
		// recurses C→B→A and returns true, while (A, C) reaches Object's null superclass and
		// returns false.
		if ((child == null) || (parent == null))
			return false;
		if (parent.equals(child))
			return true;
		return isInstanceOf(child.getSuperclass(), parent);
	}

	public static boolean isInstanceOf(short child, short parent) {
		return isInstanceOf(MIRElementType.getJavaClass(child),
		                    MIRElementType.getJavaClass(parent));
	}

	/**
	 * @merge setFrom
	 */
	public void setFrom(MIR_Object src) {
	}

	/**
	 * @slice init_mc
	 */
	public abstract MIRMetaClass getMetaClass();

	protected static MIRMetaClass metaClass = null;

	/**
	 * @slice init_link
	 */
	transient Object[] links;

	/**
	 * @slice deletedelete
	 */
	public final MIRObject delete() {
		// For each containment slot, the child's back-pointer is cleared before recursing, so the
		// child's own parent check in recursiveDelete no longer sees this object. Every other kind
		// of link is only unlinked, and the object itself stays alive and is returned.
		MIRMetaClass metaClass = getMetaClass();
		for (byte li = 0; li < links.length; li++)
			if (links [li] != null) {
				MIRMetaLink link = metaClass.getLink(li);
				// containment link
				if (link.getType() == 3) {
					byte rli = link.getReverse().getIndex();
					if (link.isUnary()) {
						MIRObject dst = (MIRObject)links[li];
						dst.links[rli] = null;
						dst.recursiveDelete();
					} else {
						MIRIterator i = (
								(MIRCollection)links[li]).iteratorEx();
						while (i.hasNext()) {
							MIRObject dst = (MIRObject)i.next();
							dst.links[rli] = null;
							dst.recursiveDelete();
						}
					}
					links[li] = null;
				} else {
					removeAllLink(link);
				}
			}
		return (MIRObject)this;
	}

	/**
	 * @slice recursivedelete
	 */
	public final boolean recursiveDelete() {
		// Two passes: the first refuses deletion (returns false, nothing changed) if any parent
		// slot still holds a link, so a child shared with another owner survives. The second pass
		// cascades exactly like delete.
		MIRMetaClass metaClass = getMetaClass();
		for (byte li = 0; li < links.length; li++)
			if (links [li] != null) {
				MIRMetaLink link = metaClass.getLink(li);
				if (link.getType() == 2 &&
					getLinkCount(link) > 0) {
					// Still linked to a parent, don't delete
					return false;
				}
			}
		for (byte li = 0; li < links.length; li++)
			if (links[li] != null) {
				MIRMetaLink link = metaClass.getLink(li);
				// containment link
				if (link.getType() == 3) {
					byte rli = link.getReverse().getIndex();
					if (link.isUnary()) {
						MIRObject dst = (MIRObject)links[li];
						dst.links[rli] = null;
						dst.recursiveDelete();
					} else {
						MIRIterator i = (
								(MIRCollection)links[li]).iteratorEx();
						while (i.hasNext()) {
							MIRObject dst = (MIRObject)i.next();
							dst.links[rli] = null;
							dst.recursiveDelete();
						}
					}
					links[li] = null;
				} else {
					removeAllLink(link);
				}
			}
		return true;
	}

	/**
	 * @slice delete2delete
	 */
	public final MIRObject isolate() {
		// Drops every link of this object in both directions without cascading to children.
		MIRMetaClass metaClass = getMetaClass();
		for (byte li = 0; li < links.length; li++)
			if (links[li] != null)
				removeAllLink(metaClass.getLink(li));
		return (MIRObject)this;
	}

	/**
	 * @slice equals
	 */
	public final boolean finalEquals(MIR_Object right) {
		return true;
	}

	/**
	 * @slice init_containment
	 */
	public MIRObject getParent() {
		// Returns the destination of the lowest-indexed non-null parent slot, so with several
		// parent links the order of the meta class's links decides which one wins.
		for (byte li = 0; li < links.length; li++)
			if (links[li] != null) {
				MIRMetaLink link = getMetaClass().getLink(li);
				// parent link
				if (link.getType() == 2) {
					return (MIRObject)links[li];
				}
			}
		return null;
	}
	
	/**
	 * @slice getParentCount
	 */
	public int getParentCount() {
		// Counts non-null parent slots, not the elements inside them.
		int count = 0;
		for (byte li = 0; li < links.length; li++)
			if (links[li] != null) {
				MIRMetaLink link = getMetaClass().getLink(li);
				// parent link
				if (link.getType() == 2) {
					count++;
				}
			}
		return count;
	}

	/**
	 * @slice getrootmodel
	 */
	public MIRObject getRootModel() {
		// Walks up the parents until an element of one of the root model types is found
		for (MIRObject root = (MIRObject)this; root != null;
			 root = root.getParent())
			if ((root.getElementType() == MIRElementType.REPOSITORY) ||
				(root.getElementType() == MIRElementType.MULTI_MODEL_CONTENT) ||
				(root.getElementType() == MIRElementType.DIRECTORY_STRUCTURE) ||
				(root.getElementType() == MIRElementType.MODEL) ||
				(root.getElementType() == MIRElementType.MAPPING_MODEL))
				return root;
		return null;
	}

	/**
	 * @slice getrootobject
	 */
	public MIRObject getRootObject() {
		// Climbs parents until one has none; the loop never ends if the parent chain forms a
		// cycle.
		MIRObject root = (MIRObject)this;
		while (root.getParent() != null)
			root = root.getParent();
		return root;
	}

	/**
	 * @merge referencedBy
	 */
	public final boolean isReferenced() {
		MIRMetaClass metaClass = getMetaClass();
		// True as soon as any link of any kind has at least one destination; getLinkCount is used
		// because an n-ary slot can be non-null yet empty after removeAllLink clears it.
		for (byte li = 0; li < links.length; li++)
			if (links[li] != null) {
				if (getLinkCount(metaClass.getLink(li)) > 0) {
					return true;
				}
			}
		return false;
	}

	/**
	 * @slice visit
	 */
	public void depthTraversal(MIRTraversalOperation op) throws MIRException {
		// The visitor's traverse answer decides descent, but pre_process runs either way and is
		// told the answer; children are reached only through containment links, and post_process
		// runs only when descent happened.
		boolean traverse = op.traverse((MIRObject)this);
		op.pre_process((MIRObject)this, traverse);

		if (traverse) {
			MIRMetaClass metaClass = getMetaClass();
			for (byte li = 0; li < links.length; li++)
				if (links[li] != null) {
					MIRMetaLink link = metaClass.getLink(li);
					// containment link
					if (link.getType() == 3) {
						if (link.isUnary()) {
							((MIRObject)links[li]).depthTraversal(op);
						} else {
							MIRIterator i = (
									(MIRCollection)links[li]).iteratorEx();
							while (i.hasNext())
								((MIRObject)i.next()).depthTraversal(op);
						}
					}
				}

			op.post_process((MIRObject)this);
		}
	}

	/**
	 * @slice validate
	 */
	public boolean validate(int level) {
		return MIRValidation.validate((MIRObject)this, level, 
			MIRLogger.getLogger());
	}

	/**
	 * @slice addLink_uu
	 */
	final boolean addUULink(byte dli, byte rli, MIR_Object destination) {
		// Succeeds only when both ends are free, so an existing link on either side is never
		// overwritten and a failure changes nothing.
		if ((links[dli] == null) && (destination.links[rli] == null)) {
			links[dli] = destination;
			destination.links[rli] = this;
			return true;
		} else
			return false;
	}

	/**
	 * @slice addLink_un
	 */
	final boolean addUNLink(byte dli, byte rli, byte rlft,
							MIR_Object destination) {
		// Make sure we are not duplicating the link since
		// this is a unary link
		if (links[dli] != null)
			return false;

		// The destination's collection is created lazily from the factory type rlft. add(this,
		// true) returning null means the collection refused the element, and the method returns
		// before this side's slot is set, leaving no half-made link.
		if (destination.links[rli] == null) {
			destination.links[rli] = MIRLinkFactory.create(rlft);
			((MIRCollection)destination.links[rli]).add(this);
		} else if (((MIRCollection)destination.links[rli]).add(this, true) ==
				   null) {
			// Could not add this
			return false;
		}

		links[dli] = destination;
		return true;
	}

	/**
	 * @slice addLink_nn
	 */
	final boolean addNNLink(byte dli, byte dlft, byte rli, byte rlft,
							MIR_Object destination) {
		// add(obj, true) returns null when obj could not be added,
		// otherwise an iterator usable to undo the addition
		boolean onlyLink = (links[dli] == null);

		if (onlyLink) {

			if (destination.links[rli] == null) {
				destination.links[rli] = MIRLinkFactory.create(rlft);
				((MIRCollection)destination.links[rli]).add(this);
			} else if (((MIRCollection)destination.links[rli]).add(this,
																   true) ==
					   null) {
				// Could not add to inverse
				return false;
			}

			links[dli] = MIRLinkFactory.create(dlft);
			((MIRCollection)links[dli]).add(destination);
		} else {

			// When this side already has a collection, the destination is added here first, and
			// the returned iterator lets a refused reverse add be rolled back below.
			MIRIterator iter = ((MIRCollection)links[dli]).add(destination,
				true);
			if (iter == null) {
				// Can't add since it already exists
				return false;
			} else {

				if (destination.links[rli] == null) {
					destination.links[rli] = MIRLinkFactory.create(rlft);
					((MIRCollection)destination.links[rli]).add(this);
				} else if (((MIRCollection)destination.links[rli]).add(this,
						true) == null) {
					// Couldn't add to inverse, undo previous add
					((MIRCollection)links[dli]).remove(iter);
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * @slice dellink_uu
	 */
	final boolean removeUULink(byte dli, byte rli, MIR_Object destination) {
		// Only unlinks when the slot points at this exact destination; any other destination
		// returns false.
		if (links[dli] == destination) {
			destination.links[rli] = null;
			links[dli] = null;
			return true;
		}
		return false;
	}

	/**
	 * @slice dellink_nu
	 */
	final boolean removeNULink(byte dli, byte rli, MIR_Object destination) {
		// Here this side holds the collection and the destination's unary slot must point back at
		// this; a slot pointing elsewhere leaves both sides as they are.
		if (destination.links[rli] == this) {
			destination.links[rli] = null;
			return ((MIRCollection)links[dli]).remove(destination);
		} else {
			return false;
		}
	}

	/**
	 * @slice dellink_nn
	 */
	final boolean removeNNLink(byte dli, byte rli, MIR_Object destination) {
		if (links[dli] != null && destination.links[rli] != null) {
			// The reverse removal must succeed first, so if the destination does not list this
			// object, this side's collection is left unchanged.
			if (((MIRCollection)destination.links[rli]).remove(this)) {
				return ((MIRCollection)links[dli]).remove(destination);
			}
		}
		return false;
	}

	/**
	 * @slice removeAllLink_nu
	 */
	final void removeAllNULink(byte dli, byte rli) {
		// Clears each member's unary back-pointer, then drops this side's whole collection.
		MIRIterator iter = ((MIRCollection)links[dli]).iteratorEx();
		while (iter.hasNext())
			((MIRObject)iter.next()).links[rli] = null;
		links[dli] = null;
	}

	/**
	 * @slice removeAllLink_nn
	 */
	final void removeAllNNLink(byte dli, byte rli) {
		// Removes this object from each member's reverse collection, then drops this side's whole
		// collection.
		MIRIterator iter = ((MIRCollection)links[dli]).iteratorEx();
		while (iter.hasNext())
			((MIRCollection)((MIRObject)iter.next()).links[rli]).remove(this);
		links[dli] = null;
	}

	/**
	 * @slice util_newinstance
	 */
	public static MIRObject newInstance(MIRMetaClass metaClass) {
		try {
			// Reflective no-argument construction; instantiation or access failures yield null
			// instead of an exception.
			return (MIRObject)metaClass.javaClass.newInstance();
		} catch (InstantiationException ie) {
			return null;
		} catch (IllegalAccessException iae) {
			return null;
		}
	}

	/**
	 * @slice setAttribute
	 */
	public final boolean setAttribute(MIRMetaAttribute attr, Object value) {
		// Returns false for attributes that expose no setter; the value is passed through
		// MIRMetaAttribute.unwrap before the reflective call.
		if (attr.setMethod == null)
			return false;
		try {
			Object v = MIRMetaAttribute.unwrap(value);
			Object[] args = new Object[1];
			args[0] = v;
			attr.setMethod.invoke(this, args);
			return true;
		} catch (java.lang.reflect.InvocationTargetException ite) {
			// An exception thrown inside the setter is rethrown as its cause, cast to
			// RuntimeException.
			throw (RuntimeException)ite.getTargetException();
		} catch (java.lang.IllegalAccessException iae) {
			return false;
		}
	}

	public final boolean setAttribute(short attrID, Object value) {
		return setAttribute(getMetaClass().getAttributeByID(attrID), value);
	}

	/**
	 * @slice getAttribute
	 */
	public final Object getAttribute(MIRMetaAttribute attr) {
		try {
			Object[] args = null;
			// A null argument array invokes the getter with no arguments; its result is passed
			// through the attribute's wrap before being returned.
			Object value = attr.getMethod.invoke(this, args);
			return attr.wrap(value);
		} catch (java.lang.reflect.InvocationTargetException ite) {
			throw (RuntimeException)ite.getTargetException();
		} catch (java.lang.IllegalAccessException iae) {
			return null;
		}
	}

	public final Object getAttribute(short attrID) {
		return getAttribute(getMetaClass().getAttributeByID(attrID));
	}

	/**
	 * @slice linkins
	 */
	public final boolean
	addLink(MIRMetaLink link, MIR_Object destination) {
		// Dispatches on the arity of both ends. For an n-ary link whose reverse is unary the roles
		// are swapped, so the destination's unary slot points at this and this object joins the
		// destination-side collection built with this link's factory type.
		byte dli = link.getIndex();
		MIRMetaLink reverse = link.getReverse();
		byte rli = reverse.getIndex();

		if (link.isUnary()) {
			if (reverse.isUnary())
				return addUULink(dli, rli, destination);
			else
				return addUNLink(dli,
					rli, reverse.getLinkFactoryType(), destination);
		} else {
			if (reverse.isUnary())
				return destination.addUNLink(rli,
					dli, link.getLinkFactoryType(), this);
			else
				return addNNLink(dli, link.getLinkFactoryType(), rli,
					reverse.getLinkFactoryType(), destination);
		}
	}

	public final boolean addLink(short linkID, MIR_Object destination) {
		return addLink(getMetaClass().getLinkByID(linkID), destination);
	}

	/**
	 * @slice links_size
	 */
	public final int getLinkCount(MIRMetaLink link) {
		// Gives 0 for an empty slot, 1 for a filled unary slot, and the collection size otherwise.
		byte li = link.getIndex();
		if (links[li] == null)
			return 0;
		else if (link.isUnary())
			return 1;
		else
			return ((MIRCollection)links[li]).size();
	}

	public final int getLinkCount(short linkID) {
		return getLinkCount(getMetaClass().getLinkByID(linkID));
	}

	/**
	 * @slice linkcontains
	 */
	public final boolean containsLink(MIRMetaLink link,
	                                  MIR_Object destination) {
		byte li = link.getIndex();
		if (links[li] == null)
			return false;
		else if (link.isUnary())
			return (links[li] == destination);
		else
			return ((MIRCollection)links[li]).contains(destination);
	}

	public final boolean containsLink(short linkID, MIR_Object destination) {
		return containsLink(getMetaClass().getLinkByID(linkID), destination);
	}

	/**
	 * @slice linkiterator
	 */
	public final MIRIterator getLinkIterator(MIRMetaLink link) {
		// Empty slots yield a null iterator and unary slots a singleton one; n-ary slots hand out
		// a read-only iterator, so callers cannot edit the link through it.
		byte li = link.getIndex();
		if (links[li] == null)
			return new MIRNullIterator(null);
		else if (link.isUnary())
			return new MIRSingletonIterator(links[li], true);
		else
			return ((MIRCollection)links[li]).readOnlyIterator();
	}

	public final MIRIterator getLinkIterator(short linkID) {
		return getLinkIterator(getMetaClass().getLinkByID(linkID));
	}

	/**
	 * @slice removelinkdel
	 */
	public final boolean
	removeLink(MIRMetaLink link, MIR_Object destination) {
		// Mirrors addLink: a unary link whose reverse is n-ary is removed from the destination's
		// side, since that side holds the collection.
		byte dli = link.getIndex();
		MIRMetaLink reverse = link.getReverse();
		byte rli = reverse.getIndex();

		if (link.isUnary()) {
			if (reverse.isUnary())
				return removeUULink(dli, rli, destination);
			else
				return destination.removeNULink(rli, dli, this);
		} else {
			if (reverse.isUnary())
				return removeNULink(dli, rli, destination);
			else
				return removeNNLink(dli, rli, destination);
		}
	}

	public final boolean removeLink(short linkID, MIR_Object destination) {
		return removeLink(getMetaClass().getLinkByID(linkID), destination);
	}

	/**
	 * @slice removealllink
	 */
	public final void removeAllLink(MIRMetaLink link) {
		// A unary forward slot is cleared together with its reverse entry. For an n-ary slot,
		// every member's reverse entry is cleared and the collection is emptied but kept, so the
		// slot stays non-null with size 0.
		byte dli = link.getIndex();
		if (links[dli] == null)
			return;
		MIRMetaLink r = link.getReverse();
		byte rli = r.getIndex();
		if (link.isUnary()) {
			MIRObject destination = (MIRObject)links[dli];
			if (r.isUnary())
				destination.links[rli] = null;
			else
				((MIRCollection)destination.links[rli]).remove(this);
			links[dli] = null;
		} else {
			MIRIterator iter = ((MIRCollection)links[dli]).iteratorEx();
			if (r.isUnary())
				while (iter.hasNext())
					((MIRObject)iter.next()).links[rli] = null;
			else
				while (iter.hasNext())
					((MIRCollection)((MIRObject)iter.next())
						.links[rli]).remove(this);
			((MIRCollection)links[dli]).clear();
		}
	}

	/**
	 * @slice removealllink
	 */
	public final void removeAllLink(short linkID) {
		removeAllLink(getMetaClass().getLinkByID(linkID));
	}

	/**
	 * @inline String
	 */
	protected String linkToString(MIRMetaLink link) {
		// Unary links render as (obj) - "name" and n-ary links as a comma-joined list of such
		// pieces, with a null name shown as "". For example, members a named x and b with no name
		// give (a) - "x", (b) - "".
		byte li = link.getIndex();
		if (link.isUnary()) {
			if (links[li] != null) {
				String name = ((MIRObject)links[li]).getName();
				if (name == null)
					name = "";
				return "(" + links[li] + ") - \"" + name + "\"";
			} else
				return "";
		}

		if ((links[li] == null) || (((MIRCollection)links[li]).size() <= 0))
			return "";

		StringBuffer str = new StringBuffer(160);
		MIRIterator i = ((MIRCollection)links[li]).iteratorEx();
		boolean first = true;

		while (i.hasNext()) {

			MIRObject elem = (MIRObject)i.next();
			if (!first)
				str.append(", ");
			else
				first = false;

			String name = elem.getName();
			if (name == null)
				name = "";

			str.append("(").append(elem).append(") - \"").append(name)
			   .append("\"");
		}

		return str.toString();
	}

	/**
	 * @merge traversaloperation
	 */
public interface MIRTraversalOperation {
		public boolean traverse(MIRObject obj) throws MIRException;
		public void pre_process(MIRObject obj, boolean traversed)
		    throws MIRException;
		public void post_process(MIRObject obj) throws MIRException;
	}

}

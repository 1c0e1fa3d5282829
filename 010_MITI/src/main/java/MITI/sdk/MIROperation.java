package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;
import MITI.sdk.collection.MIRTree;

import java.util.Collection;

/**
 * Description of the MIROperation element.
 * <p>
 * The Operation element describes an operation.
 * </p>
 */
public class MIROperation extends MIRModelObject {
	/** Number of attributes. */
	public static final byte nbAttributes = 21;

	/** Number of links. */
	public static final byte nbLinks = 17;

	public MIROperation() {
		super();
		init();
	}

	public MIROperation(MIROperation right) {
		super();
		init();
		setFrom(right);
	}

    public Object clone() {
        return new MIROperation(this);
    }
	
	public short getElementType() {
		return 23;
	}

	/**
	 * The cast assumes src is a MIROperation; any other MIRObject throws ClassCastException. Links
	 * are not copied here.
	 */
	public void setFrom(MIRObject src) {
		super.setFrom(src);

		aPosition = ((MIROperation) src).aPosition;
		aCppScope = ((MIROperation) src).aCppScope;
		aCppConcurrency = ((MIROperation) src).aCppConcurrency;
		aCppAbstract = ((MIROperation) src).aCppAbstract;
		aCppFriend = ((MIROperation) src).aCppFriend;
		aCppStatic = ((MIROperation) src).aCppStatic;
		aCppVirtual = ((MIROperation) src).aCppVirtual;
		aSemantics = ((MIROperation) src).aSemantics;
		aPrecondition = ((MIROperation) src).aPrecondition;
		aPostcondition = ((MIROperation) src).aPostcondition;
	}

	public final boolean finalEquals(MIROperation right) {
		if (right == null)
			return false;

		// The three strings can be compared with equals directly because their setters never store
		// null.
		return aPosition == right.aPosition && aCppScope == right.aCppScope && aCppConcurrency == right.aCppConcurrency && aCppAbstract == right.aCppAbstract
				&& aCppFriend == right.aCppFriend && aCppStatic == right.aCppStatic && aCppVirtual == right.aCppVirtual && aSemantics.equals(right.aSemantics)
				&& aPrecondition.equals(right.aPrecondition) && aPostcondition.equals(right.aPostcondition) && super.finalEquals(right);
	}
	
	public boolean equals(Object object) {
		if (object instanceof MIROperation) return finalEquals((MIROperation) object);
		else return false;
	}

	// Attribute Position

	protected transient short aPosition = 0;

	public static final short ATTR_POSITION_ID    = 117;
	public static final byte  ATTR_POSITION_INDEX = 11;

	public final void setPosition(short value) {
		aPosition = value;
	}

	public final short getPosition() {
		return aPosition;
	}

	// Attribute CppScope

	protected transient byte aCppScope = 0;

	public static final short ATTR_CPP_SCOPE_ID    = 114;
	public static final byte  ATTR_CPP_SCOPE_INDEX = 12;

	public final void setCppScope(byte value) {
		aCppScope = value;
	}

	public final byte getCppScope() {
		return aCppScope;
	}

	// Attribute CppConcurrency

	protected transient byte aCppConcurrency = 0;

	public static final short ATTR_CPP_CONCURRENCY_ID    = 112;
	public static final byte  ATTR_CPP_CONCURRENCY_INDEX = 13;

	public final void setCppConcurrency(byte value) {
		aCppConcurrency = value;
	}

	public final byte getCppConcurrency() {
		return aCppConcurrency;
	}

	// Attribute CppAbstract

	protected transient boolean aCppAbstract = false;

	public static final short ATTR_CPP_ABSTRACT_ID    = 111;
	public static final byte  ATTR_CPP_ABSTRACT_INDEX = 14;

	public final void setCppAbstract(boolean value) {
		aCppAbstract = value;
	}

	public final boolean getCppAbstract() {
		return aCppAbstract;
	}

	// Attribute CppFriend

	protected transient boolean aCppFriend = false;

	public static final short ATTR_CPP_FRIEND_ID    = 113;
	public static final byte  ATTR_CPP_FRIEND_INDEX = 15;

	public final void setCppFriend(boolean value) {
		aCppFriend = value;
	}

	public final boolean getCppFriend() {
		return aCppFriend;
	}

	// Attribute CppStatic

	protected transient boolean aCppStatic = false;

	public static final short ATTR_CPP_STATIC_ID    = 115;
	public static final byte  ATTR_CPP_STATIC_INDEX = 16;

	public final void setCppStatic(boolean value) {
		aCppStatic = value;
	}

	public final boolean getCppStatic() {
		return aCppStatic;
	}

	// Attribute CppVirtual

	protected transient boolean aCppVirtual = false;

	public static final short ATTR_CPP_VIRTUAL_ID    = 116;
	public static final byte  ATTR_CPP_VIRTUAL_INDEX = 17;

	public final void setCppVirtual(boolean value) {
		aCppVirtual = value;
	}

	public final boolean getCppVirtual() {
		return aCppVirtual;
	}

	// Attribute Semantics

	protected transient String aSemantics = "";

	public static final short ATTR_SEMANTICS_ID    = 120;
	public static final byte  ATTR_SEMANTICS_INDEX = 18;

	public final void setSemantics(String value) {
		// Null is stored as "", which keeps finalEquals free of null checks; the same holds for
		// Precondition and Postcondition.
		if (value == null)
			aSemantics = "";
		else
			aSemantics = value;
	}

	public final String getSemantics() {
		return aSemantics;
	}

	// Attribute Precondition

	protected transient String aPrecondition = "";

	public static final short ATTR_PRECONDITION_ID    = 119;
	public static final byte  ATTR_PRECONDITION_INDEX = 19;

	public final void setPrecondition(String value) {
		if (value == null)
			aPrecondition = "";
		else
			aPrecondition = value;
	}

	public final String getPrecondition() {
		return aPrecondition;
	}

	// Attribute Postcondition

	protected transient String aPostcondition = "";

	public static final short ATTR_POSTCONDITION_ID    = 118;
	public static final byte  ATTR_POSTCONDITION_INDEX = 20;

	public final void setPostcondition(String value) {
		if (value == null)
			aPostcondition = "";
		else
			aPostcondition = value;
	}

	public final String getPostcondition() {
		return aPostcondition;
	}

	// Link Return

	static final byte                   LINK_RETURN_TYPE_FACTORY_TYPE = -1;
	public static final short LINK_RETURN_TYPE_ID           = 193;
	public static final byte  LINK_RETURN_TYPE_INDEX        = 12;

	/**
	 * Sets the Type used as return of this element.
	 * 
	 * @param destination
	 *            left role in the link.
	 * @return true if the element is actually inserted, false otherwise (if it
	 *         was already present).
	 */
	public final boolean addReturnType(MIRType destination) {
		// A single-valued link stored directly in links; byte 15 names the slot on the Type side
		// that holds this operation in its reverse collection.
		return addUNLink(LINK_RETURN_TYPE_INDEX, (byte) 15, (byte) 4, destination);
	}

	/**
	 * Returns the Type used as return of this element.
	 * 
	 * @return the element or null if the link doesn't exist.
	 */
	public final MIRType getReturnType() {
		return (MIRType) links[LINK_RETURN_TYPE_INDEX];
	}

	/**
	 * Removes the Type used as return of this element.
	 * 
	 * @return true if the element was removed, false otherwise (if it was not
	 *         present).
	 */
	public final boolean removeReturnType() {
		if (links[LINK_RETURN_TYPE_INDEX] == null)
			return false;
		((MIRCollection) ((MIRObject) links[LINK_RETURN_TYPE_INDEX]).links[15]).remove(this);
		links[LINK_RETURN_TYPE_INDEX] = null;
		return true;
	}

	// Link Associated

	static final byte                   LINK_ASSOCIATED_CLASS_FACTORY_TYPE = -1;
	public static final short LINK_ASSOCIATED_CLASS_ID           = 194;
	public static final byte  LINK_ASSOCIATED_CLASS_INDEX        = 13;

	/**
	 * Sets the Class of this element.
	 * 
	 * @param destination
	 *            left role in the link.
	 * @return true if the element is actually inserted, false otherwise (if it
	 *         was already present).
	 */
	public final boolean addAssociatedClass(MIRClass destination) {
		return addUNLink(LINK_ASSOCIATED_CLASS_INDEX, (byte) 25, (byte) 0, destination);
	}

	/**
	 * Returns the Class of this element.
	 * 
	 * @return the element or null if the link doesn't exist.
	 */
	public final MIRClass getAssociatedClass() {
		return (MIRClass) links[LINK_ASSOCIATED_CLASS_INDEX];
	}

	/**
	 * Removes the Class of this element.
	 * 
	 * @return true if the element was removed, false otherwise (if it was not
	 *         present).
	 */
	public final boolean removeAssociatedClass() {
		if (links[LINK_ASSOCIATED_CLASS_INDEX] == null)
			return false;
		((MIRCollection) ((MIRObject) links[LINK_ASSOCIATED_CLASS_INDEX]).links[25]).remove(this);
		links[LINK_ASSOCIATED_CLASS_INDEX] = null;
		return true;
	}

	// Link Associated

	static final byte                   LINK_ASSOCIATEDSQL_VIEW_ENTITY_FACTORY_TYPE  = -1;
	public static final short LINK_ASSOCIATEDSQL_VIEW_ENTITY_ID            = 195;
	public static final byte  LINK_ASSOCIATEDSQL_VIEW_ENTITY_INDEX         = 14;

	/**
	 * Sets the SQLViewEntity of this element.
	 * 
	 * @param destination
	 *            left role in the link.
	 * @return true if the element is actually inserted, false otherwise (if it
	 *         was already present).
	 */
	public final boolean addAssociatedSQLViewEntity(MIRSQLViewEntity destination) {
		return addUNLink(LINK_ASSOCIATEDSQL_VIEW_ENTITY_INDEX, (byte) 21, (byte) 0, destination);
	}

	/**
	 * Returns the SQLViewEntity of this element.
	 * 
	 * @return the element or null if the link doesn't exist.
	 */
	public final MIRSQLViewEntity getAssociatedSQLViewEntity() {
		return (MIRSQLViewEntity) links[LINK_ASSOCIATEDSQL_VIEW_ENTITY_INDEX];
	}

	/**
	 * Removes the SQLViewEntity of this element.
	 * 
	 * @return true if the element was removed, false otherwise (if it was not
	 *         present).
	 */
	public final boolean removeAssociatedSQLViewEntity() {
		if (links[LINK_ASSOCIATEDSQL_VIEW_ENTITY_INDEX] == null)
			return false;
		((MIRCollection) ((MIRObject) links[LINK_ASSOCIATEDSQL_VIEW_ENTITY_INDEX]).links[21]).remove(this);
		links[LINK_ASSOCIATEDSQL_VIEW_ENTITY_INDEX] = null;
		return true;
	}

	// Link Arguments

	static final byte                   LINK_ARGUMENT_FACTORY_TYPE = 2;
	public static final short LINK_ARGUMENT_ID           = 192;
	public static final byte  LINK_ARGUMENT_INDEX        = 15;

	/**
	 * Adds an MIRArgument to this Operation.
	 * <p>
	 * The MIRArgument elements describe the parameters of the operation.
	 * </p>
	 * 
	 * @param destination
	 *            left role in the link.
	 * @return true if the element is actually inserted, false otherwise (if it
	 *         was already present).
	 */
	public final boolean addArgument(MIRArgument destination) {
		// The argument owns the link: the add is made from the argument's side, slot 12, which
		// also places it in this operation's collection at LINK_ARGUMENT_INDEX.
		return destination.addUNLink((byte) 12, LINK_ARGUMENT_INDEX, LINK_ARGUMENT_FACTORY_TYPE, this);
	}

	/**
	 * Returns the number of MIRArgument used by this Operation.
	 * 
	 * @return number of elements.
	 */
	public final int getArgumentCount() {
		if (links[LINK_ARGUMENT_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_ARGUMENT_INDEX]).size();
	}

	/**
	 * Tests whether the element uses the specified MIRArgument.
	 * 
	 * @param destination
	 *            the left role in the link.
	 * @return true if the element is found in the collection, false otherwise.
	 */
	public final boolean containsArgument(MIRArgument destination) {
		if (links[LINK_ARGUMENT_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_ARGUMENT_INDEX]).contains(destination);
	}

	/**
	 * Returns the MIRArgument corresponding to the specified name.
	 * 
	 * @param name
	 *            the name to retrieve.
	 * @return the corresponding element or null.
	 */
	public final MIRArgument getArgument(String name) {
		if (links[LINK_ARGUMENT_INDEX] == null)
			return null;
		return ((MIRArgument) ((MIRCollection) links[LINK_ARGUMENT_INDEX]).get(name));
	}

	/**
	 * Returns an iterator over all the MIRArgument to this element.
	 * 
	 * @return the iterator over the collection.
	 */
	public final MIRIterator getArgumentIterator() {
		if (links[LINK_ARGUMENT_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_ARGUMENT_INDEX]).readOnlyIterator();
	}

	/**
	 * Provides access to the collection of MIRArgument for this Operation in
	 * the order given by the field Position.
	 * 
	 * @return a special collection with access functions.
	 */
	public final MIRArgument.ByPosition getArgumentByPosition() {
		// With no arguments linked, an empty ByPosition is returned instead of null, so callers
		// can iterate without a null check.
		if (links[LINK_ARGUMENT_INDEX] == null)
			return new MIRArgument.ByPosition();
		return new MIRArgument.ByPosition((MIRCollection) links[LINK_ARGUMENT_INDEX]);
	}

	/**
	 * Remove an MIRArgument used by this Operation to this element.
	 * 
	 * @param destination
	 *            left role in the link.
	 * @return true if the element was removed, false otherwise (if it was not
	 *         present).
	 */
	public final boolean removeArgument(MIRArgument destination) {
		return removeNULink(LINK_ARGUMENT_INDEX, (byte) 12, destination);
	}

	/**
	 * Removes all the MIRArgument used by this Operation from this element.
	 * <p>
	 * The inverse operations are not automatically called.
	 * </p>
	 */
	public final void removeArguments() {
		if (links[LINK_ARGUMENT_INDEX] != null)
			removeAllNULink(LINK_ARGUMENT_INDEX, (byte) 12);
	}

	// Link OperationNode

	static final byte                   LINK_OPERATION_NODE_FACTORY_TYPE = 0;
	public static final short LINK_OPERATION_NODE_ID           = 304;
	public static final byte  LINK_OPERATION_NODE_INDEX        = 16;

	/**
	 * Adds an MIROperationNode to this Operation.
	 * 
	 * @param destination
	 *            left role in the link.
	 * @return true if the element is actually inserted, false otherwise (if it
	 *         was already present).
	 */
	public final boolean addOperationNode(MIROperationNode destination) {
		// As with arguments, the add is made from the node's side, through its slot 18.
		return destination.addUNLink((byte) 18, LINK_OPERATION_NODE_INDEX, LINK_OPERATION_NODE_FACTORY_TYPE, this);
	}

	/**
	 * Returns the number of MIROperationNode used by this Operation.
	 * 
	 * @return number of elements.
	 */
	public final int getOperationNodeCount() {
		if (links[LINK_OPERATION_NODE_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_OPERATION_NODE_INDEX]).size();
	}

	/**
	 * Tests whether the element uses the specified MIROperationNode.
	 * 
	 * @param destination
	 *            the left role in the link.
	 * @return true if the element is found in the collection, false otherwise.
	 */
	public final boolean containsOperationNode(MIROperationNode destination) {
		if (links[LINK_OPERATION_NODE_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_OPERATION_NODE_INDEX]).contains(destination);
	}

	/**
	 * Returns the MIROperationNode corresponding to the specified name.
	 * 
	 * @param name
	 *            the name to retrieve.
	 * @return the corresponding element or null.
	 */
	public final MIROperationNode getOperationNode(String name) {
		if (links[LINK_OPERATION_NODE_INDEX] == null)
			return null;
		return ((MIROperationNode) ((MIRCollection) links[LINK_OPERATION_NODE_INDEX]).get(name));
	}

	/**
	 * Returns an iterator over all the MIROperationNode to this element.
	 * 
	 * @return the iterator over the collection.
	 */
	public final MIRIterator getOperationNodeIterator() {
		if (links[LINK_OPERATION_NODE_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_OPERATION_NODE_INDEX]).readOnlyIterator();
	}

	/**
	 * Remove an MIROperationNode used by this Operation to this element.
	 * 
	 * @param destination
	 *            left role in the link.
	 * @return true if the element was removed, false otherwise (if it was not
	 *         present).
	 */
	public final boolean removeOperationNode(MIROperationNode destination) {
		return removeNULink(LINK_OPERATION_NODE_INDEX, (byte) 18, destination);
	}

	/**
	 * Removes all the MIROperationNode used by this Operation from this
	 * element.
	 * <p>
	 * The inverse operations are not automatically called.
	 * </p>
	 */
	public final void removeOperationNodes() {
		if (links[LINK_OPERATION_NODE_INDEX] != null)
			removeAllNULink(LINK_OPERATION_NODE_INDEX, (byte) 18);
	}

	// Description of the metamodel

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 23, false, 10, 5);

	static {
		new MIRMetaAttribute(metaClass, ATTR_POSITION_INDEX, ATTR_POSITION_ID, "Position", "java.lang.Short", null, new Short((short) 0));
		new MIRMetaAttribute(metaClass, ATTR_CPP_SCOPE_INDEX, ATTR_CPP_SCOPE_ID, "CppScope", "java.lang.Byte", "MITI.sdk.MIRVisibilityType", new Byte(
				(byte) 0));
		new MIRMetaAttribute(metaClass, ATTR_CPP_CONCURRENCY_INDEX, ATTR_CPP_CONCURRENCY_ID, "CppConcurrency", "java.lang.Byte", "MITI.sdk.MIRConcurrencyType",
				new Byte((byte) 0));
		new MIRMetaAttribute(metaClass, ATTR_CPP_ABSTRACT_INDEX, ATTR_CPP_ABSTRACT_ID, "CppAbstract", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaAttribute(metaClass, ATTR_CPP_FRIEND_INDEX, ATTR_CPP_FRIEND_ID, "CppFriend", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaAttribute(metaClass, ATTR_CPP_STATIC_INDEX, ATTR_CPP_STATIC_ID, "CppStatic", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaAttribute(metaClass, ATTR_CPP_VIRTUAL_INDEX, ATTR_CPP_VIRTUAL_ID, "CppVirtual", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaAttribute(metaClass, ATTR_SEMANTICS_INDEX, ATTR_SEMANTICS_ID, "Semantics", "java.lang.String", null, "");
		new MIRMetaAttribute(metaClass, ATTR_PRECONDITION_INDEX, ATTR_PRECONDITION_ID, "Precondition", "java.lang.String", null, "");
		new MIRMetaAttribute(metaClass, ATTR_POSTCONDITION_INDEX, ATTR_POSTCONDITION_ID, "Postcondition", "java.lang.String", null, "");

		new MIRMetaLink(metaClass, LINK_RETURN_TYPE_INDEX, LINK_RETURN_TYPE_ID, "Return", true, (byte) 0, LINK_RETURN_TYPE_FACTORY_TYPE,
				(short) 3, (short) 249);
		new MIRMetaLink(metaClass, LINK_ASSOCIATED_CLASS_INDEX, LINK_ASSOCIATED_CLASS_ID, "Associated", true, (byte) 2, LINK_ASSOCIATED_CLASS_FACTORY_TYPE,
				(short) 13, (short) 38);
		new MIRMetaLink(metaClass, LINK_ASSOCIATEDSQL_VIEW_ENTITY_INDEX, LINK_ASSOCIATEDSQL_VIEW_ENTITY_ID, "Associated", true, (byte) 2,
				LINK_ASSOCIATEDSQL_VIEW_ENTITY_FACTORY_TYPE, (short) 25, (short) 230);
		new MIRMetaLink(metaClass, LINK_ARGUMENT_INDEX, LINK_ARGUMENT_ID, "", false, (byte) 3, LINK_ARGUMENT_FACTORY_TYPE,
				(short) 24, (short) 3);
		new MIRMetaLink(metaClass, LINK_OPERATION_NODE_INDEX, LINK_OPERATION_NODE_ID, "", false, (byte) 0, LINK_OPERATION_NODE_FACTORY_TYPE,
				(short) 114, (short) 305);

		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass() {
		return metaClass;
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	/**
	 * Collection of operations sorted by Position, then by Name, then by UUID.
	 */
	public static class ByPosition extends MIRTree {
		public ByPosition() {
			super();
		}

		public ByPosition(final ByPosition src) {
			super(src);
		}

		public ByPosition(final Collection src) {
			this();
			java.util.Iterator i = src.iterator();
			while (i.hasNext())
				add(i.next());
		}

		public Object clone() {
			return new ByPosition(this);
		}

		/**
		 * Position, then Name, then UUID gives a total order, so two operations with the same
		 * position and name both stay in the tree.
		 */
		public int compare(final Object o1, final Object o2) {
			final MIROperation obj1 = (MIROperation) o1;
			final MIROperation obj2 = (MIROperation) o2;

			int cmp;

			// Subtracting two shorts cannot overflow an int, so the sign of the difference is a
			// valid ordering.
			cmp = obj1.getPosition() - obj2.getPosition();
			if (cmp != 0)
				return cmp;

			cmp = obj1.getName().compareTo(obj2.getName());
			if (cmp != 0)
				return cmp;

			// UUIDs are compared explicitly rather than subtracted, because subtracting two large
			// values could overflow.
			return (((MIRObject) o1).getUUID() < ((MIRObject) o2).getUUID()) ? -1 : (((MIRObject) o1).getUUID() == ((MIRObject) o2).getUUID()) ? 0 : 1;
		}

		public int compareToKey(final Object o, final Object key) {
			// Searches by Position alone; the key must be a Number and is narrowed to short, so a
			// key outside the short range wraps around.
			return ((MIROperation) o).getPosition() - ((Number) key).shortValue();
		}
	}

}

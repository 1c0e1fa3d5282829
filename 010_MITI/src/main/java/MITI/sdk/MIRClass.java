package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Model element for a class: nine scalar attributes, four single-valued links and ten collection
 * links, all addressed by fixed indexes into inherited arrays.
 */
public class MIRClass
	extends MIRClassifier {

// Constructors.
	public MIRClass() {
		// Runs before any caller can use the object, so the new instance starts from the initial
		// state that init establishes.
		init();
	}

	public MIRClass(MIRClass right) {
		// init must run before setFrom, so that anything setFrom does not overwrite still starts
		// from the initial state.
		init();
		setFrom(right);
	}

	/**
	 * Produces a copy through the copy constructor, so the clone has the same attribute values as
	 * this object.
	 */
	public Object clone() {
		return new MIRClass(this);
	}

	/**
	 * This value matches the type code (short)13 given to this class's MIRMetaClass below, and the
	 * two must be kept equal.
	 */
	public short getElementType() {
		return 13;
	}

	// Copies all attribute values of the given source object into this
	// object. The source object type should be the same or an inherited type
	// of this object.
	public void setFrom(MIRObject source) {
		// The parent copies its own attributes first, and the lines below add only the ones this
		// class declares. The casts below throw ClassCastException when source is not a MIRClass,
		// after the parent copy has already run.
		super.setFrom(source);
		aCppClassType = ((MIRClass)source).aCppClassType;
		aCppScope = ((MIRClass)source).aCppScope;
		aCppConcurrency = ((MIRClass)source).aCppConcurrency;
		aCppAbstract = ((MIRClass)source).aCppAbstract;
		aCppPersistent = ((MIRClass)source).aCppPersistent;
		// The reference is copied as it is. Both objects then hold the same String, which is
		// harmless because String is immutable.
		aCppMultiplicity = ((MIRClass)source).aCppMultiplicity;
		aCppSpace = ((MIRClass)source).aCppSpace;
		aDimensionalType = ((MIRClass)source).aDimensionalType;
		aDimensionalRole = ((MIRClass)source).aDimensionalRole;
	}

	// Compares the attributes of this object with those of the given object,
	// then defers to the parent class comparison. It cannot be redefined by
	// inherited object classes.
	//
	// Returns false when the given reference is 'null'.
	public final boolean finalEquals(MIRClass destination) {
		// A null argument is answered before any field is read, so it never raises
		// NullPointerException.
		if (destination == null)
			return false;
		else if ((aCppClassType == destination.aCppClassType) &&
		         (aCppScope == destination.aCppScope) &&
		         (aCppConcurrency == destination.aCppConcurrency) &&
		         (aCppAbstract == destination.aCppAbstract) &&
		         (aCppPersistent == destination.aCppPersistent) &&
		         (aCppMultiplicity.equals(destination.aCppMultiplicity)) &&
		         (aCppSpace == destination.aCppSpace) &&
		         (aDimensionalType == destination.aDimensionalType) &&
		         (aDimensionalRole == destination.aDimensionalRole) &&
		         super.finalEquals(destination))
			return true;
		// Reached when any single attribute, or the parent comparison, differs.
		return false;
	}

	// Compares this object with the given object to determine if the two
	// objects are equal.
	public boolean equals(Object object) {
		// This is false for null and for any object that is not a MIRClass, so comparing against a
		// plain MIRClassifier returns false.
		if (object instanceof MIRClass)
			return finalEquals((MIRClass)object);
		// Objects of unrelated types are never equal to a MIRClass.
		return false;
	}

// Attributes.

	// Number of MIR Object attributes.
	public static final byte nbAttributes = 20;

	// Number of links.
	public static final byte nbLinks = 34;

	// _MIRClass_CppClassType_
	//   Identifier of the corresponding MetaAttribute.
	public static final short ATTR_CPP_CLASS_TYPE_ID = 35;
	//   Index into the element managed attributes array.
	public static final byte ATTR_CPP_CLASS_TYPE_INDEX = 11;
	//   Actual stored data.
	protected transient byte aCppClassType = 0x0001;
	//   'get' and 'set' methods.
	final public void setCppClassType(byte value) {
		// The value is stored without a range check. It is a byte code, declared in the meta
		// attribute below as MIRClassCategoryType.
		aCppClassType = value;
	}
	final public byte getCppClassType() {
		return aCppClassType;
	}

	// _MIRClass_CppScope_
	//   Identifier of the corresponding MetaAttribute.
	public static final short ATTR_CPP_SCOPE_ID = 39;
	//   Index into the element managed attributes array.
	public static final byte ATTR_CPP_SCOPE_INDEX = 12;
	//   Actual stored data.
	protected transient byte aCppScope = 0x0000;
	//   'get' and 'set' methods.
	final public void setCppScope(byte value) {
		aCppScope = value;
	}
	final public byte getCppScope() {
		return aCppScope;
	}

	// _MIRClass_CppConcurrency_
	//   Identifier of the corresponding MetaAttribute.
	public static final short ATTR_CPP_CONCURRENCY_ID = 36;
	//   Index into the element managed attributes array.
	public static final byte ATTR_CPP_CONCURRENCY_INDEX = 13;
	//   Actual stored data.
	protected transient byte aCppConcurrency = 0x0000;
	//   'get' and 'set' methods.
	final public void setCppConcurrency(byte value) {
		aCppConcurrency = value;
	}
	final public byte getCppConcurrency() {
		return aCppConcurrency;
	}

	// _MIRClass_CppAbstract_
	//   Identifier of the corresponding MetaAttribute.
	public static final short ATTR_CPP_ABSTRACT_ID = 34;
	//   Index into the element managed attributes array.
	public static final byte ATTR_CPP_ABSTRACT_INDEX = 14;
	//   Actual stored data.
	protected transient boolean aCppAbstract = false;
	//   'get' and 'set' methods.
	final public void setCppAbstract(boolean value) {
		aCppAbstract = value;
	}
	final public boolean getCppAbstract() {
		return aCppAbstract;
	}

	// _MIRClass_CppPersistent_
	//   Identifier of the corresponding MetaAttribute.
	public static final short ATTR_CPP_PERSISTENT_ID = 38;
	//   Index into the element managed attributes array.
	public static final byte ATTR_CPP_PERSISTENT_INDEX = 15;
	//   Actual stored data.
	protected transient boolean aCppPersistent = false;
	//   'get' and 'set' methods.
	final public void setCppPersistent(boolean value) {
		aCppPersistent = value;
	}
	final public boolean getCppPersistent() {
		return aCppPersistent;
	}

	// _MIRClass_CppMultiplicity_
	//   Identifier of the corresponding MetaAttribute.
	public static final short ATTR_CPP_MULTIPLICITY_ID = 37;
	//   Index into the element managed attributes array.
	public static final byte ATTR_CPP_MULTIPLICITY_INDEX = 16;
	//   Actual stored data.
	protected transient String aCppMultiplicity = "0";
	//   'get' and 'set' methods.
	final public void setCppMultiplicity(String value) {
		// A null value is mapped to "0", the same default used by the field initializer and by the
		// meta attribute. This keeps the field non-null for finalEquals.
		if (value == null)
			aCppMultiplicity = "0";
		else
			aCppMultiplicity = value;
	}
	final public String getCppMultiplicity() {
		return aCppMultiplicity;
	}

	// _MIRClass_CppSpace_
	//   Identifier of the corresponding MetaAttribute.
	public static final short ATTR_CPP_SPACE_ID = 40;
	//   Index into the element managed attributes array.
	public static final byte ATTR_CPP_SPACE_INDEX = 17;
	//   Actual stored data.
	protected transient int aCppSpace = 0;
	//   'get' and 'set' methods.
	final public void setCppSpace(int value) {
		// The value is stored as given. No range is enforced here.
		aCppSpace = value;
	}
	final public int getCppSpace() {
		return aCppSpace;
	}

	// _MIRClass_DimensionalType_
	//   Identifier of the corresponding MetaAttribute.
	public static final short ATTR_DIMENSIONAL_TYPE_ID = 42;
	//   Index into the element managed attributes array.
	public static final byte ATTR_DIMENSIONAL_TYPE_INDEX = 18;
	//   Actual stored data.
	protected transient byte aDimensionalType = 0x0000;
	//   'get' and 'set' methods.
	final public void setDimensionalType(byte value) {
		aDimensionalType = value;
	}
	final public byte getDimensionalType() {
		return aDimensionalType;
	}

	// _MIRClass_DimensionalRole_
	//   Identifier of the corresponding MetaAttribute.
	public static final short ATTR_DIMENSIONAL_ROLE_ID = 41;
	//   Index into the element managed attributes array.
	public static final byte ATTR_DIMENSIONAL_ROLE_INDEX = 19;
	//   Actual stored data.
	protected transient byte aDimensionalRole = 0x0000;
	//   'get' and 'set' methods.
	final public void setDimensionalRole(byte value) {
		aDimensionalRole = value;
	}
	final public byte getDimensionalRole() {
		return aDimensionalRole;
	}

// Associations.

	// _MIRClass.Primary_
	//   Link factory type.
	static final byte LINK_PRIMARY_CANDIDATE_KEY_FACTORY_TYPE = -1;
	//   Identifier of the corresponding MetaLink.
	public static final short LINK_PRIMARY_CANDIDATE_KEY_ID = 43;
	//   Index into the links array.
	public static final byte LINK_PRIMARY_CANDIDATE_KEY_INDEX = 20;
	//     Classifier 'addPrimaryCandidateKey' method.
	final public boolean addPrimaryCandidateKey(MIRCandidateKey destination) {
		// The link is made only when both ends are free: this class's slot 20 and the key's slot
		// 15. If either end is already linked, nothing changes and the method returns false. A
		// null destination throws NullPointerException.
		if ((links[20] == null) &&
		    (destination.links[15] == null)) {
			// Both directions are written together so the pair always points at each other. Slot
			// 15 on the destination side must stay in step with the clear in
			// removePrimaryCandidateKey.
			links[20] = destination;
			destination.links[15] = this;
			return true;
		}
		return false;
	}
	//     Classifier 'getPrimaryCandidateKey' method.
	final public MIRCandidateKey getPrimaryCandidateKey() {
		return (MIRCandidateKey)links[20];
	}
	//     Classifier 'removePrimaryCandidateKey' method.
	final public boolean removePrimaryCandidateKey() {
		// Returns false, with no change, when no key is linked.
		if (links[20] == null) return false;
		((MIRObject)links[20]).links[15] = null;
		// The back-link on the other object is cleared first, while links[20] still refers to it.
		// Clearing this slot first would leave nothing to reach the other end through.
		links[20] = null;
		return true;
	}

	// _MIRClass.Grouping_
	//   Link factory type.
	static final byte LINK_GROUPING_FACTORY_TYPE = -1;
	//   Identifier of the corresponding MetaLink.
	public static final short LINK_GROUPING_ID = 49;
	//   Index into the links array.
	public static final byte LINK_GROUPING_INDEX = 21;
	//     Classifier 'addGrouping' method.
	final public boolean addGrouping(MIRGrouping destination) {
		// Both ends must be free, this class's slot 21 and the grouping's slot 12, or nothing is
		// linked and false is returned.
		if ((links[21] == null) &&
		    (destination.links[12] == null)) {
			links[21] = destination;
			destination.links[12] = this;
			return true;
		}
		return false;
	}
	//     Classifier 'getGrouping' method.
	final public MIRGrouping getGrouping() {
		return (MIRGrouping)links[21];
	}
	//     Classifier 'removeGrouping' method.
	final public boolean removeGrouping() {
		// Clears the grouping's slot 12 and then this slot, reversing addGrouping. Returns false
		// when there is nothing to remove.
		if (links[21] == null) return false;
		((MIRObject)links[21]).links[12] = null;
		links[21] = null;
		return true;
	}

	// _MIRClass.Association_
	//   Link factory type.
	static final byte LINK_ASSOCIATION_FACTORY_TYPE = -1;
	//   Identifier of the corresponding MetaLink.
	public static final short LINK_ASSOCIATION_ID = 50;
	//   Index into the links array.
	public static final byte LINK_ASSOCIATION_INDEX = 22;
	//     Classifier 'addAssociation' method.
	final public boolean addAssociation(MIRAssociation destination) {
		// Both ends must be free, this class's slot 22 and the association's slot 14, or nothing
		// is linked and false is returned.
		if ((links[22] == null) &&
		    (destination.links[14] == null)) {
			links[22] = destination;
			destination.links[14] = this;
			return true;
		}
		return false;
	}
	//     Classifier 'getAssociation' method.
	final public MIRAssociation getAssociation() {
		return (MIRAssociation)links[22];
	}
	//     Classifier 'removeAssociation' method.
	final public boolean removeAssociation() {
		// Clears the association's slot 14 and then this slot, reversing addAssociation. Returns
		// false when there is nothing to remove.
		if (links[22] == null) return false;
		((MIRObject)links[22]).links[14] = null;
		links[22] = null;
		return true;
	}

	// _MIRClass.ClassType_
	//   Link factory type.
	static final byte LINK_CLASS_TYPE_FACTORY_TYPE = -1;
	//   Identifier of the corresponding MetaLink.
	public static final short LINK_CLASS_TYPE_ID = 51;
	//   Index into the links array.
	public static final byte LINK_CLASS_TYPE_INDEX = 23;
	//     Classifier 'addClassType' method.
	final public boolean addClassType(MIRClassType destination) {
		// Both ends must be free, this class's slot 23 and the class type's slot 19, or nothing is
		// linked and false is returned.
		if ((links[23] == null) &&
		    (destination.links[19] == null)) {
			links[23] = destination;
			destination.links[19] = this;
			return true;
		}
		return false;
	}
	//     Classifier 'getClassType' method.
	final public MIRClassType getClassType() {
		return (MIRClassType)links[23];
	}
	//     Classifier 'removeClassType' method.
	final public boolean removeClassType() {
		// Clears the class type's slot 19 and then this slot, reversing addClassType. Returns
		// false when there is nothing to remove.
		if (links[23] == null) return false;
		((MIRObject)links[23]).links[19] = null;
		links[23] = null;
		return true;
	}

	// _MIRClass.Key_
	//   Link factory type.
	static final byte LINK_KEY_FACTORY_TYPE = 0;
	//   Identifier of the corresponding MetaLink.
	public static final short LINK_KEY_ID = 54;
	//   Index into the links array.
	public static final byte LINK_KEY_INDEX = 24;
	//     Classifier 'addKey' method.
	final public boolean addKey(MIRKey destination) {
		// The link is made from the key's side, which adds this class at its own slot (byte)12.
		// The same byte value must be passed to removeNULink in removeKey and removeKeys, or the
		// two ends will disagree.
		return destination.addUNLink((byte)12, LINK_KEY_INDEX, LINK_KEY_FACTORY_TYPE, this);
	}
	//     Classifier 'getKeyCount' method.
	final public int getKeyCount() {
		// A null slot means no key was ever added. The count is then 0 rather than an error.
		if (links[24] == null) return 0;
		return ((MIRCollection)links[24]).size();
	}
	//     Classifier 'containsKey' method.
	final public boolean containsKey(MIRKey destination) {
		if (links[24] == null) return false;
		return ((MIRCollection)links[24]).contains(destination);
	}
	//     Classifier 'getKey(name)' method.
	final public MIRKey getKey(String name) {
		if (links[24] == null) return null;
		return (MIRKey)((MIRCollection)links[24]).get(name);
	}
	//     Classifier 'getKeyIterator' method.
	final public MIRIterator getKeyIterator() {
		// With no collection, an empty iterator is returned, so callers never have to test for
		// null.
		if (links[24] == null) return new MIRNullIterator(null);
		// The iterator is read-only. Keys are added and removed only through addKey and removeKey,
		// which keep both ends in step.
		return ((MIRCollection)links[24]).readOnlyIterator();
	}
	//     Classifier 'removeKey' method.
	final public boolean removeKey(MIRKey destination) {
		return removeNULink(LINK_KEY_INDEX, (byte)12, destination);
	}
	//     Classifier 'removeKeys' method.
	final public void removeKeys() {
		// The guard skips the bulk removal when no collection exists.
		if (links[24] != null) removeAllNULink(LINK_KEY_INDEX, (byte)12);
	}

	// _MIRClass.Operation_
	//   Link factory type.
	static final byte LINK_OPERATION_FACTORY_TYPE = 0;
	//   Identifier of the corresponding MetaLink.
	public static final short LINK_OPERATION_ID = 38;
	//   Index into the links array.
	public static final byte LINK_OPERATION_INDEX = 25;
	//     Classifier 'addOperation' method.
	final public boolean addOperation(MIROperation destination) {
		// Added from the operation's side with slot byte 13. The same value is used by
		// removeOperation and removeOperations.
		return destination.addUNLink((byte)13, LINK_OPERATION_INDEX, LINK_OPERATION_FACTORY_TYPE, this);
	}
	//     Classifier 'getOperationCount' method.
	final public int getOperationCount() {
		if (links[25] == null) return 0;
		return ((MIRCollection)links[25]).size();
	}
	//     Classifier 'containsOperation' method.
	final public boolean containsOperation(MIROperation destination) {
		if (links[25] == null) return false;
		return ((MIRCollection)links[25]).contains(destination);
	}
	//     Classifier 'getOperation(name)' method.
	final public MIROperation getOperation(String name) {
		if (links[25] == null) return null;
		return (MIROperation)((MIRCollection)links[25]).get(name);
	}
	//     Classifier 'getOperationIterator' method.
	final public MIRIterator getOperationIterator() {
		if (links[25] == null) return new MIRNullIterator(null);
		return ((MIRCollection)links[25]).readOnlyIterator();
	}
	//     Classifier 'getOperationByPosition()' method.
	final public MIROperation.ByPosition getOperationByPosition() {
		// With no collection, an empty position view is returned instead of null.
		if (links[25] == null) return new MIROperation.ByPosition();
		return new MIROperation.ByPosition((MIRCollection)links[25]);
	}
	//     Classifier 'removeOperation' method.
	final public boolean removeOperation(MIROperation destination) {
		return removeNULink(LINK_OPERATION_INDEX, (byte)13, destination);
	}
	//     Classifier 'removeOperations' method.
	final public void removeOperations() {
		if (links[25] != null) removeAllNULink(LINK_OPERATION_INDEX, (byte)13);
	}

	// _MIRClass.Argument_
	//   Link factory type.
	static final byte LINK_ARGUMENT_FACTORY_TYPE = 2;
	//   Identifier of the corresponding MetaLink.
	public static final short LINK_ARGUMENT_ID = 39;
	//   Index into the links array.
	public static final byte LINK_ARGUMENT_INDEX = 26;
	//     Classifier 'addArgument' method.
	final public boolean addArgument(MIRArgument destination) {
		// The factory type here is 2, unlike the 0 of the other collection links. It is passed
		// through to addUNLink and recorded with the meta link.
		return destination.addUNLink((byte)14, LINK_ARGUMENT_INDEX, LINK_ARGUMENT_FACTORY_TYPE, this);
	}
	//     Classifier 'getArgumentCount' method.
	final public int getArgumentCount() {
		if (links[26] == null) return 0;
		return ((MIRCollection)links[26]).size();
	}
	//     Classifier 'containsArgument' method.
	final public boolean containsArgument(MIRArgument destination) {
		if (links[26] == null) return false;
		return ((MIRCollection)links[26]).contains(destination);
	}
	//     Classifier 'getArgument(name)' method.
	final public MIRArgument getArgument(String name) {
		if (links[26] == null) return null;
		return (MIRArgument)((MIRCollection)links[26]).get(name);
	}
	//     Classifier 'getArgumentIterator' method.
	final public MIRIterator getArgumentIterator() {
		if (links[26] == null) return new MIRNullIterator(null);
		return ((MIRCollection)links[26]).readOnlyIterator();
	}
	//     Classifier 'getArgumentByPosition()' method.
	final public MIRArgument.ByPosition getArgumentByPosition() {
		if (links[26] == null) return new MIRArgument.ByPosition();
		return new MIRArgument.ByPosition((MIRCollection)links[26]);
	}
	//     Classifier 'removeArgument' method.
	final public boolean removeArgument(MIRArgument destination) {
		return removeNULink(LINK_ARGUMENT_INDEX, (byte)14, destination);
	}
	//     Classifier 'removeArguments' method.
	final public void removeArguments() {
		if (links[26] != null) removeAllNULink(LINK_ARGUMENT_INDEX, (byte)14);
	}

	// _MIRClass.AssociationRole_
	//   Link factory type.
	static final byte LINK_ASSOCIATION_ROLE_FACTORY_TYPE = 0;
	//   Identifier of the corresponding MetaLink.
	public static final short LINK_ASSOCIATION_ROLE_ID = 42;
	//   Index into the links array.
	public static final byte LINK_ASSOCIATION_ROLE_INDEX = 27;
	//     Classifier 'addAssociationRole' method.
	final public boolean addAssociationRole(MIRAssociationRole destination) {
		// The association role, realization and dependency links all use destination slot 14. Each
		// must keep that value the same in its add and remove calls.
		return destination.addUNLink((byte)14, LINK_ASSOCIATION_ROLE_INDEX, LINK_ASSOCIATION_ROLE_FACTORY_TYPE, this);
	}
	//     Classifier 'getAssociationRoleCount' method.
	final public int getAssociationRoleCount() {
		if (links[27] == null) return 0;
		return ((MIRCollection)links[27]).size();
	}
	//     Classifier 'containsAssociationRole' method.
	final public boolean containsAssociationRole(MIRAssociationRole destination) {
		if (links[27] == null) return false;
		return ((MIRCollection)links[27]).contains(destination);
	}
	//     Classifier 'getAssociationRole(name)' method.
	final public MIRAssociationRole getAssociationRole(String name) {
		if (links[27] == null) return null;
		return (MIRAssociationRole)((MIRCollection)links[27]).get(name);
	}
	//     Classifier 'getAssociationRoleIterator' method.
	final public MIRIterator getAssociationRoleIterator() {
		if (links[27] == null) return new MIRNullIterator(null);
		return ((MIRCollection)links[27]).readOnlyIterator();
	}
	//     Classifier 'removeAssociationRole' method.
	final public boolean removeAssociationRole(MIRAssociationRole destination) {
		return removeNULink(LINK_ASSOCIATION_ROLE_INDEX, (byte)14, destination);
	}
	//     Classifier 'removeAssociationRoles' method.
	final public void removeAssociationRoles() {
		if (links[27] != null) removeAllNULink(LINK_ASSOCIATION_ROLE_INDEX, (byte)14);
	}

	// _MIRClass.Realization_
	//   Link factory type.
	static final byte LINK_REALIZATION_FACTORY_TYPE = 0;
	//   Identifier of the corresponding MetaLink.
	public static final short LINK_REALIZATION_ID = 44;
	//   Index into the links array.
	public static final byte LINK_REALIZATION_INDEX = 28;
	//     Classifier 'addRealization' method.
	final public boolean addRealization(MIRRealization destination) {
		return destination.addUNLink((byte)14, LINK_REALIZATION_INDEX, LINK_REALIZATION_FACTORY_TYPE, this);
	}
	//     Classifier 'getRealizationCount' method.
	final public int getRealizationCount() {
		if (links[28] == null) return 0;
		return ((MIRCollection)links[28]).size();
	}
	//     Classifier 'containsRealization' method.
	final public boolean containsRealization(MIRRealization destination) {
		if (links[28] == null) return false;
		return ((MIRCollection)links[28]).contains(destination);
	}
	//     Classifier 'getRealization(name)' method.
	final public MIRRealization getRealization(String name) {
		if (links[28] == null) return null;
		return (MIRRealization)((MIRCollection)links[28]).get(name);
	}
	//     Classifier 'getRealizationIterator' method.
	final public MIRIterator getRealizationIterator() {
		if (links[28] == null) return new MIRNullIterator(null);
		return ((MIRCollection)links[28]).readOnlyIterator();
	}
	//     Classifier 'removeRealization' method.
	final public boolean removeRealization(MIRRealization destination) {
		return removeNULink(LINK_REALIZATION_INDEX, (byte)14, destination);
	}
	//     Classifier 'removeRealizations' method.
	final public void removeRealizations() {
		if (links[28] != null) removeAllNULink(LINK_REALIZATION_INDEX, (byte)14);
	}

	// _MIRClass.Dependency_
	//   Link factory type.
	static final byte LINK_DEPENDENCY_FACTORY_TYPE = 0;
	//   Identifier of the corresponding MetaLink.
	public static final short LINK_DEPENDENCY_ID = 45;
	//   Index into the links array.
	public static final byte LINK_DEPENDENCY_INDEX = 29;
	//     Classifier 'addDependency' method.
	final public boolean addDependency(MIRDependency destination) {
		return destination.addUNLink((byte)14, LINK_DEPENDENCY_INDEX, LINK_DEPENDENCY_FACTORY_TYPE, this);
	}
	//     Classifier 'getDependencyCount' method.
	final public int getDependencyCount() {
		if (links[29] == null) return 0;
		return ((MIRCollection)links[29]).size();
	}
	//     Classifier 'containsDependency' method.
	final public boolean containsDependency(MIRDependency destination) {
		if (links[29] == null) return false;
		return ((MIRCollection)links[29]).contains(destination);
	}
	//     Classifier 'getDependency(name)' method.
	final public MIRDependency getDependency(String name) {
		if (links[29] == null) return null;
		return (MIRDependency)((MIRCollection)links[29]).get(name);
	}
	//     Classifier 'getDependencyIterator' method.
	final public MIRIterator getDependencyIterator() {
		if (links[29] == null) return new MIRNullIterator(null);
		return ((MIRCollection)links[29]).readOnlyIterator();
	}
	//     Classifier 'removeDependency' method.
	final public boolean removeDependency(MIRDependency destination) {
		return removeNULink(LINK_DEPENDENCY_INDEX, (byte)14, destination);
	}
	//     Classifier 'removeDependencys' method.
	final public void removeDependencys() {
		if (links[29] != null) removeAllNULink(LINK_DEPENDENCY_INDEX, (byte)14);
	}

	// _MIRClass.SupplierOfDependency_
	//   Link factory type.
	static final byte LINK_SUPPLIER_OF_DEPENDENCY_FACTORY_TYPE = 0;
	//   Identifier of the corresponding MetaLink.
	public static final short LINK_SUPPLIER_OF_DEPENDENCY_ID = 46;
	//   Index into the links array.
	public static final byte LINK_SUPPLIER_OF_DEPENDENCY_INDEX = 30;
	//     Classifier 'addSupplierOfDependency' method.
	final public boolean addSupplierOfDependency(MIRDependency destination) {
		// The supplier side of a dependency uses slot 15, while the dependency link above uses 14.
		// The same MIRDependency can therefore be attached to this class at both ends.
		return destination.addUNLink((byte)15, LINK_SUPPLIER_OF_DEPENDENCY_INDEX, LINK_SUPPLIER_OF_DEPENDENCY_FACTORY_TYPE, this);
	}
	//     Classifier 'getSupplierOfDependencyCount' method.
	final public int getSupplierOfDependencyCount() {
		if (links[30] == null) return 0;
		return ((MIRCollection)links[30]).size();
	}
	//     Classifier 'containsSupplierOfDependency' method.
	final public boolean containsSupplierOfDependency(MIRDependency destination) {
		if (links[30] == null) return false;
		return ((MIRCollection)links[30]).contains(destination);
	}
	//     Classifier 'getSupplierOfDependency(name)' method.
	final public MIRDependency getSupplierOfDependency(String name) {
		if (links[30] == null) return null;
		return (MIRDependency)((MIRCollection)links[30]).get(name);
	}
	//     Classifier 'getSupplierOfDependencyIterator' method.
	final public MIRIterator getSupplierOfDependencyIterator() {
		if (links[30] == null) return new MIRNullIterator(null);
		return ((MIRCollection)links[30]).readOnlyIterator();
	}
	//     Classifier 'removeSupplierOfDependency' method.
	final public boolean removeSupplierOfDependency(MIRDependency destination) {
		return removeNULink(LINK_SUPPLIER_OF_DEPENDENCY_INDEX, (byte)15, destination);
	}
	//     Classifier 'removeSupplierOfDependencys' method.
	final public void removeSupplierOfDependencys() {
		if (links[30] != null) removeAllNULink(LINK_SUPPLIER_OF_DEPENDENCY_INDEX, (byte)15);
	}

	// _MIRClass.SpecificationOfRealization_
	//   Link factory type.
	static final byte LINK_SPECIFICATION_OF_REALIZATION_FACTORY_TYPE = 0;
	//   Identifier of the corresponding MetaLink.
	public static final short LINK_SPECIFICATION_OF_REALIZATION_ID = 47;
	//   Index into the links array.
	public static final byte LINK_SPECIFICATION_OF_REALIZATION_INDEX = 31;
	//     Classifier 'addSpecificationOfRealization' method.
	final public boolean addSpecificationOfRealization(MIRRealization destination) {
		// The specification side of a realization uses slot 15, while the realization link uses
		// 14. Both may refer to one MIRRealization.
		return destination.addUNLink((byte)15, LINK_SPECIFICATION_OF_REALIZATION_INDEX, LINK_SPECIFICATION_OF_REALIZATION_FACTORY_TYPE, this);
	}
	//     Classifier 'getSpecificationOfRealizationCount' method.
	final public int getSpecificationOfRealizationCount() {
		if (links[31] == null) return 0;
		return ((MIRCollection)links[31]).size();
	}
	//     Classifier 'containsSpecificationOfRealization' method.
	final public boolean containsSpecificationOfRealization(MIRRealization destination) {
		if (links[31] == null) return false;
		return ((MIRCollection)links[31]).contains(destination);
	}
	//     Classifier 'getSpecificationOfRealization(name)' method.
	final public MIRRealization getSpecificationOfRealization(String name) {
		if (links[31] == null) return null;
		return (MIRRealization)((MIRCollection)links[31]).get(name);
	}
	//     Classifier 'getSpecificationOfRealizationIterator' method.
	final public MIRIterator getSpecificationOfRealizationIterator() {
		if (links[31] == null) return new MIRNullIterator(null);
		return ((MIRCollection)links[31]).readOnlyIterator();
	}
	//     Classifier 'removeSpecificationOfRealization' method.
	final public boolean removeSpecificationOfRealization(MIRRealization destination) {
		return removeNULink(LINK_SPECIFICATION_OF_REALIZATION_INDEX, (byte)15, destination);
	}
	//     Classifier 'removeSpecificationOfRealizations' method.
	final public void removeSpecificationOfRealizations() {
		if (links[31] != null) removeAllNULink(LINK_SPECIFICATION_OF_REALIZATION_INDEX, (byte)15);
	}

	// _MIRClass.Index_
	//   Link factory type.
	static final byte LINK_INDEX_FACTORY_TYPE = 0;
	//   Identifier of the corresponding MetaLink.
	public static final short LINK_INDEX_ID = 48;
	//   Index into the links array.
	public static final byte LINK_INDEX_INDEX = 32;
	//     Classifier 'addIndex' method.
	final public boolean addIndex(MIRIndex destination) {
		// Slot byte 12 is used again by removeIndex and removeIndexs and must stay the same.
		return destination.addUNLink((byte)12, LINK_INDEX_INDEX, LINK_INDEX_FACTORY_TYPE, this);
	}
	//     Classifier 'getIndexCount' method.
	final public int getIndexCount() {
		if (links[32] == null) return 0;
		return ((MIRCollection)links[32]).size();
	}
	//     Classifier 'containsIndex' method.
	final public boolean containsIndex(MIRIndex destination) {
		if (links[32] == null) return false;
		return ((MIRCollection)links[32]).contains(destination);
	}
	//     Classifier 'getIndex(name)' method.
	final public MIRIndex getIndex(String name) {
		if (links[32] == null) return null;
		return (MIRIndex)((MIRCollection)links[32]).get(name);
	}
	//     Classifier 'getIndexIterator' method.
	final public MIRIterator getIndexIterator() {
		if (links[32] == null) return new MIRNullIterator(null);
		return ((MIRCollection)links[32]).readOnlyIterator();
	}
	//     Classifier 'removeIndex' method.
	final public boolean removeIndex(MIRIndex destination) {
		return removeNULink(LINK_INDEX_INDEX, (byte)12, destination);
	}
	//     Classifier 'removeIndexs' method.
	final public void removeIndexs() {
		if (links[32] != null) removeAllNULink(LINK_INDEX_INDEX, (byte)12);
	}

	// _MIRClass.GeneralizationRole_
	//   Link factory type.
	static final byte LINK_GENERALIZATION_ROLE_FACTORY_TYPE = 0;
	//   Identifier of the corresponding MetaLink.
	public static final short LINK_GENERALIZATION_ROLE_ID = 391;
	//   Index into the links array.
	public static final byte LINK_GENERALIZATION_ROLE_INDEX = 33;
	//     Classifier 'addGeneralizationRole' method.
	final public boolean addGeneralizationRole(MIRGeneralizationRole destination) {
		// Slot byte 15 is used again by removeGeneralizationRole and removeGeneralizationRoles and
		// must stay the same.
		return destination.addUNLink((byte)15, LINK_GENERALIZATION_ROLE_INDEX, LINK_GENERALIZATION_ROLE_FACTORY_TYPE, this);
	}
	//     Classifier 'getGeneralizationRoleCount' method.
	final public int getGeneralizationRoleCount() {
		if (links[33] == null) return 0;
		return ((MIRCollection)links[33]).size();
	}
	//     Classifier 'containsGeneralizationRole' method.
	final public boolean containsGeneralizationRole(MIRGeneralizationRole destination) {
		if (links[33] == null) return false;
		return ((MIRCollection)links[33]).contains(destination);
	}
	//     Classifier 'getGeneralizationRole(name)' method.
	final public MIRGeneralizationRole getGeneralizationRole(String name) {
		if (links[33] == null) return null;
		return (MIRGeneralizationRole)((MIRCollection)links[33]).get(name);
	}
	//     Classifier 'getGeneralizationRoleIterator' method.
	final public MIRIterator getGeneralizationRoleIterator() {
		if (links[33] == null) return new MIRNullIterator(null);
		return ((MIRCollection)links[33]).readOnlyIterator();
	}
	//     Classifier 'removeGeneralizationRole' method.
	final public boolean removeGeneralizationRole(MIRGeneralizationRole destination) {
		return removeNULink(LINK_GENERALIZATION_ROLE_INDEX, (byte)15, destination);
	}
	//     Classifier 'removeGeneralizationRoles' method.
	final public void removeGeneralizationRoles() {
		if (links[33] != null) removeAllNULink(LINK_GENERALIZATION_ROLE_INDEX, (byte)15);
	}

// Meta data.

	// MetaClass definition.
	protected static MIRMetaClass metaClass =
		new MIRMetaClass(MIRClassifier.metaClass,
			(short)13,
			false, 9, 14);

	// MetaAttribute definitions.
	static {
		// Static blocks run in the order they appear, after metaClass is assigned above. All
		// attribute and link definitions are therefore registered before metaClass.init() runs in
		// the last block. Each default given here matches the field initializer, such as 0x0001
		// for CppClassType, and the two must be kept in step.
		new MIRMetaAttribute(metaClass,
			ATTR_CPP_CLASS_TYPE_INDEX, ATTR_CPP_CLASS_TYPE_ID,
			"CppClassType", "java.lang.Byte", "MITI.sdk.MIRClassCategoryType", new Byte((byte)0x0001));
		new MIRMetaAttribute(metaClass,
			ATTR_CPP_SCOPE_INDEX, ATTR_CPP_SCOPE_ID,
			"CppScope", "java.lang.Byte", "MITI.sdk.MIRVisibilityType", new Byte((byte)0x0000));
		new MIRMetaAttribute(metaClass,
			ATTR_CPP_CONCURRENCY_INDEX, ATTR_CPP_CONCURRENCY_ID,
			"CppConcurrency", "java.lang.Byte", "MITI.sdk.MIRConcurrencyType", new Byte((byte)0x0000));
		new MIRMetaAttribute(metaClass,
			ATTR_CPP_ABSTRACT_INDEX, ATTR_CPP_ABSTRACT_ID,
			"CppAbstract", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaAttribute(metaClass,
			ATTR_CPP_PERSISTENT_INDEX, ATTR_CPP_PERSISTENT_ID,
			"CppPersistent", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaAttribute(metaClass,
			ATTR_CPP_MULTIPLICITY_INDEX, ATTR_CPP_MULTIPLICITY_ID,
			"CppMultiplicity", "java.lang.String", null, "0");
		new MIRMetaAttribute(metaClass,
			ATTR_CPP_SPACE_INDEX, ATTR_CPP_SPACE_ID,
			"CppSpace", "java.lang.Integer", null, new Integer(0));
		new MIRMetaAttribute(metaClass,
			ATTR_DIMENSIONAL_TYPE_INDEX, ATTR_DIMENSIONAL_TYPE_ID,
			"DimensionalType", "java.lang.Byte", "MITI.sdk.MIRDimensionalType", new Byte((byte)0x0000));
		new MIRMetaAttribute(metaClass,
			ATTR_DIMENSIONAL_ROLE_INDEX, ATTR_DIMENSIONAL_ROLE_ID,
			"DimensionalRole", "java.lang.Byte", "MITI.sdk.MIRDimensionalRoleType", new Byte((byte)0x0000));
	}

	// MetaLink definitions.
	static {
		// Attribute indexes run from 11 to 19 and link indexes from 20 to 33. That gives
		// nbAttributes = 19 + 1 = 20 and nbLinks = 33 + 1 = 34. Adding a link or attribute means
		// updating these counts. The four single links use factory type -1, and their add methods
		// write the slots directly instead of calling addUNLink.
		new MIRMetaLink(metaClass,
			LINK_PRIMARY_CANDIDATE_KEY_INDEX, LINK_PRIMARY_CANDIDATE_KEY_ID,
			"Primary", true, (byte)1,
			LINK_PRIMARY_CANDIDATE_KEY_FACTORY_TYPE, (short)21, (short)35);
		new MIRMetaLink(metaClass,
			LINK_GROUPING_INDEX, LINK_GROUPING_ID,
			"", true, (byte)3,
			LINK_GROUPING_FACTORY_TYPE, (short)65, (short)132);
		new MIRMetaLink(metaClass,
			LINK_ASSOCIATION_INDEX, LINK_ASSOCIATION_ID,
			"", true, (byte)1,
			LINK_ASSOCIATION_FACTORY_TYPE, (short)17, (short)7);
		new MIRMetaLink(metaClass,
			LINK_CLASS_TYPE_INDEX, LINK_CLASS_TYPE_ID,
			"", true, (byte)1,
			LINK_CLASS_TYPE_FACTORY_TYPE, (short)66, (short)62);
		new MIRMetaLink(metaClass,
			LINK_KEY_INDEX, LINK_KEY_ID,
			"", false, (byte)3,
			LINK_KEY_FACTORY_TYPE, (short)20, (short)155);
		new MIRMetaLink(metaClass,
			LINK_OPERATION_INDEX, LINK_OPERATION_ID,
			"", false, (byte)3,
			LINK_OPERATION_FACTORY_TYPE, (short)23, (short)194);
		new MIRMetaLink(metaClass,
			LINK_ARGUMENT_INDEX, LINK_ARGUMENT_ID,
			"", false, (byte)3,
			LINK_ARGUMENT_FACTORY_TYPE, (short)24, (short)5);
		new MIRMetaLink(metaClass,
			LINK_ASSOCIATION_ROLE_INDEX, LINK_ASSOCIATION_ROLE_ID,
			"", false, (byte)0,
			LINK_ASSOCIATION_ROLE_FACTORY_TYPE, (short)18, (short)10);
		new MIRMetaLink(metaClass,
			LINK_REALIZATION_INDEX, LINK_REALIZATION_ID,
			"", false, (byte)0,
			LINK_REALIZATION_FACTORY_TYPE, (short)41, (short)224);
		new MIRMetaLink(metaClass,
			LINK_DEPENDENCY_INDEX, LINK_DEPENDENCY_ID,
			"", false, (byte)0,
			LINK_DEPENDENCY_FACTORY_TYPE, (short)40, (short)82);
		new MIRMetaLink(metaClass,
			LINK_SUPPLIER_OF_DEPENDENCY_INDEX, LINK_SUPPLIER_OF_DEPENDENCY_ID,
			"SupplierOf", false, (byte)0,
			LINK_SUPPLIER_OF_DEPENDENCY_FACTORY_TYPE, (short)40, (short)83);
		new MIRMetaLink(metaClass,
			LINK_SPECIFICATION_OF_REALIZATION_INDEX, LINK_SPECIFICATION_OF_REALIZATION_ID,
			"SpecificationOf", false, (byte)0,
			LINK_SPECIFICATION_OF_REALIZATION_FACTORY_TYPE, (short)41, (short)225);
		new MIRMetaLink(metaClass,
			LINK_INDEX_INDEX, LINK_INDEX_ID,
			"", false, (byte)3,
			LINK_INDEX_FACTORY_TYPE, (short)51, (short)143);
		new MIRMetaLink(metaClass,
			LINK_GENERALIZATION_ROLE_INDEX, LINK_GENERALIZATION_ROLE_ID,
			"", false, (byte)0,
			LINK_GENERALIZATION_ROLE_FACTORY_TYPE, (short)155, (short)389);
	}

	static {
		// End initialization.
		metaClass.init();
	}

	// Accessor to Meta Class.
	static public MIRMetaClass staticGetMetaClass() {
		// The same static instance is returned by both accessors, so every MIRClass shares one
		// meta class.
		return metaClass;
	}
	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

}

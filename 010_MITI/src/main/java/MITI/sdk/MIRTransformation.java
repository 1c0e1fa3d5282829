package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Transformation defines a data transformation performed by the transformation task related to this object. It links the transformation task performing the data transformation to its mapping model.It specifies the operation that is executed together with its description.
 */
public class MIRTransformation extends MIRMappingObject {
	/**
	 * Method used to construct a MIRTransformation object.
	 */
	public MIRTransformation() {
		// init runs before any copy, so the copy constructor starts from the same default state as
		// a new object.
		super();
		init();
	}

	/**
	 * Constructs a copy of the given transformation.
	 *
	 * @param right the transformation to copy
	 */
	public MIRTransformation(final MIRTransformation right) {
		super();
		init();
		// Copying happens after init, so the copied values are not overwritten by defaults.
		setFrom(right);
	}

	/**
	 * Makes a copy of this object.
	 */
	@Override
	public Object clone() {
		return new MIRTransformation(this);
	}

	/**
	 * @return the identifier of the element type
	 */
	@Override
	public short getElementType() {
		// This value must equal the id given to metaClass below (79). Otherwise the element type
		// and the meta class would disagree.
		return 79;
	}

	/**
	 * Copies the contents of an object of the same type.
	 */
	@Override
	public void setFrom(final MIRObject src) {
		// Inherited state is copied first, then the four attributes declared here. Links are not
		// copied by this method.
		super.setFrom(src);
		// The cast throws ClassCastException if src is not a MIRTransformation. Callers must pass
		// the same type.
		this.aOperation = ((MIRTransformation) src).aOperation;
		this.aOperationDescription = ((MIRTransformation) src).aOperationDescription;
		this.aMappingType = ((MIRTransformation) src).aMappingType;
		this.aTransformationType = ((MIRTransformation) src).aTransformationType;
	}

	/**
	 * Tests if a object is equivalent to this.
	 *
	 * @param right The object to test the equivalence
	 */
	public final boolean finalEquals(final MIRTransformation right) {
		if (right == null)
			return false;
		// The string fields can be compared without null checks because they start as "", the
		// setters turn null into "", and setFrom only copies values from another instance that
		// keeps the same rule.
		return (this.aOperation.equals(right.aOperation))
				&& (this.aOperationDescription.equals(right.aOperationDescription))
				&& (this.aMappingType == right.aMappingType)
				&& (this.aTransformationType == right.aTransformationType) && super.finalEquals(right);
	}

	/**
	 * Compares two objects for equivalence.
	 * @param 	object	the reference object with which to compare
	 * @return 			true if this object is equivalent to the obj
	 * 			argument; false otherwise
	 */
	@Override
	public boolean equals(final Object object) {
		// Anything that is not a MIRTransformation, including null, is unequal.
		if (object instanceof MIRTransformation)
			return finalEquals((MIRTransformation) object);
		return false;
	}

	/**
	 * Internal field. Contains the Operation property value.
	 */
	protected transient String aOperation = "";

	/**
	 * Attribute identifier.
	 */
	public final static short ATTR_OPERATION_ID = 154;

	/**
	 * Attribute index.
	 */
	public final static byte ATTR_OPERATION_INDEX = 7;

	/**
	 * Defines the operation method.
	 *
	 * @param newValue new
	 */
	public final void setOperation(final String newValue) {
		// Null is stored as "" so that getOperation and finalEquals never see null.
		if (newValue == null)
			this.aOperation = "";
		else
			this.aOperation = newValue;
	}

	/**
	 * Defines the operation method used in the transformation.
	 *
	 * @return Returns the value.
	 */
	public final String getOperation() {
		return this.aOperation;
	}

	/**
	 * Internal field. Contains the Operation Description property value.
	 */
	protected transient String aOperationDescription = "";

	/**
	 * Attribute identifier.
	 */
	public final static short ATTR_OPERATION_DESCRIPTION_ID = 155;

	/**
	 * Attribute index.
	 */
	public final static byte ATTR_OPERATION_DESCRIPTION_INDEX = 8;
	/**
	 *
	 * Defines the operation description method.
	 *
	 * @param newValue new
	 */
	public final void setOperationDescription(final String newValue) {
		// The same null-to-"" rule as setOperation applies, and finalEquals depends on it.
		if (newValue == null)
			this.aOperationDescription = "";
		else
			this.aOperationDescription = newValue;
	}

	/**
	 * Defines the operation description of the operation that perform the data transformation.
	 *
	 * @return Returns the value.
	 */
	public final String getOperationDescription() {
		return this.aOperationDescription;
	}

	/**
	 * Internal field. Contains the Mapping Type property value.
	 */
	protected transient byte aMappingType = 0;

	/**
	 * Attribute identifier.
	 */
	public final static short ATTR_MAPPING_TYPE_ID = 156;

	/**
	 * Attribute index.
	 */
	public final static byte ATTR_MAPPING_TYPE_INDEX = 9;

	/**
	 * Defines the mapping type for a mapping object.
	 *
	 * @param newValue new
	 */
	public final void setMappingType(final byte newValue) {
		// The value is stored unchecked. Any byte is accepted, whether or not it is a
		// MIRMappingType constant.
		this.aMappingType = newValue;
	}

	/**
	 * Indicates the mapping type defined as a constant from the class MIRMappingType.
	 *
	 * @return Returns the value.
	 */
	public final byte getMappingType() {
		return this.aMappingType;
	}

	/**
	 * Internal field. Contains the Transformation Type property value.
	 */
	protected transient byte aTransformationType = 0;

	/**
	 * Attribute identifier.
	 */
	public final static short ATTR_TRANSFORMATION_TYPE_ID = 201;

	/**
	 * Attribute index.
	 */
	public final static byte ATTR_TRANSFORMATION_TYPE_INDEX = 10;

	/**
	 * Defines the transformation type for a transformation.
	 *
	 * @param newValue new
	 */
	public final void setTransformationType(final byte newValue) {
		// The value is stored unchecked, like the mapping type.
		this.aTransformationType = newValue;
	}

	/**
	 * Indicates the transformation type defined as a constant of the type MIRTransformationType.
	 *
	 * @return Returns the value.
	 */
	public final byte getTransformationType() {
		return this.aTransformationType;
	}

	/**
	 * Link type identifier for factory methods.
	 */
	final static byte LINK_TRANSFORMATION_TASK_FACTORY_TYPE = (byte) -1;

	/**
	 * Link reference identifier.
	 */
	public final static short LINK_TRANSFORMATION_TASK_ID = 325;

	/**
	 * Link index.
	 */
	public final static byte LINK_TRANSFORMATION_TASK_INDEX = 6;

	/**
	 * Attaches the transformation task to this object.
	 *
	 * @param elt The transformation task
	 * @return return true if the link has been done. It return false on attachs
	 *         to null or to the current link value
	 */
	public final boolean addTransformationTask(final MIRTransformationTask elt) {
		// The first index is this object's single-valued slot and 7 is the slot on the task side
		// that collects transformations. Both sides of the link are updated by this one call.
		return addUNLink(LINK_TRANSFORMATION_TASK_INDEX, (byte) 7, (byte) 0, elt);
	}

	/**
	 * Returns the related object by the link <i>TransformationTask</i>
	 *
	 * @return The linked object
	 */
	public final MIRTransformationTask getTransformationTask() {
		return (MIRTransformationTask) this.links[LINK_TRANSFORMATION_TASK_INDEX];
	}

	/**
	 * Removes the link to the transformation task.
	 *
	 * @return true if the link was really destroyed, otherwise it return false
	 */
	public final boolean removeTransformationTask() {
		// Nothing is linked, so there is nothing to detach on either side and the method reports
		// false.
		if (this.links[LINK_TRANSFORMATION_TASK_INDEX] == null)
			return false;
		((MIRCollection) ((MIRObject) this.links[LINK_TRANSFORMATION_TASK_INDEX]).links[7]).remove(this);
		// Before clearing this side, this transformation is removed from the collection the task
		// keeps in its slot 7. That slot must match the second argument passed to addUNLink in
		// addTransformationTask, or the task would keep a dangling entry.
		this.links[LINK_TRANSFORMATION_TASK_INDEX] = null;
		return true;
	}

	/**
	 * Link type identifier for factory methods.
	 */
	final static byte LINK_MAPPING_MODEL_FACTORY_TYPE = (byte) -1;

	/**
	 * Link reference identifier.
	 */
	public final static short LINK_MAPPING_MODEL_ID = 235;

	/**
	 * Link index.
	 */
	public final static byte LINK_MAPPING_MODEL_INDEX = 7;

	/**
	 * Attaches the mapping model to this object.
	 *
	 * @param elt The mapping model
	 * @return return true if the link has been done. It return false on attachs
	 *         to null or to the current link value
	 */
	public final boolean addMappingModel(final MIRMappingModel elt) {
		// Slot 11 is where the mapping model collects its transformations. removeMappingModel
		// relies on the same number.
		return addUNLink(LINK_MAPPING_MODEL_INDEX, (byte) 11, (byte) 0, elt);
	}

	/**
	 * Returns the related object  by the link <i>MappingModel</i>.
	 *
	 * @return The linked object
	 */
	public final MIRMappingModel getMappingModel() {
		return (MIRMappingModel) this.links[LINK_MAPPING_MODEL_INDEX];
	}

	/**
	 * Removes the link to the mapping model.
	 *
	 * @return true if the link was really destroyed, otherwise it return false
	 */
	public final boolean removeMappingModel() {
		if (this.links[LINK_MAPPING_MODEL_INDEX] == null)
			return false;
		((MIRCollection) ((MIRObject) this.links[LINK_MAPPING_MODEL_INDEX]).links[11]).remove(this);
		// This mirrors removeTransformationTask. The mapping model's slot 11 is the same index
		// given to addUNLink in addMappingModel, and the two must be changed together.
		this.links[LINK_MAPPING_MODEL_INDEX] = null;
		return true;
	}

	/**
	 * Link type identifier for factory methods.
	 */
	final static byte LINK_DATA_SET_FACTORY_TYPE = (byte) 1;

	/**
	 * Link reference identifier.
	 */
	public final static short LINK_DATA_SET_ID = 326;

	/**
	 * Link index.
	 */
	public final static byte LINK_DATA_SET_INDEX = 8;

	/**
	 * Adds a dataset to this object. If the link is already included, it won't be added.
	 *
	 * @param elt The dataset to store
	 * @return true if it is really added, otherwise returns false
	 */
	public final boolean addDataSet(final MIRDataSet elt) {
		// The call runs on the dataset, not on this object. Slot 20 is the dataset's single
		// reference back to this transformation, and this side's many-valued collection lives at
		// LINK_DATA_SET_INDEX. The 20 here must stay equal to the one used in removeDataSet and
		// removeDataSets.
		return elt.addUNLink((byte) 20, LINK_DATA_SET_INDEX, LINK_DATA_SET_FACTORY_TYPE, this);
	}

	/**
	 * Returns the number of the set of linked objects by the link <i>DataSet</i>.
	 *
	 * @return The element count
	 */
	public final int getDataSetCount() {
		// The collection is created only when the first dataset is linked, so null means zero
		// datasets.
		if (this.links[LINK_DATA_SET_INDEX] == null)
			return 0;
		return ((MIRCollection) this.links[LINK_DATA_SET_INDEX]).size();
	}

	/**
	 * Looks up for a dataset, equals to <code>elt</code>, linked by this object.
	 *
	 * @param elt datasets equivalent to searched.
	 * @return <i>true</i> if a dataset equal to <code>elt</code> is found, otherwise <i>false</i>.
	 */
	public final boolean containsDataSet(final MIRDataSet elt) {
		if (this.links[LINK_DATA_SET_INDEX] == null)
			return false;
		return ((MIRCollection) this.links[LINK_DATA_SET_INDEX]).contains(elt);
	}

	/**
	 * Returns the element linked by the link <i>DataSet</i> identified by its name.
	 *
	 * @param name name of the searched element
	 *
	 * @return The linked object
	 */
	public final MIRDataSet getDataSet(final String name) {
		if (this.links[LINK_DATA_SET_INDEX] == null)
			return null;
		return (MIRDataSet) ((MIRCollection) this.links[LINK_DATA_SET_INDEX]).get(name);
	}

	/**
	 * Returns an iterator to get all the elements linked by the link <i>DataSet</i>.
	 *
	 * @return The set iterator
	 */
	public final MIRIterator getDataSetIterator() {
		// A missing collection yields an empty iterator instead of null, so callers can loop
		// without checking.
		if (this.links[LINK_DATA_SET_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) this.links[LINK_DATA_SET_INDEX]).readOnlyIterator();
	}

	/**
	 * Removes the link to a dataset.
	 *
	 * @param elt The object to remove
	 * @return true if the link was really destroyed, otherwise it return false
	 */
	public final boolean removeDataSet(final MIRDataSet elt) {
		// Slot 20 must match the index used when the dataset was added. Otherwise the dataset's
		// back reference would not be cleared.
		return removeNULink(LINK_DATA_SET_INDEX, (byte) 20, elt);
	}

	/**
	 * Removes all the links corresponding to the datasets.
	 */
	public final void removeDataSets() {
		// There is no collection, so there is nothing to unlink.
		if (this.links[LINK_DATA_SET_INDEX] == null)
			return;
		removeAllNULink(LINK_DATA_SET_INDEX, (byte) 20);
	}

	/**
	 * Link type identifier for factory methods.
	 */
	final static byte LINK_CLASSIFIER_MAP_FACTORY_TYPE = (byte) 10;

	/**
	 * Link reference identifier.
	 */
	public final static short LINK_CLASSIFIER_MAP_ID = 236;

	/**
	 * Link index.
	 */
	public final static byte LINK_CLASSIFIER_MAP_INDEX = 9;

	/**
	 * Attaches a classifiermap to this object. If the link is already
	 * included, it won't be added.
	 *
	 * @param elt The classifiermap to store
	 * @return true if it is really added, otherwise returns false
	 */
	public final boolean addClassifierMap(final MIRClassifierMap elt) {
		// As with datasets, the classifier map owns the single-valued end in its slot 6. That
		// number is shared with removeClassifierMap and removeClassifierMaps.
		return elt.addUNLink((byte) 6, LINK_CLASSIFIER_MAP_INDEX, LINK_CLASSIFIER_MAP_FACTORY_TYPE, this);
	}

	/**
	 * Returns the number of the set of linked objects by the link
	 * <i>ClassifierMap</i>.
	 *
	 * @return The element count
	 */
	public final int getClassifierMapCount() {
		// A null slot means no classifier map has ever been linked.
		if (this.links[LINK_CLASSIFIER_MAP_INDEX] == null)
			return 0;
		return ((MIRCollection) this.links[LINK_CLASSIFIER_MAP_INDEX]).size();
	}

	/**
	 * Looks up for a classifiermap, equals to <code>elt</code>,
	 * linked by this object.
	 *
	 * @param elt classifiermaps equivalent to searched.
	 * @return <i>true</i> if a classifiermap equal to <code>elt</code>
	 *         is found, otherwise <i>false</i>.
	 */
	public final boolean containsClassifierMap(final MIRClassifierMap elt) {
		if (this.links[LINK_CLASSIFIER_MAP_INDEX] == null)
			return false;
		return ((MIRCollection) this.links[LINK_CLASSIFIER_MAP_INDEX]).contains(elt);
	}

	/**
	 * Returns the element linked by the link <i>ClassifierMap</i>
	 * identified by its name.
	 *
	 * @param name name of the searched element
	 * @return The linked object
	 */
	public final MIRClassifierMap getClassifierMap(final String name) {
		if (this.links[LINK_CLASSIFIER_MAP_INDEX] == null)
			return null;
		return (MIRClassifierMap) ((MIRCollection) this.links[LINK_CLASSIFIER_MAP_INDEX]).get(name);
	}

	/**
	 * Returns an iterator to get all the elements linked by the link
	 * <i>ClassifierMap</i>.
	 *
	 * @return The set iterator
	 */
	public final MIRIterator getClassifierMapIterator() {
		// This returns an empty iterator rather than null, matching getDataSetIterator.
		if (this.links[LINK_CLASSIFIER_MAP_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) this.links[LINK_CLASSIFIER_MAP_INDEX]).readOnlyIterator();
	}

	/**
	 * Removes the link to a classifiermap.
	 *
	 * @param elt The object to remove
	 * @return true if the link was really destroyed, otherwise it
	 *         return false
	 */
	public final boolean removeClassifierMap(final MIRClassifierMap elt) {
		// Slot 6 must match addClassifierMap.
		return removeNULink(LINK_CLASSIFIER_MAP_INDEX, (byte) 6, elt);
	}

	/**
	 * Removes all the links corresponding to the classifiermaps.
	 */
	public final void removeClassifierMaps() {
		if (this.links[LINK_CLASSIFIER_MAP_INDEX] == null)
			return;
		removeAllNULink(LINK_CLASSIFIER_MAP_INDEX, (byte) 6);
	}

	//
	// Meta model stuff
	//
	/**
	 * Number of attributes defined.
	 */
	public final static byte nbAttributes = 11;

	/**
	 * Number of links defined.
	 */
	public final static byte nbLinks = 10;

	/**
	 * metaTransformation attribute.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRMappingObject.metaClass,
			(short) 79, false, 4, 4);

	static {
		// Attribute indexes 7 to 10 follow those of the superclass, which is why nbAttributes is
		// 11. A new attribute would take index 11 and require raising that count.
		new MIRMetaAttribute(metaClass, ATTR_OPERATION_INDEX, ATTR_OPERATION_ID, "Operation", "java.lang.String", null, "");
		new MIRMetaAttribute(metaClass, ATTR_OPERATION_DESCRIPTION_INDEX, ATTR_OPERATION_DESCRIPTION_ID,
				"OperationDescription",
				"java.lang.String", null, "");
		new MIRMetaAttribute(metaClass, ATTR_MAPPING_TYPE_INDEX, ATTR_MAPPING_TYPE_ID, "MappingType",
				"java.lang.Byte",
				"MITI.sdk.MIRMappingType", new Byte((byte) 0));
		new MIRMetaAttribute(metaClass, ATTR_TRANSFORMATION_TYPE_INDEX, ATTR_TRANSFORMATION_TYPE_ID,
				"TransformationType",
				"java.lang.Byte", "MITI.sdk.MIRTransformationType", new Byte((byte) 0));

		// Link indexes 6 to 9 give nbLinks 10. The two single-valued links use factory type -1,
		// while the many-valued ones carry the factory type that the add methods pass on.
		new MIRMetaLink(metaClass, LINK_TRANSFORMATION_TASK_INDEX, LINK_TRANSFORMATION_TASK_ID, "",
				true,
				(byte) 2, LINK_TRANSFORMATION_TASK_FACTORY_TYPE,
				(short) 137,
				(short) 279);
		new MIRMetaLink(metaClass, LINK_MAPPING_MODEL_INDEX, LINK_MAPPING_MODEL_ID, "", true,
				(byte) 2, LINK_MAPPING_MODEL_FACTORY_TYPE,
				(short) 80,
				(short) 243);
		new MIRMetaLink(metaClass, LINK_DATA_SET_INDEX, LINK_DATA_SET_ID, "", false,
				(byte) 3, LINK_DATA_SET_FACTORY_TYPE,
				(short) 106,
				(short) 271);
		new MIRMetaLink(metaClass, LINK_CLASSIFIER_MAP_INDEX, LINK_CLASSIFIER_MAP_ID, "", false,
				(byte) 3, LINK_CLASSIFIER_MAP_FACTORY_TYPE,
				(short) 76,
				(short) 69);
		// This is called only after every attribute and link has been registered on metaClass, so
		// the meta class is built from the complete set.
		metaClass.init();
	}

	/**
	 * @return Returns the meta class associated to this object.
	 */
	public static MIRMetaClass staticGetMetaClass() {
		return metaClass;
	}

	/**
	 * @return Returns the meta class associated to this object.
	 */
	@Override
	public MIRMetaClass getMetaClass() {
		return metaClass;
	}
}

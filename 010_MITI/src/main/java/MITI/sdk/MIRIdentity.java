/*
 * Holds five attributes: start, minimum, maximum and increment values as strings, and a cycle
 * flag. It also holds two one-to-one links, to a MIRSequence and to a MIRDerivedType. The string
 * setters turn null into an empty string, so these fields stay non-null through the setters, and
 * finalEquals calls equals on them directly. The add methods refuse when either end is already
 * taken and otherwise set both ends. The remove methods clear both ends. Static blocks register
 * the attributes and links with the metaclass and then initialise it.
 */
package MITI.sdk;

/**
 * This class extends MIRObject directly, not MIRModelObject as the other classes here do.
 */
public class MIRIdentity extends MIRObject {

	// CONSTRUCTORS
	public MIRIdentity() {
		super();
		init();
	}

	/**
	 * init() runs first, so the values copied from right replace the defaults.
	 */
	public MIRIdentity(MIRIdentity right) {
		super();
		init();
		setFrom(right);
	}

	public Object clone() {
		return new MIRIdentity(this);
	}

	/**
	 * The code matches the value given to the MIRMetaClass constructor below.
	 */
	public short getElementType() {
		return 154;
	}

	// COPY/COMPARE OPERATIONS
	public void setFrom(MIRObject src) {
		// Copying the string fields shares the String objects, which cannot change. The cast
		// throws ClassCastException for another type.
		super.setFrom(src);
		aStartValue = ((MIRIdentity) src).aStartValue;
		aMinimumValue = ((MIRIdentity) src).aMinimumValue;
		aMaximumValue = ((MIRIdentity) src).aMaximumValue;
		aCycle = ((MIRIdentity) src).aCycle;
		aIncrementValue = ((MIRIdentity) src).aIncrementValue;
	}

	public final boolean finalEquals(MIRIdentity right) {
		if (right == null)
			return false;
		else {
			// The strings are compared by value with equals, which relies on them being non-null
			// as the defaults and setters ensure. The boolean is compared with ==. The superclass
			// check comes last.
			return ((aStartValue.equals(right.aStartValue)) && (aMinimumValue.equals(right.aMinimumValue)) && (aMaximumValue.equals(right.aMaximumValue))
					&& (aCycle == right.aCycle) && (aIncrementValue.equals(right.aIncrementValue)) && super.finalEquals(right));
		}
	}

	public boolean equals(Object object) {
		if ((object instanceof MIRIdentity)) {
			return finalEquals((MIRIdentity) object);
		} else
			return false;
	}

	// FIELDS
	public static final byte nbAttributes = 9;
	/**
	 * Attribute indices 4 to 8 end at nbAttributes minus one. Link indices 1 and 2 end at nbLinks
	 * minus one.
	 */
	public static final byte nbLinks = 3;
	// ATTRIBUTE
	protected transient String aStartValue = "";
	public static final short ATTR_START_VALUE_ID = 245;
	public static final byte ATTR_START_VALUE_INDEX = (byte) 4;
	// ATTRIBUTE
	protected transient String aMinimumValue = "";
	public static final short ATTR_MINIMUM_VALUE_ID = 246;
	public static final byte ATTR_MINIMUM_VALUE_INDEX = (byte) 5;
	// ATTRIBUTE
	protected transient String aMaximumValue = "";
	public static final short ATTR_MAXIMUM_VALUE_ID = 247;
	public static final byte ATTR_MAXIMUM_VALUE_INDEX = (byte) 6;
	// ATTRIBUTE
	protected transient boolean aCycle = false;
	public static final short ATTR_CYCLE_ID = 248;
	public static final byte ATTR_CYCLE_INDEX = (byte) 7;
	// ATTRIBUTE
	protected transient String aIncrementValue = "";
	public static final short ATTR_INCREMENT_VALUE_ID = 249;
	public static final byte ATTR_INCREMENT_VALUE_INDEX = (byte) 8;
	// LINKS
	static final byte LINK_SEQUENCE_FACTORY_TYPE = -1;
	public static final short LINK_SEQUENCE_ID = 383;
	public static final byte LINK_SEQUENCE_INDEX = (byte) 1;
	static final byte LINK_DERIVED_TYPE_FACTORY_TYPE = -1;
	public static final short LINK_DERIVED_TYPE_ID = 384;
	public static final byte LINK_DERIVED_TYPE_INDEX = (byte) 2;

	// OPERATIONS

	// ATTRIBUTE StartValue ACCESSORS
	public final void setStartValue(String value) {
		// null becomes "", so setStartValue(null) followed by getStartValue() returns "" rather
		// than null.
		if (value == null)
			aStartValue = "";
		else
			aStartValue = value;
	}

	public final String getStartValue() {
		return aStartValue;
	}

	// ATTRIBUTE MinimumValue ACCESSORS
	public final void setMinimumValue(String value) {
		// The null-to-empty rule here keeps finalEquals from meeting a null.
		if (value == null)
			aMinimumValue = "";
		else
			aMinimumValue = value;
	}

	public final String getMinimumValue() {
		return aMinimumValue;
	}

	// ATTRIBUTE MaximumValue ACCESSORS
	public final void setMaximumValue(String value) {
		if (value == null)
			aMaximumValue = "";
		else
			aMaximumValue = value;
	}

	public final String getMaximumValue() {
		return aMaximumValue;
	}

	// ATTRIBUTE Cycle ACCESSORS
	public final void setCycle(boolean value) {
		aCycle = value;
	}

	public final boolean getCycle() {
		return aCycle;
	}

	// ATTRIBUTE IncrementValue ACCESSORS
	public final void setIncrementValue(String value) {
		if (value == null)
			aIncrementValue = "";
		else
			aIncrementValue = value;
	}

	public final String getIncrementValue() {
		return aIncrementValue;
	}

	// LINK Sequence ACCESSORS
	public final boolean addSequence(MIRSequence destination) {
		// This is a one-to-one link using slot 20 on the MIRSequence. It fails without change when
		// either end is already set.
		if ((links[LINK_SEQUENCE_INDEX] != null) || (destination.links[20] != null))
			return false;
		links[LINK_SEQUENCE_INDEX] = destination;
		destination.links[20] = this;
		return true;
	}

	public final MIRSequence getSequence() {
		return (MIRSequence) links[LINK_SEQUENCE_INDEX];
	}

	public final boolean removeSequence() {
		// The partner's slot 20 is cleared before this object's own slot.
		if (links[LINK_SEQUENCE_INDEX] == null)
			return false;
		else {
			((MIRObject) links[LINK_SEQUENCE_INDEX]).links[20] = null;
			links[LINK_SEQUENCE_INDEX] = null;
			return true;
		}
	}

	// LINK DerivedType ACCESSORS
	public final boolean addDerivedType(MIRDerivedType destination) {
		// This is the same one-to-one pattern, using slot 21 on the MIRDerivedType.
		if ((links[LINK_DERIVED_TYPE_INDEX] != null) || (destination.links[21] != null))
			return false;
		links[LINK_DERIVED_TYPE_INDEX] = destination;
		destination.links[21] = this;
		return true;
	}

	public final MIRDerivedType getDerivedType() {
		return (MIRDerivedType) links[LINK_DERIVED_TYPE_INDEX];
	}

	/**
	 * Returns false when unlinked. Otherwise both ends are cleared, the partner first.
	 */
	public final boolean removeDerivedType() {
		if (links[LINK_DERIVED_TYPE_INDEX] == null)
			return false;
		else {
			((MIRObject) links[LINK_DERIVED_TYPE_INDEX]).links[21] = null;
			links[LINK_DERIVED_TYPE_INDEX] = null;
			return true;
		}
	}

	// METACLASS
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRObject.metaClass, (short) 154, false, 5, 2);

	static {
		// META ATTRIBUTE DECLARATIONS
		new MIRMetaAttribute(metaClass, ATTR_START_VALUE_INDEX, ATTR_START_VALUE_ID, "StartValue", "java.lang.String", null, "");
		new MIRMetaAttribute(metaClass, ATTR_MINIMUM_VALUE_INDEX, ATTR_MINIMUM_VALUE_ID, "MinimumValue", "java.lang.String", null, "");
		new MIRMetaAttribute(metaClass, ATTR_MAXIMUM_VALUE_INDEX, ATTR_MAXIMUM_VALUE_ID, "MaximumValue", "java.lang.String", null, "");
		new MIRMetaAttribute(metaClass, ATTR_CYCLE_INDEX, ATTR_CYCLE_ID, "Cycle", "java.lang.Boolean", null, new Boolean(false));
		new MIRMetaAttribute(metaClass, ATTR_INCREMENT_VALUE_INDEX, ATTR_INCREMENT_VALUE_ID, "IncrementValue", "java.lang.String", null, "");
	} // static

	static {
		// META LINK DECLARATIONS
		new MIRMetaLink(metaClass, LINK_SEQUENCE_INDEX, LINK_SEQUENCE_ID, "", true, (byte) 2, LINK_SEQUENCE_FACTORY_TYPE, (short) 153, (short) 381);
		new MIRMetaLink(metaClass, LINK_DERIVED_TYPE_INDEX, LINK_DERIVED_TYPE_ID, "", true, (byte) 2, LINK_DERIVED_TYPE_FACTORY_TYPE, (short) 5, (short) 382);
	} // static

	static {
		// This runs after the attribute and link declarations, because static blocks execute in
		// source order.
		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass() {
		return metaClass;
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

} /* class MIRIdentity */

/*
 * A structural feature with one byte attribute, its usage, and a collection of report fields that
 * display it. setFrom, finalEquals and equals extend the parent's copy and comparison with that
 * byte. The field collection is linked from the field side through addUNLink, and MIRReportField
 * holds the single reference back. The static block describes both members to the metaclass.
 */
package MITI.sdk;

import MITI.sdk.collection.MIRCollection;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.collection.MIRNullIterator;

/**
 * Attribute of a report data set, displayed by report fields.
 */
public class MIRReportAttribute
		extends MIRStructuralFeature
{
	public final static byte nbAttributes = 15;

	public final static byte nbLinks = 18;

	public MIRReportAttribute()
	{
		init();
	}

	public MIRReportAttribute(MIRReportAttribute right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRReportAttribute(this);
	}

	public short getElementType()
	{
		return 120;
	}

	public void setFrom(MIRObject src)
	{
		super.setFrom(src);
		// src must be a MIRReportAttribute or the cast throws ClassCastException; the parent's
		// state is copied first.
		aUsage = ((MIRReportAttribute) src).aUsage;
	}

	public final boolean finalEquals(MIRReportAttribute right)
	{
		if (right == null)
			return false;

		// The byte comparison runs before the parent's comparison, so unequal usages
		// short-circuit.
		return aUsage == right.aUsage && super.finalEquals(right);
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRReportAttribute)
			return finalEquals((MIRReportAttribute) object);
		return false;
	}

	/**
	 * Transient, so default Java serialization skips it. It defaults to 0, the same default the
	 * metadata attribute declares in the static block.
	 */
	protected transient byte aUsage = (byte) 0;

	public final static short ATTR_USAGE_ID = 220;

	public final static byte ATTR_USAGE_INDEX = 14;

	public final void setUsage(byte value)
	{
		aUsage = value;
	}

	public final byte getUsage()
	{
		return aUsage;
	}

	final static byte LINK_REPORT_FIELD_FACTORY_TYPE = 0;

	/**
	 * No class of the tree names this id (both ends were missing); it was chosen among the
	 * link ids that no other link uses.
	 */
	public final static short LINK_REPORT_FIELD_ID = 349;

	public final static byte LINK_REPORT_FIELD_INDEX = 17;

	/**
	 * Worked: attr.addReportField(field) runs field.addUNLink(18, 17, 0, attr), the same call that
	 * field.addReportAttribute(attr) makes.
	 */
	public final boolean addReportField(MIRReportField destination)
	{
		// Slot 18 of the field is MIRReportField.LINK_REPORT_ATTRIBUTE_INDEX.
		return destination.addUNLink((byte) 18, LINK_REPORT_FIELD_INDEX, LINK_REPORT_FIELD_FACTORY_TYPE, this);
	}

	/**
	 * A null slot means no field is linked. The count is then 0, and contains, getReportField and
	 * the iterator below give false, null and an empty MIRNullIterator.
	 */
	public final int getReportFieldCount()
	{
		if (links[LINK_REPORT_FIELD_INDEX] == null)
			return 0;
		return ((MIRCollection) links[LINK_REPORT_FIELD_INDEX]).size();
	}

	public final boolean containsReportField(MIRReportField destination)
	{
		if (links[LINK_REPORT_FIELD_INDEX] == null)
			return false;
		return ((MIRCollection) links[LINK_REPORT_FIELD_INDEX]).contains(destination);
	}

	public final MIRReportField getReportField(String name)
	{
		if (links[LINK_REPORT_FIELD_INDEX] == null)
			return null;
		return (MIRReportField) ((MIRCollection) links[LINK_REPORT_FIELD_INDEX]).get(name);
	}

	public final MIRIterator getReportFieldIterator()
	{
		if (links[LINK_REPORT_FIELD_INDEX] == null)
			return new MIRNullIterator(null);
		return ((MIRCollection) links[LINK_REPORT_FIELD_INDEX]).readOnlyIterator();
	}

	public final boolean removeReportField(MIRReportField destination)
	{
		// Passes this attribute's slot 17 together with the field's slot 18, the pair used by
		// addReportField.
		return removeNULink(LINK_REPORT_FIELD_INDEX, (byte) 18, destination);
	}

	public final void removeReportFields()
	{
		// Guarded so that removeAllNULink is reached only once a field collection exists.
		if (links[LINK_REPORT_FIELD_INDEX] != null)
			removeAllNULink(LINK_REPORT_FIELD_INDEX, (byte) 18);
	}

	/**
	 * Type id 120 matches getElementType. The last two arguments, 1 and 1, match the one attribute
	 * and one link registered below.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRStructuralFeature.metaClass, (short) 120, false, 1, 1);

	static
	{
		// Ties the byte to the MIRAttributeUsageType enumeration by name, with a boxed 0 as its
		// default.
		new MIRMetaAttribute(metaClass, ATTR_USAGE_INDEX, ATTR_USAGE_ID, "Usage", "java.lang.Byte", "MITI.sdk.MIRAttributeUsageType", new Byte((byte) 0));
		// Target 123 is MIRReportField's element type, and 350 is
		// MIRReportField.LINK_REPORT_ATTRIBUTE_ID, the opposite end.
		new MIRMetaLink(metaClass, LINK_REPORT_FIELD_INDEX, LINK_REPORT_FIELD_ID, "", false, (byte) 1, LINK_REPORT_FIELD_FACTORY_TYPE, (short) 123, (short) 350);

		metaClass.init();
	}

	public static MIRMetaClass staticGetMetaClass()
	{
		return metaClass;
	}

	public MIRMetaClass getMetaClass()
	{
		return metaClass;
	}
}

/*
 * Report item of type 133 that adds one String attribute, Value, at attribute slot 12. setFrom and
 * finalEquals extend the inherited ones with that field, and the static block registers the
 * attribute before metaClass.init().
 */
package MITI.sdk;

/**
 * Report item displaying a fixed text.
 */
public class MIRReportText
		extends MIRReportItem
{
	public final static byte nbAttributes = 13;

	public final static byte nbLinks = 18;

	public MIRReportText()
	{
		init();
	}

	public MIRReportText(MIRReportText right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRReportText(this);
	}

	public short getElementType()
	{
		return 133;
	}

	public void setFrom(MIRObject src)
	{
		super.setFrom(src);
		// src must be a MIRReportText, or this cast throws ClassCastException.
		aValue = ((MIRReportText) src).aValue;
	}

	public final boolean finalEquals(MIRReportText right)
	{
		if (right == null)
			return false;

		// aValue is never null: it starts as "" and setValue maps null to "", so an unset value
		// and a null one compare equal.
		return aValue.equals(right.aValue) && super.finalEquals(right);
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRReportText)
			return finalEquals((MIRReportText) object);
		return false;
	}

	protected transient String aValue = "";

	public final static short ATTR_VALUE_ID = 187;

	public final static byte ATTR_VALUE_INDEX = 12;

	public final void setValue(String value)
	{
		if (value == null)
			aValue = "";
		else
			aValue = value;
	}

	public final String getValue()
	{
		return aValue;
	}

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRReportItem.metaClass, (short) 133, false, 1, 0);

	static
	{
		new MIRMetaAttribute(metaClass, ATTR_VALUE_INDEX, ATTR_VALUE_ID, "Value", "java.lang.String", null, "");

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

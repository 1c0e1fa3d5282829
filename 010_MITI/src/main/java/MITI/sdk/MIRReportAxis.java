/*
 * A report item that adds a single byte role. setFrom copies it, finalEquals compares it, and the
 * metaclass describes it without naming any enumeration class.
 */
package MITI.sdk;

/**
 * Axis of a chart or matrix; its role tells which axis it is.
 */
public class MIRReportAxis
		extends MIRReportItem
{
	public final static byte nbAttributes = 13;

	public final static byte nbLinks = 18;

	public MIRReportAxis()
	{
		init();
	}

	public MIRReportAxis(MIRReportAxis right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRReportAxis(this);
	}

	public short getElementType()
	{
		return 147;
	}

	public void setFrom(MIRObject src)
	{
		super.setFrom(src);
		// src must be a MIRReportAxis or the cast throws ClassCastException; the parent's state is
		// copied first.
		aRole = ((MIRReportAxis) src).aRole;
	}

	public final boolean finalEquals(MIRReportAxis right)
	{
		if (right == null)
			return false;

		return aRole == right.aRole && super.finalEquals(right);
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRReportAxis)
			return finalEquals((MIRReportAxis) object);
		return false;
	}

	/**
	 * No enumeration class names this attribute, so it is kept as a plain byte.
	 */
	protected transient byte aRole = (byte) 0;

	public final static short ATTR_ROLE_ID = 223;

	/**
	 * Index 12 is one above MIRReportItem's position index 11 and one below nbAttributes 13.
	 */
	public final static byte ATTR_ROLE_INDEX = 12;

	public final void setRole(byte value)
	{
		aRole = value;
	}

	public final byte getRole()
	{
		return aRole;
	}

	/**
	 * Type id 147 matches getElementType. The arguments 1 and 0 match the single attribute and the
	 * absence of links registered below.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRReportItem.metaClass, (short) 147, false, 1, 0);

	static
	{
		new MIRMetaAttribute(metaClass, ATTR_ROLE_INDEX, ATTR_ROLE_ID, "Role", "java.lang.Byte", null, new Byte((byte) 0));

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

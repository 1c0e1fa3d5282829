/*
 * Stores a diagram line as one string of points on top of the presentation element. setFrom copies
 * that string, finalEquals compares it, and a class-level MIRMetaClass, built once in the static
 * block, describes it to the metadata layer.
 */
package MITI.sdk;

/**
 * Presentation of a relationship on a diagram, drawn as a line through its line points.
 */
public class MIRRelationshipProjection
		extends MIRPresentationElement
{
	public final static byte nbAttributes = 20;

	public final static byte nbLinks = 3;

	public MIRRelationshipProjection()
	{
		init();
	}

	public MIRRelationshipProjection(MIRRelationshipProjection right)
	{
		init();
		setFrom(right);
	}

	public Object clone()
	{
		return new MIRRelationshipProjection(this);
	}

	public short getElementType()
	{
		return 63;
	}

	public void setFrom(MIRObject src)
	{
		super.setFrom(src);
		// src must be a MIRRelationshipProjection or the cast throws ClassCastException. The
		// string reference is shared, which is harmless because Java strings are immutable.
		aLinePoints = ((MIRRelationshipProjection) src).aLinePoints;
	}

	public final boolean finalEquals(MIRRelationshipProjection right)
	{
		if (right == null)
			return false;

		return aLinePoints.equals(right.aLinePoints) && super.finalEquals(right);
	}

	public boolean equals(Object object)
	{
		if (object instanceof MIRRelationshipProjection)
			return finalEquals((MIRRelationshipProjection) object);
		return false;
	}

	protected transient String aLinePoints = "";

	public final static short ATTR_LINE_POINTS_ID = 146;

	/**
	 * Index 19 is one below nbAttributes (20), so this attribute takes the highest attribute slot
	 * of the class.
	 */
	public final static byte ATTR_LINE_POINTS_INDEX = 19;

	/**
	 * Null is stored as "", so through this class's code aLinePoints is never null and finalEquals
	 * can call equals on it without a check.
	 */
	public final void setLinePoints(String value)
	{
		if (value == null)
			aLinePoints = "";
		else
			aLinePoints = value;
	}

	public final String getLinePoints()
	{
		return aLinePoints;
	}

	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRPresentationElement.metaClass, (short) 63, false, 1, 0);

	static
	{
		new MIRMetaAttribute(metaClass, ATTR_LINE_POINTS_INDEX, ATTR_LINE_POINTS_ID, "LinePoints", "java.lang.String", null, "");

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

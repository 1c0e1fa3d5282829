package MITI.ilog.diagram.util;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.sdk.MIRDesignLevelType;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRPresentationElement;
import MITI.sdk.MIRRelationshipProjection;

import ilog.views.graphic.IlvText;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Names, visibility and line points of model objects shown in diagrams.
 */
public class DiagramUtil
{
	/**
	 * Static helpers only; never instantiated.
	 */
	private DiagramUtil()
	{
	}

	public static final boolean isEmpty(String s)
	{
		return (s == null || s.length() == 0);
	}

	/**
	 * Whether the object belongs in a view of the design level: the logical view (1) hides
	 * physical-only objects, the physical view (2) hides logical-only ones, and any other level
	 * shows everything.
	 */
	public static final boolean canDisplayObject(MIRModelObject mo, byte designLevel)
	{
		if (mo == null)
			return false;
		byte level = mo.getDesignLevel();
		// Only the opposite "-only" level is hidden, so an object valid at both levels shows in
		// either view.
		if (designLevel == 1)
			return level != MIRDesignLevelType.PHYSICAL_ONLY;
		if (designLevel == 2)
			return level != MIRDesignLevelType.LOGICAL_ONLY;
		return true;
	}

	/**
	 * The physical name in the physical view (2), else the name; either falls back to the other
	 * when empty.
	 */
	public static final String getObjectName(MIRModelObject mo, byte designLevel)
	{
		// getDisplayName dereferences its argument, so a null object must be stopped here.
		if (mo == null)
			return null;
		if (designLevel == 2)
			return MIRBridgeLib.getPhysicalName(mo);
		return getDisplayName(mo);
	}

	/**
	 * The name, or the physical name when the name is empty.
	 */
	public static final String getDisplayName(MIRModelObject mo)
	{
		// Throws NullPointerException for a null object; getObjectName guards it.
		String name = mo.getName();
		if (isEmpty(name))
			name = mo.getPhysicalName();
		return name;
	}

	private static final ArrayList<MIRBridgeLib.Point2D> linePoints(MIRPresentationElement pe)
	{
		// Only relationship projections carry line points; any other element, null included, adds
		// none.
		if (pe instanceof MIRRelationshipProjection)
			return MIRBridgeLib.decodeMIRLinePoints(((MIRRelationshipProjection) pe).getLinePoints());
		// A new list, because the caller appends to the result.
		return new ArrayList<MIRBridgeLib.Point2D>();
	}

	/**
	 * The line of an association drawn as two role lines meeting at its centre (x, y): the points of
	 * the parent role's line, the centre, then the points of the child role's line in reverse (each
	 * role line runs from its class to the association). The result is MIR line points text.
	 */
	public static final String mergeMIRLinePoints(MIRPresentationElement peParent, MIRPresentationElement peChild, int x, int y)
	{
		// Example: parent (0,0),(10,0), centre (20,5), child (40,10),(30,10) gives
		// (0,0),(10,0),(20,5),(30,10),(40,10).
		ArrayList<MIRBridgeLib.Point2D> points = linePoints(peParent);
		points.add(new MIRBridgeLib.Point2D(x, y));
		ArrayList<MIRBridgeLib.Point2D> child = linePoints(peChild);
		// Reversed so the merged line runs from the parent's class through the centre to the
		// child's class.
		Collections.reverse(child);
		points.addAll(child);
		return MIRBridgeLib.encodeMIRLinePoints(points);
	}

	/**
	 * Colours the text; a null colour leaves it unchanged.
	 */
	public static final void setFontColor(IlvText text, Color c)
	{
		// A null text is ignored as well.
		if (text != null && c != null)
			text.setForeground(c);
	}
}

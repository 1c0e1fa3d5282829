package MITI.ilog.sdm.util;

import MITI.ilog.common.TimeElapsed;
import MITI.ilog.sdm.common.SDMConstants;
import MITI.util.XmlUtil;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.util.Collection;
import java.util.Map;

/**
 * Small helpers shared by the diagram and lineage views.
 */
public class SdmUtil
{
	/**
	 * Only static helpers, so no instances are made.
	 */
	private SdmUtil()
	{
	}

	/**
	 * Empties the collection; null is ignored.
	 */
	public static final void clear(Collection<?> c)
	{
		if (c != null)
			c.clear();
	}

	/**
	 * Empties the map; null is ignored.
	 */
	public static final void clear(Map<?, ?> m)
	{
		if (m != null)
			m.clear();
	}

	/**
	 * Whitespace-only text is not empty here; only null or zero length is.
	 */
	public static final boolean isEmpty(String s)
	{
		return (s == null || s.length() == 0);
	}

	/**
	 * True for a null or empty array, or one whose entries are all null or empty.
	 */
	public static final boolean isListEmpty(String[] list)
	{
		if (list == null)
			return true;
		for (String s : list)
		{
			if (!isEmpty(s))
				return false;
		}
		return true;
	}

	/**
	 * Splits on commas and trims each part, e.g. " 4, 2" gives {"4","2"}; null or empty text gives an
	 * empty array.
	 */
	public static final String[] splitCSV(String s)
	{
		// Blank text such as "  " passes isEmpty, and without this check it would give {""}
		// instead of an empty array.
		if (isEmpty(s) || s.trim().length() == 0)
			return new String[0];
		// String.split drops trailing empty parts, so "a,," gives {"a"}, but a leading comma keeps
		// one: ",a" gives {"", "a"}.
		String[] parts = s.split(",");
		for (int i = 0; i < parts.length; i++)
			parts[i] = parts[i].trim();
		return parts;
	}

	/**
	 * Escapes the characters that HTML gives a meaning to; null gives an empty string.
	 */
	public static final String escapeForHtml(String s)
	{
		return (s == null) ? "" : XmlUtil.escapeXml(s);
	}

	/**
	 * The time since the start instant (milliseconds since the epoch), as TimeElapsed prints it.
	 */
	public static final String formatTimeElapsedSince(long start)
	{
		return new TimeElapsed(start).toString();
	}

	/**
	 * A composite that draws with the given opacity over what is there, 0 (invisible) to 1 (opaque).
	 */
	public static final Composite getOpaqueComposite(float opacity)
	{
		// Clamped because AlphaComposite.getInstance throws for an alpha outside 0 to 1; 1.5 draws
		// opaque, -0.2 draws nothing.
		float alpha = Math.max(0f, Math.min(1f, opacity));
		return AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
	}

	/**
	 * True while the view holding the graphic is drawn as the overview (see
	 * SDMViewFramework.setOverviewMode); the flag is kept on the top grapher.
	 */
	public static final boolean isOverviewMode(IlvGraphic g)
	{
		IlvGraphic top = g;
		IlvGraphicBag bag = g.getGraphicBag();
		// Climbs while the holder is itself a graphic, that is a nested grapher, and stops at the
		// outermost one. The graphic must not be null.
		while (bag instanceof IlvGraphic)
		{
			top = (IlvGraphic) bag;
			bag = bag.getGraphicBag();
		}
		// A missing or non-Boolean property counts as not overview.
		return Boolean.TRUE.equals(top.getProperty(SDMConstants.PROP_OVERVIEW_MODE));
	}
}

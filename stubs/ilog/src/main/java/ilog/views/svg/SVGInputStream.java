/* Stand-in for the diagram library (ilog.views.svg): reads the basic shapes of an SVG document (rect, circle, ellipse, line, polyline, polygon; fill and stroke colours; no transforms, paths or text). */
package ilog.views.svg;

import ilog.views.IlvGraphicBag;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.graphic.IlvEllipse;
import ilog.views.graphic.IlvPaintedGraphic;
import ilog.views.graphic.IlvPolygon;
import ilog.views.graphic.IlvPolyline;
import ilog.views.graphic.IlvRectangle;
import ilog.views.io.IlvReadFileException;
import ilog.views.util.IlvColorUtil;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SVGInputStream
{
	private final InputStream _in;

	/**
	 * The factory is ignored here, so its reader settings have no effect, unlike the library's
	 * stream.
	 */
	public SVGInputStream(InputStream in, SVGStreamFactory factory)
	{
		_in = in;
	}

	/** Not used: the stand-in resolves no relative references. */
	public void setDocumentBase(URL url)
	{
	}

	private static float num(Element e, String name)
	{
		String v = e.getAttribute(name).replaceAll("[a-z%]+$", "");
		return v.isEmpty() ? 0f : Float.parseFloat(v);
	}

	private static IlvPoint[] points(Element e)
	{
		String[] s = e.getAttribute("points").trim().split("[\\s,]+");
		IlvPoint[] pts = new IlvPoint[s.length / 2];
		for (int i = 0; i < pts.length; i++)
			pts[i] = new IlvPoint(Float.parseFloat(s[2 * i]), Float.parseFloat(s[2 * i + 1]));
		return pts;
	}

	private static Color color(Element e, String name)
	{
		String v = e.getAttribute(name);
		return (v.isEmpty() || "none".equals(v)) ? null : IlvColorUtil.getColor(v);
	}

	public void read(IlvGraphicBag bag) throws IOException, IlvReadFileException
	{
		Document doc;
		try
		{
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			doc = dbf.newDocumentBuilder().parse(_in);
		}
		catch (Exception ex)
		{
			throw new IlvReadFileException("Not an SVG document: " + ex.getMessage());
		}
		NodeList all = doc.getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++)
		{
			Element e = (Element) all.item(i);
			String tag = e.getLocalName() == null ? e.getTagName() : e.getLocalName();
			IlvPaintedGraphic g = null;
			try
			{
				// Only these six elements become graphics here; paths, text and transforms are
				// skipped, unlike the library's reader, which reads them.
				if ("rect".equals(tag))
					g = new IlvRectangle(new IlvRect(num(e, "x"), num(e, "y"), num(e, "width"), num(e, "height")));
				else if ("circle".equals(tag))
				{
					float r = num(e, "r");
					g = new IlvEllipse(new IlvRect(num(e, "cx") - r, num(e, "cy") - r, 2 * r, 2 * r));
				}
				else if ("ellipse".equals(tag))
				{
					float rx = num(e, "rx"), ry = num(e, "ry");
					g = new IlvEllipse(new IlvRect(num(e, "cx") - rx, num(e, "cy") - ry, 2 * rx, 2 * ry));
				}
				else if ("line".equals(tag))
					g = new IlvPolyline(new IlvPoint[] { new IlvPoint(num(e, "x1"), num(e, "y1")), new IlvPoint(num(e, "x2"), num(e, "y2")) });
				else if ("polyline".equals(tag))
					g = new IlvPolyline(points(e));
				else if ("polygon".equals(tag))
					g = new IlvPolygon(points(e));
			}
			catch (NumberFormatException ex)
			{
				throw new IlvReadFileException("Bad number in <" + tag + ">");
			}
			if (g != null)
			{
				// A missing fill counts as none here and the shape gets a stroke instead, while
				// SVG fills it black by default.
				Color fill = color(e, "fill"), stroke = color(e, "stroke");
				g.setFillOn(fill != null);
				if (fill != null)
					g.setBackground(fill);
				g.setStrokeOn(stroke != null || fill == null);
				if (stroke != null)
					g.setForeground(stroke);
				bag.addObject(g, false);
			}
		}
	}
}

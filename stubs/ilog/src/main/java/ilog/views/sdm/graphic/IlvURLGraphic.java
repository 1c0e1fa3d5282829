/* Stand-in for the diagram library (ilog.views.sdm.graphic): graphics loaded from a URL; SVG documents only. */
package ilog.views.sdm.graphic;

import ilog.views.IlvGraphic;
import ilog.views.graphic.IlvGraphicSet;
import ilog.views.io.IlvReadFileException;
import ilog.views.svg.SVGInputStream;
import ilog.views.svg.SVGStreamFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class IlvURLGraphic
{
	private IlvURLGraphic()
	{
	}

	public static boolean isSupported(String url)
	{
		if (url == null)
			return false;
		String s = url.toLowerCase();
		return s.endsWith(".svg") || s.endsWith(".svgz");
	}

	/** The graphics of the SVG document at the URL, or null when it cannot be read. */
	public static IlvGraphic get(String url)
	{
		IlvGraphicSet set = new IlvGraphicSet();
		try
		{
			URL u = new URL(url);
			InputStream in = u.openStream();
			try
			{
				SVGInputStream svg = new SVGInputStream(in, new SVGStreamFactory());
				svg.setDocumentBase(u);
				svg.read(set);
			}
			finally
			{
				in.close();
			}
		}
		catch (IOException ex)
		{
			return null;
		}
		catch (IlvReadFileException ex)
		{
			return null;
		}
		return set;
	}
}

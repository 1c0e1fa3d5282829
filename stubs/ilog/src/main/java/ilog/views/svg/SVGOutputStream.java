/* Stand-in for the diagram library (ilog.views.svg): writes an SVG document with one rect per graphic of a manager (its bounding box). */
package ilog.views.svg;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManager;
import ilog.views.IlvRect;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class SVGOutputStream
{
	private final OutputStream _out;

	public SVGOutputStream(OutputStream out, SVGStreamFactory factory)
	{
		_out = out;
	}

	public void write(IlvManager manager) throws IOException
	{
		IlvRect box = manager.contentBBox(null);
		Writer w = new OutputStreamWriter(_out, StandardCharsets.UTF_8);
		w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		w.write("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"" + box.x + " " + box.y + " " + box.width + " " + box.height + "\">\n");
		IlvGraphicEnumeration e = manager.getObjects(true);
		while (e.hasMoreElements())
		{
			IlvGraphic g = e.nextElement();
			IlvRect r = g.boundingBox(null);
			// Only each graphic's bounding box is written here, as a black outline; the library
			// writes each graphic's own shape.
			w.write("<rect x=\"" + r.x + "\" y=\"" + r.y + "\" width=\"" + r.width + "\" height=\"" + r.height + "\" fill=\"none\" stroke=\"black\"/>\n");
		}
		w.write("</svg>\n");
		w.flush();
	}
}

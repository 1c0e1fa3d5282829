/* Stand-in for the diagram library (ilog.views): drawing helpers. */
package ilog.views;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.awt.image.ImageObserver;

public class IlvGraphicUtil
{
	private IlvGraphicUtil()
	{
	}

	/** Size of the string in the font: width of the widest line and the height of all lines. */
	public static IlvRect GetStringBounds(String s, Font font, boolean antialiasing)
	{
		FontRenderContext frc = new FontRenderContext(null, antialiasing, antialiasing);
		float w = 0, h = 0;
		for (String line : s.split("\n", -1))
		{
			Rectangle2D r = font.getStringBounds(line.isEmpty() ? " " : line, frc);
			w = Math.max(w, (float) r.getWidth());
			h += (float) r.getHeight();
		}
		return new IlvRect(0, 0, w, h);
	}

	public static void StartAntiAliasing(Graphics2D g2)
	{
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
	}

	/** Draws the image stretched to rect, the rectangle first transformed by t. */
	public static void DrawImage(Graphics g, IlvRect rect, Image image, IlvTransformer t, ImageObserver observer, boolean smooth)
	{
		if (image == null)
			return;
		IlvRect r = new IlvRect(rect);
		if (t != null)
			t.apply(r);
		if (smooth && g instanceof Graphics2D)
			((Graphics2D) g).setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(image, r.xFloor(), r.yFloor(), Math.max(1, r.widthFloor()), Math.max(1, r.heightFloor()), observer);
	}
}

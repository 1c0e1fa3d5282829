/* Stand-in for the diagram library (ilog.views.util.java2d): a two-colour pattern paint; the type picks a hatch (even types: dots, odd types: diagonal lines). */
package ilog.views.util.java2d;

import java.awt.Color;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

public class IlvPattern implements Paint
{
	private final Color _foreground;
	private final Color _background;
	private final TexturePaint _paint;

	public IlvPattern(int type, Color foreground, Color background)
	{
		_foreground = foreground;
		_background = background;
		BufferedImage tile = new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB);
		int fg = (foreground == null) ? 0xff000000 : foreground.getRGB();
		int bg = (background == null) ? 0 : background.getRGB();
		for (int x = 0; x < 8; x++)
			for (int y = 0; y < 8; y++)
			{
				boolean on = (type % 2 == 0) ? ((x + y * 3) % (4 + type % 4) == 0) : ((x + y) % 4 == 0);
				tile.setRGB(x, y, on ? fg : bg);
			}
		_paint = new TexturePaint(tile, new Rectangle2D.Float(0, 0, 8, 8));
	}

	public Color getForeground()
	{
		return _foreground;
	}

	public Color getBackground()
	{
		return _background;
	}

	public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform xform, RenderingHints hints)
	{
		return _paint.createContext(cm, deviceBounds, userBounds, xform, hints);
	}

	public int getTransparency()
	{
		return _paint.getTransparency();
	}
}

/* Stand-in for the diagram library (ilog.views.util.java2d): an image tiled as a paint; an unreadable image paints light grey. */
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
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class IlvTexture implements Paint
{
	private final Paint _paint;

	public IlvTexture(URL url)
	{
		BufferedImage image = null;
		try
		{
			image = ImageIO.read(url);
		}
		catch (IOException ex)
		{
			image = null;
		}
		_paint = (image == null) ? Color.lightGray : new TexturePaint(image, new Rectangle2D.Float(0, 0, image.getWidth(), image.getHeight()));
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

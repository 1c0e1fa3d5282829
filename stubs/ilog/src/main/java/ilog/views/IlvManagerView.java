/* Stand-in for the diagram library (ilog.views): a view of a manager with a size and a transformer (no Swing component here). */
package ilog.views;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

public class IlvManagerView
{
	private IlvManager _manager;
	private IlvTransformer _transformer = new IlvTransformer();
	private int _width = 400, _height = 300;

	public IlvManagerView(IlvManager manager)
	{
		_manager = manager;
	}

	public IlvManager getManager()
	{
		return _manager;
	}

	public IlvTransformer getTransformer()
	{
		return new IlvTransformer(_transformer);
	}

	public void setTransformer(IlvTransformer t)
	{
		_transformer = new IlvTransformer(t);
	}

	/** Only the size matters: the stand-in view is drawn to an image. */
	public void setBounds(int x, int y, int width, int height)
	{
		_width = width;
		_height = height;
	}

	public int getWidth()
	{
		return _width;
	}

	public int getHeight()
	{
		return _height;
	}

	/** Fits the whole content in the view, keeping the aspect ratio, with a 10 pixel margin. */
	public void fitTransformerToContent()
	{
		IlvRect bbox = _manager.boundingBox(null);
		if (bbox.width <= 0 || bbox.height <= 0)
		{
			_transformer = new IlvTransformer();
			return;
		}
		double zoom = Math.min((_width - 20) / (double) bbox.width, (_height - 20) / (double) bbox.height);
		if (zoom <= 0)
			zoom = 1;
		double x0 = 10 + (_width - 20 - bbox.width * zoom) / 2 - bbox.x * zoom;
		double y0 = 10 + (_height - 20 - bbox.height * zoom) / 2 - bbox.y * zoom;
		_transformer = new IlvTransformer(zoom, 0, 0, zoom, x0, y0);
	}

	/** Draws the manager's content (not its frame) with transformer t into an image of the given size. */
	public BufferedImage drawImage(int width, int height, IlvTransformer t, Color background, boolean antialiasing)
	{
		BufferedImage image = new BufferedImage(width, height, (background == null) ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = image.createGraphics();
		if (background != null)
		{
			g2.setColor(background);
			g2.fillRect(0, 0, width, height);
		}
		if (antialiasing)
			IlvGraphicUtil.StartAntiAliasing(g2);
		else
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		_manager.drawContent(g2, t);
		g2.dispose();
		return image;
	}
}

/* Stand-in for the diagram library (ilog.views.graphic): an image stretched to a rectangle. */
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicUtil;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Graphics;
import java.awt.Image;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class IlvIcon extends IlvGraphic
{
	private static final long serialVersionUID = 1L;

	private transient Image _image;
	private IlvRect _definitionRect;
	private IlvRect _rect;
	private float _alpha = 1f;

	/** The rectangle is where the image is drawn; a null image is drawn as nothing. */
	public IlvIcon(Image image, IlvRect rect)
	{
		_image = image;
		_rect = new IlvRect(rect);
		_definitionRect = new IlvRect(rect);
		if (image != null && (rect.width <= 0 || rect.height <= 0))
			sizeFromImage();
	}

	public IlvIcon(IlvIcon source)
	{
		super(source);
		_image = source._image;
		_rect = new IlvRect(source._rect);
		_definitionRect = new IlvRect(source._definitionRect);
		_alpha = source._alpha;
	}

	private void sizeFromImage()
	{
		int w = _image.getWidth(null), h = _image.getHeight(null);
		if (w > 0 && h > 0)
		{
			_rect.resize(w, h);
			_definitionRect.resize(w, h);
		}
	}

	public Image getImage()
	{
		return _image;
	}

	public void setImage(Image image)
	{
		_image = image;
		if (image != null)
		{
			int w = image.getWidth(null), h = image.getHeight(null);
			if (w > 0 && h > 0)
			{
				_definitionRect.resize(w, h);
				_rect.resize(w, h);
			}
		}
	}

	/** Loads the image from a URL or a class path resource; an unreadable location leaves no image. */
	public void setImageLocation(String location)
	{
		Image image = null;
		try
		{
			URL url = getClass().getResource(location);
			if (url == null && location.indexOf(':') > 1)
				url = new URL(location);
			if (url != null)
				image = ImageIO.read(url);
		}
		catch (IOException ex)
		{
			image = null;
		}
		setImage(image);
	}

	public float getAlpha()
	{
		return _alpha;
	}

	/** The rectangle the image is defined in; the same object, not a copy. */
	public IlvRect getDefinitionRect()
	{
		return _definitionRect;
	}

	/** Maps the definition rectangle onto the drawn rectangle. */
	public IlvTransformer getTransformer()
	{
		return IlvTransformer.computeTransformer(_definitionRect, _rect, null);
	}

	public IlvRect boundingBox(IlvTransformer t)
	{
		IlvRect r = new IlvRect(_rect);
		if (t != null)
			t.apply(r);
		return r;
	}

	public void applyTransform(IlvTransformer t)
	{
		t.apply(_rect);
	}

	public IlvGraphic copy()
	{
		return new IlvIcon(this);
	}

	public void draw(Graphics g, IlvTransformer t)
	{
		IlvGraphicUtil.DrawImage(g, _rect, _image, t, null, true);
	}
}

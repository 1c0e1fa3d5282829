/* Stand-in for the diagram library (ilog.views): the frame drawn around a nested manager: shadow, background, title bar with the title, outline. */
package ilog.views;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.io.Serializable;

public class IlvDefaultManagerFrame implements Serializable, Cloneable
{
	private static final long serialVersionUID = 1L;

	private Color _foreground = new Color(70, 110, 160);
	private Paint _background = new Color(235, 240, 248);
	private Color _titleColor = Color.white;
	private float _shadowThickness = 3f;
	private double _minTitleZoom = 0;
	private double _maxTitleZoom = Double.MAX_VALUE;
	private String _title = null;
	private Font _font = new Font("Dialog", Font.BOLD, 11);
	private float _margin = 6f;
	private float _titleHeight = 18f;

	public IlvDefaultManagerFrame()
	{
	}

	/** A frame of the same class with the same settings. */
	public IlvDefaultManagerFrame copy()
	{
		try
		{
			return (IlvDefaultManagerFrame) clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e);
		}
	}

	public Color getForeground()
	{
		return _foreground;
	}

	public void setForeground(Color c)
	{
		_foreground = c;
	}

	public Paint getBackground()
	{
		return _background;
	}

	public void setBackground(Paint p)
	{
		_background = p;
	}

	public Color getTitleColor()
	{
		return _titleColor;
	}

	public void setTitleColor(Color c)
	{
		_titleColor = c;
	}

	public float getShadowThickness()
	{
		return _shadowThickness;
	}

	public void setShadowThickness(float f)
	{
		_shadowThickness = f;
	}

	public void setMinTitleZoomFactor(double z)
	{
		_minTitleZoom = z;
	}

	public void setMaxTitleZoomFactor(double z)
	{
		_maxTitleZoom = z;
	}

	public double getMaxTitleZoomFactor()
	{
		return _maxTitleZoom;
	}

	public String getTitle()
	{
		return _title;
	}

	public void setTitle(String title)
	{
		_title = title;
	}

	public Font getFont()
	{
		return _font;
	}

	public void setFont(Font f)
	{
		_font = f;
	}

	/** Margins around the content: left, top (the title bar), right, bottom. */
	public IlvRect getMargins()
	{
		float titleHeight = _titleHeight;
		if (_title != null)
			titleHeight = Math.max(_titleHeight, IlvGraphicUtil.GetStringBounds(_title, _font, true).height + 4f);
		return new IlvRect(_margin, titleHeight + _margin, _margin, _margin);
	}

	/** Width the title needs. */
	public float getTitleWidth()
	{
		return (_title == null) ? 0 : IlvGraphicUtil.GetStringBounds(_title, _font, true).width + 24f;
	}

	private double titleZoom(IlvTransformer t)
	{
		double z = (t == null) ? 1 : t.zoomFactor();
		return Math.max(_minTitleZoom, Math.min(_maxTitleZoom, z));
	}

	/** Height of the title bar, in view units. */
	protected float getTitleBarHeight(IlvManager mgr, IlvTransformer t)
	{
		float h = getMargins().y - _margin;
		return (float) (h * ((t == null) ? 1 : t.zoomFactor()));
	}

	public void draw(IlvManager mgr, IlvRect bbox, Graphics g, IlvTransformer t)
	{
		drawShadow(mgr, bbox, g, t);
		drawBackground(mgr, bbox, g, t);
		IlvRect title = new IlvRect(bbox.x, bbox.y, bbox.width, Math.min(bbox.height, getTitleBarHeight(mgr, t)));
		drawTitleBackground(mgr, title, g, t);
		drawTitle(mgr, title, g, t);
		drawOutline(mgr, bbox, g, t);
	}

	protected void drawShadow(IlvManager mgr, IlvRect bbox, Graphics g, IlvTransformer t)
	{
		float s = getShadowThickness() * (float) ((t == null) ? 1 : t.zoomFactor());
		if (s <= 0)
			return;
		g.setColor(new Color(0, 0, 0, 60));
		g.fillRect(Math.round(bbox.x + s), Math.round(bbox.y + s), bbox.widthFloor(), bbox.heightFloor());
	}

	protected void drawBackground(IlvManager mgr, IlvRect bbox, Graphics g, IlvTransformer t)
	{
		((Graphics2D) g).setPaint(getBackground());
		g.fillRect(bbox.xFloor(), bbox.yFloor(), bbox.widthFloor(), bbox.heightFloor());
	}

	protected void drawTitleBackground(IlvManager mgr, IlvRect bbox, Graphics g, IlvTransformer t)
	{
		g.setColor(getForeground());
		g.fillRect(bbox.xFloor(), bbox.yFloor(), bbox.widthFloor(), bbox.heightFloor());
	}

	protected void drawTitle(IlvManager mgr, IlvRect bbox, Graphics g, IlvTransformer t)
	{
		if (_title == null || _title.length() == 0)
			return;
		Font f = _font.deriveFont((float) (_font.getSize2D() * titleZoom(t)));
		g.setFont(f);
		g.setColor(_titleColor);
		float x = bbox.x + (float) (18 * ((t == null) ? 1 : t.zoomFactor()));
		float y = bbox.y + (bbox.height + g.getFontMetrics().getAscent() - g.getFontMetrics().getDescent()) / 2f;
		g.drawString(_title.replace('\n', ' '), Math.round(x), Math.round(y));
	}

	protected void drawOutline(IlvManager mgr, IlvRect bbox, Graphics g, IlvTransformer t)
	{
		g.setColor(getForeground());
		g.drawRect(bbox.xFloor(), bbox.yFloor(), bbox.widthFloor(), bbox.heightFloor());
	}
}

/* Stand-in for the diagram library (ilog.views.graphic): a text placed by its top-left corner, optionally wrapped to a width. */
package ilog.views.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicUtil;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.TextAttribute;
import java.text.AttributedString;
import java.util.ArrayList;

public class IlvText extends IlvPaintedGraphic
{
	private static final long serialVersionUID = 1L;

	private String _label = "";
	private Font _font = new Font("Dialog", Font.PLAIN, 10);
	private IlvPoint _topLeft = new IlvPoint(0, 0);
	private boolean _autoWrappingSizeMode = false;
	private short _wrappingMode = 0;
	private float _wrappingWidth = 0;
	private float _leftMargin = 0;
	private float _topMargin = 0;
	private boolean _underline = false;
	private boolean _strikethrough = false;

	public IlvText()
	{
		_strokeOn = false;
	}

	public IlvText(IlvPoint p, String label)
	{
		this();
		_topLeft = new IlvPoint(p);
		_label = label;
	}

	public IlvText(IlvText source)
	{
		super(source);
		_label = source._label;
		_font = source._font;
		_topLeft = new IlvPoint(source._topLeft);
		_autoWrappingSizeMode = source._autoWrappingSizeMode;
		_wrappingMode = source._wrappingMode;
		_wrappingWidth = source._wrappingWidth;
		_leftMargin = source._leftMargin;
		_topMargin = source._topMargin;
		_underline = source._underline;
		_strikethrough = source._strikethrough;
	}

	public void setLabel(String s)
	{
		_label = (s == null) ? "" : s;
	}

	public void setFont(Font f)
	{
		if (f != null)
			_font = f;
	}

	public Font getFont()
	{
		return _font;
	}

	public void setAutoWrappingSizeMode(boolean b)
	{
		_autoWrappingSizeMode = b;
	}

	/** 0: no wrapping; any other mode wraps the words at the wrapping width. */
	public void setWrappingMode(short mode)
	{
		_wrappingMode = mode;
	}

	public void setLeftMargin(float f)
	{
		_leftMargin = f;
	}

	public void setTopMargin(float f)
	{
		_topMargin = f;
	}

	public void setUnderline(boolean b)
	{
		_underline = b;
	}

	public void setStrikethrough(boolean b)
	{
		_strikethrough = b;
	}

	private ArrayList<String> lines()
	{
		ArrayList<String> out = new ArrayList<String>();
		for (String line : _label.split("\n", -1))
		{
			if (_wrappingMode == 0 || _wrappingWidth <= 0)
			{
				out.add(line);
				continue;
			}
			StringBuilder cur = new StringBuilder();
			for (String word : line.split(" "))
			{
				String next = (cur.length() == 0) ? word : cur + " " + word;
				if (cur.length() > 0 && IlvGraphicUtil.GetStringBounds(next, _font, true).width > _wrappingWidth - 2 * _leftMargin)
				{
					out.add(cur.toString());
					cur = new StringBuilder(word);
				}
				else
				{
					cur = new StringBuilder(next);
				}
			}
			out.add(cur.toString());
		}
		return out;
	}

	public IlvRect boundingBox(IlvTransformer t)
	{
		float w = 0, h = 0;
		for (String line : lines())
		{
			IlvRect r = IlvGraphicUtil.GetStringBounds(line, _font, true);
			w = Math.max(w, r.width);
			h += r.height;
		}
		if (_autoWrappingSizeMode && _wrappingMode != 0 && _wrappingWidth > 0)
			w = _wrappingWidth - 2 * _leftMargin;
		IlvRect r = new IlvRect(_topLeft.x, _topLeft.y, w + 2 * _leftMargin, h + 2 * _topMargin);
		if (t != null)
			t.apply(r);
		return r;
	}

	public void applyTransform(IlvTransformer t)
	{
		IlvRect r = boundingBox(null);
		t.apply(r);
		_topLeft = new IlvPoint(r.x, r.y);
	}

	public void move(float x, float y)
	{
		_topLeft = new IlvPoint(x, y);
	}

	public void resize(float w, float h)
	{
		if (_wrappingMode != 0)
			_wrappingWidth = w;
	}

	public IlvGraphic copy()
	{
		return new IlvText(this);
	}

	public void draw(Graphics g, IlvTransformer t)
	{
		IlvRect box = boundingBox(t);
		paint((Graphics2D) g, box);
		float zoom = (float) ((t == null) ? 1 : t.zoomFactor());
		Font f = _font.deriveFont(_font.getSize2D() * zoom);
		g.setFont(f);
		g.setColor(_foreground);
		float y = box.y + _topMargin * zoom;
		for (String line : lines())
		{
			y += g.getFontMetrics().getAscent();
			if (line.length() > 0)
			{
				AttributedString as = new AttributedString(line);
				as.addAttribute(TextAttribute.FONT, f);
				if (_underline)
					as.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
				if (_strikethrough)
					as.addAttribute(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
				((Graphics2D) g).drawString(as.getIterator(), box.x + _leftMargin * zoom, y);
			}
			y += g.getFontMetrics().getDescent() + g.getFontMetrics().getLeading();
		}
	}
}

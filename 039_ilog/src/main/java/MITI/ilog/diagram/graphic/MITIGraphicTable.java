/*
 * Draws a classifier as a table: a shadowed rectangle whose top row is a bold title and whose
 * lower rows each hold one column name. The font, colour, underline and strike-through settings
 * apply to both the title and the rows, and the title is always kept bold. sizeToFit computes the
 * needed width and height from text bounds and only ever enlarges the box. draw paints the
 * rectangle through the superclass first, then the title, a separator line and the rows, placing
 * each row by mapping a point through the transformer and scaling the font by the zoom.
 */
package MITI.ilog.diagram.graphic;

import MITI.ilog.diagram.util.DiagramUtil;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicUtil;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.TextAttribute;
import java.text.AttributedString;
import java.util.ArrayList;

/**
 * A classifier drawn as a table: a shadowed box with the name as a title row, then one row per
 * column (feature).
 */
public class MITIGraphicTable extends MITIShadowRectangle
{
	private static final long serialVersionUID = 1L;

	private static final Font DEFAULT_FONT = new Font("Dialog", Font.PLAIN, 10);
	/**
	 * Padding in model units: twice this goes to each side of the text width and around the title,
	 * and once under the last row.
	 */
	private static final float PAD = 3f;

	private MITIShadowText _title = null;
	private ArrayList<String> _columns = new ArrayList<String>();
	private Font _font = DEFAULT_FONT;
	private Color _fontColor = Color.black;
	private boolean _underline = false;
	/**
	 * Row styles are kept here because rows are drawn as attributed strings; the title's own
	 * setters receive the same values.
	 */
	private boolean _strike = false;

	public static Font getDefaultFont()
	{
		return DEFAULT_FONT;
	}

	public MITIGraphicTable(String label, int x0, int y0, int width, int height)
	{
		super(x0, y0, width, height);
		_title = new MITIShadowText(label);
		_title.setFont(DEFAULT_FONT.deriveFont(Font.BOLD));
		_title.setDrawShadow(false);
		setRadius(4);
	}

	public MITIGraphicTable(MITIGraphicTable source)
	{
		super(source);
		// The title is built anew and the column list is a fresh list, so changes to the copy do
		// not reach the source.
		_title = new MITIShadowText(source._title);
		_columns.addAll(source._columns);
		_font = source._font;
		_fontColor = source._fontColor;
		_underline = source._underline;
		_strike = source._strike;
	}

	public void addColumn(String name)
	{
		// A null name becomes an empty row, which still takes up height but has no text drawn.
		_columns.add(name == null ? "" : name);
	}

	public void setFontColor(Color c)
	{
		if (c == null)
			return;
		_fontColor = c;
		_title.setForeground(c);
	}

	public void setLineColor(Color c)
	{
		if (c != null)
			setForeground(c);
	}

	/**
	 * A saved fill colour replaces the default gradient with a plain fill.
	 */
	public void setFillColor(Color c)
	{
		if (c == null)
			return;
		// Turning the gradient off is needed, otherwise the background colour would not show as a
		// plain fill.
		setUseGradientFill(false);
		setBackground(c);
	}

	/**
	 * An empty name keeps the default font; a size of zero or less keeps the default size.
	 */
	public void setFont(String name, int size)
	{
		String n = DiagramUtil.isEmpty(name) ? DEFAULT_FONT.getName() : name;
		int s = (size <= 0) ? DEFAULT_FONT.getSize() : size;
		// The current style is kept; only the name and the size change.
		_font = new Font(n, _font.getStyle(), s);
		_title.setFont(_font.deriveFont(_font.getStyle() | Font.BOLD));
	}

	public void setFontBoldItalic(boolean bold, boolean italic)
	{
		// The new style replaces the old one entirely, so passing false for both gives a plain
		// font.
		int style = (bold ? Font.BOLD : 0) | (italic ? Font.ITALIC : 0);
		_font = _font.deriveFont(style);
		_title.setFont(_font.deriveFont(style | Font.BOLD));
	}

	public void setFontUnderlineorStrike(boolean underline, boolean strike)
	{
		_underline = underline;
		_strike = strike;
		_title.setUnderline(underline);
		_title.setStrikeThrough(strike);
	}

	private float titleHeight()
	{
		IlvRect r = _title.getTextBounds();
		// At least 10 units of text height, plus padding above and below; a 12-unit title gives
		// 18.
		return Math.max(r.height, 10f) + 2 * PAD;
	}

	private float rowHeight()
	{
		// Measures "Xg" so that each row height covers both a capital letter and a descender.
		return IlvGraphicUtil.GetStringBounds("Xg", _font, true).height;
	}

	/**
	 * Enlarges the box to hold the title and every row; a larger box is kept.
	 */
	public void sizeToFit()
	{
		float w = _title.getTextBounds().width + 4 * PAD;
		for (String c : _columns)
			w = Math.max(w, IlvGraphicUtil.GetStringBounds(c.length() == 0 ? " " : c, _font, true).width + 4 * PAD);
		// Example: a title row of 18, three rows of 12 and a final pad of 3 give a height of 57;
		// with no columns the height is just the title row.
		float h = titleHeight() + _columns.size() * rowHeight() + (_columns.isEmpty() ? 0 : PAD);
		IlvRect r = boundingBox(null);
		// The shadow thickness is added so the text fits inside the body without overlapping the
		// shadow.
		reshape(r.x, r.y, Math.max(r.width, w + getThickness()), Math.max(r.height, h + getThickness()));
	}

	public IlvGraphic copy()
	{
		return new MITIGraphicTable(this);
	}

	public void draw(Graphics dst, IlvTransformer t)
	{
		super.draw(dst, t);
		IlvRect box = boundingBox(null);
		float zoom = (t == null) ? 1f : (float) t.zoomFactor();
		// The body leaves out the shadow, so the title and rows line up with the visible box.
		IlvRect body = new IlvRect(box.x, box.y, box.width - getThickness(), box.height - getThickness());
		float th = titleHeight();
		_title.setBounds(body.x, body.y, body.width, th);
		_title.draw(dst, t);
		Graphics2D g2 = (Graphics2D) dst;
		if (_columns.isEmpty())
			return;
		IlvRect sep = new IlvRect(body.x, body.y + th, body.width, 0);
		if (t != null)
			t.apply(sep);
		g2.setColor(getForeground());
		g2.drawLine(Math.round(sep.x), Math.round(sep.y), Math.round(sep.x + sep.width), Math.round(sep.y));
		// Row text is drawn straight onto Graphics2D at transformed points, so the font has to be
		// scaled by the zoom to match the shape.
		Font f = _font.deriveFont(_font.getSize2D() * zoom);
		g2.setFont(f);
		g2.setColor(_fontColor);
		float rh = rowHeight();
		float y = body.y + th;
		for (String c : _columns)
		{
			// y moves to the bottom of the row first, and the baseline is then raised by a quarter
			// of the row height.
			y += rh;
			if (c.length() == 0)
				continue;
			IlvRect p = new IlvRect(body.x + 2 * PAD, y - rh / 4f, 0, 0);
			if (t != null)
				t.apply(p);
			AttributedString as = new AttributedString(c);
			as.addAttribute(TextAttribute.FONT, f);
			if (_underline)
				as.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
			if (_strike)
				as.addAttribute(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
			g2.drawString(as.getIterator(), p.x, p.y);
		}
	}
}

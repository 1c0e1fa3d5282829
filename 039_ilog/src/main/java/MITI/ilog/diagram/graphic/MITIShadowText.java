package MITI.ilog.diagram.graphic;

import MITI.ilog.diagram.util.DiagramUtil;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicUtil;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.text.AttributedString;

/**
 * This class is a text-based object that can be drawn with a shadow. It only supports a single font for the whole text.
 * 
 */
public class MITIShadowText extends IlvGraphic {
	private static final long serialVersionUID = 1L;
	/**
	 * The default shadow colour shared by all instances.
	 */
	private static final Color SHADOW_COLOR = new Color(198, 198, 198);
	private IlvRect _rcBounds = new IlvRect(0, 0, 100, 15);
	private String _text = null;
	private boolean _fillOn = false;
	private boolean _strokeOn = false;
	private boolean _antialiasing = true;
	private Color _foreground = Color.black;
	private Color _background = null;
	private Color _shadowColor = SHADOW_COLOR;
	private boolean _drawShadow = true;
	private float _shadowDX = 1.5f;
	private float _shadowDY = 1.5f;
	private boolean _underline = false;
	private boolean _strikethrough = false;
	private Font _font = new Font("Dialog", Font.BOLD, 11);
	/**
	 * 16 selects the centred placement in drawText.
	 */
	private int _alignment = 16;

	public MITIShadowText(final String text) {
		_text = text;
	}

	public MITIShadowText() {
		this((String) null);
	}

	/**
	 * Copies the font and colours by reference and shares the text string; the shadow colour and
	 * bounds are taken field by field.
	 */
	public MITIShadowText(final MITIShadowText source) {
		_rcBounds = new IlvRect(source._rcBounds);
		_text = source._text; // text is immutable
		_fillOn = source._fillOn;
		_strokeOn = source._strokeOn;
		_antialiasing = source._antialiasing;
		_foreground = source._foreground;
		_background = source._background;
		_shadowColor = source._shadowColor;
		_drawShadow = source._drawShadow;
		_shadowDX = source._shadowDX;
		_shadowDY = source._shadowDY;
		_underline = source._underline;
		_strikethrough = source._strikethrough;
		_font = source._font;
		_alignment = source._alignment;
	}

	/**
	 * Set the bounds of the text
	 * 
	 * @param x
	 * @param y
	 * @param w
	 * @param h
	 */
	public void setBounds(final float x, final float y, final float w, final float h) {
		_rcBounds.reshape(x, y, w, h);
	}

	/**
	 * Set the string to render (use <code>null</code> to not draw any text)
	 * 
	 * @param text
	 *            a <code>String</code>
	 */
	public void setLabel(final String text) {
		_text = text;
	}

	/**
	 * Get the current string. Can be <code>null</code>
	 * 
	 * @return a <code>String</code> or <code>null</code>
	 */
	public String getLabel() {
		return _text;
	}

	/**
	 * Get the bounds that this string would render to
	 * 
	 * @return an <code>IlvRect</code>
	 */
	public IlvRect getTextBounds() {
		// Null or empty text gives an empty rectangle at the origin.
		if (!DiagramUtil.isEmpty(_text)) {

			// The size is measured without any transformer, so it is in the object's own units.
			return IlvGraphicUtil.GetStringBounds(_text, _font, _antialiasing);
		} else {
			return new IlvRect(0, 0, 0, 0);
		}
	}

	public void applyTransform(IlvTransformer t) {
		if (t != null) {
			t.apply(_rcBounds);
		}
	}

	@Override
	public IlvRect boundingBox(IlvTransformer t) {
		IlvRect rect = new IlvRect(_rcBounds);
		if (t != null) {
			t.apply(rect);
		}
		return rect;
	}

	public IlvGraphic copy() {
		return new MITIShadowText(this);
	}

	/**
	 * Create an AttributedString object with the font and text decorations
	 * 
	 * @return the AttributedString, or <code>null</code> if there is no text
	 */
	private AttributedString getAttributedString() {
		if (DiagramUtil.isEmpty(_text)) {
			return null;
		}

		AttributedString as = new AttributedString(_text);
		as.addAttribute(TextAttribute.FONT, _font);

		if (_underline)
			as.addAttribute(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);

		if (_strikethrough)
			as.addAttribute(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);

		return as;
	}

	/**
	 * Get the outline of the text, offset by the shadow displacement.
	 * 
	 * @param g2
	 * @param x0
	 * @param y0
	 * 
	 * @return a <code>Shape</code>, or <code>null</code> if there is no text
	 */
	private Shape getTextShape(final Graphics2D g2, final float x0, final float y0) {
		// The outline is placed at the drawing origin moved by the shadow offset, so the shadow
		// falls down and to the right of the real text.
		if (!DiagramUtil.isEmpty(_text)) {
			FontRenderContext frc = g2.getFontRenderContext();
			AttributedString as = getAttributedString();
			// getAttributedString is not null here because the text was checked just above.
			TextLayout tl = new TextLayout(as.getIterator(), frc);

			AffineTransform at = AffineTransform.getTranslateInstance(x0 + _shadowDX, y0 + _shadowDY);

			return tl.getOutline(at);
		}

		return null;
	}

	// //////////////////////////////////////////////////////////////
	// render helpers
	// //////////////////////////////////////////////////////////////

	/**
	 * Helper method to get a Composite set up to reveal the alpha setting in the specified g2
	 * 
	 * @param alpha
	 *            the alpha level
	 * @return an AlphaComposite instance
	 */
	private AlphaComposite getComposite(final float alpha) {
		int type = AlphaComposite.SRC_OVER;
		return (AlphaComposite.getInstance(type, alpha));
	}

	private void drawShadow(final Graphics2D g2, final float x0, final float y0) {
		Shape shape = getTextShape(g2, x0, y0);

		if (shape != null) {
			g2.setPaint(_shadowColor);
			Composite old = g2.getComposite();
			g2.setComposite(getComposite(0.65f));

			g2.fill(shape);

			g2.setComposite(old);
		}
	}

	/**
	 * Draw the text in the bounding rectangle.
	 * 
	 * @param g2
	 *            the Graphics2D device
	 * @param rcBounds
	 *            the bounding rectangle for the text
	 * @param zoom
	 *            the zoom factor
	 */
	private void drawText(Graphics2D g2, IlvRect rcBounds, final double zoom) {
		if (DiagramUtil.isEmpty(_text)) {
			return;
		}

		// rc gives only the size of the text; x0 and y0 are the baseline start of the string,
		// which is why the text height is added for the top-edge cases.
		IlvRect rc = getTextBounds();

		// assume overall bounds drawing
		float x0 = 0;
		float y0 = 0;

		switch (_alignment) {
		case 1:
		case 4:
			x0 = rcBounds.x;
			y0 = rcBounds.y + rc.height;
			break;

		case 2:
			x0 = rcBounds.x + rcBounds.width - rc.width;
			y0 = rcBounds.y + rc.height;
			break;

		case 8:
			x0 = rcBounds.x + rcBounds.width - rc.width;
			y0 = rcBounds.y + rcBounds.height;
			break;

		case 16:
			x0 = rcBounds.x + (rcBounds.width - rc.width) / 2.0f - 2;
			// The text is centred by its box and pulled 2 units up and left; with bounds 100x15
			// and text 40x12 at the origin this gives x0=28, y0=11.5.
			y0 = rcBounds.y + (rcBounds.height + rc.height) / 2.0f - 2;
			break;

		default:
			// other alignments start at the left edge, one text height down
			x0 = rcBounds.x;
			y0 = rcBounds.y + rc.height;
			break;
		}

		// The shadow is drawn only when the smaller offset exceeds 2 pixels on screen; with the
		// 1.5 default that needs a zoom above 1.33.
		if (_drawShadow && (Math.min(_shadowDX, _shadowDY) * zoom) > 2.0) {
			drawShadow(g2, x0, y0);
		}

		g2.setColor(getForeground());
		// Built again because the shadow consumed its own copy; the text is known to be non-empty
		// here.
		AttributedString as = getAttributedString();
		g2.drawString(as.getIterator(), x0, y0);
	}

	// //////////////////////////////////////////////////////////////
	// overrides/overloads
	// //////////////////////////////////////////////////////////////

	@Override
	public void draw(Graphics g, IlvTransformer t) {
		// Works on a copy of the Graphics so the transform and anti-aliasing do not reach the
		// caller; the copy is disposed at the end.
		Graphics2D g2 = (Graphics2D) g.create();
		if (t != null) {
			// Drawing then uses the stored bounds directly, since the transform is already on the
			// Graphics.
			g2.transform(t.getAffineTransform(null));
		}

		if (_antialiasing) {
			IlvGraphicUtil.StartAntiAliasing(g2);
		}

		if (_strokeOn) {
			g2.setColor(_foreground);
			g2.drawRect(Math.round(_rcBounds.x), Math.round(_rcBounds.y), Math.round(_rcBounds.width), Math.round(_rcBounds.height));
		}

		// Without a transformer the zoom counts as 1, so the default shadow offset is never drawn.
		drawText(g2, _rcBounds, (t == null) ? 1 : t.zoomFactor());

		g2.dispose();
	}

	// //////////////////////////////////////////////////////////////
	// properties
	// //////////////////////////////////////////////////////////////

	/**
	 * Sets the flag determining whether the graphic object is filled or not.
	 * 
	 * @param b
	 *            Sets the value to <code>true</code> to indicate if this text object is filled or not.
	 */
	public void setFillOn(boolean b) {
		_fillOn = b;
	}

	/**
	 * Determines whether this graphic object is filled or not.
	 * 
	 * @return <code>true</code> if this text object is filled; otherwise, <code>false</code>.
	 */
	public boolean getFillOn() {
		return _fillOn;
	}

	/**
	 * Sets the flag determining whether a rectangle is drawn around the text.
	 * 
	 * @param b
	 *            Sets the value to <code>true</code> to indicate if the bounds are stroked or not.
	 */
	public void setStrokeOn(boolean b) {
		_strokeOn = b;
	}

	/**
	 * Determines whether this draws a rectangle around the text.
	 * 
	 * @return <code>true</code> if the bounds are stroked; otherwise, <code>false</code>.
	 */
	public boolean getStrokeOn() {
		return _strokeOn;
	}

	/**
	 * Sets the value of the foreground color.
	 * 
	 * @param color
	 *            The new foreground color.
	 */
	@Override
	public void setForeground(Color color) {
		_foreground = color;
	}

	/**
	 * Retrieves the value of the foreground color.
	 * 
	 * @return The color of the foreground.
	 */
	public Color getForeground() {
		return _foreground;
	}

	/**
	 * Sets the value of the background color.
	 * 
	 * @param color
	 *            The new background color.
	 */
	public void setBackground(Color color) {
		_background = color;
	}

	/**
	 * Retrieves the value of the background color.
	 * 
	 * @return The color of the background.
	 */
	public Color getBackground() {
		return _background;
	}

	/**
	 * Sets the anti-aliasing flag.
	 * 
	 * @param b
	 *            The anti-aliasing flag.
	 */
	public void setAntialiasing(boolean b) {
		_antialiasing = b;
	}

	/**
	 * Retrieves the anti-aliasing flag.
	 * 
	 * @return The anti-aliasing flag.
	 */
	public boolean getAntialiasing() {
		return _antialiasing;
	}

	/**
	 * Sets the font.
	 * 
	 * @param font
	 *            The font specified for the text object.
	 */
	public void setFont(Font font) {
		_font = font;
	}

	/**
	 * Retrieves the font.
	 * 
	 * @return The font for the text object.
	 */
	public Font getFont() {
		return _font;
	}

	/**
	 * Sets the alignment.
	 * 
	 * @param alignment
	 *            The alignment for the text object, i.e. where the text is placed within its bounds
	 */
	public void setAlignment(int alignment) {
		_alignment = alignment;
	}

	/**
	 * Retrieves the alignment.
	 * 
	 * @return The alignment for the text object.
	 */
	public int getAlignment() {
		return _alignment;
	}

	/**
	 * Set the shadow color for the text.
	 * 
	 * @param c
	 */
	public void setShadowColor(Color c) {
		_shadowColor = c;
	}

	/**
	 * Get the shadow color
	 * 
	 * @return a <code>Color</code>
	 */
	public Color getShadowColor() {
		return _shadowColor;
	}

	/**
	 * Set the flag indicating whether a single shadow should be drawn at a consistent offset.
	 * 
	 * @param b
	 *            flag to enable drawing of the shadow
	 */
	public void setDrawShadow(boolean b) {
		_drawShadow = b;
	}

	/**
	 * Get the flag indicating whether a single shadow should be drawn at a consistent offset.
	 * 
	 * @return flag to enable/disable drawing of the shadow
	 */
	public boolean getDrawShadow() {
		return _drawShadow;
	}

	/**
	 * Set the flag indicating whether the text will be underlined
	 * 
	 * @param b
	 */
	public void setUnderline(boolean b) {
		_underline = b;
	}

	/**
	 * Get the flag indicating whether the text will be underlined
	 * 
	 * @return a <code>boolean</code>
	 */
	public boolean getUnderline() {
		return _underline;
	}

	/**
	 * Set the strike-through flag, controlling whether the text will be struck through
	 * 
	 * @param b
	 *            the strike-through flag
	 */
	public void setStrikeThrough(boolean b) {
		_strikethrough = b;
	}
}

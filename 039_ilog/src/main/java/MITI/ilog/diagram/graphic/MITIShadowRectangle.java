package MITI.ilog.diagram.graphic;

import MITI.ilog.sdm.util.SdmUtil;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.util.java2d.IlvPattern;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;

/**
 * The class <code>MITIShadowRectangle</code> defines a 2.5D rectangle with a drop shadow. Some originalities include gradient fills and patterned shadow
 * fills.
 */

public class MITIShadowRectangle extends IlvGraphic {
	private static final long serialVersionUID = 1L;
	private IlvRect m_rcBounds = new IlvRect();
	private Color m_foreground = Color.black;
	private Color m_background = Color.white;
	private Color m_strokeColor = Color.black;
	private boolean m_bStrokeOn = true;
	private boolean m_bFillOn = true;
	private Color m_shadowForeground = Color.gray.darker();
	private Color m_shadowBackground = null;
	private int m_shadowPatternType = 6;
	private boolean m_useShadowPattern = false;
	private boolean m_useGradientFill = true;
	private Color m_gradientColorStart = Color.cyan.darker();
	private Color m_gradientColorEnd = Color.white;
	private int m_thickness = 4;
	private int m_radius = 0;
	/**
	 * Shared by all instances and set on the Graphics in every draw.
	 */
	private static RenderingHints renderingHints = new RenderingHints(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
	static {
		// favor rendering speed over quality
		renderingHints.put(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_SPEED);
		renderingHints.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
	}

	/**
	 * Constructs a rectangle.
	 */
	public MITIShadowRectangle() {
		this(0, 0, 10, 10);
	}

	/**
	 * Constructs a rectangle using a <code>IlvRect</code>.
	 * 
	 * @param rect
	 *            The rectangle defined by the rect object.
	 */
	public MITIShadowRectangle(final IlvRect rect) {
		m_rcBounds.reshape(rect.x, rect.y, rect.width, rect.height);
	}

	/**
	 * Constructs a rectangle described by the specified bounding box.
	 * 
	 * @param x
	 *            Specifies the x-coordinate of the rectangle.
	 * @param y
	 *            Specifies the y-coordinate of the rectangle.
	 * @param w
	 *            Specifies the width of the rectangle.
	 * @param h
	 *            Specifies the height of the rectangle.
	 */
	public MITIShadowRectangle(final int x, final int y, final int w, final int h)

	{
		m_rcBounds.reshape(x, y, w, h);
	}

	/**
	 * Constructs a rectangle that is a clone of the specified rectangle instance.
	 */
	public MITIShadowRectangle(final MITIShadowRectangle source) {
		super(source);
		m_rcBounds.reshape(source.m_rcBounds.x, source.m_rcBounds.y, source.m_rcBounds.width, source.m_rcBounds.height);
		setForeground(source.getForeground());
		setBackground(source.getBackground());
		setStrokeColor(source.getStrokeColor());
		setStrokeOn(source.getStrokeOn());
		setFillOn(source.getFillOn());
		setShadowForeground(source.getShadowForeground());
		setShadowBackground(source.getShadowBackground());
		setShadowPatternType(source.getShadowPatternType());
		setUseShadowPattern(source.getUseShadowPattern());
		setUseGradientFill(source.getUseGradientFill());
		setGradientColorStart(source.getGradientColorStart());
		setGradientColorEnd(source.getGradientColorEnd());
		setThickness(source.getThickness());
		setRadius(source.getRadius());

	}

	/**
	 * Sets the value of the foreground color.
	 * 
	 * @param c
	 *            The new foreground color.
	 */
	@Override
	public void setForeground(final Color c) {
		m_foreground = c;
	}

	/**
	 * Retrieves the value of the foreground color.
	 * 
	 * @return The color of the foreground.
	 */
	public Color getForeground() {
		return m_foreground;
	}

	/**
	 * Sets the value of the background color.
	 * 
	 * @param c
	 *            The new background color.
	 */
	public void setBackground(final Color c) {
		m_background = c;
	}

	/**
	 * Retrieves the value of the background color.
	 * 
	 * @return The color of the background.
	 */
	public Color getBackground() {
		return m_background;
	}

	/**
	 * Sets the value of the stroke color.
	 * 
	 * @param c
	 *            The new stroke color.
	 */
	public void setStrokeColor(final Color c) {
		m_strokeColor = c;
	}

	/**
	 * Retrieves the value of the stroke color.
	 * 
	 * @return The stroke color.
	 */
	public Color getStrokeColor() {
		return m_strokeColor;
	}

	/**
	 * Sets the flag determining whether this rectangle is stroked or not.
	 * 
	 * @param b
	 *            Sets the value to <code>true</code> to indicate if this rectangle is stroked or not.
	 */
	public void setStrokeOn(final boolean b) {
		m_bStrokeOn = b;
	}

	/**
	 * Determines whether this rectangle is stroked or not.
	 * 
	 * @return <code>true</code> if this rectangle is stroked; otherwise, <code>false</code>.
	 */
	public boolean getStrokeOn() {
		return m_bStrokeOn;
	}

	/**
	 * Sets the flag determining whether the rectangle is filled or not.
	 * 
	 * @param b
	 *            Sets the value to <code>true</code> to indicate if this rectangle is to be filled or not.
	 */
	public void setFillOn(final boolean b) {
		m_bFillOn = b;
	}

	/**
	 * Determines whether this rectangle is filled or not.
	 * 
	 * @return <code>true</code> if this rectangle is filled; otherwise, <code>false</code>.
	 */
	public boolean getFillOn() {
		return m_bFillOn;
	}

	/**
	 * Sets the shadow foreground color
	 * 
	 * @param c
	 *            the shadow foreground color
	 */
	public void setShadowForeground(final Color c) {
		m_shadowForeground = c;
	}

	/**
	 * Gets the shadow foreground color
	 * 
	 * @return the shadow foreground color
	 */
	public Color getShadowForeground() {
		return m_shadowForeground;
	}

	/**
	 * Sets the shadow background color
	 * 
	 * @param c
	 *            the shadow background color
	 */
	public void setShadowBackground(final Color c) {
		m_shadowBackground = c;
	}

	/**
	 * Gets the shadow background color
	 * 
	 * @return the shadow background color
	 */
	public Color getShadowBackground() {
		return m_shadowBackground;
	}

	/**
	 * Gets the shadow pattern type
	 * 
	 * @return the shadow pattern type
	 */
	public int getShadowPatternType() {
		return m_shadowPatternType;
	}

	/**
	 * Sets the shadow pattern type
	 * 
	 * @param type
	 *            the shadow pattern type
	 */
	public void setShadowPatternType(final int type) {
		m_shadowPatternType = type;
	}

	/**
	 * Determines whether a pattern fill is used for the shadow
	 * 
	 * @return true if pattern fill is used, otherwise false
	 */
	public boolean getUseShadowPattern() {
		return m_useShadowPattern;
	}

	/**
	 * Sets the flag determining whether a pattern fill is used for the shadow
	 * 
	 * @param b
	 *            <code>true</code> if pattern fill is used, otherwise <code>false</code>
	 */
	public void setUseShadowPattern(final boolean b) {
		m_useShadowPattern = b;
	}

	/**
	 * Determines whether a gradient fill is used for the rectangle body
	 * 
	 * @return true if gradient fill is used, otherwise false
	 */
	public boolean getUseGradientFill() {
		return m_useGradientFill;
	}

	/**
	 * Sets the flag determining whether a gradient fill is used for the rectangle body
	 * 
	 * @param b
	 *            <code>true</code> if a gradient fill is used, otherwise <code>false</code>
	 */
	public void setUseGradientFill(final boolean b) {
		m_useGradientFill = b;
	}

	/**
	 * Obtains the starting gradient color for the rectangle. The ending color is the gradient end color. To set up a single color fill, set the two colors to
	 * the same color.
	 * 
	 * @return the gradient starting color
	 */
	public Color getGradientColorStart() {
		return m_gradientColorStart;
	}

	/**
	 * Sets the starting gradient color for the rectangle.
	 * 
	 * @param c
	 *            the gradient starting color
	 */
	public void setGradientColorStart(final Color c) {
		m_gradientColorStart = c;
	}

	/**
	 * Gets the ending gradient color for the rectangle.
	 * 
	 * @return the gradient ending color
	 */
	public Color getGradientColorEnd() {
		return m_gradientColorEnd;
	}

	/**
	 * Sets the ending gradient color for the rectangle.
	 * 
	 * @param c
	 *            the gradient ending color
	 */
	public void setGradientColorEnd(final Color c) {
		m_gradientColorEnd = c;
	}

	/**
	 * Sets the thickness of the shadow.
	 * 
	 * @param th
	 *            the thickness of the shadow
	 */
	public void setThickness(final int th) {
		m_thickness = th;
	}

	/**
	 * Gets the thickness of the shadow.
	 * 
	 * @return the thickness of the shadow
	 */
	public int getThickness() {
		return m_thickness;
	}

	/**
	 * Sets the radius of the rectangle corners
	 * 
	 * @param r
	 *            the radius for the rectangle corners
	 */
	public void setRadius(final int r) {
		m_radius = r;
	}

	/**
	 * Gets the radius of the rectangle corners
	 * 
	 * @return the radius for the rectangle corners
	 */
	public int getRadius() {
		return m_radius;
	}

	/**
	 * This function fills the supplied rectangle with the supplied paint.
	 * 
	 * @param g2
	 *            the Graphics2D object
	 * @param rc
	 *            the rectangle to fill
	 * @param newPaint
	 *            a paint object
	 */
	private final void fillWithPaint(final Graphics2D g2, final IlvRect rc, final Paint newPaint) {
		final Paint old = g2.getPaint();
		g2.setPaint(newPaint);
		g2.fillRoundRect(Math.round(rc.x), Math.round(rc.y), Math.round(rc.width), Math.round(rc.height), m_radius, m_radius);
		g2.setPaint(old);
	}

	/**
	 * Create a gradient and fill the rectangle with it
	 * 
	 * @param g2
	 *            the Graphics2D object
	 * @param rc
	 *            the rectangle to fill
	 */
	private final void gradientFill(final Graphics2D g2, final IlvRect rc) {
		final float xtemp = rc.x + (rc.width / 2.0f);
		// The gradient runs vertically through the horizontal centre, from the top edge to the
		// last pixel row, so the start colour is at the top and the end colour at the bottom.
		GradientPaint gp = new GradientPaint(xtemp, rc.y, m_gradientColorStart, xtemp, rc.y + rc.height - 1, m_gradientColorEnd);
		fillWithPaint(g2, rc, gp);
		gp = null;
	}

	/**
	 * Create a pattern and fill the rectangle with it
	 * 
	 * @param g2
	 *            the Graphics2D object
	 * @param rc
	 *            the rectangle to fill
	 */
	private final void patternFill(final Graphics2D g2, final IlvRect rc) {
		// A null shadow background colour is passed through unchanged.
		IlvPattern pattern = new IlvPattern(m_shadowPatternType, m_shadowForeground, m_shadowBackground);
		fillWithPaint(g2, rc, pattern);
		pattern = null;
	}

	/**
	 * Fill the rectangle with a solid color
	 * 
	 * @param g2
	 *            the Graphics2D object
	 * @param rc
	 *            the rectangle to fill
	 * @param c
	 *            the fill color
	 */
	private final void solidFill(final Graphics2D g2, final IlvRect rc, final Color c) {
		final Color old = g2.getColor();
		g2.setColor(c);
		g2.fillRoundRect(Math.round(rc.x), Math.round(rc.y), Math.round(rc.width), Math.round(rc.height), m_radius, m_radius);
		g2.setColor(old);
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

	// //////////////////////////////////////////////////////////////
	// overrides/overloads
	// //////////////////////////////////////////////////////////////

	@Override
	public void draw(Graphics dst, IlvTransformer t) {
		// Works on a copy so the stored bounds are never altered by drawing.
		final IlvRect r = new IlvRect(m_rcBounds);

		final boolean overview = SdmUtil.isOverviewMode(this);
		// In overview mode the shadow is always dropped.
		float thick = overview ? 0 : m_thickness;

		if (t != null) {
			// apply the transform, and scale the shadow thickness when the
			// shadow is drawn
			t.applyFloor(r);

			// With fill off no shadow is drawn once a transformer is given; without a transformer
			// the shadow is drawn even when fill is off.
			if (!overview && m_bFillOn) {
				// A thickness of 4 at zoom 1.5 gives a shadow offset of 6 pixels.
				thick = (float) t.zoomFactor() * m_thickness;
			} else
				thick = 0;
		} else {
			r.floor();
		}

		// if the shadow would be thicker than an edge, make the thickness
		// match the shortest edge
		if (!overview && ((r.width <= thick) || (r.height <= thick))) {
			// Example: a 3x20 rectangle with a 4 pixel shadow gets thickness 3, which leaves a
			// body width of zero.
			thick = (int) Math.min(r.width, r.height);
		}

		// shrink the rectangle to make room for the shadow
		r.width -= thick;
		// The body plus the offset shadow together fill the original bounds: a 100x50 box with
		// thickness 4 gives a 96x46 body and a shadow at (+4,+4).
		r.height -= thick;

		Graphics2D g2 = (Graphics2D) dst;
		// Replaces the hints on the Graphics; they are not restored afterwards.
		g2.setRenderingHints(renderingHints);

		if (thick > 0) {
			// copy the rectangle
			final IlvRect shadowRect = new IlvRect(r);

			// offset the copy for the shadow
			shadowRect.translate(thick, thick);

			// to make the shadow look like a shadow, apply an alpha composite
			g2.setComposite(getComposite(0.65f));

			if (m_useShadowPattern) {
				patternFill(g2, shadowRect);
			} else {
				solidFill(g2, shadowRect, getShadowForeground());
			}

			// restore the standard composite
			g2.setComposite(java.awt.AlphaComposite.SrcOver);
		}

		// determine what we are going to draw the shape with
		if (m_bFillOn) {
			if (m_useGradientFill) {
				gradientFill(g2, r);
			} else {
				solidFill(g2, r, getBackground());
			}
		}

		if (m_bStrokeOn) {
			g2.setColor(getForeground());
			// The outline uses the foreground colour, not the stroke colour field.
			g2.drawRoundRect(Math.round(r.x), Math.round(r.y), Math.round(r.width), Math.round(r.height), m_radius, m_radius);
		}
	}

	@Override
	public IlvRect boundingBox(IlvTransformer t) {
		IlvRect rect = new IlvRect(m_rcBounds);
		if (t != null) {
			t.apply(rect);
		}
		return rect;
	}

	/**
	 * A null transformer leaves the bounds unchanged.
	 */
	public void applyTransform(IlvTransformer t) {
		if (t != null) {
			t.apply(m_rcBounds);
		}
	}

	@Override
	public void resize(float width, float height) {
		m_rcBounds.resize(width, height);
	}

	/**
	 * Reshapes the object with a new rectangle.
	 * 
	 * @param x0
	 *            Specifies the x-coordinate of the rectangle.
	 * @param y0
	 *            Specifies the y-coordinate of the rectangle.
	 * @param w
	 *            Specifies the width of the rectangle.
	 * @param h
	 *            Specifies the height of the rectangle.
	 */
	public final void reshape(float x0, float y0, float w, float h) {
		m_rcBounds.reshape(x0, y0, w, h);
	}

	/**
	 * Copies the object.
	 * 
	 * @return A clone of the object.
	 */
	public IlvGraphic copy() {
		return new MITIShadowRectangle(this);
	}
}

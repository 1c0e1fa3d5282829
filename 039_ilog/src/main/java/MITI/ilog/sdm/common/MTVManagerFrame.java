/*
 * Draws node frames with rounded corners, optional horizontal gradients for the title bar and the
 * frame body, a background opacity and an optionally dashed outline. Each drawing override falls
 * back to the inherited drawing when the zoomed radius is zero and, for title and background, no
 * gradient is enabled. Radius, shadow thickness, dash lengths and stroke width all scale with the
 * transformer's zoom factor. The inherited shadow is switched off and reported as zero, while a
 * separate thickness is kept through setMitiShadowThickness and getShadowThickness(t).
 */
package MITI.ilog.sdm.common;

import MITI.ilog.sdm.util.SdmUtil;

import ilog.views.IlvDefaultManagerFrame;
import ilog.views.IlvManager;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.util.IlvColorUtil;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.Area;
import java.awt.geom.RoundRectangle2D;

/**
 * The Frame Style of all Nodes: rounded corners, optional gradients for the
 * title bar and the frame, dashed outline and no inherited shadow.
 */
public class MTVManagerFrame extends IlvDefaultManagerFrame
{

  private static final long serialVersionUID = 1L;

  private float _radius = 0f;
  private boolean _titleGradient = false;
  private Color _titleColor2 = null;
  private boolean _frameGradient = false;
  private Color _frameColor1 = null;
  private Color _frameColor2 = null;
  /**
   * Used both for the rounded outline and for the separator line under a custom-drawn title bar.
   */
  private Color _outlineColor = IlvColorUtil.getColor("darkslategray");
  /** BackgroundOpacity, default 1. ZERO means invisible. */
  private float _backgroundOpacity = 1.0f;
  /**
   * Null means the rounded outline keeps whatever stroke the graphics already has, so the border
   * width is then not applied either.
   */
  private float[] _borderDashes = null;
  private float _borderWidth = 1.3f;

  /**
   * Thickness of the shadow, in pixels. Kept here because the inherited
   * shadow is disabled.
   */
  private float _shadowThickness = 4.0f;

  private static final Color _colorSnow = IlvColorUtil.getColor("snow");

  public MTVManagerFrame()
  {
    super();
    // disable the inherited shadow
    super.setShadowThickness(0f);
  }

  public void setMitiShadowThickness(float thickness)
  {
    this._shadowThickness = thickness;
  }

  public float getMitiShadowThickness()
  {
    return this._shadowThickness;
  }

  /**
   * Always zero, whatever _shadowThickness holds; the stored value is read through
   * getMitiShadowThickness or getShadowThickness(t).
   */
  public float getShadowThickness()
  {
    return 0f;
  }

  /**
   * Getter of Radius.
   */
  public float getRadius()
  {
    return _radius;
  }

  public void setRadius(float radius)
  {
    this._radius = radius;
  }

  public void setTitleGradient(boolean gradient)
  {
    this._titleGradient = gradient;
  }

  public void setTitleColor2(Color color)
  {
    this._titleColor2 = color;
  }

  public void setFrameGradient(boolean gradient)
  {
    this._frameGradient = gradient;
  }

  public void setFrameColor1(Color color)
  {
    this._frameColor1 = color;
  }

  public void setFrameColor2(Color color)
  {
    this._frameColor2 = color;
  }

  public void setBackgroundOpacity(float opacity)
  {
    this._backgroundOpacity = opacity;
  }

  public float getShadowThickness(IlvTransformer t)
  {
    // For example a thickness of 4 at zoom 2 gives 8; a null transformer means zoom 1.
    return (t == null) ? _shadowThickness : ((float) t.zoomFactor() * _shadowThickness);
  }

  /**
   * Radius scaled by the zoom factor of the transformer.
   */
  public float getRadius(IlvTransformer t)
  {
    if (t == null)
      return _radius;
    // For example radius 10 at zoom 1.5 gives 15.
    return (float) (_radius * t.zoomFactor());
  }

  /**
   * @param dashes
   *            comma-separated dash lengths.
   */
  public void setBorderDashes(String dashes)
  {
    // An empty list leaves the previously set dashes in place; otherwise each part goes through
    // Float.parseFloat, so "4,2" becomes {4, 2}.
    String[] parts = SdmUtil.splitCSV(dashes);
    if (SdmUtil.isListEmpty(parts))
      return;
    this._borderDashes = new float[parts.length];
    for (int i = 0; i < parts.length; i++)
      this._borderDashes[i] = Float.parseFloat(parts[i]);
  }

  public void setBorderWidth(float width)
  {
    this._borderWidth = width;
  }

  public void setOutlineColor(Color color)
  {
    this._outlineColor = color;
  }

  private Paint getTitleBackgroundPaint(IlvRect bbox)
  {
    // The gradient runs horizontally along the vertical middle of the box, from the foreground
    // colour at the left edge to the second colour, snow when unset, at the right edge.
    Paint p1 = getForeground();
    if (_titleGradient == false)
      return p1;
    Color c1 = null;
    if (p1 instanceof Color)
      c1 = (Color) p1;
    Color c2 = this._titleColor2 == null ? _colorSnow : _titleColor2;
    float x = bbox.x;
    float y = bbox.y;
    float w = bbox.width;
    float h2 = bbox.height / 2f;
    GradientPaint filler = new GradientPaint(x, y + h2, c1, x + w, y + h2, c2,
        false);
    return filler;
  }

  /**
   * Gradient titlebar background, from forcolor to snow.
   */
  protected void drawTitleBackground(IlvManager mgr, IlvRect bbox, Graphics g,
      IlvTransformer t)
  {
    // The radius is rounded to whole pixels, so a radius of 0.4 at zoom 1 counts as zero and,
    // without a gradient, uses the inherited title drawing.
    int r = Math.round(getRadius(t));
    if (r != 0 || _titleGradient == true)
    {
      int h = bbox.heightFloor();
      int dr = h - r;// the rect-part from y position
      int x = bbox.xFloor();
      int y = bbox.yFloor();
      int w = bbox.widthFloor();
      // The round strip of height r gives rounded top corners, and the plain rectangle starting at
      // y + r2 overlaps it to cover its rounded bottom corners; for h 20 and r 8 the strip spans y
      // to y+8 and the rectangle starts at y+5 with height 17.
      int r2 = r / 2 + 1;
      // fill round rect for the header, top: rounded, bottom: normal rect depend on currentY and r
      Graphics2D g2 = (Graphics2D) g;
      Paint filler = this.getTitleBackgroundPaint(bbox);
      g2.setPaint(filler);
      g.fillRoundRect(x, y, w, r, r, r);
      g.fillRect(x, y + r2, w, dr + r2);
      g.setColor(this._outlineColor);
      // Separator along the bottom edge of the title bar, drawn after the fill so it sits on top.
      g.drawLine(x, y + h, x + w, y + h);
    }
    else
      super.drawTitleBackground(mgr, bbox, g, t);
    // else, normal rect for titlebar
  }

  /**
   * No shadow.
   */
  protected void drawShadow(IlvManager mgr, IlvRect bbox, Graphics g,
      IlvTransformer t)
  {
    // Left empty so no shadow is drawn under any frame.
    ;
  }

  private final Paint createFramePaint(IlvRect bbox)
  {
    if (this._frameGradient == false)
      return getBackground();
    // Unset colours default to black on the left and snow on the right.
    Color c1 = this._frameColor1 == null ? Color.black : _frameColor1;
    Color c2 = this._frameColor2 == null ? _colorSnow : _frameColor2;
    float x = bbox.x;
    float y = bbox.y;
    float w = bbox.width;
    float h2 = bbox.height / 2f;
    GradientPaint filler = new GradientPaint(x, y + h2, c1, x + w, y + h2, c2,
        false);
    return filler;
  }

  /**
   * Overridden in order to manage the background opacity.
   */
  protected void drawBackground(IlvManager mgr, IlvRect bbox, Graphics g,
      IlvTransformer t)
  {
    // The fill is the union of a square-cornered rectangle and a round rectangle of height r at
    // the bottom, so only the bottom corners are rounded; for h 60 and r 10 the rectangle is 56
    // high and the round part spans y+50 to y+60, the overlap hiding its upper corners.
    float r = getRadius(t);
    if (r != 0 || this._frameGradient == true)
    {
      Graphics2D g2 = (Graphics2D) g;
      Paint paint = this.createFramePaint(bbox);
      // save composite
      Composite oldComp = null;
      // Below full opacity the composite is swapped for the one from SdmUtil.getOpaqueComposite
      // and restored after the fill; at 1 or above the composite is not touched.
      if (this._backgroundOpacity < 1.0)
      {
        oldComp = g2.getComposite();
        Composite newComp = SdmUtil.getOpaqueComposite(_backgroundOpacity);
        g2.setComposite(newComp);
      }
      g2.setPaint(paint);
      float x = bbox.x;
      float y = bbox.y;
      float w = bbox.width;
      float h = bbox.height;
      float dr = h - r;// the rect-part from y position
      IlvRect rc1 = new IlvRect(x, y, w, dr + r/2f + 1f);
      Area a1 = new Area(rc1);
      RoundRectangle2D.Float rc2 = new RoundRectangle2D.Float(x, y + dr, w, r,
          r, r);
      Area a2 = new Area(rc2);
      a2.add(a1);
      g2.fill(a2);
      a2.reset();
      a1.reset();
      // restore composite
      if (oldComp != null)
        g2.setComposite(oldComp);
    }
    else
      super.drawBackground(mgr, bbox, g, t);
  }

  private final float[] getDashes(IlvTransformer t)
  {
    // Returns the stored array itself when there is nothing to scale; otherwise a scaled copy, so
    // the stored lengths stay unzoomed, e.g. {4, 2} at zoom 2 gives {8, 4}.
    if (this._borderDashes == null || t== null || t.isIdentity())
      return this._borderDashes;
    // clone
    float zoom = (float) t.zoomFactor();
    final float[] dashes = new float[this._borderDashes.length];
    for (int i = 0; i < _borderDashes.length; i++)
      dashes[i] = this._borderDashes[i] * zoom;
    return dashes;
  }

  private float getZoom(IlvTransformer t)
  {
    return (t == null) ? 1f : (float) t.zoomFactor();
  }

  private final Stroke getOutlineStroke(IlvTransformer t)
  {
    // Without dashes there is no custom stroke at all, and drawOutline keeps the current one.
    if (this._borderDashes == null)
      return null;
    // the stroke width need zoom
    float width = this._borderWidth * getZoom(t);
    final float[] dashes = this.getDashes(t);
    return new BasicStroke(width, BasicStroke.CAP_SQUARE,
        BasicStroke.JOIN_MITER, 10f, dashes, 0f);
  }

  /**
   * Rounded outline, dashed when border dashes are set.
   */
  protected void drawOutline(IlvManager mgr, IlvRect bbox, Graphics g,
      IlvTransformer t)
  {
    // A radius that rounds to zero draws the inherited square outline.
    int r = Math.round(getRadius(t));
    if (r == 0)
    {
      super.drawOutline(mgr, bbox, g, t);
    }
    else
    {
      int x = bbox.xFloor();
      int y = bbox.yFloor();
      int w = bbox.widthFloor();
      int h = bbox.heightFloor();
      Graphics2D g2 = (Graphics2D) g;
      g2.setColor(this._outlineColor);
      Stroke stroke = this.getOutlineStroke(t);
      Stroke oldStroke = null;
      if (stroke != null)
      {
        oldStroke = g2.getStroke();
        g2.setStroke(stroke);
      }
      // Arc width and height both equal r; the previous stroke is restored afterwards so later
      // drawing on the same graphics is unaffected.
      g2.drawRoundRect(x, y, w, h, r, r);
      if (oldStroke != null)
        g2.setStroke(oldStroke);
    } // if...else
  }
} // End Of MTVManagerFrame

package MITI.ilog.diagram.graphic;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;

/**
 * The <code>MITIGeneralizationNode</code> class represents a simple node drawn as a triangle outline, used as the generalization indicator.
 */

public class MITIGeneralizationNode extends IlvGraphic {
	private static final long serialVersionUID = 1L;

	private static final int DEFAULT_WIDTH = 20;
	private static final int DEFAULT_HEIGHT = 20;
	/**
	 * The three points are shared by every instance and rewritten on each draw, so two triangles
	 * computed at once overwrite each other's coordinates.
	 */
	private static IlvPoint[] _linePoints = new IlvPoint[3];
	private IlvRect m_rcBounds = new IlvRect();
	private Color m_drawColor = Color.black;

	static {
		// load the line points with default coords
		for (int i = 0; i < _linePoints.length; i++) {
			_linePoints[i] = new IlvPoint(0, 0);
		}
	}

	/**
	 * Base constructor
	 */
	MITIGeneralizationNode() {
		this(10, 10, DEFAULT_WIDTH, DEFAULT_HEIGHT);
	}

	/**
	 * Alternate constructor accepting coordinates
	 * 
	 * @param x
	 *            - x coord
	 * @param y
	 *            - y coord
	 */
	MITIGeneralizationNode(final int x, final int y) {
		this(x, y, DEFAULT_WIDTH, DEFAULT_HEIGHT);
	}

	/**
	 * Alternate constructor accepting coordinates, width and height
	 * 
	 * @param x
	 *            - x coord
	 * @param y
	 *            - y coord
	 * @param w
	 *            - width (0 means default width)
	 * @param h
	 *            - height (0 means default height)
	 */
	MITIGeneralizationNode(final int x, final int y, int w, int h)

	{
		// Only zero is replaced by the default; a negative width or height is kept as given.
		if (w == 0) {
			w = DEFAULT_WIDTH;
		}

		if (h == 0) {
			h = DEFAULT_HEIGHT;
		}

		m_rcBounds.reshape(x, y, w, h);
	}

	/**
	 * Alternate constructor accepting a IlvRect
	 * 
	 * @param rect
	 *            - x coord, y coord, width and height
	 */
	MITIGeneralizationNode(final IlvRect rect) {
		m_rcBounds.reshape(rect.x, rect.y, rect.width, rect.height);
	}

	MITIGeneralizationNode(final MITIGeneralizationNode src) {
		super(src);
		m_rcBounds.reshape(src.m_rcBounds.x, src.m_rcBounds.y, src.m_rcBounds.width, src.m_rcBounds.height);
		setForeground(src.getForeground());
	}

	@Override
	public void setForeground(final Color c) {
		m_drawColor = c;
	}

	public Color getForeground() {
		return m_drawColor;
	}

	public void setSupertypeLink(final IlvLinkImage supertypeLink) {

	}

	/**
	 * Returns the side the triangle indicator points to; currently always the same side.
	 * 
	 * @param bbox
	 * @param t
	 * @return the orientation code
	 */
	private int getSupertypeOrientation(final IlvRect bbox, final IlvTransformer t) {
		// Always 4, so computeTriangle takes the apex-at-top case and the other cases are never
		// reached.
		return 4;
	}

	/**
	 * Fills the shared points for the given box; with orientation 4 and a box at (0,0) sized 20x20
	 * the points are (0,20), (10,0) and (20,20).
	 */
	private IlvPoint[] computeTriangle(final IlvRect bbox, final IlvTransformer t) {
		final float right = bbox.x + bbox.width;
		final float bottom = bbox.y + bbox.height;

		switch (getSupertypeOrientation(bbox, t)) {
		case 1:
			_linePoints[0].x = bbox.x;
			_linePoints[0].y = bbox.y + bbox.height / 2f;
			_linePoints[1].x = right;
			_linePoints[1].y = bbox.y;
			_linePoints[2].x = right;
			_linePoints[2].y = bottom;
			break;

		case 2:
			_linePoints[0].x = bbox.x;
			_linePoints[0].y = bbox.y;
			_linePoints[1].x = right;
			_linePoints[1].y = bbox.y + bbox.height / 2f;
			_linePoints[2].x = bbox.x;
			_linePoints[2].y = bottom;
			break;

		case 4:
			_linePoints[0].x = bbox.x;
			_linePoints[0].y = bottom;
			_linePoints[1].x = bbox.x + bbox.width / 2f;
			_linePoints[1].y = bbox.y;
			_linePoints[2].x = right;
			_linePoints[2].y = bottom;
			break;

		case 8:
			_linePoints[0].x = bbox.x;
			_linePoints[0].y = bbox.y;
			_linePoints[1].x = right;
			_linePoints[1].y = bbox.y;
			_linePoints[2].x = bbox.x + bbox.width / 2f;
			_linePoints[2].y = bottom;
			break;
		}

		return _linePoints;
	}

	private static final void drawLine(final Graphics2D g2, final IlvPoint pt1, final IlvPoint pt2) {
		g2.drawLine(Math.round(pt1.x), Math.round(pt1.y), Math.round(pt2.x), Math.round(pt2.y));
	}

	private final void drawTriangle(final Graphics2D g2, final IlvRect bbox, final IlvTransformer t) {
		final IlvPoint pts[] = computeTriangle(bbox, t);

		drawLine(g2, pts[0], pts[1]);
		drawLine(g2, pts[1], pts[2]);
		drawLine(g2, pts[2], pts[0]);
	}

	/**
	 * Draws the triangle in view coordinates, with the line width following the zoom so the
	 * outline scales with the shape.
	 */
	@Override
	public void draw(Graphics dst, IlvTransformer t) {
		final IlvRect r = new IlvRect(m_rcBounds);

		if (t != null) {
			t.apply(r);
		}

		Graphics2D g2 = (Graphics2D) dst;
		g2.setColor(m_drawColor);

		g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
		final Stroke s = g2.getStroke();
		// At zoom 2 the stroke is 2 pixels wide; without a transformer it stays 1.
		final BasicStroke bs = new BasicStroke((t == null) ? 1 : (float) t.zoomFactor());
		g2.setStroke(bs);

		drawTriangle(g2, r, t);

		// The caller's stroke is restored, but the colour and rendering hint set above are left
		// changed on the Graphics.
		g2.setStroke(s);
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
	 * Unlike the other graphics, a null transformer is not checked here.
	 */
	public void applyTransform(IlvTransformer t) {
		t.apply(m_rcBounds);
	}

	public IlvGraphic copy() {
		return new MITIGeneralizationNode(this);
	}
}

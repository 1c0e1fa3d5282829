package MITI.ilog.sdm.common;

import ilog.views.IlvDefaultManagerFrame;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvManager;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.IlvIcon;
import ilog.views.io.IlvInputStream;
import ilog.views.io.IlvOutputStream;
import ilog.views.io.IlvReadFileException;
import ilog.views.sdm.graphic.IlvDefaultManagerFrameGraphic;
import ilog.views.util.java2d.IlvPattern;
import ilog.views.util.java2d.IlvTexture;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Paint;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;

/**
 * SDM tree frame
 */
public class MTVManagerFrameGraphic extends IlvDefaultManagerFrameGraphic {
	/**
	 * Holds no state of its own beyond the two pattern colors, so the version number stays fixed
	 * while only those colors are serialized.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Maps pattern names accepted by setBackgroundPattern to the integer pattern types passed to
	 * IlvPattern; filled once in the static block and only read afterwards.
	 */
	private static HashMap<String, Integer> patternMap = new HashMap<String, Integer>();
	/**
	 * Icon size in untransformed coordinates: a 12 by 12 square scaled by the view transformer, so
	 * at zoom 2 it draws as 24 by 24.
	 */
	private static final IlvRect iconRect = new IlvRect(0.0F, 0.0F, 12.0F, 12.0F);
	private static final Font defaultFont = new Font("Dialog", Font.BOLD, 12);
	private Color _patternForeground = null;
	private Color _patternBackground = null;

	static {
		patternMap.put("GRAY_5", 0);
		patternMap.put("GRAY_10", 1);
		patternMap.put("GRAY_20", 2);
		patternMap.put("GRAY_25", 3);
		patternMap.put("GRAY_30", 4);
		patternMap.put("GRAY_40", 5);
		patternMap.put("GRAY_50", 6);
		patternMap.put("GRAY_60", 7);
		patternMap.put("GRAY_70", 8);
		patternMap.put("GRAY_75", 9);
		patternMap.put("GRAY_80", 10);
		patternMap.put("GRAY_90", 11);
		patternMap.put("DOWN_LIGHT_DIAGONAL", 12);
		patternMap.put("DOWN_DARK_DIAGONAL", 13);
		patternMap.put("UP_LIGHT_DIAGONAL", 14);
		patternMap.put("UP_DARK_DIAGONAL", 15);
		patternMap.put("LIGHT_VERTICAL", 16);
		patternMap.put("NARROW_VERTICAL", 17);
		patternMap.put("LIGHT_HORIZONTAL", 18);
		patternMap.put("NARROW_HORIZONTAL", 19);
		patternMap.put("DOWN_DASHED_DIAGONAL", 20);
		patternMap.put("UP_DASHED_DIAGONAL", 21);
		patternMap.put("HORIZONTAL_DASH", 22);
		patternMap.put("VERTICAL_DASH", 23);
		patternMap.put("SMALL_GRID", 24);
		patternMap.put("LARGE_GRID", 25);
		patternMap.put("HORIZONTAL", 26);
		patternMap.put("DARK_HORIZONTAL", 27);
		patternMap.put("NARROW_DARK_HORIZONTAL", 28);
		patternMap.put("VERTICAL", 29);
		patternMap.put("DARK_VERTICAL", 30);
		patternMap.put("NARROW_DARK_VERTICAL", 31);
		patternMap.put("UP_DIAGONAL", 32);
		patternMap.put("UP_THICK_DIAGONAL", 33);
		patternMap.put("DOWN_DIAGONAL", 34);
		patternMap.put("DOWN_THICK_DIAGONAL", 35);
		patternMap.put("LARGE_DARK_GRID", 36);
		patternMap.put("SMALL_DARK_GRID", 37);
		patternMap.put("ALTERNATE_DOTS", 38);
		patternMap.put("TINY_GRID", 39);
		patternMap.put("DIAGONAL_GRID", 40);
		patternMap.put("THICK_DIAGONAL_GRID", 41);
		patternMap.put("SMALL_DIAGONAL_GRID", 42);
		patternMap.put("DOWN_BLACK_DIAGONAL", 43);
		patternMap.put("UP_BLACK_DIAGONAL", 44);
		patternMap.put("TINY_STIPPLE", 45);
		patternMap.put("SMALL_STIPPLE", 46);
		patternMap.put("STIPPLE", 47);
		patternMap.put("WAVES", 48);
		patternMap.put("WAFFER", 49);
		patternMap.put("BRICKS_HORIZONTAL", 50);
		patternMap.put("BRICKS_VERTICAL", 51);
		patternMap.put("BRICKS_DIAGONAL", 52);
		patternMap.put("DOT_QUILT", 53);
		patternMap.put("BALLS", 54);
		patternMap.put("THATCHES", 55);
		patternMap.put("LIGHT_LOSANGES", 56);
		patternMap.put("VSHAPE", 57);
		patternMap.put("DARK_SAND", 58);
		patternMap.put("LIGHT_SAND", 59);
		patternMap.put("SCALES", 60);
		patternMap.put("OBLIQUE_TILES", 61);
		patternMap.put("DIAGONAL_TILES", 62);
		patternMap.put("AZTEC", 63);
		patternMap.put("ALTERNATE_DIAGONAL", 64);
		patternMap.put("CIRCLE_DOT", 65);
		patternMap.put("SMALL_CHESSBOARD", 66);
		patternMap.put("ARCHES", 67);
		patternMap.put("COBBLE_DIAGONAL", 68);
	}

	/**
	 * Creates a new manager frame graphic
	 */
	public MTVManagerFrameGraphic() {
		// The title zoom limits are set on the frame that super() created, and then that frame is
		// replaced, so the limits only last if MTVManagerFrame sets its own.
		super();
		setFont(defaultFont);
		getManagerFrame().setMinTitleZoomFactor(0.5D);
		getManagerFrame().setMaxTitleZoomFactor(7.0D);
		// Replacing the frame here is what lets the MTVManagerFrame-only setters below take
		// effect; with any other frame they silently do nothing.
		setManagerFrame(new MTVManagerFrame());
	}

	/**
	 * Copy constructor
	 */
	private MTVManagerFrameGraphic(MTVManagerFrameGraphic src) {
		// The superclass copies the source's frame, with its font and background.
		super(src);
		_patternForeground = src._patternForeground;
		_patternBackground = src._patternBackground;
	}

	/**
	 * Constructs a new instance of MTVManagerFrameGraphic by reading data from
	 * an input stream.
	 */
	public MTVManagerFrameGraphic(IlvInputStream stream) throws IlvReadFileException, IOException {
		super(stream);
		// Field names and order must match write(), or a saved file will not read back these
		// colors.
		_patternForeground = stream.readColor("patternForeground");
		_patternBackground = stream.readColor("patternBackground");
	}

	/**
	 * Writes the internal state of this manager frame to the <code>stream</code>
	 * output stream.
	 */
	public void write(IlvOutputStream stream) throws IOException {
		// Superclass state goes first, matching the order the stream constructor reads it back.
		super.write(stream);
		stream.write("patternForeground", _patternForeground);
		stream.write("patternBackground", _patternBackground);
	}

	/**
	 * Returns a new graphic built by the copy constructor.
	 */
	public IlvGraphic copy() {
		return new MTVManagerFrameGraphic(this);
	}

	/**
	 * Returns the manager for which this object draw a frame
	 */
	private final IlvManager getManager() {
		// This graphic's own bag is the manager being framed; that manager's bag is its parent,
		// which is what this method returns, or null when either level is missing or is not a
		// manager.
		IlvGraphicBag bag = getGraphicBag();
		if (bag != null) {
			bag = bag.getGraphicBag();
			if (bag instanceof IlvManager) {
				return (IlvManager) bag;
			}
		}
		return null;
	}

	/**
	 * Draws the frame
	 */
	private final void drawFrame(Graphics g, IlvTransformer t) {
		// compute the frame bounds
		IlvRect r = boundingBox(null);
		// The identity check only skips needless work; a null transformer means untransformed
		// coordinates.
		if (t != null && !t.isIdentity()) {
			t.apply(r);
		}

		// An empty rectangle, for instance after the frame collapses to zero size, is not drawn.
		if (!r.isEmpty()) {
			getManagerFrame().draw(getManager(), r, g, t);
		}
	}

	/**
	 * Draws the frame and the node icon in the upper left side of the tree frame
	 */
	public void draw(Graphics g, IlvTransformer t) {
		// The frame is drawn first so the icon paints over its top-left corner.
		drawFrame(g, t);

		// nothing more to draw if the manager has no node icon or is collapsed
		IlvManager mgr = getManager();
		IlvGraphic typeGraphic = null;
		if (mgr instanceof MTVShadowGrapher) {
			typeGraphic = ((MTVShadowGrapher) mgr).getNodeIcon();
		}
		// If the parent manager is missing, typeGraphic stays null and this returns before mgr is
		// used.
		if (typeGraphic == null || mgr.isCollapsed()) {
			return;
		}

		// compute the icon size.
		IlvRect newRect = new IlvRect(iconRect);

		// Like drawFrame, takes the untransformed box and transforms it below.
		IlvRect jvrect = super.boundingBox(null); // get manager frame bbox, not
												// title superclass bbox

		// offset the icon slightly inside the frame
		jvrect.x += 2.0F;
		// The icon sits 2 units right and 1 unit down from the frame corner, before
		// transformation.
		jvrect.y += 1.0F;

		if (t != null && !t.isIdentity()) {
			double maxTitleZoom = getManagerFrame().getMaxTitleZoomFactor();
			// Limits the icon scale to the maximum title zoom so the icon stops growing with the
			// title; at zoom 10 and a limit of 7, a 12 unit icon draws 84 pixels wide, not 120.
			if (t.zoomFactor() > maxTitleZoom) {
				// A copy is capped, so the caller's transformer keeps its zoom; the copy has no
				// rotation terms.
				t = new IlvTransformer(t);
				t.setValues(maxTitleZoom, t.getx12(), t.getx21(), maxTitleZoom, t.getx0(), t.gety0());
			}

			t.apply(jvrect);
			t.apply(newRect);
		}

		if (typeGraphic instanceof IlvIcon) {
			IlvIcon icon = (IlvIcon) typeGraphic;
			// Uses the transformed corner and size directly; the image is stretched to the icon
			// rectangle, not drawn at its natural size.
			g.drawImage(icon.getImage(), jvrect.xFloor(), jvrect.yFloor(), newRect.widthFloor(), newRect.heightFloor(), null);
		} else {
			// Saves the geometry, which is shared with the grapher, so it can be put back once
			// this temporary placement has been drawn.
			IlvRect oldRect = typeGraphic.boundingBox();
			typeGraphic.move(jvrect.x, jvrect.y);
			typeGraphic.resize(newRect.width, newRect.height);
			// A null transformer is passed because the position and size were already transformed
			// above.
			typeGraphic.draw(g, null);
			// Puts back the original bounds; if draw throws, the graphic keeps the temporary
			// geometry.
			typeGraphic.moveResize(oldRect);
		}

	}

	/**
	 * Resolves the name relative to the given class's package, so a relative name gives a
	 * different result for each class; returns null when the resource is absent.
	 */
	private static final Paint tryLoadTexture(Class<?> c, String s) {
		URL url = c.getResource(s);
		if (url == null) {
			return null;
		}
		return new IlvTexture(url);
	}

	/**
	 * Sets the background of the decorator. See
	 * {@link ilog.views.IlvGraphic}
	 * <p/>
	 * This method will try to load the texture using to the following logic:
	 * <ul>
	 * <li>1) Use the resource loader of the class to load the included texture
	 * <li>2) If not found in 1), try to load it through the IlvPattern class
	 * </ul>
	 */
	public void setBackgroundTexture(String file) {
		// Looks first beside the runtime class, which may be a subclass in another package, then
		// beside IlvPattern.
		Paint p = tryLoadTexture(getClass(), file);
		if (p == null) {
			// see if IlvPattern support is available
			try {
				Class<?> c = Class.forName("ilog.views.util.java2d.IlvPattern");
				p = tryLoadTexture(c, file);
			} catch (ClassNotFoundException cnfe) {
				// When no texture is found at all, the current background stays unchanged.
				p = null;
			}
		}
		if (p != null) {
			setBackground(p);
		}
	}

	/**
	 * Sets background pattern FG color
	 */
	public void setPatternForegroundColor(Color c) {
		// Takes effect only on the next setBackgroundPattern call; the current background is not
		// repainted with it.
		_patternForeground = c;
	}

	/**
	 * Sets background pattern BG color
	 */
	public void setPatternBackgroundColor(Color c) {
		_patternBackground = c;
	}

	/**
	 * Turns off the shadow of the border by setting its thickness to zero.
	 * Passing true leaves the current shadow unchanged.
	 * 
	 * @see MTVManagerFrame#setMitiShadowThickness(float)
	 */
	public void setDrawShadow(boolean draw) {
		IlvDefaultManagerFrame mgrframe = getManagerFrame();
		if (mgrframe instanceof MTVManagerFrame) {
			// Passing true does not restore a shadow that was already set to zero.
			if (!draw) {
				((MTVManagerFrame) mgrframe).setMitiShadowThickness(0f);
			}
		}
	}

	/**
	 * Sets the nodes shadow thickness. See
	 * {@link MTVManagerFrame#setMitiShadowThickness(float)}.
	 */
	public void setShadowThickness(float shadowThickness) {
		IlvDefaultManagerFrame mgrFrame = getManagerFrame();
		if (mgrFrame instanceof MTVManagerFrame) {
			((MTVManagerFrame) mgrFrame).setMitiShadowThickness(shadowThickness);
		}
	}

	/**
	 * Sets the nodes rounded radius. See
	 * {@link MTVManagerFrame#setRadius(float)}.
	 */
	public void setRadius(float radius) {
		IlvDefaultManagerFrame mgrFrame = getManagerFrame();
		if (mgrFrame instanceof MTVManagerFrame) {
			((MTVManagerFrame) mgrFrame).setRadius(radius);
		}
	}

	/**
	 * Sets the style for the title, either a solid color or a gradient. See
	 * {@link MTVManagerFrame#setTitleGradient(boolean)}
	 */
	public void setTitleGradient(boolean gradient) {
		IlvDefaultManagerFrame mgrFrame = getManagerFrame();
		if (mgrFrame instanceof MTVManagerFrame) {
			((MTVManagerFrame) mgrFrame).setTitleGradient(gradient);
		}
	}

	/**
	 * Sets the second color of a title background used in a gradient. See
	 * {@link MTVManagerFrame#setTitleColor2(java.awt.Color)}.
	 */
	public void setTitleColor2(Color color) {
		IlvDefaultManagerFrame mgrFrame = getManagerFrame();
		if (mgrFrame instanceof MTVManagerFrame) {
			((MTVManagerFrame) mgrFrame).setTitleColor2(color);
		}
	}

	/**
	 * Sets the style for the frame, either a solid color or a gradient. See
	 * {@link MTVManagerFrame#setFrameGradient(boolean)}
	 */
	public void setFrameGradient(boolean gradient) {
		IlvDefaultManagerFrame mgrFrame = getManagerFrame();
		if (mgrFrame instanceof MTVManagerFrame) {
			((MTVManagerFrame) mgrFrame).setFrameGradient(gradient);
		}
	}

	/**
	 * Sets the first color of a frame background used for solid color or in a
	 * gradients. See
	 * {@link MTVManagerFrame#setFrameColor1(java.awt.Color)}
	 */
	public void setFrameColor1(Color color) {
		IlvDefaultManagerFrame mgrFrame = getManagerFrame();
		if (mgrFrame instanceof MTVManagerFrame) {
			((MTVManagerFrame) mgrFrame).setFrameColor1(color);
		}
	}

	/**
	 * Sets the second color of a frame background used in a gradient. See
	 * {@link MTVManagerFrame#setFrameColor2(java.awt.Color)}
	 */
	public void setFrameColor2(Color color) {
		IlvDefaultManagerFrame mgrFrame = getManagerFrame();
		if (mgrFrame instanceof MTVManagerFrame) {
			((MTVManagerFrame) mgrFrame).setFrameColor2(color);
		}
	}

	/**
	 * Set the background opacity. See
	 * {@link MTVManagerFrame#setBackgroundOpacity(float)}
	 */
	public void setBackgroundOpacity(float opacity) {
		IlvDefaultManagerFrame mgrFrame = getManagerFrame();
		if (mgrFrame instanceof MTVManagerFrame) {
			((MTVManagerFrame) mgrFrame).setBackgroundOpacity(opacity);
		}
	}

	/**
	 * Set the border dashes to be used by the nodes. See
	 * {@link MTVManagerFrame#setBorderDashes(String)}.
	 * 
	 * @param dashes the border dashes
	 */
	public void setBorderDashes(String dashes) {
		IlvDefaultManagerFrame mgrFrame = getManagerFrame();
		if (mgrFrame instanceof MTVManagerFrame) {
			((MTVManagerFrame) mgrFrame).setBorderDashes(dashes); // MTV only
		}
	}

	/**
	 * Set the border width to be used by the nodes. See
	 * {@link MTVManagerFrame#setBorderWidth(float)}.
	 * 
	 * @param width the border width
	 */
	public void setBorderWidth(float width) {
		IlvDefaultManagerFrame mgrFrame = getManagerFrame();
		if (mgrFrame instanceof MTVManagerFrame) {
			((MTVManagerFrame) mgrFrame).setBorderWidth(width); // MTV only
		}
	}

	/**
	 * Set the color of graphics outline. See
	 * {@link MTVManagerFrame#setOutlineColor(java.awt.Color)}
	 */
	public void setOutlineColor(Color color) {
		IlvDefaultManagerFrame mgrFrame = getManagerFrame();
		if (mgrFrame instanceof MTVManagerFrame) {
			((MTVManagerFrame) mgrFrame).setOutlineColor(color);
		}
	}

	/**
	 * Sets the background to the named pattern; unknown names are ignored.
	 */
	public void setBackgroundPattern(String pattern) {
		// A null or unknown name returns here without any change.
		Integer iType = patternMap.get(pattern);
		if (iType == null) {
			return;
		}

		Paint p = getBackground();
		Color fColor = _patternForeground;
		Color bkColor = _patternBackground;

		// Colors that are not set are taken from the current background: a solid color becomes the
		// pattern's background with a black foreground, and an existing pattern passes on both of
		// its colors.
		if (fColor == null || bkColor == null) {
			if (p instanceof Color) {
				if (fColor == null) {
					fColor = Color.black;
				}
				if (bkColor == null) {
					bkColor = (Color) p;
				}
			} else if (p instanceof IlvPattern) {
				if (fColor == null) {
					fColor = ((IlvPattern) p).getForeground();
				}
				if (bkColor == null) {
					bkColor = ((IlvPattern) p).getBackground();
				}
			}
		}
		// Covers a background that is neither a Color nor an IlvPattern, such as a texture or
		// gradient, and a pattern whose colors are null.
		if (fColor == null) {
			fColor = Color.black;
		}
		if (bkColor == null) {
			bkColor = Color.white;
		}
		IlvPattern ilvPattern = new IlvPattern(iType, fColor, bkColor);

		setBackground(ilvPattern);
	}
}

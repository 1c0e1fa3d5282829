package MITI.ilog.sdm.common;

import MITI.ilog.sdm.util.SdmUtil;

import ilog.views.IlvDefaultManagerFrame;
import ilog.views.IlvGraphic;
import ilog.views.IlvGrapher;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.IlvIcon;
import ilog.views.sdm.graphic.IlvDefaultManagerFrameGraphic;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * The grapher of an expanded lineage node (a node with children). It carries the node's icon, drawn
 * by its MTVManagerFrameGraphic frame, and draws the drop shadow that MTVManagerFrame leaves out,
 * with the frame's own shadow thickness.
 */
public class MTVShadowGrapher extends IlvGrapher
{
	private static final long serialVersionUID = 1L;
	private static final Color SHADOW_COLOR = new Color(120, 120, 120);

	private IlvGraphic _nodeIcon = null;

	public MTVShadowGrapher()
	{
		super();
	}

	public IlvGraphic getNodeIcon()
	{
		return _nodeIcon;
	}

	/**
	 * Loads the node icon from an image location; "none", an empty location or an unreadable image
	 * leave no icon.
	 */
	public void setIcon(String location)
	{
		// Cleared first, so a failed or skipped load also drops any earlier icon.
		_nodeIcon = null;
		if (SdmUtil.isEmpty(location) || "none".equals(location))
			return;
		// Created with a 12 by 12 box at the origin; the image is set afterwards.
		IlvIcon icon = new IlvIcon(null, new IlvRect(0, 0, 12, 12));
		icon.setImageLocation(location);
		// The icon is kept only when its image could be loaded.
		if (icon.getImage() != null)
			_nodeIcon = icon;
	}

	private float getShadowThickness(IlvTransformer t)
	{
		IlvGraphic frame = getFrame();
		if (frame instanceof IlvDefaultManagerFrameGraphic)
		{
			IlvDefaultManagerFrame mf = ((IlvDefaultManagerFrameGraphic) frame).getManagerFrame();
			if (mf instanceof MTVManagerFrame)
				return ((MTVManagerFrame) mf).getShadowThickness(t);
		}
		// Zero for any other frame, which turns the shadow off.
		return 0f;
	}

	/**
	 * Draws the shadow, offset down and right by the thickness, then the frame and the content.
	 * No shadow is drawn in overview mode.
	 */
	public void draw(Graphics g, IlvTransformer t)
	{
		float s = getShadowThickness(t);
		if (s > 0 && !SdmUtil.isOverviewMode(this))
		{
			// The box and the thickness are both computed with the same transformer, so the offset
			// is in the same units as the box.
			IlvRect r = boundingBox(t);
			Graphics2D g2 = (Graphics2D) g;
			Composite old = g2.getComposite();
			g2.setComposite(SdmUtil.getOpaqueComposite(0.4f));
			g2.setColor(SHADOW_COLOR);
			// Example: box at (100,50), 80 by 40, thickness 3: the shadow fills (103,53) with size
			// 80 by 40.
			g2.fillRect(Math.round(r.x + s), Math.round(r.y + s), r.widthFloor(), r.heightFloor());
			// Restored at once, so the frame and content drawn by super.draw are not faded.
			g2.setComposite(old);
		}
		// The shadow is drawn first so the node covers it and only the offset strip shows.
		super.draw(g, t);
	}
}

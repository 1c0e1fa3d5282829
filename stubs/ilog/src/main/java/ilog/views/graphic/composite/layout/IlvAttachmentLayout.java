/* Stand-in for the diagram library (ilog.views.graphic.composite.layout): places a child so that its hot spot lies on the anchor of the base box. */
package ilog.views.graphic.composite.layout;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;

public class IlvAttachmentLayout
{
	public IlvAttachmentLayout()
	{
	}

	public void attach(IlvGraphic child, IlvAttachmentConstraint c, IlvRect base)
	{
		if (!c.isRelativeSize() && c.getWidth() >= 0)
		{
			IlvRect r = child.boundingBox(null);
			child.resize(c.getWidth(), (c.getHeight() >= 0) ? c.getHeight() : r.height);
		}
		IlvRect r = child.boundingBox(null);
		float ax = base.x + base.width * c.getAnchor().getRelativeX();
		float ay = base.y + base.height * c.getAnchor().getRelativeY();
		child.move(ax - r.width * c.getHotSpot().getRelativeX(), ay - r.height * c.getHotSpot().getRelativeY());
	}
}

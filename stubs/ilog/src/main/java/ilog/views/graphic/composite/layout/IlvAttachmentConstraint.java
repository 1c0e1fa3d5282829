/* Stand-in for the diagram library (ilog.views.graphic.composite.layout): which point of a child (hot spot) goes on which point of the base (anchor), and the child's size. */
package ilog.views.graphic.composite.layout;

public class IlvAttachmentConstraint
{
	private final IlvAttachmentLocation _hotSpot;
	private final IlvAttachmentLocation _anchor;
	private boolean _relativeSize = true;
	private float _width = -1;
	private float _height = -1;

	public IlvAttachmentConstraint(IlvAttachmentLocation hotSpot, IlvAttachmentLocation anchor)
	{
		_hotSpot = hotSpot;
		_anchor = anchor;
	}

	public IlvAttachmentLocation getHotSpot()
	{
		return _hotSpot;
	}

	public IlvAttachmentLocation getAnchor()
	{
		return _anchor;
	}

	public void setRelativeSize(boolean b)
	{
		_relativeSize = b;
	}

	public boolean isRelativeSize()
	{
		return _relativeSize;
	}

	/** Absolute width when the size is not relative; a negative value keeps the child's width. */
	public void setWidth(float w)
	{
		_width = w;
	}

	public float getWidth()
	{
		return _width;
	}

	public float getHeight()
	{
		return _height;
	}
}

/* Stand-in for the diagram library (ilog.views.graphic.composite.layout): a point of a box given by its relative position. */
package ilog.views.graphic.composite.layout;

public class IlvAttachmentLocation
{
	public static final IlvAttachmentLocation TopLeft = new IlvAttachmentLocation(0f, 0f);
	public static final IlvAttachmentLocation TopCenter = new IlvAttachmentLocation(0.5f, 0f);
	public static final IlvAttachmentLocation TopRight = new IlvAttachmentLocation(1f, 0f);
	public static final IlvAttachmentLocation LeftCenter = new IlvAttachmentLocation(0f, 0.5f);
	public static final IlvAttachmentLocation Center = new IlvAttachmentLocation(0.5f, 0.5f);
	public static final IlvAttachmentLocation RightCenter = new IlvAttachmentLocation(1f, 0.5f);
	public static final IlvAttachmentLocation BottomLeft = new IlvAttachmentLocation(0f, 1f);
	public static final IlvAttachmentLocation BottomCenter = new IlvAttachmentLocation(0.5f, 1f);
	public static final IlvAttachmentLocation BottomRight = new IlvAttachmentLocation(1f, 1f);

	private final float _fx;
	private final float _fy;

	public IlvAttachmentLocation(float fx, float fy)
	{
		_fx = fx;
		_fy = fy;
	}

	public float getRelativeX()
	{
		return _fx;
	}

	public float getRelativeY()
	{
		return _fy;
	}
}

package MITI.ilog.diagram.model;

/**
 * A free shape of the diagram (rectangle, ellipse, line, polygon...), with its points as MIR line
 * points text ("x,y;x,y").
 */
public class ShapeNode extends ProjectionNode
{
	private byte _shapeType = 0;
	/**
	 * Stored as given; nothing here parses or checks the "x,y;x,y" text.
	 */
	private String _linePoints = null;

	public ShapeNode()
	{
		// A shape has no label of its own, so the node is built with a null one.
		super(null);
	}

	public byte getShapeType() {
		return _shapeType;
	}

	public void setShapeType(byte type) {
		_shapeType = type;
	}

	public String getLinePoints() {
		return _linePoints;
	}

	public void setLinePoints(String points) {
		_linePoints = points;
	}
}

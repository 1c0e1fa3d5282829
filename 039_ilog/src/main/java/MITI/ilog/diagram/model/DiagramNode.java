package MITI.ilog.diagram.model;

import MITI.ilog.common.MIRObjectInfo;

/**
 * One node of the diagram: a label, the model object it shows and, when the model has saved
 * graphical information, its box (top-left corner and size, in model units) and colours.
 * Colours are MIR colour values (red in the low byte).
 */
public class DiagramNode
{
	protected String _label = null;
	protected MIRObjectInfo _mirObjectInfo = null;
	protected boolean _usingGraphicalInfo = false;
	/**
	 * The box fields stay 0 until set and mean something only when isUsingGraphicalInfo is true.
	 */
	protected int _x0 = 0;
	protected int _y0 = 0;
	protected int _width = 0;
	protected int _height = 0;
	/**
	 * Colours default to 0 until saved graphical information sets them.
	 */
	protected int _lineColor = 0;
	protected int _fontColor = 0;

	public DiagramNode(String label)
	{
		_label = label;
	}

	public String getLabel() {
		return _label;
	}

	public void setLabel(String label) {
		_label = label;
	}

	public MIRObjectInfo getMirObjectInfo() {
		return _mirObjectInfo;
	}

	public void setMirObjectInfo(MIRObjectInfo info) {
		_mirObjectInfo = info;
	}

	/**
	 * True when the box and colours come from the model's saved graphical information.
	 */
	public boolean isUsingGraphicalInfo() {
		return _usingGraphicalInfo;
	}

	// the callers use this spelling
	public void setUsingGraphgicalInfo(boolean b) {
		_usingGraphicalInfo = b;
	}

	public int getX0() {
		return _x0;
	}

	public void setX0(int x) {
		_x0 = x;
	}

	public int getY0() {
		return _y0;
	}

	public void setY0(int y) {
		_y0 = y;
	}

	public int getWidth() {
		return _width;
	}

	public void setWidth(int w) {
		_width = w;
	}

	public int getHeight() {
		return _height;
	}

	public void setHeight(int h) {
		_height = h;
	}

	public int getLineColor() {
		return _lineColor;
	}

	public void setLineColor(int c) {
		_lineColor = c;
	}

	public int getFontColor() {
		return _fontColor;
	}

	public void setFontColor(int c) {
		_fontColor = c;
	}
}

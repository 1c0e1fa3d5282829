/*
 * Keeps the fill colour and font settings of a node drawn from a model presentation element, on
 * top of DiagramNode's box and colours, as plain fields set and read with no checks.
 */
package MITI.ilog.diagram.model;

/**
 * A node drawn from a presentation element of the model: adds the fill colour and the font.
 */
public class ProjectionNode extends DiagramNode
{
	/**
	 * Every colour byte is 0xff, so the default fill is white whatever byte order the MIR colour
	 * uses.
	 */
	protected int _backgroundColor = 0xffffff;
	/**
	 * A null name and a zero size stay until the setters are called; nothing here supplies a
	 * value.
	 */
	protected String _fontName = null;
	protected int _fontSize = 0;
	protected boolean _bold = false;
	protected boolean _italic = false;
	protected boolean _underline = false;
	protected boolean _strike = false;

	public ProjectionNode(String label)
	{
		super(label);
	}

	public int getBackgroundColor() {
		return _backgroundColor;
	}

	// the callers use this spelling
	public void setBackgrooundColor(int c) {
		// Any int is stored as given, without masking to three colour bytes.
		_backgroundColor = c;
	}

	public String getFontName() {
		return _fontName;
	}

	public void setFontName(String name) {
		_fontName = name;
	}

	public int getFontSize() {
		return _fontSize;
	}

	public void setFontSize(int size) {
		_fontSize = size;
	}

	public boolean isBold() {
		return _bold;
	}

	public void setBold(boolean b) {
		_bold = b;
	}

	public boolean isItalic() {
		return _italic;
	}

	public void setItalic(boolean b) {
		_italic = b;
	}

	public boolean isUnderline() {
		return _underline;
	}

	public void setUnderline(boolean b) {
		_underline = b;
	}

	public boolean isStrike() {
		return _strike;
	}

	public void setStrike(boolean b) {
		_strike = b;
	}
}

/* Stand-in for the diagram library (ilog.views.graphic): common colours and stroke/fill flags of the plain shapes. */
package ilog.views.graphic;

import ilog.views.IlvGraphic;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public abstract class IlvPaintedGraphic extends IlvGraphic
{
	private static final long serialVersionUID = 1L;

	protected Color _foreground = Color.black;
	protected Color _background = Color.white;
	protected boolean _strokeOn = true;
	protected boolean _fillOn = false;
	protected float _lineWidth = 1f;

	IlvPaintedGraphic()
	{
	}

	IlvPaintedGraphic(IlvPaintedGraphic source)
	{
		super(source);
		_foreground = source._foreground;
		_background = source._background;
		_strokeOn = source._strokeOn;
		_fillOn = source._fillOn;
		_lineWidth = source._lineWidth;
	}

	public void setForeground(Color c)
	{
		_foreground = c;
	}

	public void setBackground(Color c)
	{
		_background = c;
	}

	public void setStrokeOn(boolean b)
	{
		_strokeOn = b;
	}

	public void setFillOn(boolean b)
	{
		_fillOn = b;
	}

	/** Fills (background) then strokes (foreground) the shape, as the flags say. */
	protected void paint(Graphics2D g2, java.awt.Shape s)
	{
		if (_fillOn && _background != null)
		{
			g2.setColor(_background);
			g2.fill(s);
		}
		if (_strokeOn && _foreground != null)
		{
			java.awt.Stroke old = g2.getStroke();
			g2.setStroke(new BasicStroke(_lineWidth));
			g2.setColor(_foreground);
			g2.draw(s);
			g2.setStroke(old);
		}
	}
}

/* Stand-in for the diagram library (ilog.views.sdm.graphic): the frame graphic of a nested grapher; it draws an
 * IlvDefaultManagerFrame around the grapher's content, with the label as title. */
package ilog.views.sdm.graphic;

import ilog.views.IlvDefaultManagerFrame;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvManager;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.io.IlvInputStream;
import ilog.views.io.IlvOutputStream;
import ilog.views.io.IlvReadFileException;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Paint;
import java.io.IOException;

public class IlvDefaultManagerFrameGraphic extends IlvGraphic implements IlvManager.FrameMargins
{
	private static final long serialVersionUID = 1L;

	private IlvDefaultManagerFrame _frame = new IlvDefaultManagerFrame();

	public IlvDefaultManagerFrameGraphic()
	{
	}

	/** The copy draws with a copy of the source's frame. */
	public IlvDefaultManagerFrameGraphic(IlvDefaultManagerFrameGraphic source)
	{
		super(source);
		_frame = source._frame.copy();
	}

	public IlvDefaultManagerFrameGraphic(IlvInputStream stream) throws IlvReadFileException, IOException
	{
		super(stream);
		_frame.setTitle(stream.readString("label"));
		_frame.setForeground(stream.readColor("foreground"));
	}

	public void write(IlvOutputStream stream) throws IOException
	{
		super.write(stream);
		stream.write("label", _frame.getTitle());
		stream.write("foreground", _frame.getForeground());
	}

	public IlvDefaultManagerFrame getManagerFrame()
	{
		return _frame;
	}

	/** Replaces the frame; the title, font and colours pass to the new one. */
	public void setManagerFrame(IlvDefaultManagerFrame frame)
	{
		frame.setTitle(_frame.getTitle());
		frame.setFont(_frame.getFont());
		frame.setForeground(_frame.getForeground());
		frame.setBackground(_frame.getBackground());
		frame.setTitleColor(_frame.getTitleColor());
		_frame = frame;
	}

	public void setLabel(String label)
	{
		_frame.setTitle(label);
	}

	public void setFont(Font f)
	{
		_frame.setFont(f);
	}

	public void setForeground(Color c)
	{
		_frame.setForeground(c);
	}

	public void setBackground(Color c)
	{
		_frame.setBackground(c);
	}

	public void setBackground(Paint p)
	{
		_frame.setBackground(p);
	}

	public Paint getBackground()
	{
		return _frame.getBackground();
	}

	public IlvRect getMargins()
	{
		return _frame.getMargins();
	}

	public float getMinimumWidth()
	{
		return _frame.getTitleWidth();
	}

	/** The manager this graphic frames: its bag is the manager's frame holder. */
	private IlvManager framed()
	{
		IlvGraphicBag bag = getGraphicBag();
		bag = (bag == null) ? null : bag.getGraphicBag();
		return (bag instanceof IlvManager) ? (IlvManager) bag : null;
	}

	public IlvRect boundingBox(IlvTransformer t)
	{
		IlvManager m = framed();
		return (m == null) ? new IlvRect() : m.boundingBox(t);
	}

	/** The frame follows its manager, so there is nothing to move. */
	public void applyTransform(IlvTransformer t)
	{
	}

	public IlvGraphic copy()
	{
		return new IlvDefaultManagerFrameGraphic(this);
	}

	public void draw(Graphics g, IlvTransformer t)
	{
		IlvRect r = boundingBox(t);
		if (!r.isEmpty())
			_frame.draw(framed(), r, g, t);
	}
}

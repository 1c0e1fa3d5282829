/* Stand-in for the diagram library (ilog.views): a rectangle with public float coordinates. */
package ilog.views;

import java.awt.geom.Rectangle2D;

public class IlvRect extends Rectangle2D.Float
{
	private static final long serialVersionUID = 1L;

	public IlvRect()
	{
		super();
	}

	public IlvRect(float x, float y, float w, float h)
	{
		super(x, y, w, h);
	}

	public IlvRect(IlvRect r)
	{
		super(r.x, r.y, r.width, r.height);
	}

	public void reshape(float x, float y, float w, float h)
	{
		this.x = x;
		this.y = y;
		this.width = w;
		this.height = h;
	}

	public void resize(float w, float h)
	{
		this.width = w;
		this.height = h;
	}

	public void move(float x, float y)
	{
		this.x = x;
		this.y = y;
	}

	public void translate(float dx, float dy)
	{
		this.x += dx;
		this.y += dy;
	}

	/** Rounds the corners down to whole units. */
	public void floor()
	{
		float right = (float) Math.floor(x + width);
		float bottom = (float) Math.floor(y + height);
		x = (float) Math.floor(x);
		y = (float) Math.floor(y);
		width = right - x;
		height = bottom - y;
	}

	public int xFloor()
	{
		return (int) Math.floor(x);
	}

	public int yFloor()
	{
		return (int) Math.floor(y);
	}

	public int widthFloor()
	{
		return (int) Math.floor(width);
	}

	public int heightFloor()
	{
		return (int) Math.floor(height);
	}

	/** Union; an empty rectangle on either side is ignored. */
	public void add(IlvRect r)
	{
		if (r == null || (r.width <= 0 && r.height <= 0))
			return;
		if (width <= 0 && height <= 0)
		{
			reshape(r.x, r.y, r.width, r.height);
			return;
		}
		super.add(r);
	}

	public boolean contains(IlvPoint p)
	{
		return p.x >= x && p.y >= y && p.x <= x + width && p.y <= y + height;
	}

	public String toString()
	{
		return "IlvRect[" + x + "," + y + "," + width + "," + height + "]";
	}
}

/* Stand-in for the diagram library (ilog.views.graphic.composite): a base graphic (child 0) with children attached to it by an attachment layout. */
package ilog.views.graphic.composite;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvAttachmentLayout;

import java.awt.Graphics;
import java.util.ArrayList;

public class IlvCompositeGraphic extends IlvGraphic
{
	private static final long serialVersionUID = 1L;

	private final ArrayList<IlvGraphic> _children = new ArrayList<IlvGraphic>();
	private final ArrayList<IlvAttachmentConstraint> _constraints = new ArrayList<IlvAttachmentConstraint>();
	private IlvAttachmentLayout _layout = null;

	public IlvCompositeGraphic()
	{
	}

	public void setLayout(IlvAttachmentLayout layout)
	{
		_layout = layout;
	}

	public void setChildren(int index, IlvGraphic g)
	{
		while (_children.size() <= index)
		{
			_children.add(null);
			_constraints.add(null);
		}
		_children.set(index, g);
		doLayout();
	}

	public void setConstraints(int index, IlvAttachmentConstraint c)
	{
		while (_constraints.size() <= index)
			_constraints.add(null);
		_constraints.set(index, c);
		doLayout();
	}

	private void doLayout()
	{
		if (_layout == null || _children.isEmpty() || _children.get(0) == null)
			return;
		IlvRect base = _children.get(0).boundingBox(null);
		for (int i = 1; i < _children.size(); i++)
		{
			IlvGraphic g = _children.get(i);
			IlvAttachmentConstraint c = (i < _constraints.size()) ? _constraints.get(i) : null;
			if (g != null && c != null)
				_layout.attach(g, c, base);
		}
	}

	public IlvRect boundingBox(IlvTransformer t)
	{
		IlvRect r = new IlvRect();
		for (IlvGraphic g : _children)
			if (g != null)
				r.add(g.boundingBox(t));
		return r;
	}

	public void applyTransform(IlvTransformer t)
	{
		if (!_children.isEmpty() && _children.get(0) != null)
			_children.get(0).applyTransform(t);
		for (int i = 1; i < _children.size(); i++)
		{
			IlvAttachmentConstraint c = (i < _constraints.size()) ? _constraints.get(i) : null;
			if (_children.get(i) != null && (c == null || _layout == null))
				_children.get(i).applyTransform(t);
		}
		doLayout();
	}

	public IlvGraphic copy()
	{
		IlvCompositeGraphic c = new IlvCompositeGraphic();
		c._layout = _layout;
		for (int i = 0; i < _children.size(); i++)
		{
			c._children.add(_children.get(i) == null ? null : _children.get(i).copy());
			c._constraints.add(i < _constraints.size() ? _constraints.get(i) : null);
		}
		c.doLayout();
		return c;
	}

	public void draw(Graphics g, IlvTransformer t)
	{
		for (IlvGraphic o : _children)
			if (o != null && o.isVisible())
				o.draw(g, t);
	}
}

/* Stand-in for the diagram library (ilog.views.sdm.model): an SDM model over IlvSDMNode objects; subclasses store the top-level objects. */
package ilog.views.sdm.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;

public abstract class IlvAbstractSDMModel implements IlvSDMModel, Serializable
{
	private static final long serialVersionUID = 1L;

	private transient ArrayList<IlvSDMModelListener> _listeners = new ArrayList<IlvSDMModelListener>();

	public abstract Enumeration<?> getObjects();

	public abstract Object getObject(String id);

	public abstract void removeObject(Object obj);

	public abstract Object createNode(String tag);

	public abstract Object createLink(String tag);

	public abstract void clear();

	/** Stores the object; implementations call fireObjectAdded. */
	protected abstract void addObjectImpl(Object obj, Object parent, Object before);

	public void addObject(Object obj, Object parent, Object before)
	{
		addObjectImpl(obj, parent, before);
	}

	public Enumeration<?> getChildren(Object obj)
	{
		return (obj instanceof IlvSDMNode) ? ((IlvSDMNode) obj).getChildren() : null;
	}

	public Object getParent(Object obj)
	{
		return (obj instanceof IlvSDMNode) ? ((IlvSDMNode) obj).getParent() : null;
	}

	public String getTag(Object obj)
	{
		return (obj instanceof IlvSDMNode) ? ((IlvSDMNode) obj).getTag() : null;
	}

	protected String getIDImpl(Object obj)
	{
		return (obj instanceof IlvSDMNode) ? ((IlvSDMNode) obj).getID() : null;
	}

	protected void setIDImpl(Object obj, String id)
	{
		if (obj instanceof IlvMutableSDMNode)
			((IlvMutableSDMNode) obj).setID(id);
	}

	public String getID(Object obj)
	{
		return getIDImpl(obj);
	}

	public boolean isLink(Object obj)
	{
		return obj instanceof IlvSDMLink;
	}

	public Object getFrom(Object link)
	{
		return (link instanceof IlvSDMLink) ? ((IlvSDMLink) link).getFrom() : null;
	}

	public Object getTo(Object link)
	{
		return (link instanceof IlvSDMLink) ? ((IlvSDMLink) link).getTo() : null;
	}

	public void setFrom(Object link, Object from)
	{
		((IlvMutableSDMLink) link).setFrom(from);
	}

	public void setTo(Object link, Object to)
	{
		((IlvMutableSDMLink) link).setTo(to);
	}

	public Object getObjectProperty(Object obj, String name)
	{
		return (obj instanceof IlvSDMNode) ? ((IlvSDMNode) obj).getProperty(name) : null;
	}

	public void setObjectProperty(Object obj, String name, Object value)
	{
		((IlvMutableSDMNode) obj).setProperty(name, value);
		firePropertyChanged(obj, name);
	}

	/** Not modelled: the stand-in model is changed through its methods only. */
	public void setEditable(boolean b)
	{
	}

	public void addSDMModelListener(IlvSDMModelListener l)
	{
		_listeners.add(l);
	}

	public void removeSDMModelListener(IlvSDMModelListener l)
	{
		_listeners.remove(l);
	}

	private ArrayList<IlvSDMModelListener> listeners()
	{
		return new ArrayList<IlvSDMModelListener>(_listeners);
	}

	protected void fireObjectAdded(Object obj)
	{
		for (IlvSDMModelListener l : listeners())
			l.objectAdded(obj);
	}

	protected void fireObjectRemoved(Object obj)
	{
		for (IlvSDMModelListener l : listeners())
			l.objectRemoved(obj);
	}

	protected void firePropertyChanged(Object obj, String name)
	{
		for (IlvSDMModelListener l : listeners())
			l.propertyChanged(obj, name);
	}

	/** The source is not used; every listener is told that everything may have changed. */
	protected void fireDataChanged(Object source)
	{
		for (IlvSDMModelListener l : listeners())
			l.dataChanged();
	}
}

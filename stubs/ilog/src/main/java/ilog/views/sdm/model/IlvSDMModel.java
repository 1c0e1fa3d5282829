/* Stand-in for the diagram library (ilog.views.sdm.model): the data model an SDM engine draws. */
package ilog.views.sdm.model;

import java.util.Enumeration;

public interface IlvSDMModel
{
	Enumeration<?> getObjects();

	Enumeration<?> getChildren(Object obj);

	Object getParent(Object obj);

	String getTag(Object obj);

	String getID(Object obj);

	Object getObject(String id);

	boolean isLink(Object obj);

	Object getFrom(Object link);

	Object getTo(Object link);

	void setFrom(Object link, Object from);

	void setTo(Object link, Object to);

	Object getObjectProperty(Object obj, String name);

	void setObjectProperty(Object obj, String name, Object value);

	void addObject(Object obj, Object parent, Object before);

	void removeObject(Object obj);

	Object createNode(String tag);

	Object createLink(String tag);

	void clear();

	void addSDMModelListener(IlvSDMModelListener l);

	void removeSDMModelListener(IlvSDMModelListener l);
}

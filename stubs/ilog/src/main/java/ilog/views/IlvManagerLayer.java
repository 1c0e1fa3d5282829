/* Stand-in for the diagram library (ilog.views): one drawing layer of a manager. */
package ilog.views;

import java.util.ArrayList;

public class IlvManagerLayer
{
	private final int _index;
	private String _name;
	final ArrayList<IlvGraphic> _objects = new ArrayList<IlvGraphic>();

	IlvManagerLayer(int index, String name)
	{
		_index = index;
		_name = name;
	}

	public int getIndex()
	{
		return _index;
	}

	public String getName()
	{
		return _name;
	}
}

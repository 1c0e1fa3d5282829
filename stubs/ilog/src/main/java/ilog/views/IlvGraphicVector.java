/* Stand-in for the diagram library (ilog.views): the list behind the containers and their enumerations. */
package ilog.views;

import java.util.ArrayList;
import java.util.Collection;

public class IlvGraphicVector
{
	public static IlvGraphicEnumeration enumerate(Collection<? extends IlvGraphic> c)
	{
		final ArrayList<IlvGraphic> copy = new ArrayList<IlvGraphic>(c);
		return new IlvGraphicEnumeration()
		{
			private int _i = 0;

			public boolean hasMoreElements()
			{
				return _i < copy.size();
			}

			public IlvGraphic nextElement()
			{
				return copy.get(_i++);
			}
		};
	}
}

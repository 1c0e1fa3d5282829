/* Stand-in for the diagram library (ilog.views.interactor): makes a graphic for a rectangle. */
package ilog.views.interactor;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;

public interface IlvRectangularObjectFactory
{
	IlvGraphic createObject(IlvRect rect);
}

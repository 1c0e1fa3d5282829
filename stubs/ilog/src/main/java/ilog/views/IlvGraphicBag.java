/* Stand-in for the diagram library (ilog.views): a container of graphics. */
package ilog.views;

public interface IlvGraphicBag
{
	IlvGraphicBag getGraphicBag();

	void addObject(IlvGraphic g, boolean redraw);

	void removeObject(IlvGraphic g, boolean redraw);
}

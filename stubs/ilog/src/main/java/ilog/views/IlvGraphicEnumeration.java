/* Stand-in for the diagram library (ilog.views): an enumeration of graphics. */
package ilog.views;

import java.util.Enumeration;

public interface IlvGraphicEnumeration extends Enumeration<IlvGraphic>
{
}

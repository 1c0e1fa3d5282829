/*
 * Wraps the graph layout renderer so that an incremental layout runs with nothing selected and the
 * earlier selection is put back afterwards, while a non-incremental layout runs unchanged.
 */
package MITI.ilog.sdm.common;

import ilog.views.sdm.IlvSDMEngine;
import ilog.views.sdm.renderer.IlvSDMRenderer;
import ilog.views.sdm.renderer.graphlayout.IlvGraphLayoutRenderer;

import java.util.ArrayList;
import java.util.Enumeration;

/**
 * GraphLayoutRenderer.
 */
public class MTVGraphLayoutRenderer extends IlvGraphLayoutRenderer
{
  
  private static final long serialVersionUID = 1L;

  public MTVGraphLayoutRenderer(IlvSDMRenderer renderer)
  {
    super(renderer);
  }

  public MTVGraphLayoutRenderer()
  {
    super(null);
  }

  /**
   * Copies the enumeration into a list; a null enumeration gives an empty list, which
   * performLayout treats as nothing to restore.
   */
  private ArrayList<Object> fromEnum(Enumeration<?> e)
  {
    ArrayList<Object> list = new ArrayList<Object>();
    if (e != null)
    {
      while (e.hasMoreElements())
      {
        list.add(e.nextElement());
      }
    }
    return list;
  }

  /**
   * Keeps the current selection across an incremental layout.
   */
  @Override
  public void performLayout(IlvSDMEngine engine)
  {
    if (this.isIncrementalLayout())
    { // save
      // Captured before deselectAllObjects, because that call empties the engine's selection.
      ArrayList<?> list = this.fromEnum(engine.getSelectedObjects());
      // call super
      engine.deselectAllObjects();
      try
      {
        super.performLayout(engine);
      }
      finally
      {
        // Runs in finally so the selection returns even if the layout throws; an empty saved
        // selection skips the call.
        if (list.size() > 0)
          engine.setAllSelectedObjects(list);
      }
    } else
      super.performLayout(engine);
  }

}

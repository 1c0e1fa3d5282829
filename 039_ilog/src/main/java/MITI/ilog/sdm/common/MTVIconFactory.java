/*
 * Creates icons for rectangular-object interaction, each starting without an image. Setting an
 * image location first tries it as a class resource, passes the resulting string to the inherited
 * loader, then blocks until the image has loaded.
 */
package MITI.ilog.sdm.common;

import ilog.views.IlvGraphic;
import ilog.views.IlvRect;
import ilog.views.graphic.IlvIcon;
import ilog.views.interactor.IlvRectangularObjectFactory;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.net.URL;

public class MTVIconFactory implements IlvRectangularObjectFactory
{

  public static class MTVIcon extends IlvIcon
  {
    private static final long serialVersionUID = 1L;

    public MTVIcon(IlvRect rect)
    {
      super((java.awt.Image) null, rect);
    }

    // resolves the location as a class resource when one exists
    private final String getImageURLString(String imageLocation)
    {
      // A relative name resolves against the package of the runtime class; when no resource
      // matches, the location is passed on unchanged, e.g. a URL or file path.
      java.net.URL imgURL = this.getClass().getResource(imageLocation);
      if (imgURL != null)
        return imgURL.toString();
      return imageLocation;
    }

    public void setImageLocation(String location)
    {
      String imgURLString = getImageURLString(location);
      super.setImageLocation(imgURLString);

      // wait until the image is loaded
      java.awt.Image image = this.getImage();
      // MediaTracker needs a component, so an empty anonymous one is created just for this wait.
      java.awt.MediaTracker tracker = new java.awt.MediaTracker(new Component()
      {
        private static final long serialVersionUID = 1L;
      });
      tracker.addImage(image, 0);
      try
      {
        // Blocks the calling thread; an interrupt ends the wait early and the method returns with
        // the image possibly still loading.
        tracker.waitForAll();
      }
      catch (InterruptedException ex)
      {
      }
      // ... then, clean it
      tracker.removeImage(image);
      tracker = null;
    }

  }

  public IlvGraphic createObject(IlvRect rect)
  {
    MTVIcon icon = new MTVIcon(rect);
    return icon;
  }
}

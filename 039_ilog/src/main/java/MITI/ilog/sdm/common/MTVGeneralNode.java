package MITI.ilog.sdm.common;

import MITI.ilog.sdm.util.SdmUtil;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicUtil;
import ilog.views.IlvRect;
import ilog.views.graphic.IlvGraphicSet;
import ilog.views.graphic.IlvIcon;
import ilog.views.sdm.graphic.IlvGeneralNode;
import ilog.views.sdm.graphic.IlvURLGraphic;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * General node that resolves icon locations to URLs, enlarges small icons and
 * optionally scales SVG icons.
 */
public class MTVGeneralNode extends IlvGeneralNode
{
  private static final long serialVersionUID = 1L;
  /**
   * Shared by all nodes: maps an icon string to the URL it resolved to, so later nodes with the
   * same string skip the file and URL parsing.
   */
  private static Map<String, java.net.URL> _urlHash = new ConcurrentHashMap<String, java.net.URL>();
  private static final int ICON_SPOT_DX = 15;
  private static final int ICON_SPOT_DY = 17;

  private boolean _svgIcon = false;
  /**
   * True to scale SVG icons, default to False.
   * 
   * @see #setScaleSVGIcons
   */
  private boolean _scaleSVGIcons = false;

  /**
   * Matches on the ending only, so "x.svgz" and also any name ending in "svg" without a dot count
   * as SVG; null clears the flag.
   */
  private void setSvgIcon(String iconString)
  {
    if (iconString != null
        && (iconString.endsWith("svg") || iconString.endsWith("svgz")))
      _svgIcon = true;
    else
      _svgIcon = false;
  }

  /**
   * Order matters: the superclass sets the icon first, then the SVG flag is updated, and for URL
   * graphics the icon field is replaced and marked for realization.
   */
  private void doSetIcon(String iconString)
  {
    super.setIcon(iconString);
    setSvgIcon(iconString);
    if (IlvURLGraphic.isSupported(iconString))
    {
      icon = IlvURLGraphic.get(iconString);
      realizeNeeded = true;
    }
  }

  // zero-sized shape
  public MTVGeneralNode()
  {
    setShapeWidth(0f);
    setShapeHeight(0f);
  }

  public IlvGraphic getNodeIcon()
  {
    return icon;
  }

  public boolean isSvgIcon()
  {
    return _svgIcon;
  }

  @Override
  public void setIcon(String iconString)
  {
    // Empty and "none" leave the current icon unchanged rather than clearing it.
    if (SdmUtil.isEmpty(iconString) || "none".equals(iconString))
    {
      // null or "none" in configuration
      return;
    }
    java.net.URL url = _urlHash.get(iconString);
    if (url != null)
    {
      doSetIcon(url.toExternalForm());
      return;
    }
    // trick == avoid file IO
    if (iconString.indexOf('.') < 0)
    {
      // icon is not a URL, just a name defined in IlvStylePalette
      doSetIcon(iconString);
      return;
    }
    try
    {
      // it is a remote file,"http://localhost/myIcon.svg"
      url = new java.net.URL(iconString);
    }
    catch (MalformedURLException ex1)
    {
      try
      {
        // it is a local file, "C:/icons/AllOfHisName.jpg", which has no known protocol
        java.io.File file = new File(iconString);
        url = file.toURL();
      }
      catch (java.net.MalformedURLException ex2)
      {
        url = null;
      }
    } // end try ...
    // Strings that resolve to no URL are ignored and not cached, so they are parsed again on every
    // call.
    if (url != null)
    {
      _urlHash.put(iconString, url);
      doSetIcon(url.toExternalForm());
    }
  }

  public void setScaleSVGIcons(boolean scale)
  {
    this._scaleSVGIcons = scale;
  }

  /**
   * Combined Composite of Gaphics2D and AlphaComposite.
   */
  private static final Composite setCombinedAlpha(Graphics2D g2, float alpha)
  {
    // Returns null when nothing was changed, so the caller knows there is no composite to restore.
    if (alpha == 1f)
      return null;
    java.awt.Composite composite = g2.getComposite();
    // Multiplies with an alpha already on the graphics, e.g. 0.5 on top of 0.8 draws at 0.4.
    if (composite instanceof AlphaComposite)
      alpha = alpha * ((AlphaComposite) composite).getAlpha();
    if (alpha >= 1f)
      g2.setComposite(AlphaComposite.SrcOver);
    else
    {
      AlphaComposite comp1 = java.awt.AlphaComposite.getInstance(
          AlphaComposite.SRC_OVER, alpha);
      g2.setComposite(comp1);
    }
    return composite;
  }

  /**
   * Draws an icon onto a graphics.
   */
  private static final void drawIcon(Graphics g, IlvIcon icon, IlvRect rect)
  {
    Graphics2D g2 = (Graphics2D) g;
    java.awt.Composite comp = setCombinedAlpha(g2, icon.getAlpha());
    IlvGraphicUtil.DrawImage(g, rect, icon.getImage(), icon.getTransformer(),
        null, true);
    if (comp != null)
      g2.setComposite(comp);
  }

  /**
   * Redraws a small icon onto a larger transparent image, offset by the icon
   * spot, and uses that image as the icon.
   */
  private static final void rigIcon(IlvIcon srcIcon)
  {
    IlvRect rcIcon = srcIcon.getDefinitionRect();
    // Icons larger than the spot in both directions are kept as they are; only small ones are
    // padded.
    if (rcIcon.width > ICON_SPOT_DX + 3f && rcIcon.height > ICON_SPOT_DY + 1f)
      return;
    // Example: a 16x16 icon gives a 33x35 image, with the icon drawn at x 1, y 16.
    float W = rcIcon.width + ICON_SPOT_DX + 2f;
    float H = rcIcon.height + ICON_SPOT_DY + 2f;
    IlvRect rcRig = new IlvRect(0, 0, W, H);
    java.awt.image.BufferedImage bufImage = new java.awt.image.BufferedImage(
        rcRig.widthFloor(), rcRig.heightFloor(),
        java.awt.image.BufferedImage.TYPE_INT_ARGB);
    Graphics2D g2 = (Graphics2D) bufImage.getGraphics();
    // Moves the definition rect itself, so the icon's own rect is shifted too.
    rcIcon.translate(1, ICON_SPOT_DY - 1f);
    drawIcon(g2, srcIcon, rcIcon);
    // The icon now draws the padded image; calling this again on the same icon pads only while the
    // size stays under the limit.
    srcIcon.setImage(bufImage);
    g2.dispose();
  }

  @Override
  public void addObject(IlvGraphic g, boolean draw)
  {
    // Icons are padded before the superclass adds them; SVG graphic sets are scaled only when both
    // the SVG flag and scaling are on.
    if (g instanceof IlvIcon)
    {
      // make icon a bit bigger.
      rigIcon((IlvIcon) g);
    } // if icon
    else if (_svgIcon && _scaleSVGIcons && g instanceof IlvGraphicSet)
    {
      MTVSVGGraphic.scale((IlvGraphicSet) g);
    } // end if
    super.addObject(g, draw);
  }
}

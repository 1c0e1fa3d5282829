/* Stand-in for the diagram library (ilog.views.diagrammer.servlet): serves an SDM view to a browser. Requests
 * (parameter "request"):
 *   image         - draws the view: bbox=x,y,w,h (default: the whole content), width, height (pixels), layer=a,b
 *                   (default: all layers), bgcolor=#rrggbb, format=png|jpeg, transparent=true; an "action" parameter
 *                   "name(p1,p2,...)" is dispatched to the server action listeners before drawing; the view keeps
 *                   the image's transform (bbox onto width x height) as its transformer, so that a point of the
 *                   image sent with a later action resolves through view.getTransformer() to what the image shows there;
 *   action        - only dispatches the action;
 *   capabilities  - answers {"bbox":[x,y,w,h],"zoomLevels":[...]} as JavaScript.
 * Other requests are not handled (handleRequest returns false). */
package ilog.views.diagrammer.servlet;

import ilog.views.IlvManager;
import ilog.views.IlvManagerLayer;
import ilog.views.IlvManagerView;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.sdm.IlvSDMView;
import ilog.views.servlet.ServerActionEvent;
import ilog.views.servlet.ServerActionListener;
import ilog.views.util.IlvColorUtil;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class IlvDiagrammerServletSupport
{
	private static final double[] ZOOM_LEVELS = { 0.125, 0.25, 0.5, 0.75, 1, 1.5, 2, 3, 4 };

	private final ServletContext _context;
	private final ArrayList<ServerActionListener> _listeners = new ArrayList<ServerActionListener>();
	private final Object _lock = new Object();
	private boolean _antialiasing = false;
	private float _jpegQuality = 0.75f;

	public IlvDiagrammerServletSupport(ServletContext context)
	{
		_context = context;
	}

	public ServletContext getContext()
	{
		return _context;
	}

	/** Not modelled: the stand-in serves images only, without client selection. */
	public void setSelectionEnabled(boolean b)
	{
	}

	public void setAntialiasing(boolean b)
	{
		_antialiasing = b;
	}

	/** Not modelled: the stand-in has no popup menus. */
	public void setPopupEnabled(boolean b)
	{
	}

	/** Not modelled: the view comes from getSDMView for each request. */
	public void setMultiSession(boolean b)
	{
	}

	public void setJPEGQuality(float q)
	{
		_jpegQuality = q;
	}

	public void addServerActionListener(ServerActionListener l)
	{
		_listeners.add(l);
	}

	/** The view of the request; subclasses supply it. */
	public IlvSDMView getSDMView(HttpServletRequest request)
	{
		return null;
	}

	protected void initSDMView(HttpServletRequest request, IlvSDMView view)
	{
	}

	protected Object getLock(HttpServletRequest request)
	{
		return _lock;
	}

	public double[] getZoomLevels(HttpServletRequest request, IlvManagerView view)
	{
		return ZOOM_LEVELS.clone();
	}

	/** The named layers of the view's manager. */
	public IlvManagerLayer[] getLayers(HttpServletRequest request, IlvManagerView view)
	{
		IlvManager m = view.getManager();
		IlvManagerLayer[] layers = new IlvManagerLayer[m.getLayersCount()];
		for (int i = 0; i < layers.length; i++)
			layers[i] = m.getManagerLayer(i);
		return layers;
	}

	protected void prepareManagerView(HttpServletRequest request, IlvManagerView view) throws ServletException
	{
	}

	protected void beforeDraw(HttpServletRequest request, IlvManagerView view) throws ServletException
	{
	}

	/** The bounding box of the whole content, in manager coordinates. */
	protected IlvRect getManagerBBox(HttpServletRequest request, IlvManagerView view) throws ServletException
	{
		if (view == null)
			throw new ServletException("No view");
		return view.getManager().contentBBox(null);
	}

	/** Draws the part bbox of the manager into an image of width x height pixels. */
	protected BufferedImage generateImage(HttpServletRequest request, IlvRect bbox, int width, int height, String[] requestedLayers, Color bgColor, boolean transparent) throws ServletException
	{
		IlvSDMView view = getSDMView(request);
		if (view == null)
			throw new ServletException("No view");
		if (bbox.width <= 0 || bbox.height <= 0)
			throw new ServletException(new NumberFormatException("Empty bounding box"));
		IlvTransformer t = IlvTransformer.computeTransformer(bbox, new IlvRect(0, 0, width, height), null);
		view.setTransformer(t);
		BufferedImage image = view.drawImage(width, height, t, transparent ? null : bgColor, _antialiasing);
		return image;
	}

	/** Writes the image as PNG, or as JPEG with the JPEG quality when the format is "jpeg" or "jpg". */
	protected void encodeImage(BufferedImage image, OutputStream os, String format) throws IOException
	{
		if (!"jpeg".equalsIgnoreCase(format) && !"jpg".equalsIgnoreCase(format))
		{
			ImageIO.write(image, "png", os);
			return;
		}
		BufferedImage rgb = image;
		if (image.getType() != BufferedImage.TYPE_INT_RGB)
		{
			rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics2D g2 = rgb.createGraphics();
			g2.setColor(Color.white);
			g2.fillRect(0, 0, image.getWidth(), image.getHeight());
			g2.drawImage(image, 0, 0, null);
			g2.dispose();
		}
		Iterator<ImageWriter> it = ImageIO.getImageWritersByFormatName("jpeg");
		ImageWriter writer = it.next();
		ImageWriteParam p = writer.getDefaultWriteParam();
		p.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
		p.setCompressionQuality(_jpegQuality);
		ImageOutputStream ios = ImageIO.createImageOutputStream(os);
		writer.setOutput(ios);
		writer.write(null, new IIOImage(rgb, null, null), p);
		ios.flush();
		writer.dispose();
	}

	private void dispatchAction(HttpServletRequest request) throws ServletException
	{
		String action = request.getParameter("action");
		if (action == null || action.trim().length() == 0)
			return;
		String[] parts = action.split("[,()]");
		String[] params = Arrays.copyOfRange(parts, 1, parts.length);
		ServerActionEvent e = new ServerActionEvent(this, request, parts[0].trim(), params);
		for (ServerActionListener l : new ArrayList<ServerActionListener>(_listeners))
			l.actionPerformed(e);
	}

	private static int intParam(HttpServletRequest request, String name, int dflt) throws ServletException
	{
		String v = request.getParameter(name);
		try
		{
			return (v == null) ? dflt : Integer.parseInt(v.trim());
		}
		catch (NumberFormatException ex)
		{
			throw new ServletException(ex);
		}
	}

	public boolean handleRequest(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		String req = request.getParameter("request");
		if ("action".equals(req))
		{
			synchronized (getLock(request))
			{
				dispatchAction(request);
			}
			response.setStatus(HttpServletResponse.SC_NO_CONTENT);
			return true;
		}
		if (!"image".equals(req) && !"capabilities".equals(req))
			return false;
		IlvSDMView view = getSDMView(request);
		if (view == null)
		{
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No view");
			return true;
		}
		synchronized (getLock(request))
		{
			initSDMView(request, view);
			prepareManagerView(request, view);
			if ("capabilities".equals(req))
			{
				IlvRect r = getManagerBBox(request, view);
				StringBuilder buf = new StringBuilder("{\"bbox\":[");
				buf.append(r.x).append(',').append(r.y).append(',').append(r.width).append(',').append(r.height).append("],\"zoomLevels\":[");
				double[] z = getZoomLevels(request, view);
				for (int i = 0; i < z.length; i++)
					buf.append(i == 0 ? "" : ",").append(z[i]);
				buf.append("]}");
				response.setContentType("text/javascript; charset=utf-8");
				PrintWriter out = response.getWriter();
				out.print(buf);
				out.flush();
				return true;
			}
			dispatchAction(request);
			beforeDraw(request, view);
			IlvRect bbox;
			String b = request.getParameter("bbox");
			if (b != null)
			{
				String[] s = b.split(",");
				try
				{
					bbox = new IlvRect(Float.parseFloat(s[0]), Float.parseFloat(s[1]), Float.parseFloat(s[2]), Float.parseFloat(s[3]));
				}
				catch (RuntimeException ex)
				{
					throw new ServletException(new NumberFormatException("bbox: " + b));
				}
			}
			else
			{
				bbox = getManagerBBox(request, view);
			}
			int width = intParam(request, "width", view.getWidth());
			int height = intParam(request, "height", view.getHeight());
			String l = request.getParameter("layer");
			String[] layers = (l == null) ? new String[0] : l.split(",");
			Color bg = IlvColorUtil.getColor(request.getParameter("bgcolor"));
			String format = request.getParameter("format");
			BufferedImage image = generateImage(request, bbox, width, height, layers, (bg == null) ? Color.white : bg, "true".equals(request.getParameter("transparent")));
			response.setContentType(("jpeg".equalsIgnoreCase(format) || "jpg".equalsIgnoreCase(format)) ? "image/jpeg" : "image/png");
			OutputStream os = response.getOutputStream();
			encodeImage(image, os, format);
			os.flush();
		}
		return true;
	}
}

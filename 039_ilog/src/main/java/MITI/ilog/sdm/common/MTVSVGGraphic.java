package MITI.ilog.sdm.common;

import ilog.views.IlvGraphic;
import ilog.views.IlvManager;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.IlvGraphicSet;
import ilog.views.io.IlvReadFileException;
import ilog.views.svg.SVGInputStream;
import ilog.views.svg.SVGOutputStream;
import ilog.views.svg.SVGStreamFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Scalable Vector Graphics (SVG) Support.
 * Loads and displays an SVG file using the {@link ilog.views.graphic.IlvGraphicSet} API.
 * This SVG can be exported into a file or inserted into a manager.
 * When size limiting is on, a loaded graphic is rescaled if necessary so the outer rectangle 
 * measures between 16 and 64 units.
 */
public class MTVSVGGraphic extends IlvGraphicSet {
	private static final long serialVersionUID = 1L;
	/**
	 * Shared by every instance and read by getSVGStreamFactory; changing its configuration affects
	 * all loads and writes.
	 */
	private static SVGStreamFactory _factory = new SVGStreamFactory();

	static {
		// Setting the reader to always use the bounding box gives scale() a box measured from the
		// content.
		_factory.getReaderConfigurator().setAlwaysUseBoundingBox(true);
		_factory.getBuilderConfigurator().setCompactMode(1);
	}
    public static SVGStreamFactory getSVGStreamFactory()
    {
        return _factory;
    }

	/** Default maximum vector graphics size. */
	public static final short MAX_EDGE = 64;
	
	/** Default minimum vector graphics size. */
	public static final short MIN_EDGE = 16;

	/** Turn on/off limiting graphic size within min/max bounds. */
	private boolean _limitSize = false;
	/** Remember the loaded SVG URL. */
	private URL _imageURL = null;
	
	/** Default constructor.*/
	public MTVSVGGraphic() {
		super();
	}
	
	/** Copy Constructor.*/
	public MTVSVGGraphic(MTVSVGGraphic t)
	{
		super (t);
		_limitSize = t._limitSize;
		_imageURL = t._imageURL;
	}

	/** Override copy to correctly handle the URL.*/
	public IlvGraphic copy() {
		return (IlvGraphic) new MTVSVGGraphic(this);
	}
	
	/** Construct from a URL. */
	public MTVSVGGraphic(String url) throws IOException, IlvReadFileException
	{
	    this(new URL(url));
	}
	
	/** Construct from a URL. */
	public MTVSVGGraphic(URL url) throws IOException, IlvReadFileException
	{
	    read(url);
	}

	/** 
	 * Rescales the graphic so that its larger edge lies between MIN_EDGE and
	 * MAX_EDGE units. An MTVSVGGraphic is only rescaled when its size limit is on.
	 */
	static public void scale(IlvGraphicSet gcSet) {
		if (gcSet instanceof MTVSVGGraphic) {
			MTVSVGGraphic gc = (MTVSVGGraphic) gcSet;
			// Other IlvGraphicSet types are always rescaled; only this class can opt out.
			if (!gc._limitSize) {
				return; // do not limit size.
			}
		}
		IlvRect rcOld = gcSet.boundingBox(); // get current svg rect
		float oldEdge = Math.max(rcOld.width, rcOld.height);

		float newEdge = 0;
		// Example: a 100 by 50 graphic has edge 100, is scaled by 0.64 and becomes 64 by 32; a 4
		// by 8 graphic is scaled by 2 and becomes 8 by 16.
		if (oldEdge < MIN_EDGE) {
			newEdge = MIN_EDGE;
		} else if (oldEdge > MAX_EDGE) {
			newEdge = MAX_EDGE;
		} else {
			newEdge = oldEdge;
		}

		if (newEdge != oldEdge) {
			// rescale rcOld -> rcNew
			float f = newEdge / oldEdge;
			IlvRect rcNew =
				new IlvRect(0, 0, f * rcOld.width, f * rcOld.height);
			// The new rectangle is at the origin, so rescaling also moves the graphic to 0,0.
			IlvTransformer t =
				IlvTransformer.computeTransformer(rcOld, rcNew, null);
			gcSet.applyTransform(t);
		}
	}

	/** 
	 * Reads an SVG file given by its file path.
	 */
	public void read(String url) throws IOException, IlvReadFileException
	{
		File f = new File(url);
		// A relative path resolves against the working directory.
		URL u = f.toURL();
		read (u);
	}
	
	/** Reads an SVG document from a URL and rescales it if size limiting is on. */
	public void read(URL url) throws IOException, IlvReadFileException
	{
		if (url == null)
		{
			// A null URL empties the set before the exception, so the old content is gone
			// afterwards.
			if (this.getCardinal() > 0)
				removeAll(true);
            throw new IllegalArgumentException("SVG graphic URL is not specified!");
		}
		if (this.getCardinal() > 0)
			removeAll(false);
		// The URL is recorded before reading, so a failed read still reports the new URL.
		_imageURL = url;
		// The opened stream is closed once reading ends.
		InputStream in = url.openStream();
		try {
			SVGInputStream is = new SVGInputStream(in, _factory);
			is.setDocumentBase(url);
			is.read(this);
			scale(this);
			is = null;
		} finally {
			in.close();
		}
	}

	/** 
	 * Write back this SVG rendering.
	 */
	public void writeSVG(File filename) throws IOException
	{
		// The file stream is closed once writing ends, also if it fails.
		FileOutputStream fs = new FileOutputStream(filename);
		try {
			SVGOutputStream os = new SVGOutputStream(fs, _factory);
			// Trick to force writing the SVG elements.
			IlvManager mgr = new IlvManager();
			mgr.addObject(this, false);
			os.write(mgr);
			os = null;
			// Remove this object from the manager so it can be used elsewhere.
			mgr.removeObject(this, false);
			mgr = null;
		} finally {
			fs.close();
		}
	}
	
	/** Write back this SVG rendering.*/
	public void writeSVG(String filename) throws IOException
	{
		writeSVG(new File(filename));
	}

	 /** 
	  * Set the URL of a new SVG document to be rendered.
	  * @param url The URL of the SVG document to be loaded.
	  */
	public void setImageURL(URL url) throws IOException, IlvReadFileException {
		read(url);
	}

	/** 
	 * Set the file path of a new SVG document to be rendered.
	 * @param url The file path of the SVG document to be loaded.
	 */
	public void setImageURL(String url) throws IOException, IlvReadFileException
	{
		read(url);
	}
	
	/** Get the URL of the document being viewed. */
	public URL getImageURL() {
		return _imageURL;
	}

	/**
	 * False when either URL is null, including when both are null.
	 */
	public boolean isImageURL(URL url)
	{
	    if (_imageURL != null && url != null)
	        return _imageURL.equals(url);
	    return false;
	}
	
	/**
	 * Set special flag to limit size.
	 * 
	 * @param on true to limit the graphic size
	 */
	public void setLimitSize(boolean on) {
		// Affects only later reads; the current content is not rescaled.
		_limitSize = on;
	}
}

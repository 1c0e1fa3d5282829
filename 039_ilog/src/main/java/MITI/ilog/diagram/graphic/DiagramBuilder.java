package MITI.ilog.diagram.graphic;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.ilog.common.Destructor;
import MITI.ilog.common.MIRObjectInfo;
import MITI.ilog.diagram.model.DiagramClassifierNode;
import MITI.ilog.diagram.model.DiagramFeatureNode;
import MITI.ilog.diagram.model.DiagramLink;
import MITI.ilog.diagram.model.DiagramLinkArray;
import MITI.ilog.diagram.model.DiagramNode;
import MITI.ilog.diagram.model.DiagramNodeArray;
import MITI.ilog.diagram.model.DiagramTree;
import MITI.ilog.diagram.model.GeneralizationNode;
import MITI.ilog.diagram.model.ShapeNode;
import MITI.ilog.diagram.util.DiagramUtil;
import MITI.ilog.sdm.common.SDMViewFramework;
import MITI.ilog.sdm.util.SdmUtil;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.graphic.IlvEllipse;
import ilog.views.graphic.IlvMarker;
import ilog.views.graphic.IlvPolygon;
import ilog.views.graphic.IlvPolyline;
import ilog.views.graphic.IlvRectangle;
import ilog.views.graphic.IlvText;
import ilog.views.graphic.composite.IlvCompositeGraphic;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvAttachmentLayout;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;
import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.graphlayout.IlvGraphLayoutUtil;
import ilog.views.graphlayout.IlvInappropriateLinkException;
import ilog.views.sdm.graphic.IlvGeneralLink;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;

/**
 * The Class DiagramBuilder.
 */
public class DiagramBuilder implements Destructor
{

	/** Maps each diagram node to its graphic. */
	private HashMap<DiagramNode,IlvGraphic> _nodeMap = null;
	
	/** Whether label objects are shown. */
	private boolean _showLabels = false;
	
	/** The X scale factor. */
	private static int X_FACTOR = 7;
	
	/** The Y scale factor. */
	private static int Y_FACTOR = 4;
	
	/** The Constant DIAMOND_MARKER_SIZE. */
	private final static int DIAMOND_MARKER_SIZE = 6;
	// The marker for aggregation link
	static private IlvMarker AGGREGATION_MARKER = null;
	
	/** The marker for non-aggregation links. */
	static private IlvMarker NONAGGREGATION_MARKER = null;
	
	/** The marker for generalization links. */
	static private IlvMarker GENERALIZATION_MARKER = null;

	// static initialization for the markers
	static
	{
		IlvPoint point = new IlvPoint();
		// The three markers are shared static graphics. The same instances are used as decorations
		// on every link of their kind.
		AGGREGATION_MARKER = new IlvMarker(point, 128);
		AGGREGATION_MARKER.setForeground(Color.black);
		AGGREGATION_MARKER.setSize(DiagramBuilder.DIAMOND_MARKER_SIZE);
		NONAGGREGATION_MARKER = new IlvMarker(point, 2);
		NONAGGREGATION_MARKER.setForeground(Color.black);
		NONAGGREGATION_MARKER.setSize(DiagramBuilder.DIAMOND_MARKER_SIZE);
		GENERALIZATION_MARKER = new IlvMarker(point, 256);
		GENERALIZATION_MARKER.setForeground(Color.black);
		GENERALIZATION_MARKER.setSize(DiagramBuilder.DIAMOND_MARKER_SIZE);
	}

	/**
	 * Instantiates a new diagram builder.
	 */
	public DiagramBuilder()
	{
		_nodeMap = new HashMap<DiagramNode,IlvGraphic>();
	}

	public void destroy()
	{
		// After destroy the node map is null, so any later load or lookup would fail.
		SdmUtil.clear(_nodeMap);
		_nodeMap = null;
	}

	/**
	 * Whether the node and link layouts still have to be performed for a newly loaded diagram.
	 */
	private boolean _freshDiagram = false;
	
	/** The flag to cancel the current diagram. */
	private boolean _cancelDiagram = false;

	/**
	 * Cancel the current diagram.
	 */
	public void cancelDiagram()
	{
		_cancelDiagram = true;
	}

	/**
	 * Gets the x factor.
	 *
	 * @return the x factor
	 */
	static public int getXFactor()
	{
		return X_FACTOR;
	}

	/**
	 * Gets the y factor.
	 *
	 * @return the y factor
	 */
	static public int getYFactor()
	{
		return Y_FACTOR;
	}

	/**
	 * Scale x.
	 *
	 * @param x the x
	 * @return the int
	 */
	static public final int ScaleX(int x)
	{
		// Integer division truncates toward zero. With X_FACTOR 7, an x of 20 gives 2 and an x of
		// -20 gives -2.
		return (x / X_FACTOR);
	}

	/**
	 * Scale y.
	 *
	 * @param y the y
	 * @return the int
	 */
	static public final int ScaleY(int y)
	{
		return (y / Y_FACTOR);
	}

	/**
	 * Scale point.
	 *
	 * @param pt the pt
	 */
	static public final void ScalePoint(IlvPoint pt)
	{
		// Coordinates are rounded to int before scaling. For example, x 13.6 becomes 14, and 14/7
		// gives 2. Y uses the factor 4.
		pt.x = ScaleX(Math.round(pt.x));
		pt.y = ScaleY(Math.round(pt.y));
	}

	/**
	 * Clear the node map of this instance.
	 */
	public void clearAll()
	{
		_nodeMap.clear();
	}

	/**
	 * Sets the show labels.
	 *
	 * @param b the new show labels
	 */
	public final void setShowLabels(boolean b)
	{
		_showLabels = b;
	}

	/**
	 * Check cancel.
	 *
	 * @param fw the fw
	 * @return true if we cancel the current diagram, false otherwise
	 */
	private boolean checkCancel(SDMViewFramework fw)
	{
		// Called from within the insertion-adjusting block. Insertion adjusting is switched off
		// before clearing, and the grapher is emptied, so a cancelled diagram leaves nothing
		// partly drawn.
		if (_cancelDiagram)
		{
			// Clean up the scene
			if (fw.getGrapher().isInsertionAdjusting())
				fw.getGrapher().setInsertionAdjusting(false);
			fw.clearGrapher();
			return (true);
		}
		return (false);
	}

	/**
	 * Can show labels.
	 *
	 * @return the flag that indicates whether we show the label object.
	 */
	private final boolean canShowLabels()
	{
		return (_showLabels);
	}

	private static final void setMirObjectInfo2Graphic(DiagramNode diagramNode, IlvGraphic graphicNode)
	{
		MIRObjectInfo info = diagramNode.getMirObjectInfo();
		if (info != null)
		{
			graphicNode.setProperty("MIRObjectInfo", info);
		}
	}

	private static final void setMirObjectInfo2Graphic(DiagramLink diagramLink, IlvGraphic graphicLink)
	{
		MIRObjectInfo info = diagramLink.getMirObjectInfo();
		if (info != null)
		{
			graphicLink.setProperty("MIRObjectInfo", info);
		}
	}

	private void storeNodes(DiagramNode diagramNode, IlvGraphic graphicNode)
	{
		if (diagramNode != null && graphicNode != null)
		{
			_nodeMap.put(diagramNode, graphicNode);
			setMirObjectInfo2Graphic(diagramNode, graphicNode);
		}
	}

	private IlvGraphic findGraphicNode(DiagramNode dn)
	{
		return ((dn == null) ? null : _nodeMap.get(dn));
	}

	private final IlvText createIlvTextLabel(IlvGrapher grapher, String text, Color textColor)
	{
		// Returns null when labels are hidden or the text is empty. The placement helpers ignore a
		// null label.
		if (!canShowLabels() || DiagramUtil.isEmpty(text))
			return (null);
		IlvText ilvText = new IlvText();
		ilvText.setLabel(text);
		ilvText.setFont(MITIGraphicTable.getDefaultFont());
		DiagramUtil.setFontColor(ilvText, textColor);
		ilvText.setSelectable(false);
		ilvText.setMovable(false);
		grapher.addObject(ilvText, false);
		return (ilvText);
	}

	private final void setNodeLabelPlacement(SDMViewFramework fw, IlvGraphic node, IlvGraphic label, int direction)
	{
		if (!canShowLabels())
			return;
		if (label != null)
		{
			fw.setNodeLabelPlacement(node, label, direction);
		}
	}

	private final void setLinkLabelPlacement(SDMViewFramework fw, IlvLinkImage link, IlvGraphic label, int position)
	{
		if (!canShowLabels())
			return;
		if (label != null)
		{
			fw.setLinkLabelPlacement(link, label, position);
		}
	}

	private final void performLayouts(SDMViewFramework fw) throws IlvGraphLayoutException
	{
		// Node and link layouts run only once per loaded diagram. The flag is cleared only after
		// both succeed, so a retry after an inappropriate-link exception runs them again.
		if (_freshDiagram)
		{
			if (checkCancel(fw))
				return;
			fw.performNodeLayout(true);
			if (checkCancel(fw))
				return;
			fw.performLinkLayout(true);
			_freshDiagram = false;
		}
		if (canShowLabels())
		{
			if (checkCancel(fw))
				return;
			fw.performLabelLayout(false);
		}
	}

	/**
	 * Load the diagram tree
	 * @param fw
	 * @param tree
	 * @throws DiagramBuilderException
	 */
	public void load(SDMViewFramework fw, DiagramTree tree) throws DiagramBuilderException
	{
		// Each load begins from an empty grapher and an empty node map. A null tree leaves the
		// view cleared.
		fw.disableSDMEngine();
		this.clearAll(); 
		fw.clearGrapher();
		if (tree == null)
			return;
		IlvGrapher grapher = fw.getGrapher();
		grapher.setInsertionAdjusting(true);
		try
		{
			_freshDiagram = true;
			_cancelDiagram = false;
			// Must run inside the insertion-adjusting block. The flags are reset first so a cancel
			// requested during an earlier load does not stop this one at once.
			load(fw, tree.getDiagramNodes(), tree.getDiagramLinks());
			// The map is kept until the next load or destroy, so selectNode finds the graphics.
			// A cancel requested during this load is dropped here, so it cannot leak into the next
			// load.
			_cancelDiagram = false;
		}
		finally
		{
			// Always switched off, even when loading throws, so the grapher is never left in
			// insertion mode.
			grapher.setInsertionAdjusting(false);
		}
	}

	/**
	 * Load the specified nodes and links into the grapher instance.
	 * @param fw
	 * @param nodes
	 * @param links
	 * @throws DiagramBuilderException
	 */
	private void load(SDMViewFramework fw, DiagramNodeArray nodes, DiagramLinkArray links) throws DiagramBuilderException
	{
		if (nodes == null || nodes.getSize() == 0)
			return;

		int size = nodes.getSize();
		int i = 0;

		for (i = 0; i < size; i++)
		{
			// Cancellation is polled every third item, at 0, 3, 6 and so on. This bounds the
			// latency without checking on every node or link.
			if ((i % 3) == 0 && checkCancel(fw))
				return;

			DiagramNode node = nodes.getDiagramNode(i);
			if (node instanceof DiagramClassifierNode)
				createClassifierNode(fw, (DiagramClassifierNode) node);
			else if (node instanceof GeneralizationNode)
				createGeneralizationNode(fw, (GeneralizationNode) node);
			else if (node instanceof ShapeNode)
				createShapeNode(fw, (ShapeNode) node);
		}

		// Links are created only after all nodes. createLink resolves both ends through _nodeMap
		// and drops any link whose end node was not built, so this order is required.
		size = links.getSize();
		for (i = 0; i < size; i++)
		{
			if ((i % 3) == 0 && checkCancel(fw))
				return;
			createLink(fw, links.getLink(i));
		}

		// Perform the layouts at most twice: when inappropriate links are reported,
		// fix them and retry once.
		for (i = 0; i < 2; i++)
		{
			try
			{
				performLayouts(fw);
				return;
			}
			catch (IlvInappropriateLinkException inappropriateEx)
			{
				// The offending links are repaired in place, then the loop retries the layouts.
				// After a second failure of this kind, the method returns without throwing.
				IlvGraphLayoutUtil.EnsureAppropriateLinks(inappropriateEx, true);
			}
			catch (IlvGraphLayoutException layoutEx)
			{
				// Any other layout failure is wrapped and ends the load at once, with no retry.
				throw (new DiagramBuilderException(layoutEx));
			}
		}
	}

	/**
	 * Creates the classifier node.
	 *
	 * @param fw the fw
	 * @param node the node
	 */
	private void createClassifierNode(SDMViewFramework fw, DiagramClassifierNode node)
	{
		MITIGraphicTable table = null;
		// Create the graphic table, and then add the feature nodes.
		int x0, y0, width, height;
		// Saved geometry is scaled down into grapher units. Without saved info, the table starts
		// at the origin as 5x5, and sizeToFit then enlarges it.
		if (node.isUsingGraphicalInfo())
		{
			x0 = ScaleX(node.getX0());
			y0 = ScaleY(node.getY0());
			width = ScaleX(node.getWidth());
			height = ScaleY(node.getHeight());
		}
		else
		{
			x0 = y0 = 0;
			width = height = 5;
		}

		table = new MITIGraphicTable(node.getLabel(), x0, y0, width, height);
		if (node.isUsingGraphicalInfo()) // respect the saved info
		{
			Color c = MIRBridgeLib.getColor(node.getFontColor());
			table.setFontColor(c);
			c = MIRBridgeLib.getColor(node.getLineColor());
			table.setLineColor(c);
			c = MIRBridgeLib.getColor(node.getBackgroundColor());
			table.setFillColor(c);
			table.setFont(node.getFontName(), node.getFontSize());
			table.setFontBoldItalic(node.isBold(), node.isItalic());
			table.setFontUnderlineorStrike(node.isUnderline(), node.isStrike());
		}

		int cnt = node.getFeatureCount();
		for (int i = 0; i < cnt; i++)
		{
			DiagramFeatureNode fnode = node.getFeatureNode(i);
			table.addColumn(fnode.getLabel());
		}
		// Stored before addFixedNode, so links built later can find this table.
		storeNodes(node, table); // add into the look-up map.
		table.sizeToFit();
		// give saved location/size priority over any layout 
		fw.addFixedNode(table, node.isUsingGraphicalInfo());
	}

	/**
	 * Creates the generalization node.
	 *
	 * @param fw the fw
	 * @param node the node
	 */
	private void createGeneralizationNode(SDMViewFramework fw, GeneralizationNode node)
	{
		MITIGeneralizationNode graphNode = null;
		if (node.isUsingGraphicalInfo())
		{
			int x0 = ScaleX(node.getX0());
			int y0 = ScaleY(node.getY0());
			// A zero size is passed because the node draws its own graphic.
			int w = 0; // zero since we put up our own graphic
			int h = 0;
			graphNode = new MITIGeneralizationNode(x0, y0, w, h);
		}
		else
		{
			graphNode = new MITIGeneralizationNode();
		}
		graphNode.setSelectable(false);
		storeNodes(node, graphNode);

		fw.addFixedNode(graphNode, false);
		// may not be meaningful for this type of node.
		IlvText label = createIlvTextLabel(fw.getGrapher(), node.getDiscriminatorAttributes(), MIRBridgeLib.getColor(node.getFontColor()));
		setNodeLabelPlacement(fw, graphNode, label, 4);
	}

	/**
	 * One of the following may be created: IlvRectangle, IlvEllipse, IlvPolygon,
	 * IlvPolyline.
	 *
	 * @param fw the fw
	 * @param node the node
	 */
	private void createShapeNode(SDMViewFramework fw, ShapeNode node)
	{
		switch (node.getShapeType())
		{
			case 0:
			case 7:
				createShapeRectangle(fw, node);
				break;
			case 1:
				createShapeRoundedRectangle(fw, node);
				break;
			case 2:
			case 3:
				createShapeCircle(fw, node);
				break;
			case 4:
				createShapeLine(fw, node);
				break;
			case 5:
				createShapeCurvedLine(fw, node);
				break;
			case 6:
				createShapePolygon(fw, node);
				break;
			default:
				break;
		}
	}

	/**
	 * Gets the shape rect.
	 *
	 * @param node the node
	 * @return the shape rect
	 */
	private final IlvRect getShapeRect(ShapeNode node)
	{
		int x0 = node.getX0();
		int y0 = node.getY0();
		int width = node.getWidth();
		int height = node.getHeight();
		return (new IlvRect(ScaleX(x0), ScaleY(y0), ScaleX(width), ScaleY(height)));
	}

	/**
	 * Extract shape line points.
	 *
	 * @param node the node
	 * @return the ilv point[]
	 */
	private final IlvPoint[] extractShapeLinePoints(ShapeNode node)
	{
		GraphicLinkPoints gps = new GraphicLinkPoints(X_FACTOR, Y_FACTOR, false);
		gps.extractPoints(node.getLinePoints());
		IlvPoint[] pts = gps.getAllPoints();
		return (pts);
	}

	/**
	 * Creates the labeled graphic.
	 *
	 * @param gShape the g shape
	 * @param shapeNode the shape node
	 * @return the ilv graphic
	 */
	private static final IlvGraphic createLabeledGraphic(IlvGraphic gShape, ShapeNode shapeNode)
	{
		String label = shapeNode.getLabel();
		// An empty label returns the bare shape, so no composite is built.
		if (DiagramUtil.isEmpty(label))
			return (gShape);
		IlvCompositeGraphic composite = new IlvCompositeGraphic();
		IlvAttachmentLayout layout = new IlvAttachmentLayout();
		composite.setLayout(layout);
		composite.setChildren(0, gShape);
		IlvText ilvText = new IlvText();
		ilvText.setLabel(label);
		ilvText.setAutoWrappingSizeMode(true);
		ilvText.setFillOn(false);
		ilvText.setStrokeOn(false);
		ilvText.setWrappingMode((short) 1);
		ilvText.setLeftMargin(1f);
		ilvText.setTopMargin(1f);
		ilvText.setSelectable(false);
		composite.setChildren(1, ilvText);
		Color c = MIRBridgeLib.getColor(shapeNode.getFontColor());
		ilvText.setForeground(c);
		int fontStyle = shapeNode.isBold() ? Font.BOLD : 0;
		if (shapeNode.isItalic())
			fontStyle |= Font.ITALIC;
		ilvText.setUnderline(shapeNode.isUnderline());
		ilvText.setStrikethrough(shapeNode.isStrike());
		String fontName = shapeNode.getFontName();
		Font font = null;
		if (DiagramUtil.isEmpty(fontName))
		{
			font = ilvText.getFont().deriveFont(fontStyle);
		}
		else
		{
			// A size of zero or less falls back to 10. This applies only when a font name is
			// given; otherwise the text's current font is restyled.
			int fontSize = (shapeNode.getFontSize() <= 0) ? 10 : shapeNode.getFontSize();
			font = new Font(fontName, fontStyle, fontSize);
		}
		ilvText.setFont(font);
		IlvAttachmentConstraint con = new IlvAttachmentConstraint(IlvAttachmentLocation.TopLeft, IlvAttachmentLocation.TopLeft);
		con.setRelativeSize(false);
		// The label is pinned to the shape's top-left corner with the shape's absolute width. This
		// lets the auto-wrapping text wrap inside the shape.
		con.setWidth(gShape.boundingBox().width);
		composite.setConstraints(1, con);
		return (composite);
	}

	/**
	 * Adds the labeled shape.
	 *
	 * @param fw the fw
	 * @param gShape the g shape
	 * @param shapeNode the shape node
	 */
	private final void addLabeledShape(SDMViewFramework fw, IlvGraphic gShape, ShapeNode shapeNode)
	{
		IlvGraphic g = createLabeledGraphic(gShape, shapeNode);
		setMirObjectInfo2Graphic(shapeNode, g);
		g.setSelectable(false);
		// Shape nodes never go into _nodeMap, so links cannot attach to them.
		fw.addFixedNode(g, true);
	}

	/**
	 * Creates the shape circle.
	 *
	 * @param fw the fw
	 * @param node the node
	 */
	private final void createShapeCircle(SDMViewFramework fw, ShapeNode node)
	{
		IlvEllipse ellipse = new IlvEllipse(getShapeRect(node));
		ellipse.setStrokeOn(true);
		ellipse.setFillOn(true);
		ellipse.setForeground(MIRBridgeLib.getColor(node.getLineColor()));
		ellipse.setBackground(MIRBridgeLib.getColor(node.getBackgroundColor()));
		addLabeledShape(fw, ellipse, node);
	}

	/**
	 * Creates the shape line.
	 *
	 * @param fw the fw
	 * @param node the node
	 */
	private final void createShapeLine(SDMViewFramework fw, ShapeNode node)
	{
		IlvPoint[] points = extractShapeLinePoints(node);
		if (points == null || points.length < 2)
			return;
		IlvPolyline line = new IlvPolyline(points);
		line.setStrokeOn(true);
		line.setForeground(MIRBridgeLib.getColor(node.getLineColor()));
		addLabeledShape(fw, line, node);
	}

	/**
	 * Creates the shape rectangle.
	 *
	 * @param fw the fw
	 * @param node the node
	 */
	private final void createShapeRectangle(SDMViewFramework fw, ShapeNode node)
	{
		IlvRectangle rect = new IlvRectangle(getShapeRect(node));
		rect.setStrokeOn(true);
		rect.setFillOn(true);
		rect.setForeground(MIRBridgeLib.getColor(node.getLineColor()));
		rect.setBackground(MIRBridgeLib.getColor(node.getBackgroundColor()));
		addLabeledShape(fw, rect, node);
	}

	/**
	 * Creates the shape rounded rectangle.
	 *
	 * @param fw the fw
	 * @param node the node
	 */
	private final void createShapeRoundedRectangle(SDMViewFramework fw, ShapeNode node)
	{
		IlvRect rc = getShapeRect(node);
		IlvRectangle rect = new IlvRectangle(rc);
		rect.setStrokeOn(true);
		rect.setFillOn(true);
		rect.setForeground(MIRBridgeLib.getColor(node.getLineColor()));
		rect.setBackground(MIRBridgeLib.getColor(node.getBackgroundColor()));
		// The corner radius is a seventh of the shorter side, rounded to nearest. For example,
		// width 30 and height 20 give 20/7 + 0.5, about 3.36, so the radius is 2.
		int rad = (int) ((Math.min(rc.width, rc.height) / 7f) + 0.5);
		rect.setRadius(rad);
		addLabeledShape(fw, rect, node);
	}

	/**
	 * Creates the shape polygon.
	 *
	 * @param fw the fw
	 * @param node the node
	 */
	private final void createShapePolygon(SDMViewFramework fw, ShapeNode node)
	{
		IlvPoint[] points = extractShapeLinePoints(node);
		if (points == null || points.length < 2)
			return;
		IlvPolygon polygon = new IlvPolygon(points);
		polygon.setStrokeOn(true);
		// Foreground is set from the background color and background from the line color. The swap
		// is kept exactly as written.
		polygon.setForeground(MIRBridgeLib.getColor(node.getBackgroundColor()));
		polygon.setBackground(MIRBridgeLib.getColor(node.getLineColor()));
		addLabeledShape(fw, polygon, node);
	}

	/**
	 * Creates the shape curved line.
	 *
	 * @param fw the fw
	 * @param node the node
	 */
	private final void createShapeCurvedLine(SDMViewFramework fw, ShapeNode node)
	{
		// Curved lines are not drawn.
	}

	/**
	 * Checks for points.
	 *
	 * @param points the points
	 * @return true, if successful
	 */
	private final static boolean hasPoints(IlvPoint[] points)
	{
		return (points != null && points.length > 0);
	}

	/**
	 * New general link.
	 *
	 * @param from the from
	 * @param to the to
	 * @param points the points
	 * @return the ilv general link
	 */
	private final static IlvGeneralLink newGeneralLink(IlvGraphic from, IlvGraphic to, IlvPoint[] points)
	{
		IlvGeneralLink link = null;
		if (hasPoints(points))
		{
			link = new IlvGeneralLink(from, to, false, points);
		}
		else
		{
			link = new IlvGeneralLink(from, to, false);
		}
		link.setLineWidth(2f);
		link.setMinimumLineWidth(2f);
		link.setMaximumLineWidth(9f);
		link.setBorderWidth(0f);
		link.setMode(1);
		return (link);
	}

	/**
	 * Creates the aggregation link.
	 *
	 * @param from the from
	 * @param to the to
	 * @param oriented the oriented
	 * @param points the points
	 * @return the ilv general link
	 */
	private final static IlvGeneralLink createAggregationLink(IlvGraphic from, IlvGraphic to, boolean oriented, IlvPoint[] points)
	{
		IlvGeneralLink link = newGeneralLink(from, to, points);
		if (oriented)
		{
			link.setArrowMode(3);
			link.setDecorations(0, DiagramBuilder.AGGREGATION_MARKER);
			link.setDecorationPositions(0, 1f);
			link.setDecorationOptions(0, 640);
		}
		return (link);
	}

	/**
	 * Creates the nonaggregation link.
	 *
	 * @param from the from
	 * @param to the to
	 * @param oriented the oriented
	 * @param points the points
	 * @return the ilv general link
	 */
	private final static IlvGeneralLink createNonaggregationLink(IlvGraphic from, IlvGraphic to, boolean oriented, IlvPoint[] points)
	{
		IlvGeneralLink link = newGeneralLink(from, to, points);
		if (oriented)
		{
			link.setArrowMode(3);
			link.setDecorations(0, DiagramBuilder.NONAGGREGATION_MARKER);
			link.setDecorationPositions(0, 1f);
			link.setDecorationOptions(0, 640);
		}
		return (link);
	}

	/**
	 * Creates the generalization link.
	 *
	 * @param from the from
	 * @param to the to
	 * @param points the points
	 * @return the ilv general link
	 */
	private final static IlvGeneralLink createGeneralizationLink(IlvGraphic from, IlvGraphic to, IlvPoint[] points)
	{
		IlvGeneralLink link = newGeneralLink(from, to, points);
		link.setArrowMode(3);
		return (link);
	}

	/**
	 * Creates the association link.
	 *
	 * @param from the from
	 * @param to the to
	 * @param points the points
	 * @return the ilv general link
	 */
	private final static IlvGeneralLink createAssociationLink(IlvGraphic from, IlvGraphic to, IlvPoint[] points)
	{
		return (newGeneralLink(from, to, points));
	}

	/** The Constant LINK_TYPE_UNKNOWN. */
	private static final int LINK_TYPE_UNKNOWN = 0;
	
	/** The Constant GENERALIZATION_SUPERTYPE. */
	private static final int GENERALIZATION_SUPERTYPE = 3;
	
	/** The Constant GENERALIZATION_SUBTYPE. */
	private static final int GENERALIZATION_SUBTYPE = 4;

	/**
	 * Create a link with optional labeled objects.
	 *
	 * @param fw the fw
	 * @param link the link
	 */
	private void createLink(SDMViewFramework fw, DiagramLink link)
	{
		// For ordinary links the ends are swapped, so parentG is the diagram's destination node.
		// Links touching a generalization node keep their direction. The reverse flag tells
		// GraphicLinkPoints and the end-label placement about the swap.
		boolean reverse = true;
		DiagramNode srcNode = link.getSource();
		DiagramNode dstNode = link.getDestination();
		if (srcNode instanceof GeneralizationNode || dstNode instanceof GeneralizationNode)
		{
			reverse = false;
		}
		else
		{
			DiagramNode tmp = srcNode;
			srcNode = dstNode;
			dstNode = tmp;
		}

		IlvGraphic parentG = findGraphicNode(srcNode);
		IlvGraphic childG = findGraphicNode(dstNode);
		int linkType = LINK_TYPE_UNKNOWN;

		// Links whose end nodes were not built are skipped silently. This covers shape nodes,
		// which are never stored in _nodeMap, as well as unknown node types.
		if (parentG == null || childG == null)
		{
			return;
		}

		GraphicLinkPoints linkPoints = new GraphicLinkPoints(X_FACTOR, Y_FACTOR, reverse);
		linkPoints.setDestinationGraphic(childG);
		linkPoints.setSourceGraphic(parentG);
		boolean hasPoints = linkPoints.createLinkPoints(link);
		IlvPoint[] intermediatePoints = null;
		if (hasPoints)
		{
			intermediatePoints = linkPoints.getIntermediatePoints();
		}
		IlvGeneralLink linkNode = null;
		boolean oriented = false;
		// Use auto-link-layout if has no links-coords
		boolean bFixedLink = hasPoints; 
		// These checks use the possibly swapped ends. Here srcNode is a generalization node only
		// when the link was not reversed.
		if (srcNode instanceof GeneralizationNode)
		{
			linkType = GENERALIZATION_SUBTYPE;
			bFixedLink = true;
		}
		else if (dstNode instanceof GeneralizationNode)
		{
			linkType = GENERALIZATION_SUPERTYPE;
			// Super types should be laid by the super type links
			bFixedLink = false;
		}
		else if (srcNode instanceof DiagramClassifierNode)
		{
			oriented = link.isSourceSource(); // true when source node is the source of the link
		}

		if (link.isAggregation())
		{
			linkNode = createAggregationLink(parentG, childG, oriented, intermediatePoints);
		}
		else if (!oriented)
		{
			// Unoriented links are created without the saved intermediate points, even when points
			// were extracted.
			if (linkType == GENERALIZATION_SUPERTYPE)
				linkNode = createGeneralizationLink(parentG, childG, null);
			else
				linkNode = createAssociationLink(parentG, childG, null);
		}
		else
		{
			linkNode = createNonaggregationLink(parentG, childG, oriented, intermediatePoints);
		}

		if (linkNode == null)
		{
			return;
		}

		setMirObjectInfo2Graphic(link, linkNode);

		Color linkColor = MIRBridgeLib.getColor(link.getLineColor());
		// white links would be too light to see, so darken them
		if (linkColor != null && linkColor.equals(Color.white))
		{
			linkColor = linkColor.darker();
		}

		linkNode.setForeground(linkColor);
		if (linkType == GENERALIZATION_SUPERTYPE)
		{
			// This cast is sound because linkType is GENERALIZATION_SUPERTYPE only when dstNode is
			// a GeneralizationNode. Those nodes are stored as MITIGeneralizationNode, and childG
			// is looked up from dstNode.
			MITIGeneralizationNode mg = (MITIGeneralizationNode) childG;
			mg.setForeground(linkColor);
			mg.setSupertypeLink(linkNode);
			IlvGraphic[] decorations = linkNode.getDecorations();
			if (decorations != null && decorations.length > 0)
			{
				IlvGraphic marker = linkNode.getDecorations(0);
				if (marker != null)
				{
					marker.setForeground(linkColor);
				}
			}
			fw.addSupertypeLink(linkNode);
		}
		else if (linkType == GENERALIZATION_SUBTYPE)
		{
			fw.addSubtypeLink(linkNode);
		}
		else
		{
			fw.addFixedLink(linkNode, bFixedLink);
		}

		if (link.isJoin())
		{
			fw.setLinkStyle(linkNode, 4);
		}

		IlvText label = null;
		if (!DiagramUtil.isEmpty(link.getName()))
		{
			label = createIlvTextLabel(fw.getGrapher(), link.getName(), linkColor);
			setLinkLabelPlacement(fw, linkNode, label, 0);
		}

		label = createIlvTextLabel(fw.getGrapher(), link.getSourceLabel(), linkColor);
		// Source and destination label positions swap when the link ends were swapped. For
		// example, with reverse true the source label uses position 2.
		setLinkLabelPlacement(fw, linkNode, label, reverse ? 2 : 1);
		label = createIlvTextLabel(fw.getGrapher(), link.getDestinationLabel(), linkColor);
		setLinkLabelPlacement(fw, linkNode, label, reverse ? 1 : 2);
	}

	/**
	 * Select node.
	 *
	 * @param grapher the grapher
	 * @param node the node
	 * @return the ilv graphic
	 */
	public final IlvGraphic selectNode(IlvGrapher grapher, DiagramNode node)
	{
		// The selection is cleared first, even when node is null or has no graphic.
		grapher.deSelectAll(false);
		if (node == null)
			return (null);
		IlvGraphic g = findGraphicNode(node);
		if (g == null)
			return (null);
		grapher.setSelected(g, true, false);
		// Returns null if the grapher did not actually select the graphic.
		return (grapher.isSelected(g) ? g : null);
	}
}

/*
 * Builds a model with package Sales and class diagram Orders before each test, then turns it into
 * a DiagramTree for the LogicalView and loads it with DiagramBuilder into an SDMViewFramework. The
 * test inspects the grapher's tables and link, the position of CUSTOMER, the selection of a tree
 * node and the image the SDM view draws. Tables are matched by their order in the grapher's
 * enumeration.
 */
package MITI.ilog.diagram.graphic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MITI.ilog.diagram.model.DiagramInfo;
import MITI.ilog.diagram.model.DiagramTree;
import MITI.ilog.sdm.common.SDMViewFramework;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRDesignLevelType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRProjection;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvGrapher;
import ilog.views.IlvLinkImage;
import ilog.views.IlvRect;
import ilog.views.sdm.IlvSDMView;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

/**
 * Draws the class diagram "Orders" of a small model: CUSTOMER (with a saved position) places ORDER
 * (without one), one association between them, and a physical-only AUDIT table.
 */
public class DiagramBuilderTest
{
	/**
	 * Rebuilt by buildModel before every test.
	 */
	private MIRModel _model;

	/**
	 * Adds the class to the package and the diagram, with one attribute per column name, in the
	 * given order.
	 */
	private static MIRClass table(MIRDesignPackage pkg, MIRClassDiagram diagram, String name, String... columns)
	{
		MIRClass c = new MIRClass();
		c.setName(name);
		pkg.addModelElement(c);
		diagram.addModelElement(c);
		for (String column : columns)
		{
			MIRAttribute a = new MIRAttribute();
			a.setName(column);
			c.addFeature(a);
		}
		return c;
	}

	/**
	 * Sets the role's end and multiplicity, then links it to the class and the association.
	 */
	private static MIRAssociationRole role(MIRAssociation ass, MIRClass c, boolean source, String multiplicity)
	{
		MIRAssociationRole r = new MIRAssociationRole();
		r.setSource(source);
		r.setMultiplicity(multiplicity);
		r.addAssociatedClass(c);
		ass.addAssociationRole(r);
		return r;
	}

	@Before
	public void buildModel()
	{
		_model = new MIRModel();
		_model.setName("Shop");
		MIRDesignPackage pkg = new MIRDesignPackage();
		pkg.setName("Sales");
		_model.addChildPackage(pkg);
		MIRClassDiagram diagram = new MIRClassDiagram();
		diagram.setName("Orders");
		pkg.addDiagram(diagram);
		MIRClass customer = table(pkg, diagram, "CUSTOMER", "ID", "NAME");
		MIRClass order = table(pkg, diagram, "ORDER", "ID", "CUSTOMER_ID", "TOTAL");
		table(pkg, diagram, "AUDIT", "ID").setDesignLevel(MIRDesignLevelType.PHYSICAL_ONLY);
		// The saved box of CUSTOMER: x 700, y 200, 560 wide, 160 high, with a background colour
		// and font size 10. ORDER gets no projection.
		MIRProjection pe = new MIRProjection();
		pe.setX(700);
		pe.setY(200);
		pe.setWidth(560);
		pe.setHeight(160);
		pe.setBackgroundColor(0xe0ffff);
		pe.setFontSize(10);
		diagram.addPresentationElement(pe);
		pe.addSubjectModelObject(customer);
		MIRAssociation ass = new MIRAssociation();
		ass.setName("places");
		pkg.addModelElement(ass);
		diagram.addModelElement(ass);
		// CUSTOMER is the source end with "1"; ORDER is the other end with "0..n".
		role(ass, customer, true, "1");
		role(ass, order, false, "0..n");
	}

	@Test
	public void classDiagramIsDrawnToAnImage() throws Exception
	{
		ArrayList<DiagramInfo> infos = new ArrayList<DiagramInfo>();
		// Fills infos with the diagram names of the model and must return true.
		assertTrue(DiagramTree.getDiagramOrSchemaNames(infos, _model, (byte) 1));
		assertEquals("Sales/Orders", infos.get(0).getDiagramName());

		DiagramTree tree = DiagramTree.buildForDiagramOrSchema(_model, infos.get(0).getDiagramName(), "LogicalView");
		SDMViewFramework fw = new SDMViewFramework();
		DiagramBuilder builder = new DiagramBuilder();
		builder.setShowLabels(true);
		builder.load(fw, tree);

		IlvGrapher grapher = fw.getGrapher();
		ArrayList<MITIGraphicTable> tables = new ArrayList<MITIGraphicTable>();
		IlvLinkImage link = null;
		// The loop keeps every table in enumeration order and the last link it meets.
		for (IlvGraphicEnumeration e = grapher.getObjects(); e.hasMoreElements();)
		{
			IlvGraphic g = e.nextElement();
			if (g instanceof MITIGraphicTable)
				tables.add((MITIGraphicTable) g);
			else if (g instanceof IlvLinkImage)
				link = (IlvLinkImage) g;
		}
		// AUDIT is physical only, so the logical view shows two tables
		assertEquals(2, tables.size());
		assertTrue(link != null);
		// CUSTOMER keeps its saved box, scaled down (x 700-280 = 420, /7 = 60; y 200-80 = 120, /4 = 30)
		IlvRect customer = tables.get(0).boundingBox();
		assertEquals(60f, customer.x, 0.01f);
		assertEquals(30f, customer.y, 0.01f);
		// ORDER had no saved box: the node layout put it below the saved ones
		assertTrue(tables.get(1).boundingBox().y > customer.y + customer.height);
		// Index 0 being CUSTOMER relies on the grapher listing tables in load order.
		assertEquals("CUSTOMER", SDMViewFramework.getMirObjectInfo(tables.get(0)).getObjectDefinition().getObjectName());
		// a node of the loaded tree selects its graphic
		IlvGraphic selected = builder.selectNode(grapher, tree.getDiagramNodes().getDiagramNode(0));
		// selectNode must return the graphic of the first diagram node of the tree and leave it
		// selected in the grapher.
		assertTrue(selected != null && grapher.isSelected(selected));

		IlvSDMView view = fw.getSDMView();
		view.setBounds(0, 0, 400, 300);
		// Fitting the transformer to the content brings every graphic into the 400 by 300 image,
		// which is drawn on white.
		view.fitTransformerToContent();
		BufferedImage image = view.drawImage(400, 300, view.getTransformer(), Color.white, true);
		int drawn = 0;
		for (int x = 0; x < 400; x++)
			for (int y = 0; y < 300; y++)
				if (image.getRGB(x, y) != Color.white.getRGB())
					drawn++;
		// More than 2000 non-white pixels shows that the tables and link were drawn.
		assertTrue("pixels drawn: " + drawn, drawn > 2000);
	}
}

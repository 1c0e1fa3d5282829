/*
 * Traces feature-level lineage through a mapping model in memory, draws it into an SDM view, then
 * checks placement, hit testing and rendering. Two one-table models and a mapping whose feature
 * map carries NAME to CUSTOMER_NAME feed MemoryTracer. addNode walks the resulting tree depth
 * first, creating an SDM node for each lineage node at a known level and remembering it in a map;
 * the link loop then uses that map to join the two ends of each lineage link. Insertion is batched
 * and the automatic layouts are off while the graph is filled, and layout runs once afterwards.
 */
package MITI.ilog.sdm.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import MITI.ilog.common.MIRObjectInfo;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRTransformation;
import MITI.server.services.lineage.LineageLink;
import MITI.server.services.lineage.LineageNode;
import MITI.server.services.lineage.LineageTree;
import MITI.server.services.lineage.impl.MemoryTracer;

import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.sdm.IlvSDMView;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.HashMap;

import org.junit.Test;

/**
 * Draws the feature-level lineage of a staging table loaded into a warehouse table by a mapping
 * model, as the lineage tab does: one SDM node per lineage node, one SDM link per lineage link.
 */
public class LineageViewTest
{
	/**
	 * Shared by every object the test makes and incremented before use, so object ids start at 1
	 * and never repeat across models.
	 */
	private int _nextId = 0;

	/**
	 * Stamps the given model id and the next object id, then returns the same object, so it can
	 * wrap a constructor call.
	 */
	private <T extends MIRObject> T ids(T obj, int modelId)
	{
		obj.setModelId(modelId);
		obj.setObjectId(++_nextId);
		return obj;
	}

	/**
	 * Builds a model holding one package of the same name, which holds one table with the given
	 * columns, all under modelId. On the first call, table("Staging", 1, "CUSTOMER", "ID", "NAME")
	 * gives the model, package, table, ID and NAME the object ids 1 to 5 in that order.
	 */
	private MIRClass table(String modelName, int modelId, String tableName, String... columns)
	{
		MIRModel model = ids(new MIRModel(), modelId);
		model.setName(modelName);
		MIRDesignPackage pkg = ids(new MIRDesignPackage(), modelId);
		pkg.setName(modelName);
		model.addChildPackage(pkg);
		MIRClass table = ids(new MIRClass(), modelId);
		table.setName(tableName);
		pkg.addModelElement(table);
		for (String column : columns)
		{
			MIRAttribute a = ids(new MIRAttribute(), modelId);
			a.setName(column);
			table.addFeature(a);
		}
		return table;
	}

	private Object addNode(SDMViewFramework fw, HashMap<LineageNode, Object> sdm, Object parent, LineageNode node)
	{
		String name = node.getObjectName();
		Object sdmNode = null;
		// Level 1 becomes a feature or feature map, 2 a transformation or classifier, 3 a package
		// and 4 a mapping or model; any other level makes no SDM node.
		switch (node._getLevel())
		{
			case 1:
				sdmNode = (node.getType() == LineageNode.NODE_FEATURE_MAP) ? fw.createFeatureMap(name, null) : fw.createFeature(name, null);
				break;
			case 2:
				sdmNode = (node.getType() == LineageNode.NODE_TRANSFORMATION) ? fw.createTransformation(name, null) : fw.createClassifier(name, null);
				break;
			case 3:
				sdmNode = fw.createPackage(name, null);
				break;
			case 4:
				sdmNode = (node.getType() == LineageNode.NODE_MAPPING) ? fw.createMapping(name, null) : fw.createModel(name, null);
				break;
			default:
				break;
		}
		// A node that was created takes the lineage node as its object info, goes under the
		// current parent and becomes the parent of the children. When no node was created, the
		// children hang under the same parent this node would have had.
		if (sdmNode != null)
		{
			fw.setMirObjectInfo(sdmNode, new MIRObjectInfo(node));
			fw.addObject(parent, sdmNode, SDMConstants.LEVEL_FEATURES);
			sdm.put(node, sdmNode);
			parent = sdmNode;
		}
		for (int i = 0; i < node._getChildNodeCount(); i++)
			addNode(fw, sdm, parent, node._getChildNode(i));
		return sdmNode;
	}

	/**
	 * Returns the first node with that object name, and fails the test with an AssertionError
	 * rather than returning null.
	 */
	private static LineageNode find(LineageTree tree, String name)
	{
		for (LineageNode n : tree.getNodes())
			if (name.equals(n.getObjectName()))
				return n;
		throw new AssertionError(name + " not in the lineage tree");
	}

	@Test
	public void lineageTreeIsDrawnLeftToRight() throws Exception
	{
		MIRClass customer = table("Staging", 1, "CUSTOMER", "ID", "NAME");
		MIRClass dimCustomer = table("Warehouse", 2, "DIM_CUSTOMER", "CUSTOMER_ID", "CUSTOMER_NAME");
		MIRMappingModel mapping = ids(new MIRMappingModel(), 3);
		mapping.setName("Load");
		MIRTransformation transformation = ids(new MIRTransformation(), 3);
		transformation.setName("Load");
		mapping.addTransformation(transformation);
		MIRClassifierMap classifierMap = ids(new MIRClassifierMap(), 3);
		transformation.addClassifierMap(classifierMap);
		classifierMap.addSourceClassifier(customer);
		classifierMap.addDestinationClassifier(dimCustomer);
		MIRFeatureMap featureMap = ids(new MIRFeatureMap(), 3);
		classifierMap.addFeatureMap(featureMap);
		featureMap.addSourceFeature((MIRAttribute) customer.getFeature("NAME"));
		featureMap.addDestinationFeature((MIRAttribute) dimCustomer.getFeature("CUSTOMER_NAME"));
		// Traces across both table models and the mapping; the short and boolean flags are passed
		// as given.
		LineageTree tree = MemoryTracer.getLineageTree(new MIRObject[] { customer.getRootModel(), dimCustomer.getRootModel(), mapping }, (short) 1, true, false, false, false);

		SDMViewFramework fw = new SDMViewFramework();
		fw.setCSSFromFile("style_lineage.css");
		HashMap<LineageNode, Object> sdm = new HashMap<LineageNode, Object>();
		// While the grapher and the engine are adjusting, and the layouts are switched off with
		// their previous states kept in layouts, adding nodes and links triggers no relayout for
		// each object.
		fw.getGrapher().setInsertionAdjusting(true);
		fw.engineSetAdjusting(true);
		boolean[] layouts = fw.disableSDMLayouts();
		addNode(fw, sdm, null, tree.getRoot());
		// Links are added only after the whole tree is in the map, so both ends are found; each
		// link gets the lineage link as its object info.
		for (LineageLink link : tree.getLinks())
			fw.setMirObjectInfo(fw.addLink(sdm.get(link._getSourceNode()), sdm.get(link._getDestinationNode()), "lineage"), new MIRObjectInfo(link));
		// Adjusting is switched off in the reverse order it was switched on, before the bundles
		// are settled and the single layout runs, so the layout sees every node and link. The
		// saved layout states are restored last.
		fw.engineSetAdjusting(false);
		fw.getGrapher().setInsertionAdjusting(false);
		fw.settleSDMLinkBundles(true);
		fw.performSDMNodeLinkLayout();
		fw.reenableSDMLayouts(layouts);

		// Exactly one lineage node is left without an SDM node.
		assertEquals(tree.getNodes().length - 1, sdm.size());
		IlvRect name = fw.getSDMBoundingBox(sdm.get(find(tree, "NAME")));
		IlvRect customerName = fw.getSDMBoundingBox(sdm.get(find(tree, "CUSTOMER_NAME")));
		// the link runs from the staging model's column to the warehouse model's, placed to its right
		assertTrue(name + " / " + customerName, name.x + name.width < customerName.x);

		IlvSDMView view = fw.getSDMView();
		// A click at the centre of NAME's box must select NAME's SDM node, whose object info holds
		// that same lineage node.
		fw.selectObject(new IlvPoint(name.x + name.width / 2, name.y + name.height / 2));
		Object selected = fw.getFirstSelected();
		assertSame(sdm.get(find(tree, "NAME")), selected);
		assertSame(find(tree, "NAME"), fw.getMirObjectInfo(selected).getObjectDefinition());

		// Fits the whole graph into a 600 by 300 view and renders it on white.
		view.setBounds(0, 0, 600, 300);
		view.fitTransformerToContent();
		BufferedImage image = view.drawImage(600, 300, view.getTransformer(), Color.white, true);
		assertNotNull(image);
		// Counts the pixels that are not white; more than 2000 of the 180000, a little over 1
		// percent, shows that the graph was actually drawn.
		int drawn = 0;
		for (int x = 0; x < 600; x++)
			for (int y = 0; y < 300; y++)
				if (image.getRGB(x, y) != Color.white.getRGB())
					drawn++;
		assertTrue("pixels drawn: " + drawn, drawn > 2000);
	}
}

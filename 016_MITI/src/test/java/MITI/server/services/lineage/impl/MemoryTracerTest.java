/*
 * Builds three in-memory models with the MIR SDK, then calls MemoryTracer.getLineageTree and
 * compares the tree it returns. The models are a staging model (id 1) with tables CUSTOMER(ID,
 * NAME) and AUDIT(ID), a warehouse model (id 2) with DIM_CUSTOMER(CUSTOMER_ID, CUSTOMER_NAME), and
 * a mapping model (id 3) whose transformation maps CUSTOMER onto DIM_CUSTOMER column by column.
 * The helpers ids, model, table and map put the objects together in that order. nodes and links
 * flatten the tree into sorted strings, so each test compares whole sets whatever the traversal
 * order.
 */
package MITI.server.services.lineage.impl;

import static org.junit.Assert.assertEquals;

import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRTransformation;
import MITI.server.services.lineage.LineageLink;
import MITI.server.services.lineage.LineageNode;
import MITI.server.services.lineage.LineageTree;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;

/**
 * Traces lineage through a staging model, a warehouse model and a mapping model that loads the
 * staging CUSTOMER table into the warehouse DIM_CUSTOMER table.
 */
public class MemoryTracerTest {

	/**
	 * Shared by every object a test creates, so object ids run 1, 2, 3 and on across all models;
	 * JUnit builds a new test instance for each test method, so each test starts again from 0.
	 */
	private int nextObjectId = 0;
	private MIRModel staging;
	private MIRModel warehouse;
	private MIRMappingModel mapping;
	private MIRAttribute name;

	/** Gives the object the ids it would have in its model file. */
	private <T extends MIRObject> T ids(T obj, int modelId) {
		obj.setModelId(modelId);
		// The pre-increment gives the first object id 1, not 0.
		obj.setObjectId(++nextObjectId);
		return obj;
	}

	/**
	 * A model whose tables are held by a design package and listed in the schema of a database
	 * catalog.
	 */
	private MIRDatabaseSchema model(String modelName, int modelId, String catalogName, String schemaName) {
		MIRModel model = ids(new MIRModel(), modelId);
		model.setName(modelName);
		MIRDesignPackage designPackage = ids(new MIRDesignPackage(), modelId);
		// The design package takes the model's name because table finds it again through
		// getChildPackage(model.getName()).
		designPackage.setName(modelName);
		model.addChildPackage(designPackage);
		MIRDatabaseCatalog catalog = ids(new MIRDatabaseCatalog(), modelId);
		catalog.setName(catalogName);
		model.addChildPackage(catalog);
		MIRDatabaseSchema schema = ids(new MIRDatabaseSchema(), modelId);
		schema.setName(schemaName);
		catalog.addChildPackage(schema);
		// Only the schema is returned; callers reach the model through getRootModel, as
		// buildModels does.
		return schema;
	}

	private MIRClass table(MIRDatabaseSchema schema, String tableName, String... columns) {
		MIRModel model = (MIRModel) schema.getRootModel();
		MIRClass table = ids(new MIRClass(), model.getModelId());
		table.setName(tableName);
		((MIRDesignPackage) model.getChildPackage(model.getName())).addModelElement(table);
		// Each table is owned by the design package and also listed in the schema, which is why
		// the expected nodes put tables under the "catalog : schema" node.
		schema.addModelObject(table);
		// Columns are added in argument order, which map relies on to pair them.
		for (String column : columns) {
			MIRAttribute attribute = ids(new MIRAttribute(), model.getModelId());
			attribute.setName(column);
			table.addFeature(attribute);
		}
		return table;
	}

	private void map(MIRTransformation transformation, MIRClass source, MIRClass destination) {
		// Model id 3 matches the mapping model built in buildModels, so the maps count as objects
		// of that model.
		MIRClassifierMap classifierMap = ids(new MIRClassifierMap(), 3);
		transformation.addClassifierMap(classifierMap);
		classifierMap.addSourceClassifier(source);
		classifierMap.addDestinationClassifier(destination);
		// Columns are paired by position: CUSTOMER's ID and NAME go to DIM_CUSTOMER's CUSTOMER_ID
		// and CUSTOMER_NAME. The destination needs at least as many columns as the source, or
		// dst.next() throws NoSuchElementException; any extra destination columns stay unmapped.
		Iterator<?> dst = destination.getFeatureIterator();
		for (Iterator<?> src = source.getFeatureIterator(); src.hasNext();) {
			MIRFeatureMap featureMap = ids(new MIRFeatureMap(), 3);
			classifierMap.addFeatureMap(featureMap);
			featureMap.addSourceFeature((MIRAttribute) src.next());
			featureMap.addDestinationFeature((MIRAttribute) dst.next());
		}
	}

	@Before
	public void buildModels() {
		MIRDatabaseSchema stg = model("Staging", 1, "SRC", "STG");
		staging = (MIRModel) stg.getRootModel();
		MIRClass customer = table(stg, "CUSTOMER", "ID", "NAME");
		// Kept as the starting object of the first test and, through getClassifier, of the third.
		name = (MIRAttribute) customer.getFeature("NAME");
		// AUDIT gets no map, so it is the disconnected table that the second test expects to be
		// dropped.
		table(stg, "AUDIT", "ID");
		MIRDatabaseSchema dw = model("Warehouse", 2, "DWH", "DW");
		warehouse = (MIRModel) dw.getRootModel();
		MIRClass dimCustomer = table(dw, "DIM_CUSTOMER", "CUSTOMER_ID", "CUSTOMER_NAME");

		mapping = ids(new MIRMappingModel(), 3);
		mapping.setName("Load");
		MIRTransformation transformation = ids(new MIRTransformation(), 3);
		transformation.setName("Load");
		mapping.addTransformation(transformation);
		map(transformation, customer, dimCustomer);
	}

	/** Each node as "type name", with its parent's name. */
	private static Set<String> nodes(LineageTree tree) {
		TreeSet<String> result = new TreeSet<String>();
		for (LineageNode node : tree.getNodes()) {
			LineageNode parent = node._getParentNode();
			// The root's object name is null, so string concatenation writes it as "null", giving
			// entries such as "1 null" and "2 Staging in null". The parent name is included so the
			// tests check where each node sits, not only that it exists.
			result.add(node.getType() + " " + node.getObjectName() + (parent == null ? "" : " in " + parent.getObjectName()));
		}
		return result;
	}

	private static Set<String> links(LineageTree tree) {
		TreeSet<String> result = new TreeSet<String>();
		// Only the names of the two ends are recorded, so these sets show which nodes are joined
		// and nothing else about a link.
		for (LineageLink link : tree.getLinks())
			result.add(link._getSourceNode().getObjectName() + " -> " + link._getDestinationNode().getObjectName());
		return result;
	}

	/**
	 * The database catalogs are hidden: their schemas move up to the model, named after both.
	 */
	@Test
	public void columnTracedForwardThroughMapping() throws Exception {
		// Starts from the NAME column alone: the expected set holds NAME and CUSTOMER_NAME only,
		// so column ID and its map are not traced, and AUDIT is absent.
		LineageTree tree = MemoryTracer.getLineageTree(Collections.<MIRObject>singleton(name), (short) 1, (short) 1, false, false, false, true);

		assertEquals(new TreeSet<String>(Arrays.asList(
				"1 null",
				"2 Staging in null", "4 SRC : STG in Staging", "8 CUSTOMER in SRC : STG", "9 NAME in CUSTOMER",
				"2 Warehouse in null", "4 DWH : DW in Warehouse", "8 DIM_CUSTOMER in DWH : DW", "9 CUSTOMER_NAME in DIM_CUSTOMER")),
				nodes(tree));
		// Only the column-level link appears; the CUSTOMER to DIM_CUSTOMER table map is not
		// reported as a link here.
		assertEquals(Collections.singleton("NAME -> CUSTOMER_NAME"), links(tree));
		for (LineageNode node : tree.getNodes()) {
			// The starting points are the traced column and each of its ancestors up to the root;
			// every warehouse node must be false.
			boolean onStartPath = "NAME".equals(node.getObjectName()) || "CUSTOMER".equals(node.getObjectName())
					|| "SRC : STG".equals(node.getObjectName()) || "Staging".equals(node.getObjectName()) || node == tree.getRoot();
			// The node name is the assertion message, so a failure names the node.
			assertEquals(node.getObjectName(), onStartPath, node.isStartingPoint());
		}
	}

	/**
	 * Whole models at classifier level: the traversals collect the tables and the table map, and
	 * the unmapped AUDIT table is left out as disconnected.
	 */
	@Test
	public void modelsTracedAtClassifierLevelWithoutDisconnectedTables() throws Exception {
		// All three models are given as starting objects, including the mapping model whose maps
		// connect the other two.
		LineageTree tree = MemoryTracer.getLineageTree(new MIRObject[] { staging, warehouse, mapping }, (short) 2, true, false, false, true);

		assertEquals(new TreeSet<String>(Arrays.asList(
				"1 null",
				"2 Staging in null", "4 SRC : STG in Staging", "8 CUSTOMER in SRC : STG",
				"2 Warehouse in null", "4 DWH : DW in Warehouse", "8 DIM_CUSTOMER in DWH : DW")),
				nodes(tree));
		// The table map gives one table-level link and no column links.
		assertEquals(Collections.singleton("CUSTOMER -> DIM_CUSTOMER"), links(tree));
	}

	/**
	 * CUSTOMER loads DIM and FACT of a mart, and DIM loads FACT too: the table map between the two
	 * tables already reached is kept.
	 */
	@Test
	public void tableMapBetweenTwoTracedTablesIsKept() throws Exception {
		MIRClass customer = (MIRClass) name.getClassifier();
		// Mart gets model id 4, and its new transformation is added to the existing mapping model,
		// so the first map from CUSTOMER to DIM_CUSTOMER stays in place.
		MIRDatabaseSchema dm = model("Mart", 4, "MART", "DM");
		MIRClass dim = table(dm, "DIM", "ID", "NAME");
		MIRClass fact = table(dm, "FACT", "ID", "NAME");
		MIRTransformation transformation = ids(new MIRTransformation(), 3);
		transformation.setName("Mart");
		mapping.addTransformation(transformation);
		map(transformation, customer, dim);
		map(transformation, customer, fact);
		// DIM to FACT joins two tables that are both reached from CUSTOMER; the expected set keeps
		// it, for four links in all.
		map(transformation, dim, fact);

		// Traced from the CUSTOMER table rather than from a column, so the expected links are all
		// between tables.
		LineageTree tree = MemoryTracer.getLineageTree(Collections.<MIRObject>singleton(customer), (short) 1, (short) 2, false, false, false, true);

		assertEquals(new TreeSet<String>(Arrays.asList("CUSTOMER -> DIM_CUSTOMER", "CUSTOMER -> DIM", "CUSTOMER -> FACT", "DIM -> FACT")),
				links(tree));
	}
}

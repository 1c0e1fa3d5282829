/*
 * Builds a small model in memory and checks what DiagramTree draws for its schema. The schema
 * SALES sits in catalog DW of model Warehouse and holds two SQL views joined by one view
 * association. The test collects the model's diagram or schema names, builds the tree for the
 * first one, and expects two nodes and one link running from ALL_SALES to SALES_BY_REGION.
 */
package MITI.ilog.diagram.model;

import static org.junit.Assert.assertEquals;

import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewEntity;

import java.util.ArrayList;

import org.junit.Test;

/**
 * The diagram of a database schema: view SALES_BY_REGION selects from view ALL_SALES.
 */
public class DiagramTreeTest
{
	/**
	 * Creates a named SQL view inside the schema and returns it, so the association can refer to
	 * it.
	 */
	private static MIRSQLViewEntity view(MIRDatabaseSchema schema, String name)
	{
		MIRSQLViewEntity view = new MIRSQLViewEntity();
		view.setName(name);
		schema.addModelObject(view);
		return view;
	}

	@Test
	public void schemaDrawsItsSqlViewAssociations() throws Exception
	{
		MIRModel model = new MIRModel();
		model.setName("Warehouse");
		MIRDatabaseCatalog catalog = new MIRDatabaseCatalog();
		catalog.setName("DW");
		model.addChildPackage(catalog);
		MIRDatabaseSchema schema = new MIRDatabaseSchema();
		schema.setName("SALES");
		catalog.addChildPackage(schema);
		MIRSQLViewEntity all = view(schema, "ALL_SALES");
		MIRSQLViewEntity byRegion = view(schema, "SALES_BY_REGION");
		MIRSQLViewAssociation from = new MIRSQLViewAssociation();
		from.addSourceClassifier(all);
		from.addDestinationSQLViewEntity(byRegion);

		ArrayList<DiagramInfo> infos = new ArrayList<DiagramInfo>();
		DiagramTree.getDiagramOrSchemaNames(infos, model);
		// The tree is built for the first name collected, and the assertions below rely on that
		// entry being the schema holding both views.
		DiagramTree tree = DiagramTree.buildForDiagramOrSchema(model, infos.get(0).getDiagramName(), "LogicalView");

		assertEquals(2, tree.getDiagramNodes().getSize());
		assertEquals(1, tree.getDiagramLinks().getSize());
		DiagramLink link = tree.getDiagramLinks().getLink(0);
		assertEquals("ALL_SALES", link.getSource().getLabel());
		assertEquals("SALES_BY_REGION", link.getDestination().getLabel());
	}
}

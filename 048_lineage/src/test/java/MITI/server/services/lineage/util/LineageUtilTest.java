/*
 * Builds one model with two tables and three columns, links the columns, lifts the links to table
 * level and checks that a single table-to-table link is left.
 */
package MITI.server.services.lineage.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import MITI.server.services.lineage.LineageNode;

import org.junit.Test;

/**
 * Links between columns lifted to their tables: CUSTOMER.ID feeds ORDER.CUSTOMER_ID and
 * CUSTOMER.NAME, CUSTOMER.NAME feeds ORDER.CUSTOMER_ID.
 */
public class LineageUtilTest
{
	/**
	 * One generator serves both the links made here and the lift.
	 */
	private static final ArtificialObjectIdGenerator GEN = new ArtificialObjectIdGenerator();

	private static EditableLineageNode node(EditableLineageNode parent, short type)
	{
		EditableLineageNode node = new EditableLineageNode();
		node.setType(type);
		if (parent != null)
			parent.addChildNode(node);
		return node;
	}

	private static void link(EditableLineageNode src, EditableLineageNode dst)
	{
		EditableLineageLink link = new EditableLineageLink(0, GEN);
		link.setSourceNode(src);
		link.setDestinationNode(dst);
	}

	@Test
	public void linksMoveUpOnceBetweenDifferentTables()
	{
		EditableLineageNode model = node(null, LineageNode.NODE_MODEL);
		EditableLineageNode customer = node(model, LineageNode.NODE_CLASSIFIER);
		EditableLineageNode order = node(model, LineageNode.NODE_CLASSIFIER);
		EditableLineageNode id = node(customer, LineageNode.NODE_FEATURE);
		EditableLineageNode name = node(customer, LineageNode.NODE_FEATURE);
		EditableLineageNode customerId = node(order, LineageNode.NODE_FEATURE);
		link(id, customerId);
		link(id, name);
		link(name, customerId);

		// Level 2 is the table level, one below the model, which is where the assertions then find
		// the links.
		LineageUtil.moveLinksUpToLevel(model, (short) 2, GEN);

		// id to customerId and name to customerId both become CUSTOMER to ORDER and are kept once;
		// id to name, inside CUSTOMER, leaves no link from CUSTOMER to itself.
		assertEquals(1, customer.getSourceOfLinkCount());
		assertSame(order, customer.getSourceOfLinkIterator().next().getDestinationNode());
		// ORDER was only ever a destination, so it is the source of none.
		assertEquals(0, order.getSourceOfLinkCount());
	}
}

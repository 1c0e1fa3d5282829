/*
 * Checks setCollapseLevel on a fresh view built before each test: a model holding the table
 * CUSTOMER with one column ID, each added at the classifier level. The table starts collapsed, and
 * setting the collapse level to features expands it. An unknown level name throws
 * IlogMilaException and leaves the table collapsed.
 */
package MITI.ilog.sdm.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import MITI.ilog.common.IlogMilaException;

import ilog.views.IlvGrapher;

import org.junit.Before;
import org.junit.Test;

/**
 * Collapse levels: the nodes of the level and of the levels inside it are collapsed.
 */
public class SDMViewFrameworkTest
{
	private SDMViewFramework _fw;
	private Object _model;
	private Object _table;

	@Before
	public void buildView()
	{
		_fw = new SDMViewFramework();
		_fw.setCSSFromFile("style_lineage.css");
		_model = _fw.createModel("Staging", null);
		_table = _fw.createClassifier("CUSTOMER", null);
		_fw.addObject(null, _model, SDMConstants.LEVEL_CLASSIFIERS);
		_fw.addObject(_model, _table, SDMConstants.LEVEL_CLASSIFIERS);
		_fw.addObject(_table, _fw.createFeature("ID", null), SDMConstants.LEVEL_CLASSIFIERS);
	}

	@Test
	public void collapseLevelCollapsesItsLevelAndTheLevelsInside() throws Exception
	{
		// Before any change the model is expanded and the table collapsed, both in the framework
		// and in the table's own grapher, at the classifier level it was added with.
		assertTrue(_fw.isSDMNodeExpanded(_model));
		assertFalse(_fw.isSDMNodeExpanded(_table));
		assertTrue(((IlvGrapher) _fw.getSDMEngine().getGraphic(_table, false)).isCollapsed());
		assertEquals(SDMConstants.LEVEL_CLASSIFIERS, _fw.getObjectLineageLevel(_table));

		_fw.setCollapseLevel(SDMConstants.LEVEL_FEATURES, true);
		assertTrue(_fw.isSDMNodeExpanded(_table));
		assertFalse(((IlvGrapher) _fw.getSDMEngine().getGraphic(_table, false)).isCollapsed());
	}

	@Test
	public void unknownCollapseLevelIsRefused()
	{
		try
		{
			_fw.setCollapseLevel("Tables", true);
			fail("an unknown level must be refused");
		}
		catch (IlogMilaException ex)
		{
			// The refused call must not have changed the table's state.
			assertFalse(_fw.isSDMNodeExpanded(_table));
		}
	}
}

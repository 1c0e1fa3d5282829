/*
 * Tests MIRValidation.validate on a small model at the recursive, all-links level, counting the
 * events it reports through a logger whose handler collects them.
 */
package MITI.sdk.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.server.services.common.LogEvent;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;

public class MIRValidationTest {
	/**
	 * The two validation flags are combined with a bitwise OR into one level.
	 */
	private static final int LEVEL = MIRValidation.VALID_RECURSIVE | MIRValidation.VALID_ALL_LINKS;

	/**
	 * Each test gets a new instance, so this list starts empty for each and counts only that
	 * test's events.
	 */
	private final List<LogEvent> events = new ArrayList<LogEvent>();
	private final MIRModel model = new MIRModel();
	private final MIRAttribute column = new MIRAttribute();
	private final MIRDerivedType type = new MIRDerivedType();

	/**
	 * Adds a handler that appends every event, whatever its level, to events, where the tests
	 * count them.
	 */
	private MIRLogger logger() {
		MIRLogger log = new MIRLogger();
		log.addHandler(new LogEventHandler() {
			public void handleEvent(LogEvent event, int level) {
				events.add(event);
			}
		});
		return log;
	}

	/**
	 * A model / package / table / column, the column typed by a type of the model.
	 */
	private void buildModel() {
		model.setName("M");
		MIRDesignPackage pack = new MIRDesignPackage();
		pack.setName("P");
		model.addChildPackage(pack);
		MIRClass table = new MIRClass();
		table.setName("T");
		pack.addModelElement(table);
		column.setName("C");
		table.addFeature(column);
		type.setName("VARCHAR");
		// The type is linked to the column but not added to the model here; validModelPasses adds
		// it, while the failing test leaves it without a parent.
		column.addType(type);
	}

	@Test
	public void validModelPasses() {
		buildModel();
		model.addType(type);
		assertTrue(MIRValidation.validate(model, LEVEL, logger()));
		assertEquals(0, events.size());
	}

	@Test
	public void linkedObjectWithoutParentFails() {
		buildModel();
		// With the type unowned, validation returns false and reports exactly one event,
		// OBJECT_MUST_HAVE_PARENT, whose text names VARCHAR.
		assertFalse(MIRValidation.validate(model, LEVEL, logger()));
		assertEquals(1, events.size());
		assertEquals(MIRC.OBJECT_MUST_HAVE_PARENT.getGlobalCode(), events.get(0).getCode());
		assertTrue(events.get(0).getText(), events.get(0).getText().contains("VARCHAR"));
	}
}

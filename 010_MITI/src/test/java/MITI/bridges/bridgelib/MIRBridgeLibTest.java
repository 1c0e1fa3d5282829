/*
 * Checks MIRBridgeLib's option readers, its SQL view statement builder and its line point codec
 * against fixed option literals and small hand-built models. The option tests pass lists built by
 * options() together with one BridgeOptionLiteral, and compare the value returned or the message
 * of the MIRException thrown. The view test builds a class and a SQL view linked by a FROM
 * association, and compares the generated SELECT text before and after a stored view statement is
 * set.
 */
package MITI.bridges.bridgelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRViewStatementType;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.TextLiteral;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MIRBridgeLibTest {

	/**
	 * Default text of URL; the tests expect getOptionValue to return this text whenever URL is
	 * absent or blank.
	 */
	private static final TextLiteral URL_DEFAULT = new TextLiteral("URL_DEFAULT", "URL_DEFAULT", "jdbc:postgresql://localhost/db");

	private static final BridgeOptionLiteral URL = new BridgeOptionLiteral("URL", "URL", "URL", "URL", "String", "", null, URL_DEFAULT);

	private static final TextLiteral VIEWS_AS_VIEWS = new TextLiteral("As Views", "AS_VIEWS", "As Views");

	private static final TextLiteral VIEWS_AS_TABLES = new TextLiteral("As Tables", "AS_TABLES", "Views as tables");

	/**
	 * VIEWS_ENUM lists VIEWS_AS_VIEWS then VIEWS_AS_TABLES, and VIEWS_AS_TABLES is the default, so
	 * the tests expect index 0 for "As Views" and index 1 when the option is left out.
	 */
	private static final BridgeOptionLiteral VIEWS = new BridgeOptionLiteral("VIEWS", "VIEWS", "Import views", "Import views", "Enumerated", "",
			new BridgeOptionEnumerationLiteral("VIEWS_ENUM", "VIEWS_ENUM", "", new TextLiteral[] { VIEWS_AS_VIEWS, VIEWS_AS_TABLES }), VIEWS_AS_TABLES);

	/**
	 * Boolean option whose default is MBCM's false value, so reading it from an empty list is
	 * expected to give false.
	 */
	private static final BridgeOptionLiteral SYSTEM_TABLES = new BridgeOptionLiteral("SYSTEM", "SYSTEM", "Import system tables", "Import system tables", "Boolean", "",
			MBCM.BOOLEAN_ENUM, MBCM.BOOLEAN_ENUM_VALUE_FALSE);

	/**
	 * Takes the arguments two at a time, name then value: options("URL", " ") gives one option
	 * named URL with a blank value, and an odd count throws ArrayIndexOutOfBoundsException on the
	 * last name.
	 */
	private static List<OptionInfo> options(String... namesAndValues) {
		List<OptionInfo> options = new ArrayList<OptionInfo>();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			OptionInfo option = new OptionInfo();
			option.setName(namesAndValues[i]);
			option.setValue(namesAndValues[i + 1]);
			options.add(option);
		}
		return options;
	}

	@Test
	public void absentOrBlankOptionTakesTheDefault() throws MIRException {
		// The list holds only an unrelated option, so URL counts as absent and the default is
		// expected.
		assertEquals("jdbc:postgresql://localhost/db", MIRBridgeLib.getOptionValue(options("Other", "x"), URL, false));
		// A value made only of whitespace is treated like an absent one.
		assertEquals("jdbc:postgresql://localhost/db", MIRBridgeLib.getOptionValue(options("URL", " "), URL, false));
		// the default of an enumerated option is the id of its value, not the display text
		assertEquals("As Tables", MIRBridgeLib.getOptionValue(options(), VIEWS, false));
	}

	@Test
	public void missingRequiredOptionFails() {
		try {
			// The value is empty and required is true, so an MIRException naming the option is
			// expected; fail() catches a run where nothing is thrown.
			MIRBridgeLib.getOptionValue(options("URL", ""), URL, true);
			fail();
		}
		catch (MIRException e) {
			assertEquals(BLIB.ERR_MISSING_REQUIRED_OPTION.getMessage("URL"), e.getMessage());
		}
	}

	@Test
	public void booleanOptionReadsTrueInAnyCaseAndDefaultsToItsDefault() throws MIRException {
		// The option is named by its display text "Import system tables", not by its id "SYSTEM",
		// and "true" reads as true.
		assertTrue(MIRBridgeLib.getBooleanOptionValue(options("Import system tables", "true"), SYSTEM_TABLES));
		assertFalse(MIRBridgeLib.getBooleanOptionValue(options(), SYSTEM_TABLES));
	}

	@Test
	public void enumOptionGivesTheIndexOfItsValue() throws MIRException {
		assertEquals(0, MIRBridgeLib.getEnumOptionValue(options("Import views", "As Views"), VIEWS));
		// absent: the index of the default value
		assertEquals(1, MIRBridgeLib.getEnumOptionValue(Collections.<OptionInfo> emptyList(), VIEWS));
		try {
			// "Never" is not a literal of VIEWS_ENUM, so the invalid-value message, naming the
			// value and then the option, is expected.
			MIRBridgeLib.getEnumOptionValue(options("Import views", "Never"), VIEWS);
			fail();
		}
		catch (MIRException e) {
			assertEquals(BLIB.ERR_INVALID_OPTION_VALUE.getMessage("Never", "Import views"), e.getMessage());
		}
	}

	@Test
	public void selectStatementIsBuiltFromTheViewStructure() {
		MIRClass customer = new MIRClass();
		customer.setName("Customer");
		customer.setPhysicalName("CUSTOMER");
		MIRAttribute id = new MIRAttribute();
		id.setName("ID");
		customer.addFeature(id);
		MIRAttribute name = new MIRAttribute();
		name.setName("NAME");
		customer.addFeature(name);

		// Each view column takes its position in the SELECT list from setPosition; the first two
		// columns take a Customer attribute as source, the third only an expression.
		MIRSQLViewEntity view = new MIRSQLViewEntity();
		view.setName("V_CUSTOMER");
		MIRSQLViewAttribute viewId = new MIRSQLViewAttribute();
		viewId.setName("ID");
		viewId.setPosition((short) 1);
		viewId.addSourceFeature(id);
		view.addFeature(viewId);
		MIRSQLViewAttribute viewName = new MIRSQLViewAttribute();
		viewName.setName("CUSTOMER_NAME");
		viewName.setPosition((short) 2);
		viewName.addSourceFeature(name);
		view.addFeature(viewName);
		MIRSQLViewAttribute label = new MIRSQLViewAttribute();
		label.setName("LABEL");
		label.setPosition((short) 3);
		label.setExpression("UPPER(C.NAME)");
		view.addFeature(label);
		// Table sequence 1 and alias C make Customer the FROM table, written with its physical
		// name as "CUSTOMER C".
		MIRSQLViewAssociation from = new MIRSQLViewAssociation();
		from.setSQLTableSequence((short) 1);
		from.setAliasName("C");
		from.addSourceClassifier(customer);
		from.addDestinationSQLViewEntity(view);
		view.setWhereClause("C.ID > 10");

		// ID keeps its source name and needs no alias, NAME is renamed to CUSTOMER_NAME and gets
		// AS, and LABEL is its expression with AS; the WHERE clause follows on its own line.
		assertEquals("SELECT C.ID, C.NAME AS CUSTOMER_NAME, UPPER(C.NAME) AS LABEL\nFROM CUSTOMER C\nWHERE C.ID > 10", MIRBridgeLib.computeSqlViewSelectStatement(view));

		// a stored CREATE VIEW statement gives its query and is the create statement itself
		view.setViewStatement("create view V_CUSTOMER (ID) as select ID from CUSTOMER");
		// With the type UNDEFINED, the stored statement wins: the query is the text after "as",
		// and the whole statement serves as create statement.
		view.setViewStatementType(MIRViewStatementType.UNDEFINED);
		assertEquals("select ID from CUSTOMER", MIRBridgeLib.computeSqlViewSelectStatement(view));
		assertEquals("create view V_CUSTOMER (ID) as select ID from CUSTOMER", MIRBridgeLib.computeSqlViewCreateStatement(view));
	}

	@Test
	public void decodingLinePointsDropsInvalidPairs() {
		// Pairs are split on ';' and coordinates on ','; "x,5" and "7" are dropped, so two points
		// remain, the negative coordinate kept, and encoding gives back only the valid pairs.
		ArrayList<MIRBridgeLib.Point2D> points = MIRBridgeLib.decodeMIRLinePoints("10,20;x,5;7;30,-40");
		assertEquals(2, points.size());
		assertEquals("10,20;30,-40", MIRBridgeLib.encodeMIRLinePoints(points));
	}
}

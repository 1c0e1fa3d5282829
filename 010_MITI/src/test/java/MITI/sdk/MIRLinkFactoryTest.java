/*
 * Checks the keys of the model's collections: the features of a class are unique by name, the
 * types of a model only as objects, the elements of a package by name and type together, and the
 * type values of a derived type by value. Adding a duplicate returns false, and renaming into a
 * key already taken throws IllegalArgumentException and leaves the old key in place.
 */
package MITI.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class MIRLinkFactoryTest {
	private static MIRAttribute attribute(String name) {
		MIRAttribute attribute = new MIRAttribute();
		attribute.setName(name);
		return attribute;
	}

	@Test
	public void namesAreUniqueAmongTheFeaturesOfAClass() {
		MIRClass table = new MIRClass();
		MIRAttribute id = attribute("ID");
		assertTrue(table.addFeature(id));
		assertTrue(table.addFeature(attribute("NAME")));
		// A second attribute named ID is refused and the count stays at 2; the first ID object
		// stays the one found.
		assertFalse(table.addFeature(attribute("ID")));
		assertEquals(2, table.getFeatureCount());
		assertSame(id, table.getFeature("ID"));

		try {
			// NAME belongs to another feature of the class, so the rename throws and the name
			// stays ID.
			id.setName("NAME");
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("ID", id.getName());
		}
		// A free name moves the feature's key: it is found as CODE and no longer as ID.
		id.setName("CODE");
		assertSame(id, table.getFeature("CODE"));
		assertEquals(null, table.getFeature("ID"));
	}

	@Test
	public void typesOfAModelMayShareTheirName() {
		MIRModel model = new MIRModel();
		MIRDerivedType varchar10 = new MIRDerivedType();
		varchar10.setName("VARCHAR");
		MIRDerivedType varchar20 = new MIRDerivedType();
		varchar20.setName("VARCHAR");
		assertTrue(model.addType(varchar10));
		assertTrue(model.addType(varchar20));
		// Adding the same object again is refused, while two distinct types both named VARCHAR are
		// both kept.
		assertFalse(model.addType(varchar20));
		assertEquals(2, model.getTypeCount());
	}

	@Test
	public void packageElementsAreUniqueByNameAndType() {
		MIRDesignPackage pack = new MIRDesignPackage();
		MIRClass table = new MIRClass();
		table.setName("T");
		MIRSQLViewEntity view = new MIRSQLViewEntity();
		view.setName("T");
		MIRClass other = new MIRClass();
		other.setName("T");
		assertTrue(pack.addModelElement(table));
		assertTrue(pack.addModelElement(view));
		// A class named T is refused next to the class T, while the view named T is accepted
		// because its type differs.
		assertFalse(pack.addModelElement(other));
		assertEquals(2, pack.getModelElementCount());
	}

	@Test
	public void typeValuesOfADerivedTypeAreKeyedByValue() {
		MIRDerivedType type = new MIRDerivedType();
		MIRTypeValue red = new MIRTypeValue();
		red.setValue("R");
		MIRTypeValue green = new MIRTypeValue();
		green.setValue("G");
		assertTrue(type.addTypeValue(red));
		assertTrue(type.addTypeValue(green));
		try {
			// R is already the value of red in the same type, so the change throws and green keeps
			// G.
			green.setValue("R");
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("G", green.getValue());
		}
		green.setValue("V");
		assertSame(green, type.getTypeValue("V"));
		assertSame(red, type.getTypeValue("R"));
	}
}

/*
 * Writes attribute values as text and reads them back as the model file reader does, then checks
 * two meta-model tables. readBack carries one enumeration and one date value across objects; every
 * named association type must resolve to a link owned by the class its name starts with, and each
 * logical base type name must map back from its own data type name.
 */
package MITI.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Iterator;
import java.util.TimeZone;

import org.junit.Test;

/**
 * Attribute values written as text and read back the way the model file reader does it:
 * MIRMetaAttribute.getValueToString, then getValueFromString and MIR_Object.setAttribute.
 */
public class MIRAttributeValueTest {

	/**
	 * getValueToString and getValueFromString are both called with true, setAttribute must accept
	 * the parsed value, and the text is returned so callers can check the written form.
	 */
	private static String readBack(MIRObject source, MIRObject target, MIRMetaAttribute attribute) {
		String text = attribute.getValueToString(source.getAttribute(attribute), true);
		assertTrue(target.setAttribute(attribute, attribute.getValueFromString(text, true)));
		return text;
	}

	@Test
	public void enumerationAndDateAttributesSurviveTheirText() {
		MIRIndexMember member = new MIRIndexMember();
		member.setSortOrder(MIRSortOrderType.DESCENDING);
		MIRIndexMember memberRead = new MIRIndexMember();
		String text = readBack(member, memberRead,
				MIRIndexMember.staticGetMetaClass().getAttributeByID(MIRIndexMember.ATTR_SORT_ORDER_ID));
		// An enumeration value is written as its literal name.
		assertEquals("DESCENDING", text);
		assertEquals(MIRSortOrderType.DESCENDING, memberRead.getSortOrder());

		Calendar created = Calendar.getInstance(TimeZone.getTimeZone("GMT+02:00"));
		created.set(2024, Calendar.MAY, 1, 12, 30, 15);
		created.set(Calendar.MILLISECOND, 250);
		MIRModel model = new MIRModel();
		model.setCreationTime(new MIRDate(created));
		MIRModel modelRead = new MIRModel();
		text = readBack(model, modelRead,
				MIRModel.staticGetMetaClass().getAttributeByID(MIRModel.ATTR_CREATION_TIME_ID));
		// The text is in UTC: 12:30:15.250 at two hours ahead of GMT is written as 10:30:15.250
		// with a Z suffix, milliseconds kept.
		assertEquals("2024-05-01T10:30:15.250Z", text);
		assertEquals(model.getCreationTime(), modelRead.getCreationTime());
		// Comparing epoch milliseconds checks the instant itself, whatever time zone the value
		// read back carries.
		assertEquals(created.getTimeInMillis(), modelRead.getCreationTime().get().getTimeInMillis());
	}

	/**
	 * A link is found by id through the owner class named in MIRAssociationType.
	 */
	@Test
	public void everyAssociationTypeFindsItsLink() {
		int named = 0;
		for (short id = 0; id < 541; id++) {
			String name = MIRAssociationType.toCppString(id);
			// Ids with no name are gaps in the numbering; they are skipped and not counted.
			if (name == null)
				continue;
			MIRMetaLink link = MIRMetaLink.getByAssociationType(id);
			assertNotNull(name, link);
			assertEquals(id, link.getID());
			// A name reads Owner__Link: the part before "__" must be the C++ name of the element
			// type of the link's owner.
			assertEquals(name.substring(0, name.indexOf("__")), MIRElementType.toCppString(link.getOwner().getElementType()));
			named++;
		}
		// one per link id declared by a new MIRMetaLink(...)
		assertEquals(411, named);
	}

	@Test
	public void everyLogicalTypeHasADataTypeOfItsOwn() {
		for (Iterator<String> i = MIRBaseTypeList.getLogicalNameIterator(); i.hasNext();) {
			String logicalName = i.next();
			assertEquals(logicalName, MIRBaseTypeList.getLogicalName(MIRBaseTypeList.getDataTypeName(logicalName)));
		}
		// A name that is no logical type is expected to give "undefined".
		assertEquals("undefined", MIRBaseTypeList.getLogicalName("SQL_DECIMAL_10_2"));
	}
}

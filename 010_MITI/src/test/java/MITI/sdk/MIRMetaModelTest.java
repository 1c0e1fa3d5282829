package MITI.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MIRMetaModelTest {
	/**
	 * Every element type has its class; every concrete one is created by MIRAllClasses, and each
	 * of its meta attributes has a getter, a setter (but ElementType) and, for enumerations and
	 * dates, a wrapper class (loaded by name, so only a run finds a missing one).
	 */
	@Test
	public void everyConcreteTypeIsCreatedWithItsAttributeMethods() {
		// Type numbers without a name are gaps in the range and are skipped.
		for (short type = 0; type < MIRElementType.MAX_ELEMENT_TYPE; type++) {
			String name = MIRElementType.getName(type);
			if (name == null)
				continue;
			MIRMetaClass metaClass = MIRMetaClass.getByElementType(type);
			assertNotNull("class MIR" + name, metaClass);
			if (metaClass.isAbstract())
				continue;
			MIRObject obj = MIRAllClasses.createMIRObject(type);
			assertNotNull("factory case for " + name, obj);
			assertEquals(name, type, obj.getElementType());
			for (byte i = 0; i < metaClass.getAttributeCount(); i++) {
				MIRMetaAttribute attr = metaClass.getAttribute(i);
				assertNotNull(name + " attribute " + i, attr);
				String what = name + "." + attr.getName();
				assertNotNull("get" + what, attr.getMethod);
				// ElementType has only a getter, so its checks stop here.
				if (attr.getID() == MIRObject.ATTR_ELEMENT_TYPE_ID)
					continue;
				assertNotNull("set" + what, attr.setMethod);
				if (attr.getWrapperType() != null)
					assertNotNull("wrapper of " + what, attr.getWrapperTypeJavaClass());
				// The setter must accept the default value, and the getter must return an equal
				// value.
				Object value = attr.getDefaultValue();
				assertTrue(what, obj.setAttribute(attr, value));
				assertEquals(what, value, obj.getAttribute(attr));
			}
		}
	}
}

/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

public interface OLAPLevel extends MainObject {
	default void setNameSpace(String value) {
		eSet(eClass().getEStructuralFeature("nameSpace"), value);
	}

	default void setOf_OLAPCollection(OLAPCollection value) {
		eSet(eClass().getEStructuralFeature("of_OLAPCollection"), value);
	}
}

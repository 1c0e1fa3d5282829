/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

public interface OLAPCubeMeasure extends MainObject {
	default void setSequence(Integer value) {
		eSet(eClass().getEStructuralFeature("sequence"), value);
	}

	default void setIsa_OLAPMember(OLAPMember value) {
		eSet(eClass().getEStructuralFeature("isa_OLAPMember"), value);
	}

	default void setOf_OLAPCube(OLAPCube value) {
		eSet(eClass().getEStructuralFeature("of_OLAPCube"), value);
	}
}

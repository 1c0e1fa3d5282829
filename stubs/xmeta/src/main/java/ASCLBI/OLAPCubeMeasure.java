/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

public interface OLAPCubeMeasure extends MainObject {
	default Integer getSequence() {
		return (Integer) eGet(eClass().getEStructuralFeature("sequence"));
	}

	default void setSequence(Integer value) {
		eSet(eClass().getEStructuralFeature("sequence"), value);
	}

	default OLAPMember getIsa_OLAPMember() {
		return (OLAPMember) eGet(eClass().getEStructuralFeature("isa_OLAPMember"));
	}

	default void setIsa_OLAPMember(OLAPMember value) {
		eSet(eClass().getEStructuralFeature("isa_OLAPMember"), value);
	}

	default OLAPCube getOf_OLAPCube() {
		return (OLAPCube) eGet(eClass().getEStructuralFeature("of_OLAPCube"));
	}

	default void setOf_OLAPCube(OLAPCube value) {
		eSet(eClass().getEStructuralFeature("of_OLAPCube"), value);
	}
}

/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

public interface OLAPCubeDimension extends MainObject {
	default OLAPCollection getIsa_OLAPCollection() {
		return (OLAPCollection) eGet(eClass().getEStructuralFeature("isa_OLAPCollection"));
	}

	default void setIsa_OLAPCollection(OLAPCollection value) {
		eSet(eClass().getEStructuralFeature("isa_OLAPCollection"), value);
	}

	default OLAPHierarchy getUses_OLAPHierarchy() {
		return (OLAPHierarchy) eGet(eClass().getEStructuralFeature("uses_OLAPHierarchy"));
	}

	default void setUses_OLAPHierarchy(OLAPHierarchy value) {
		eSet(eClass().getEStructuralFeature("uses_OLAPHierarchy"), value);
	}

	default OLAPCube getOf_OLAPCube() {
		return (OLAPCube) eGet(eClass().getEStructuralFeature("of_OLAPCube"));
	}

	default void setOf_OLAPCube(OLAPCube value) {
		eSet(eClass().getEStructuralFeature("of_OLAPCube"), value);
	}
}

/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

public interface OLAPCubeDimension extends MainObject {
	default void setIsa_OLAPCollection(OLAPCollection value) {
		eSet(eClass().getEStructuralFeature("isa_OLAPCollection"), value);
	}

	default void setUses_OLAPHierarchy(OLAPHierarchy value) {
		eSet(eClass().getEStructuralFeature("uses_OLAPHierarchy"), value);
	}

	default void setOf_OLAPCube(OLAPCube value) {
		eSet(eClass().getEStructuralFeature("of_OLAPCube"), value);
	}
}

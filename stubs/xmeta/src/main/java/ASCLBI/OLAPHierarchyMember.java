/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

public interface OLAPHierarchyMember extends MainObject {
	default void setSequence(Integer value) {
		eSet(eClass().getEStructuralFeature("sequence"), value);
	}

	default void setIsa_OLAPLevel(OLAPLevel value) {
		eSet(eClass().getEStructuralFeature("isa_OLAPLevel"), value);
	}

	default void setIsTopOf_OLAPHierarchy(OLAPHierarchy value) {
		eSet(eClass().getEStructuralFeature("isTopOf_OLAPHierarchy"), value);
	}

	default void setOf_OLAPHierarchy(OLAPHierarchy value) {
		eSet(eClass().getEStructuralFeature("of_OLAPHierarchy"), value);
	}
}

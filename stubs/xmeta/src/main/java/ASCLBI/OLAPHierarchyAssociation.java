/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

public interface OLAPHierarchyAssociation extends MainObject {
	default void setHasParent_OLAPLevel(OLAPLevel value) {
		eSet(eClass().getEStructuralFeature("hasParent_OLAPLevel"), value);
	}

	default void setHasChild_OLAPLevel(OLAPLevel value) {
		eSet(eClass().getEStructuralFeature("hasChild_OLAPLevel"), value);
	}

	default void setOf_OLAPHierarchyMember(OLAPHierarchyMember value) {
		eSet(eClass().getEStructuralFeature("of_OLAPHierarchyMember"), value);
	}
}

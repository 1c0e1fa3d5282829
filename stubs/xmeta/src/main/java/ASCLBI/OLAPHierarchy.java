/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import org.eclipse.emf.common.util.EList;

public interface OLAPHierarchy extends OLAPModelGroup {
	default EList getHas_OLAPHierarchyMember() {
		return (EList) eGet(eClass().getEStructuralFeature("has_OLAPHierarchyMember"));
	}

	default OLAPCollection getIsDefaultFor_OLAPCollection() {
		return (OLAPCollection) eGet(eClass().getEStructuralFeature("isDefaultFor_OLAPCollection"));
	}

	default void setIsDefaultFor_OLAPCollection(OLAPCollection value) {
		eSet(eClass().getEStructuralFeature("isDefaultFor_OLAPCollection"), value);
	}

	default OLAPCollection getOf_OLAPCollection() {
		return (OLAPCollection) eGet(eClass().getEStructuralFeature("of_OLAPCollection"));
	}

	default void setOf_OLAPCollection(OLAPCollection value) {
		eSet(eClass().getEStructuralFeature("of_OLAPCollection"), value);
	}
}

/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

import org.eclipse.emf.common.util.EList;

public interface OLAPHierarchyMember extends MainObject {
	default Integer getSequence() {
		return (Integer) eGet(eClass().getEStructuralFeature("sequence"));
	}

	default void setSequence(Integer value) {
		eSet(eClass().getEStructuralFeature("sequence"), value);
	}

	default EList getHas_OLAPHierarchyAssociation() {
		return (EList) eGet(eClass().getEStructuralFeature("has_OLAPHierarchyAssociation"));
	}

	default OLAPLevel getIsa_OLAPLevel() {
		return (OLAPLevel) eGet(eClass().getEStructuralFeature("isa_OLAPLevel"));
	}

	default void setIsa_OLAPLevel(OLAPLevel value) {
		eSet(eClass().getEStructuralFeature("isa_OLAPLevel"), value);
	}

	default OLAPHierarchy getIsTopOf_OLAPHierarchy() {
		return (OLAPHierarchy) eGet(eClass().getEStructuralFeature("isTopOf_OLAPHierarchy"));
	}

	default void setIsTopOf_OLAPHierarchy(OLAPHierarchy value) {
		eSet(eClass().getEStructuralFeature("isTopOf_OLAPHierarchy"), value);
	}

	default OLAPHierarchy getOf_OLAPHierarchy() {
		return (OLAPHierarchy) eGet(eClass().getEStructuralFeature("of_OLAPHierarchy"));
	}

	default void setOf_OLAPHierarchy(OLAPHierarchy value) {
		eSet(eClass().getEStructuralFeature("of_OLAPHierarchy"), value);
	}
}

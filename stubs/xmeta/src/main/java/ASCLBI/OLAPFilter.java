/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import org.eclipse.emf.common.util.EList;

public interface OLAPFilter extends OLAPModelGroup {
	default void setFilterExpression(String value) {
		eSet(eClass().getEStructuralFeature("filterExpression"), value);
	}

	default EList getUsedBy_OLAPCollection() {
		return (EList) eGet(eClass().getEStructuralFeature("usedBy_OLAPCollection"));
	}

	default EList getUses_DataField() {
		return (EList) eGet(eClass().getEStructuralFeature("uses_DataField"));
	}

	default EList getUsedIn_OLAPCube() {
		return (EList) eGet(eClass().getEStructuralFeature("usedIn_OLAPCube"));
	}

	default void setOf_OLAPCollection(OLAPCollection value) {
		eSet(eClass().getEStructuralFeature("of_OLAPCollection"), value);
	}
}

/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

import org.eclipse.emf.common.util.EList;

public interface OLAPLevel extends MainObject {
	default String getNameSpace() {
		return (String) eGet(eClass().getEStructuralFeature("nameSpace"));
	}

	default void setNameSpace(String value) {
		eSet(eClass().getEStructuralFeature("nameSpace"), value);
	}

	default EList getHas_OLAPLevelElement() {
		return (EList) eGet(eClass().getEStructuralFeature("has_OLAPLevelElement"));
	}

	default OLAPCollection getOf_OLAPCollection() {
		return (OLAPCollection) eGet(eClass().getEStructuralFeature("of_OLAPCollection"));
	}

	default void setOf_OLAPCollection(OLAPCollection value) {
		eSet(eClass().getEStructuralFeature("of_OLAPCollection"), value);
	}
}

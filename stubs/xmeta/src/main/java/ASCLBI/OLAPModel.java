/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

import org.eclipse.emf.common.util.EList;

public interface OLAPModel extends MainObject {
	default String getNameSpace() {
		return (String) eGet(eClass().getEStructuralFeature("nameSpace"));
	}

	default void setNameSpace(String value) {
		eSet(eClass().getEStructuralFeature("nameSpace"), value);
	}

	default EList getContains_OLAPModelGroup() {
		return (EList) eGet(eClass().getEStructuralFeature("contains_OLAPModelGroup"));
	}
}

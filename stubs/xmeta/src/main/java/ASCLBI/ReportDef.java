/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

import org.eclipse.emf.common.util.EList;

public interface ReportDef extends MainObject {
	default String getNameSpace() {
		return (String) eGet(eClass().getEStructuralFeature("nameSpace"));
	}

	default void setNameSpace(String value) {
		eSet(eClass().getEStructuralFeature("nameSpace"), value);
	}

	default EList getHas_ReportGroup() {
		return (EList) eGet(eClass().getEStructuralFeature("has_ReportGroup"));
	}

	default EList getHas_ReportDataSet() {
		return (EList) eGet(eClass().getEStructuralFeature("has_ReportDataSet"));
	}
}

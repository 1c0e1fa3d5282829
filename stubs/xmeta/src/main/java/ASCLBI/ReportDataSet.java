/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

import org.eclipse.emf.common.util.EList;

public interface ReportDataSet extends MainObject {
	default String getQueryExpression() {
		return (String) eGet(eClass().getEStructuralFeature("queryExpression"));
	}

	default void setQueryExpression(String value) {
		eSet(eClass().getEStructuralFeature("queryExpression"), value);
	}

	default EList getHas_ReportDataItem() {
		return (EList) eGet(eClass().getEStructuralFeature("has_ReportDataItem"));
	}

	default EList getHas_ReportDataSetSource() {
		return (EList) eGet(eClass().getEStructuralFeature("has_ReportDataSetSource"));
	}

	default ReportDef getOf_ReportDef() {
		return (ReportDef) eGet(eClass().getEStructuralFeature("of_ReportDef"));
	}

	default void setOf_ReportDef(ReportDef value) {
		eSet(eClass().getEStructuralFeature("of_ReportDef"), value);
	}
}

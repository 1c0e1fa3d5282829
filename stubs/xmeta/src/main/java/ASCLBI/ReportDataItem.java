/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

import org.eclipse.emf.common.util.EList;

public interface ReportDataItem extends MainObject {
	default Integer getSequence() {
		return (Integer) eGet(eClass().getEStructuralFeature("sequence"));
	}

	default void setSequence(Integer value) {
		eSet(eClass().getEStructuralFeature("sequence"), value);
	}

	default String getValueExpression() {
		return (String) eGet(eClass().getEStructuralFeature("valueExpression"));
	}

	default void setValueExpression(String value) {
		eSet(eClass().getEStructuralFeature("valueExpression"), value);
	}

	default EList getHas_ReportDataItemSource() {
		return (EList) eGet(eClass().getEStructuralFeature("has_ReportDataItemSource"));
	}

	default ReportDataSet getOf_ReportDataSet() {
		return (ReportDataSet) eGet(eClass().getEStructuralFeature("of_ReportDataSet"));
	}

	default void setOf_ReportDataSet(ReportDataSet value) {
		eSet(eClass().getEStructuralFeature("of_ReportDataSet"), value);
	}
}

/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

public interface ReportDataItem extends MainObject {
	default void setSequence(Integer value) {
		eSet(eClass().getEStructuralFeature("sequence"), value);
	}

	default void setValueExpression(String value) {
		eSet(eClass().getEStructuralFeature("valueExpression"), value);
	}

	default void setOf_ReportDataSet(ReportDataSet value) {
		eSet(eClass().getEStructuralFeature("of_ReportDataSet"), value);
	}
}

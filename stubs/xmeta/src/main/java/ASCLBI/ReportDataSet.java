/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

public interface ReportDataSet extends MainObject {
	default void setQueryExpression(String value) {
		eSet(eClass().getEStructuralFeature("queryExpression"), value);
	}

	default ReportDef getOf_ReportDef() {
		return (ReportDef) eGet(eClass().getEStructuralFeature("of_ReportDef"));
	}

	default void setOf_ReportDef(ReportDef value) {
		eSet(eClass().getEStructuralFeature("of_ReportDef"), value);
	}
}

/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import org.eclipse.emf.common.util.EList;

public interface ReportGroup extends ReportObject {
	default EList getContains_ReportObject() {
		return (EList) eGet(eClass().getEStructuralFeature("contains_ReportObject"));
	}

	default ReportDef getOf_ReportDef() {
		return (ReportDef) eGet(eClass().getEStructuralFeature("of_ReportDef"));
	}

	default void setOf_ReportDef(ReportDef value) {
		eSet(eClass().getEStructuralFeature("of_ReportDef"), value);
	}
}

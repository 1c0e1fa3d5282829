/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.DataCollection;
import ASCLModel.MainObject;

public interface ReportDataSetSource extends MainObject {
	default DataCollection getIsa_DataCollection() {
		return (DataCollection) eGet(eClass().getEStructuralFeature("isa_DataCollection"));
	}

	default void setIsa_DataCollection(DataCollection value) {
		eSet(eClass().getEStructuralFeature("isa_DataCollection"), value);
	}

	default OLAPCollection getIsa_OLAPCollection() {
		return (OLAPCollection) eGet(eClass().getEStructuralFeature("isa_OLAPCollection"));
	}

	default void setIsa_OLAPCollection(OLAPCollection value) {
		eSet(eClass().getEStructuralFeature("isa_OLAPCollection"), value);
	}

	default ReportDataSet getIsa_ReportDataSet() {
		return (ReportDataSet) eGet(eClass().getEStructuralFeature("isa_ReportDataSet"));
	}

	default void setIsa_ReportDataSet(ReportDataSet value) {
		eSet(eClass().getEStructuralFeature("isa_ReportDataSet"), value);
	}

	default ReportDataSet getOf_ReportDataSet() {
		return (ReportDataSet) eGet(eClass().getEStructuralFeature("of_ReportDataSet"));
	}

	default void setOf_ReportDataSet(ReportDataSet value) {
		eSet(eClass().getEStructuralFeature("of_ReportDataSet"), value);
	}
}

/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.DataField;
import ASCLModel.MainObject;

public interface ReportDataItemSource extends MainObject {
	default DataField getIsa_DataField() {
		return (DataField) eGet(eClass().getEStructuralFeature("isa_DataField"));
	}

	default void setIsa_DataField(DataField value) {
		eSet(eClass().getEStructuralFeature("isa_DataField"), value);
	}

	default OLAPMember getIsa_OLAPMember() {
		return (OLAPMember) eGet(eClass().getEStructuralFeature("isa_OLAPMember"));
	}

	default void setIsa_OLAPMember(OLAPMember value) {
		eSet(eClass().getEStructuralFeature("isa_OLAPMember"), value);
	}

	default ReportDataItem getIsa_ReportDataItem() {
		return (ReportDataItem) eGet(eClass().getEStructuralFeature("isa_ReportDataItem"));
	}

	default void setIsa_ReportDataItem(ReportDataItem value) {
		eSet(eClass().getEStructuralFeature("isa_ReportDataItem"), value);
	}

	default ReportDataItem getOf_ReportDataItem() {
		return (ReportDataItem) eGet(eClass().getEStructuralFeature("of_ReportDataItem"));
	}

	default void setOf_ReportDataItem(ReportDataItem value) {
		eSet(eClass().getEStructuralFeature("of_ReportDataItem"), value);
	}
}

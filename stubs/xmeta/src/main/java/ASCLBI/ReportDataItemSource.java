/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.DataField;
import ASCLModel.MainObject;

public interface ReportDataItemSource extends MainObject {
	default void setIsa_DataField(DataField value) {
		eSet(eClass().getEStructuralFeature("isa_DataField"), value);
	}

	default void setIsa_OLAPMember(OLAPMember value) {
		eSet(eClass().getEStructuralFeature("isa_OLAPMember"), value);
	}

	default void setIsa_ReportDataItem(ReportDataItem value) {
		eSet(eClass().getEStructuralFeature("isa_ReportDataItem"), value);
	}

	default void setOf_ReportDataItem(ReportDataItem value) {
		eSet(eClass().getEStructuralFeature("of_ReportDataItem"), value);
	}
}

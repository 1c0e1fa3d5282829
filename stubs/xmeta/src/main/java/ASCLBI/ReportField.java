/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

public interface ReportField extends ReportObject {
	default void setBoundBy_ReportDataItem(ReportDataItem value) {
		eSet(eClass().getEStructuralFeature("boundBy_ReportDataItem"), value);
	}
}

/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

public interface ReportGroup extends ReportObject {
	default void setOf_ReportDef(ReportDef value) {
		eSet(eClass().getEStructuralFeature("of_ReportDef"), value);
	}
}

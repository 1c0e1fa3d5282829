/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

public interface ReportObject extends MainObject {
	default void setOf_ReportGroup(ReportGroup value) {
		eSet(eClass().getEStructuralFeature("of_ReportGroup"), value);
	}
}

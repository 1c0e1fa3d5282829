/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.MainObject;

public interface OLAPAggregation extends MainObject {
	default void setAggregationRule(String value) {
		eSet(eClass().getEStructuralFeature("aggregationRule"), value);
	}

	default void setOf_OLAPMember(OLAPMember value) {
		eSet(eClass().getEStructuralFeature("of_OLAPMember"), value);
	}
}

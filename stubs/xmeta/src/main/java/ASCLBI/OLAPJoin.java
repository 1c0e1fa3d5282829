/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import org.eclipse.emf.common.util.EList;

public interface OLAPJoin extends OLAPModelGroup {
	default String getJoinCondition() {
		return (String) eGet(eClass().getEStructuralFeature("joinCondition"));
	}

	default void setJoinCondition(String value) {
		eSet(eClass().getEStructuralFeature("joinCondition"), value);
	}

	default EList getHas_OLAPJoinRef() {
		return (EList) eGet(eClass().getEStructuralFeature("has_OLAPJoinRef"));
	}
}

/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

public interface OLAPJoin extends OLAPModelGroup {
	default void setJoinCondition(String value) {
		eSet(eClass().getEStructuralFeature("joinCondition"), value);
	}
}

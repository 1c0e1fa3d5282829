/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

public interface OLAPHierarchy extends OLAPModelGroup {
	default void setIsDefaultFor_OLAPCollection(OLAPCollection value) {
		eSet(eClass().getEStructuralFeature("isDefaultFor_OLAPCollection"), value);
	}

	default void setOf_OLAPCollection(OLAPCollection value) {
		eSet(eClass().getEStructuralFeature("of_OLAPCollection"), value);
	}
}

/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

import org.eclipse.emf.common.util.EList;

public interface Key extends MainObject {
	default void setIsIndexed(Boolean value) {
		eSet(eClass().getEStructuralFeature("isIndexed"), value);
	}

	default EList getHas_KeyComponent() {
		return (EList) eGet(eClass().getEStructuralFeature("has_KeyComponent"));
	}

	default DataCollection getOf_DataCollection() {
		return (DataCollection) eGet(eClass().getEStructuralFeature("of_DataCollection"));
	}

	default void setOf_DataCollection(DataCollection value) {
		eSet(eClass().getEStructuralFeature("of_DataCollection"), value);
	}
}

/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

import org.eclipse.emf.common.util.EList;

public interface Index extends MainObject {
	default Boolean getIsUnique() {
		return (Boolean) eGet(eClass().getEStructuralFeature("isUnique"));
	}

	default EList getHas_IndexMember() {
		return (EList) eGet(eClass().getEStructuralFeature("has_IndexMember"));
	}

	default void setOf_DataCollection(DataCollection value) {
		eSet(eClass().getEStructuralFeature("of_DataCollection"), value);
	}
}

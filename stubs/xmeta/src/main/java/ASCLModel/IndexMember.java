/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

import org.eclipse.emf.ecore.EObject;

public interface IndexMember extends EObject {
	default Integer getSequence() {
		return (Integer) eGet(eClass().getEStructuralFeature("sequence"));
	}

	default void setSequence(Integer value) {
		eSet(eClass().getEStructuralFeature("sequence"), value);
	}

	default DataField getUses_DataField() {
		return (DataField) eGet(eClass().getEStructuralFeature("uses_DataField"));
	}

	default void setUses_DataField(DataField value) {
		eSet(eClass().getEStructuralFeature("uses_DataField"), value);
	}

	default void setOf_Index(Index value) {
		eSet(eClass().getEStructuralFeature("of_Index"), value);
	}
}

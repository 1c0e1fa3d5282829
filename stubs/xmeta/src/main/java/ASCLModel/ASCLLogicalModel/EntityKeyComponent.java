/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

import org.eclipse.emf.ecore.EObject;

public interface EntityKeyComponent extends EObject {
	default void setSequence(Integer value) {
		eSet(eClass().getEStructuralFeature("sequence"), value);
	}

	default Attribute getUses_Attribute() {
		return (Attribute) eGet(eClass().getEStructuralFeature("uses_Attribute"));
	}

	default void setUses_Attribute(Attribute value) {
		eSet(eClass().getEStructuralFeature("uses_Attribute"), value);
	}

	default void setMatches_Attribute(Attribute value) {
		eSet(eClass().getEStructuralFeature("matches_Attribute"), value);
	}

	default void setOf_EntityKey(EntityKey value) {
		eSet(eClass().getEStructuralFeature("of_EntityKey"), value);
	}
}

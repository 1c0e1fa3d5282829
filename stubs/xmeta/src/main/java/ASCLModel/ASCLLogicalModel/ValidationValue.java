/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

import org.eclipse.emf.ecore.EObject;

public interface ValidationValue extends EObject {
	default void setName(String value) {
		eSet(eClass().getEStructuralFeature("name"), value);
	}

	default void setValue(String value) {
		eSet(eClass().getEStructuralFeature("value"), value);
	}

	default void setSequence(Integer value) {
		eSet(eClass().getEStructuralFeature("sequence"), value);
	}

	default void setOf_ValidationList(ValidationList value) {
		eSet(eClass().getEStructuralFeature("of_ValidationList"), value);
	}
}

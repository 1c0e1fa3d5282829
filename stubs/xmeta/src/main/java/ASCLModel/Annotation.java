/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

import org.eclipse.emf.ecore.EObject;

public interface Annotation extends EObject {
	default void setTextContent(String value) {
		eSet(eClass().getEStructuralFeature("textContent"), value);
	}

	default void setOf_CommonObject(CommonObject value) {
		eSet(eClass().getEStructuralFeature("of_CommonObject"), value);
	}
}

/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

import org.eclipse.emf.ecore.EObject;

public interface Annotation extends EObject {
	default String getTextContent() {
		return (String) eGet(eClass().getEStructuralFeature("textContent"));
	}

	default void setTextContent(String value) {
		eSet(eClass().getEStructuralFeature("textContent"), value);
	}

	default CommonObject getOf_CommonObject() {
		return (CommonObject) eGet(eClass().getEStructuralFeature("of_CommonObject"));
	}

	default void setOf_CommonObject(CommonObject value) {
		eSet(eClass().getEStructuralFeature("of_CommonObject"), value);
	}
}

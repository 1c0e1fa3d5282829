/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MainObject extends CommonObject {
	default String getName() {
		return (String) eGet(eClass().getEStructuralFeature("name"));
	}

	default void setName(String value) {
		eSet(eClass().getEStructuralFeature("name"), value);
	}

	default String getShortDescription() {
		return (String) eGet(eClass().getEStructuralFeature("shortDescription"));
	}

	default void setShortDescription(String value) {
		eSet(eClass().getEStructuralFeature("shortDescription"), value);
	}

	default String getLongDescription() {
		return (String) eGet(eClass().getEStructuralFeature("longDescription"));
	}

	default void setLongDescription(String value) {
		eSet(eClass().getEStructuralFeature("longDescription"), value);
	}

	default String getSubtype() {
		return (String) eGet(eClass().getEStructuralFeature("subtype"));
	}

	default void setSubtype(String value) {
		eSet(eClass().getEStructuralFeature("subtype"), value);
	}

	default EList getHas_Alias() {
		return (EList) eGet(eClass().getEStructuralFeature("has_Alias"));
	}

	/**
	 * The object that owns this one, or null for a root of the resource.
	 */
	default EObject getContainer() {
		return eContainer();
	}
}

/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

import org.eclipse.emf.common.util.EList;

public interface EntityKey extends LogicalMainObject {
	default EList getHas_EntityKeyComponent() {
		return (EList) eGet(eClass().getEStructuralFeature("has_EntityKeyComponent"));
	}

	default void setOf_Entity(Entity value) {
		eSet(eClass().getEStructuralFeature("of_Entity"), value);
	}
}

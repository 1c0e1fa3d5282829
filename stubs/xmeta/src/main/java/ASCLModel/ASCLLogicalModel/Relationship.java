/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

import org.eclipse.emf.common.util.EList;

public interface Relationship extends LogicalModelConstruct {
	default EList getHas_RelationshipEnd() {
		return (EList) eGet(eClass().getEStructuralFeature("has_RelationshipEnd"));
	}

	default Entity getOwner_Entity() {
		return (Entity) eGet(eClass().getEStructuralFeature("owner_Entity"));
	}

	default void setOwner_Entity(Entity value) {
		eSet(eClass().getEStructuralFeature("owner_Entity"), value);
	}
}

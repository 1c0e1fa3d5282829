/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

public interface RelationshipEnd extends LogicalMainObject {
	default Entity getReferences_Entity() {
		return (Entity) eGet(eClass().getEStructuralFeature("references_Entity"));
	}

	default void setReferences_Entity(Entity value) {
		eSet(eClass().getEStructuralFeature("references_Entity"), value);
	}

	default EntityKey getRelates_EntityKey() {
		return (EntityKey) eGet(eClass().getEStructuralFeature("relates_EntityKey"));
	}

	default void setRelates_EntityKey(EntityKey value) {
		eSet(eClass().getEStructuralFeature("relates_EntityKey"), value);
	}

	default Relationship getOf_Relationship() {
		return (Relationship) eGet(eClass().getEStructuralFeature("of_Relationship"));
	}

	default void setOf_Relationship(Relationship value) {
		eSet(eClass().getEStructuralFeature("of_Relationship"), value);
	}
}

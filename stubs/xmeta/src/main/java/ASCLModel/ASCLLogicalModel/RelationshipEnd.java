/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

public interface RelationshipEnd extends LogicalMainObject {
	default void setReferences_Entity(Entity value) {
		eSet(eClass().getEStructuralFeature("references_Entity"), value);
	}

	default void setRelates_EntityKey(EntityKey value) {
		eSet(eClass().getEStructuralFeature("relates_EntityKey"), value);
	}

	default void setOf_Relationship(Relationship value) {
		eSet(eClass().getEStructuralFeature("of_Relationship"), value);
	}
}

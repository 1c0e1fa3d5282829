/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

public interface Subtype extends LogicalMainObject {
	default Entity getIsa_Entity() {
		return (Entity) eGet(eClass().getEStructuralFeature("isa_Entity"));
	}

	default void setIsa_Entity(Entity value) {
		eSet(eClass().getEStructuralFeature("isa_Entity"), value);
	}

	default ReferenceKey getUses_ReferenceKey() {
		return (ReferenceKey) eGet(eClass().getEStructuralFeature("uses_ReferenceKey"));
	}

	default void setUses_ReferenceKey(ReferenceKey value) {
		eSet(eClass().getEStructuralFeature("uses_ReferenceKey"), value);
	}

	default Generalization getOf_Generalization() {
		return (Generalization) eGet(eClass().getEStructuralFeature("of_Generalization"));
	}

	default void setOf_Generalization(Generalization value) {
		eSet(eClass().getEStructuralFeature("of_Generalization"), value);
	}
}

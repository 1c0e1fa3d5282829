/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

public interface Subtype extends LogicalMainObject {
	default void setIsa_Entity(Entity value) {
		eSet(eClass().getEStructuralFeature("isa_Entity"), value);
	}

	default void setUses_ReferenceKey(ReferenceKey value) {
		eSet(eClass().getEStructuralFeature("uses_ReferenceKey"), value);
	}

	default void setOf_Generalization(Generalization value) {
		eSet(eClass().getEStructuralFeature("of_Generalization"), value);
	}
}

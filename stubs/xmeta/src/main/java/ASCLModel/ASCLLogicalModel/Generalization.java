/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

public interface Generalization extends LogicalModelConstruct {
	default void setOf_Entity(Entity value) {
		eSet(eClass().getEStructuralFeature("of_Entity"), value);
	}

	default void setDiscriminator_Attribute(Attribute value) {
		eSet(eClass().getEStructuralFeature("discriminator_Attribute"), value);
	}
}

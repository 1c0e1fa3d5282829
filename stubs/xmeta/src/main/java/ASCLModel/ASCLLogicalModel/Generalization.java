/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

import org.eclipse.emf.common.util.EList;

public interface Generalization extends LogicalModelConstruct {
	default EList getHas_Subtype() {
		return (EList) eGet(eClass().getEStructuralFeature("has_Subtype"));
	}

	default Entity getOf_Entity() {
		return (Entity) eGet(eClass().getEStructuralFeature("of_Entity"));
	}

	default void setOf_Entity(Entity value) {
		eSet(eClass().getEStructuralFeature("of_Entity"), value);
	}

	default Attribute getDiscriminator_Attribute() {
		return (Attribute) eGet(eClass().getEStructuralFeature("discriminator_Attribute"));
	}

	default void setDiscriminator_Attribute(Attribute value) {
		eSet(eClass().getEStructuralFeature("discriminator_Attribute"), value);
	}
}

/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

import org.eclipse.emf.common.util.EList;

public interface Attribute extends LogicalMainObject {
	default EList getImplementedAs_DataField() {
		return (EList) eGet(eClass().getEStructuralFeature("implementedAs_DataField"));
	}

	default void setHas_Domain(Domain value) {
		eSet(eClass().getEStructuralFeature("has_Domain"), value);
	}

	default void setOf_Entity(Entity value) {
		eSet(eClass().getEStructuralFeature("of_Entity"), value);
	}
}

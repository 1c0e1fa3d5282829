/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

public interface Domain extends LogicalModelConstruct {
	default void setDatatype(String value) {
		eSet(eClass().getEStructuralFeature("datatype"), value);
	}

	default void setLength(Integer value) {
		eSet(eClass().getEStructuralFeature("length"), value);
	}

	default void setScale(Integer value) {
		eSet(eClass().getEStructuralFeature("scale"), value);
	}

	default void setNativeType(String value) {
		eSet(eClass().getEStructuralFeature("nativeType"), value);
	}

	default void setDefaultValue(String value) {
		eSet(eClass().getEStructuralFeature("defaultValue"), value);
	}

	default void setHasParent_Domain(Domain value) {
		eSet(eClass().getEStructuralFeature("hasParent_Domain"), value);
	}

	default void setHas_ValidationConstraint(ValidationConstraint value) {
		eSet(eClass().getEStructuralFeature("has_ValidationConstraint"), value);
	}
}

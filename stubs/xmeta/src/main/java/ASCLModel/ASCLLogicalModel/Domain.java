/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

public interface Domain extends LogicalModelConstruct {
	default String getDatatype() {
		return (String) eGet(eClass().getEStructuralFeature("datatype"));
	}

	default void setDatatype(String value) {
		eSet(eClass().getEStructuralFeature("datatype"), value);
	}

	default Integer getLength() {
		return (Integer) eGet(eClass().getEStructuralFeature("length"));
	}

	default void setLength(Integer value) {
		eSet(eClass().getEStructuralFeature("length"), value);
	}

	default Integer getScale() {
		return (Integer) eGet(eClass().getEStructuralFeature("scale"));
	}

	default void setScale(Integer value) {
		eSet(eClass().getEStructuralFeature("scale"), value);
	}

	default String getNativeType() {
		return (String) eGet(eClass().getEStructuralFeature("nativeType"));
	}

	default void setNativeType(String value) {
		eSet(eClass().getEStructuralFeature("nativeType"), value);
	}

	default String getDefaultValue() {
		return (String) eGet(eClass().getEStructuralFeature("defaultValue"));
	}

	default void setDefaultValue(String value) {
		eSet(eClass().getEStructuralFeature("defaultValue"), value);
	}

	default Domain getHasParent_Domain() {
		return (Domain) eGet(eClass().getEStructuralFeature("hasParent_Domain"));
	}

	default void setHasParent_Domain(Domain value) {
		eSet(eClass().getEStructuralFeature("hasParent_Domain"), value);
	}

	default ValidationConstraint getHas_ValidationConstraint() {
		return (ValidationConstraint) eGet(eClass().getEStructuralFeature("has_ValidationConstraint"));
	}

	default void setHas_ValidationConstraint(ValidationConstraint value) {
		eSet(eClass().getEStructuralFeature("has_ValidationConstraint"), value);
	}
}

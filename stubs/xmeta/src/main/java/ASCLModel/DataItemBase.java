/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

public interface DataItemBase extends MainObject {
	default TypeCodeEnum getTypeCode() {
		return (TypeCodeEnum) eGet(eClass().getEStructuralFeature("typeCode"));
	}

	default void setTypeCode(TypeCodeEnum value) {
		eSet(eClass().getEStructuralFeature("typeCode"), value);
	}

	default String getNativeType() {
		return (String) eGet(eClass().getEStructuralFeature("nativeType"));
	}

	default void setNativeType(String value) {
		eSet(eClass().getEStructuralFeature("nativeType"), value);
	}

	default Integer getMaximumLength() {
		return (Integer) eGet(eClass().getEStructuralFeature("maximumLength"));
	}

	default void setMaximumLength(Integer value) {
		eSet(eClass().getEStructuralFeature("maximumLength"), value);
	}

	default Integer getFractionDigits() {
		return (Integer) eGet(eClass().getEStructuralFeature("fractionDigits"));
	}

	default void setFractionDigits(Integer value) {
		eSet(eClass().getEStructuralFeature("fractionDigits"), value);
	}

	default Integer getDisplaySize() {
		return (Integer) eGet(eClass().getEStructuralFeature("displaySize"));
	}

	default void setDisplaySize(Integer value) {
		eSet(eClass().getEStructuralFeature("displaySize"), value);
	}

	default String getDefaultValue() {
		return (String) eGet(eClass().getEStructuralFeature("defaultValue"));
	}

	default void setDefaultValue(String value) {
		eSet(eClass().getEStructuralFeature("defaultValue"), value);
	}

	default DataItemDef getBasedOn_DataItemDef() {
		return (DataItemDef) eGet(eClass().getEStructuralFeature("basedOn_DataItemDef"));
	}

	default void setBasedOn_DataItemDef(DataItemDef value) {
		eSet(eClass().getEStructuralFeature("basedOn_DataItemDef"), value);
	}

	default DataValues getValidatedBy_DataValues() {
		return (DataValues) eGet(eClass().getEStructuralFeature("validatedBy_DataValues"));
	}

	default void setValidatedBy_DataValues(DataValues value) {
		eSet(eClass().getEStructuralFeature("validatedBy_DataValues"), value);
	}
}

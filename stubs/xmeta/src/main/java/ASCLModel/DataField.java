/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

public interface DataField extends DataItemBase {
	default Integer getSequence() {
		return (Integer) eGet(eClass().getEStructuralFeature("sequence"));
	}

	default void setSequence(Integer value) {
		eSet(eClass().getEStructuralFeature("sequence"), value);
	}

	default Boolean getIsNullable() {
		return (Boolean) eGet(eClass().getEStructuralFeature("isNullable"));
	}

	default void setIsNullable(Boolean value) {
		eSet(eClass().getEStructuralFeature("isNullable"), value);
	}

	default DataItemDef getOf_DataItemDef() {
		return (DataItemDef) eGet(eClass().getEStructuralFeature("of_DataItemDef"));
	}

	default void setOf_DataCollection(DataCollection value) {
		eSet(eClass().getEStructuralFeature("of_DataCollection"), value);
	}
}

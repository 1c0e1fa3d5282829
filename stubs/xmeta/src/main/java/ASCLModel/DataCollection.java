/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

import org.eclipse.emf.common.util.EList;

public interface DataCollection extends DataGroup {
	default Boolean getIsView() {
		return (Boolean) eGet(eClass().getEStructuralFeature("isView"));
	}

	default void setIsView(Boolean value) {
		eSet(eClass().getEStructuralFeature("isView"), value);
	}

	default String getViewExpression() {
		return (String) eGet(eClass().getEStructuralFeature("viewExpression"));
	}

	default void setViewExpression(String value) {
		eSet(eClass().getEStructuralFeature("viewExpression"), value);
	}

	default EList getContains_DataField() {
		return (EList) eGet(eClass().getEStructuralFeature("contains_DataField"));
	}

	default EList getHas_Index() {
		return (EList) eGet(eClass().getEStructuralFeature("has_Index"));
	}

	default EList getHas_Key() {
		return (EList) eGet(eClass().getEStructuralFeature("has_Key"));
	}

	default void setOf_DataFile(DataFile value) {
		eSet(eClass().getEStructuralFeature("of_DataFile"), value);
	}

	default void setResultOf_StoredProcedure(StoredProcedure value) {
		eSet(eClass().getEStructuralFeature("resultOf_StoredProcedure"), value);
	}
}

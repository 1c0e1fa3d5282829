/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

import org.eclipse.emf.common.util.EList;

public interface LogicalModel extends LogicalMainObject {
	default EList getHasSub_LogicalModel() {
		return (EList) eGet(eClass().getEStructuralFeature("hasSub_LogicalModel"));
	}

	default EList getContains_LogicalModelConstruct() {
		return (EList) eGet(eClass().getEStructuralFeature("contains_LogicalModelConstruct"));
	}

	default EList getHas_SubjectArea() {
		return (EList) eGet(eClass().getEStructuralFeature("has_SubjectArea"));
	}

	default LogicalModel getIsSubOf_LogicalModel() {
		return (LogicalModel) eGet(eClass().getEStructuralFeature("isSubOf_LogicalModel"));
	}

	default void setIsSubOf_LogicalModel(LogicalModel value) {
		eSet(eClass().getEStructuralFeature("isSubOf_LogicalModel"), value);
	}
}

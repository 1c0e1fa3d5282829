/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

import org.eclipse.emf.common.util.EList;

public interface SubjectArea extends LogicalMainObject {
	default EList getIncludes_LogicalModelConstruct() {
		return (EList) eGet(eClass().getEStructuralFeature("includes_LogicalModelConstruct"));
	}

	default void setOf_LogicalModel(LogicalModel value) {
		eSet(eClass().getEStructuralFeature("of_LogicalModel"), value);
	}
}

/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

import org.eclipse.emf.common.util.EList;

public interface Entity extends LogicalModelConstruct {
	default EList getImplementedAs_DataCollection() {
		return (EList) eGet(eClass().getEStructuralFeature("implementedAs_DataCollection"));
	}
}

/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

import org.eclipse.emf.common.util.EList;

public interface StoredProcedure extends DataGroup {
	default EList getHas_ParameterDef() {
		return (EList) eGet(eClass().getEStructuralFeature("has_ParameterDef"));
	}

	default EList getProduces_DataCollection() {
		return (EList) eGet(eClass().getEStructuralFeature("produces_DataCollection"));
	}
}

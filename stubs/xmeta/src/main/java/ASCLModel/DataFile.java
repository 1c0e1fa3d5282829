/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

import org.eclipse.emf.common.util.EList;

public interface DataFile extends DataStore {
	default void setPath(String value) {
		eSet(eClass().getEStructuralFeature("path"), value);
	}

	default EList getContains_DataCollection() {
		return (EList) eGet(eClass().getEStructuralFeature("contains_DataCollection"));
	}
}

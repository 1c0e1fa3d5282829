/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

import org.eclipse.emf.common.util.EList;

public interface DataSchema extends MainObject {
	default EList getContains_DataGroup() {
		return (EList) eGet(eClass().getEStructuralFeature("contains_DataGroup"));
	}

	default EList getHasSub_DataSchema() {
		return (EList) eGet(eClass().getEStructuralFeature("hasSub_DataSchema"));
	}

	default void setOf_Database(Database value) {
		eSet(eClass().getEStructuralFeature("of_Database"), value);
	}
}

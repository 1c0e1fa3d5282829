/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

import org.eclipse.emf.common.util.EList;

public interface Database extends DataStore {
	default String getDBMS() {
		return (String) eGet(eClass().getEStructuralFeature("DBMS"));
	}

	default void setDBMS(String value) {
		eSet(eClass().getEStructuralFeature("DBMS"), value);
	}

	default void setServer(String value) {
		eSet(eClass().getEStructuralFeature("server"), value);
	}

	default EList getHas_DataSchema() {
		return (EList) eGet(eClass().getEStructuralFeature("has_DataSchema"));
	}
}

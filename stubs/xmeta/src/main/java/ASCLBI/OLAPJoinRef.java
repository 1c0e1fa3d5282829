/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.Alias;
import ASCLModel.DataCollection;
import ASCLModel.MainObject;

public interface OLAPJoinRef extends MainObject {
	default void setJoins_OLAPJoin(OLAPJoin value) {
		eSet(eClass().getEStructuralFeature("joins_OLAPJoin"), value);
	}

	default void setJoins_DataCollection(DataCollection value) {
		eSet(eClass().getEStructuralFeature("joins_DataCollection"), value);
	}

	default void setJoins_OLAPCollection(OLAPCollection value) {
		eSet(eClass().getEStructuralFeature("joins_OLAPCollection"), value);
	}

	default void setJoins_Alias(Alias value) {
		eSet(eClass().getEStructuralFeature("joins_Alias"), value);
	}

	default void setOf_OLAPJoin(OLAPJoin value) {
		eSet(eClass().getEStructuralFeature("of_OLAPJoin"), value);
	}
}

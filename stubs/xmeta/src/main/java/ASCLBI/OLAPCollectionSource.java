/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import ASCLModel.DataCollection;
import ASCLModel.MainObject;

public interface OLAPCollectionSource extends MainObject {
	default void setIsa_DataCollection(DataCollection value) {
		eSet(eClass().getEStructuralFeature("isa_DataCollection"), value);
	}

	default void setIsa_OLAPCollection(OLAPCollection value) {
		eSet(eClass().getEStructuralFeature("isa_OLAPCollection"), value);
	}

	default void setOf_OLAPCollection(OLAPCollection value) {
		eSet(eClass().getEStructuralFeature("of_OLAPCollection"), value);
	}
}

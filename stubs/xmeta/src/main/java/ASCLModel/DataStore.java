/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

public interface DataStore extends MainObject {
	default String getStoreType() {
		return (String) eGet(eClass().getEStructuralFeature("storeType"));
	}

	default void setStoreType(String value) {
		eSet(eClass().getEStructuralFeature("storeType"), value);
	}

	default String getVersion() {
		return (String) eGet(eClass().getEStructuralFeature("version"));
	}

	default void setVersion(String value) {
		eSet(eClass().getEStructuralFeature("version"), value);
	}

	default void setHostedBy_HostSystem(HostSystem value) {
		eSet(eClass().getEStructuralFeature("hostedBy_HostSystem"), value);
	}
}

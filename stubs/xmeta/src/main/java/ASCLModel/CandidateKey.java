/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

public interface CandidateKey extends Key {
	default Boolean getIsPrimary() {
		return (Boolean) eGet(eClass().getEStructuralFeature("isPrimary"));
	}

	default void setIsPrimary(Boolean value) {
		eSet(eClass().getEStructuralFeature("isPrimary"), value);
	}
}

/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

public interface ForeignKey extends Key {
	default CandidateKey getReferences_CandidateKey() {
		return (CandidateKey) eGet(eClass().getEStructuralFeature("references_CandidateKey"));
	}

	default void setReferences_CandidateKey(CandidateKey value) {
		eSet(eClass().getEStructuralFeature("references_CandidateKey"), value);
	}

	default void setReferences_DataCollection(DataCollection value) {
		eSet(eClass().getEStructuralFeature("references_DataCollection"), value);
	}
}

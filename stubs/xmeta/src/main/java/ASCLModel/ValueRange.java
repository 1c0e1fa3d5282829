/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

public interface ValueRange extends DataValues {
	default String getMinimumValue() {
		return (String) eGet(eClass().getEStructuralFeature("minimumValue"));
	}

	default void setMinimumValue(String value) {
		eSet(eClass().getEStructuralFeature("minimumValue"), value);
	}

	default String getMaximumValue() {
		return (String) eGet(eClass().getEStructuralFeature("maximumValue"));
	}

	default void setMaximumValue(String value) {
		eSet(eClass().getEStructuralFeature("maximumValue"), value);
	}
}

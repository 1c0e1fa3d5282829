/*
 * Stand-in for the information-server metamodel (logical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel.ASCLLogicalModel;

public interface ValidationRange extends ValidationConstraint {
	default void setMinimumValue(String value) {
		eSet(eClass().getEStructuralFeature("minimumValue"), value);
	}

	default void setMaximumValue(String value) {
		eSet(eClass().getEStructuralFeature("maximumValue"), value);
	}
}

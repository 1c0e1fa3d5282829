/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

public interface ParameterDef extends DataItemBase {
	default Integer getSequence() {
		return (Integer) eGet(eClass().getEStructuralFeature("sequence"));
	}

	default void setSequence(Integer value) {
		eSet(eClass().getEStructuralFeature("sequence"), value);
	}

	default ParamUsageEnum getUsage() {
		return (ParamUsageEnum) eGet(eClass().getEStructuralFeature("usage"));
	}

	default void setUsage(ParamUsageEnum value) {
		eSet(eClass().getEStructuralFeature("usage"), value);
	}
}

/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

public interface ValueRule extends DataValues {
	default String getRuleCode() {
		return (String) eGet(eClass().getEStructuralFeature("ruleCode"));
	}

	default void setRuleCode(String value) {
		eSet(eClass().getEStructuralFeature("ruleCode"), value);
	}

	default String getRuleType() {
		return (String) eGet(eClass().getEStructuralFeature("ruleType"));
	}

	default void setRuleType(String value) {
		eSet(eClass().getEStructuralFeature("ruleType"), value);
	}

	default Integer getSequence() {
		return (Integer) eGet(eClass().getEStructuralFeature("sequence"));
	}

	default void setSequence(Integer value) {
		eSet(eClass().getEStructuralFeature("sequence"), value);
	}
}

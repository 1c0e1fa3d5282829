/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

import org.eclipse.emf.common.util.Enumerator;

public enum ParamUsageEnum implements Enumerator {
	IN_LITERAL(0, "IN"),
	OUT_LITERAL(1, "OUT"),
	INOUT_LITERAL(2, "INOUT"),
	RETURN_LITERAL(3, "RETURN");

	private final int value;

	private final String literal;

	private ParamUsageEnum(int value, String literal) {
		this.value = value;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return literal;
	}

	public String getLiteral() {
		return literal;
	}

	/**
	 * The literal, as written in the XMI.
	 */
	@Override
	public String toString() {
		return literal;
	}
}

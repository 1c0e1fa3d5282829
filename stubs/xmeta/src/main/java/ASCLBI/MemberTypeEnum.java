/*
 * Stand-in for the information-server metamodel (OLAP and report model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLBI;

import org.eclipse.emf.common.util.Enumerator;

public enum MemberTypeEnum implements Enumerator {
	REGULAR_LITERAL(0, "REGULAR"),
	MEASURE_LITERAL(1, "MEASURE");

	private final int value;

	private final String literal;

	private MemberTypeEnum(int value, String literal) {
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

/*
 * Stand-in for the information-server metamodel (physical data model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package ASCLModel;

import org.eclipse.emf.common.util.Enumerator;

public enum TypeCodeEnum implements Enumerator {
	INT8_LITERAL(0, "INT8"),
	INT16_LITERAL(1, "INT16"),
	INT32_LITERAL(2, "INT32"),
	INT64_LITERAL(3, "INT64"),
	SFLOAT_LITERAL(4, "SFLOAT"),
	DFLOAT_LITERAL(5, "DFLOAT"),
	DECIMAL_LITERAL(6, "DECIMAL"),
	STRING_LITERAL(7, "STRING"),
	BINARY_LITERAL(8, "BINARY"),
	BOOLEAN_LITERAL(9, "BOOLEAN"),
	DATE_LITERAL(10, "DATE"),
	TIME_LITERAL(11, "TIME"),
	DATETIME_LITERAL(12, "DATETIME"),
	DURATION_LITERAL(13, "DURATION"),
	UNKNOWN_LITERAL(20, "UNKNOWN");

	private final int value;

	private final String literal;

	private TypeCodeEnum(int value, String literal) {
		this.value = value;
		this.literal = literal;
	}

	/**
	 * The literal of that value, or null.
	 */
	public static TypeCodeEnum get(int value) {
		for (TypeCodeEnum item : values()) {
			if (item.value == value) {
				return item;
			}
		}
		return null;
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

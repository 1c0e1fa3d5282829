/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Enumeration CardinalityType of the logical model.
 */
public final class CardinalityType extends org.eclipse.emf.common.util.AbstractEnumerator {

	public static final int ZERO_TO_ONE = 0;

	public static final CardinalityType ZERO_TO_ONE_LITERAL = new CardinalityType(ZERO_TO_ONE, "ZERO_TO_ONE", "ZERO_TO_ONE");

	public static final int ONE = 1;

	public static final CardinalityType ONE_LITERAL = new CardinalityType(ONE, "ONE", "ONE");

	public static final int ZERO_TO_MANY = 2;

	public static final CardinalityType ZERO_TO_MANY_LITERAL = new CardinalityType(ZERO_TO_MANY, "ZERO_TO_MANY", "ZERO_TO_MANY");

	public static final int ONE_TO_MANY = 3;

	public static final CardinalityType ONE_TO_MANY_LITERAL = new CardinalityType(ONE_TO_MANY, "ONE_TO_MANY", "ONE_TO_MANY");

	private static final CardinalityType[] VALUES_ARRAY = new CardinalityType[] {ZERO_TO_ONE_LITERAL, ONE_LITERAL, ZERO_TO_MANY_LITERAL, ONE_TO_MANY_LITERAL};

	public static final java.util.List<CardinalityType> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));

	public static CardinalityType get(String literal) {
		for (CardinalityType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static CardinalityType get(int value) {
		for (CardinalityType result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private CardinalityType(int value, String name, String literal) {
		super(value, name, literal);
	}
}

/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Enumeration RIActionType of the logical model.
 */
public final class RIActionType extends org.eclipse.emf.common.util.AbstractEnumerator {

	public static final int NONE = 0;

	public static final RIActionType NONE_LITERAL = new RIActionType(NONE, "NONE", "NONE");

	public static final int RESTRICT = 1;

	public static final RIActionType RESTRICT_LITERAL = new RIActionType(RESTRICT, "RESTRICT", "RESTRICT");

	public static final int CASCADE = 2;

	public static final RIActionType CASCADE_LITERAL = new RIActionType(CASCADE, "CASCADE", "CASCADE");

	public static final int SET_NULL = 3;

	public static final RIActionType SET_NULL_LITERAL = new RIActionType(SET_NULL, "SET_NULL", "SET_NULL");

	public static final int SET_DEFAULT = 4;

	public static final RIActionType SET_DEFAULT_LITERAL = new RIActionType(SET_DEFAULT, "SET_DEFAULT", "SET_DEFAULT");

	private static final RIActionType[] VALUES_ARRAY = new RIActionType[] {NONE_LITERAL, RESTRICT_LITERAL, CASCADE_LITERAL, SET_NULL_LITERAL, SET_DEFAULT_LITERAL};

	public static final java.util.List<RIActionType> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));

	public static RIActionType get(String literal) {
		for (RIActionType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static RIActionType get(int value) {
		for (RIActionType result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private RIActionType(int value, String name, String literal) {
		super(value, name, literal);
	}
}

/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Enumeration RelationshipType of the logical model.
 */
public final class RelationshipType extends org.eclipse.emf.common.util.AbstractEnumerator {

	public static final int IDENTIFYING = 0;

	public static final RelationshipType IDENTIFYING_LITERAL = new RelationshipType(IDENTIFYING, "IDENTIFYING", "IDENTIFYING");

	public static final int NON_IDENTIFYING = 1;

	public static final RelationshipType NON_IDENTIFYING_LITERAL = new RelationshipType(NON_IDENTIFYING, "NON_IDENTIFYING", "NON_IDENTIFYING");

	public static final int NON_SPECIFIC = 2;

	public static final RelationshipType NON_SPECIFIC_LITERAL = new RelationshipType(NON_SPECIFIC, "NON_SPECIFIC", "NON_SPECIFIC");

	private static final RelationshipType[] VALUES_ARRAY = new RelationshipType[] {IDENTIFYING_LITERAL, NON_IDENTIFYING_LITERAL, NON_SPECIFIC_LITERAL};

	public static final java.util.List<RelationshipType> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));

	public static RelationshipType get(String literal) {
		for (RelationshipType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static RelationshipType get(int value) {
		for (RelationshipType result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private RelationshipType(int value, String name, String literal) {
		super(value, name, literal);
	}
}

/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2;

/**
 * Enumeration AggregationKind of the uml2 model.
 */
public final class AggregationKind extends org.eclipse.emf.common.util.AbstractEnumerator {

	public static final int NONE = 0;

	public static final AggregationKind NONE_LITERAL = new AggregationKind(NONE, "NONE", "NONE");

	/**
	 * Unlike UML2, no SHARED or COMPOSITE; get gives null for them.
	 */
	private static final AggregationKind[] VALUES_ARRAY = new AggregationKind[] {NONE_LITERAL};

	public static final java.util.List<AggregationKind> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));

	public static AggregationKind get(String literal) {
		for (AggregationKind result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static AggregationKind get(int value) {
		for (AggregationKind result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private AggregationKind(int value, String name, String literal) {
		super(value, name, literal);
	}
}

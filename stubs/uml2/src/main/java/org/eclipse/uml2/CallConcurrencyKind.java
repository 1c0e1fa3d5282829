/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2;

/**
 * Enumeration CallConcurrencyKind of the uml2 model.
 */
public final class CallConcurrencyKind extends org.eclipse.emf.common.util.AbstractEnumerator {

	public static final int SEQUENTIAL = 0;

	public static final CallConcurrencyKind SEQUENTIAL_LITERAL = new CallConcurrencyKind(SEQUENTIAL, "SEQUENTIAL", "SEQUENTIAL");

	/**
	 * Unlike UML2, no GUARDED or CONCURRENT; get gives null for them.
	 */
	private static final CallConcurrencyKind[] VALUES_ARRAY = new CallConcurrencyKind[] {SEQUENTIAL_LITERAL};

	public static final java.util.List<CallConcurrencyKind> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));

	public static CallConcurrencyKind get(String literal) {
		for (CallConcurrencyKind result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static CallConcurrencyKind get(int value) {
		for (CallConcurrencyKind result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private CallConcurrencyKind(int value, String name, String literal) {
		super(value, name, literal);
	}
}

/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2;

/**
 * Enumeration VisibilityKind of the uml2 model.
 */
public final class VisibilityKind extends org.eclipse.emf.common.util.AbstractEnumerator {

	/**
	 * Only PUBLIC is defined here, unlike UML2, which also has private, protected and package.
	 */
	public static final int PUBLIC = 0;

	public static final VisibilityKind PUBLIC_LITERAL = new VisibilityKind(PUBLIC, "PUBLIC", "PUBLIC");

	private static final VisibilityKind[] VALUES_ARRAY = new VisibilityKind[] {PUBLIC_LITERAL};

	public static final java.util.List<VisibilityKind> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));

	public static VisibilityKind get(String literal) {
		for (VisibilityKind result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static VisibilityKind get(int value) {
		for (VisibilityKind result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private VisibilityKind(int value, String name, String literal) {
		super(value, name, literal);
	}
}

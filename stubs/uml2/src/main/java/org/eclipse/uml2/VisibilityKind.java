/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2;

/**
 * Enumeration VisibilityKind of the uml2 model.
 */
public final class VisibilityKind extends org.eclipse.emf.common.util.AbstractEnumerator {

	public static final int PUBLIC = 0;

	public static final VisibilityKind PUBLIC_LITERAL = new VisibilityKind(PUBLIC, "PUBLIC", "PUBLIC");

	public static final int PRIVATE = 1;

	public static final VisibilityKind PRIVATE_LITERAL = new VisibilityKind(PRIVATE, "PRIVATE", "PRIVATE");

	public static final int PROTECTED = 2;

	public static final VisibilityKind PROTECTED_LITERAL = new VisibilityKind(PROTECTED, "PROTECTED", "PROTECTED");

	public static final int PACKAGE = 3;

	public static final VisibilityKind PACKAGE_LITERAL = new VisibilityKind(PACKAGE, "PACKAGE", "PACKAGE");

	private static final VisibilityKind[] VALUES_ARRAY = new VisibilityKind[] {PUBLIC_LITERAL, PRIVATE_LITERAL, PROTECTED_LITERAL, PACKAGE_LITERAL};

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

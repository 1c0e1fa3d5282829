/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Enumeration InversionEntryPhysicalOption of the logical model.
 */
public final class InversionEntryPhysicalOption extends org.eclipse.emf.common.util.AbstractEnumerator {

	public static final int INDEX = 0;

	public static final InversionEntryPhysicalOption INDEX_LITERAL = new InversionEntryPhysicalOption(INDEX, "INDEX", "INDEX");

	private static final InversionEntryPhysicalOption[] VALUES_ARRAY = new InversionEntryPhysicalOption[] {INDEX_LITERAL};

	public static final java.util.List<InversionEntryPhysicalOption> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));

	public static InversionEntryPhysicalOption get(String literal) {
		for (InversionEntryPhysicalOption result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static InversionEntryPhysicalOption get(int value) {
		for (InversionEntryPhysicalOption result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private InversionEntryPhysicalOption(int value, String name, String literal) {
		super(value, name, literal);
	}
}

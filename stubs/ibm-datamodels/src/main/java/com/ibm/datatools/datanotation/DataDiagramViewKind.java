/*
 * Stand-in for the data-architect EMF model com.ibm.datatools.datanotation (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.datatools.datanotation;

/**
 * Enumeration DataDiagramViewKind of the datanotation model.
 */
public final class DataDiagramViewKind extends org.eclipse.emf.common.util.AbstractEnumerator {

	public static final int PROJECT_EXPLORER = 0;

	public static final DataDiagramViewKind PROJECT_EXPLORER_LITERAL = new DataDiagramViewKind(PROJECT_EXPLORER, "PROJECT_EXPLORER", "PROJECT_EXPLORER");

	private static final DataDiagramViewKind[] VALUES_ARRAY = new DataDiagramViewKind[] {PROJECT_EXPLORER_LITERAL};

	public static final java.util.List<DataDiagramViewKind> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));

	public static DataDiagramViewKind get(String literal) {
		for (DataDiagramViewKind result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static DataDiagramViewKind get(int value) {
		for (DataDiagramViewKind result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private DataDiagramViewKind(int value, String name, String literal) {
		super(value, name, literal);
	}
}

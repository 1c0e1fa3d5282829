/*
 * Stand-in for the data-architect EMF model com.ibm.datatools.datanotation (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.datatools.datanotation;

/**
 * Enumeration DataDiagramKind of the datanotation model.
 */
public final class DataDiagramKind extends org.eclipse.emf.common.util.AbstractEnumerator {

	public static final int LOGICAL = 0;

	public static final DataDiagramKind LOGICAL_LITERAL = new DataDiagramKind(LOGICAL, "LOGICAL", "LOGICAL");

	public static final int PHYSICAL = 1;

	public static final DataDiagramKind PHYSICAL_LITERAL = new DataDiagramKind(PHYSICAL, "PHYSICAL", "PHYSICAL");

	private static final DataDiagramKind[] VALUES_ARRAY = new DataDiagramKind[] {LOGICAL_LITERAL, PHYSICAL_LITERAL};

	public static final java.util.List<DataDiagramKind> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));

	public static DataDiagramKind get(String literal) {
		for (DataDiagramKind result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static DataDiagramKind get(int value) {
		for (DataDiagramKind result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private DataDiagramKind(int value, String name, String literal) {
		super(value, name, literal);
	}
}

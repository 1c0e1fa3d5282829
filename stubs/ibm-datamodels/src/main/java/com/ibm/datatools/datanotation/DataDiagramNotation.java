/*
 * Stand-in for the data-architect EMF model com.ibm.datatools.datanotation (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.datatools.datanotation;

/**
 * Enumeration DataDiagramNotation of the datanotation model.
 */
public final class DataDiagramNotation extends org.eclipse.emf.common.util.AbstractEnumerator {

	public static final int IE_CROW_FOOT = 0;

	public static final DataDiagramNotation IE_CROW_FOOT_LITERAL = new DataDiagramNotation(IE_CROW_FOOT, "IE_CROW_FOOT", "IE_CROW_FOOT");

	private static final DataDiagramNotation[] VALUES_ARRAY = new DataDiagramNotation[] {IE_CROW_FOOT_LITERAL};

	public static final java.util.List<DataDiagramNotation> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));

	public static DataDiagramNotation get(String literal) {
		for (DataDiagramNotation result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static DataDiagramNotation get(int value) {
		for (DataDiagramNotation result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private DataDiagramNotation(int value, String name, String literal) {
		super(value, name, literal);
	}
}

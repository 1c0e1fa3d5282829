/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Enumeration LanguageType of the logical model.
 */
public final class LanguageType extends org.eclipse.emf.common.util.AbstractEnumerator {

	public static final int SQL = 0;

	public static final LanguageType SQL_LITERAL = new LanguageType(SQL, "SQL", "SQL");

	public static final int OCL = 1;

	public static final LanguageType OCL_LITERAL = new LanguageType(OCL, "OCL", "OCL");

	public static final int XML = 2;

	public static final LanguageType XML_LITERAL = new LanguageType(XML, "XML", "XML");

	public static final int ENGLISH = 3;

	public static final LanguageType ENGLISH_LITERAL = new LanguageType(ENGLISH, "ENGLISH", "ENGLISH");

	private static final LanguageType[] VALUES_ARRAY = new LanguageType[] {SQL_LITERAL, OCL_LITERAL, XML_LITERAL, ENGLISH_LITERAL};

	public static final java.util.List<LanguageType> VALUES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(VALUES_ARRAY));

	public static LanguageType get(String literal) {
		for (LanguageType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static LanguageType get(int value) {
		for (LanguageType result : VALUES_ARRAY) {
			if (result.getValue() == value) {
				return result;
			}
		}
		return null;
	}

	private LanguageType(int value, String name, String literal) {
		super(value, name, literal);
	}
}

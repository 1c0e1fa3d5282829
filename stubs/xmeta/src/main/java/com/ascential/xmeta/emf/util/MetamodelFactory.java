/*
 * Stand-in helper for the information-server metamodels: the base of the package factories.
 */
package com.ascential.xmeta.emf.util;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class MetamodelFactory extends EFactoryImpl {

	/**
	 * Reads an enumeration value as the Java enum constant of its literal.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String value) {
		if (eDataType instanceof EEnum && value != null) {
			EEnumLiteral literal = ((EEnum) eDataType).getEEnumLiteralByLiteral(value);
			if (literal == null) {
				throw new IllegalArgumentException("The value '" + value + "' is not a valid literal of '" + eDataType.getName() + "'");
			}
			return literal.getInstance();
		}
		return super.createFromString(eDataType, value);
	}

	/**
	 * The class of the factory's package with that name.
	 */
	protected EClass eClass(String name) {
		return (EClass) getEPackage().getEClassifier(name);
	}
}

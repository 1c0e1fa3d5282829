/*
 * Stand-in helper for the information-server metamodels: builds the classes, enumerations and
 * features of a metamodel package in code.
 */
package com.ascential.xmeta.emf.util;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

public class MetamodelBuilder {

	private final EPackage ePackage;

	public MetamodelBuilder(EPackage ePackage, String name, String nsPrefix) {
		this.ePackage = ePackage;
		ePackage.setName(name);
		ePackage.setNsPrefix(nsPrefix);
	}

	/**
	 * Adds an enumeration whose values are the constants of a Java enum; the first literal given
	 * is the default value of attributes of this type.
	 */
	public EEnum addEnum(Class<? extends Enumerator> instanceClass, Enumerator... literals) {
		EEnum eEnum = EcoreFactory.eINSTANCE.createEEnum();
		eEnum.setName(instanceClass.getSimpleName());
		eEnum.setInstanceClass(instanceClass);
		for (Enumerator literal : literals) {
			EEnumLiteral eLiteral = EcoreFactory.eINSTANCE.createEEnumLiteral();
			eLiteral.setName(literal.getName());
			eLiteral.setLiteral(literal.getLiteral());
			eLiteral.setValue(literal.getValue());
			eLiteral.setInstance(literal);
			eEnum.getELiterals().add(eLiteral);
		}
		ePackage.getEClassifiers().add(eEnum);
		return eEnum;
	}

	/**
	 * Adds a class named after its interface.
	 */
	public EClass addClass(Class<?> instanceClass, boolean isAbstract) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(instanceClass.getSimpleName());
		eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(isAbstract);
		ePackage.getEClassifiers().add(eClass);
		return eClass;
	}

	/**
	 * Adds a single-valued attribute of type String, Integer, Boolean or one of the package's
	 * enumerations.
	 */
	public EAttribute addAttribute(EClass owner, String name, String type) {
		EClassifier eType;
		if (type.equals("String")) {
			eType = EcorePackage.Literals.ESTRING;
		} else if (type.equals("Integer")) {
			eType = EcorePackage.Literals.EINTEGER_OBJECT;
		} else if (type.equals("Boolean")) {
			eType = EcorePackage.Literals.EBOOLEAN_OBJECT;
		} else {
			eType = ePackage.getEClassifier(type);
		}
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(eType);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	public EReference addReference(EClass owner, String name, EClass type, boolean many, boolean containment) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setUpperBound(many ? -1 : 1);
		reference.setContainment(containment);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}

	/**
	 * Adds a reference and its single-valued opposite on the type. The opposite is transient:
	 * the file holds the reference, and loading it sets the opposite. The opposite of a
	 * containment is the container reference.
	 */
	public EReference addReferences(EClass owner, String name, EClass type, boolean many, boolean containment, String oppositeName) {
		EReference reference = addReference(owner, name, type, many, containment);
		EReference opposite = addReference(type, oppositeName, owner, false, false);
		opposite.setTransient(true);
		reference.setEOpposite(opposite);
		opposite.setEOpposite(reference);
		return reference;
	}
}

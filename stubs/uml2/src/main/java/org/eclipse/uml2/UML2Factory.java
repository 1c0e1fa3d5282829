/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2;

/**
 * Factory of the uml2 model.
 */
public interface UML2Factory extends org.eclipse.emf.ecore.EFactory {

	UML2Factory eINSTANCE = org.eclipse.uml2.impl.UML2FactoryImpl.init();

	Class createClass();

	DataType createDataType();

	PrimitiveType createPrimitiveType();

	Property createProperty();

	Operation createOperation();

	Parameter createParameter();

	Association createAssociation();

	Generalization createGeneralization();

	Package createPackage();

	Model createModel();
}

/*
 * Stand-in for the modeler EMF model com.ibm.xtools.umlnotation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.umlnotation;

/**
 * Factory of the umlnotation model.
 */
public interface UmlnotationFactory extends org.eclipse.emf.ecore.EFactory {

	UmlnotationFactory eINSTANCE = com.ibm.xtools.umlnotation.impl.UmlnotationFactoryImpl.init();
}

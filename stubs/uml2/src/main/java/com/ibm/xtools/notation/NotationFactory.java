/*
 * Stand-in for the modeler EMF model com.ibm.xtools.notation (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package com.ibm.xtools.notation;

/**
 * Factory of the notation model.
 */
public interface NotationFactory extends org.eclipse.emf.ecore.EFactory {

	NotationFactory eINSTANCE = com.ibm.xtools.notation.impl.NotationFactoryImpl.init();

	Diagram createDiagram();

	Node createNode();

	Edge createEdge();

	Bounds createBounds();

	RelativeBendpoints createRelativeBendpoints();
}

/*
 * Stand-in for the information-server metamodel (creation tool model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package com.ibm.xmeta.model.ASCLCT.impl;

import com.ibm.xmeta.model.ASCLCT.ASCLCTFactory;
import com.ibm.xmeta.model.ASCLCT.CreationTool;

import com.ascential.xmeta.emf.util.MetamodelFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Creates the objects of the package. Each object keeps its features in the dynamic EMF store;
 * the typed accessors are the default methods of its interface.
 */
public class ASCLCTFactoryImpl extends MetamodelFactory implements ASCLCTFactory {

	static class CreationToolImpl extends DynamicEObjectImpl implements CreationTool {
		CreationToolImpl(EClass eClass) {
			super(eClass);
		}
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getName()) {
		case "CreationTool":
			return new CreationToolImpl(eClass);
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public CreationTool createCreationTool() {
		return (CreationTool) create(eClass("CreationTool"));
	}
}

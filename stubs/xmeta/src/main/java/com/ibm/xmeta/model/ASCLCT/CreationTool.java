/*
 * Stand-in for the information-server metamodel (creation tool model): a small EMF model with only the
 * types and members the bridges call, so models are written and read back as XMI.
 */
package com.ibm.xmeta.model.ASCLCT;

import ASCLModel.MainObject;

import org.eclipse.emf.ecore.EObject;

public interface CreationTool extends EObject {
	default void setName(String value) {
		eSet(eClass().getEStructuralFeature("name"), value);
	}

	default void setOf_MainObject(MainObject value) {
		eSet(eClass().getEStructuralFeature("of_MainObject"), value);
	}
}

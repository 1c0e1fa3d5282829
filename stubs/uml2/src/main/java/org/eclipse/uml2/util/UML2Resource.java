/*
 * Stand-in for the modeler EMF model resource org.eclipse.uml2.util.UML2Resource (not the vendor code).
 */
package org.eclipse.uml2.util;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;

/**
 * The XMI resource that holds a UML model file.
 */
public interface UML2Resource extends XMIResource {

	/**
	 * Creates UML2 resources; registered for the model file extensions.
	 */
	interface Factory extends Resource.Factory {

		Factory INSTANCE = new UML2ResourceFactoryImpl();
	}
}

/*
 * Stand-in for the modeler EMF model resource factory (not the vendor code).
 */
package org.eclipse.uml2.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Creates a UML2Resource for a URI.
 */
public class UML2ResourceFactoryImpl extends XMIResourceFactoryImpl implements UML2Resource.Factory {

	public Resource createResource(URI uri) {
		return new UML2ResourceImpl(uri);
	}
}

/*
 * Stand-in for the modeler EMF model resource (not the vendor code).
 */
package org.eclipse.uml2.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * A UML model file: XMI whose objects carry XMI ids, so diagrams in the same file refer to
 * model elements by id.
 */
public class UML2ResourceImpl extends XMIResourceImpl implements UML2Resource {

	public UML2ResourceImpl(URI uri) {
		super(uri);
	}

	protected boolean useUUIDs() {
		return true;
	}
}

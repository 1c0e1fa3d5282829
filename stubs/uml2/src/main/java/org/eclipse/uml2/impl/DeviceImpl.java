/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Device: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class DeviceImpl extends com.ibm.xtools.notation.impl.NodeImpl implements org.eclipse.uml2.Device {

	protected DeviceImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getDevice());
	}
}

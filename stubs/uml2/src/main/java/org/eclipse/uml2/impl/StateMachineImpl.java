/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of StateMachine: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class StateMachineImpl extends org.eclipse.uml2.impl.BehaviorImpl implements org.eclipse.uml2.StateMachine {

	protected StateMachineImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getStateMachine());
	}
}

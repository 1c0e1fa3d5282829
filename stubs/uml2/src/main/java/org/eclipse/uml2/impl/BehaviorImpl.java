/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Behavior: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public abstract class BehaviorImpl extends org.eclipse.uml2.impl.ClassImpl implements org.eclipse.uml2.Behavior {

	protected BehaviorImpl() {
		super();
	}
}

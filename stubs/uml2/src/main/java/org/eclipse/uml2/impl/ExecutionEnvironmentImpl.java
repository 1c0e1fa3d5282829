/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of ExecutionEnvironment: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class ExecutionEnvironmentImpl extends com.ibm.xtools.notation.impl.NodeImpl implements org.eclipse.uml2.ExecutionEnvironment {

	protected ExecutionEnvironmentImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getExecutionEnvironment());
	}
}

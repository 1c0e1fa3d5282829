/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of DirectedRelationship: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public abstract class DirectedRelationshipImpl extends org.eclipse.uml2.impl.RelationshipImpl implements org.eclipse.uml2.DirectedRelationship {

	protected DirectedRelationshipImpl() {
		super();
	}
}

/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2;

/**
 * Model object Property of the uml2 model.
 */
public interface Property extends org.eclipse.uml2.NamedElement {

	org.eclipse.uml2.Type getType();

	void setType(org.eclipse.uml2.Type value);

	int getLower();

	void setLower(int value);

	int getUpper();

	void setUpper(int value);

	String getDefault();

	org.eclipse.uml2.AggregationKind getAggregation();

	org.eclipse.uml2.Association getAssociation();

	boolean isDerived();

	boolean isOrdered();

	boolean isStatic();
}

/*
 * Stand-in for the modeler EMF model org.eclipse.uml2 (not the vendor code): EMF classes with only the types and members that 009_MITI calls.
 */
package org.eclipse.uml2.impl;

/**
 * Implementation of Property: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class PropertyImpl extends org.eclipse.uml2.impl.NamedElementImpl implements org.eclipse.uml2.Property {

	protected PropertyImpl() {
		super();
		eSetClass(org.eclipse.uml2.UML2Package.eINSTANCE.getProperty());
	}

	public org.eclipse.uml2.Type getType() {
		return (org.eclipse.uml2.Type) eGet(eClass().getEStructuralFeature("type"));
	}

	public void setType(org.eclipse.uml2.Type value) {
		eSet(eClass().getEStructuralFeature("type"), value);
	}

	/**
	 * An unset bound reads 0 in this stub, because EInt defaults to 0. UML2 gives 1 for an absent
	 * lower or upper.
	 */
	public int getLower() {
		return (Integer) eGet(eClass().getEStructuralFeature("lower"));
	}

	public void setLower(int value) {
		eSet(eClass().getEStructuralFeature("lower"), value);
	}

	public int getUpper() {
		return (Integer) eGet(eClass().getEStructuralFeature("upper"));
	}

	public void setUpper(int value) {
		eSet(eClass().getEStructuralFeature("upper"), value);
	}

	public String getDefault() {
		return (String) eGet(eClass().getEStructuralFeature("default"));
	}

	public org.eclipse.uml2.AggregationKind getAggregation() {
		return (org.eclipse.uml2.AggregationKind) eGet(eClass().getEStructuralFeature("aggregation"));
	}

	public org.eclipse.uml2.Association getAssociation() {
		return (org.eclipse.uml2.Association) eGet(eClass().getEStructuralFeature("association"));
	}

	public boolean isDerived() {
		return (Boolean) eGet(eClass().getEStructuralFeature("derived"));
	}

	public boolean isOrdered() {
		return (Boolean) eGet(eClass().getEStructuralFeature("ordered"));
	}

	public boolean isStatic() {
		return (Boolean) eGet(eClass().getEStructuralFeature("static"));
	}
}

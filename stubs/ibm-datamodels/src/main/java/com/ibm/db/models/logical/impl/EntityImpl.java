/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of Entity: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class EntityImpl extends com.ibm.db.models.logical.impl.PackageContentImpl implements com.ibm.db.models.logical.Entity {

	/**
	 * Each accessor below looks up its feature by name on every call, unlike generated EMF code,
	 * which keeps features in fixed fields. A name that LogicalDataModelPackageImpl does not
	 * define gives a null feature, and eGet or eSet then fails.
	 */
	protected EntityImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getEntity());
	}

	public String getAbbreviation() {
		return (String) eGet(eClass().getEStructuralFeature("abbreviation"));
	}

	public void setAbbreviation(String value) {
		eSet(eClass().getEStructuralFeature("abbreviation"), value);
	}

	public boolean isPersistent() {
		return (Boolean) eGet(eClass().getEStructuralFeature("persistent"));
	}

	public void setPersistent(boolean value) {
		eSet(eClass().getEStructuralFeature("persistent"), value);
	}

	public org.eclipse.emf.common.util.EList getAttributes() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("attributes"));
	}

	public org.eclipse.emf.common.util.EList getKeys() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("keys"));
	}

	public org.eclipse.emf.common.util.EList getConstraints() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("constraints"));
	}

	public org.eclipse.emf.common.util.EList getRelationships() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("relationships"));
	}

	public org.eclipse.emf.common.util.EList getGeneralizations() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("generalizations"));
	}

	public com.ibm.db.models.logical.Attribute getDefiningAttribute() {
		return (com.ibm.db.models.logical.Attribute) eGet(eClass().getEStructuralFeature("definingAttribute"));
	}

	public void setDefiningAttribute(com.ibm.db.models.logical.Attribute value) {
		eSet(eClass().getEStructuralFeature("definingAttribute"), value);
	}

	public com.ibm.db.models.logical.PrimaryKey getPrimaryKey() {
		for (Object key : getKeys()) { if (key instanceof com.ibm.db.models.logical.PrimaryKey) { return (com.ibm.db.models.logical.PrimaryKey) key; } } return null;
	}
}

/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of Generalization: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class GeneralizationImpl extends org.eclipse.datatools.modelbase.sql.schema.impl.SQLObjectImpl implements com.ibm.db.models.logical.Generalization {

	protected GeneralizationImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getGeneralization());
	}

	public com.ibm.db.models.logical.Entity getSubtype() {
		return (com.ibm.db.models.logical.Entity) eGet(eClass().getEStructuralFeature("subtype"));
	}

	public void setSubtype(com.ibm.db.models.logical.Entity value) {
		eSet(eClass().getEStructuralFeature("subtype"), value);
	}

	public com.ibm.db.models.logical.Entity getSupertype() {
		return (com.ibm.db.models.logical.Entity) eGet(eClass().getEStructuralFeature("supertype"));
	}

	public void setSupertype(com.ibm.db.models.logical.Entity value) {
		eSet(eClass().getEStructuralFeature("supertype"), value);
	}

	public com.ibm.db.models.logical.ForeignKey getForeignKey() {
		return (com.ibm.db.models.logical.ForeignKey) eGet(eClass().getEStructuralFeature("foreignKey"));
	}
}

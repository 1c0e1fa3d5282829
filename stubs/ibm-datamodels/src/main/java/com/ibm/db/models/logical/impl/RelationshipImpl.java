/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of Relationship: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class RelationshipImpl extends org.eclipse.datatools.modelbase.sql.schema.impl.SQLObjectImpl implements com.ibm.db.models.logical.Relationship {

	protected RelationshipImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getRelationship());
	}

	public boolean isPersistent() {
		return (Boolean) eGet(eClass().getEStructuralFeature("persistent"));
	}

	public void setPersistent(boolean value) {
		eSet(eClass().getEStructuralFeature("persistent"), value);
	}

	public void setExistenceOptional(boolean value) {
		eSet(eClass().getEStructuralFeature("existenceOptional"), value);
	}

	public com.ibm.db.models.logical.RelationshipType getRelationshipType() {
		return (com.ibm.db.models.logical.RelationshipType) eGet(eClass().getEStructuralFeature("relationshipType"));
	}

	public void setRelationshipType(com.ibm.db.models.logical.RelationshipType value) {
		eSet(eClass().getEStructuralFeature("relationshipType"), value);
	}

	public org.eclipse.emf.common.util.EList getRelationshipEnds() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("relationshipEnds"));
	}

	public void setOwningEntity(com.ibm.db.models.logical.Entity value) {
		eSet(eClass().getEStructuralFeature("owningEntity"), value);
	}

	public com.ibm.db.models.logical.RelationshipEnd getParentEnd() {
		return getRelationshipEnds().size() > 0 ? (com.ibm.db.models.logical.RelationshipEnd) getRelationshipEnds().get(0) : null;
	}

	public com.ibm.db.models.logical.RelationshipEnd getChildEnd() {
		return getRelationshipEnds().size() > 1 ? (com.ibm.db.models.logical.RelationshipEnd) getRelationshipEnds().get(1) : null;
	}
}

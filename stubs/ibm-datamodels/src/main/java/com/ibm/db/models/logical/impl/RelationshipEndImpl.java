/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of RelationshipEnd: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class RelationshipEndImpl extends org.eclipse.datatools.modelbase.sql.schema.impl.SQLObjectImpl implements com.ibm.db.models.logical.RelationshipEnd {

	protected RelationshipEndImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getRelationshipEnd());
	}

	public com.ibm.db.models.logical.CardinalityType getCardinality() {
		return (com.ibm.db.models.logical.CardinalityType) eGet(eClass().getEStructuralFeature("cardinality"));
	}

	public void setCardinality(com.ibm.db.models.logical.CardinalityType value) {
		eSet(eClass().getEStructuralFeature("cardinality"), value);
	}

	public String getVerbPhrase() {
		return (String) eGet(eClass().getEStructuralFeature("verbPhrase"));
	}

	public void setVerbPhrase(String value) {
		eSet(eClass().getEStructuralFeature("verbPhrase"), value);
	}

	public com.ibm.db.models.logical.Entity getEntity() {
		return (com.ibm.db.models.logical.Entity) eGet(eClass().getEStructuralFeature("entity"));
	}

	public void setEntity(com.ibm.db.models.logical.Entity value) {
		eSet(eClass().getEStructuralFeature("entity"), value);
	}

	public com.ibm.db.models.logical.Key getKey() {
		return (com.ibm.db.models.logical.Key) eGet(eClass().getEStructuralFeature("key"));
	}

	public void setKey(com.ibm.db.models.logical.Key value) {
		eSet(eClass().getEStructuralFeature("key"), value);
	}

	/**
	 * Only setters exist here for the three referential actions, so these values can be written
	 * but not read back through typed getters, unlike the vendor model, whose generated interface
	 * also has getters.
	 */
	public void setDeleteAction(com.ibm.db.models.logical.RIActionType value) {
		eSet(eClass().getEStructuralFeature("deleteAction"), value);
	}

	public void setInsertAction(com.ibm.db.models.logical.RIActionType value) {
		eSet(eClass().getEStructuralFeature("insertAction"), value);
	}

	public void setUpdateAction(com.ibm.db.models.logical.RIActionType value) {
		eSet(eClass().getEStructuralFeature("updateAction"), value);
	}
}

/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of EntityConstraint: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class EntityConstraintImpl extends org.eclipse.datatools.modelbase.sql.schema.impl.SQLObjectImpl implements com.ibm.db.models.logical.EntityConstraint {

	protected EntityConstraintImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getEntityConstraint());
	}

	public String getExpression() {
		return (String) eGet(eClass().getEStructuralFeature("expression"));
	}

	public void setExpression(String value) {
		eSet(eClass().getEStructuralFeature("expression"), value);
	}

	public com.ibm.db.models.logical.LanguageType getLanguageType() {
		return (com.ibm.db.models.logical.LanguageType) eGet(eClass().getEStructuralFeature("languageType"));
	}

	public void setLanguageType(com.ibm.db.models.logical.LanguageType value) {
		eSet(eClass().getEStructuralFeature("languageType"), value);
	}

	public void setEntity(com.ibm.db.models.logical.Entity value) {
		eSet(eClass().getEStructuralFeature("entity"), value);
	}
}

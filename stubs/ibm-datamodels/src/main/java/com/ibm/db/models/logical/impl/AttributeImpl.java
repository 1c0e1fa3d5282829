/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of Attribute: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class AttributeImpl extends org.eclipse.datatools.modelbase.sql.schema.impl.SQLObjectImpl implements com.ibm.db.models.logical.Attribute {

	protected AttributeImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getAttribute());
	}

	public String getDataType() {
		return (String) eGet(eClass().getEStructuralFeature("dataType"));
	}

	public void setDataType(String value) {
		eSet(eClass().getEStructuralFeature("dataType"), value);
	}

	public String getDefaultValue() {
		return (String) eGet(eClass().getEStructuralFeature("defaultValue"));
	}

	public void setDefaultValue(String value) {
		eSet(eClass().getEStructuralFeature("defaultValue"), value);
	}

	public boolean isRequired() {
		return (Boolean) eGet(eClass().getEStructuralFeature("required"));
	}

	public void setRequired(boolean value) {
		eSet(eClass().getEStructuralFeature("required"), value);
	}

	public boolean isDerived() {
		return (Boolean) eGet(eClass().getEStructuralFeature("derived"));
	}

	public void setDerived(boolean value) {
		eSet(eClass().getEStructuralFeature("derived"), value);
	}

	public boolean isPersistent() {
		return (Boolean) eGet(eClass().getEStructuralFeature("persistent"));
	}

	public void setPersistent(boolean value) {
		eSet(eClass().getEStructuralFeature("persistent"), value);
	}

	public String getAbbreviation() {
		return (String) eGet(eClass().getEStructuralFeature("abbreviation"));
	}

	public void setAbbreviation(String value) {
		eSet(eClass().getEStructuralFeature("abbreviation"), value);
	}

	public com.ibm.db.models.logical.Entity getEntity() {
		return (com.ibm.db.models.logical.Entity) eGet(eClass().getEStructuralFeature("entity"));
	}
}

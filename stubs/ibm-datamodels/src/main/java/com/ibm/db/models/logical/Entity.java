/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical;

/**
 * Model object Entity of the logical model.
 */
public interface Entity extends com.ibm.db.models.logical.PackageContent {

	String getAbbreviation();

	void setAbbreviation(String value);

	boolean isPersistent();

	void setPersistent(boolean value);

	org.eclipse.emf.common.util.EList getAttributes();

	org.eclipse.emf.common.util.EList getKeys();

	org.eclipse.emf.common.util.EList getConstraints();

	org.eclipse.emf.common.util.EList getRelationships();

	org.eclipse.emf.common.util.EList getGeneralizations();

	com.ibm.db.models.logical.Attribute getDefiningAttribute();

	void setDefiningAttribute(com.ibm.db.models.logical.Attribute value);

	com.ibm.db.models.logical.PrimaryKey getPrimaryKey();
}

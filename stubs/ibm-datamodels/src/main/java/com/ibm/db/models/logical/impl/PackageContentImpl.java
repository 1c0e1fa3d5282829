/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of PackageContent: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public abstract class PackageContentImpl extends org.eclipse.datatools.modelbase.sql.schema.impl.SQLObjectImpl implements com.ibm.db.models.logical.PackageContent {

	protected PackageContentImpl() {
		super();
	}

	public com.ibm.db.models.logical.Package getPackage() {
		return (com.ibm.db.models.logical.Package) eGet(eClass().getEStructuralFeature("package"));
	}
}

/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.logical (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.logical.impl;

/**
 * Implementation of Package: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class PackageImpl extends org.eclipse.datatools.modelbase.sql.schema.impl.SQLObjectImpl implements com.ibm.db.models.logical.Package {

	protected PackageImpl() {
		super();
		eSetClass(com.ibm.db.models.logical.LogicalDataModelPackage.eINSTANCE.getPackage());
	}

	public org.eclipse.emf.common.util.EList getChildren() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("children"));
	}

	public org.eclipse.emf.common.util.EList getContents() {
		return (org.eclipse.emf.common.util.EList) eGet(eClass().getEStructuralFeature("contents"));
	}
}

/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.teradata (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.teradata.impl;

/**
 * Implementation of TeradataIndex: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class TeradataIndexImpl extends org.eclipse.datatools.modelbase.sql.constraints.impl.IndexImpl implements com.ibm.db.models.teradata.TeradataIndex {

	protected TeradataIndexImpl() {
		super();
		eSetClass(com.ibm.db.models.teradata.TeradataModelPackage.eINSTANCE.getTeradataIndex());
	}
}

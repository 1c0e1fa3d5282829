/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.teradata (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.teradata.impl;

/**
 * Implementation of TeradataDatabase: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class TeradataDatabaseImpl extends org.eclipse.datatools.modelbase.sql.schema.impl.DatabaseImpl implements com.ibm.db.models.teradata.TeradataDatabase {

	protected TeradataDatabaseImpl() {
		super();
		eSetClass(com.ibm.db.models.teradata.TeradataModelPackage.eINSTANCE.getTeradataDatabase());
	}
}

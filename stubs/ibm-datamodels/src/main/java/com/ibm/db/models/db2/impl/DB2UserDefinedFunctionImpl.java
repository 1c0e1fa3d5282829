/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2 (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.impl;

/**
 * Implementation of DB2UserDefinedFunction: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class DB2UserDefinedFunctionImpl extends org.eclipse.datatools.modelbase.sql.routines.impl.UserDefinedFunctionImpl implements com.ibm.db.models.db2.DB2UserDefinedFunction {

	protected DB2UserDefinedFunctionImpl() {
		super();
		eSetClass(com.ibm.db.models.db2.DB2ModelPackage.eINSTANCE.getDB2UserDefinedFunction());
	}
}

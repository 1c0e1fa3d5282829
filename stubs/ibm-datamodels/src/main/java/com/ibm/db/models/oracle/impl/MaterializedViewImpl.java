/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.oracle (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.oracle.impl;

/**
 * Implementation of MaterializedView: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class MaterializedViewImpl extends org.eclipse.datatools.modelbase.sql.tables.impl.DerivedTableImpl implements com.ibm.db.models.oracle.MaterializedView {

	protected MaterializedViewImpl() {
		super();
		eSetClass(com.ibm.db.models.oracle.OracleModelPackage.eINSTANCE.getMaterializedView());
	}
}

/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.sqlserver (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.sqlserver.impl;

/**
 * Implementation of SQLServerView: members beyond the base class are kept as EMF dynamic features of its EClass.
 */
@SuppressWarnings("unchecked")
public class SQLServerViewImpl extends org.eclipse.datatools.modelbase.sql.tables.impl.ViewTableImpl implements com.ibm.db.models.sqlserver.SQLServerView {

	protected SQLServerViewImpl() {
		super();
		eSetClass(com.ibm.db.models.sqlserver.SQLServerModelPackage.eINSTANCE.getSQLServerView());
	}
}

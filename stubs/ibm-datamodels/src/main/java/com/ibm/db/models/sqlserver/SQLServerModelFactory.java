/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.sqlserver (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.sqlserver;

/**
 * Factory of the sqlserver model.
 */
public interface SQLServerModelFactory extends org.eclipse.emf.ecore.EFactory {

	SQLServerModelFactory eINSTANCE = com.ibm.db.models.sqlserver.impl.SQLServerModelFactoryImpl.init();

	SQLServerView createSQLServerView();
}

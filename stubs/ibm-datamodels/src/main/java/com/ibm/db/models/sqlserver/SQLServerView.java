/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.sqlserver (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.sqlserver;

/**
 * Model object SQLServerView of the sqlserver model.
 */
public interface SQLServerView extends org.eclipse.datatools.modelbase.sql.tables.ViewTable {
}

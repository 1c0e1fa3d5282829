/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.oracle (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.oracle;

/**
 * Model object Synonym of the oracle model.
 */
public interface Synonym extends org.eclipse.datatools.modelbase.sql.tables.Table {

	org.eclipse.datatools.modelbase.sql.tables.Table getTable();

	void setTable(org.eclipse.datatools.modelbase.sql.tables.Table value);
}

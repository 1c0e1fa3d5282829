/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.informix (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.informix;

/**
 * Model object InformixSynonym of the informix model.
 */
public interface InformixSynonym extends org.eclipse.datatools.modelbase.sql.tables.Table {

	org.eclipse.datatools.modelbase.sql.tables.Table getTable();

	void setTable(org.eclipse.datatools.modelbase.sql.tables.Table value);
}

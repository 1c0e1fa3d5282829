/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.zSeries (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.zSeries;

/**
 * Model object ZSeriesSynonym of the zSeries model.
 */
public interface ZSeriesSynonym extends org.eclipse.datatools.modelbase.sql.tables.Table {

	org.eclipse.datatools.modelbase.sql.tables.Table getSynonymedTable();

	void setSynonymedTable(org.eclipse.datatools.modelbase.sql.tables.Table value);
}

/*
 * Stand-in for the data-architect EMF model com.ibm.db.models.db2.zSeries (not the vendor code): EMF classes with only the types and members that 034_models calls.
 */
package com.ibm.db.models.db2.zSeries;

/**
 * Model object ZSeriesDatabaseInstance of the zSeries model.
 */
public interface ZSeriesDatabaseInstance extends org.eclipse.datatools.modelbase.sql.schema.SQLObject {

	org.eclipse.emf.common.util.EList getTablespaces();

	void setStorageGroup(com.ibm.db.models.db2.zSeries.ZSeriesStorageGroup value);
}
